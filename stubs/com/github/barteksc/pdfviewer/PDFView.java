// Stand-in for the PDF viewer, whose renderer is native: PDFBox opens the file.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PDFView extends View {

    private Uri uri;
    private int defaultPage;
    private String password;
    private OnPageChangeListener pageListener;
    private OnRenderListener renderListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub.
     */
    public void useBestQuality(boolean enable) { }

    public void fitToWidth() { }

    public PDFView fromUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PDFView enableSwipe(boolean enable) { return this; }

    public PDFView swipeHorizontal(boolean enable) { return this; }

    public PDFView enableDoubletap(boolean enable) { return this; }

    public PDFView defaultPage(int defaultPage) {
        this.defaultPage = defaultPage;
        return this;
    }

    public PDFView onPageChange(OnPageChangeListener listener) {
        pageListener = listener;
        return this;
    }

    public PDFView onRender(OnRenderListener listener) {
        renderListener = listener;
        return this;
    }

    public PDFView enableAnnotationRendering(boolean enable) { return this; }

    public PDFView password(String password) {
        this.password = password;
        return this;
    }

    public PDFView enableAntialiasing(boolean enable) { return this; }

    /**
     * In this stub the file is read at once with PDFBox on the caller's thread, and both listeners
     * are called before returning, unlike the library, which decodes in the background and calls
     * them later.
     */
    public void load() {
        try (PDDocument document = PDDocument.load(new File(uri.getPath()), password)) {
            int pageCount = document.getNumberOfPages();
            var size = document.getPage(defaultPage).getMediaBox();
            renderListener.onInitiallyRendered(pageCount, size.getWidth(), size.getHeight());
            pageListener.onPageChanged(defaultPage, pageCount);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
