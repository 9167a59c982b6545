// Replacement for es.voghdev.pdfviewpager.library.PDFViewPager (not served here): the pager the
// PDF pages are swiped in; a PDFPagerAdapter fills it.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
