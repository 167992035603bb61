/*
 * Shows the bundled instruction page in a WebView and leads either into the quiz or back to a home
 * screen. The Start button forwards every extra this screen received to Quiz, so whatever the
 * caller put in the intent reaches the quiz unchanged.
 */
package com.bit.mscit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class QuizInstruction extends AppCompatActivity {
WebView webView;
Button startQuiz;
ImageView backArrow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_instruction);
        startQuiz = findViewById(R.id.button_start_quiz);
        backArrow = findViewById(R.id.backArrow_video);
        startQuiz.setBackgroundColor(Color.BLACK);

        webView = findViewById(R.id.webView_quiz_instruction);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/instructionpage.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home screen without finishing this one, so it stays in the back
                // stack.
                Intent intent = new Intent(QuizInstruction.this,HomeNew.class);
                startActivity(intent);
            }
        });

        startquiz();
    }

    public void startquiz(){
        startQuiz = findViewById(R.id.button_start_quiz);
        startQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizInstruction.this,Quiz.class);
                // putExtras(Intent) copies all of this screen's extras, so no key needs listing
                // here.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });
    }
    /**
     * super is not called, so this screen is not finished; only "subspeed" is passed on, and the
     * other extras are dropped.
     */
    public void onBackPressed(){

        Intent i = new Intent(QuizInstruction.this, HomeNewNew.class);
        i.putExtra("subspeed", getIntent().getStringExtra("subspeed"));
        startActivity(i);
    }
}
