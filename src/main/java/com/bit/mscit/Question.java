/*
 * Holds one question record as plain strings: its id, its text in Marathi, Hindi and English, and
 * the id of its chapter. Getters and setters read and write each field directly, with no checks.
 */
package com.bit.mscit;

public class Question {

    private String question_id;
    private String question_marathi;
    private String question_hindi;
    private String question_english;
    private String chap_id;

    /**
     * Leaves every field null until the setters fill them.
     */
    public Question() { }

    /**
     * All five parameters are Strings, so the order matters: id, Marathi, Hindi, English, then
     * chapter id. A swap still compiles but stores values in the wrong fields.
     */
    public Question(String question_id, String question_marathi, String question_hindi, String question_english, String chap_id){
        this.question_id = question_id;
        this.question_marathi = question_marathi;
        this.question_hindi = question_hindi;
        this.question_english = question_english;
        this.chap_id = chap_id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion_marathi() {
        return question_marathi;
    }

    public void setQuestion_marathi(String question_marathi) {
        this.question_marathi = question_marathi;
    }

    public String getQuestion_hindi() {
        return question_hindi;
    }

    public void setQuestion_hindi(String question_hindi) {
        this.question_hindi = question_hindi;
    }

    public String getQuestion_english() {
        return question_english;
    }

    public void setQuestion_english(String question_english) {
        this.question_english = question_english;
    }

    public String getChap_id() {
        return chap_id;
    }

    public void setChap_id(String chap_id) {
        this.chap_id = chap_id;
    }
}
