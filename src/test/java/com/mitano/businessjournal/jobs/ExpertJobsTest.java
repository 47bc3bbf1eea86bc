/*
 * Walks the expert, think-tank, research-report and private-message screens through what a user
 * does on them, against the shared server. Lists are read through their BaseQuickAdapter.
 * Repository calls made with toBlocking() either seed data or confirm that a screen changed the
 * server's state. A detail screen opened from a list is built from the captured intent, and its
 * result is fed back with receiveResult; that is how a change made in the detail reaches the list
 * row. Actions taken while logged out lead to LoginActivity and are repeated after login.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Experts, think tanks, research reports, private messages. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest extends ServerTestBase {

    /**
     * One repository shared by the tests of this class, used for seeding and for server-side
     * checks.
     */
    private final NetDataRepo repo = NetDataRepo.newInstance();

    /** Starts a screen with extras given as key, value pairs. */
    private static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        // Extras go in as key, value pairs: open(c, "key_id", "2") puts key_id = "2". An odd count
        // fails on extras[k + 1].
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return open(c, i);
    }

    private static int size(RecyclerView rv) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // A null first item counts as an empty list whatever getItemCount reports, so a row that
        // is not a data item is not counted.
        return adapter.getItem(0) == null ? 0 : adapter.getItemCount();
    }

    private static String rowText(RecyclerView rv, int pos, int id) {
        return text(row(rv, pos), id);
    }

    @Test
    public void expertZone_filtersSearchesAndSubscribes() {
        ExpertZoneActivity a = open(ExpertZoneActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Four experts are listed before any filter is applied.
        waitUntil(() -> size(rv) == 4);
        // 经济学家 leaves 1 expert; with the field 制造业 none; all categories again gives 2
        a.findViewById(R.id.tv_expert_type).performClick();
        // The type picker is a dialog; waiting for it first keeps clickInDialog from acting on an
        // older dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickInDialog("经济学家");
        assertEquals("经济学家", text(a, R.id.tv_expert_type));
        waitUntil(() -> size(rv) == 1);
        assertEquals("张明远", rowText(rv, 0, R.id.tv_name));
        a.findViewById(R.id.tv_expert_field).performClick();
        clickInDialog("制造业");
        waitUntil(() -> size(rv) == 0);
        a.findViewById(R.id.tv_expert_type).performClick();
        clickInDialog("全部专家");
        waitUntil(() -> size(rv) == 2);
        // the keyword applies to the next query (Robolectric's IME is never active: pull down)
        ((EditText) a.findViewById(R.id.edit_query)).setText("王建国");
        pull(a.findViewById(R.id.refresh_layout), false);
        waitUntil(() -> size(rv) == 1);
        // The button view is kept and tapped again after login, because the row is still the same
        // view.
        View btn = row(rv, 0).findViewById(R.id.btn_subscribe);
        btn.performClick();
        next(LoginActivity.class);
        login("13800000001");
        btn.performClick();
        waitUntil(() -> "已订阅".equals(rowText(rv, 0, R.id.btn_subscribe)));
        // the row opens the expert; unsubscribing there (confirmed) comes back to the row
        row(rv, 0).performClick();
        Intent i = next(ExpertDetailsActivity.class);
        // An expert opened from a list row carries key_writercolumn_message set to true.
        assertTrue(i.getBooleanExtra("key_writercolumn_message", false));
        ExpertDetailsActivity d = open(ExpertDetailsActivity.class, i);
        waitUntil(() -> "取消订阅".equals(text(d, R.id.tv_focus)));
        d.findViewById(R.id.tv_focus).performClick();
        clickInDialog("确定");
        waitUntil(() -> "订阅".equals(text(d, R.id.tv_focus)));
        // Hands the detail's result to the list screen as though it had returned, so the row
        // follows the unsubscribe.
        shadowOf(a).receiveResult(i, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertEquals("订阅", rowText(rv, 0, R.id.btn_subscribe));
    }

    private static RecyclerView tab(FragmentActivity a, int index) {
        // Picks a fragment by its position in the support fragment manager: 0 holds the viewpoints
        // list and 1 the reports list.
        return a.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void expertDetails_profileSubscribeAndViewpoints() {
        // Logging in first makes the follow button act at once.
        login("13800000001");
        ExpertDetailsActivity a = open(ExpertDetailsActivity.class, "key_id", "2");
        waitUntil(() -> "李思涵".equals(text(a, R.id.tv_name)));
        assertEquals(View.GONE, a.findViewById(R.id.tv_type).getVisibility());
        assertEquals("29", text(a, R.id.tv_fabu_num));
        assertEquals("0", text(a, R.id.tv_fagao_num));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.ll_field)).getChildCount());
        // 私信 stays hidden until the user subscribes.
        assertEquals(View.GONE, a.findViewById(R.id.tv_sixin).getVisibility());
        // subscribing shows 私信, which opens the thread
        a.findViewById(R.id.tv_focus).performClick();
        waitUntil(() -> a.findViewById(R.id.tv_sixin).getVisibility() == View.VISIBLE);
        // A fan count of 1 on the server shows the subscribe reached it, not just the button.
        assertEquals(1, repo.getExpertDetailData("2").toBlocking().first().body().data.getFanscount());
        a.findViewById(R.id.tv_sixin).performClick();
        Intent i = next(ContactrRporterDetailActivity.class);
        assertEquals("2", i.getStringExtra("USER_ID"));
        // 观点透视: 20 articles, pulling up at the end loads the other 9; a tap opens the article
        RecyclerView views = tab(a, 0);
        waitUntil(() -> size(views) == 20);
        // The list is scrolled to the last of its 20 rows and left to settle before the pull-up,
        // which brings 20 + 9 = 29.
        views.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        pull((View) views.getParent(), true);
        waitUntil(() -> size(views) == 29);
        row(views, 0).performClick();
        assertEquals("1001", next(ArticleDetailActivity.class).getStringExtra("key_news_id"));
    }

    @Test
    public void thinkTanks_searchSubscribeAndDetail() {
        ChinaEconomicUnionActivity a = open(ChinaEconomicUnionActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Three think tanks are listed without a keyword.
        waitUntil(() -> size(rv) == 3);
        ((EditText) a.findViewById(R.id.edit_query)).setText("金融");
        pull(a.findViewById(R.id.refresh_layout), false);
        waitUntil(() -> size(rv) == 1);
        assertEquals("数字金融研究中心", rowText(rv, 0, R.id.tv_name));
        View btn = row(rv, 0).findViewById(R.id.btn_follow);
        btn.performClick();
        next(LoginActivity.class);
        login("13800000001");
        btn.performClick();
        waitUntil(() -> "已关注".equals(rowText(rv, 0, R.id.btn_follow)));
        // the row opens the tank: details, articles, a subscribe toggle that comes back to the row
        row(rv, 0).performClick();
        Intent i = next(ChinaEconomicUnionDetailActivity.class);
        ChinaEconomicUnionDetailActivity d = open(ChinaEconomicUnionDetailActivity.class, i);
        RecyclerView articles = d.findViewById(R.id.recycler_view);
        // The subscribe state and the 2 articles load separately, so one wait covers both.
        waitUntil(() -> "取消订阅".equals(text(d, R.id.tv_focus)) && size(articles) == 2);
        assertEquals("数字金融研究中心", text(d, R.id.tv_name));
        d.findViewById(R.id.tv_focus).performClick();
        waitUntil(() -> "订阅".equals(text(d, R.id.tv_focus)));
        // After the toggle, the server records tank 103 as "n", meaning not subscribed.
        assertEquals("n", repo.getUnionDetails("103").toBlocking().first().body().data.getSubscribe());
        shadowOf(a).receiveResult(i, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
        assertEquals("关注", rowText(rv, 0, R.id.btn_follow));
    }

    @Test
    public void researchReports_viewDownloadAndCollect() {
        ExpertDetailsActivity a = open(ExpertDetailsActivity.class, "key_id", "1");
        RecyclerView rv = tab(a, 1);
        // The reports tab of expert 1 lists 2 reports.
        waitUntil(() -> size(rv) == 2);
        String url = sServer.baseUrl() + "files/report_501.pdf";
        row(rv, 0).findViewById(R.id.tv_download).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // Action and data are checked together: the download button hands the PDF URL to the
        // system as ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW + " " + url, i.getAction() + " " + i.getDataString());
        // the row opens the PDF screen, which downloads and shows it
        row(rv, 0).performClick();
        PdfViewActivity pdf = follow(PdfViewActivity.class);
        assertEquals("2024年宏观经济展望", text(pdf, R.id.tb_tv_title));
        ViewGroup pages = pdf.findViewById(R.id.layout_container);
        // The PDF screen adds one ViewPager to layout_container once the file has arrived; a page
        // count above zero means it was read.
        waitUntil(() -> pages.getChildCount() == 1);
        assertTrue(((ViewPager) pages.getChildAt(0)).getAdapter().getCount() > 0);
        // collect needs a login; uncollect asks first
        View btn = row(rv, 0).findViewById(R.id.tv_collection);
        btn.performClick();
        next(LoginActivity.class);
        login("13800000001");
        btn.performClick();
        waitUntil(() -> "已收藏".equals(rowText(rv, 0, R.id.tv_collection)));
        // On the server, the collected report 501 heads page 0 of the user's report list; after
        // the uncollect that page is empty.
        assertEquals("501", repo.getMyReportListData(0).toBlocking().first().body().data.getList().get(0).getId());
        btn.performClick();
        clickInDialog("确定");
        waitUntil(() -> "收藏".equals(rowText(rv, 0, R.id.tv_collection)));
        assertTrue(repo.getMyReportListData(0).toBlocking().first().body().data.getList().isEmpty());
    }

    /** A chat row as "me:text" (right side) or "them:text" (left side). */
    private static String bubble(RecyclerView rv, int pos) {
        // A visible right layout marks a message sent by the logged-in user; otherwise the left
        // content is read.
        View r = row(rv, pos);
        return r.findViewById(R.id.v_right_layout).getVisibility() == View.VISIBLE
                ? "me:" + text(r, R.id.tv_right_content) : "them:" + text(r, R.id.tv_left_content);
    }

    @Test
    public void privateMessages_threadSendAndReport() {
        // The message sent under this first account appears as "them" in the thread with user 3
        // below.
        login("13900000003");
        repo.addMessage("6", "你好").toBlocking().first();
        login("13800000001");
        // Twenty messages to user 3, m1 oldest to m20 newest, fill exactly one page.
        for (int n = 1; n <= 20; n++) repo.addMessage("3", "m" + n).toBlocking().first();
        ContactrRporterDetailActivity a = open(ContactrRporterDetailActivity.class, "USER_ID", "3", "TITLE", "王建国");
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // the newest page, oldest on top; pulling down puts the older page above
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        assertEquals("me:m1", bubble(rv, 0));
        assertEquals("me:m20", bubble(rv, 19));
        pull(a.findViewById(R.id.refresh_layout), false);
        // The older page holds only "你好", so the list grows to 20 + 1 = 21 with that message on
        // top.
        waitUntil(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals("them:你好", bubble(rv, 0));
        // empty input is refused; a sent message shows last
        a.findViewById(R.id.iv_send_msg).performClick();
        toast("请输入内容");
        ((EditText) a.findViewById(R.id.et_input_msg)).setText("新消息");
        a.findViewById(R.id.iv_send_msg).performClick();
        // Sending reloads the newest page. Of 22 messages (你好, m1 to m20, 新消息), the last 20 run
        // from m2 to 新消息, so the new one sits at position 19 and the count falls back to 20.
        waitUntil(() -> rv.getAdapter().getItemCount() == 20 && "me:新消息".equals(bubble(rv, 19)));
        // the title bar's report button: empty content is refused, then 举报成功
        a.findViewById(R.id.tb_fl_right).performClick();
        ReprotActivity r = follow(ReprotActivity.class);
        r.findViewById(R.id.commit).performClick();
        toast("举报内容不能为空");
        ((EditText) r.findViewById(R.id.et_input)).setText("发布不实信息");
        r.findViewById(R.id.commit).performClick();
        // A successful report closes the screen, and its toast is checked afterwards.
        waitUntil(r::isFinishing);
        toast("举报成功");
    }
}
