/*
 * Stand-in for the PDFView of the android-pdf-viewer library, which no registry here serves.
 * It is not a renderer: load() opens the app's asset and shows the file's name and its number of
 * pages, or an error when the asset is missing or is not a PDF.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * This stub reads the asset and sets the text synchronously on the calling thread and
         * shows errors as red text, unlike the library, which decodes in the background, draws
         * pages and reports failures through an OnErrorListener.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                String pdf = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!pdf.startsWith("%PDF-")) {
                    throw new IOException("not a PDF file");
                }
                int pages = 0;
                for (Matcher m = PAGE.matcher(pdf); m.find(); ) {
                    pages++;
                }
                setTextColor(Color.BLACK);
                setText(assetName + "\n" + pages + (pages == 1 ? " page" : " pages"));
            } catch (IOException e) {
                setTextColor(Color.RED);
                setText("Cannot open " + assetName + ": " + e.getMessage());
            }
        }
    }
}
