/*
 * Lists the simulation videos of one session as tappable cards and starts SimulationVideoDisplay
 * with the address of the video the user picks. onCreate reads the session number from the
 * launching intent and shows it in a header. A run of string comparisons then picks, for session
 * values "11" to "50", which of the ten cards are visible and which fixed address each visible
 * card opens. The session number, kept in subspeed, is the one piece of state the click handlers
 * share: redirectToVideo sends it on with the address, and the back arrow and the system back key
 * send it to SubSession. Cards and captions are found by fixed view ids, so the layout and this
 * code must agree on every id.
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
 * An activity with no constructor logic. All wiring happens in onCreate, and it must be complete
 * before anything can be tapped, because the listeners, and the subspeed value they read, are set
 * there.
 */
public class SimulationvideoList extends AppCompatActivity {
    /**
     * Holds the session number exactly as received in the launching intent, as a string such as
     * "23", not a parsed number. Each branch in onCreate compares it with equals against a
     * two-digit literal, so "023" or " 23" matches none of them. The listeners, redirectToVideo
     * and onBackPressed read this field when they run, not when they are registered.
     */
    public String subspeed;
    /**
     * Captions for the ten cards, in card order. Each session branch writes the same fixed caption
     * to all ten, whether or not the card is shown. sessionnotxt is the header that shows the
     * session number.
     */
    TextView firsttxt_simu, secondtxt_simu, thirdtxt_simu, fourtxt_simu, fifthtxt_simu, sixthtxt_simu, seventhtxt_simu,
            eighttxt_simu, ninetxt_simu, tentxt_simu, sessionnotxt;

    /**
     * The ten cards in display order. A card opens a video only if a session branch attaches a
     * listener to it, and the branches attach listeners only to the cards they make visible.
     */
    CardView firstSimu, secondSimu, thirdSimu, fourthSimu, fifthSimu, sixthSimu, seventhSimu, eightSimu,
            nineSimu, tenSimu;
    /**
     * The back control in the layout. Its click does the same navigation as onBackPressed, so the
     * two routes to SubSession match only as long as both are edited together.
     */
    ImageView  backArrow;
    int count =0;

