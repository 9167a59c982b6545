// Replacement for es.voghdev.pdfviewpager.library.adapter.PdfErrorHandler (not served here): told
// when a PDF can't be opened.
package es.voghdev.pdfviewpager.library.adapter;

public interface PdfErrorHandler {

    void onPdfError(Throwable t);
}
