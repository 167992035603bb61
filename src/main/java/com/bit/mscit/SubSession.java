/*
 * Shows the activity menu for one session, chosen by the string extra "subspeed" that starts the
 * activity. onCreate reads that value, writes it into the session label, then picks one of three
 * card layouts by exact text match. It attaches click handlers only to the cards it makes visible.
 * Each handler starts a viewer or list activity and passes the same value on under the extra key
 * "subspee". The back arrow and the system back button both return to Session with
 * FLAG_ACTIVITY_CLEAR_TOP and finish this activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class SubSession extends AppCompatActivity {
  /**
   * Session value from the launching intent; it is kept and compared as text, so "05" does not
   * match "5".
   */
  public String subspeed;
  /**
   * Five option cards; which of them are visible and clickable depends on the session value.
   */
  CardView knowledge_check,session_test,self_learn,do_it_urself,Simulation;
  /**
   * Label text is set in code inside each branch, next to the visibility of its card.
   */
  TextView knowledgetxt,sessiontesttxt,sessionnotxt;
  ImageView backArrow;
    /**
     * Labels for the three extra cards; the first branch leaves them unset because their cards are
     * hidden there.
     */
    TextView selflearnpathtxt,doiturselftxt,Simulationtxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_session);

        // The branch tests below call equals on this value, so the launching intent must supply
        // the extra.
        subspeed = getIntent().getStringExtra("subspeed");

        knowledge_check = findViewById(R.id.cardview_theory_video);
        session_test = findViewById(R.id.cardview_practical_video);
        self_learn = findViewById(R.id.letter_tutorial_cardview);
        do_it_urself = findViewById(R.id.statement_tutorial_cardview);
        Simulation = findViewById(R.id.simulation_tutorial_cardview);

        knowledgetxt =findViewById(R.id.knowledge_txt);
        sessiontesttxt =findViewById(R.id.session_txt);
        sessionnotxt =findViewById(R.id.session_no);
        Simulationtxt =findViewById(R.id.statement_simulation_txtView);
        selflearnpathtxt =findViewById(R.id.letter_text_view);
        doiturselftxt =findViewById(R.id.statement_txtView);
        backArrow = findViewById(R.id.backArrow_video);

        // Works like onBackPressed: FLAG_ACTIVITY_CLEAR_TOP closes the activities above an
        // existing Session in the task, and finish removes this screen as well.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(SubSession.this,Session.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

      // For "3" the label reads "Session :3".
      sessionnotxt.setText("Session :" + subspeed);


      //-------- only Knowledge Check & Session Completion Test --------//

        if (subspeed.equals("1") || subspeed.equals("2") || subspeed.equals("3") || subspeed.equals("4") || subspeed.equals("5")) {

            // Sessions "1" to "5" show only Knowledge Check and Session Completion Test. The other
            // three cards are set INVISIBLE, which keeps their space in the layout, and they get
            // no click handler in this branch.
            knowledge_check.setVisibility(View.VISIBLE);
            session_test.setVisibility(View.VISIBLE);
            knowledgetxt.setText("Knowledge Check");
            sessiontesttxt.setText("Session Completion Test");
            self_learn.setVisibility(View.INVISIBLE);
            do_it_urself.setVisibility(View.INVISIBLE);
            Simulation.setVisibility(View.INVISIBLE);

            // Starts KnowledgeCheckViewer with the session value under "subspee", then shows that
            // value in a short toast.
            knowledge_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent knowledgeCheck = new Intent(SubSession.this, KnowledgeCheckViewer.class);
                    knowledgeCheck.putExtra("subspee", subspeed);
                    startActivity(knowledgeCheck);
                    Toast.makeText(SubSession.this, subspeed, Toast.LENGTH_SHORT).show();
                }
            });
            // Same pattern for SessionCompletionViewer, including the toast.
            session_test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sessionCompletion = new Intent(SubSession.this, SessionCompletionViewer.class);
                    sessionCompletion.putExtra("subspee", subspeed);
                    startActivity(sessionCompletion);
                    Toast.makeText(SubSession.this, subspeed, Toast.LENGTH_SHORT).show();
                }
            });

        }

        //-------- all video show Knowledge Check & Session Completion Test & Self Learning Path & Do It Urself & Simulation --------//

        else if (subspeed.equals("11") || subspeed.equals("12") || subspeed.equals("13") || subspeed.equals("14")
                || subspeed.equals("15") || subspeed.equals("16") || subspeed.equals("17") || subspeed.equals("18")
                || subspeed.equals("19") || subspeed.equals("20")
                || subspeed.equals("21") || subspeed.equals("22") || subspeed.equals("23") || subspeed.equals("24")
                || subspeed.equals("25") || subspeed.equals("26") || subspeed.equals("27") || subspeed.equals("28")
                || subspeed.equals("29") || subspeed.equals("30")
                || subspeed.equals("31") || subspeed.equals("32") || subspeed.equals("33") || subspeed.equals("34")
                || subspeed.equals("35") || subspeed.equals("36") || subspeed.equals("37") || subspeed.equals("38")
                || subspeed.equals("39") || subspeed.equals("40")
                || subspeed.equals("41") || subspeed.equals("42") || subspeed.equals("43") || subspeed.equals("44")
                || subspeed.equals("45") || subspeed.equals("46") || subspeed.equals("47") || subspeed.equals("48")
                || subspeed.equals("49") || subspeed.equals("50")){

            // Every value from "11" to "50" inclusive, matched as text, shows all five cards with
            // their labels. For example, "27" lands here, while "10" and "51" do not.
            knowledge_check.setVisibility(View.VISIBLE);
            session_test.setVisibility(View.VISIBLE);
            knowledgetxt.setText("Knowledge Check");
            sessiontesttxt.setText("Session Completion Test");
            selflearnpathtxt.setText("Self Learning Path");
            doiturselftxt.setText("Do it yourself");
            Simulationtxt.setText("Simulation");
            self_learn.setVisibility(View.VISIBLE);
            do_it_urself.setVisibility(View.VISIBLE);
            Simulation.setVisibility(View.VISIBLE);

            // In this branch the knowledge check handler shows no toast, while the session test
            // and self learning handlers do.
            knowledge_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent knowledgeCheck = new Intent(SubSession.this, KnowledgeCheckViewer.class);
                    knowledgeCheck.putExtra("subspee", subspeed);
                    startActivity(knowledgeCheck);
                }
            });
            session_test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sessionCompletion = new Intent(SubSession.this, SessionCompletionViewer.class);
                    sessionCompletion.putExtra("subspee", subspeed);
                    startActivity(sessionCompletion);
                    Toast.makeText(SubSession.this, subspeed, Toast.LENGTH_SHORT).show();
                }
            });
            // Opens SelfLearningPathViewer with the same "subspee" extra and a toast of the value.
            self_learn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent SelfLearning = new Intent(SubSession.this, SelfLearningPathViewer.class);
                    SelfLearning.putExtra("subspee", subspeed);
                    startActivity(SelfLearning);
                    Toast.makeText(SubSession.this, subspeed, Toast.LENGTH_SHORT).show();
                }
            });
            // Opens DoItUrselfvideoList with the value and shows no toast.
            do_it_urself.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent DoItUrself = new Intent(SubSession.this, DoItUrselfvideoList.class);
                    DoItUrself.putExtra("subspee", subspeed);
                    startActivity(DoItUrself);
                }
            });

            Simulation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inside this handler the local Intent named Simulation hides the Simulation
                    // card field, so the name here refers to the Intent.
                    Intent Simulation = new Intent(SubSession.this, SimulationvideoList.class);
                    Simulation.putExtra("subspee", subspeed);
                    startActivity(Simulation);
                }
            });

        }

        //-------- all video show Knowledge Check & Session Completion Test & Self Learning Path & Do It Urself --------//

        else {

            // This fallback takes every other value, such as "6" to "10", "51" or "05". Four cards
            // are shown and only Simulation is hidden, so Simulation is the only card left without
            // a handler. For example, "8" fails both lists and lands here.
            knowledge_check.setVisibility(View.VISIBLE);
            session_test.setVisibility(View.VISIBLE);
            knowledgetxt.setText("Knowledge Check");
            sessiontesttxt.setText("Session Completion Test");
            selflearnpathtxt.setText("Self Learning Path");
            doiturselftxt.setText("Do it yourself");
            self_learn.setVisibility(View.VISIBLE);
            do_it_urself.setVisibility(View.VISIBLE);
            Simulation.setVisibility(View.INVISIBLE);

            // The handlers below match the second branch, apart from the missing Simulation card.
            knowledge_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent knowledgeCheck = new Intent(SubSession.this, KnowledgeCheckViewer.class);
                    knowledgeCheck.putExtra("subspee", subspeed);
                    startActivity(knowledgeCheck);
                }
            });

            session_test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sessionCompletion = new Intent(SubSession.this, SessionCompletionViewer.class);
                    sessionCompletion.putExtra("subspee", subspeed);
                    startActivity(sessionCompletion);
                    Toast.makeText(SubSession.this, subspeed, Toast.LENGTH_SHORT).show();
                }
            });

            self_learn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent SelfLearning = new Intent(SubSession.this, SelfLearningPathViewer.class);
                    SelfLearning.putExtra("subspee", subspeed);
                    startActivity(SelfLearning);
                    Toast.makeText(SubSession.this, subspeed, Toast.LENGTH_SHORT).show();
                }
            });

            do_it_urself.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent DoItUrself = new Intent(SubSession.this, DoItUrselfvideoList.class);
                    DoItUrself.putExtra("subspee", subspeed);
                    startActivity(DoItUrself);
                }
            });
        }


    }

    /**
     * super is not called. Back opens Session, clearing the screens above it, and finishes this one.
     */
    @Override
    public void onBackPressed() {
        // Builds the same intent as the back arrow, so both ways out land on Session in the same
        // state.
        Intent backtohomepage=new Intent(SubSession.this, Session.class);
        backtohomepage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backtohomepage);
        finish();
    }
}
