package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.ContactrRporterDetailActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.ReprotActivity;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionActivity;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionDetailActivity;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.activity.two.ExpertZoneActivity;
import com.mitano.businessjournal.module.activity.two.PdfViewActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15–19: experts, think tanks, research reports, private messages. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest extends ServerTestBase {

    /** Starts a screen with extras given as key, value pairs. */
    private static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return open(c, i);
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static int size(RecyclerView rv) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        return adapter.getItem(0) == null ? 0 : adapter.getItemCount();
    }

    /** The row view at a position, after a layout pass. */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks the item of the latest dialog that shows this text. */
    private static void pickInDialog(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(clickText(d.getWindow().getDecorView(), label));
    }

    private static boolean clickText(View v, String label) {
        for (View p = find(v, label); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) return p.performClick();
        }
        return false;
    }

    /** The TextView under root that shows this text, or null. */
    private static View find(View v, String label) {
        if (v instanceof RecyclerView) row((RecyclerView) v, 0);
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** The latest toast shows msg, as its text or in its own view (blankj ToastUtils). */
    private static boolean toastShows(String msg) {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        return msg.equals(ShadowToast.getTextOfLatestToast()) || t != null && t.getView() != null && find(t.getView(), msg) != null;
    }

    /** Drags on a refresh layout: dy > 0 pulls down (refresh), dy < 0 pulls up (load more). */
    private static void pull(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 300 + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
    }

    @Test
    public void expertZone_filtersSearchesAndSubscribes() {
        ExpertZoneActivity a = open(ExpertZoneActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitUntil(() -> size(rv) == 4);
        // category sheet: 经济学家 leaves 张明远; with the field 制造业 none; all categories again gives 2
        a.findViewById(R.id.tv_expert_type).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pickInDialog("经济学家");
        assertEquals("经济学家", text(a.findViewById(R.id.tv_expert_type)));
        waitUntil(() -> size(rv) == 1);
        assertEquals("张明远", text(row(rv, 0).findViewById(R.id.tv_name)));
        a.findViewById(R.id.tv_expert_field).performClick();
        pickInDialog("制造业");
        waitUntil(() -> size(rv) == 0);
        a.findViewById(R.id.tv_expert_type).performClick();
        pickInDialog("全部专家");
        waitUntil(() -> size(rv) == 2);
        // the keyword box applies on the next query (Robolectric's IME is never active, so pull down)
        ((EditText) a.findViewById(R.id.edit_query)).setText("王建国");
        pull(a.findViewById(R.id.refresh_layout), 300);
        waitUntil(() -> size(rv) == 1);
        // subscribe needs a login
        View btn = row(rv, 0).findViewById(R.id.btn_subscribe);
        btn.performClick();
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        login("13800000001");
        btn.performClick();
        waitUntil(() -> "已订阅".equals(text(row(rv, 0).findViewById(R.id.btn_subscribe))));
        assertEquals("y", NetDataRepo.newInstance().getExpertDetailData("3").toBlocking().first().body().data.getStatus());
        // the row opens the expert; unsubscribing there (after a confirmation) comes back to the row
        row(rv, 0).performClick();
        Intent i = next(a);
        assertTrue(i.getBooleanExtra("key_writercolumn_message", false));
        ExpertDetailsActivity d = open(ExpertDetailsActivity.class, i);
        waitUntil(() -> "取消订阅".equals(text(d.findViewById(R.id.tv_focus))));
        d.findViewById(R.id.tv_focus).performClick();
        pickInDialog("确定");
        waitUntil(() -> "订阅".equals(text(d.findViewById(R.id.tv_focus))));
        shadowOf(a).receiveResult(i, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertEquals("订阅", text(row(rv, 0).findViewById(R.id.btn_subscribe)));
    }

    private static RecyclerView tab(FragmentActivity a, int index) {
        return a.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void expertDetails_profileSubscribeAndTabs() {
        login("13800000001");
        ExpertDetailsActivity a = open(ExpertDetailsActivity.class, "key_id", "2");
        waitUntil(() -> "李思涵".equals(text(a.findViewById(R.id.tv_name))));
        assertEquals(View.GONE, a.findViewById(R.id.tv_type).getVisibility());
        assertEquals("29", text(a.findViewById(R.id.tv_fabu_num)));
        assertEquals("0", text(a.findViewById(R.id.tv_fagao_num)));
        assertEquals("金融", text(((ViewGroup) a.findViewById(R.id.ll_field)).getChildAt(0).findViewById(R.id.tv_field)));
        assertEquals(View.GONE, a.findViewById(R.id.tv_sixin).getVisibility());
        // subscribing shows 私信, which opens the thread
        a.findViewById(R.id.tv_focus).performClick();
        waitUntil(() -> a.findViewById(R.id.tv_sixin).getVisibility() == View.VISIBLE);
        assertEquals(1, NetDataRepo.newInstance().getExpertDetailData("2").toBlocking().first().body().data.getFanscount());
        a.findViewById(R.id.tv_sixin).performClick();
        Intent i = next(a);
        assertEquals(ContactrRporterDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("2", i.getStringExtra("USER_ID"));
        assertEquals("李思涵", i.getStringExtra("TITLE"));
        // 观点透视: 20 articles, pulling up loads the other 9; a tap opens the article. 研究报告: none
        RecyclerView views = tab(a, 0), reports = tab(a, 1);
        waitUntil(() -> size(views) == 20 && reports.getAdapter().getItemCount() == 1);
        assertEquals(0, size(reports));
        pull((View) views.getParent(), -300);
        waitUntil(() -> size(views) == 29);
        row(views, 0).performClick();
        i = next(a);
        assertEquals(ArticleDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1001", i.getStringExtra("key_news_id"));
    }

    @Test
    public void thinkTanks_searchSubscribeAndDetail() {
        ChinaEconomicUnionActivity a = open(ChinaEconomicUnionActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitUntil(() -> size(rv) == 3);
        ((EditText) a.findViewById(R.id.edit_query)).setText("金融");
        pull(a.findViewById(R.id.refresh_layout), 300);
        waitUntil(() -> size(rv) == 1);
        assertEquals("数字金融研究中心", text(row(rv, 0).findViewById(R.id.tv_name)));
        View btn = row(rv, 0).findViewById(R.id.btn_follow);
        btn.performClick();
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        login("13800000001");
        btn.performClick();
        waitUntil(() -> "已关注".equals(text(row(rv, 0).findViewById(R.id.btn_follow))));
        // the row opens the tank: details, its articles, and a subscribe toggle that comes back to the row
        row(rv, 0).performClick();
        Intent i = next(a);
        ChinaEconomicUnionDetailActivity d = open(ChinaEconomicUnionDetailActivity.class, i);
        RecyclerView articles = d.findViewById(R.id.recycler_view);
        waitUntil(() -> "取消订阅".equals(text(d.findViewById(R.id.tv_focus))) && size(articles) == 2);
        assertEquals("数字金融研究中心", text(d.findViewById(R.id.tv_name)));
        d.findViewById(R.id.tv_focus).performClick();
        waitUntil(() -> "订阅".equals(text(d.findViewById(R.id.tv_focus))));
        assertEquals("n", NetDataRepo.newInstance().getUnionDetails("103").toBlocking().first().body().data.getSubscribe());
        shadowOf(a).receiveResult(i, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertEquals("关注", text(row(rv, 0).findViewById(R.id.btn_follow)));
    }

    @Test
    public void researchReports_viewDownloadAndCollect() {
        ExpertDetailsActivity a = open(ExpertDetailsActivity.class, "key_id", "1");
        RecyclerView rv = tab(a, 1);
        waitUntil(() -> size(rv) == 2);
        String url = sServer.baseUrl() + "files/report_501.pdf";
        // 下载 hands the file to a viewer
        row(rv, 0).findViewById(R.id.tv_download).performClick();
        Intent i = next(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
        // the row opens the PDF screen, which downloads and shows it
        row(rv, 0).performClick();
        i = next(a);
        assertEquals(url, i.getStringExtra("pdfUrl"));
        PdfViewActivity pdf = open(PdfViewActivity.class, i);
        assertEquals("2024年宏观经济展望", text(pdf.findViewById(R.id.tb_tv_title)));
        ViewGroup pages = pdf.findViewById(R.id.layout_container);
        waitUntil(() -> pages.getChildCount() == 1);
        assertTrue(((ViewPager) pages.getChildAt(0)).getAdapter().getCount() > 0);
        // collect needs a login; then it toggles, uncollect after a confirmation
        row(rv, 0).findViewById(R.id.tv_collection).performClick();
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        login("13800000001");
        row(rv, 0).findViewById(R.id.tv_collection).performClick();
        waitUntil(() -> "已收藏".equals(text(row(rv, 0).findViewById(R.id.tv_collection))));
        assertEquals("501", NetDataRepo.newInstance().getMyReportListData(0).toBlocking().first().body().data.getList().get(0).getId());
        row(rv, 0).findViewById(R.id.tv_collection).performClick();
        pickInDialog("确定");
        waitUntil(() -> "收藏".equals(text(row(rv, 0).findViewById(R.id.tv_collection))));
        assertTrue(NetDataRepo.newInstance().getMyReportListData(0).toBlocking().first().body().data.getList().isEmpty());
    }

    /** A chat row as "me:text" (right side) or "them:text" (left side). */
    private static String bubble(RecyclerView rv, int pos) {
        View r = row(rv, pos);
        return r.findViewById(R.id.v_right_layout).getVisibility() == View.VISIBLE
                ? "me:" + text(r.findViewById(R.id.tv_right_content)) : "them:" + text(r.findViewById(R.id.tv_left_content));
    }

    @Test
    public void privateMessages_threadSendAndReport() {
        NetDataRepo repo = NetDataRepo.newInstance();
        login("13900000003");
        repo.addMessage("6", "你好").toBlocking().first();
        login("13800000001");
        for (int n = 1; n <= 20; n++) repo.addMessage("3", "m" + n).toBlocking().first();
        ContactrRporterDetailActivity a = open(ContactrRporterDetailActivity.class, "USER_ID", "3", "TITLE", "王建国");
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // newest page, oldest at the top; pull-down puts the older page above
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("me:m1", bubble(rv, 0));
        assertEquals("me:m20", bubble(rv, 19));
        pull(a.findViewById(R.id.refresh_layout), 300);
        waitUntil(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals("them:你好", bubble(rv, 0));
        // sending: empty is refused, text is sent and shown last
        a.findViewById(R.id.iv_send_msg).performClick();
        assertTrue(toastShows("请输入内容"));
        ((EditText) a.findViewById(R.id.et_input_msg)).setText("新消息");
        a.findViewById(R.id.iv_send_msg).performClick();
        waitUntil(() -> rv.getAdapter().getItemCount() == 20 && "me:新消息".equals(bubble(rv, 19)));
        // the title bar's report button: empty content is refused, then 举报成功
        a.findViewById(R.id.tb_fl_right).performClick();
        Intent i = next(a);
        assertEquals("3", i.getStringExtra("USER_ID"));
        ReprotActivity r = open(ReprotActivity.class, i);
        r.findViewById(R.id.commit).performClick();
        assertTrue(toastShows("举报内容不能为空"));
        ((EditText) r.findViewById(R.id.et_input)).setText("发布不实信息");
        r.findViewById(R.id.commit).performClick();
        waitUntil(r::isFinishing);
        assertTrue(toastShows("举报成功"));
    }
}
