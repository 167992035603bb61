/*
 * Reads the exam outcome that Quiz sends in intent extras and fills the three summary lines and a
 * ListView with one row per question. The speed comes in as "subspeed" and is handed back to
 * HomeNewNew on every way out, so the next screen opens at the same speed.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows the score of an exam that Quiz has scored, and one row per question with the answer
 * given and the right one.
 */
public class Result extends AppCompatActivity {
    TextView score, attempted, wrong;
    ListView resultList;
    ImageView backArrow;
    /**
     * Kept as a field so that onBackPressed, which runs long after onCreate, can forward the same
     * speed.
     */
    public String subspeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        score = findViewById(R.id.txt_score);
        attempted = findViewById(R.id.txt_attempt);
        wrong = findViewById(R.id.txt_wrong);
        resultList = findViewById(R.id.result_list);
        backArrow = findViewById(R.id.backArrow_video);

        Intent intent = getIntent();
        subspeed = intent.getStringExtra("subspeed");
        ArrayList<String> trueArray = intent.getStringArrayListExtra("TrueArray");
        ArrayList<String> falseArray = intent.getStringArrayListExtra("falseArray");
        ArrayList<String> questionArray = intent.getStringArrayListExtra("questionArray");
        ArrayList<String> allselected = intent.getStringArrayListExtra("allselected");
        // A missing extra gives 0 for both counts rather than failing.
        int attempt = intent.getIntExtra("attempt", 0);
        int correctnum = intent.getIntExtra("Correctnum", 0);

        // The exam has 25 questions.
        score.setText("Score : " + correctnum + " / 25");
        attempted.setText("Attempted : " + attempt);
        // The wrong count is the number of entries in falseArray, not 25 minus the score. For
        // example, 2 right, 1 wrong and 22 skipped shows "Wrong : 1".
        wrong.setText("Wrong : " + falseArray.size());
        // The three lists are read by position, so each index must describe the same question in
        // all of them.
        resultList.setAdapter(new ResultViewAdapter(this, questionArray, allselected, trueArray));

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the arrow through onBackPressed gives both exits the same subspeed
                // handoff.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Result.this, HomeNewNew.class);
        intent.putExtra("subspeed", subspeed);
        startActivity(intent);
    }
}
