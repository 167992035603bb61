/*
 * Shows a menu of tutorial videos whose cards and labels depend on the "subspeed" extra in the
 * starting Intent. onCreate reads that extra once into subspeed, sets up the letter, statement,
 * email and business cards, and binds each card to a fixed video URL. redirectToVideo passes the
 * chosen URL to VideoDisplay under the "VidURL" key. The theory and practical cards, the back
 * arrow and the system back button each start another activity and pass subspeed along, so the
 * value travels through the screens. The toolbar title comes from the "RefName" entry of the
 * private "userdata" preferences file.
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

public class Video extends AppCompatActivity {
    CardView theoryvideo;
    CardView practicalVideo;
    CardView letter_tut,business_tut,stmt_tut,email_tut;
    ImageView backArrow;
    /**
     * Set only in onCreate from the launching Intent, and read at click time by every handler and
     * by onBackPressed, which compare it against "30", "40" and "50".
     */
    public String subspeed;
    /**
     * The other video screens use the same file name and key, so they all show the same stored
     * title.
     */
    public static final String filename="userdata";
    public static final String refNaav="RefName";
    TextView CenterName,personalLettertxt,businessLettertxt,statementtxt,emailtxt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        Intent i=getIntent();
        subspeed=i.getStringExtra("subspeed");
        theoryvideo=findViewById(R.id.cardview_theory_video);
        practicalVideo=findViewById(R.id.cardview_practical_video);
        backArrow=findViewById(R.id.backArrow_video);
        letter_tut=findViewById(R.id.letter_tutorial_cardview);
        business_tut=findViewById(R.id.business_letter_cardview);
        stmt_tut=findViewById(R.id.statement_tutorial_cardview);
        email_tut=findViewById(R.id.email_tutorial_cardview);
        CenterName=findViewById(R.id.toolbar_title);
        personalLettertxt=findViewById(R.id.letter_text_view);
        businessLettertxt=findViewById(R.id.business_letter_txtview);
        statementtxt=findViewById(R.id.statement_txtView);
        emailtxt=findViewById(R.id.email_tutorial_txtview);
        // For "30" the business card is hidden but still takes up space (INVISIBLE, not GONE), the
        // first card is labelled just "Letter", and only three cards get click handlers.
        if (subspeed.equals("30")){
            business_tut.setVisibility(View.INVISIBLE);
            personalLettertxt.setText("Letter");
            statementtxt.setText("Statement");
            emailtxt.setText("Email");

            letter_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E30L.mp4");
                }
            });
            stmt_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E30ST.mp4");
                }
            });
            email_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E30Mail.mp4");
                }
            });
        }
        else if (subspeed.equals("40")){
            // Set visible explicitly because only this branch shows all four cards and gives
            // business_tut a listener.
            business_tut.setVisibility(View.VISIBLE);
            personalLettertxt.setText("Personal Letter");
            statementtxt.setText("Statement");
            emailtxt.setText("Email");
            businessLettertxt.setText("Business Letter");

            letter_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E40PL.mp4");
                }
            });
            stmt_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E40ST.mp4");
                }
            });
            email_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E40mail.mp4");
                }
            });
            business_tut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToVideo("http://tutorials.example/TypingTutes/E40BL.mp4");
                }
            });
        }
        else if (subspeed.equals("50")){
            // For "50" all four tutorial cards are hidden and none gets a listener, which leaves
            // only the theory and practical cards usable. A value matching no branch keeps the
            // layout's own visibility and adds no listeners.
            business_tut.setVisibility(View.INVISIBLE);
            letter_tut.setVisibility(View.INVISIBLE);
            stmt_tut.setVisibility(View.INVISIBLE);
            email_tut.setVisibility(View.INVISIBLE);
        }

        SharedPreferences sharedPref =getSharedPreferences(filename, Context.MODE_PRIVATE);
        // The default is null, so with no stored RefName the title is set to null, and TextView
        // shows that as empty text.
        String refName=sharedPref.getString(refNaav,null);
        CenterName.setText(refName);
        // Each branch starts HomeNewNew carrying subspeed. For any other value the click does
        // nothing. This activity is not finished, so it stays on the back stack under the new one.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (subspeed.equals("30")){
                    Intent i1= new Intent(Video.this, HomeNewNew.class);
                    i1.putExtra("subspeed",subspeed);
                    startActivity(i1);
                }
                else if (subspeed.equals("40")){
                    Intent i2= new Intent(Video.this, HomeNewNew.class);
                    i2.putExtra("subspeed",subspeed);
                    startActivity(i2);
                }
                else if (subspeed.equals("50")){
                    Intent i3= new Intent(Video.this, HomeNewNew.class);
                    i3.putExtra("subspeed",subspeed);
                    startActivity(i3);
                }
            }
        });
        // Both handlers read the subspeed field when they are clicked, so they pass on whatever
        // onCreate stored.
        theoryBtn();
        practicalBtn();
    }

    private void theoryBtn() {
        theoryvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Video.this,VideoTheoryChapterList.class);
                intent.putExtra("subspeed",subspeed);
                startActivity(intent);
            }
        });
    }

    private void practicalBtn() {
        practicalVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Video.this,VideoPracticalTopic.class);
                intent.putExtra("subspeed",subspeed);
                startActivity(intent);
            }
        });
    }
    /**
     * Shared by every tutorial card. VideoDisplay receives only the URL; subspeed is not sent.
     */
    private void redirectToVideo(String url) {
        Intent intent=new Intent(getApplicationContext(),VideoDisplay.class);
        intent.putExtra("VidURL",url);
        startActivity(intent);
    }
    /**
     * Does not call super, so back never finishes this screen. It opens HomeNewNew with subspeed,
     * the same as the back arrow, and does nothing for an unmatched value.
     */
    @Override
    public void onBackPressed() {
        if (subspeed.equals("30")){
            Intent i1= new Intent(Video.this, HomeNewNew.class);
            i1.putExtra("subspeed",subspeed);
            startActivity(i1);
        }
        else if (subspeed.equals("40")){
            Intent i2= new Intent(Video.this, HomeNewNew.class);
            i2.putExtra("subspeed",subspeed);
            startActivity(i2);
        }
        else if (subspeed.equals("50")){
            Intent i3= new Intent(Video.this, HomeNewNew.class);
            i3.putExtra("subspeed",subspeed);
            startActivity(i3);
        }
    }
}
