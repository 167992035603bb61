/*
 * Shows one chapter PDF from the app's assets, chosen by the "PdfFileName" extra. The toolbar
 * title is read from the "userdata" shared preferences under "RefName". Back returns to
 * TheoryTopicNameList without finishing this activity.
 */
package com.bit.mscit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class TheoryPdfViewer extends AppCompatActivity {

    PDFView myPDFViewer;
    ImageView backArrow;
    TextView CenterName;
    /**
     * Same file and key names as TheoryTopicNameList, so both screens show the same stored title.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";

    /**
     * The default is replaced in onCreate by the "subspeed" extra, which is null when the extra is
     * absent.
     */
    public String subspeed = "30";
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theory_pdf_viewer);

        subspeed = getIntent().getStringExtra("subspeed");

        myPDFViewer = findViewById(R.id.pdfViewer);
        backArrow = findViewById(R.id.backArrow_theory_pdf_viewer);
        CenterName = findViewById(R.id.toolbar_title);
        // RefName is null when it was never stored, and the title is then shown empty.
        SharedPreferences sharedPref = getSharedPreferences(filename, MODE_PRIVATE);
        String refName = sharedPref.getString(refNaav,null);
        CenterName.setText(refName);


        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TheoryPdfViewer.this, TheoryTopicNameList.class);
                startActivity(i);

            }
        });

        // The extra must be present, since equals is called on it. "Chapter 1" to "Chapter 6" each
        // load the asset of that name plus ".pdf". The checks are separate ifs, but at most one
        // can match, and any other name loads nothing.
        String pdfFileName = getIntent().getStringExtra("PdfFileName");

        if (pdfFileName.equals("Chapter 1")) {
            myPDFViewer.fromAsset("Chapter 1.pdf").load();
        }

        if (pdfFileName.equals("Chapter 2")) {
            myPDFViewer.fromAsset("Chapter 2.pdf").load();
        }

        if (pdfFileName.equals("Chapter 3")) {
            myPDFViewer.fromAsset("Chapter 3.pdf").load();
        }

        if (pdfFileName.equals("Chapter 4")) {
            myPDFViewer.fromAsset("Chapter 4.pdf").load();
        }

        if (pdfFileName.equals("Chapter 5")) {
            myPDFViewer.fromAsset("Chapter 5.pdf").load();
        }

        if (pdfFileName.equals("Chapter 6")) {
            myPDFViewer.fromAsset("Chapter 6.pdf").load();
        }


        }

    @Override
    public void onBackPressed() {
        // super is not called, so this viewer stays in the back stack under the new list.
        Intent backtohomepage=new Intent(TheoryPdfViewer.this, TheoryTopicNameList.class);
        startActivity(backtohomepage);
    }
}
