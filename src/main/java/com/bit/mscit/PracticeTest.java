/*
 * Runs a practice quiz for one chapter, in Marathi, Hindi or English. onCreate loads the chapter's
 * question ids, per-language questions and options through QuizDbHelper, shows the first question
 * and then attaches the back, next, previous, option and language handlers. The navigation and
 * language handlers share the position qindex and the current question id. readQuestion and
 * readPrevQuestion write that id into textViewTemp, and the option loaders read it back to fetch
 * the options and the correct answer. Picking an option calls checkAns, which colours and locks
 * the buttons until navigation clears them again.
 */
package com.bit.mscit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the quiz state for one screen: the loaded lists, the current position and language, and
 * the correct answer of the question on screen.
 */
public class PracticeTest extends AppCompatActivity {
    /**
     * Toolbar title. onCreate fills it with the name stored under RefName in the userdata
     * preferences; a missing key gives null, which shows as empty text.
     */
    TextView CenterName;
    private RadioGroup rbGroup;
    private RadioButton rb1, rb2, rb3, rb4;
    private EditText searchQno;
    private TextView textViewQuestion;
    private TextView textViewQuestionCount;
    /**
     * Holds the current question's id as text. The question readers write it and the answer
     * loaders read it back into Qid, so it carries the current id from one call to the next.
     */
    private TextView textViewTemp;
    private ColorStateList textColorDefaultRb;
    /**
     * Copy of the id in textViewTemp. readPreviousAns reads this field directly, so the caller
     * must refresh it before that call.
     */
    public String Qid;
    /**
     * Text of the correct option for the current question, taken from trueAns; checkAns compares
     * the checked button's text with it.
     */
    public String  answer;
    public String correctAns;
     private Button next;
     private Button prev;
    /**
     * Built while the instance is constructed, with the activity as its Context. Its constructor
     * can throw IOException. Navigation and language changes query through this field, while
     * onCreate reads the lists through a local helper.
     */
    QuizDbHelper dbHelper = new QuizDbHelper(this);
    SQLiteDatabase db;
    SQLiteOpenHelper openHelper;
    public ArrayList<String> mainList = new ArrayList<String>();
    public ArrayList<String> mainListHindi = new ArrayList<String>();
    public ArrayList<String> mainListEnglish = new ArrayList<String>();
    /**
     * Question ids for the chapter. qindex indexes this list and each per-language question list
     * together, so those lists must have the same order and at least the same length, or a
     * question shows with the wrong id or get throws.
     */
    public ArrayList<String> mainidlist = new ArrayList<String>();
    /**
     * Options currently on the buttons. Each loader replaces it before filling rb1 to rb4.
     */
    public ArrayList<String> answerList = new ArrayList<String>();
    public ArrayList<String> optionList = new ArrayList<String>();
    public ArrayList<String> mainMarathiList = new ArrayList<String>();
    public ArrayList<String> optionListMarathi = new ArrayList<String>();
    public ArrayList<String> optionListHindi = new ArrayList<String>();
    public ArrayList<String> optionListEnglish = new ArrayList<String>();
    Spinner spinner;
    /**
     * Current display language. The spinner stores one of its three labels here. readQuestion
     * treats any value other than Marathi or English as Hindi, and readPrevQuestion treats any
     * value other than Marathi or Hindi as English.
     */
    String Language = "Marathi";
    public String speed;
    public String ChapId;
    public String subspeed;
    public int searchednumber = 0;
    /**
     * When true, the next button numbers the label from searchednumber instead of countedquestion.
     */
    public Boolean question_exists = false;
    private ImageView backArrowImg;
    private int questionCountTotal;
    public String Qlanguage;
    /**
     * Name of the preferences file read in onCreate. refNaav names the key, which has the same
     * text as the literal used there.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";
    private CountDownTimer countDownTimer;

    private long timeLeftInMillis;
    /**
     * Zero-based position of the shown question in mainidlist. Only next and previous change it:
     * next stops at size minus one, and previous puts it back to zero after stepping below.
     */
    private int qindex = 0;
    /**
     * One-based number that the next button shows. It moves with qindex and is reset with it, so
     * it stays equal to qindex plus one.
     */
    int countedquestion = 1;


