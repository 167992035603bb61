/*
 * Opens a bundled PDF chosen by a numeric topic code passed in the "subspee" extra, and shows the
 * center name saved in the "userdata" preferences as the toolbar title. onCreate reads the code,
 * wires the back arrow, then compares the code against "6" through "50"; code n loads asset
 * S(n-5)C.pdf. Both back paths send the same code on to SubSession, but under the key "subspeed".
 * Codes outside that range leave the viewer empty.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SelfLearningPathViewer extends AppCompatActivity {
    PDFView myPDFViewer;
    /**
     * Copy of the incoming topic code, kept in a field so the back handlers can pass it on after
     * onCreate returns.
     */
    public String subspeed;
    ImageView backArrow;
    TextView CenterName;
    int count=0;

    /**
     * Name of the SharedPreferences file and the key holding the center name; Setting reads the
     * same pair.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SelfLearningPathViewer.this, SubSession.class);
        intent.putExtra("subspeed", subspeed);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_learning_path_viewer);

        // subspeed holds the same "subspee" value that the branches below read through substopic.
        subspeed=getIntent().getStringExtra("subspee");

        // The ids pdfViewer, backArrow_video and toolbar_title must exist in
        // activity_self_learning_path_viewer, or findViewById yields null and the later calls on
        // these views throw.
        myPDFViewer = findViewById(R.id.pdfViewer);
        backArrow=findViewById(R.id.backArrow_video);
        CenterName=findViewById(R.id.toolbar_title);
        // getString falls back to null when nothing is stored under RefName.
        CenterName.setText(getSharedPreferences(filename, MODE_PRIVATE).getString(refNaav, null));

        // If the extra is missing, substopic is null and the first equals call throws
        // NullPointerException.
        String  substopic = getIntent().getStringExtra("subspee");

        // The back arrow does the same as the Back key: it opens SubSession with the code under
        // "subspeed".
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( SelfLearningPathViewer.this, SubSession.class);
                intent.putExtra("subspeed", subspeed);
                startActivity(intent);
            }
        });


        // Each check is independent and exact, so at most one asset loads; the asset index is the
        // code minus five, as in "6" to S1C.pdf.
        if (substopic.equals("6")){
            // fromAsset looks the file up by name in the app's assets folder, so the name must
            // match the bundled file exactly, including case.
            myPDFViewer.fromAsset("S1C.pdf").load();
        }

        if (substopic.equals("7")){
            myPDFViewer.fromAsset("S2C.pdf").load();
        }

        if (substopic.equals("8")){
            myPDFViewer.fromAsset("S3C.pdf").load();
        }

        if (substopic.equals("9")){
            myPDFViewer.fromAsset("S4C.pdf").load();
        }

        if (substopic.equals("10")){
            myPDFViewer.fromAsset("S5C.pdf").load();
        }
        if (substopic.equals("11")){
            myPDFViewer.fromAsset("S6C.pdf").load();
        }
        if (substopic.equals("12")){
            myPDFViewer.fromAsset("S7C.pdf").load();
        }
        if (substopic.equals("13")){
            myPDFViewer.fromAsset("S8C.pdf").load();
        }
        if (substopic.equals("14")){
            myPDFViewer.fromAsset("S9C.pdf").load();
        }
        if (substopic.equals("15")){
            myPDFViewer.fromAsset("S10C.pdf").load();
        }
        if (substopic.equals("16")){
            myPDFViewer.fromAsset("S11C.pdf").load();
        }
        if (substopic.equals("17")){
            myPDFViewer.fromAsset("S12C.pdf").load();
        }
        if (substopic.equals("18")){
            myPDFViewer.fromAsset("S13C.pdf").load();
        }
        if (substopic.equals("19")){
            myPDFViewer.fromAsset("S14C.pdf").load();
        }
        // Worked case: code "20" gives 20 - 5 = 15, so S15C.pdf.
        if (substopic.equals("20")){
            myPDFViewer.fromAsset("S15C.pdf").load();
        }
        if (substopic.equals("21")){
            myPDFViewer.fromAsset("S16C.pdf").load();
        }
        if (substopic.equals("22")){
            myPDFViewer.fromAsset("S17C.pdf").load();
        }
        if (substopic.equals("23")){
            myPDFViewer.fromAsset("S18C.pdf").load();
        }
        if (substopic.equals("24")){
            myPDFViewer.fromAsset("S19C.pdf").load();
        }
        if (substopic.equals("25")){
            myPDFViewer.fromAsset("S20C.pdf").load();
        }
        if (substopic.equals("26")){
            myPDFViewer.fromAsset("S21C.pdf").load();
        }
        if (substopic.equals("27")){
            myPDFViewer.fromAsset("S22C.pdf").load();
        }
        if (substopic.equals("28")){
            myPDFViewer.fromAsset("S23C.pdf").load();
        }
        if (substopic.equals("29")){
            myPDFViewer.fromAsset("S24C.pdf").load();
        }
        if (substopic.equals("30")){
            myPDFViewer.fromAsset("S25C.pdf").load();
        }
        if (substopic.equals("31")){
            myPDFViewer.fromAsset("S26C.pdf").load();
        }
        if (substopic.equals("32")){
            myPDFViewer.fromAsset("S27C.pdf").load();
        }
        if (substopic.equals("33")){
            myPDFViewer.fromAsset("S28C.pdf").load();
        }
        if (substopic.equals("34")){
            myPDFViewer.fromAsset("S29C.pdf").load();
        }
        if (substopic.equals("35")){
            myPDFViewer.fromAsset("S30C.pdf").load();
        }
        if (substopic.equals("36")){
            myPDFViewer.fromAsset("S31C.pdf").load();
        }
        if (substopic.equals("37")){
            myPDFViewer.fromAsset("S32C.pdf").load();
        }
        if (substopic.equals("38")){
            myPDFViewer.fromAsset("S33C.pdf").load();
        }
        if (substopic.equals("39")){
            myPDFViewer.fromAsset("S34C.pdf").load();
        }
        if (substopic.equals("40")){
            myPDFViewer.fromAsset("S35C.pdf").load();
        }
        if (substopic.equals("41")){
            myPDFViewer.fromAsset("S36C.pdf").load();
        }
        if (substopic.equals("42")){
            myPDFViewer.fromAsset("S37C.pdf").load();
        }
        if (substopic.equals("43")){
            myPDFViewer.fromAsset("S38C.pdf").load();
        }
        if (substopic.equals("44")){
            myPDFViewer.fromAsset("S39C.pdf").load();
        }
        if (substopic.equals("45")){
            myPDFViewer.fromAsset("S40C.pdf").load();
        }

        // The series continues past 45 with the same offset; "46" loads S41C.pdf.
        if (substopic.equals("46")){
            myPDFViewer.fromAsset("S41C.pdf").load();
        }
        if (substopic.equals("47")){
            myPDFViewer.fromAsset("S42C.pdf").load();
        }
        if (substopic.equals("48")){
            myPDFViewer.fromAsset("S43C.pdf").load();
        }
        if (substopic.equals("49")){
            myPDFViewer.fromAsset("S44C.pdf").load();
        }
        // The last mapped code is "50", giving S45C.pdf; "1" to "5" and anything above "50" match
        // no branch, and nothing is loaded.
        if (substopic.equals("50")){
            myPDFViewer.fromAsset("S45C.pdf").load();
        }

    }
}
