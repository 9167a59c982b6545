/*
 * Subclasses the library's PDF pager adapter without changes, passing the context, PDF path and
 * optional error handler straight to its constructors.
 */
package com.lc.yikuaikaos.adapter;

import android.content.Context;

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.adapter.PdfErrorHandler;

public class KevinPDFPagerAdapter extends PDFPagerAdapter {
    public KevinPDFPagerAdapter(Context context, String pdfPath) {
        super(context, pdfPath);
    }

    public KevinPDFPagerAdapter(Context context, String pdfPath, PdfErrorHandler errorHandler) {
        super(context, pdfPath, errorHandler);
    }
}
