/*
 * Shows a bundled PDF picked by the numeric topic code in the "subspee" extra, with the center
 * name from the "userdata" preferences as the toolbar title. onCreate reads the code, sets the
 * title, wires the back arrow and then tests the code against "1" through "50"; code n loads asset
 * SnB.pdf, with the number kept unchanged. The Back key and the back arrow both return to
 * SubSession with the code under the key "subspeed". Any other code leaves the viewer blank.
 */
package com.bit.mscit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SessionCompletionViewer extends AppCompatActivity {
    PDFView myPDFViewer;
    /**
     * Stored at class level so the back handlers, which run after onCreate, can still forward the
     * code.
     */
    public String subspeed ;
    ImageView backArrow;
    TextView CenterName;
    int count=0;

    /**
     * SharedPreferences file name and the key for the center name, the same pair the other screens
     * read.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";

    @Override
    public void onBackPressed() {
        Intent bckpress = new Intent(SessionCompletionViewer.this, SubSession.class);
        bckpress.putExtra("subspeed", subspeed);
        startActivity(bckpress);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_completion_viewer);
        // Read once here for forwarding; the same extra is read again below as substopic to choose
        // the asset.
        subspeed=getIntent().getStringExtra("subspee");
        myPDFViewer = findViewById(R.id.pdfViewer);
        // The back arrow uses its own id here, backArrow_session_completion_viewer, so the layout
        // must define that id.
        backArrow=findViewById(R.id.backArrow_session_completion_viewer);
        CenterName=findViewById(R.id.toolbar_title);

        // MODE_PRIVATE keeps the file readable only by this app; getString returns null when
        // RefName was never saved.
        SharedPreferences sharedPreferences = getSharedPreferences(filename, Context.MODE_PRIVATE);
        String RefNames=sharedPreferences.getString(refNaav,null);
        // The title is set before any PDF is chosen, so it appears even when no branch below
        // matches.
        CenterName.setText(RefNames);

        // If the extra is missing, substopic is null and the first equals call throws
        // NullPointerException.
        String  substopic = getIntent().getStringExtra("subspee");

        // Mirrors onBackPressed, so both exits carry the same code back.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( SessionCompletionViewer.this, SubSession.class);
                intent.putExtra("subspeed", subspeed);
                startActivity(intent);
            }
        });

        // The tests are separate ifs rather than else-if, but because equals is exact at most one
        // matches and only one PDF is loaded.
        if (substopic.equals("1")){
            // The name must match a file in the app's assets folder exactly, since fromAsset looks
            // it up by name.
            myPDFViewer.fromAsset("S1B.pdf").load();
        }
        if (substopic.equals("2")){
            myPDFViewer.fromAsset("S2B.pdf").load();
        }
        if (substopic.equals("3")){
            myPDFViewer.fromAsset("S3B.pdf").load();
        }
        if (substopic.equals("4")){
            myPDFViewer.fromAsset("S4B.pdf").load();
        }
        if (substopic.equals("5")){
            myPDFViewer.fromAsset("S5B.pdf").load();
        }
        if (substopic.equals("6")){
            myPDFViewer.fromAsset("S6B.pdf").load();
        }
        if (substopic.equals("7")){
            myPDFViewer.fromAsset("S7B.pdf").load();
        }
        if (substopic.equals("8")){
            myPDFViewer.fromAsset("S8B.pdf").load();
        }
        if (substopic.equals("9")){
            myPDFViewer.fromAsset("S9B.pdf").load();
        }
        // Example: code "10" matches here and loads S10B.pdf; unlike the self-learning viewer, no
        // offset is applied.
        if (substopic.equals("10")){
            myPDFViewer.fromAsset("S10B.pdf").load();
        }
        if (substopic.equals("11")){
            myPDFViewer.fromAsset("S11B.pdf").load();
        }
        if (substopic.equals("12")){
            myPDFViewer.fromAsset("S12B.pdf").load();
        }
        if (substopic.equals("13")){
            myPDFViewer.fromAsset("S13B.pdf").load();
        }
        if (substopic.equals("14")){
            myPDFViewer.fromAsset("S14B.pdf").load();
        }
        if (substopic.equals("15")){
            myPDFViewer.fromAsset("S15B.pdf").load();
        }
        if (substopic.equals("16")){
            myPDFViewer.fromAsset("S16B.pdf").load();
        }
        if (substopic.equals("17")){
            myPDFViewer.fromAsset("S17B.pdf").load();
        }
        if (substopic.equals("18")){
            myPDFViewer.fromAsset("S18B.pdf").load();
        }
        if (substopic.equals("19")){
            myPDFViewer.fromAsset("S19B.pdf").load();
        }
        if (substopic.equals("20")){
            myPDFViewer.fromAsset("S20B.pdf").load();
        }
        if (substopic.equals("21")){
            myPDFViewer.fromAsset("S21B.pdf").load();
        }
        if (substopic.equals("22")){
            myPDFViewer.fromAsset("S22B.pdf").load();
        }
        if (substopic.equals("23")){
            myPDFViewer.fromAsset("S23B.pdf").load();
        }
        if (substopic.equals("24")){
            myPDFViewer.fromAsset("S24B.pdf").load();
        }
        if (substopic.equals("25")){
            myPDFViewer.fromAsset("S25B.pdf").load();
        }
        if (substopic.equals("26")){
            myPDFViewer.fromAsset("S26B.pdf").load();
        }
        if (substopic.equals("27")){
            myPDFViewer.fromAsset("S27B.pdf").load();
        }
        if (substopic.equals("28")){
            myPDFViewer.fromAsset("S28B.pdf").load();
        }
        if (substopic.equals("29")){
            myPDFViewer.fromAsset("S29B.pdf").load();
        }
        if (substopic.equals("30")){
            myPDFViewer.fromAsset("S30B.pdf").load();
        }
        if (substopic.equals("31")){
            myPDFViewer.fromAsset("S31B.pdf").load();
        }
        if (substopic.equals("32")){
            myPDFViewer.fromAsset("S32B.pdf").load();
        }
        if (substopic.equals("33")){
            myPDFViewer.fromAsset("S33B.pdf").load();
        }
        if (substopic.equals("34")){
            myPDFViewer.fromAsset("S34B.pdf").load();
        }
        if (substopic.equals("35")){
            myPDFViewer.fromAsset("S35B.pdf").load();
        }
        if (substopic.equals("36")){
            myPDFViewer.fromAsset("S36B.pdf").load();
        }
        if (substopic.equals("37")){
            myPDFViewer.fromAsset("S37B.pdf").load();
        }
        if (substopic.equals("38")){
            myPDFViewer.fromAsset("S38B.pdf").load();
        }
        if (substopic.equals("39")){
            myPDFViewer.fromAsset("S39B.pdf").load();
        }
        if (substopic.equals("40")){
            myPDFViewer.fromAsset("S40B.pdf").load();
        }

        // Codes "41" to "50" follow the same rule; the largest accepted code is "50".
        if (substopic.equals("41")){
            myPDFViewer.fromAsset("S41B.pdf").load();
        }
        if (substopic.equals("42")){
            myPDFViewer.fromAsset("S42B.pdf").load();
        }
        if (substopic.equals("43")){
            myPDFViewer.fromAsset("S43B.pdf").load();
        }
        if (substopic.equals("44")){
            myPDFViewer.fromAsset("S44B.pdf").load();
        }
        if (substopic.equals("45")){
            myPDFViewer.fromAsset("S45B.pdf").load();
        }

        if (substopic.equals("46")){
            myPDFViewer.fromAsset("S46B.pdf").load();
        }
        if (substopic.equals("47")){
            myPDFViewer.fromAsset("S47B.pdf").load();
        }
        if (substopic.equals("48")){
            myPDFViewer.fromAsset("S48B.pdf").load();
        }
        if (substopic.equals("49")){
            myPDFViewer.fromAsset("S49B.pdf").load();
        }
        // Anything past "50", or text that is not one of these exact digit strings, such as "07",
        // skips every branch.
        if (substopic.equals("50")){
            myPDFViewer.fromAsset("S50B.pdf").load();
        }
    }
}
