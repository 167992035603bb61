/*
 * Shows a fixed "About Us" page: onCreate builds an HTML string and renders it in a WebView, and
 * clears a separate TextView. The back arrow and the system Back key both start HomeNew as a new
 * activity rather than returning to the previous screen.
 */
package com.bit.mscit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {

    ImageView backArrow;
    WebView webView;
    TextView txtTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        backArrow = findViewById(R.id.backArrow_video);
        txtTextView = findViewById(R.id. txtTextView);
        webView = findViewById(R.id.webView);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new HomeNew instead of finishing, so this screen stays on the back
                // stack below it.
                Intent in = new Intent(AboutUs.this,HomeNew.class);
                startActivity(in);
            }
        });

// Styling is inline per element because the page is loaded as a standalone string with no
// stylesheet.
String htmlString="<h4 style=\"font-size:20px;\">About Us :</h4>\n" +
        "<p style=\"font-size:13px;\"> We are the leading provider of software and Android app which are helpful for the  students pursuing different computer courses like MS-CIT, DTP, Tally, CCC and Computer Typing. We also provide above 30 + computer certification courses.</p>\n" +
        "\n" +
        "<h4 style=\"font-size:20px;\">Our Product :</h4>\n" +
        "<ol>\n" +
        "<li style=\"text-align:justify; font-size:13px;\">BIT Office Trainer (for MS-CIT course Practice)</li>\n" +
        "    <li style=\"text-align:justify; font-size:13px;\">GCC TBC Smart Typing Trainer (for Computer Typing course like Eng-30, Eng-40, Mar-30, Mar-40)</li>\n" +
        "    <li style=\"text-align:justify; font-size:13px;\" >BIT Key (for Tally ERP 9 course Accounting Basic with GST )</li>\n" +
        "    <li style=\"text-align:justify; font-size:13px;\">CCC Pro Trainer (for course on Computer Concept)</li>\n" +
        "</ol>\n" +
        "<h4 style=\"font-size:20px;\">Contact Us :</h4>\n" +
        "<p style=\"font-size:15px; margin-left: 30px;\"><b>Head Office</br></b><b style=\"color:#009ACD\">Sample Learning Company</b></br>12 Example Road, Sample City - 000000, Example State.</p>\n" +
        "<p style=\"font-size:17px; margin-left: 30px;color:#38ACEC\"><b></b></p>\n" +
        "<p style=\"font-size:17px; margin-left:30px;\"></p>";
        // A null base URL leaves relative links unresolved. Unlike loadData, this call does not
        // need the '#' in the inline colours percent-encoded.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        // Clearing the TextView leaves the WebView as the only visible page text.
        txtTextView.setText(null);
    }
    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this activity; it only pushes another HomeNew.
        startActivity(new Intent(AboutUs.this,HomeNew.class));
    }
}
