/*
 * Builds a fixed list of 50 session rows and shows the center name saved at login in the toolbar.
 * The label and icon arrays are filled in onCreate before the adapter is created. A tap turns the
 * zero-based row position into the session number and starts SubSession. The back arrow and the
 * Back key both start HomeNew.
 */
package com.bit.mscit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists sessions 1 to 50. A tap opens SubSession with the session number as "subspeed".
 */
public class Session extends AppCompatActivity {

    ListView sessionListView;
    ImageView backArrow;
    TextView CenterName;
    /**
     * Same preferences file and key that login fills; CourseServerTest reads RefName from
     * "userdata" after signing in.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";

    /**
     * Both arrays hold exactly 50 entries, and their indexes line up with list positions.
     */
    String[] sessionNames = new String[50];
    Integer[] icons = new Integer[50];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);

        sessionListView = findViewById(R.id.session_list);
        backArrow = findViewById(R.id.backArrow_video);
        CenterName = findViewById(R.id.toolbar_title);
        SharedPreferences sharedPref = getSharedPreferences(filename, MODE_PRIVATE);
        // Gives null if nobody has signed in on this device yet.
        String refName = sharedPref.getString(refNaav, null);
        CenterName.setText(refName);

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Session.this, HomeNew.class);
                startActivity(i);
            }
        });

        // Index i shows session i + 1, so i = 0 is "Session 1" and i = 49 is "Session 50". Every
        // row gets the same drawable.
        for (int i = 0; i < sessionNames.length; i++) {
            sessionNames[i] = "Session " + (i + 1);
            icons[i] = R.drawable.videoimg;
        }
        SessionNameListAdapter sessionNameListAdapter = new SessionNameListAdapter(this, sessionNames, icons);
        sessionListView.setAdapter(sessionNameListAdapter);

        sessionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // SubSession compares the number as text, "1" to "50".
                Intent intent = new Intent(Session.this, SubSession.class);
                // Row 0 sends "1", and row 49 sends "50".
                intent.putExtra("subspeed", String.valueOf(position + 1));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // This overrides the default Back behaviour, so the screen is not finished here.
        Intent backtohomepage = new Intent(Session.this, HomeNew.class);
        startActivity(backtohomepage);
    }
}
