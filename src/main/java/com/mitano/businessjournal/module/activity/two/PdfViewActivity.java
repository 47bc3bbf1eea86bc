/*
 * Opens a remote PDF with a title. start passes the title and URL as extras. initView expands the
 * URL and creates a RemotePDFViewPager with this activity as its DownloadFile.Listener. The new
 * thread only posts that creation back to the UI thread. When the file has been downloaded,
 * onSuccess builds a PDFPagerAdapter on the local copy and adds the pager to the container, and
 * onDestroy closes the adapter.
 */
package com.mitano.businessjournal.module.activity.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.utils.ImagePathUtils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

/*
 * pdf 查看器
 *
 * */
public class PdfViewActivity extends BaseActivity implements DownloadFile.Listener {
    @BindView(R.id.layout_container)
    ViewFlipper layout_container;
    @BindView(R.id.title_bar)
    TitleBar title_bar;

    private String mTitle = "";

    private String pdfUrl = "";

    /**
     * The extras "mTitle" and "pdfUrl" are the keys initView reads back.
     */
    public static void start(Context context, String mTitle, String pdfUrl) {
        Intent intent = new Intent(context, PdfViewActivity.class);

        intent.putExtra("mTitle", mTitle);
        intent.putExtra("pdfUrl", pdfUrl);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {

        mTitle = getIntent().getStringExtra("mTitle");
        pdfUrl = getIntent().getStringExtra("pdfUrl");

        // The stored URL is passed through ImagePathUtils.getImageFullPath before the download
        // starts.
        pdfUrl = ImagePathUtils.getImageFullPath(pdfUrl);

        new Thread(new Runnable() {
            @Override
            public void run() {


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // This activity receives the download callbacks; a failure while
                            // constructing is only printed.
                            remotePDFViewPager = new RemotePDFViewPager(PdfViewActivity.this, pdfUrl, PdfViewActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


            }
        }).start();


        title_bar.setTitleText(mTitle);

        title_bar.setOnClickMenuListener(new OnClickMenuListener() {

            @Override
            public void onClickLeft() {
                finish();
            }


            @Override
            public void onClickRight() {
            }

        });

    }


    /**
     * Assigned on the UI thread in initView; onSuccess uses it to show the downloaded pages.
     */
    RemotePDFViewPager remotePDFViewPager;

    private PDFPagerAdapter adapter;

    @Override
    public void onSuccess(String url, String destinationPath) {

        // Nothing is shown if the download finishes after the activity has started finishing.
        if (!isFinishing()) {
            adapter = new PDFPagerAdapter(this, destinationPath);
            remotePDFViewPager.setAdapter(adapter);

            // Fills the container with weight 1.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            layout_container.addView(remotePDFViewPager, params);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The adapter exists only after a successful download, so the null check covers closing
        // before or without one.
        if (adapter != null) {
            adapter.close();
        }
    }

    /**
     * Nothing is done on failure, so the container stays empty.
     */
    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_pdf_view;
    }
}
