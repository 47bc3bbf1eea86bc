// Stand-in for PdfViewPager's DownloadFile (es.voghdev.pdfviewpager.library.remote), not served by any registry.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
