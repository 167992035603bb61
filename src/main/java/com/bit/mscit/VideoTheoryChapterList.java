/*
 * Shows a fixed list of six theory chapters and opens the video screen for the chapter the user
 * taps. onCreate sets the toolbar title from the "userdata" shared preferences and fills the list
 * through a VideoTheoryAdapter over the parallel title and icon arrays. It then maps each tapped
 * position to a video address, which reaches VideoDisplay through the "VidURL" extra. Both the
 * back arrow and the back key open VideoNew.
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

import com.sdsmdg.tastytoast.TastyToast;

public class VideoTheoryChapterList extends AppCompatActivity {

    /**
     * Chapter titles in list order; each title's index is the position tested in the click
     * handler, so reordering entries here changes which video each row plays.
     */
    String pdfFile[]={"INFORMATION TECHNOLOGY", "INTERNET AND WEB", "SYSTEM SOFTWARE",
            "SYSTEM UNIT","INPUT/OUTPUT","SECONDARY STORAGE"
    };
    public String subspeed;

    /**
     * One icon per title in the same order; it must be at least as long as pdfFile, or the
     * adapter's icon lookup goes out of bounds.
     */
    Integer icons[]={
            R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg
    };
    TextView CenterName;
    /**
     * These two constants name the shared preferences file and the key that the toolbar title is
     * read from.
     */
    public static final String filename="userdata";
    public static final String refNaav = "RefName";
    ImageView backArrow;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_theory_chapter_list);
        Intent intent = getIntent();
        subspeed=intent.getStringExtra("subspeed");
        listView=findViewById(R.id.video_chapt_list);
        backArrow=findViewById(R.id.backArrow_video);
        CenterName=findViewById(R.id.toolbar_title);
        SharedPreferences prefs =getSharedPreferences(filename, MODE_PRIVATE);
        // If nothing is stored under refNaav, refName is null and the toolbar title shows no text.
        String refName = prefs.getString(refNaav, null);
        CenterName.setText(refName);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(VideoTheoryChapterList.this,VideoNew.class);
                startActivity(intent);
            }
        });

        // The warning is shown every time onCreate runs, including when the activity is recreated
        // after a configuration change.
        TastyToast.makeText(getApplicationContext(), "Before play video make sure your internet connection is on", TastyToast.LENGTH_SHORT, TastyToast.WARNING);

        VideoTheoryAdapter adapter = new  VideoTheoryAdapter (this, pdfFile, icons);
        listView.setAdapter(adapter);

        //click on any list item
     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View v, int position, long l) {

                    // Positions 0 to 4 each have their own branch, and every other position falls
                    // to the final else; with six titles that is only position 5, the last
                    // chapter.
                    if (position == 0) {
                        redirectToVideo("http://tutorials.example/Tutes/chapter 1.mp4");
                    }else if(position==1){
                        redirectToVideo("http://tutorials.example/Tutes/chapter 2.mp4");
                    }  else if(position==2){
                        redirectToVideo("http://tutorials.example/Tutes/chapter 3.mp4");
                    } else if(position==3){

                        redirectToVideo("http://tutorials.example/Tutes/chapter 4.mp4");
                    } else if(position==4)
                    {
                        redirectToVideo("http://tutorials.example/Tutes/chapter 5.mp4");
                    }
                    else {
                        redirectToVideo("http://tutorials.example/Tutes/chapter 6.mp4");
                    }

                }
            });
    }

     //to display video for all chapters
    private void redirectToVideo(String url) {
        // The address goes under the "VidURL" extra, so this key must match the one VideoDisplay
        // reads.
        Intent i = new Intent(getApplicationContext(), VideoDisplay.class);
        i.putExtra("VidURL", url);
        startActivity(i);
    }

    /**
     * Replaces the default back behaviour: this activity is not finished, and a new VideoNew
     * screen is started on top of it.
     */
    @Override
    public void onBackPressed() {
        //move to VideoNew
        Intent i=new Intent(VideoTheoryChapterList.this,VideoNew.class);
        startActivity(i);
    }
}
