// Replacement for com.shockwave.pdfium.PdfiumCore (the served pdfium needs its native library):
// opens a PDF and reads its page count and top-level outline with PdfParser. It renders nothing.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    /**
     * Reads the whole file; the descriptor stays open until closeDocument.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        // The stream is not closed: closing it would close the caller's descriptor.
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        PdfParser parser = new PdfParser(bytes.toByteArray());
        return new PdfDocument(fd, parser.pageCount(), parser.outline());
    }

    public int getPageCount(PdfDocument document) {
        return document.pageCount;
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        return document.bookmarks;
    }

    public void closeDocument(PdfDocument document) {
        try {
            document.fileDescriptor.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
