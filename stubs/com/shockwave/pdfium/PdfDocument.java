// Replacement for com.shockwave.pdfium.PdfDocument (the served pdfium needs its native library):
// an opened PDF, with what PdfParser read from it.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import java.util.List;

public class PdfDocument {

    final ParcelFileDescriptor fileDescriptor;
    final int pageCount;
    final List<Bookmark> bookmarks;

    PdfDocument(ParcelFileDescriptor fileDescriptor, int pageCount, List<Bookmark> bookmarks) {
        this.fileDescriptor = fileDescriptor;
        this.pageCount = pageCount;
        this.bookmarks = bookmarks;
    }

    /**
     * An entry of the outline: its title and the index of the page it leads to (-1 for none).
     */
    public static class Bookmark {
        private String title;
        private long pageIdx;

        Bookmark(String title, long pageIdx) {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }
}
