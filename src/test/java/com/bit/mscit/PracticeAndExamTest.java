/*
 * Robolectric tests for practice and exam screens, run against the question database bundled with
 * the app. TestTopicNameList passes the chosen chapter and language to PracticeTest, which grades
 * each pick at once. QuizInstruction starts Quiz, a 25-question exam whose answers go to Result in
 * intent extras. The speed travels along in "subspeed" and every exit hands it to HomeNewNew.
 * addChapterOfShortQuestions writes extra rows into the installed database so option counts other
 * than four can be checked.
 */
package com.bit.mscit;

import static com.bit.mscit.Screens.click;
import static com.bit.mscit.Screens.dialog;
import static com.bit.mscit.Screens.follow;
import static com.bit.mscit.Screens.nothingStarted;
import static com.bit.mscit.Screens.open;
import static com.bit.mscit.Screens.started;
import static com.bit.mscit.Screens.tapRow;
import static com.bit.mscit.Screens.text;
import static com.bit.mscit.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PracticeAndExamTest {
    // chapter 1 (System Software), as the bundled database holds it
    static final String Q1_MARATHI = "यापैकी कोणती ऑपरेटिंग सिस्टम आहे?";
    static final String Q1_HINDI = "इनमें से कौन सा एक ऑपरेटिंग सिस्टम है?";
    static final String Q1_ENGLISH = "Which of these is an operating system?";

    /**
     * Advances the main looper by 100 ms so that the item-selected callback the spinner posts has
     * run before the screen is read.
     */
    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Returns the text of every radio child in order, including empty or hidden ones.
     */
    static List<String> options(Activity screen, int group) {
        List<String> texts = new ArrayList<>();
        RadioGroup radios = screen.findViewById(group);
        for (int i = 0; i < radios.getChildCount(); i++) {
            texts.add(((RadioButton) radios.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * Matches trimmed text exactly. A miss throws with the full option list, so the failure shows
     * what was on screen.
     */
    static RadioButton option(Activity screen, int group, String text) {
        RadioGroup radios = screen.findViewById(group);
        for (int i = 0; i < radios.getChildCount(); i++) {
            RadioButton radio = (RadioButton) radios.getChildAt(i);
            if (radio.getText().toString().trim().equals(text)) {
                return radio;
            }
        }
        throw new AssertionError("no option " + text + " in " + options(screen, group));
    }

    /** Picks a language on the topic list (0 English, 1 Marathi, 2 Hindi) and taps chapter 1. */
    static PracticeTest openChapterOne(int language, String expected) {
        TestTopicNameList topics = open(TestTopicNameList.class);
        select(topics.findViewById(R.id.spinner), language);
        // Row 0 is chapter 1. The started intent must carry ChapterID "1" and the language name
        // under "langaug".
        tapRow(topics.findViewById(R.id.customListView), 0);
        Intent intent = started(PracticeTest.class);
        assertEquals("1", intent.getStringExtra("ChapterID"));
        assertEquals(expected, intent.getStringExtra("langaug"));
        // Opens PracticeTest with exactly the intent the topic list asked for.
        return open(PracticeTest.class, intent);
    }

    static PracticeTest openChapterOne() {
        // Topic-list position 1 is Marathi.
        return openChapterOne(1, "Marathi");
    }

    @Test
    public void topicListOpensThePracticeTestInThePickedLanguage() {
        PracticeTest practice = openChapterOne(2, "Hindi");
        // The bundled chapter 1 has three questions, so the counter reads "Question :1 / 3".
        assertEquals("Question :1 / 3", text(practice, R.id.text_view_question_count));
        // PracticeTest's spinner starts on the language passed in.
        assertEquals("Hindi", ((Spinner) practice.findViewById(R.id.spinner)).getSelectedItem());
        assertEquals(Q1_HINDI, text(practice, R.id.text_view_question));
        assertEquals(List.of("एमएस वर्ड", "एमएस एक्सेल", "विंडोज़", "पेंट"), options(practice, R.id.radio_group));
    }

    @Test
    public void englishPickedOnTheTopicListOpensAndGradesInEnglish() {
        PracticeTest practice = openChapterOne(0, "English");
        assertEquals(Q1_ENGLISH, text(practice, R.id.text_view_question));
        assertEquals(List.of("MS Word", "MS Excel", "Windows", "Paint"), options(practice, R.id.radio_group));
        click(option(practice, R.id.radio_group, "Windows"));
        // Grading follows the language picked on the topic list.
        assertEquals("Your Answer Is Correct", toast());
    }

    @Test
    public void pickingAnOptionGradesIt() {
        PracticeTest practice = openChapterOne();
        RadioButton right = option(practice, R.id.radio_group, "विंडोज");
        click(right);
        // A right pick turns green and toasts at once.
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        assertEquals("Your Answer Is Correct", toast());

        click(practice, R.id.btn_next);
        RadioButton wrong = option(practice, R.id.radio_group, "एडिटर");
        click(wrong);
        assertEquals(Color.RED, wrong.getCurrentTextColor());
        // After a wrong pick, the picked option and one other option are red and the right one is
        // green.
        assertEquals(Color.GREEN, option(practice, R.id.radio_group, "कंपायलर").getCurrentTextColor());
        assertEquals(Color.RED, option(practice, R.id.radio_group, "इंटरप्रिटर").getCurrentTextColor());
        assertEquals("Your Answer Is Wrong :", toast());
        // right is the view picked on question 1. After the wrong pick on question 2 it must be
        // disabled.
        assertFalse(right.isEnabled());
    }

    @Test
    public void nextAndPrevMoveAndWarnAtTheEnds() {
        PracticeTest practice = openChapterOne();
        // Prev on the first question only toasts and stays put; Next on the last does the same.
        click(practice, R.id.btn_prev);
        assertEquals("This Is The First Question", toast());
        assertEquals(Q1_MARATHI, text(practice, R.id.text_view_question));

        click(practice, R.id.btn_next);
        click(practice, R.id.btn_next);
        assertEquals("Question :3 / 3", text(practice, R.id.text_view_question_count));
        assertEquals("कोणता प्रोग्राम संगणकातील व्हायरस तपासतो?", text(practice, R.id.text_view_question));
        assertTrue(options(practice, R.id.radio_group).contains("अँटीव्हायरस"));
        click(practice, R.id.btn_next);
        assertEquals("This Is Last Question", toast());

        // Prev moves back from 3 to 2 and reloads that question's text and options.
        click(practice, R.id.btn_prev);
        assertEquals("Question :2 / 3", text(practice, R.id.text_view_question_count));
        assertEquals("कोणते सॉफ्टवेअर संपूर्ण प्रोग्राम एकाच वेळी मशीन भाषेत रूपांतरित करते?",
                text(practice, R.id.text_view_question));
        assertTrue(options(practice, R.id.radio_group).contains("कंपायलर"));
    }

    @Test
    public void languageSpinnerSwitchesTheTextAndTheGrading() {
        PracticeTest practice = openChapterOne();
        // This spinner orders its items differently from the topic list. Here 1 is Hindi and 2 is
        // English, while on the topic list 0 is English, 1 Marathi and 2 Hindi.
        Spinner language = practice.findViewById(R.id.spinner);

        select(language, 1);
        assertEquals(Q1_HINDI, text(practice, R.id.text_view_question));
        assertEquals(List.of("एमएस वर्ड", "एमएस एक्सेल", "विंडोज़", "पेंट"), options(practice, R.id.radio_group));

        select(language, 2);
        assertEquals(Q1_ENGLISH, text(practice, R.id.text_view_question));
        assertEquals(List.of("MS Word", "MS Excel", "Windows", "Paint"), options(practice, R.id.radio_group));
        // Grading switches along with the displayed language.
        click(option(practice, R.id.radio_group, "Windows"));
        assertEquals("Your Answer Is Correct", toast());
    }

    static Quiz startExam() {
        return startExam("1");
    }

    static Quiz startExam(String chapter) {
        // The instruction screen needs ChapterID and subspeed; its start button opens Quiz.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizInstruction.class)
                .putExtra("ChapterID", chapter).putExtra("subspeed", "40");
        QuizInstruction instruction = open(QuizInstruction.class, intent);
        click(instruction, R.id.button_start_quiz);
        return follow(Quiz.class);
    }

    /**
     * Gives the resource id the view's background drawable was created from, so panel button
     * states can be compared.
     */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheFirstOfTwentyFiveQuestions() {
        Quiz quiz = startExam();
        assertEquals("1 / 25", text(quiz, R.id.txt_question_count));
        assertTrue(text(quiz, R.id.txt_question).startsWith("Q.No. 1.  "));
        // AllExamQid lists the exam's question ids in order. For chapter "1" the first id starts
        // with "1".
        assertTrue(quiz.AllExamQid.get(0).startsWith("1"));
        // Every bundled question has four non-empty options.
        assertEquals(4, options(quiz, R.id.radio_button_grp).stream().filter(s -> !s.isEmpty()).count());
    }

    @Test
    public void numberPanelMarksAnsweredQuestionsAndJumps() {
        Quiz quiz = startExam();
        // correctanswers holds the right option text for each exam question. Panel buttons have
        // ids 500 plus the question number: answering question 1 turns 501 to attempt_btn_bg, and
        // 502 stays btn_bg.
        click(option(quiz, R.id.radio_button_grp, quiz.correctanswers.get(0)));
        assertEquals(R.drawable.attempt_btn_bg, background(quiz.findViewById(501)));
        assertEquals(R.drawable.btn_bg, background(quiz.findViewById(502)));

        View panel = quiz.findViewById(R.id.linear_layout_Panel);
        // The number panel stays hidden until btn_view. Tapping 507 jumps to question 7 and hides
        // the panel again.
        assertEquals(View.GONE, panel.getVisibility());
        click(quiz, R.id.btn_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(quiz, 507);
        assertEquals("7 / 25", text(quiz, R.id.txt_question_count));
        assertTrue(text(quiz, R.id.txt_question).startsWith("Q.No. 7.  "));
        assertEquals(View.GONE, panel.getVisibility());
        RadioGroup radios = quiz.findViewById(R.id.radio_button_grp);
        // Question 7 was never answered, so nothing is checked.
        assertEquals(View.NO_ID, radios.getCheckedRadioButtonId());

        click(quiz, R.id.btn_view);
        // Jumping back to question 1 restores its earlier pick as checked.
        click(quiz, 501);
        RadioButton checked = quiz.findViewById(radios.getCheckedRadioButtonId());
        assertEquals(quiz.correctanswers.get(0), checked.getText().toString().trim());
    }

    @Test
    public void prevOntoASkippedQuestionShowsNoCheckAndRecordsThePick() {
        Quiz quiz = startExam();
        RadioGroup radios = quiz.findViewById(R.id.radio_button_grp);
        click(quiz, R.id.next);
        click(radios.getChildAt(2));
        String second = ((RadioButton) radios.getChildAt(2)).getText().toString().trim();
        click(quiz, R.id.prev);
        assertEquals("1 / 25", text(quiz, R.id.txt_question_count));
        // The pick made on question 2 must not show as checked on question 1.
        assertEquals(View.NO_ID, radios.getCheckedRadioButtonId());

        click(radios.getChildAt(0));
        assertEquals(R.drawable.attempt_btn_bg, background(quiz.findViewById(501)));
        click(quiz, R.id.next);
        RadioButton checked = quiz.findViewById(radios.getCheckedRadioButtonId());
        // Returning to question 2 restores the pick made there.
        assertEquals(second, checked.getText().toString().trim());

        click(quiz, R.id.btn_exam_end);
        // End asks for confirmation, and the positive button ends the exam.
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Questions 2 and 1 both have a pick, so attempt is 2.
        assertEquals(2, started(Result.class).getIntExtra("attempt", -1));
    }

    @Test
    public void endExamScoresTheAnswersAndOpensResult() {
        Quiz quiz = startExam();
        click(option(quiz, R.id.radio_button_grp, quiz.correctanswers.get(0)));
        click(quiz, R.id.next);
        String right = quiz.correctanswers.get(1);
        String wrong = options(quiz, R.id.radio_button_grp).stream().filter(s -> !s.equals(right)).findFirst().get();
        click(option(quiz, R.id.radio_button_grp, wrong));
        click(quiz, R.id.next);
        click(option(quiz, R.id.radio_button_grp, quiz.correctanswers.get(2)));

        click(quiz, R.id.btn_exam_end);
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent intent = started(Result.class);
        // Question 1 right, 2 wrong and 3 right give Correctnum 2 and attempt 3.
        assertEquals(2, intent.getIntExtra("Correctnum", -1));
        assertEquals(3, intent.getIntExtra("attempt", -1));
        // Ninety-one minutes later no second Result starts, so ending the exam stops its timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(91));
        nothingStarted();

        Result result = open(Result.class, intent);
        assertEquals("Score : 2 / 25", text(result, R.id.txt_score));
        assertEquals("Attempted : 3", text(result, R.id.txt_attempt));
        // falseArray holds the one wrong answer, and the list has a row for each of the 25
        // questions.
        assertEquals("Wrong : 1", text(result, R.id.txt_wrong));
        assertEquals(25, ((ListView) result.findViewById(R.id.result_list)).getAdapter().getCount());
        result.onBackPressed();
        assertEquals("40", started(HomeNewNew.class).getStringExtra("subspeed"));
    }

    @Test
    public void timeOutScoresTheAnswersAndHandsOnTheSpeed() {
        Quiz quiz = startExam();
        click(option(quiz, R.id.radio_button_grp, quiz.correctanswers.get(0)));
        // Leaving the exam open for 91 minutes lets the timer end it. One right answer gives
        // Correctnum 1 and attempt 1, with subspeed "40" carried along.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(91));
        Intent intent = started(Result.class);
        assertEquals(1, intent.getIntExtra("Correctnum", -1));
        assertEquals(1, intent.getIntExtra("attempt", -1));
        assertEquals("40", intent.getStringExtra("subspeed"));

        open(Result.class, intent).onBackPressed();
        assertEquals("40", started(HomeNewNew.class).getStringExtra("subspeed"));
    }

    /** Adds chapter 9 to the installed question database: questions 901 to 903 with three, two and three options. */
    static void addChapterOfShortQuestions() throws IOException {
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        // Installs the database first so that the rows below go into the same database the screens
        // open.
        helper.createdatabase();
        SQLiteDatabase db = helper.getWritableDatabase();
        // Each entry is a question id followed by its option texts. Option 1 is marked correct,
        // the text is the same in all three languages, and all rows go to chap_id '9'.
        String[][] questions = {{"901", "A", "B", "C"}, {"902", "Yes", "No"}, {"903", "X", "Y", "Z"}};
        for (String[] q : questions) {
            db.execSQL("INSERT INTO Tbl_question (question_id, question_marathi, question_hindi, question_english, chap_id)"
                    + " VALUES (?, ?, ?, ?, '9')", new Object[]{q[0], "Q" + q[0], "Q" + q[0], "Q" + q[0]});
            for (int i = 1; i < q.length; i++) {
                db.execSQL("INSERT INTO Tbl_answer (q_id, opt_id, opt_mar, opt_hin, opt_eng, correct) VALUES (?, ?, ?, ?, ?, ?)",
                        new Object[]{q[0], i, q[i], q[i], q[i], i == 1 ? "1" : "0"});
            }
        }
        // Closed before any screen opens the database.
        helper.close();
    }

    /**
     * Counts only VISIBLE children, so hidden slots for missing options are not counted.
     */
    static int shownOptions(Activity screen, int group) {
        RadioGroup radios = screen.findViewById(group);
        int shown = 0;
        for (int i = 0; i < radios.getChildCount(); i++) {
            shown += radios.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void eachQuestionShowsAsManyOptionsAsItHas() throws Exception {
        addChapterOfShortQuestions();
        PracticeTest practice = open(PracticeTest.class, new Intent(RuntimeEnvironment.getApplication(), PracticeTest.class)
                .putExtra("ChapterID", "9").putExtra("langaug", "English"));
        // Walks 901, 902 and 903 and back, expecting 3, 2, 3 and then 3 again.
        assertEquals(3, shownOptions(practice, R.id.radio_group));
        click(practice, R.id.btn_next);
        assertEquals(2, shownOptions(practice, R.id.radio_group));
        click(practice, R.id.btn_next);
        assertEquals(3, shownOptions(practice, R.id.radio_group));
        click(practice, R.id.btn_prev);
        click(practice, R.id.btn_prev);
        assertEquals("Q901", text(practice, R.id.text_view_question));
        assertEquals(3, shownOptions(practice, R.id.radio_group));

        Quiz quiz = startExam("9");
        // Chapter 9 has three questions but the exam has 25, so ids repeat. Question 902 must show
        // 2 options and the others 3.
        for (int i = 0; i < 25; i++) {
            assertEquals(quiz.AllExamQid.get(i).equals("902") ? 2 : 3, shownOptions(quiz, R.id.radio_button_grp));
            click(quiz, R.id.next);
        }
    }

    @Test
    public void anUpgradedQuestionDatabaseStillHoldsTheQuestions() throws Exception {
        QuizDbHelper helper = new QuizDbHelper(RuntimeEnvironment.getApplication());
        helper.createdatabase();
        // Runs the upgrade from version 1 to 2 on the installed database. Chapter 1 must still
        // open with its Marathi text and options.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        helper.close();
        PracticeTest practice = openChapterOne();
        assertEquals(Q1_MARATHI, text(practice, R.id.text_view_question));
        assertEquals(List.of("एमएस वर्ड", "एमएस एक्सेल", "विंडोज", "पेंट"), options(practice, R.id.radio_group));
    }

    @Test
    public void instructionBackKeyHandsOnTheSpeed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizInstruction.class)
                .putExtra("ChapterID", "4").putExtra("subspeed", "40");
        // Back on the instruction screen hands subspeed "40" to HomeNewNew.
        open(QuizInstruction.class, intent).onBackPressed();
        assertEquals("40", started(HomeNewNew.class).getStringExtra("subspeed"));
    }
}
