/*
 * Renders a document file into this frame. show() only passes this view to the listener, if one is
 * set, and draws nothing itself. displayFile rebuilds the children on every call. For a PDF it
 * opens a PdfRenderer kept in a field, draws each page onto a white bitmap at the page's own size,
 * and stacks the pages in a scrolling column. onStopDisplay releases that renderer and runs at the
 * start of each display, so at most one renderer is held.
 */
package com.soldenia.doctor.worktable.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldenia.doctor.worktable.util.FileUtils;

import java.io.File;

/**
 * Shows a downloaded document: show() asks the listener for the file, displayFile draws a PDF's
 * pages one under the other; other types show their file name.
 */
public class SuperFileView2 extends FrameLayout {

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 mSuperFileView2);
    }

    private OnGetFilePathListener listener;
    private PdfRenderer renderer;

    public SuperFileView2(Context context) {
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        // Any renderer from an earlier file is closed before its views are dropped, so repeated
        // calls do not keep the previous file open.
        onStopDisplay();
        removeAllViews();
        // The type is judged only by the name's extension, ignoring case, so a PDF whose name
        // lacks .pdf shows just its name.
        if (!"pdf".equals(FileUtils.getFileType(file.getName()))) {
            TextView name = new TextView(getContext());
            name.setText(file.getName());
            addView(name);
            return;
        }
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll);
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // Bitmaps take the page size in points one to one; an A4 page of 595 by 842 gives
                // a 595 by 842 pixel bitmap of about 2 MB at 4 bytes per pixel. Every page stays
                // in memory, which is why OutOfMemoryError is caught too.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // Each page is closed before the next openPage, because PdfRenderer allows only
                // one open page at a time.
                page.close();
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        } catch (Exception | OutOfMemoryError e) {
            // On failure, the pages already drawn stay, and the file name is added below them.
            TextView error = new TextView(getContext());
            error.setText(file.getName());
            pages.addView(error);
        }
    }

    public void onStopDisplay() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
