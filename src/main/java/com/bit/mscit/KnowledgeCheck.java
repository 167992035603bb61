/*
 * Only shows the knowledge-check layout; it holds no state and handles no input.
 */
package com.bit.mscit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class KnowledgeCheck extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_check);
    }
}
