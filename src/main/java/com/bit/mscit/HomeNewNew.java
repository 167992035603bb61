/*
 * Shows a menu of course cards and opens a different screen for each tapped card. The toolbar
 * title is the reference name that sign-in stored under RefName in the shared "userdata"
 * preferences. The "subspeed" extra received here is kept in a field and forwarded only when the
 * video card is chosen. Back, whether from the arrow or the system button, starts a new HomeNew
 * screen instead of finishing this one.
 */
package com.bit.mscit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class HomeNewNew extends AppCompatActivity {
    CardView video, theory, practiceTest, quiz, Era;
    ImageView backArrow;
    TextView CenterName;

    /**
     * Must match the file name and key that Login writes, or the title lookup finds nothing.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";
    public String subspeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new_new);
        // Null when the caller put no such extra; it is then forwarded to Video as null.
        subspeed = getIntent().getStringExtra("subspeed");
        theory = findViewById(R.id.cardview_theory);
        video = findViewById(R.id.cardview_video);
        practiceTest = findViewById(R.id.cardview_practice_Test);
        Era = findViewById(R.id.cardview_era);
        quiz = findViewById(R.id.cardview_exam);
        backArrow = findViewById(R.id.backArrow_video);
        CenterName = findViewById(R.id.toolbar_title);
        final SharedPreferences refConst = this.getSharedPreferences(filename, MODE_PRIVATE);
        // Null if sign-in never stored a name, which leaves the title showing empty text.
        String RefName = refConst.getString(refNaav, null);
        CenterName.setText(RefName);

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNewNew.this, HomeNew.class);
                startActivity(intent);
            }
        });
        theory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNewNew.this, TheoryTopicNameList.class);
                startActivity(intent);
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNewNew.this, Video.class);
                intent.putExtra("subspeed", subspeed);
                startActivity(intent);
            }
        });
        practiceTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNewNew.this, TestTopicNameList.class);
                startActivity(intent);
            }
        });
        Era.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeNewNew.this, Session.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Not calling super means Back never finishes this activity; a fresh HomeNew is pushed on
        // top of it instead.
        Intent intent = new Intent(HomeNewNew.this, HomeNew.class);
        startActivity(intent);
    }
}
