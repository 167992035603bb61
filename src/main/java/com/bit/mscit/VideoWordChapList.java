/*
 * Lists 22 Word practical chapters and opens the video screen for the tapped one. onCreate sets
 * the toolbar title from the "userdata" shared preferences and wires the back arrow to
 * VideoPracticalTopic. It fills the list through a VideoWordAdapter over the title and icon
 * arrays, and the click handler turns the tapped position into a video address. redirectToVideo
 * then passes that address to VideoDisplay under the "VidURL" extra. Pressing back also opens
 * VideoPracticalTopic.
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

public class VideoWordChapList extends AppCompatActivity {

    /**
     * Titles are numbered 1 to 22 in list order, so a title's position is its number minus one;
     * the click handler matches on that position.
     */
    String chapName[]={"1. Word Basics", "2. Interface", "3. File Menu",
            "4. Font Group I","5. Font Group II","6. Paragraph Group",
            "7. Editing Group","8. Styles","9. Pages Group","10. Table Creation","11. Edit/Delete Table",
            "12. Picture And Format","13. Shapes And Smart Art",
            "14. Headers And Footers","15. Text Group","16. Design Tab","17. Page Layout Tab","18. Reference Tab",
            "19. Mail Merge","20. Developer Tab","21. Review And View", "22. Assignment I"
    };

    public String subspeed;

    /**
     * One icon per row in title order; the array holds 23 entries, one more than chapName, and
     * only the first 22 are read, because the row count comes from chapName.
     */
    Integer icons[]={
            R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,
            R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,
            R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,
            R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg
    };
    TextView CenterName;
    /**
     * Shared preferences file name and key for the toolbar title.
     */
    public static final String filename="userdata";
    public static final String refNaav = "RefName";
    ImageView backArrow;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_word_chap_list);
        Intent intent = getIntent();
        subspeed=intent.getStringExtra("subspeed");
        listView=findViewById(R.id.video_pract_chapt_list);
        CenterName=findViewById(R.id.toolbar_title);
        SharedPreferences prefs =getSharedPreferences(filename, MODE_PRIVATE);
        // With no stored value under refNaav, refName is null and the toolbar title is left empty.
        String refName = prefs.getString(refNaav, null);
        CenterName.setText(refName);
        backArrow=findViewById(R.id.backArrow_video);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(VideoWordChapList.this,VideoPracticalTopic.class);
                startActivity(intent);
            }
        });
        // Shown on every onCreate, including when the activity is recreated.
        TastyToast.makeText(getApplicationContext(), "Before play video make sure your internet connection is on", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
        VideoWordAdapter adapter = new  VideoWordAdapter(this, chapName, icons);
        listView.setAdapter(adapter);


        //click on any list item
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long l) {

                // The choice follows list position, not the number inside each file name: position
                // 0 ("1. Word Basics") plays the file named "Word 21", position 1 the one named
                // "Word 2", and position 2 ("3. File Menu") the one named "Word 1". From position
                // 3 to 20 the file number equals the position.
                if (position == 0) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 21_Word Basics.mp4");
                }else if(position==1){
                    redirectToVideo("http://tutorials.example/Tutes/Word 2_Interface.mp4");
                }  else if(position==2){
                    redirectToVideo("http://tutorials.example/Tutes/Word 1_File Menu.mp4");
                } else if(position==3){
                    redirectToVideo("http://tutorials.example/Tutes/Word 3_Font Group I.mp4");
                } else if(position==4) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 4_Font Group II.mp4");
                }else if(position==5) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 5_Paragraph Group.mp4");
                }else if(position==6) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 6_Editing Groujp.mp4");
                }else if(position==7) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 7_Styles.mp4");
                }else if(position==8) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 8_Pages Group.mp4");
                }else if(position==9) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 9_Table Creation.mp4");
                }else if(position==10) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 10_Edit and Delete Table.mp4");
                }else if(position==11) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 11_Insert Picture and Format.mp4");
                }else if(position==12) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 12_Shapes and Smartart.mp4");
                }else if(position==13) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 13_Headers and Footers.mp4");
                }else if(position==14) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 14_Text Group.mp4");
                }else if(position==15) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 15_Design Tab.mp4");
                }else if(position==16) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 16_Page Layout Tab.mp4");
                }else if(position==17) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 17_Reference Tab.mp4");
                }else if(position==18) {
                    redirectToVideo("http://tutorials.example/Tutes/word 18_Mail Merge.mp4");
                }else if(position==19) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 19_Developer Tab.mp4");
                }else if(position==20) {
                    redirectToVideo("http://tutorials.example/Tutes/Word 20_Review and View.mp4");
                }else {
                    redirectToVideo("http://tutorials.example/Tutes/Word 22_Assignment 1.mp4");
                }
            }
        });
    }
    /**
     * Shared by every branch of the click handler; the "VidURL" extra key must match what
     * VideoDisplay reads.
     */
    private void redirectToVideo(String url) {
        Intent i = new Intent(getApplicationContext(), VideoDisplay.class);
        i.putExtra("VidURL", url);
        startActivity(i);
    }

    /**
     * Overrides the default back behaviour: this activity is left unfinished, and
     * VideoPracticalTopic is started on top of it, the same target as the back arrow.
     */
    @Override
    public void onBackPressed() {
        //move to VideoPracticalTopic
        Intent i=new Intent(VideoWordChapList.this,VideoPracticalTopic.class);
        startActivity(i);
    }
}
