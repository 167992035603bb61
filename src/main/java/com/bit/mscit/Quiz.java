/*
 * Runs a timed multiple-choice exam screen. On creation it loads every question id of the chapter
 * named in the intent, draws 25 of them at random, and caches their Marathi, Hindi and English
 * texts and correct answers in parallel lists indexed by question position. The shared field index
 * picks the question on screen. The numbered buttons, Next and Prev move it, then ReadQuestion,
 * ReadAnswer and get_radioinfo redraw the text, the options and the saved pick. The radio group
 * listener stores picks in SelectedAnswers and CheckedOptions. Ending the exam by dialog, or by
 * the 90-minute timer running out, scores the picks and starts Result with the lists as extras.
 */
package com.bit.mscit;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Quiz extends AppCompatActivity  {
    //layout
    LinearLayout layoutPanelQuestion;
    LinearLayout layoutPanelQuiz;
    LinearLayout layoutBtnInfo;
    LinearLayout layoutBtnAll;
    Button btnexamend;
    //buuton
    Button btnAttempted;
    Button btnNotAttempted;
    Button btnBack;
    ImageView btnNext;
    ImageView btnPrev;
    Button btnCurrent;
    //textview
    TextView QuestionCount;
    TextView timer;
    /**
     * ChapId, subspeed and Qlanguage are read from the launching intent in onCreate. ChapId
     * selects the question pool, subspeed is passed on to Result, and Qlanguage is kept as
     * received.
     */
    public String ChapId;
    public String subspeed;
    //spinner
    Spinner spinner;
    //widget
    RadioGroup radioGroup;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioButton rb4;
    TextView Question;
    String correctAns;
    /**
     * Tracks whether layoutPanelQuestion is hidden. It starts true to match the GONE visibility
     * set in onCreate, and each toggling handler flips it together with the visibility.
     */
    boolean Ishidden = true;
    /**
     * Set from AllExamQid's size in fillquestion, which is 25 after selectRandom. Next uses it as
     * the upper bound for index.
     */
    private int questioncount;

    //put all qid's into this array list
    public ArrayList<String> chap1List = new ArrayList<String>();
    public ArrayList<String> chap2List = new ArrayList<String>();
    public ArrayList<String> chap3List = new ArrayList<String>();
    /**
     * Holds the 25 drawn ids. Its position i is the question index used by every per-question list
     * below.
     */
    public ArrayList<String> AllExamQid = new ArrayList<String>();
    //questions language arrays
    public ArrayList<String> allquestionMarathi = new ArrayList<String>();
    public ArrayList<String> allquestionHindi = new ArrayList<String>();
    public ArrayList<String> allquestionEnglish = new ArrayList<String>();
    /**
     * Holds only the options of the question on screen; ReadAnswer replaces it on each display.
     */
    public ArrayList<String> allAnswerlist = new ArrayList<String>();
    /**
     * The capacity argument creates no elements, so fillarray must add the 50 "Unsolved" entries
     * before checkAns can call set on an index. Later code treats "Unsolved" as no answer.
     */
    public ArrayList<String> SelectedAnswers = new ArrayList<String>(50);
    //id of the checked option, "0" if none
    public ArrayList<String> CheckedOptions = new ArrayList<>(50);
    /**
     * Correct answer text per question index, compared with SelectedAnswers when the exam is
     * scored.
     */
    public ArrayList<String> correctanswers = new ArrayList<String>();
    /**
     * correctqid and wrongqid hold question positions as strings, not question ids. They are
     * filled when the exam is scored: correctqid for matches, wrongqid for answered but wrong.
     */
    public ArrayList<String> correctqid = new ArrayList<String>();
    public ArrayList<String> wrongqid = new ArrayList<String>();
    //language selected
    String Language = "Marathi";
    public String Qlanguage;
    public Quiz() throws IOException {
    }

    /**
     * Zero-based position of the question on screen, displayed as index + 1.
     */
    int index = 0;
    /**
     * Built with the activity as context at construction. createdatabase in onCreate has to run
     * before any of its queries.
     */
    QuizDbHelper dbHelper = new QuizDbHelper(this);

    //set when a radio button is checked programmatically
    Boolean IsAutoselect = false;

    /**
     * The steps below depend on their order. createbtns and fillarray come first, supplying the
     * button ids and 50-slot lists that checkAns writes to. examCollection, selectRandom,
     * fillquestion and fillcorrectonly each read the list the previous one filled. Only then can
     * ReadQuestion and ReadAnswer read index 0, and the timer starts last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        //create database
        // The bundled database is prepared before QuizDbHelper queries it. An IOException is only
        // printed, and the screen carries on.
        try {
            dbHelper.createdatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbHelper.close();

        //get ids of all widgets
        layoutPanelQuestion =findViewById(R.id.linear_layout_Panel);
        layoutPanelQuiz =findViewById(R.id.linear_layout_quiz);
        layoutBtnInfo =findViewById(R.id.linear_layout_btnInfo);
        layoutBtnAll =findViewById(R.id.linear_layout_all_btn);

        btnAttempted = findViewById(R.id.btn_attempted);
        btnNotAttempted = findViewById(R.id.btn_not_attempted);
        btnBack = findViewById(R.id.btn_back);
        btnPrev = findViewById(R.id.prev);
        QuestionCount = findViewById(R.id.txt_question_count);
        Question = findViewById(R.id.txt_question);
        timer = findViewById(R.id.txt_view_timer);
        radioGroup = findViewById(R.id.radio_button_grp);
        btnView = findViewById(R.id.btn_view);
        btnexamend = findViewById(R.id.btn_exam_end );
        spinner = findViewById(R.id.spinner_quiz);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);

        //set button and layout property
        btnAttempted.setBackgroundColor(Color.parseColor("#4BB54F"));
        btnNotAttempted.setBackgroundColor(Color.parseColor("#82CAFA"));
        layoutPanelQuestion.setVisibility(View.GONE);
        btnexamend.setBackgroundColor(Color.parseColor("#0D98BA"));

        //get subspeed, language & chapId from previous activity
        subspeed=getIntent().getStringExtra("subspeed");
        Qlanguage=getIntent().getStringExtra("langaug");
        ChapId=getIntent().getStringExtra("ChapterID");

        //********************************************** attempt btn ****************************************** //

        //create 50 buttons
        createbtns();

        //fill the array with string
        fillarray();

        //********************************************** ex all panel ****************************************** //

        //hide the panel by clicking button
        view();
        btnBackQuestionPanel();


        //********************************************** All Bit Questions ****************************************** //

        //collect all the question ids of the chapter
        examCollection();

        //select 25 qid from questionList
        selectRandom();

        //get the all questions from db it will use already collected qid from questionList
        fillquestion();

        //collect the true answer of every selected question
        fillcorrectonly();

        // Display Questions
        ReadQuestion();

        //Display Answers
        ReadAnswer();

        // Display Next Question
        NextQuestion();

        // Display Prev Question
        PrevQuestion();

        //get check insert into array
        radioButton();

        //end the exam
        endExam();

        //select the language to display
        spinner();

        //timer
        timer();

    }

    //********************************************** method for create buttons ****************************************** //

    private void createbtns( ) {
        // Lays out 50 numbered buttons in rows of up to eight. The outer loop allows 7 rows (56
        // slots), and the break at num 51 ends the last row early. Rows 1 to 6 hold 8 buttons
        // each, and row 7 holds buttons 49 and 50. Each button gets id 500 + its number, which is
        // the id checkAns uses to recolour it.
        layoutBtnAll = findViewById(R.id.linear_layout_all_btn);
        int num=0;
        for(int i=0;i<7;++i){
            LinearLayout child = new LinearLayout(this);
            child.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for(int j=0;j<8;++j){
                ++num;
                if(num==51){
                    break;
                }

                Button btn = new Button(this);
                btn.setLayoutParams(new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT));
                // This call replaces the params set on the line above, so each button is 90 by 90
                // pixels. The margins that follow are applied to these replacing params.
                btn.setLayoutParams(new LinearLayout.LayoutParams( 90,90));
                ((LinearLayout.LayoutParams)btn.getLayoutParams()).setMargins(9, 10, 1, 10);
                btn.setText(String.valueOf(num));
                btn.setTextSize(12);
                btn.setBackgroundResource(R.drawable.btn_bg);
                btn.setId(500+num);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Button b = (Button) v;
                        // The label is the 1-based number, so tapping button 7 sets index 6.
                        index=Integer.parseInt(b.getText().toString()) -1;
                        // Each tap also flips the question panel, the same way the view button
                        // does.
                        if(!Ishidden){
                            Ishidden = true;
                            layoutPanelQuestion.setVisibility(View.GONE);
                        }
                        else {
                            Ishidden = false;
                            layoutPanelQuestion.setVisibility(View.VISIBLE);
                        }
                        QuestionCount.setText((index + 1) + " / " + questioncount);
                        // clear the radio buttons, so only this question's own answer is restored
                        clearrbbutn();
                        // ReadAnswer has to run before get_radioinfo, because get_radioinfo
                        // matches the saved pick against the option texts just loaded.
                        ReadQuestion();
                        ReadAnswer();
                        get_radioinfo();
                    }
                });
                child.addView(btn);
            }
            layoutBtnAll.addView(child);
        }
    }
    ImageView btnView;
    private void view(){
        // view, btnBackQuestionPanel and every numbered button repeat the same flip, all sharing
        // Ishidden. Whatever state the panel is in, a tap inverts it.
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Ishidden){
                    Ishidden = true;
                    layoutPanelQuestion.setVisibility(View.GONE);
                }
                else {
                    Ishidden = false;
                    layoutPanelQuestion.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void btnBackQuestionPanel(){
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Ishidden){
                    Ishidden = true;
                    layoutPanelQuestion.setVisibility(View.GONE);
                }
                else {
                    Ishidden = false;
                    layoutPanelQuestion.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //********************************************** method for Collect all the questions in questionList ****************************************** //

    private void examCollection(){
        //collect all the question ids of the chapter
        chap1List=dbHelper.examChapterwiseQuestionsId(ChapId);
    }

    //********************************************** Select 25 qid from questionList ****************************************** //

    private void selectRandom(){
        // Draws 25 positions with replacement, using a new Random for each draw, so one id can
        // appear more than once. An empty pool makes nextInt(0) throw IllegalArgumentException.
        int chap1Size= chap1List.size();
        for (int i=0; i<25; i++){
            int indx =  new Random().nextInt(chap1Size);
            String qid=chap1List.get(indx).toString();
            AllExamQid.add(qid);
        }
    }

    //********************************************** get the all questions from db it will use already collected qid from questionList ****************************************** //

    private void fillquestion(){
        // Three passes fetch each id's text in one language at a time, keeping all three lists in
        // AllExamQid order.
        for (int i=0; i<AllExamQid.size(); i++){
            String qid=AllExamQid.get(i).toString();
            String eventQuestion = dbHelper.questionstring(qid,"Marathi");
            allquestionMarathi.add(eventQuestion);
        }

        for (int i=0; i<AllExamQid.size(); i++){
            String qid=AllExamQid.get(i).toString();
            String eventQuestion = dbHelper.questionstring(qid,"Hindi");
            allquestionHindi.add(eventQuestion);
        }

        for (int i=0; i<AllExamQid.size(); i++){
            String qid=AllExamQid.get(i).toString();
            String eventQuestion = dbHelper.questionstring(qid,"English");
            allquestionEnglish.add(eventQuestion);
        }

        // Sets the count and shows the label for the first question: index 0 with 25 questions
        // gives "1 / 25".
        questioncount = AllExamQid.size();

        QuestionCount.setText((index + 1) + " / " + questioncount);
    }

    //********************************************** Display the current question in the selected language ****************************************** //

    private void ReadQuestion(){
        // Any Language value other than "Marathi" or "Hindi" falls through to the English list.
        if (Language == "Marathi"){
            String eventQuestion = allquestionMarathi.get(index);
            Question.setText("Q.No. "+String.valueOf(index+1)+".  "+eventQuestion);
        }
        else if(Language == "Hindi"){
            String eventQuestion = allquestionHindi.get(index).toString();
            Question.setText("Q.No. "+String.valueOf(index+1)+".  "+eventQuestion);
        }
        else{
            String eventQuestion = allquestionEnglish.get(index).toString();
            Question.setText("Q.No. "+String.valueOf(index+1)+".  "+eventQuestion);
        }
    }

    //********************************************** Display Answers ****************************************** //

    private void ReadAnswer(){
        // Options are fetched from the database on every display rather than cached. The size of
        // the list decides how many radio buttons are shown.
        String qid=AllExamQid.get(index).toString();
        allAnswerlist = dbHelper.allAnswer(qid);


        //************* contains 4 answers ********************* //

        if(allAnswerlist.size() > 3) {
            rb1.setText(allAnswerlist.get(0).toString());
            rb2.setText(allAnswerlist.get(1).toString());
            rb3.setText(allAnswerlist.get(2).toString());
            rb4.setText(allAnswerlist.get(3).toString());
            rb2.setVisibility(View.VISIBLE);
            rb3.setVisibility(View.VISIBLE);
            rb4.setVisibility(View.VISIBLE);
        }

        //******* containes 3 answers *********

        else if (allAnswerlist.size() > 2) {
            rb1.setText(allAnswerlist.get(0));
            rb2.setText(allAnswerlist.get(1));
            rb3.setText(allAnswerlist.get(2));
            rb2.setVisibility(View.VISIBLE);
            rb3.setVisibility(View.VISIBLE);
            rb4.setVisibility(View.INVISIBLE);
        }
        else if (allAnswerlist.size() > 1) {
            rb1.setText(allAnswerlist.get(0));
            rb2.setText(allAnswerlist.get(1));
            rb2.setVisibility(View.VISIBLE);
            rb3.setVisibility(View.INVISIBLE);
            rb4.setVisibility(View.INVISIBLE);
        }
        else {
            rb1.setText(allAnswerlist.get(0));
            rb2.setVisibility(View.INVISIBLE);
            rb3.setVisibility(View.INVISIBLE);
            rb4.setVisibility(View.INVISIBLE);
        }
    }

    //********************************************** method to collect true answers **********************************************//

    private void fillcorrectonly(){
        // This runs in onCreate before spinner() attaches its listener, so answers are fetched
        // with Language still at its initial "Marathi". Later language changes do not refetch
        // them.
        for (int i=0; i<AllExamQid.size(); i++){
            String qid=AllExamQid.get(i).toString();
            Log.d("ans", qid);
            String eventQuestion = dbHelper.trueAns(qid,Language);
            Log.d("anstrue", eventQuestion);
            correctanswers.add(eventQuestion);
            Log.d("anslist",String.valueOf(correctanswers));
        }
    }

    //********************************************** If next button clicked **********************************************//

    private void NextQuestion(){
        btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With 25 questions the last valid index is 24, so at index 24 the warning toast
                // shows instead of moving on.
                if(index< (questioncount-1)) {
                    index++;
                    // clear the radio buttons for the next question
                    clearrbbutn();
                    if(index< questioncount ) {
                        QuestionCount.setText((index + 1) + " / " + questioncount);
                    }
                    ReadQuestion();
                    ReadAnswer();
                    get_radioinfo();
                }
                else
                    TastyToast.makeText(getApplicationContext(),"This is last question :",Toast.LENGTH_SHORT,TastyToast.WARNING);
            }
        });
    }

    //********************************************** If Previous button clicked **********************************************//

    private  void PrevQuestion(){
        btnPrev=findViewById(R.id.prev);
        btnPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At index 0 only the warning shows. Otherwise the order matches Next: clear
                    // the buttons, redraw, then restore the saved pick.
                    if(index > 0) {
                        index--;
                        clearrbbutn();
                        ReadQuestion();
                        ReadAnswer();
                        // Restores a saved answer as Next does, so no later pick is skipped.
                        get_radioinfo();
                        if(index >= 0 ) {
                            QuestionCount.setText((index + 1) + " / " + questioncount);
                        }
                    }
                    else
                            TastyToast.makeText(getApplicationContext(),"This is first question :",Toast.LENGTH_SHORT,TastyToast.WARNING);
                }
            });
    }

        // radio button logic
    private void radioButton(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck and programmatic checks also fire this listener. After clearCheck no
                // button is checked, so the id is -1, findViewById returns null, and the null test
                // skips saving.
                if (!IsAutoselect) {
                    RadioButton Radio_answerBtn = findViewById(radioGroup.getCheckedRadioButtonId());
                    if (Radio_answerBtn != null && Radio_answerBtn.isChecked()) {
                        checkAns();
                        IsAutoselect=false;
                    }
                }
                else{
                    // The skipped change consumes the flag, so only one programmatic check is
                    // ignored per flag set.
                    IsAutoselect = false;
                }
            }
        });
    }

    public void checkAns(){
        // Stores the checked button's trimmed text and view id at the current index, then marks
        // numbered button index + 1 by id index + 501. For example, question index 0 marks the
        // button with id 501, labelled 1. A check restored by get_radioinfo also arrives here and
        // rewrites the same values.
        RadioButton radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
        String answer = radioButton.getText().toString().trim();
        SelectedAnswers.set(index,answer);
        CheckedOptions.set(index,String.valueOf(radioButton.getId()));
        Button attemptbtn = findViewById(index + 501);
        attemptbtn.setBackgroundResource(R.drawable.attempt_btn_bg);
    }

    private void checksolved(){
        for(int i=0;i<50;i++)
        {
            String c = SelectedAnswers.get(i).toString();
        }
    }

    private void fillarray(){
        // Seeds the 50 slots that set() in checkAns needs. The count matches the number of
        // question buttons, not questioncount.
        for(int i=0;i<50;i++)
        {
            SelectedAnswers.add("Unsolved");
            CheckedOptions.add("0");
        }
    }


    private void get_radioinfo(){
        // Clearing the flag lets the check made below reach checkAns through the listener, which
        // stores the same pick again and keeps the numbered button marked.
        IsAutoselect = false;
        String inf =SelectedAnswers.get(index).toString().trim();
        String infoid = CheckedOptions.get(index).toString();

        // Options are matched by trimmed text and the first match wins. If no option text equals
        // the saved string, no button is checked.
        if(inf != "UnSolved") {
            if (rb1.getText().toString().trim().equals(inf)) {
                rb1.setChecked(true);
            } else if (rb2.getText().toString().trim().equals(inf)) {
                rb2.setChecked(true);
            } else if (rb3.getText().toString().trim().equals(inf)) {
                rb3.setChecked(true);
            } else if (rb4.getText().toString().trim().equals(inf)) {
                rb4.setChecked(true);
            }
        }
        else{
            Toast.makeText(this,infoid,Toast.LENGTH_SHORT).show();
        }
    }

    private void get_radioinfo2(){
        // Setting the flag before checking makes the listener ignore the restored check, so the
        // pick is shown without being saved again.
        IsAutoselect = true;
        String inf =SelectedAnswers.get(index).toString().trim();
        String infoid = CheckedOptions.get(index).toString();

        if(inf != "UnSolved") {
            if (rb1.getText().toString().trim().equals(inf)) {
                rb1.setChecked(true);
            } else if (rb2.getText().toString().trim().equals(inf)) {
                rb2.setChecked(true);
            } else if (rb3.getText().toString().trim().equals(inf)) {
                rb3.setChecked(true);
            } else if (rb4.getText().toString().trim().equals(inf)) {
                rb4.setChecked(true);
            }
        }
        // a check made above has been skipped by now; the next pick is the user's
        IsAutoselect = false;
    }

    private void clearrbbutn(){
        // clearCheck fires the listener with nothing checked, which its null test skips. The loop
        // then resets every child's colour and enabled state; the cast expects each child to be a
        // RadioButton.
        radioGroup.clearCheck();
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            ((RadioButton)radioGroup.getChildAt(i)).setTextColor(Color.BLACK);
            ((RadioButton)radioGroup.getChildAt(i)).setEnabled(true);
        }
    }

    private void endExam(){
        btnexamend = findViewById(R.id.btn_exam_end);
        btnexamend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCancelable(false) keeps the dialog from closing except through its buttons,
                // and No only closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(Quiz.this);
                builder.setMessage("Do you want to exit")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // the exam is over, so the time-out must not score it again
                                mCountDownTimer.cancel();
                                // a second submit scores afresh
                                correctqid.clear();
                                wrongqid.clear();
                                int points = 0;
                                // attempt starts at 25 and loses one for each "Unsolved" slot,
                                // while points counts trimmed exact matches. For example, 20 picks
                                // with 15 matches give points 15, attempt 20 and five positions in
                                // wrongqid. An "Unsolved" slot is never added to wrongqid.
                                int attempt = 25;
                                // Only the first 25 of the 50 slots are scored, matching the 25
                                // drawn questions.
                                for (int i = 0;i<25;i++)
                                {
                                    String selectedans = SelectedAnswers.get(i).toString();
                                    if(selectedans.equals("Unsolved")){
                                        attempt--;
                                    }
                                    String correctans = correctanswers.get(i).toString();
                                    if(selectedans.trim().equals(correctans.trim())){
                                        points++;
                                        correctqid.add(String.valueOf(i));
                                        Log.d("points",String.valueOf(points));
                                        Log.d("correctqid",String.valueOf(correctqid));
                                        Log.d("addvalue",String.valueOf(i));
                                    }
                                    else {
                                        if(!selectedans.equals("Unsolved")){
                                            wrongqid.add(String.valueOf(i));
                                        }
                                    }
                                }
                                Intent intent = new Intent(Quiz.this,Result.class);
                                // TrueArray carries the correct answer texts, while falseArray
                                // carries the positions of wrong answers, not their ids.
                                intent.putExtra("TrueArray",correctanswers);
                                intent.putExtra("falseArray",wrongqid);
                                intent.putExtra("subspeed",subspeed);

                                // The question texts sent are in the language on screen when the
                                // exam is submitted.
                                if(Language == "Marathi"){
                                    intent.putExtra("questionArray",allquestionMarathi);
                                }
                                else if(Language == "Hindi"){
                                    intent.putExtra("questionArray",allquestionHindi);
                                }
                                else{
                                    intent.putExtra("questionArray",allquestionEnglish);
                                }
                                intent.putExtra("allselected",SelectedAnswers);
                                intent.putExtra("attempt",attempt);
                                intent.putExtra("Correctnum",points);

                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();

                            }
                        });
                //Creating dialog box
                AlertDialog alert = builder.create();
                alert.show();
            }
            });

    }

    //********************************************** Language spinner **********************************************//

    private void spinner(){
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // The order of this list gives positions 0, 1 and 2, which the listener maps to Marathi,
        // Hindi and English.
        categories.add("Marathi");
        categories.add("Hindi");
        categories.add("English");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Only the question text is redrawn; the option texts and the stored correct
                // answers stay as they are.
                if(position == 0){
                    Language =  "Marathi";
                    ReadQuestion();
                }
                else if(position == 1){
                    Language =  "Hindi";
                    ReadQuestion();
                }
                else{
                    Language =  "English";
                    ReadQuestion();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    CountDownTimer mCountDownTimer;

    public void timer(){
        // Counts down 5,400,000 ms, which is 90 minutes, ticking once per second.
        mCountDownTimer = new CountDownTimer(5400000, 1000) {

            public void onTick(long millisUntilFinished) {

                NumberFormat f = new DecimalFormat("00");
                // Splits the remaining milliseconds into two-digit fields. For example, 5,399,000
                // ms gives hour 1, minute 89 % 60 = 29 and second 5399 % 60 = 59, shown as
                // "01:29:59".
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                timer.setText( f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));

            }

            // Scores the same 25 slots as the submit dialog and opens Result with the same extras,
            // without asking the user.
            public void onFinish() {
                int points = 0;
                int attempt = 25;
                for (int i = 0;i<25;i++)
                {
                    String selectedans = SelectedAnswers.get(i).toString();
                    if(selectedans.equals("Unsolved")){
                        attempt--;
                    }
                    String correctans = correctanswers.get(i).toString();
                    if(selectedans.equals(correctans)){
                        points++;
                        correctqid.add(String.valueOf(i));
                    }
                    else {
                        if(!selectedans.equals("Unsolved")){
                            wrongqid.add(String.valueOf(i));
                        }
                    }
                }
                Intent intent = new Intent(Quiz.this,Result.class);
                intent.putExtra("TrueArray",correctanswers);
                intent.putExtra("falseArray",wrongqid);
                intent.putExtra("subspeed",subspeed);

                if(Language == "Marathi"){
                    intent.putExtra("questionArray",allquestionMarathi);
                }
                else if(Language == "Hindi"){
                    intent.putExtra("questionArray",allquestionHindi);
                }
                else{
                    intent.putExtra("questionArray",allquestionEnglish);
                }
                intent.putExtra("allselected",SelectedAnswers);
                intent.putExtra("attempt",attempt);
                intent.putExtra("Correctnum",points);

                startActivity(intent);

            }
        }.start();

    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never leaves the exam; it only shows a warning.
        TastyToast.makeText(getApplicationContext(),"Please submit your test by clicking on end exam !!",Toast.LENGTH_SHORT,TastyToast.WARNING);

    }

}
