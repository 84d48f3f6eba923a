/* Stand-in for pdfmyxml (not served by any registry here): writes each page's texts at their laid-out
   places into a real A4 PDF with PDFBox, as Android's own PdfDocument does not run on this host. */
package com.hendrix.pdfmyxml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    public enum A4_MODE { PORTRAIT, LANDSCAPE }

    public interface Callback {
        void onComplete(File file);

        void onError(Exception e);
    }

    private final Context context;
    private final List<AbstractViewRenderer> pages = new ArrayList<>();
    private int renderWidth = 1500;
    private int renderHeight = 2115;
    private A4_MODE orientation = A4_MODE.PORTRAIT;
    private String fileName = "document";
    private Callback listener;

    public PdfDocument(Context context) {
        this.context = context;
    }

    public void addPage(AbstractViewRenderer page) {
        pages.add(page);
    }

    public void setRenderWidth(int renderWidth) {
        this.renderWidth = renderWidth;
    }

    public void setRenderHeight(int renderHeight) {
        this.renderHeight = renderHeight;
    }

    public void setOrientation(A4_MODE orientation) {
        this.orientation = orientation;
    }

    /**
     * The body is empty here, so nothing is shown. Pdfmyxml itself uses this title for the
     * progress dialog it shows while the PDF is made.
     */
    public void setProgressTitle(int resId) {
    }

    /**
     * The body is empty here. In pdfmyxml this message goes into the progress dialog shown during
     * creation.
     */
    public void setProgressMessage(int resId) {
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setInflateOnMainThread(boolean inflateOnMainThread) {
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /** Writes the file into the app's files folder and reports it to the listener. */
    public void createPdf(Context ctx) {
        PDRectangle a4 = orientation == A4_MODE.LANDSCAPE
                ? new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth()) : PDRectangle.A4;
        File file = new File(context.getFilesDir(), fileName + ".pdf");
        try (PDDocument document = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (AbstractViewRenderer page : pages) {
                View view = page.render(renderWidth, renderHeight);
                PDPage pdfPage = new PDPage(a4);
                document.addPage(pdfPage);
                try (PDPageContentStream stream = new PDPageContentStream(document, pdfPage)) {
                    writeTexts(stream, font, view, 0, 0, a4.getWidth() / renderWidth, a4.getHeight());
                }
            }
            document.save(file);
        } catch (IOException | RuntimeException e) {
            if (listener != null) listener.onError(e);
            return;
        }
        if (listener != null) listener.onComplete(file);
    }

    private void writeTexts(PDPageContentStream stream, PDType1Font font, View view, int left, int top,
                            float scale, float pageHeight) throws IOException {
        if (view.getVisibility() != View.VISIBLE) return;
        left += view.getLeft();
        top += view.getTop();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            stream.beginText();
            stream.setFont(font, text.getTextSize() * scale);
            stream.newLineAtOffset(left * scale, pageHeight - (top + text.getHeight()) * scale);
            stream.showText(text.getText().toString().replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?"));
            stream.endText();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                writeTexts(stream, font, group.getChildAt(i), left, top, scale, pageHeight);
            }
        }
    }
}
