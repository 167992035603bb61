/*
 * Lists fourteen chapter videos through VideoExcelAdapter and opens the matching video in
 * VideoDisplay when a row is tapped. onCreate reads subspeed and the stored toolbar title, shows a
 * warning toast about needing an internet connection, then binds the adapter and a click handler.
 * The handler maps each row position to a fixed URL. Both the back arrow and the system back
 * button open VideoPracticalTopic without passing subspeed.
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

public class VideoExcelChapterList extends AppCompatActivity {
    ImageView backArrow;
    ListView listView;
    public static final String filename="userdata";
    public static final String refNaav="RefName";
    TextView CenterName;
    public String subspeed;
    /**
     * The order of these labels must match the position checks in onItemClick, because the row
     * index alone chooses the URL.
     */
    String[] chapName={"1. Excel Basics","2. Auto Fill","3. Basic Functions","4. Mark Sheet","5. Salary Sheet","6. Styles And Options","7. Sort And Filter","8. Format And Cells","9. Charts","10. Pivot Table","11. VLookUp","12. If Else","13. Macro Record","14. IMP Shortcuts"};
    /**
     * One icon per label, fourteen in all, matching chapName, because the adapter indexes both
     * arrays by the same position.
     */
    Integer[] icons={R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg,R.drawable.videoimg};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_excel_chapter_list);
        Intent i=getIntent();
        subspeed=i.getStringExtra("subspeed");
        listView=findViewById(R.id.video_excel_chapt_list);
        backArrow=findViewById(R.id.backArrow_video);
        CenterName=findViewById(R.id.toolbar_title);
        SharedPreferences sharedPref =getSharedPreferences(filename, Context.MODE_PRIVATE);
        String refName=sharedPref.getString(refNaav,null);
        CenterName.setText(refName);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same target as onBackPressed, and also without a subspeed extra.
                Intent i=new Intent(VideoExcelChapterList.this,VideoPracticalTopic.class);
                startActivity(i);
            }
        });
        // Shown as a short warning-style toast every time this screen is created, before the list
        // is filled.
        TastyToast.makeText(getApplicationContext(), "Before play video make sure your internet connection is on", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
        VideoExcelAdapter videoExcelAdapter=new VideoExcelAdapter(this,chapName,icons);
        listView.setAdapter(videoExcelAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 12 each have their own branch. The final else catches 13 and any
                // other index, so the last row opens the shortcuts video. For example, tapping "4.
                // Mark Sheet" gives i == 3, which opens the Mark Sheet URL.
                if (i==0){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 1_Excel Basics_x264.mp4");
                }
                else if (i==1){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 2_Autofill.mp4");
                }
                else if (i==2){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 3_Basic Functions.mp4");
                }
                else if (i==3){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 4_Mark Sheet.mp4");
                }
                else if (i==4){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 5_Salary Sheet.mp4");
                }
                else if (i==5){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 6_Styles and Options.mp4");
                }
                else if (i==6){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 7_Sort and Filter.mp4");
                }
                else if (i==7){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 8_Format and Cells.mp4");
                }
                else if (i==8){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 9_Charts.mp4");
                }
                else if (i==9){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 10_Pivot Table.mp4");
                }
                else if (i==10){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 11_Vlookup.mp4");
                }
                else if (i==11){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 12_If Else.mp4");
                }
                else if (i==12){
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 13_Macro Record.mp4");
                }
                else{
                    redirectToVideo("http://www.tutorials.example/Tutes/Excel 14_IMP Shortcuts.mp4");
                }

            }
        });
    }
    /**
     * VideoDisplay receives only the URL; the row label and subspeed are not sent.
     */
    private void redirectToVideo(String url) {
        Intent intent=new Intent(getApplicationContext(),VideoDisplay.class);
        intent.putExtra("VidURL",url);
        startActivity(intent);
    }
    /**
     * Opens VideoPracticalTopic instead of finishing, so this screen stays on the back stack. No
     * subspeed is sent, so VideoPracticalTopic reads null for it.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(VideoExcelChapterList.this,VideoPracticalTopic.class);
        startActivity(i);
    }
}
