/*
 * Lists six practice test topics with icons, above a language spinner. Tapping a row starts
 * PracticeTest with the chapter number and the chosen language as string extras. The spinner
 * handler only updates the language field, and each tap reads that field when it happens, so the
 * latest choice applies. The back arrow and back button both open HomeNew without finishing this
 * activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class TestTopicNameList extends AppCompatActivity {

    Toolbar toolbar;
    Spinner spinner;
    ListView customListView;
    ImageView backArrow;
    /**
     * Starts as "English", is overwritten by the spinner, and is sent to PracticeTest under the
     * key "langaug".
     */
    String language = "English";

    /**
     * Row order here fixes the ChapterID sent: row index plus one.
     */
    String[] topics = {"System Sotware", "System Unit", "Input-Output","Secondary Storage","Internet","Other"};
    /**
     * Must match topics in length and order, because the adapter indexes both arrays by position.
     */
    Integer[] topic_icons = {R.drawable.systemsoftware,R.drawable.systemunitnew,R.drawable.inputoutput,
            R.drawable.secondarystorage,R.drawable.internet,R.drawable.settingimgnew};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_topic_name_list);


        toolbar = findViewById(R.id.toolbar_topic_name_list);
        spinner = findViewById(R.id.spinner);
        customListView = findViewById(R.id.customListView);
        backArrow = findViewById(R.id.topicList_back_arrow);

        TestTopicNameListAdapter topicNameListAdapter = new TestTopicNameListAdapter(this,topics, topic_icons);
        customListView.setAdapter(topicNameListAdapter);

        customListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Each branch sends the row index plus one as text. For example, tapping
                // "Internet" at position 4 sends ChapterID "5". Positions outside 0 to 5 start
                // nothing.
                if (position == 0) {


                    Intent i = new Intent(TestTopicNameList.this, PracticeTest.class);
                    i.putExtra("ChapterID", "1");
                    i.putExtra("langaug", language);
                    startActivity(i);

                } else if (position == 1) {

                    Intent i = new Intent(TestTopicNameList.this, PracticeTest.class);
                    i.putExtra("ChapterID", "2");
                    i.putExtra("langaug", language);
                    startActivity(i);
                }
               else if (position == 2) {


                    Intent i = new Intent(TestTopicNameList.this, PracticeTest.class);
                    i.putExtra("ChapterID", "3");
                    i.putExtra("langaug", language);
                    startActivity(i);

                } else if (position == 3) {

                    Intent i = new Intent(TestTopicNameList.this, PracticeTest.class);
                    i.putExtra("ChapterID", "4");
                    i.putExtra("langaug", language);
                    startActivity(i);
                }
                else if (position == 4) {

                    Intent i = new Intent(TestTopicNameList.this, PracticeTest.class);
                    i.putExtra("ChapterID", "5");
                    i.putExtra("langaug", language);
                    startActivity(i);
                }
                else if (position == 5) {


                    Intent i = new Intent(TestTopicNameList.this, PracticeTest.class);
                    i.putExtra("ChapterID", "6");
                    i.putExtra("langaug", language);
                    startActivity(i);

                }
            }
        });

        // The spinner and back arrow are wired after the list; the order has no effect, since the
        // list handler reads language only when a row is tapped.
        language();
        BackArrow();

    }
        /**
         * Starts HomeNew from the back arrow; this activity is not finished, so it stays below
         * HomeNew in the back stack.
         */
        public void BackArrow (){
            backArrow.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick (View view){
                    Intent call = new Intent(TestTopicNameList.this, HomeNew.class);
                    startActivity(call);
                }
            });
    }




        public void language () {
            // Spinner positions follow this add order: 0 English, 1 Marathi, 2 Hindi.
            // onItemSelected maps them back to the same strings.
            List<String> dropdown_Lang = new ArrayList<String>();
            dropdown_Lang.add("English");
            dropdown_Lang.add("Marathi");
            dropdown_Lang.add("Hindi");

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dropdown_Lang);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(arrayAdapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                    // For example, choosing Hindi gives position 2 and sets language to "Hindi"
                    // for the next tap.
                    if (position == 0) {
                        language = "English";
                    }
                    else if (position == 1) {
                        language = "Marathi";
                    }
                    else if (position == 2) {
                        language = "Hindi";
                    }

                }

                // Left empty, so language keeps its last value when the selection clears.
                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });


        }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen; it starts HomeNew on top of
        // it.
        Intent backtohomepage = new Intent(TestTopicNameList.this, HomeNew.class);
        startActivity(backtohomepage);
    }
}
