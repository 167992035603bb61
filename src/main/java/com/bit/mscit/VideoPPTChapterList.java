/*
 * Lists five chapter videos through VideoPPTAdapter and opens the chosen one in VideoDisplay.
 * onCreate reads subspeed and the stored toolbar title, shows a short warning toast about needing
 * an internet connection, and then binds the adapter and a position-to-URL click handler. The back
 * arrow and the system back button both open VideoPracticalTopic with no extras.
 */
package com.bit.mscit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdsmdg.tastytoast.TastyToast;

public class VideoPPTChapterList extends AppCompatActivity {
    ImageView backArrow;
    ListView listView;
    public static final String filename="userdata";
    public static final String refNaav="RefName";
    TextView CenterName;
    public String subspeed;
    /**
     * The order must match the branches in onItemClick, since only the row index picks the URL.
     */
    String[] chapName={"1. PPT Basic","2. Home And Insert","3. Design","4. Transitions","5. Animation"};
    /**
     * Five icons, one per label, because the adapter reads both arrays at the same position.
     */
    Integer[] icons={R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_p_p_t_chapter_list);
        Intent i=getIntent();
        subspeed=i.getStringExtra("subspeed");
        listView=findViewById(R.id.video_ppt_chapt_list);
        backArrow=findViewById(R.id.backArrow_video);
        CenterName=findViewById(R.id.toolbar_title);
        SharedPreferences sharedPref =getSharedPreferences(filename, Context.MODE_PRIVATE);
        String refName=sharedPref.getString(refNaav,null);
        CenterName.setText(refName);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(VideoPPTChapterList.this,VideoPracticalTopic.class);
                startActivity(i);
            }
        });
        TastyToast.makeText(getApplicationContext(), "Before play video make sure your internet connection is on", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
        VideoPPTAdapter videoPPTAdapter=new VideoPPTAdapter(this,chapName,icons);
        listView.setAdapter(videoPPTAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 3 are matched explicitly, and the else covers 4 and anything
                // higher. For example, tapping "3. Design" gives i == 2, which opens the Design
                // URL.
                if (i==0){
                    redirectToVideo("http://www.tutorials.example/Tutes/Power Point 1_PPT Basics.mp4");
                }
                else if (i==1){
                    redirectToVideo("http://www.tutorials.example/Tutes/Power Point 2_Home and Insert.mp4");
                }
                else if (i==2){
                    redirectToVideo("http://www.tutorials.example/Tutes/Power Point 3_Design.mp4");
                }
                else if (i==3){
                    redirectToVideo("http://www.tutorials.example/Tutes/Power Point 4_Transitions.mp4");
                }
                else {
                    redirectToVideo("http://www.tutorials.example/Tutes/Power Point 5_Animation.mp4");
                }

            }
        });
    }
    /**
     * VideoDisplay receives only the URL string under "VidURL".
     */
    private void redirectToVideo(String url) {
        Intent intent=new Intent(getApplicationContext(),VideoDisplay.class);
        intent.putExtra("VidURL",url);
        startActivity(intent);
    }
    /**
     * Opens VideoPracticalTopic instead of finishing, so this screen remains on the back stack,
     * and subspeed is not passed on.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(VideoPPTChapterList.this,VideoPracticalTopic.class);
        startActivity(i);
    }
}
