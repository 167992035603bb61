/*
 * Shows up to ten tappable video cards for one session and passes a tapped card's link to a video
 * display screen. The session comes from the "subspee" string extra of the launching intent.
 * onCreate finds the back arrow, ten CardViews and ten labels, stores the extra in the field
 * subspeed, then tests it against each of the strings "6" through "50". The matching branch sets
 * each card's visibility, fills the labels and gives each shown card a listener holding its own
 * link; those listeners call redirectToVideo, which starts DoItUrselfVideoDisplay with the link
 * under "VidURL" and subspeed under "subspee". The back arrow and the system back action both
 * start SubSession with subspeed under "subspeed". The view lookups must finish before the branch
 * tests, because every branch calls methods on those fields.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

/**
 * Keeps the session value and the view references in fields so that code running after onCreate
 * returns can still reach them: the click listeners, redirectToVideo and onBackPressed. All screen
 * setup is decided once, in onCreate, from the launching intent; no later callback changes which
 * cards are shown or what they open.
 */
public class DoItUrselfvideoList extends AppCompatActivity {
    /**
     * Found in onCreate; its listener is the only path to SubSession other than onBackPressed, and
     * both send the same value under the same key.
     */
    ImageView backArrow;
    /**
     * Session value as read from the "subspee" extra, for example "23". It selects the branch in
     * onCreate, and is forwarded under "subspee" to the video screen and under "subspeed" to
     * SubSession. Listeners read this field when they run, not when they are created, so they send
     * whatever it holds at tap time.
     */
    public String subspeed;
    /**
     * Cards in screen order. The link a card's listener holds has the card's position after the
     * underscore, so in session N the card eight opens the link numbered N_8, and ten opens N_10.
     */
    CardView first,second,third,fourth,fifth,sixth,seventh,eight,nine,ten;
    /**
     * Labels paired with the cards by position only: firsttxt goes with first, ninetxt with nine.
     * Branches write "video1" to "video9" into them in that order.
     */
    TextView firsttxt,secondtxt,thirdtxt,fourtxt,fifthtxt,sixthtxt,seventhtxt,eighttxt,ninetxt;
    /**
     * Declared apart from the other labels but used the same way; it is the label that the "11"
     * branch leaves unwritten, since that session hides the tenth card.
     */
    TextView tentxt;
    /**
     * Runs once for each new instance of this activity: inflate the layout, find the views, read
     * the extra, then set up the cards for the one session value that matches. Each branch calls
     * setVisibility, setText and setOnClickListener on the fields, so if a lookup were moved after
     * the branch tests, those calls would hit null fields and throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: AppCompatActivity prepares its window and delegate here, and
        // setContentView and findViewById depend on that setup.
        super.onCreate(savedInstanceState);
        // Inflates the hierarchy that holds the back arrow, the ten cards and their labels. Every
        // findViewById below searches this hierarchy and returns null for an id it does not
        // contain, which would surface later as a NullPointerException in whichever branch first
        // uses that field.
        setContentView(R.layout.activity_do_it_urselfvideo_list);

        // The layout id has to resolve to an ImageView, or this assignment throws a
        // ClassCastException at startup.
        backArrow = findViewById(R.id.backArrow_do_it_urslef);
        // The listener is attached before the extra is read, which is fine: its body reads
        // subspeed only when tapped, and by then onCreate has stored the value. A tap on the arrow
        // in session "24" therefore sends "24".
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent to SubSession, which reads the session number as "subspeed".
                Intent intent = new Intent(DoItUrselfvideoList.this,SubSession.class);
                // The key here is "subspeed", which differs in spelling from the "subspee" key
                // that this screen reads and passes on to the video screen; the value sent is the
                // same string under either key.
                intent.putExtra("subspeed", subspeed);
                // startActivity does not finish this activity, so it stays in the back stack below
                // the new SubSession instance.
                startActivity(intent);
            }
        });

        //this is the card for card view
        first=findViewById(R.id.cardview_first_video);
        // The generic findViewById takes its type from the field, so each of these ids must name a
        // CardView element, or the assignment throws ClassCastException when the screen opens.
        second=findViewById(R.id.cardview_second_video);
        third=findViewById(R.id.cardview_third_video);
        fourth=findViewById(R.id.cardview_fourth_video);
        // From the fifth card on, the ids switch from ordinal words to number words ("five", "six"
        // and so on) while the field names keep the ordinal style; when editing, match fields to
        // ids by this exact id text.
        fifth=findViewById(R.id.cardview_five_video);
        sixth=findViewById(R.id.cardview_six_video);
        seventh=findViewById(R.id.cardview_seven_video);
        eight=findViewById(R.id.cardview_eight_video);
        nine=findViewById(R.id.cardview_nine_video);
        // The last card; it is also the one hidden by the "11" branch and by every five-card
        // branch.
        ten=findViewById(R.id.cardview_ten_video);

        // Labels are looked up on their own, not from inside their cards, so nothing in the code
        // ties a label to a card; the pairing exists only in how the branches use the fields by
        // position.
        firsttxt=findViewById(R.id.first_txt);
        secondtxt=findViewById(R.id.second_txt);
        thirdtxt=findViewById(R.id.third_txt);
        // The id says "four" while the card above it uses "fourth"; the two id styles differ
        // between cards and labels, so each has to be copied exactly.
        fourtxt=findViewById(R.id.four_txt);
        fifthtxt=findViewById(R.id.five_txt);
        sixthtxt=findViewById(R.id.six_txt);
        seventhtxt=findViewById(R.id.seven_txt);
        eighttxt=findViewById(R.id.eight_txt);
        ninetxt=findViewById(R.id.nine_txt);
        // The last lookup. All twenty-one views are now assigned, which the branch tests below
        // rely on.
        tentxt=findViewById(R.id.ten_txt);

        // getIntent gives the intent that created this instance; its extras are the only input
        // that picks what the screen shows.
        Intent intent = getIntent();
        // Reads the key "subspee". Nothing trims or parses the value, so the branches below
        // compare exact strings: "6" matches its branch, but "06" and "6 " match none. If the
        // extra is missing, getStringExtra returns null.
        subspeed= intent.getStringExtra("subspee");
        // The session tests are separate if statements, not an else-if chain, so all forty-five
        // comparisons from "6" to "50" run on each launch. Since equals compares the whole string
        // and the values are distinct, at most one branch does any work. A value outside "6" to
        // "50" matches nothing and leaves every card with the layout's own visibility and no
        // listener. A null value makes this first equals call throw NullPointerException, and
        // onCreate ends there.
        if(subspeed.equals("6")) {
            // Value "6": all ten cards are shown, each with its own link. Each branch
            // sets all ten cards, so the result never depends on the layout's starting visibility.
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            // Labels are positional names only; the session number shows up nowhere on screen,
            // only inside the links the listeners hold.
            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            // Each card gets its own anonymous listener holding a fixed link. A tap runs
            // redirectToVideo on the main thread with that link. Setting a click listener also
            // makes the CardView clickable, so only cards given a listener here react to taps.
            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Worked case: with "subspee" equal to "6", tapping the first card calls
                    // redirectToVideo with the link numbered 6_1, and DoItUrselfVideoDisplay
                    // receives that link as "VidURL" and "6" as "subspee".
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card six in session "6" opens the link numbered 6_6; the number before the
                    // underscore is the session, the one after it is the card's place in the list.
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_8_x264.mp4");
                }
            });
            // Cards nine and ten open links 6_9 and 6_10.
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 6_10_x264.mp4");
                }
            });
        }
        // Value "7": the same ten-card setup as "6", reached after the "6" test has returned
        // false, since all the tests run in order. Tracing a tap: with subspeed "7", card three's
        // listener passes the link numbered 7_3 to redirectToVideo, which sends it as "VidURL"
        // with "subspee" set to "7". Card K opens the link numbered 7_K for K from 1 to 10.
        if(subspeed.equals("7")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card five here sends the 7_5 link; the View argument v is not used, as the
                    // link is already fixed in the listener.
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 7_10_x264.mp4");
                }
            });
        }
        // Value "8": all ten cards are shown. Each card's link is fixed inside its listener when
        // this branch runs, so card six stays bound to the 8_6 link for the life of this activity;
        // no later test matches "8", so nothing else in onCreate replaces these listeners.
        if(subspeed.equals("8")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card six in session "8" opens the link numbered 8_6.
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 8_10_x264.mp4");
                }
            });
        }
        // Value "9": ten cards. Matching is on the whole string, so "9" enters here, while "19",
        // "29", "39" and "49" each go to their own branches further down and never to this one.
        if(subspeed.equals("9")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card six in session "9" opens the link numbered 9_6, and the display screen
                    // gets "9" under "subspee".
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 9_10_x264.mp4");
                }
            });
        }

        // Value "10": ten cards, with links numbered 10_1 to 10_10. The extra is compared as text,
        // so "10" is not treated as "1" followed by "0"; a value of "1" matches no branch at all
        // and leaves the layout's defaults in place.
        if(subspeed.equals("10")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card ten in session "10" opens the link numbered 10_10.
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 10_10_x264.mp4");
                }
            });
        }
        // Value "11" is the only nine-card session: cards one to nine are shown and the tenth is
        // hidden. Nine labels and nine listeners are set; tentxt and the tenth card's listener are
        // not touched, so tapping where card ten sits does nothing. Example: card nine opens the
        // link numbered 11_9, the last link reachable in this session.
        if(subspeed.equals("11")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE: the tenth card keeps its space in the layout, so the
            // list takes the same room as in a ten-card session, and an invisible view receives no
            // touch events.
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            // tentxt is not written in this branch, so the hidden tenth label keeps whatever text
            // the layout gives it.
            ninetxt.setText("video9");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_8_x264.mp4");
                }
            });
            // The ninth listener is the last in this branch; the tenth card gets none, so it would
            // not react to taps even if it were made visible.
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 11_9_x264.mp4");
                }
            });

        }
        // Value "12": ten cards again, with links numbered 12_1 to 12_10. A tap on card one here
        // sends "12" as "subspee" together with the 12_1 link, so the display screen gets both the
        // session and the exact link.
        if(subspeed.equals("12")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card six in session "12" opens the link numbered 12_6.
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 12_10_x264.mp4");
                }
            });
        }
        // Value "13": ten cards. The listeners are anonymous inner classes that keep a reference
        // to this activity so they can call the private redirectToVideo; each one set here stays
        // attached to its card for the life of the activity. Card eight opens the link numbered
        // 13_8.
        if(subspeed.equals("13")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 13_10_x264.mp4");
                }
            });
        }
        // Value "14": ten cards. Tapping card two calls redirectToVideo with the 14_2 link. The
        // intent is built at tap time, so each tap that reaches the listener starts another
        // display screen with the same extras.
        if(subspeed.equals("14")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 14_10_x264.mp4");
                }
            });
        }
        // Value "15": ten cards, with links numbered 15_1 to 15_10. The labels here are the same
        // "video1" to "video10" as in every other ten-card session, so the labels alone do not
        // show which session is open; only the links differ.
        if(subspeed.equals("15")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 15_10_x264.mp4");
                }
            });
        }
        // Value "16": ten cards. This is the last ten-card value before "17", whose branch hides
        // cards six to ten; values "18" to "30" go back to ten cards. Card ten here opens the link
        // numbered 16_10.
        if(subspeed.equals("16")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 16_10_x264.mp4");
                }
            });
        }
        // Value "17" is the first five-card session: only cards one to five are shown, and only
        // they get listeners, opening links 17_1 to 17_5. The same five-card pattern comes back
        // for every value from "31" to "50". Cards six to ten are hidden but keep their space.
        if(subspeed.equals("17")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the layout at the size of a ten-card list, leaving blank space below
            // card five; GONE would remove that space. Hidden views receive no touch events.
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            // Labels six to ten are still filled although their cards are hidden; the text would
            // only be seen if a card were made visible.
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");


            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 17_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 17_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 17_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 17_4_x264.mp4");
                }
            });
            // The last listener in this branch. Cards six to ten get none, so in session "17" only
            // the links 17_1 to 17_5 can be opened.
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 17_5_x264.mp4");
                }
            });

        }
        // Value "18" brings back all ten cards. Tracing card six: it is set VISIBLE, labelled
        // "video6", and its listener sends the 18_6 link. Compare "17", where card six is
        // INVISIBLE and has no listener.
        if(subspeed.equals("18")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card six in session "18" opens the link numbered 18_6.
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 18_10_x264.mp4");
                }
            });
        }
        // Value "19": ten cards. Reaching this test means the tests for "6" to "18" have already
        // returned false, and the tests for "20" to "50" still run after this branch, each
        // returning false.
        if(subspeed.equals("19")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card six in session "19" sends the 19_6 link with "19" under "subspee".
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 19_10_x264.mp4");
                }
            });
        }

        // Value "20": ten cards, with links numbered 20_1 to 20_10. Card five in this session
        // sends "20" and the 20_5 link; in this branch the number before the underscore is the
        // session and the one after it is the card position.
        if(subspeed.equals("20")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 20_10_x264.mp4");
                }
            });
        }
        // Value "21": ten cards. Each listener holds a fixed string and no shared table builds
        // these links, so changing a link means editing it here, and the same change for another
        // session needs its own edit in that branch.
        if(subspeed.equals("21")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");


            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 21_10_x264.mp4");
                }
            });
        }
        // Value "22": ten cards, with links numbered 22_1 to 22_10. Card seven's listener, for
        // example, calls redirectToVideo with the 22_7 link, and the display screen gets "22" as
        // its "subspee" extra.
        if(subspeed.equals("22")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_1_x264.mp4");
                }
            });
             second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 22_10_x264.mp4");
                }
            });
        }
        // Value "23": ten cards. A value such as "23 " with a trailing space, or "023", would skip
        // this branch and every other one, leaving the cards as the layout declares them and
        // without listeners.
        if(subspeed.equals("23")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 23_10_x264.mp4");
                }
            });
        }
        // Value "24": ten cards. Card four here opens the 24_4 link. The back arrow's listener,
        // set earlier, would send "24" under "subspeed" to SubSession, since it reads the same
        // field.
        if(subspeed.equals("24")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 24_10_x264.mp4");
                }
            });
        }
        // Value "25": ten cards, with links numbered 25_1 to 25_10. All ten visibility calls come
        // before any label or listener is set, but the order of these steps does not change the
        // result, since nothing is drawn until onCreate has returned.
        if(subspeed.equals("25")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 25_10_x264.mp4");
                }
            });
        }
        // Value "26": ten cards. Card nine sends the 26_9 link and card ten sends 26_10; ten is
        // the highest card position any branch uses.
        if(subspeed.equals("26")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 26_10_x264.mp4");
                }
            });
        }
        // Value "27": ten cards. setText replaces any text the layout gave the labels, so after
        // this branch the shown cards read "video1" to "video10" in order. Card three opens the
        // link numbered 27_3.
        if(subspeed.equals("27")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 27_10_x264.mp4");
                }
            });
        }
        // Value "28": ten cards, with links numbered 28_1 to 28_10. Tapping card three passes the
        // 28_3 link; as in every listener, the View argument is ignored because the link is fixed
        // in the listener.
        if(subspeed.equals("28")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 28_10_x264.mp4");
                }
            });
        }
        // Value "29": ten cards. This value and "30" are the last ten-card sessions; from "31" on,
        // only five cards appear. Card ten here opens the link numbered 29_10.
        if(subspeed.equals("29")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 29_10_x264.mp4");
                }
            });
        }
        // Value "30": ten cards, with links numbered 30_1 to 30_10. Card one's listener sends "30"
        // under "subspee" together with the 30_1 link.
        if(subspeed.equals("30")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.VISIBLE);
            seventh.setVisibility(View.VISIBLE);
            eight.setVisibility(View.VISIBLE);
            nine.setVisibility(View.VISIBLE);
            ten.setVisibility(View.VISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_5_x264.mp4");
                }
            });
            sixth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_6_x264.mp4");
                }
            });
            seventh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_7_x264.mp4");
                }
            });
            eight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_8_x264.mp4");
                }
            });
            nine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_9_x264.mp4");
                }
            });
            ten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 30_10_x264.mp4");
                }
            });
        }
        // Value "31" starts the run of five-card sessions that lasts up to "50": cards one to five
        // are shown with links 31_1 to 31_5, and cards six to ten are hidden and get no listeners.
        // Labels for all ten are still written.
        if(subspeed.equals("31")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            // From here to card ten the cards are INVISIBLE: their space stays empty, and taps
            // there reach no listener.
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 31_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 31_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 31_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 31_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 31_5_x264.mp4");
                }
            });

        }
        // Value "32": five cards. A tap on card two sends the 32_2 link with "32" as "subspee".
        // Cards six to ten are INVISIBLE, so a tap on their space reaches no listener.
        if(subspeed.equals("32")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 32_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 32_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 32_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 32_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 32_5_x264.mp4");
                }
            });

        }
        // Value "33": five cards, with links numbered 33_1 to 33_5. Only five listeners are made
        // here, against ten in a session such as "30", so giving card six a link in this session
        // would need both a listener and a VISIBLE setting in this branch.
        if(subspeed.equals("33")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 33_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 33_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 33_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 33_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 33_5_x264.mp4");
                }
            });

        }
        // Value "34": five cards. Card five, the last one shown, opens the 34_5 link; the labels
        // "video6" to "video10" are set on hidden cards and so are not seen.
        if(subspeed.equals("34")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 34_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 34_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 34_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 34_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 34_5_x264.mp4");
                }
            });

        }
        // Value "35": five cards, with links numbered 35_1 to 35_5. Reaching this test means the
        // thirty tests for "6" to "34" have returned false; fifteen more, for "36" to "50", follow
        // it.
        if(subspeed.equals("35")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 35_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 35_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 35_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 35_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 35_5_x264.mp4");
                }
            });

        }
        // Value "36": five cards. Tracing card three: VISIBLE, labelled "video3", listener sends
        // the 36_3 link; card eight in the same session is INVISIBLE, labelled "video8", and has
        // no listener.
        if(subspeed.equals("36")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 36_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 36_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 36_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 36_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 36_5_x264.mp4");
                }
            });

        }
        // Value "37": five cards. Each of the five listeners made here keeps this activity
        // reachable while its card exists, so the taps can call redirectToVideo; card four opens
        // the link numbered 37_4.
        if(subspeed.equals("37")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 37_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 37_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 37_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 37_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 37_5_x264.mp4");
                }
            });

        }
        // Value "38": five cards, with links numbered 38_1 to 38_5. Hiding uses INVISIBLE, so the
        // five empty slots below card five take the same room as in a ten-card session.
        if(subspeed.equals("38")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 38_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 38_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 38_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 38_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 38_5_x264.mp4");
                }
            });

        }
        // Value "39": five cards. "39" gets its own branch here and never enters the "9" branch,
        // since equals compares the whole string. Card two opens the link numbered 39_2.
        if(subspeed.equals("39")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 39_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 39_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 39_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 39_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 39_5_x264.mp4");
                }
            });

        }
        // Value "40": five cards. A tap on card one sends "40" under "subspee" with the 40_1 link;
        // the back arrow in the same session sends "40" under "subspeed".
        if(subspeed.equals("40")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 40_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 40_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 40_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 40_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 40_5_x264.mp4");
                }
            });

        }
        // Value "41": five cards, with links numbered 41_1 to 41_5. As in each five-card branch,
        // visibility is set for all ten cards, the labels for all ten, and listeners for the first
        // five only.
        if(subspeed.equals("41")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 41_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 41_2_x264.mp4");
                }
            });
             third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 41_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 41_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 41_5_x264.mp4");
                }
            });

        }
        // Value "42": five cards. Card five opens the 42_5 link, the highest link number reachable
        // in this session.
        if(subspeed.equals("42")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 42_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 42_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 42_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 42_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 42_5_x264.mp4");
                }
            });

        }
        // Value "43": five cards. Any value matched by no test, such as "51", gets none of this
        // setup; "43" gets cards one to five shown, linking to 43_1 to 43_5.
        if(subspeed.equals("43")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 43_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 43_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 43_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 43_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 43_5_x264.mp4");
                }
            });

        }
        // Value "44": five cards, with links numbered 44_1 to 44_5. Cards six to ten keep their
        // labels "video6" to "video10" while hidden.
        if(subspeed.equals("44")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");


            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 44_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 44_2_x264.mp4");
                }
            });
             third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 44_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 44_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 44_5_x264.mp4");
                }
            });

        }
        // Value "45": five cards. Card three's listener passes the 45_3 link, and the display
        // screen gets "45" as "subspee".
        if(subspeed.equals("45")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 45_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 45_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 45_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 45_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 45_5_x264.mp4");
                }
            });

        }
        // Value "46": five cards. Hidden cards are INVISIBLE, not GONE, so the layout keeps their
        // height; card four opens the link numbered 46_4.
        if(subspeed.equals("46")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 46_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 46_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 46_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 46_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 46_5_x264.mp4");
                }
            });

        }
        // Value "47": five cards, with links numbered 47_1 to 47_5. Tracing a tap on card five:
        // redirectToVideo gets the 47_5 link and starts the display screen with it under "VidURL".
        if(subspeed.equals("47")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");


            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 47_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 47_2_x264.mp4");
                }
            });
             third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 47_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 47_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 47_5_x264.mp4");
                }
            });

        }
        // Value "48": five cards. Tests for "49" and "50" still run after this branch, and both
        // return false for "48".
        if(subspeed.equals("48")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 48_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 48_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 48_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 48_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 48_5_x264.mp4");
                }
            });

        }
        // Value "49": five cards. Card one opens the link numbered 49_1, card five the link
        // numbered 49_5; taps on the hidden cards six to ten do nothing.
        if(subspeed.equals("49")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 49_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 49_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 49_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 49_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 49_5_x264.mp4");
                }
            });

        }
        // Value "50" is the highest session tested and the last five-card branch: links 50_1 to
        // 50_5 on cards one to five. Any larger value, such as "51", matches no test and leaves
        // the cards as the layout declares them.
        if(subspeed.equals("50")) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.VISIBLE);
            third.setVisibility(View.VISIBLE);
            fourth.setVisibility(View.VISIBLE);
            fifth.setVisibility(View.VISIBLE);
            sixth.setVisibility(View.INVISIBLE);
            seventh.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);

            firsttxt.setText("video1");
            secondtxt.setText("video2");
            thirdtxt.setText("video3");
            fourtxt.setText("video4");
            fifthtxt.setText("video5");
            sixthtxt.setText("video6");
            seventhtxt.setText("video7");
            eighttxt.setText("video8");
            ninetxt.setText("video9");
            tentxt.setText("video10");

            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 50_1_x264.mp4");
                }
            });
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 50_2_x264.mp4");
                }
            });
            third.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 50_3_x264.mp4");
                }
            });
            fourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 50_4_x264.mp4");
                }
            });
            fifth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://www.videos.example/BOTVID/do_it_your/DO it 50_5_x264.mp4");
                }
            });

        }

    }

    /**
     * Private, so it is called only from the card listeners in onCreate, each passing its own
     * fixed link. It starts DoItUrselfVideoDisplay on top of this screen with two extras: "VidURL"
     * holding s, and "subspee" holding subspeed as it is at tap time, so the display screen gets
     * the same key this screen read. s is passed on unchanged, with no null or format check here.
     */
    private void redirectToVideo(String s) {
        // The application context only names the package for the explicit component; the launch
        // itself goes through this activity's startActivity, so no new-task flag is needed.
        Intent i= new Intent(getApplicationContext(),DoItUrselfVideoDisplay.class);
        //adding the url link that written in the parameter
        i.putExtra("subspee",subspeed);
        // Both extras are plain strings, and the display screen has to read them with these exact
        // keys, "VidURL" and "subspee", since extra keys are case-sensitive.
        i.putExtra("VidURL",s);
        // This activity is not finished, so coming back from the display screen returns to this
        // list with its cards and listeners as onCreate left them.
        startActivity(i);
    }

    /**
     * Replaces the default back action: super.onBackPressed is not called, so this activity is not
     * finished. Instead a new SubSession is started on top of it, with subspeed under "subspeed",
     * the same as the back arrow does.
     */
    @Override
    public void onBackPressed() {
        // Uses this activity as the context, while the back arrow's listener uses
        // DoItUrselfvideoList.this; both refer to the same object, so the two paths build the same
        // intent.
        Intent intent = new Intent(this,SubSession.class);
        intent.putExtra("subspeed", subspeed);
        // As with the back arrow, this list stays in the back stack beneath the new SubSession.
        startActivity(intent);
    }
}
