package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prints a single page holding a snapshot of mView, scaled to fit the page and centred.
 */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {

    Context context;
    private PrintedPdfDocument mDocument;
    private View mView;

    public MyPrintDocumentAdapter(Context context, View mView) {
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
        // A new document is built on every layout pass from the new attributes (the second
        // PrintAttributes argument), before the cancellation check; one left by an earlier pass
        // is closed first.
        if (mDocument != null) {
            mDocument.close();
        }
        mDocument = new PrintedPdfDocument(context, newAttributes);
        // Respond to cancellation request
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }

        //compute the expected number of printed pages
        int pages = 1;

        // Return print information to print framework
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("print_output.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pages)
                .build();
        // Content layout reflow is complete
        layoutResultCallback.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
        // pageRanges is not consulted; page 0 is always the only page written.
        PdfDocument.Page page = mDocument.startPage(0);
        // create a new bitmap
        Bitmap bitmap = Bitmap.createBitmap(mView.getWidth(), mView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mView.draw(canvas);
        // compute dimensions of the source
        Rect src = new Rect(0, 0, mView.getWidth(), mView.getHeight());
        // |dst| is the region of the page that the bitmap will be drawn into
        Canvas content = page.getCanvas();
        float contentWidth = content.getWidth();
        float contentHeight = content.getHeight();
        // Uniform scale to fit both ways. Example: a 612x792 page and a 1080x1920 view give
        // min(0.567, 0.4125) = 0.4125. The image is then 445.5x792 with left = 306 - 222.75 =
        // 83.25 and top = 0.
        float scale = Math.min(contentWidth / src.width(), contentHeight / src.height());
        float left = contentWidth / 2 - src.width() * scale / 2;
        float top = contentHeight / 2 - src.height() * scale / 2;
        float right = contentWidth / 2 + src.width() * scale / 2;
        float bottom = contentHeight / 2 + src.height() * scale / 2;
        RectF dst = new RectF(left, top, right, bottom);
        // draw the bitmap
        content.drawBitmap(bitmap, src, dst, null);
        // finish the page
        mDocument.finishPage(page);

        // The finally block closes and clears mDocument on success and on failure, so each onWrite
        // needs a fresh onLayout first.
        try {
            mDocument.writeTo(new
                    FileOutputStream(parcelFileDescriptor.getFileDescriptor()));
        } catch (IOException e) {
            writeResultCallback.onWriteFailed(e.toString());
            return;
        } finally {
            mDocument.close();
            mDocument = null;
        }

        // signal the completion
        writeResultCallback.onWriteFinished(new PageRange[]{new PageRange(0, 0)});

    }

}
