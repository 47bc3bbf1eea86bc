// Stand-in for PdfViewPager's RemotePDFViewPager (es.voghdev.pdfviewpager.library), not served by any registry.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A pager that downloads the url into the cache dir on a background thread and reports the file
 * (or the failure) to the listener on the main thread.
 */
public class RemotePDFViewPager extends ViewPager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public RemotePDFViewPager(Context context, final String url, final DownloadFile.Listener listener) {
        super(context);
        final Handler main = new Handler(Looper.getMainLooper());
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        final File dest = new File(context.getCacheDir(), name == null || name.isEmpty() ? "download.pdf" : name);
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                final int total = (int) response.body().contentLength();
                int done = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
                main.post(() -> listener.onSuccess(url, dest.getAbsolutePath()));
            } catch (final Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
