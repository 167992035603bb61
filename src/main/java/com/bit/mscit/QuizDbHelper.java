/*
 * Keeps a local SQLite store of quiz questions and their answer options, each with Marathi, Hindi
 * and English text. createdatabase normally fills it: the helper builds an empty schema through
 * onCreate and closes it, then the file is overwritten with the copy bundled in the assets, and
 * opendatabase can open that file directly. Every reader and writer first reassigns the shared db
 * field from getReadableDatabase or getWritableDatabase, so the private insert helpers run only
 * after a public add method has set it. Options link to questions by Tbl_answer.q_id matching
 * Tbl_question.question_id.
 */
package com.bit.mscit;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class QuizDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing install, which
     * rebuilds both tables from the bundled copy.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves both as the file name under the app's databases folder and as the asset name copied
     * over it, so the two always match.
     */
    private static final String DATABASE_NAME = "MscitDb.db";
    /**
     * Shared handle that nearly every method reassigns; insert and insertAnswer read it without
     * setting it.
     */
    private SQLiteDatabase db;
    private final Context myContext;

    /**
     * Only records the context; no file is opened or created until createdatabase or a
     * getReadableDatabase/getWritableDatabase call.
     */
    public QuizDbHelper(Context context) throws IOException {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        myContext = context;
    }

    /**
     * Runs when the helper has just created an empty database file, and again from onUpgrade after
     * the tables are dropped; it stores the handle in db.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // Every column but _id has TEXT affinity, so ORDER BY question_id sorts as text: "10"
        // comes before "2".
        final String CREATE_QUESTION_TABLE =  "CREATE TABLE Tbl_question ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question_id TEXT, " +
                "question_marathi TEXT, " +
                "question_hindi TEXT, " +
                "question_english TEXT, " +
                "chap_id TEXT" +
                ")";

        final String CREATE_ANS_TABLE = "CREATE TABLE " +
                "Tbl_answer ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "q_id TEXT, " +
                "opt_id TEXT, " +
                "opt_mar TEXT, " +
                "opt_hin TEXT, " +
                "opt_eng TEXT, " +
                "correct TEXT" +
                ")";

        db.execSQL(CREATE_QUESTION_TABLE);
        db.execSQL(CREATE_ANS_TABLE);

        // Opening and closing the asset only tests that it can be opened; if it is missing, the
        // trace is printed and the tables stay empty.
        try {
            // the bundled rows come with the copy that createdatabase writes over this file
            myContext.getAssets().open(DATABASE_NAME).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when DATABASE_VERSION is higher than the version stored in the file; the two version
     * arguments are not used.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS Tbl_question");
        db.execSQL("DROP TABLE IF EXISTS Tbl_answer");
        onCreate(db);

        // fills the recreated tables from the bundled database, through a copy in the cache folder
        File bundled = new File(myContext.getCacheDir(), DATABASE_NAME);
        // try-with-resources closes both streams even when the copy throws; on failure the method
        // returns with the tables recreated but empty.
        try (InputStream myinput = myContext.getAssets().open(DATABASE_NAME);
             OutputStream myoutput = new FileOutputStream(bundled)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the asset, which ends the loop; a short read writes
            // only length bytes.
            while ((length = myinput.read(buffer)) > 0) {
                myoutput.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The cache copy is opened read-only as a second connection, separate from db, so its rows
        // can be read while inserting into db.
        SQLiteDatabase source = SQLiteDatabase.openDatabase(bundled.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        for (String table : new String[]{"Tbl_question", "Tbl_answer"}) {
            Cursor c = source.rawQuery("SELECT * FROM " + table, null);
            while (c.moveToNext()) {
                ContentValues cv = new ContentValues();
                // The whole row is copied, _id included, so questions and options keep the ids
                // they have in the bundled file.
                DatabaseUtils.cursorRowToContentValues(c, cv);
                db.insert(table, null, cv);
            }
            c.close();
        }
        source.close();
        bundled.delete();
    }

    /**
     * Must run before opendatabase. When no database file exists, it creates one through the
     * helper and replaces it with the bundled copy. When a file exists, even an empty one, nothing
     * is copied.
     */
    public void createdatabase() throws IOException
    {
        boolean dbexist = checkdatabase();
        if(dbexist)
        {
            System.out.println(" Database exists.");
        }
        else
        {
            // Creates the databases directory before the bundled copy is written
            this.getReadableDatabase();
            // The helper's own handle is closed before the file is overwritten, so the overwrite
            // does not happen under an open connection.
            close();
            try
            {
                copydatabase();
            }
            catch(IOException e)
            {
                // A copy failure becomes an Error rather than the declared IOException, so a
                // caller catching IOException will not catch it.
                throw new Error("Error copying database");}
        }
    }

    /**
     * Returns true whenever any file exists at the database path, without opening it or checking
     * its tables.
     */
    private boolean checkdatabase() {
        boolean checkdb = false;
        try
        {
            File dbfile = myContext.getDatabasePath(DATABASE_NAME);
            checkdb = dbfile.exists();
        }
        catch(SQLiteException e){
            System.out.println("Database doesn't exist");
        }
        return checkdb;
    }


    /**
     * Overwrites the database file byte for byte with the asset, 1024 bytes at a time.
     */
    private void copydatabase() throws IOException{
        InputStream myinput = myContext.getAssets().open(DATABASE_NAME);
        File outfile = myContext.getDatabasePath(DATABASE_NAME);
        // journal files of the empty database would otherwise be applied to the copy
        for (String journal : new String[]{"-journal", "-wal", "-shm"}) {
            new File(outfile.getPath() + journal).delete();
        }
        OutputStream myoutput = new FileOutputStream(outfile);

        byte[] buffer = new byte[1024];
        int length;
        while ((length = myinput.read(buffer))>0) {
            myoutput.write(buffer, 0, length);
        }
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }


    /**
     * Opens the copied file read-write on a connection outside the helper and stores it in db; the
     * next method that calls the helper replaces that reference.
     */
    public void opendatabase() throws SQLException {
        String mypath = myContext.getDatabasePath(DATABASE_NAME).getPath();
        db = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * db.insert returns -1 on failure instead of throwing, and the result is not checked here.
     */
    public void addQuestionNew(Question question) {
        db = getWritableDatabase();
        insert(question);
    }

    /**
     * Rows are inserted one at a time with no surrounding transaction: an empty list inserts
     * nothing, and a failure partway leaves the earlier rows in place.
     */
    public void addQuestionNews(List<Question> questions) {
        db = getWritableDatabase();
        for (Question q : questions) {
            insert(q);
        }
    }

    /**
     * _id is left out so AUTOINCREMENT assigns it; db must already be set by the caller.
     */
    private void insert(Question question) {

        ContentValues cv = new ContentValues();
        cv.put("question_id", question.getQuestion_id());
        cv.put("question_marathi", question.getQuestion_marathi());
        cv.put("question_hindi", question.getQuestion_hindi());
        cv.put("question_english", question.getQuestion_english());
        cv.put("chap_id", question.getChap_id());
        db.insert("Tbl_question", null, cv);

    }

    /**
     * chapId is written into the SQL text unquoted, so it is expected as a bare number such as
     * "3"; SQLite gives that literal the column's text affinity, so it matches the stored "3".
     */
    public ArrayList<String> examChapterwiseQuestionsId(String chapId) {
        db = getReadableDatabase();

        ArrayList<String> cid = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT " +
                "question_id" +
                " FROM Tbl_question where " +
                "chap_id" +"="+chapId+
                " ORDER BY " +
                "question_id" + " ASC " , null);
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            cid.add(c.getString(0));
            c.moveToNext();
        }

        c.close();
        return  cid;

    }


    /**
     * Unlike the other chapter queries, chapId is bound as a parameter and compared exactly as
     * given.
     */
    public ArrayList<String> getAllQuestion(String chapId) {
        db = getReadableDatabase();

        ArrayList<String> questionList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT " +
                "question_marathi" +
                " FROM Tbl_question where " +
                "chap_id" +"=?"+
                " ORDER BY " +
                "question_id" + " ASC " , new String[]{chapId});

        c.moveToFirst();
        while (!c.isAfterLast()) {
                questionList.add(c.getString(0));
            c.moveToNext();
        }


        c.close();
        return questionList;
    }

    /**
     * Returns the same Marathi texts as getAllQuestion, in the same question_id order, but with
     * chapId written into the SQL.
     */
    public ArrayList<String> getAllQuestion_practMarathi(String chapId) {
        db = getReadableDatabase();

        ArrayList<String> questionList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT question_marathi FROM Tbl_question where chap_id = " + chapId + " ORDER BY question_id ASC", null);

        c.moveToFirst();
        while (!c.isAfterLast()) {
            questionList.add(c.getString(0));
            c.moveToNext();
        }
        c.close();
        return questionList;

    }

    /**
     * English counterpart of getAllQuestion_practMarathi; list positions line up with
     * getAllQuestionIDD for the same chapter as long as question_id values are unique, since both
     * sort by it.
     */
    public ArrayList<String> getAllQuestion_practEng(String chapId) {
        db = getReadableDatabase();

        ArrayList<String> questionList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT question_english FROM Tbl_question where chap_id = " + chapId + " ORDER BY question_id ASC",null);

        c.moveToFirst();
        while (!c.isAfterLast()) {
            questionList.add(c.getString(0));
            c.moveToNext();
        }
        c.close();
        return questionList;

    }

    /**
     * Hindi counterpart of the same query, in the same question_id order.
     */
    public ArrayList<String> getAllQuestion_PractHin(String chapId) {
        db = getReadableDatabase();

        ArrayList<String> questionList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT " +
                "question_hindi" +
                " FROM Tbl_question where " +
                "chap_id" +"="+chapId+
                " ORDER BY " +
                "question_id" + " ASC " , null);

        c.moveToFirst();
        while (!c.isAfterLast()) {
                questionList.add(c.getString(0));
            c.moveToNext();
        }

        c.close();
        return questionList;
    }

    /**
     * Same query as examChapterwiseQuestionsId; the returned ids are the values the answer lookups
     * take as qId.
     */
    public ArrayList<String> getAllQuestionIDD(String chapId) {
        db = getReadableDatabase();

        ArrayList<String> questionList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT " +
                "question_id" +
                " FROM Tbl_question where " +
                "chap_id" +"="+chapId+
                " ORDER BY " +
                "question_id" + " ASC " , null);

        c.moveToFirst();
        while (!c.isAfterLast()) {
            questionList.add(c.getString(0));
            c.moveToNext();
        }

        c.close();
        return questionList;
    }



    /**
     * Chapter 3 is fixed in the query. Because there is no ORDER BY, the returned Marathi text
     * belongs to whichever row SQLite yields last; null is returned when the chapter has no rows.
     */
    public String getAllQuestionsNew() {
        db = getWritableDatabase();

        String selectQuery = "SELECT question_id, question_marathi FROM Tbl_question where " +
                "chap_id" +"="+"3"+"";

        String ChaptName = null;
        Cursor cursor = db.rawQuery(selectQuery, null);

        // keeps the value of the last row
        if (cursor.moveToFirst()) {
            do {
                cursor.getString(1);
                ChaptName = cursor.getString(cursor.getColumnIndex("question_marathi"));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return ChaptName;
    }

    /**
     * Returns the question_id of the final row SQLite yields for chapter 3, or null when there is
     * none.
     */
    public String getAllQuestionsID() {
        db = getWritableDatabase();

        String selectQuery = "SELECT question_id, question_marathi FROM Tbl_question where " +
                "chap_id" +"="+"3"+"";

        String ChaptID = null;
        Cursor cursor = db.rawQuery(selectQuery, null);

        // keeps the value of the last row
        if (cursor.moveToFirst()) {
            do {
                ChaptID = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ChaptID;
    }
    /**
     * Options for one question in the order SQLite returns them, since there is no ORDER BY; qId
     * must be a bare number for the unquoted comparison.
     */
    public ArrayList<String> getAllAnswer_PractMarathi(String qId) {
        db = getReadableDatabase();
        ArrayList<String> optList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT opt_mar FROM Tbl_answer where q_id = " + qId   , null);

        c.moveToFirst();
        while (!c.isAfterLast()) {

            optList.add(c.getString(0));
            c.moveToNext();
        }

        c.close();
        return optList;
    }

    public ArrayList<String> getAllAnswer_PractHin(String qId) {
        db = getReadableDatabase();

        ArrayList<String> optList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT opt_hin FROM Tbl_answer where q_id = " + qId , null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            optList.add(c.getString(0));
            c.moveToNext();
        }
        c.close();
        return optList;
    }

    public ArrayList<String> getAllAnswer_PractEnglish(String qId) {
        db = getReadableDatabase();
        ArrayList<String> optLists = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT opt_eng FROM Tbl_answer where q_id = " + qId ,null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            optLists.add(c.getString(0));
            c.moveToNext();
        }

        c.close();
        return optLists;
    }

    /**
     * Position 3 of SELECT * is opt_mar only while Tbl_answer keeps the column order from
     * onCreate; a column added before it would shift the index.
     */
    public ArrayList<String> fillAnswerTable(String qId) {
        db = getReadableDatabase();

        ArrayList<String> answerList = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM Tbl_answer where q_id = " + qId, null);

        if (c.moveToFirst()) {
            do {
                // column 3 is opt_mar
                answerList.add(c.getString(3));

            } while (c.moveToNext());
        }


        c.close();
        return answerList;
    }

    /**
     * Picks the option column by lang; any value other than "Hindi" or "English" keeps the Marathi
     * query, and a null lang throws NullPointerException at equals.
     */
    public String trueAns(String Qid ,String lang) {
         String st = Qid.toString();
        String ansWer = "select opt_mar from Tbl_answer where q_id = " + st +" AND correct = 1";

        if (lang.equals("Marathi")) {
            ansWer = "select opt_mar from Tbl_answer where q_id = " + st +" AND correct = 1";// opt_mar  also for marathi
        }else if (lang.equals("Hindi")){
            ansWer = "select opt_hin from Tbl_answer where q_id = " + st +" AND correct = 1";
        }else if (lang.equals("English")){
            ansWer = "select opt_eng from Tbl_answer where q_id = " + st +" AND correct = 1";
        }

        db = this.getReadableDatabase();
        Log.d("trueans","av");
        String trueans = "";
        Cursor cursor = db.rawQuery(ansWer, null);

        // correct is TEXT, so the literal 1 matches a stored "1". If several rows match, the last
        // one wins; "" is returned when none does.
        if (cursor.moveToFirst()) {

            do {
                trueans = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return trueans;
    }


    /**
     * Inserts one option row; as with the question inserts, the insert result is not checked.
     */
    public void addAnswer(Answer answer) {
        db = getWritableDatabase();
        insertAnswer(answer);
    }

    /**
     * Each option is inserted on its own, so rows before a failing one stay stored.
     */
    public void addAnswer(List<Answer> answers) {
        db = getWritableDatabase();
        for (Answer a : answers) {
            insertAnswer(a);
        }
    }

    /**
     * q_id has to hold the question_id of the owning question, since every option lookup filters
     * on that value.
     */
    private void insertAnswer(Answer answer) {
        ContentValues cV = new ContentValues();
        cV.put("q_id", answer.getQ_id());
        cV.put("opt_id", answer.getOpt_id());
        cV.put("opt_mar", answer.getOpt_mar());
        cV.put("opt_hin", answer.getOpt_hin());
        cV.put("opt_eng", answer.getOpt_eng());
        cV.put("correct", answer.getCorrect());
        db.insert("Tbl_answer", null, cV);
    }

    /**
     * Returns the first matching question text in the chosen language, or "" when no row has that
     * id. Any language other than "Marathi" or "Hindi", null included, selects English.
     */
    public String questionstring(String qid , String language) {
        ArrayList<String> allquestionstring = new ArrayList<>();
        db = this.getReadableDatabase();

        String my_questions = "";

        if ("Marathi".equals(language)) {
            Cursor c = db.rawQuery("SELECT question_marathi FROM Tbl_question where question_id =" + qid +
                    " ORDER BY question_id ASC ", null);
            if (c.moveToFirst()) {
                my_questions = c.getString(0);
            }
            c.close();
        }else if ("Hindi".equals(language)){
                Cursor c = db.rawQuery("SELECT question_hindi FROM Tbl_question where question_id =" + qid +
                        " ORDER BY question_id ASC ", null);
                if (c.moveToFirst()) {
                    my_questions = c.getString(0);
                }
                c.close();
            }else{
                Cursor c = db.rawQuery("SELECT question_english FROM Tbl_question where question_id =" + qid +
                        " ORDER BY question_id ASC ", null);
                if (c.moveToFirst()) {
                    my_questions = c.getString(0);
                }
                c.close();
            }

        return my_questions;

    }

    /**
     * Same result as fillAnswerTable: opt_mar values read by position 3 from SELECT *, or an empty
     * list when the question has no options.
     */
    public ArrayList<String> allAnswer(String qid){
        ArrayList<String> allanswerstring = new ArrayList<>();
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM Tbl_answer where q_id=" + qid, null);
         if(cursor.moveToFirst()){
             do{
                 allanswerstring.add(cursor.getString(3));
             }while (cursor.moveToNext());
        }
         cursor.close();
         return allanswerstring;
    }
}
