/*
 * Shows one PDF from the app's assets in a PDFView, chosen by the number passed in the "subspee"
 * extra. The toolbar title comes from the stored RefName preference. The same incoming value is
 * kept in subspeed and handed to SubSession under the key "subspeed" when the user leaves, by the
 * arrow or by system Back. That screen is therefore reopened with the value this one came from.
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

public class KnowledgeCheckViewer extends AppCompatActivity {
    PDFView myPDFViewer;
    TextView CenterName;
    ImageView backArrow;

    /**
     * Same preferences file and key that Login fills at sign-in.
     */
    public static final String filename = "userdata";
    public static final String refNaav = "RefName";
    public String subspeed;

    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_check_viewer);
        // The incoming key is "subspee", while both exit paths send the value onward under
        // "subspeed".
        subspeed = getIntent().getStringExtra("subspee");
        // These lookups must follow setContentView, which inflates the views they find.
        myPDFViewer = findViewById(R.id.pdfViewer);
        CenterName = findViewById(R.id.toolbar_title);
        final SharedPreferences refConst = this.getSharedPreferences(filename, MODE_PRIVATE);
        String RefName = refConst.getString(refNaav, null);
        // A missing RefName gives a null title, which is shown as empty text.
        CenterName.setText(RefName);
        backArrow = findViewById(R.id.backArrow_video);
        // The arrow and onBackPressed build the same intent, so both exits behave alike.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KnowledgeCheckViewer.this,SubSession.class);
                intent.putExtra("subspeed", subspeed);
                startActivity(intent);
            }
        });
        // The extra must be present: a null value makes the first equals call below throw a
        // NullPointerException before any PDF loads.
        String substopic = getIntent().getStringExtra("subspee");
        // Each test compares the whole string, so at most one branch matches. A value n from 1 to
        // 50 loads asset SnA.pdf; for example, "7" loads S7A.pdf. fromAsset names a file under the
        // assets folder, and load() starts rendering it into the view. Any other text, such as
        // "07", " 7" or "51", matches nothing and the viewer stays empty.
        if (substopic.equals("1"))
            myPDFViewer.fromAsset("S1A.pdf").load();
        if (substopic.equals("2"))
            myPDFViewer.fromAsset("S2A.pdf").load();
        if (substopic.equals("3"))
            myPDFViewer.fromAsset("S3A.pdf").load();
        if (substopic.equals("4"))
            myPDFViewer.fromAsset("S4A.pdf").load();
        if (substopic.equals("5"))
            myPDFViewer.fromAsset("S5A.pdf").load();
        if (substopic.equals("6"))
            myPDFViewer.fromAsset("S6A.pdf").load();
        if (substopic.equals("7"))
            myPDFViewer.fromAsset("S7A.pdf").load();
        if (substopic.equals("8"))
            myPDFViewer.fromAsset("S8A.pdf").load();
        if (substopic.equals("9"))
            myPDFViewer.fromAsset("S9A.pdf").load();
        // Two-digit values follow the same pattern; there is no numeric range check, only these
        // literal string matches.
        if (substopic.equals("10"))
            myPDFViewer.fromAsset("S10A.pdf").load();
        if (substopic.equals("11"))
            myPDFViewer.fromAsset("S11A.pdf").load();
        if (substopic.equals("12"))
            myPDFViewer.fromAsset("S12A.pdf").load();
        if (substopic.equals("13"))
            myPDFViewer.fromAsset("S13A.pdf").load();
        if (substopic.equals("14"))
            myPDFViewer.fromAsset("S14A.pdf").load();
        if (substopic.equals("15"))
            myPDFViewer.fromAsset("S15A.pdf").load();
        if (substopic.equals("16"))
            myPDFViewer.fromAsset("S16A.pdf").load();
        if (substopic.equals("17"))
            myPDFViewer.fromAsset("S17A.pdf").load();
        if (substopic.equals("18"))
            myPDFViewer.fromAsset("S18A.pdf").load();
        if (substopic.equals("19"))
            myPDFViewer.fromAsset("S19A.pdf").load();
        if (substopic.equals("20"))
            myPDFViewer.fromAsset("S20A.pdf").load();
        if (substopic.equals("21"))
            myPDFViewer.fromAsset("S21A.pdf").load();
        if (substopic.equals("22"))
            myPDFViewer.fromAsset("S22A.pdf").load();
        if (substopic.equals("23"))
            myPDFViewer.fromAsset("S23A.pdf").load();
        if (substopic.equals("24"))
            myPDFViewer.fromAsset("S24A.pdf").load();
        if (substopic.equals("25"))
            myPDFViewer.fromAsset("S25A.pdf").load();
        if (substopic.equals("26"))
            myPDFViewer.fromAsset("S26A.pdf").load();
        if (substopic.equals("27"))
            myPDFViewer.fromAsset("S27A.pdf").load();
        if (substopic.equals("28"))
            myPDFViewer.fromAsset("S28A.pdf").load();
        if (substopic.equals("29"))
            myPDFViewer.fromAsset("S29A.pdf").load();
        if (substopic.equals("30"))
            myPDFViewer.fromAsset("S30A.pdf").load();
        if (substopic.equals("31"))
            myPDFViewer.fromAsset("S31A.pdf").load();
        if (substopic.equals("32"))
            myPDFViewer.fromAsset("S32A.pdf").load();
        if (substopic.equals("33"))
            myPDFViewer.fromAsset("S33A.pdf").load();
        if (substopic.equals("34"))
            myPDFViewer.fromAsset("S34A.pdf").load();
        if (substopic.equals("35"))
            myPDFViewer.fromAsset("S35A.pdf").load();
        if (substopic.equals("36"))
            myPDFViewer.fromAsset("S36A.pdf").load();
        if (substopic.equals("37"))
            myPDFViewer.fromAsset("S37A.pdf").load();
        if (substopic.equals("38"))
            myPDFViewer.fromAsset("S38A.pdf").load();
        if (substopic.equals("39"))
            myPDFViewer.fromAsset("S39A.pdf").load();
        if (substopic.equals("40"))
            myPDFViewer.fromAsset("S40A.pdf").load();
        if (substopic.equals("41"))
            myPDFViewer.fromAsset("S41A.pdf").load();
        if (substopic.equals("42"))
            myPDFViewer.fromAsset("S42A.pdf").load();
        if (substopic.equals("43"))
            myPDFViewer.fromAsset("S43A.pdf").load();
        if (substopic.equals("44"))
            myPDFViewer.fromAsset("S44A.pdf").load();
        if (substopic.equals("45"))
            myPDFViewer.fromAsset("S45A.pdf").load();
        if (substopic.equals("46"))
            myPDFViewer.fromAsset("S46A.pdf").load();
        if (substopic.equals("47"))
            myPDFViewer.fromAsset("S47A.pdf").load();
        if (substopic.equals("48"))
            myPDFViewer.fromAsset("S48A.pdf").load();
        if (substopic.equals("49"))
            myPDFViewer.fromAsset("S49A.pdf").load();
        // This is the last literal case, and the chain has no final else, so no PDF is loaded for
        // any unmatched value.
        if (substopic.equals("50"))
            myPDFViewer.fromAsset("S50A.pdf").load();
    }
    @Override
    public void onBackPressed() {
        // Starts a new SubSession instead of calling super, so this viewer stays beneath it in the
        // back stack.
        Intent intent = new Intent(KnowledgeCheckViewer.this,SubSession.class);
        intent.putExtra("subspeed", subspeed);
        startActivity(intent);
    }
}