    /**
     * The field initializer of dbHelper can throw IOException, and Java only allows that when every
     * constructor declares it.
     */
    public PracticeTest() throws IOException {
    }

    /**
     * Loads the chapter named by the ChapterID extra, shows its first question and options, and
     * then attaches the handlers. The chapter must have at least one question id. The handed
     * language is applied last, through the spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_practice_test);
        try {
            // Prepares the quiz database before any query. An IOException is only printed, so the
            // loading below still runs.
            dbHelper.createdatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The field helper is closed once the database is prepared. The lists below come from a
        // new local helper, and later handlers call this field again.
        dbHelper.close();

        textViewTemp = findViewById(R.id.text_view_temp);
        textViewQuestion = findViewById(R.id.text_view_question);
        textViewQuestionCount = findViewById(R.id.text_view_question_count);
        rbGroup = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.radio_button1);
        rb2 = findViewById(R.id.radio_button2);
        rb3 = findViewById(R.id.radio_button3);
        rb4 = findViewById(R.id.radio_button4);

        backArrowImg = findViewById(R.id.back_arrow_practice);
        spinner = findViewById(R.id.spinner);

        CenterName = findViewById(R.id.toolbar_center_name);

        // Reads the stored reference name. It is null when the key is absent.
        SharedPreferences refrensename = getSharedPreferences(filename, PracticeTest.MODE_PRIVATE);
        String refname = refrensename.getString("RefName", null);

        CenterName.setText(refname);

        textColorDefaultRb = rb1.getTextColors();

        // Both fields take the same "subspeed" extra.
        speed = getIntent().getStringExtra("subspeed");
        subspeed = getIntent().getStringExtra("subspeed");

        // The language picked on the topic list; spinner() selects it, and its listener reloads
        // the screen in it.
        Qlanguage = getIntent().getStringExtra("langaug");
        // Chapter id used for every list query below. If the extra is missing, null is passed to
        // the helper.
        ChapId = getIntent().getStringExtra("ChapterID");

        QuizDbHelper dbHelper = null;
        try {
            dbHelper = new QuizDbHelper(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the constructor above threw, dbHelper is still null here and this call throws a
        // NullPointerException.
        mainList = dbHelper.getAllQuestion(ChapId);

        // Each language has its own question list for the chapter. The buttons do not show these
        // chapter-wide option lists: they show fillAnswerTable's options at first and the
        // per-question loaders' options after any navigation or language change.
        mainListHindi = dbHelper.getAllQuestion_PractHin(ChapId);
        optionListHindi = dbHelper.getAllAnswer_PractHin(ChapId);

        mainListEnglish = dbHelper.getAllQuestion_practEng(ChapId);
        optionListEnglish = dbHelper.getAllAnswer_PractEnglish(ChapId);
        mainidlist = dbHelper.getAllQuestionIDD(ChapId);
        mainMarathiList = dbHelper.getAllQuestion_practMarathi(ChapId);
        optionListMarathi = dbHelper.getAllAnswer_PractMarathi(ChapId);

        mainList.size();
        // get(0) throws IndexOutOfBoundsException when the chapter has no question ids.
        optionList = dbHelper.fillAnswerTable(mainidlist.get(0));
        // Language is still "Marathi" at this point; the spinner's first report below reloads the
        // answer in the handed language.
        correctAns = dbHelper.trueAns(mainidlist.get(0), Language);

        Log.d("mainlist", String.valueOf(mainidlist));
        Log.d("mainlist", String.valueOf(mainListEnglish));
        Log.d("idlist", String.valueOf(mainidlist));
        Log.d("mainlistmarathi", String.valueOf(mainMarathiList));
        Log.d("optiontable", String.valueOf(optionList));

        questionCountTotal = mainList.size();
        Log.d("totalque", String.valueOf(questionCountTotal));

        // qindex is 0 here, so with 12 ids the label reads "Question :1 / 12".
        String total = "Question :" + String.valueOf(qindex + 1) + " / " + String.valueOf(mainidlist.size());
        textViewQuestionCount.setText(total);

        // Must run before Qid is read, because it writes the first question's id into
        // textViewTemp.
        readQuestion();

        Qid = textViewTemp.getText().toString();
        Log.d("querstionid", Qid.toString());

        // Every pass makes the same assignment. After the loop, answerList is the same list object
        // as optionList, so the buttons show the fillAnswerTable options.
        for (int i = 0; i <= mainidlist.size(); i++) {
            Log.d("anslist", correctAns);
            Log.d("anslist", String.valueOf(optionList));
            answerList = optionList;
        }

        // answer is the value checkAns compares against.
        answer = correctAns;
        // Only the first four options are shown. With three or fewer, the extra buttons are
        // hidden; INVISIBLE still keeps their layout space. readQuestion has made all four
        // visible first. An empty list throws at get(0).
        if (answerList.size() > 3) {
            rb1.setText(answerList.get(0).toString());
            rb2.setText(answerList.get(1).toString());
            rb3.setText(answerList.get(2).toString());
            rb4.setText(answerList.get(3).toString());

            rb1.setVisibility(View.VISIBLE);
            rb2.setVisibility(View.VISIBLE);
            rb3.setVisibility(View.VISIBLE);
            rb4.setVisibility(View.VISIBLE);
        } else {
            if (answerList.size() > 2) {
                rb1.setText(answerList.get(0));
                rb2.setText(answerList.get(1));
                rb3.setText(answerList.get(2));
                rb4.setVisibility(View.INVISIBLE);
            } else {
                if (answerList.size() > 1) {
                    rb1.setText(answerList.get(0));
                    rb2.setText(answerList.get(1));
                    rb3.setVisibility(View.INVISIBLE);
                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    rb1.setText(answerList.get(0));
                    rb2.setVisibility(View.INVISIBLE);
                    rb3.setVisibility(View.INVISIBLE);
                    rb4.setVisibility(View.INVISIBLE);
                }
            }
        }

        // spinner() is set up last, after the first question and its options are on screen. It
        // selects the handed language, and the Spinner reports that selection once after layout,
        // which reloads the screen in it.
        backArrow();
        nextQuestion();
        radioButton();
        prevQuestion();
        spinner();
    }

    /**
     * Opens the topic list, clearing the screens above it, and finishes this one.
     */
    public void backArrow() {
        backArrowImg.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PracticeTest.this, TestTopicNameList.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }
        );
    }

    /**
     * Checks the answer as soon as an option is picked.
     */
    public void radioButton() {
        rbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup dialog, int whichButton) {
                // clearCheck in clearrbbutn also fires this listener with no checked id. No view
                // matches that id, so rb is null and checkAns is skipped.
                RadioButton rb = findViewById(rbGroup.getCheckedRadioButtonId());
                if (null != rb && rb.isChecked())
                    checkAns();
            }
        });
    }

    /**
     * Moves forward one question, resets the option buttons, updates the label, and reloads the
     * question and its options in the current language.
     */
    private void nextQuestion() {

        next = findViewById(R.id.btn_next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with 5 ids: from qindex 3 a press moves to 4 and the label reads
                // "Question :5 / 5"; at qindex 4 the test fails and only the warning toast
                // appears.
                if (qindex < mainidlist.size() - 1) {
                    qindex = qindex + 1;
                    countedquestion = countedquestion + 1;
                    clearrbbutn();
                    if (question_exists == true) {
                        if (searchednumber < mainidlist.size() - 1) {
                            searchednumber = searchednumber + 1;
                            String total = "Question :" + String.valueOf(searchednumber + 1) + " / " + String.valueOf(mainidlist.size());
                            textViewQuestionCount.setText(total);
                        }
                    } else {
                        String total = "Question :" + String.valueOf(countedquestion) + " / " + String.valueOf(mainidlist.size());
                        textViewQuestionCount.setText(total);
                    }
                    // readQuestion must run first: it writes the new id into textViewTemp, which
                    // readAnswer reads to fetch the options and the correct answer.
                    readQuestion();
                    readAnswer();
                } else {
                    TastyToast.makeText(getApplicationContext(), "This Is Last Question", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
                }
            }
        });
    }

    /**
     * Moves back one question. At the first question it stays on position 0, shows a toast and
     * reloads that question's options.
     */
    private void prevQuestion() {
        prev = findViewById(R.id.btn_prev);
        prev.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Only next raises qindex, and it stops at size minus one,
                                        // so this test holds on each press; the lower bound is
                                        // handled after the decrement.
                                        if (qindex <= mainidlist.size() - 1) {
                                            qindex = qindex - 1;
                                            countedquestion = countedquestion - 1;
                                            clearrbbutn();
                                            Log.d("index", String.valueOf(qindex));
                                            // Example at the first question: qindex becomes -1, so
                                            // readPrevQuestion is skipped and textViewTemp keeps
                                            // the first id. Both counters go back to 0 and 1, and
                                            // the label reads "Question :1 / N".
                                            if (qindex >= 0) {
                                                readPrevQuestion();
                                                if (question_exists == true) {
                                                    if (searchednumber < mainidlist.size() - 1) {
                                                        searchednumber = searchednumber - 1;
                                                        String total = "Question :" + String.valueOf(searchednumber - 1) + " / " + String.valueOf(mainidlist.size());
                                                        textViewQuestionCount.setText(total);
                                                    }
                                                }
                                            } else {
                                                // stay on the first question
                                                qindex = 0;
                                                countedquestion = 1;
                                                TastyToast.makeText(getApplicationContext(), "This Is The First Question", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
                                            }
                                            // qindex is at least 0 here in both cases, so this
                                            // label replaces any label set above.
                                            if (qindex >= 0) {
                                                String total = "Question :" + String.valueOf(qindex + 1) + " / " + String.valueOf(mainidlist.size());
                                                textViewQuestionCount.setText(total);
                                            }
                                            // textViewTemp holds the id on screen, either the new
                                            // question or the unchanged first one. readPreviousAns
                                            // below uses this Qid, and answer is set here because
                                            // readPreviousAns leaves it unchanged.
                                            Qid = textViewTemp.getText().toString();
                                            correctAns = dbHelper.trueAns(Qid, Language);
                                            answer = correctAns;
                                        } else {

                                            if (question_exists) {
                                                if (qindex == mainidlist.size()) {
                                                    searchednumber = searchednumber - 1;
                                                    String total = "Question :" + String.valueOf(searchednumber - 1) + " / " + String.valueOf(mainidlist.size());
                                                    textViewQuestionCount.setText(total);
                                                }
                                            } else {
                                                TastyToast.makeText(getApplicationContext(), "This Is The First Question", TastyToast.LENGTH_SHORT, TastyToast.WARNING);
                                            }
                                        }
                                        readPreviousAns();
                                    }

                                }
        );
    }

    /**
     * Shows the question at qindex in the current language and stores its id in textViewTemp. The
     * result matches readQuestion; only the fallback branch differs. A negative qindex throws,
     * which prevQuestion avoids by checking qindex >= 0 first.
     */
    private void readPrevQuestion() {
        if (Language.equals("Marathi")) {
            String question = mainMarathiList.get(qindex);
            String qid = mainidlist.get(qindex);
            textViewQuestion.setText(question);
            textViewTemp.setText(qid);
            btnvisiblity();
        } else if (Language.equals("Hindi")) {
            String question = mainListHindi.get(qindex);
            String qid = mainidlist.get(qindex);
            textViewQuestion.setText(question);
            textViewTemp.setText(qid);
            btnvisiblity();
        } else {
            String question = mainListEnglish.get(qindex);
            String qid = mainidlist.get(qindex);
            textViewQuestion.setText(question);
            textViewTemp.setText(qid);
            btnvisiblity();
        }
    }

    /**
     * Reloads the correct answer and the options for the id in textViewTemp, in the current
     * language. Each branch fills as many buttons as there are options, up to four, unchecks them
     * and hides the rest. An empty list throws at get(0), and a Language outside the three names
     * changes nothing.
     */
    private void readAnswer() {
        if (Language.equals("English")) {
            Qid = textViewTemp.getText().toString();
            correctAns = dbHelper.trueAns(Qid, Language);
            answer = correctAns;
            answerList = dbHelper.getAllAnswer_PractEnglish(Qid);
            if (answerList.size() > 3) {
                rb1.setText(answerList.get(0));
                rb1.setChecked(false);
                rb2.setText(answerList.get(1));
                rb2.setChecked(false);

                rb3.setText(answerList.get(2));
                rb3.setChecked(false);

                rb4.setText(answerList.get(3));
                rb4.setChecked(false);

                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
            } else {
                // With three options, rb1 to rb3 get them and rb4 is hidden. These shorter
                // branches never make a button visible again; they rely on btnvisiblity having run
                // in the question reader first.
                if (answerList.size() > 2) {
                    rb1.setText(answerList.get(0));
                    rb1.setChecked(false);
                    rb2.setText(answerList.get(1));
                    rb2.setChecked(false);
                    rb3.setText(answerList.get(2));
                    rb3.setChecked(false);

                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    if (answerList.size() > 1) {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setText(answerList.get(1));
                        rb2.setChecked(false);
                        rb1.setText(answerList.get(0));
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    } else {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setVisibility(View.INVISIBLE);
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else if (Language.equals("Marathi")) {
            Qid = textViewTemp.getText().toString();
            correctAns = dbHelper.trueAns(Qid, Language);
            answer = correctAns;
            answerList = dbHelper.getAllAnswer_PractMarathi(Qid);
            if (answerList.size() > 3) {
                rb1.setText(answerList.get(0));
                rb1.setChecked(false);
                rb2.setText(answerList.get(1));
                rb2.setChecked(false);

                rb3.setText(answerList.get(2));
                rb3.setChecked(false);

                rb4.setText(answerList.get(3));
                rb4.setChecked(false);

                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
            } else {
                if (answerList.size() > 2) {
                    rb1.setText(answerList.get(0));
                    rb1.setChecked(false);
                    rb2.setText(answerList.get(1));
                    rb2.setChecked(false);
                    rb3.setText(answerList.get(2));
                    rb3.setChecked(false);

                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    if (answerList.size() > 1) {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setText(answerList.get(1));
                        rb2.setChecked(false);
                        rb1.setText(answerList.get(0));
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    } else {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setVisibility(View.INVISIBLE);
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else if (Language.equals("Hindi")) {
            Qid = textViewTemp.getText().toString();
            correctAns = dbHelper.trueAns(Qid, Language);
            answer = correctAns;
            answerList = dbHelper.getAllAnswer_PractHin(Qid);
            if (answerList.size() > 3) {
                rb1.setText(answerList.get(0));
                rb1.setChecked(false);
                rb2.setText(answerList.get(1));
                rb2.setChecked(false);

                rb3.setText(answerList.get(2));
                rb3.setChecked(false);

                rb4.setText(answerList.get(3));
                rb4.setChecked(false);

                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
            } else {
                if (answerList.size() > 2) {
                    rb1.setText(answerList.get(0));
                    rb1.setChecked(false);
                    rb2.setText(answerList.get(1));
                    rb2.setChecked(false);
                    rb3.setText(answerList.get(2));
                    rb3.setChecked(false);

                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    if (answerList.size() > 1) {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setText(answerList.get(1));
                        rb2.setChecked(false);
                        rb1.setText(answerList.get(0));
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    } else {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setVisibility(View.INVISIBLE);
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

    }

    /**
     * Works like readAnswer's option part, but keys on the Qid field as the caller left it and
     * never touches answer, so the caller must set both first. prevQuestion and the spinner
     * listener do this before calling it.
     */
    private void readPreviousAns() {

        if (Language.equals("Marathi")) {
            answerList = dbHelper.getAllAnswer_PractMarathi(Qid);
            if (answerList.size() > 3) {
                rb1.setText(answerList.get(0));
                rb1.setChecked(false);
                rb2.setText(answerList.get(1));
                rb2.setChecked(false);

                rb3.setText(answerList.get(2));
                rb3.setChecked(false);

                rb4.setText(answerList.get(3));
                rb4.setChecked(false);

                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
            } else {
                if (answerList.size() > 2) {
                    rb1.setText(answerList.get(0));
                    rb1.setChecked(false);
                    rb2.setText(answerList.get(1));
                    rb2.setChecked(false);
                    rb3.setText(answerList.get(2));
                    rb3.setChecked(false);

                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    if (answerList.size() > 1) {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setText(answerList.get(1));
                        rb2.setChecked(false);
                        rb1.setText(answerList.get(0));
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    } else {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setVisibility(View.INVISIBLE);
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        // These checks are separate ifs, but Language can equal only one name, so at most one
        // branch runs.
        if (Language.equals("English")) {
            answerList = dbHelper.getAllAnswer_PractEnglish(Qid);
            if (answerList.size() > 3) {
                rb1.setText(answerList.get(0));
                rb1.setChecked(false);
                rb2.setText(answerList.get(1));
                rb2.setChecked(false);

                rb3.setText(answerList.get(2));
                rb3.setChecked(false);

                rb4.setText(answerList.get(3));
                rb4.setChecked(false);

                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
            } else {
                if (answerList.size() > 2) {
                    rb1.setText(answerList.get(0));
                    rb1.setChecked(false);
                    rb2.setText(answerList.get(1));
                    rb2.setChecked(false);
                    rb3.setText(answerList.get(2));
                    rb3.setChecked(false);

                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    if (answerList.size() > 1) {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setText(answerList.get(1));
                        rb2.setChecked(false);
                        rb1.setText(answerList.get(0));
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    } else {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setVisibility(View.INVISIBLE);
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
        if (Language.equals("Hindi")) {
            answerList = dbHelper.getAllAnswer_PractHin(Qid);
            if (answerList.size() > 3) {
                rb1.setText(answerList.get(0));
                rb1.setChecked(false);
                rb2.setText(answerList.get(1));
                rb2.setChecked(false);

                rb3.setText(answerList.get(2));
                rb3.setChecked(false);

                rb4.setText(answerList.get(3));
                rb4.setChecked(false);

                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                rb4.setVisibility(View.VISIBLE);
            } else {
                if (answerList.size() > 2) {
                    rb1.setText(answerList.get(0));
                    rb1.setChecked(false);
                    rb2.setText(answerList.get(1));
                    rb2.setChecked(false);
                    rb3.setText(answerList.get(2));
                    rb3.setChecked(false);

                    rb4.setVisibility(View.INVISIBLE);
                } else {
                    if (answerList.size() > 1) {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setText(answerList.get(1));
                        rb2.setChecked(false);
                        rb1.setText(answerList.get(0));
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    } else {
                        rb1.setText(answerList.get(0));
                        rb1.setChecked(false);
                        rb2.setVisibility(View.INVISIBLE);
                        rb3.setVisibility(View.INVISIBLE);
                        rb4.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Shows the question at qindex in the current language, writes its id to textViewTemp and
     * makes all four buttons visible, so the option loaders only need to hide the buttons a
     * question does not use.
     */
    void readQuestion() {
        Log.d("read", Language);
        if (Language.equals("Marathi")) {
            String question = mainMarathiList.get(qindex);
            String qid = mainidlist.get(qindex);
            textViewQuestion.setText(question);
            textViewTemp.setText(qid);
            Log.d("ques",question);
            btnvisiblity();
        } else {
            if (Language.equals("English")) {
                String question = mainListEnglish.get(qindex);
                String qid = mainidlist.get(qindex);
                textViewQuestion.setText(question);
                textViewTemp.setText(qid);
                Log.d("ques",question);
                btnvisiblity();
            } else {
                String question = mainListHindi.get(qindex);
                String qid = mainidlist.get(qindex);
                textViewQuestion.setText(question);
                textViewTemp.setText(qid);
                Log.d("ques",question);
                btnvisiblity();
            }

        }
    }

    /**
     * Grades the checked option by comparing its text with answer. A correct pick turns green. A
     * wrong pick turns every option red and then turns the correct one green. In both cases all
     * options are disabled until clearrbbutn enables them again, so each question takes one
     * answer.
     */
    public void checkAns() {
        // The only caller, the group listener, runs this after finding a non-null checked button.
        RadioButton checkRb = findViewById(rbGroup.getCheckedRadioButtonId());
        checkRb.getText().toString();

        if (checkRb.getText().equals(answer)) {
            checkRb.setTextColor(Color.GREEN);

            // Each child of rbGroup is cast to RadioButton, so the group must hold only radio
            // buttons.
            for (int i = 0; i < rbGroup.getChildCount(); i++) {
                ((RadioButton) rbGroup.getChildAt(i)).setEnabled(false);
            }

            TastyToast.makeText(getApplicationContext(), "Your Answer Is Correct", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
        } else {
            for (int i = 0; i < rbGroup.getChildCount(); i++) {
                ((RadioButton) rbGroup.getChildAt(i)).setTextColor(Color.RED);
                ((RadioButton) rbGroup.getChildAt(i)).setEnabled(false);
            }

            // Only the first button whose text equals answer turns green; if none match, all stay
            // red.
            if (rb1.getText().equals(answer)) {
                rb1.setTextColor(Color.GREEN);
            } else if (rb2.getText().equals(answer)) {
                rb2.setTextColor(Color.GREEN);
            } else if (rb3.getText().equals(answer)) {
                rb3.setTextColor(Color.GREEN);
            } else if (rb4.getText().equals(answer)) {
                rb4.setTextColor(Color.GREEN);
            }

            TastyToast.makeText(getApplicationContext(), "Your Answer Is Wrong :", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
        }

    }

    /**
     * Readies the group for a new question: clears the selection, sets each option's text to black
     * and enables it again after checkAns disabled it.
     */
    private void clearrbbutn() {
        // clearCheck fires the group listener with no checked button, and the listener ignores it.
        rbGroup.clearCheck();
        for (int i = 0; i < rbGroup.getChildCount(); i++) {
            ((RadioButton) rbGroup.getChildAt(i)).setTextColor(Color.BLACK);
            ((RadioButton) rbGroup.getChildAt(i)).setEnabled(true);
        }
    }


    /**
     * Fills the language picker, selects the handed language, and reloads the current question and
     * its options whenever a language is picked.
     */
    private void spinner() {
        // The list order fixes the positions the listener maps: 0 to Marathi, 1 to Hindi and any
        // other to English.
        List<String> lables = new ArrayList<String>();
        lables.add("Marathi");
        lables.add("Hindi");
        lables.add("English");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, lables);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);
        // indexOf returns -1 when Qlanguage is null or is not one of the three labels.
        spinner.setSelection(lables.indexOf(Qlanguage));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both question readers show the same question at qindex, so their order does not
                // change the result. readAnswer sets Qid and answer before readPreviousAns reloads
                // the options with that Qid. The shown buttons are unchecked, but the colours and
                // disabled state left by checkAns stay, because clearrbbutn is not called.
                if (i == 0) {
                    Language = "Marathi";
                    readQuestion();
                    readPrevQuestion();
                    readAnswer();
                    readPreviousAns();
                } else {
                    if (i == 1) {
                        Language = "Hindi";
                        readPrevQuestion();
                        readQuestion();
                        readAnswer();
                        readPreviousAns();
                    } else {
                        Language = "English";
                        readPrevQuestion();
                        readQuestion();
                        readAnswer();
                        readPreviousAns();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * super.onBackPressed() is not called: back opens the topic list, clearing the screens above
     * it, and finishes this activity.
     */
    @Override
    public void onBackPressed() {

        Intent backStart = new Intent(PracticeTest.this, TestTopicNameList.class);
        backStart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backStart);
        finish();
    }

    /**
     * Shows all four options before a question's own options are filled in; the option branches
     * then hide the buttons that the question does not use.
     */
    private void btnvisiblity() {
        rb1.setVisibility(View.VISIBLE);
        rb2.setVisibility(View.VISIBLE);
        rb3.setVisibility(View.VISIBLE);
        rb4.setVisibility(View.VISIBLE);
    }
}
