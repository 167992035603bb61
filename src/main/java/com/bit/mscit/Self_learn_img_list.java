/*
 * Shows the fixed layout activity_self_learn_img_list and adds no behavior beyond inflating it.
 */
package com.bit.mscit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Self_learn_img_list extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_learn_img_list);
    }
}
