/*
 * Defines the table and column name constants for a question table and an answer table, grouped in
 * two nested classes. The private constructor keeps the outer holder class from being
 * instantiated.
 */
package com.bit.mscit;

import android.provider.BaseColumns;

public class QuizContract {

    private QuizContract(){

    }

    public static class QuestionsTable implements BaseColumns{
        public static final String TABLE_NAME = "Tbl_question";
        public static final String COLUMN_QUESTION_MARATHI = "question_marathi";
        public static final String COLUMN_QUESTION_HINDI = "question_hindi";
        public static final String COLUMN_QUESTION_ENGLISH = "question_english";
        public static final String COLUMN_CHAP_ID = "chap_id";
        public static final String COLUMN_QUESTION_ID = "question_id";
    }

    /**
     * Implementing BaseColumns adds its _ID and _COUNT names. Each answer row has q_id, an option
     * id, option text in three languages and a correct column.
     */
    public static class AnswersTable implements BaseColumns {
        public static final String TABLE_NAME = "Tbl_answer";
        public static final String COLUMN_Q_ID= "q_id";
        public static final String COLUMN_OPT_ID = "opt_id";
        public static final String COLUMN_OPT_MAR = "opt_mar";
        public static final String COLUMN_OPT_HIN = "opt_hin";
        public static final String COLUMN_OPT_ENG = "opt_eng";
        public static final String COLUMN_CORRECT = "correct";

    }
}
