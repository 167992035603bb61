/*
 * Streams a simulation video from the path or URL in the "VidURL" extra, with a buffering dialog
 * shown until playback is ready. onCreate shows the dialog and starts the VideoView, then
 * dismisses the dialog on prepare, on a playback error, or on an exception during setup. The Back
 * key and the back arrow open SimulationvideoList, passing the "subspee" extra through unchanged.
 */
package com.bit.mscit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class SimulationVideoDisplay extends AppCompatActivity {
    VideoView video_simu;
    /**
     * Kept as a field so the error listener can show the failing URL in its toast.
     */
    String videoUrl="";
    ProgressDialog pd_simu;
    ImageView backArrow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simulation_video_display);
        video_simu = findViewById(R.id.mxplayer_simu);
        backArrow=findViewById(R.id.backArrow_simulation_video_display);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( SimulationVideoDisplay.this, SimulationvideoList.class);
                intent.putExtra("subspee", getIntent().getStringExtra("subspee"));
                startActivity(intent);
            }
        });

        Intent intent = getIntent();

        pd_simu = new ProgressDialog(SimulationVideoDisplay.this);
        pd_simu.setMessage("Buffering...");
        pd_simu.show();

        try{
            videoUrl=intent.getStringExtra("VidURL");
        // If the extra is missing, toString on null throws; the catch below then dismisses the
        // dialog, shows "Video Unavailble" and finishes.
        Log.d("videouri",intent.getStringExtra("VidURL").toString());



            video_simu.setVideoPath(videoUrl);
            MediaController mediacontroller = new MediaController(SimulationVideoDisplay.this);
            mediacontroller.setAnchorView(video_simu);
            video_simu.setMediaController(mediacontroller);
            video_simu.start();

            // The buffering dialog stays up until the player reports that it has prepared the
            // stream.
            video_simu.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    pd_simu.dismiss();
                }
            });

            video_simu.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp,int what, int extra) {
                    Toast.makeText(getApplicationContext(),
                            videoUrl,Toast.LENGTH_LONG).show();
                    pd_simu.dismiss();
                    // A background thread waits one second so the toast can appear, then finishes
                    // the activity.
                    new Thread() {
                        @Override
                        public void run(){

                            try {
                                sleep(1000);
                                SimulationVideoDisplay.this.finish();
                                super.run();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    }.start();
                    // Returning true marks the error as handled, so the player does not go on to
                    // call a completion listener.
                    return true;
                }
            });
    }catch (Exception e){


        pd_simu.dismiss();
        Toast.makeText(getApplicationContext(), "Video Unavailble", Toast.LENGTH_SHORT).show();
        SimulationVideoDisplay.this.finish();
    }
}
    @Override
    public void onBackPressed() {
        // Back does not call super; like the back arrow, it starts SimulationvideoList with the
        // incoming "subspee" value.
        startActivity(new Intent(SimulationVideoDisplay.this, SimulationvideoList.class)
                .putExtra("subspee", getIntent().getStringExtra("subspee")));
    }
}
