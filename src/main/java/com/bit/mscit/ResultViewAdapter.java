/*
 * Shows quiz results as a list, one row per question, with the question text, the answer picked
 * and the correct answer side by side. The three lists are parallel: the same position indexes
 * each of them, and correctAns sets the row count.
 */
package com.bit.mscit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ResultViewAdapter extends ArrayAdapter<String> {
    private ArrayList<String> correctAns;
    private ArrayList<String> questions;
    private ArrayList<String> selected;
    /**
     * The adapter's backing list is correctAns, so getCount follows its size; questions and
     * selected need at least that many entries or getView throws for the later rows.
     */
    public ResultViewAdapter(Context context,ArrayList<String> questions,ArrayList<String> selected,ArrayList<String> correctAns) {
        super(context, R.layout.result_adapter,correctAns);
        this.questions=questions;
        this.selected=selected;
        this.correctAns=correctAns;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A fresh row is inflated on every call and convertView is never reused.
        @SuppressLint("InflateParams") View rowView=inflater.inflate(R.layout.result_adapter, null,true);

        //this code gets references to the text views of the result row
        TextView nameTextField = rowView.findViewById(R.id.txt_question_result);

        TextView attemptTextField = rowView.findViewById(R.id.txt_attempt_result);
        TextView correctTextField = rowView.findViewById(R.id.txt_correct_result);

        //this code sets the values of the objects to values from the lists
        nameTextField.setText(questions.get(pos));
        attemptTextField.setText(selected.get(pos));
        correctTextField.setText(correctAns.get(pos));

        return rowView;
    }
}