    /**
     * Builds the screen in a fixed order: layout, back arrow, view lookups, session number,
     * header, then the one session block that matches. The lookups must come before the blocks,
     * because each block calls methods on every card and caption field, and a field that is still
     * null would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first, so the AppCompat activity is set up before the layout is
        // inflated into it.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below. Until it is set, the
        // lookups find no views and return null, and the first method call on such a field throws
        // NullPointerException.
        setContentView(R.layout.activity_simulationvideo_list);

        // The back arrow opens SubSession, clearing the screens above it, and finishes this one.
        backArrow=findViewById(R.id.backarrow_simulation);
        // The listener reads subspeed when the arrow is tapped, not when the listener is attached.
        // It is attached before subspeed is assigned further down, yet it still sends the value
        // read from the intent, because no tap can arrive before onCreate returns.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit target is SubSession. The only extra this intent carries is the
                // session number.
                Intent intent = new Intent(SimulationvideoList.this, SubSession.class);
                // The session number goes out under the key "subspeed". Whatever reads it on the
                // SubSession side has to use exactly this key, because extras keys are matched as
                // case-sensitive strings.
                intent.putExtra("subspeed", subspeed);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a SubSession is already in this task, every
                // activity above it is removed instead of a second SubSession being stacked on
                // top. That includes this list and any player screen started from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish ends this list even when there was no SubSession for the flag to clear
                // down to. So the back arrow does not leave this screen in the stack beneath the
                // new SubSession.
                finish();
            }
        });


        // Card lookups by id. Each field is tied to one layout id, and the first-to-tenth order
        // here is the order the session blocks assume when they show "the first N" cards.
        firstSimu = findViewById(R.id.cardview_first_video_simu);
        secondSimu = findViewById(R.id.cardview_second_video_simu);
        thirdSimu = findViewById(R.id.cardview_third_video_simu);
        fourthSimu = findViewById(R.id.cardview_fourth_video_simu);
        // From this id on, the ids use plain number words (five, six and so on) while the fields
        // keep ordinal names. Renaming an id means changing both the layout and the matching line
        // here.
        fifthSimu = findViewById(R.id.cardview_five_video_simu);
        sixthSimu = findViewById(R.id.cardview_six_video_simu);
        seventhSimu = findViewById(R.id.cardview_seven_video_simu);
        eightSimu = findViewById(R.id.cardview_eight_video_simu);
        nineSimu = findViewById(R.id.cardview_nine_video_simu);
        tenSimu = findViewById(R.id.cardview_ten_video_simu);

        // Each caption is found from the activity's root, separately from its card. So this code
        // finds the caption wherever the layout places it. The blocks below simply write to both
        // cards and captions.
        firsttxt_simu = findViewById(R.id.first_txt_simu);
        secondtxt_simu = findViewById(R.id.second_txt_simu);
        thirdtxt_simu = findViewById(R.id.third_txt_simu);
        fourtxt_simu = findViewById(R.id.four_txt_simu);
        fifthtxt_simu = findViewById(R.id.five_txt_simu);
        sixthtxt_simu = findViewById(R.id.six_txt_simu);
        seventhtxt_simu = findViewById(R.id.seven_txt_simu);
        eighttxt_simu = findViewById(R.id.eight_txt_simu);
        ninetxt_simu = findViewById(R.id.nine_txt_simu);
        tentxt_simu = findViewById(R.id.ten_txt_simu);
        // The header is looked up last. It is written once, right after the session number is
        // read, and no session block touches it again.
        sessionnotxt = findViewById(R.id.simu_session_no);


        // Reads the session number from the launching intent under the key "subspee". The extra
        // must be present. If it is absent, subspeed is null and the first subspeed.equals call
        // below throws NullPointerException, so the list never appears. A value that is present
        // but unhandled, such as "7", simply fails every test.
        subspeed = getIntent().getStringExtra("subspee");


         // String concatenation builds the header from "Session :" followed by the raw value, so
         // "23" shows as "Session :23". This runs before the session blocks, so the header is set
         // for any value, including values that no block handles.
         sessionnotxt.setText("Session :"+subspeed);
        // Each session shows its own number of simulation video cards and links
        if (subspeed.equals("11")) {
            // Session "11": the first five cards are shown and linked to five videos, and cards
            // six to ten are hidden. Each block sets all ten visibilities explicitly, so the
            // result does not depend on the visibility the layout declares for each card.
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            // INVISIBLE rather than GONE: hidden cards keep their place in the layout, so the
            // visible cards sit in the same positions in every session. An invisible view also
            // receives no touch events, so these cards cannot be tapped.
            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            // All ten captions get the fixed text video1 to video10 in card order, and every block
            // writes the same ten. Only visibility and the linked address differ between sessions,
            // so the n-th visible card is labelled videon whatever the session.
            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // Each listener passes one fixed address to redirectToVideo. The file name encodes
            // session and card: the n-th card of session s ends in Sim_s_n_x264.mp4, so the first
            // card here ends in Sim_11_1_x264.mp4.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped view v is not consulted. Which video opens is fixed entirely by
                    // the card this listener object was attached to.
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_11_1_x264.mp4");
                   }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_11_2_x264.mp4");
                  }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_11_3_x264.mp4");
                   }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_11_4_x264.mp4");
                }
            });
            // The fifth card is the last one linked for session 11. Cards six to ten get no
            // listener in this block, which matches their hidden state.
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_11_5_x264.mp4");
                }
            });



        }





        // Session "12" repeats the arrangement of session 11: five cards shown, five hidden. The
        // tests are separate if statements, not an else-if chain, but each compares against a
        // different literal, so at most one block runs for any value.
        if (subspeed.equals("12")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // Addresses for session 12 differ from those of session 11 only in the session part of
            // the file name. For the first card that is Sim_12_1 instead of Sim_11_1.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_12_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_12_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_12_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_12_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_12_5_x264.mp4");
                }
            });



        }


        // Session "13": cards one to five shown and linked, six to ten hidden. Traced tap: the
        // fourth card calls redirectToVideo with Sim_13_4_x264.mp4, which starts the player with
        // subspee = "13" and that address under VidURL.
        if (subspeed.equals("13")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // setOnClickListener also makes the card clickable if the layout had not. Cards six to
            // ten get no listener in this block.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_13_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_13_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_13_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_13_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_13_5_x264.mp4");
                }
            });



        }




        // Session "14" follows the five-card pattern. Each new View.OnClickListener here is a
        // separate anonymous object holding a reference to this activity, which it needs in order
        // to call redirectToVideo.
        if (subspeed.equals("14")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_14_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_14_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_14_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_14_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fifth card opens Sim_14_5_x264.mp4. The session part of every address in
                    // this block is written out by hand and is not derived from subspeed, so it
                    // must be kept equal to the literal tested above.
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_14_5_x264.mp4");
                }
            });



        }

        // Session "15": five cards shown and linked. Within a block, the order of the three steps
        // (visibility, captions, listeners) does not change the result, because nothing is drawn
        // or tapped until onCreate has returned.
        if (subspeed.equals("15")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // The first card of session 15 opens Sim_15_1_x264.mp4. Each tap starts a new player
            // activity, and the list stays beneath it.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_15_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_15_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_15_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_15_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_15_5_x264.mp4");
                }
            });



        }



        // Session "16": five visible, linked cards and five hidden ones. To change how many cards
        // a session shows, edit the visibility lines and the set of listeners together. Otherwise
        // a shown card would have no action, or a listener would sit on a hidden card.
        if (subspeed.equals("16")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In session 16, card n opens Sim_16_n_x264.mp4, so the third card opens
                    // Sim_16_3_x264.mp4.
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_16_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_16_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_16_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_16_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_16_5_x264.mp4");
                }
            });



        }


        // Session "17": five cards. When subspeed is "17", the tests for "11" to "16" above have
        // already run and failed, and the later tests fail too, so only this block changes the
        // views.
        if (subspeed.equals("17")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // Cards one to five of session 17 open the files Sim_17_1 to Sim_17_5, each with the
            // _x264.mp4 ending.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_17_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_17_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_17_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_17_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_17_5_x264.mp4");
                }
            });



        }

        // Session "18": the same five-card arrangement as sessions 11 to 17. Traced tap: card five
        // calls redirectToVideo with Sim_18_5_x264.mp4, and the player receives subspee = "18".
        if (subspeed.equals("18")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_18_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_18_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_18_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_18_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_18_5_x264.mp4");
                }
            });



        }

        // Session "19" is the last of the unbroken run of five-card sessions that starts at "11".
        // The next two sessions show only two cards.
        if (subspeed.equals("19")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_19_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_19_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_19_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_19_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_19_5_x264.mp4");
                }
            });



        }



        // Session "20" is one of the short lists: only the first two cards are shown, cards three
        // to ten are hidden, and only two listeners are attached below. The captions video3 to
        // video10 are still written, but they sit on hidden cards.
        if (subspeed.equals("20")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            // Cards three to five, visible in most sessions, are hidden here. INVISIBLE keeps
            // their space, so the two visible cards stay where they are in the five-card sessions.
            thirdSimu.setVisibility(View.INVISIBLE);
            fourthSimu.setVisibility(View.INVISIBLE);
            fifthSimu.setVisibility(View.INVISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // Tapping the first card sends Sim_20_1_x264.mp4. The third card has no listener in
            // this block and, being invisible, cannot be tapped.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_20_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_20_2_x264.mp4");
                }
            });



        }

        // Session "21" mirrors session 20: two cards shown, eight hidden, two listeners. A tap on
        // the second card opens Sim_21_2_x264.mp4, with subspee = "21" sent along.
        if (subspeed.equals("21")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            // These three lines are what set the two-card sessions apart from the five-card ones.
            // Attaching fewer listeners hides nothing by itself.
            thirdSimu.setVisibility(View.INVISIBLE);
            fourthSimu.setVisibility(View.INVISIBLE);
            fifthSimu.setVisibility(View.INVISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_21_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_21_2_x264.mp4");
                }
            });



        }


        // Session "22" returns to five cards shown and linked, with cards six to ten hidden.
        if (subspeed.equals("22")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // The addresses run from Sim_22_1 to Sim_22_5. Card three, for example, opens
            // Sim_22_3_x264.mp4.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_22_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_22_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_22_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_22_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_22_5_x264.mp4");
                }
            });



        }


        // Session "23": five cards. Traced from the start: the intent carries subspee = "23", the
        // header becomes "Session :23", this block shows cards one to five, and a tap on card
        // three calls redirectToVideo with Sim_23_3_x264.mp4.
        if (subspeed.equals("23")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_23_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_23_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_23_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_23_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_23_5_x264.mp4");
                }
            });



        }


        // Session "24": five visible, linked cards and five hidden. The comparison is exact,
        // case-sensitive string equality, so only the two characters 2 and 4 select this block.
        if (subspeed.equals("24")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_24_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_24_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_24_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_24_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_24_5_x264.mp4");
                }
            });



        }
        // Session "25": five cards. No else joins this test to the previous block, so this test
        // still runs after the "24" block has run, and simply fails.
        if (subspeed.equals("25")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // Card one of session 25 opens Sim_25_1_x264.mp4. Cards six to ten stay hidden and
            // have no listener.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_25_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_25_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_25_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_25_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_25_5_x264.mp4");
                }
            });



        }

        // Session "26": five cards shown and linked, five hidden. The fifth card's
        // Sim_26_5_x264.mp4 is the last address set in this block.
        if (subspeed.equals("26")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_26_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_26_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_26_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_26_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_26_5_x264.mp4");
                }
            });



        }


        // Session 27 shows five cards, the first through the fifth.
        if (subspeed.equals("27")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            // In session 27, cards six to ten are hidden but keep their space, so its five cards
            // sit exactly where those of sessions 22 to 26 do.
            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // In session 27 the n-th card opens Sim_27_n_x264.mp4, for example Sim_27_2_x264.mp4
            // for the second card.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_27_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_27_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_27_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_27_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_27_5_x264.mp4");
                }
            });



        }


        // Session "28": five cards. A tap starts the player with subspee = "28", and this list,
        // which is not finished, stays beneath it.
        if (subspeed.equals("28")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_28_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_28_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_28_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_28_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_28_5_x264.mp4");
                }
            });



        }


        // Session "29": five visible cards, each with its own listener. Card four, for instance,
        // opens Sim_29_4_x264.mp4.
        if (subspeed.equals("29")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_29_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_29_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_29_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_29_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_29_5_x264.mp4");
                }
            });



        }

        // Session "30": the five-card arrangement again. The session part is typed into each
        // address, so every address in this block contains Sim_30_.
        if (subspeed.equals("30")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_30_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_30_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_30_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_30_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_30_5_x264.mp4");
                }
            });



        }

        // Session "31": five cards shown and linked. The captions are fixed strings and are not
        // taken from the address, so a caption does not say which session its video belongs to.
        // Only the header shows that.
        if (subspeed.equals("31")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_31_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_31_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_31_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_31_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_31_5_x264.mp4");
                }
            });



        }


        // Session "32": five cards. It is the last five-card session before the shorter lists of
        // sessions 33 and 34.
        if (subspeed.equals("32")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_32_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_32_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_32_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_32_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_32_5_x264.mp4");
                }
            });



        }




        // Session "33" shows four cards: one to four are visible and linked, and five to ten are
        // hidden.
        if (subspeed.equals("33")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            // Only the fifth card differs from the common five-card case. It is hidden here, and
            // no listener for it is attached below.
            fifthSimu.setVisibility(View.INVISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_33_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_33_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_33_3_x264.mp4");
                }
            });
            // The fourth card is the last linked one in session 33. Its file is Sim_33_4_x264.mp4.
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_33_4_x264.mp4");
                }
            });




        }




        // Session "34": two cards, as in sessions 20 and 21. Only the first two listeners are
        // attached, opening Sim_34_1_x264.mp4 and Sim_34_2_x264.mp4.
        if (subspeed.equals("34")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            // Cards three onward are hidden, so in this session a tap can reach only the two
            // linked cards.
            thirdSimu.setVisibility(View.INVISIBLE);
            fourthSimu.setVisibility(View.INVISIBLE);
            fifthSimu.setVisibility(View.INVISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_34_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_34_2_x264.mp4");
                }
            });

        }


        // Session "35": back to five linked cards, with cards six to ten hidden.
        if (subspeed.equals("35")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // The n-th card of session 35 opens Sim_35_n_x264.mp4. For n = 5 that is
            // Sim_35_5_x264.mp4.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_35_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_35_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_35_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_35_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_35_5_x264.mp4");
                }
            });



        }

        // Session "36": five cards shown and linked. Traced tap: card two calls redirectToVideo
        // with Sim_36_2_x264.mp4, and the player receives subspee = "36".
        if (subspeed.equals("36")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_36_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_36_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_36_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_36_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_36_5_x264.mp4");
                }
            });



        }



        // Session "37": five cards shown, five hidden. Adding a session would mean copying a block
        // like this one, changing the literal in equals, and changing the session part of each
        // file name.
        if (subspeed.equals("37")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first card of session 37 opens Sim_37_1_x264.mp4, and the fifth opens
                    // Sim_37_5_x264.mp4.
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_37_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_37_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_37_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_37_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_37_5_x264.mp4");
                }
            });



        }

        // Session "38": five cards. It comes just before session 39, the last of the two-card
        // sessions.
        if (subspeed.equals("38")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_38_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_38_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_38_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_38_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_38_5_x264.mp4");
                }
            });



        }


        // Session "39" shows two cards. It is the fourth and last session with that count, after
        // 20, 21 and 34.
        if (subspeed.equals("39")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            // Cards three to ten are hidden here, and only the first two cards get listeners
            // below.
            thirdSimu.setVisibility(View.INVISIBLE);
            fourthSimu.setVisibility(View.INVISIBLE);
            fifthSimu.setVisibility(View.INVISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_39_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_39_2_x264.mp4");
                }
            });

        }




        // Session "40": five cards shown and linked, five hidden. Traced tap: card four opens
        // Sim_40_4_x264.mp4.
        if (subspeed.equals("40")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_40_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_40_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_40_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_40_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_40_5_x264.mp4");
                }
            });







        }







        // Session 41 shows five cards, the first through the fifth.
        if (subspeed.equals("41")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            // In session 41, cards six to ten are hidden and left without listeners. The fifth
            // card, the last linked one, opens Sim_41_5_x264.mp4.
            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_41_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_41_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_41_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_41_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_41_5_x264.mp4");
                }
            });







        }


        // Session "42": five cards. Traced tap: card one calls redirectToVideo with
        // Sim_42_1_x264.mp4, and the session value "42" goes with it.
        if (subspeed.equals("42")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_42_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_42_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_42_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_42_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_42_5_x264.mp4");
                }
            });



        }


        // Session "43": five cards shown and linked. Its addresses run from Sim_43_1 to Sim_43_5,
        // each ending in _x264.mp4.
        if (subspeed.equals("43")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_43_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_43_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_43_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_43_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_43_5_x264.mp4");
                }
            });



        }



        // Session "44": five cards. A tap on card three sends Sim_44_3_x264.mp4 to
        // redirectToVideo.
        if (subspeed.equals("44")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_44_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_44_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_44_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_44_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_44_5_x264.mp4");
                }
            });



        }


        // Session "45": five visible cards with listeners, and five hidden without them.
        if (subspeed.equals("45")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_45_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_45_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_45_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_45_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_45_5_x264.mp4");
                }
            });



        }

        // Session "46": five cards. The fifth card opens Sim_46_5_x264.mp4.
        if (subspeed.equals("46")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_46_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_46_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_46_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_46_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_46_5_x264.mp4");
                }
            });







        }


        // Session 47 shows five cards, the first through the fifth.
        if (subspeed.equals("47")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            // For session 47, cards six to ten are hidden. Its listeners below give the n-th card
            // the file Sim_47_n_x264.mp4.
            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_47_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_47_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_47_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_47_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_47_5_x264.mp4");
                }
            });



        }
        // Session "48": five cards shown and linked. Traced tap: card two opens Sim_48_2_x264.mp4
        // with subspee = "48".
        if (subspeed.equals("48")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_48_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_48_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_48_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_48_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_48_5_x264.mp4");
                }
            });



        }

        // Session "49" shows the most cards of any block: eight visible and linked, with only the
        // ninth and tenth hidden.
        if (subspeed.equals("49")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            // Only this block makes the sixth to eighth cards VISIBLE. No block makes the ninth or
            // tenth card visible, so the captions video9 and video10 are never shown by any
            // session block.
            sixthSimu.setVisibility(View.VISIBLE);
            seventhSimu.setVisibility(View.VISIBLE);
            eightSimu.setVisibility(View.VISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_5_x264.mp4");
                }
            });
            // Listeners for the sixth to eighth cards are attached only in this block. The file
            // names continue the numbering, so the eighth card opens Sim_49_8_x264.mp4.
            sixthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_6_x264.mp4");
                }
            });
            seventhSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_7_x264.mp4");
                }
            });
            eightSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_49_8_x264.mp4");
                }
            });



        }
        // Session "50" is the last value handled. Any other value, such as "51", falls through
        // every test, leaving the cards at their layout visibility and with no listeners.
        if (subspeed.equals("50")) {
            firstSimu.setVisibility(View.VISIBLE);
            secondSimu.setVisibility(View.VISIBLE);
            thirdSimu.setVisibility(View.VISIBLE);
            fourthSimu.setVisibility(View.VISIBLE);
            fifthSimu.setVisibility(View.VISIBLE);

            sixthSimu.setVisibility(View.INVISIBLE);
            seventhSimu.setVisibility(View.INVISIBLE);
            eightSimu.setVisibility(View.INVISIBLE);
            nineSimu.setVisibility(View.INVISIBLE);
            tenSimu.setVisibility(View.INVISIBLE);

            firsttxt_simu.setText("video1");
            secondtxt_simu.setText("video2");
            thirdtxt_simu.setText("video3");
            fourtxt_simu.setText("video4");
            fifthtxt_simu.setText("video5");
            sixthtxt_simu.setText("video6");
            seventhtxt_simu.setText("video7");
            eighttxt_simu.setText("video8");
            ninetxt_simu.setText("video9");
            tentxt_simu.setText("video10");


            // Session 50's addresses run from Sim_50_1 to Sim_50_5. The fifth card's
            // Sim_50_5_x264.mp4 is the last address set anywhere in onCreate.
            firstSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_50_1_x264.mp4");
                }
            });
            secondSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_50_2_x264.mp4");
                }
            });
            thirdSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_50_3_x264.mp4");
                }
            });
            fourthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_50_4_x264.mp4");
                }
            });
            fifthSimu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    redirectToVideo("https://media.example/BOTVID/simulation/Sim_50_5_x264.mp4");
                }
            });



        }

    }
    /**
     * Starts the player screen for one address and returns at once. This list is not finished, so
     * it stays beneath the new screen in the back stack. It is called only from the card
     * listeners, each with a hard-coded address.
     */
    private void redirectToVideo(String vidurl) {
        // The application context only names the target class here. The launch itself goes through
        // this activity's own startActivity, so no new-task flag is needed.
        Intent intent = new Intent(getApplicationContext(),SimulationVideoDisplay.class);
        // The session number goes out under "subspee", the same key onCreate reads it from.
        intent.putExtra("subspee",subspeed);
        // The address goes out under "VidURL". The receiving side must use the same
        // capitalisation, because extras keys are case-sensitive strings.
        intent.putExtra("VidURL", vidurl);
        // Plain startActivity requests no result, so nothing comes back to this list when the
        // player screen closes.
        startActivity(intent);
    }



    /**
     * Replaces the default back behaviour with the same navigation as the back arrow set up in
     * onCreate, so the two must be kept in step.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. SubSession is opened, clearing the screens above
        // it, and this list is finished.
        Intent intent = new Intent(SimulationvideoList.this, SubSession.class);
        // subspeed is read when back is pressed. It is the value received in onCreate under
        // "subspee", and it goes out here under "subspeed".
        intent.putExtra("subspeed", subspeed);
        // Without this flag, a fresh SubSession would be pushed on top of this list, and any
        // earlier SubSession would stay lower in the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finish ends this list even when the flag found nothing to clear, so the list is not left
        // beneath the new SubSession.
        finish();
    }
}
