package com.bit.mscit;

import android.provider.BaseColumns;

/**
 * Table and column names for the question and answer tables. The private constructor keeps this
 * class from being instantiated.
 */
public class QuizContract {

    private QuizContract(){

    }

    /**
     * Question text per language, keyed by question_id and grouped by chap_id.
     */
    public static class QuestionsTable2 implements BaseColumns{
        public static final String TABLE_NAME3 = "Tbl_question";
        public static final String COLUMN_Tblq2 = "question_marathi";
        public static final String COLUMN_Tblq3 = "question_hindi";
        public static final String COLUMN_Tblq4 = "question_english";
        public static final String COLUMN_Tblq5 = "chap_id";
        public static final String column_TblQ1 = "question_id";
    }

    /**
     * Options per question. BaseColumns adds _ID and _COUNT to both tables.
     */
    public static class QuestionsTable3 implements BaseColumns {
        public static final String TABLE_NAME4 = "Tbl_answer";
        public static final String column_TblA1= "q_id";
        public static final String column_TblA2 = "opt_id";
        public static final String column_TblA3 = "opt_mar";
        public static final String column_TblA4 = "opt_hin";
        public static final String column_TblA5 = "opt_eng";
        public static final String column_TblA6 = "correct";

    }
}
