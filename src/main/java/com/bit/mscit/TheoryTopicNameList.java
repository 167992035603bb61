/*
 * Lists six theory chapters with number icons and opens the chosen one in TheoryPdfViewer. The row
 * text itself is sent as the "PdfFileName" extra, so the entries in pdfFile must exactly match the
 * names TheoryPdfViewer compares against. The toolbar title comes from the "userdata" shared
 * preferences key "RefName". The back arrow and back button both open HomeNew without finishing
 * this activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TheoryTopicNameList extends AppCompatActivity {

    ListView pdfListView;
    ImageView backArrow;
    TextView CenterName;
    public String subspeed;
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";

    /**
     * For example, "Chapter 3" at row 2 becomes the extra value, and TheoryPdfViewer then loads
     * "Chapter 3.pdf".
     */
    String[] pdfFile = {"Chapter 1", "Chapter 2", "Chapter 3", "Chapter 4", "Chapter 5", "Chapter 6"};
    /**
     * Parallel to pdfFile; TopicNameListAdapter indexes both arrays by the same position.
     */
    Integer[] icons = {R.drawable.one, R.drawable.two, R.drawable.three, R.drawable.four,R.drawable.five,
            R.drawable.six};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theory_topic_name_list);

        // Read from the intent and stored, but not added to the PDF intent below.
        subspeed = getIntent().getStringExtra("subspeed");

        pdfListView = findViewById(R.id.study_topic_list);
        backArrow = findViewById(R.id.backArrow_video);
        CenterName = findViewById(R.id.toolbar_title);
        SharedPreferences sharedPref = getSharedPreferences(filename, MODE_PRIVATE);
        // A missing key gives null here, and the title is then shown empty.
        String refName = sharedPref.getString(refNaav,null);
        CenterName.setText(refName);

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TheoryTopicNameList.this, HomeNew.class);
                startActivity(i);
            }
        });

        TopicNameListAdapter topicNameListAdapter = new TopicNameListAdapter(this, pdfFile,icons);
        pdfListView.setAdapter(topicNameListAdapter);

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Every branch does the same thing: getItemAtPosition returns the adapter's string
                // for that row, and it is sent unchanged. Positions outside 0 to 5 start nothing.
                if (position == 0) {

                    String selectedFromList = pdfListView.getItemAtPosition(position).toString();

                    // The intent is built with the application context, while startActivity is
                    // still called on this activity.
                    Intent intent = new Intent(getApplicationContext(), TheoryPdfViewer.class);

                    intent.putExtra("PdfFileName", selectedFromList);
                    startActivity(intent);
                }
                else if (position == 1) {

                    String selectedFromList = pdfListView.getItemAtPosition(position).toString();

                    Intent intent = new Intent(getApplicationContext(), TheoryPdfViewer.class);

                    intent.putExtra("PdfFileName", selectedFromList);
                    startActivity(intent);
                }
                else if (position == 2) {

                    String selectedFromList = pdfListView.getItemAtPosition(position).toString();

                    Intent intent = new Intent(getApplicationContext(), TheoryPdfViewer.class);

                    intent.putExtra("PdfFileName", selectedFromList);
                    startActivity(intent);
                }

                else if (position == 3) {

                    String selectedFromList = pdfListView.getItemAtPosition(position).toString();

                    Intent intent = new Intent(getApplicationContext(), TheoryPdfViewer.class);

                    intent.putExtra("PdfFileName", selectedFromList);
                    startActivity(intent);
                }
                else if (position == 4) {

                    String selectedFromList = pdfListView.getItemAtPosition(position).toString();

                    Intent intent = new Intent(getApplicationContext(), TheoryPdfViewer.class);

                    intent.putExtra("PdfFileName", selectedFromList);
                    startActivity(intent);
                }
                else if (position == 5) {

                    String selectedFromList = pdfListView.getItemAtPosition(position).toString();

                    Intent intent = new Intent(getApplicationContext(), TheoryPdfViewer.class);

                    intent.putExtra("PdfFileName", selectedFromList);
                    startActivity(intent);
                }


            }

        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so this list stays in the back stack below HomeNew.
        Intent backtohomepage=new Intent(TheoryTopicNameList.this, HomeNew.class);
        startActivity(backtohomepage);
    }
}
