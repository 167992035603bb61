/*
 * Holds one answer option for a question as strings: the question id, the option's own id, the
 * option text in three language variants, and a correctness marker.
 */
package com.bit.mscit;

public class Answer {

    private String q_id,opt_id,opt_mar,opt_hin,opt_eng,correct;

    /**
     * Leaves every field null, for callers that fill the object through the setters.
     */
    public Answer(){ }

    /**
     * All six parameters are Strings, so swapped arguments compile silently; the order must match
     * q_id, opt_id, mar, hin, eng, correct.
     */
    public Answer(String q_id, String opt_id, String opt_mar, String opt_hin, String opt_eng, String correct){
        this.q_id = q_id;
        this.opt_id = opt_id;
        this.opt_mar = opt_mar;
        this.opt_hin = opt_hin;
        this.opt_eng = opt_eng;
        this.correct = correct;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getOpt_id() {
        return opt_id;
    }

    public void setOpt_id(String opt_id) {
        this.opt_id = opt_id;
    }

    public String getOpt_mar() {
        return opt_mar;
    }

    public void setOpt_mar(String opt_mar) {
        this.opt_mar = opt_mar;
    }

    public String getOpt_hin() {
        return opt_hin;
    }

    public void setOpt_hin(String opt_hin) {
        this.opt_hin = opt_hin;
    }

    public String getOpt_eng() {
        return opt_eng;
    }

    public void setOpt_eng(String opt_eng) {
        this.opt_eng = opt_eng;
    }

    /**
     * The class puts no format or check on this value.
     */
    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }
}
