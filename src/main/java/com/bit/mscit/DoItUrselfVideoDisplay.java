/*
 * Plays the video whose path comes in the "VidURL" extra, in a VideoView with a MediaController. A
 * "Buffering..." dialog stays up until the player is prepared or fails. On a playback error the
 * path is shown in a toast and the activity closes a second later; an exception during setup
 * closes it at once. Both exits return to DoItUrselfvideoList, passing through the "subspee" extra
 * with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.bit.mscit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class DoItUrselfVideoDisplay extends AppCompatActivity {
    ImageView backArrow;
    ProgressDialog pd;
    VideoView video;
    /**
     * Kept as a field so the error listener can show the path that failed.
     */
    String videoUrl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_it_urself_video_display);
        video =findViewById(R.id.mxplayer);
        backArrow =findViewById(R.id.backArrow_video);
        Intent intent = getIntent();
        pd = new ProgressDialog(DoItUrselfVideoDisplay.this);
        pd.setMessage("Buffering...");
        pd.show();
           try {
               videoUrl=intent.getStringExtra("VidURL");
             // When the extra is absent, getStringExtra returns null and toString throws, so the
             // catch below dismisses the dialog and finishes.
             Log.d("videouri",intent.getStringExtra("VidURL").toString());
               Uri.parse(videoUrl);
             video.setVideoPath(videoUrl);
            MediaController mediaController= new MediaController(this);
            mediaController.setAnchorView(video);

        video.setMediaController(mediaController);

            // VideoView prepares asynchronously, so the listeners set just after this call still
            // receive the prepared and error events.
            video.start();
            video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    pd.dismiss();
                }
            });

            video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    Toast.makeText(getApplicationContext(), videoUrl, Toast.LENGTH_LONG).show();
                    pd.dismiss();
                    // The one-second sleep runs off the main thread so the toast can appear
                    // without freezing the UI before the activity closes.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                finish();
                                super.run(); }
                            catch (InterruptedException e) {
                                e.printStackTrace();}
                        }
                    }.start();
                    // Returning true marks the error as handled, so VideoView shows no error
                    // dialog of its own and does not signal completion.
                    return true;
                }
            });
        } catch (Exception e) {
               pd.dismiss();
               Toast.makeText(getApplicationContext(), "Video Unavailble", Toast.LENGTH_SHORT).show();
            finish(); }
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DoItUrselfVideoDisplay.this,DoItUrselfvideoList.class);
                intent.putExtra("subspee", getIntent().getStringExtra("subspee"));
                // CLEAR_TOP reuses an existing list instance below this one and removes everything
                // above it, instead of stacking a new list.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Removes the player so it does not stay on the back stack.
                finish();
            }
        });
       }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(DoItUrselfVideoDisplay.this,DoItUrselfvideoList.class)
                .putExtra("subspee", getIntent().getStringExtra("subspee"))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
