/*
 * Only inflates the practice question topic layout; no listeners, fields or navigation are set up.
 */
package com.bit.mscit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PracticeQuestionTopic extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_question_topic);
    }
}
