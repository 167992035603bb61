/*
 * An entry menu with two cards: the theory card opens VideoTheoryChapterList and the practical
 * card opens VideoPracticalTopic, and neither Intent carries extras. The back arrow and the system
 * back button both start HomeNew instead of finishing, so this screen stays beneath it.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class VideoNew extends AppCompatActivity {
    CardView theoryvideo;
    CardView practicalVideo;
    CardView btn30wpm,btn40wpm,btn50wpm;
    ImageView backArrow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_new);
        theoryvideo=findViewById(R.id.cardview_theory_video);
        practicalVideo=findViewById(R.id.cardview_practical_video);
        backArrow=findViewById(R.id.backArrow_video);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(VideoNew.this, HomeNew.class);
                startActivity(i);
            }
        });
        theoryBtn();
        practicalBtn();
    }
    private void theoryBtn() {
        theoryvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the same card in Video, this Intent carries no subspeed extra.
                Intent intent = new Intent(VideoNew.this,VideoTheoryChapterList.class);
                startActivity(intent);
            }
        });
    }

    private void practicalBtn() {
        practicalVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // VideoPracticalTopic reads subspeed from its Intent, so from here its field is
                // null.
                Intent intent = new Intent(VideoNew.this,VideoPracticalTopic.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Does not call super, so the default finish never runs; back always opens HomeNew.
     */
    @Override
    public void onBackPressed() {
        Intent i= new Intent(VideoNew.this, HomeNew.class);
        startActivity(i);
    }
}
