// Replacement for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (not served here): one
// page of the pager for each page of the PDF file, counted with the PdfiumCore replacement. There
// is no page renderer here, so each page is a white sheet that shows its number.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {

    protected final Context context;
    protected final String pdfPath;
    private PdfiumCore pdfiumCore;
    private PdfDocument document;
    private int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this(context, pdfPath, null);
    }

    public PDFPagerAdapter(Context context, String pdfPath, PdfErrorHandler errorHandler) {
        this.context = context;
        this.pdfPath = pdfPath;
        try {
            pdfiumCore = new PdfiumCore(context);
            document = pdfiumCore.newDocument(ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
            pageCount = pdfiumCore.getPageCount(document);
        } catch (IOException e) {
            if (errorHandler != null) {
                errorHandler.onPdfError(e);
            } else {
                Log.e("PDFPagerAdapter", "can't open " + pdfPath, e);
            }
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setBackgroundColor(Color.WHITE);
        page.setTextColor(Color.DKGRAY);
        page.setGravity(Gravity.CENTER);
        page.setText((position + 1) + " / " + pageCount);
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void close() {
        if (document != null) {
            pdfiumCore.closeDocument(document);
            document = null;
        }
    }
}
