/*
 * A practical-topic menu with three cards that open VideoWordChapList, VideoExcelChapterList and
 * VideoPPTChapterList. It reads subspeed from the Intent and shows the stored RefName from the
 * userdata preferences as the toolbar title. None of the three card Intents carries subspeed, and
 * both back paths start VideoNew instead of finishing.
 */
package com.bit.mscit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class VideoPracticalTopic extends AppCompatActivity {
    public String subspeed;
    public static final String filename="userdata";
    public static final String refNaav="RefName";
    TextView CenterName;
    ImageView backArrow;
    CardView word,excel,ppt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_practical_topic);
        Intent i=getIntent();
        subspeed=i.getStringExtra("subspeed");
        word=findViewById(R.id.card_view_word);
        excel=findViewById(R.id.card_view_excel);
        ppt=findViewById(R.id.card_view_ppt);
        backArrow=findViewById(R.id.backArrow_video);
        CenterName=findViewById(R.id.toolbar_title);
        // Same file and key as the other video screens, so all of them show one stored title. When
        // nothing has been stored, the title is null and shows as empty.
        SharedPreferences sharedPref =getSharedPreferences(filename, Context.MODE_PRIVATE);
        String refName=sharedPref.getString(refNaav,null);
        CenterName.setText(refName);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(VideoPracticalTopic.this,VideoNew.class);
                startActivity(i);
            }
        });
        word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoPracticalTopic.this,VideoWordChapList.class);
                startActivity(intent);
            }
        });
        excel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VideoExcelChapterList reads subspeed from its Intent, and this Intent has none,
                // so its field ends up null.
                Intent intent = new Intent(VideoPracticalTopic.this,VideoExcelChapterList.class);
                startActivity(intent);
            }
        });
        ppt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoPracticalTopic.this,VideoPPTChapterList.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Back opens VideoNew, the same target as the back arrow, instead of returning to whichever
     * screen started this one.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(VideoPracticalTopic.this,VideoNew.class);
        startActivity(i);
    }
}
