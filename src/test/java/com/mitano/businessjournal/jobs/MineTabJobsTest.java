/*
 * Drives the screens of the mine tab in Robolectric against the test server that ServerTestBase
 * provides. Each test logs a user in, seeds server state through NetDataRepo calls or
 * sServer.store(), and opens an activity. It then waits for the asynchronous loads with waitUntil,
 * taps views, and checks either the next started intent or what the repo reads back from the
 * server. The repo field and the static helpers are shared by every test. Repo calls run under
 * whichever session the latest login set, so the order of login calls decides whose data a call
 * reads or changes.
 */
package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.domain.MineDetailData;
import com.mitano.businessjournal.module.activity.*;
import com.mitano.businessjournal.module.activity.two.*;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.MineFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.JsonUtils;
import com.mitano.businessjournal.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The 我的 tab: profile, follows, footprint, statistics, membership, account cancel. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobsTest extends ServerTestBase {

    /**
     * Joins the level text and the expiry text with one space so that one assertion covers both.
     * For example, "金卡" and "2099-12-31到期" give "金卡 2099-12-31到期".
     */
    private static String card(Activity a) {
        return text(a, R.id.tv_vip_level) + " " + text(a, R.id.tv_end_time);
    }

    /**
     * The pager fragments share a class, so they are told apart by one argument value. Fragments
     * without arguments are skipped, and the first match wins. If nothing matches, the test fails
     * with an AssertionError instead of returning null.
     */
    private static View fragment(FragmentActivity a, String key, String value) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && value.equals(f.getArguments().getString(key))) return f.getView();
        }
        throw new AssertionError("no fragment " + value);
    }

    /**
     * Gives the tests a direct line to the server, outside the screens, to seed data and to read
     * back what a screen saved. It always acts as the most recently logged-in user.
     */
    private final NetDataRepo repo = NetDataRepo.newInstance();

    /**
     * Blocks on the first emission of the mine-data call and unwraps the body down to the user
     * row. A missing body or data throws, which fails the test.
     */
    private MineDetailData.UserData mine() {
        return repo.getMineData().toBlocking().first().body().data.getUserow();
    }

    /** A new user whom the test itself makes a member, logged in afresh. */
    private static void member(String mobile) {
        sServer.store().makeMember(login(mobile).getId(), "2099-12-31 00:00:00");
        // The first login was taken before the store change. Logging in again gives the client a
        // user that carries the new membership.
        login(mobile);
    }

    @Test
    public void mineTab_showsUserAndOpensEachScreen() {
        member("13710000001");
        MainActivity main = open(MainActivity.class, null);
        // Switching the page only queues the fragment transaction. Idling the main looper commits
        // it, so that MineFragment and its view exist before they are looked up.
        main.selectPagr(MainActivity.INDEX_MY);
        shadowOf(Looper.getMainLooper()).idle();
        View v = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get().getView();
        // Waits until the card reflects the membership that member() stored on the server. The
        // nickname is checked only after this, so the profile has surely loaded.
        waitUntil(() -> text(v, R.id.tv_vip_level).equals("金卡会员 2099-12-31到期"));
        assertEquals("用户0001", text(v, R.id.tv_nickname));
        ImageView head = v.findViewById(R.id.iv_head);
        // The avatar loads asynchronously. Once the drawable is no longer created from the
        // default-head resource, the remote image has replaced the placeholder.
        waitUntil(() -> shadowOf(head.getDrawable()).getCreatedFromResId() != R.drawable.ic_default_head);
        // ids and screens are parallel arrays. The first ten rows each open the activity at the
        // same index. The last five rows (shoucang, report, pinglun, dianzan, lishi) have no entry
        // and all open MyFootprintActivity with KEY_TYPE 0 to 4.
        int[] ids = {R.id.v_user_layout, R.id.v_members_layout, R.id.v_message_layout, R.id.v_focus_layout,
                R.id.v_my_data_layout, R.id.v_my_article_layout, R.id.v_cancellation_layout, R.id.v_contact_user_layout,
                R.id.v_contact_reporter_layout, R.id.v_ranking_layout, R.id.v_shoucang_layout,
                R.id.v_report_layout, R.id.v_pinglun_layout, R.id.v_dianzan_layout, R.id.v_lishi_layout};
        Class<?>[] screens = {UserInfoActivity.class, MyMembersActivity.class, MyMessageActivity.class, MyFocusActivity.class,
                MyDataActivity.class, MyArticleListActivity.class, CancellationPromptActivity.class, MyContactActivity.class,
                MyContactActivity.class, MyRankingActivity.class};
        int n = screens.length;
        // Clears intents left by the setup, so that each getNextStartedActivity in the loop
        // returns only the intent from that click.
        shadowOf(main).clearNextStartedActivities();
        for (int i = 0; i < ids.length; i++) {
            v.findViewById(ids[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            // For example, i = 12 with n = 10 expects MyFootprintActivity, and the next line then
            // expects KEY_TYPE 2.
            assertEquals((i < n ? screens[i] : MyFootprintActivity.class).getName(), started.getComponent().getClassName());
            if (i >= n) assertEquals(i - n, started.getIntExtra(MyFootprintActivity.KEY_TYPE, -1));
            // Rows 7 and 8 both open MyContactActivity. Only row 8, the reporter contact, sets
            // KEY_REPORTER to true.
            if (i == 7 || i == 8) assertEquals(i == 8, started.getBooleanExtra(MyContactActivity.KEY_REPORTER, false));
        }
    }

    @Test
    public void profile_editsEveryFieldAndSaves() throws Exception {
        login("13710000002");
        UserInfoActivity a = open(UserInfoActivity.class, null);
        waitUntil(() -> text(a, R.id.tv_nickname).equals("用户0002"));
        // Each pair holds the row that opens an editor and the text view that must show the saved
        // value afterwards. values[i] belongs to rows[i].
        int[][] rows = {{R.id.v_nicheng_layout, R.id.tv_nickname}, {R.id.v_email_layout, R.id.tv_email},
                {R.id.v_address_layout, R.id.tv_address}, {R.id.v_zip_code_layout, R.id.tv_zip_code}, {R.id.v_jianjie_layout, R.id.tv_jianjie}};
        String[] values = {"新昵称", "me@example.com", "东城区1号", "100010", "一句简介"};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i][0]).performClick();
            // The first four fields share the one-line editor. The fifth field, the introduction,
            // uses its own editor.
            Class<? extends Activity> editor = i < 4 ? NickNameActivity.class : UserIntroduceActivity.class;
            Activity edit = follow(editor);
            ((EditText) edit.findViewById(R.id.et_input)).setText(values[i]);
            edit.findViewById(R.id.tv_save).performClick();
            // No wait is needed here: saving in the editor updates the profile row as soon as the
            // click returns.
            assertEquals(values[i], text(a, rows[i][1]));
        }
        // region: a province, then one of its cities
        a.findViewById(R.id.v_diqu_layout).performClick();
        // Picking the province opens a second SelectCityActivity that lists its cities. Each
        // picker is followed and given time to fill its list before the name is clicked.
        for (String place : new String[]{"广东省", "深圳市"}) {
            RecyclerView rv = follow(SelectCityActivity.class).findViewById(R.id.recycler_view);
            waitUntil(() -> count(rv) > 0);
            assertTrue(clickText(find(rv, place), place));
        }
        assertEquals("广东省 深圳市", text(a, R.id.tv_diqu));
        // gender, education, birthday in place
        a.findViewById(R.id.v_xingbie_layout).performClick();
        clickInDialog("女");
        a.findViewById(R.id.v_education_layout).performClick();
        clickInDialog("硕士研究生");
        a.findViewById(R.id.v_shengr_layout).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May. The screen shows this date as
        // 1990-05-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button posts its update to the main looper. Idling runs that update before
        // the birthday text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-05-20", text(a, R.id.tv_shengr));
        // avatar: a gallery photo, cropped into small.jpg
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        a.findViewById(R.id.v_touxiang_layout).performClick();
        clickInDialog("系统相册");
        // The test writes the file itself at the path it expects the gallery and crop steps to
        // use. The upload only needs the file to exist with some content.
        File photo = new File(Environment.getExternalStorageDirectory(), "small.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        // Returns the gallery pick with the file's uri. The activity must then start a crop whose
        // data is that same uri, which the next lines check.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals(Uri.fromFile(photo), crop.getData());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue(clickText(a.getWindow().getDecorView(), "保存"));
        // The success toast marks the end of the upload and save round trip, so the server read
        // below sees the new profile.
        waitUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        User u = repo.getUserInfo().toBlocking().first().body().data;
        // Gender 女 from the dialog is stored as "female". Joining every field into one string
        // makes a failure print the whole saved profile at once.
        assertEquals("新昵称|female|广东省 深圳市|一句简介|me@example.com|东城区1号|100010|硕士研究生|1990-05-20", String.join("|",
                u.getNickname(), u.getGender(), u.getCity(), u.getDescription(), u.getEmail(), u.getAddress(), u.getZip_code(),
                u.getEducation(), u.getBirthday()));
        // The avatar URL is passed as the failure message, so a mismatch shows what the server
        // stored.
        assertTrue(u.getAvatar(), u.getAvatar().contains("/upload/"));
    }

    @Test
    public void follows_pageUnfollowAndOpenRows() {
        // Twenty-one accounts are made so that the writer list runs past one page of 20.
        String[] ids = new String[21];
        // %08d gives the numbers 13600000000 through 13600000020.
        for (int i = 0; i < ids.length; i++) ids[i] = login(String.format("136%08d", i)).getId();
        login("13710000003");
        // Logged in as the subject, the test follows all 21 accounts and subscribes to unions 101
        // and 102 before the screen opens.
        for (String id : ids) repo.getFocusAndCancel(id, "reader", "n").toBlocking().first();
        for (String id : new String[]{"101", "102"}) repo.unionSubscribe(id).toBlocking().first();
        MyFocusActivity a = open(MyFocusActivity.class, null);
        // writers: 20, then 1 more; a row opens the expert; 已关注 unfollows after 确定
        View writers = fragment(a, "ARG_PARAM", "writer");
        RecyclerView wrv = writers.findViewById(R.id.recycler_view);
        // The first load shows one full page. Pulling up fetches the single follow left on the
        // next page.
        waitUntil(() -> count(wrv) == 20);
        pull(writers.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(wrv) == 21);
        row(wrv, 0).performClick();
        assertEquals(ExpertDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // tv_state is the follow-state button. After the confirmation the row is removed and the
        // list drops back to 20.
        row(wrv, 0).findViewById(R.id.tv_state).performClick();
        clickInDialog("确定");
        waitUntil(() -> count(wrv) == 20);
        // Page 1 held the 21st follow before. Finding it empty now proves the unfollow reached the
        // server, not just the list.
        assertEquals(0, repo.getMyFocusListData(1).toBlocking().first().body().data.getMyconcenlist().size());
        // think tanks
        View unions = fragment(a, "ARG_PARAM", "union");
        RecyclerView urv = unions.findViewById(R.id.recycler_view);
        waitUntil(() -> count(urv) == 2);
        assertTrue(clickText(find(urv, "中国经济研究院"), "中国经济研究院"));
        // A row click opens the union detail screen, and the union id travels under key_id.
        assertEquals("101", follow(ChinaEconomicUnionDetailActivity.class).getIntent().getStringExtra("key_id"));
        row(urv, 0).findViewById(R.id.tv_state).performClick();
        clickInDialog("确定");
        waitUntil(() -> count(urv) == 1);
    }

    @Test
    public void contacts_leadersAndJournalists_rowOpensThread() {
        String me = login("13710000004").getId();
        // Another account sends this user a message. The test then logs back in, so both lists
        // load as the recipient sees them.
        login("13900000002");
        repo.addMessage(me, "欢迎来稿").toBlocking().first();
        login("13710000004");
        MyContactActivity leaders = open(MyContactActivity.class, null);
        // The leaders list holds one contact. The journalists list, opened with KEY_REPORTER set,
        // holds four.
        waitUntil(() -> count(leaders, R.id.recycler_view) == 1);
        assertEquals("赵立新", text(row(leaders, R.id.recycler_view, 0), R.id.tv_name));
        MyContactActivity journalists = open(MyContactActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MyContactActivity.class).putExtra(MyContactActivity.KEY_REPORTER, true));
        waitUntil(() -> count(journalists, R.id.recycler_view) == 4);
        // 李思涵 wrote last: her message shows, unread
        View li = row(journalists, R.id.recycler_view, 1);
        assertEquals("欢迎来稿", text(li, R.id.tv_content));
        assertEquals(View.VISIBLE, li.findViewById(R.id.v_read).getVisibility());
        assertEquals(View.GONE, row(journalists, R.id.recycler_view, 0).findViewById(R.id.v_read).getVisibility());
        li.performClick();
        Intent thread = next(ContactrRporterDetailActivity.class);
        // The thread screen receives the sender's id and display name.
        assertEquals("2", thread.getStringExtra("USER_ID"));
        assertEquals("李思涵", thread.getStringExtra("TITLE"));
    }

    @Test
    public void rankings_oneTabPerCount() {
        MyRankingActivity a = open(MyRankingActivity.class, null);
        String[] types = {"readcount", "share", "star"}, top = {"120", "3", "12"};
        for (int i = 0; i < types.length; i++) {
            ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            View tab = fragment(a, "key_type", types[i]);
            // Every count type ranks the same four people with the same leader. Only the count
            // differs, given by top[i], and the last row always shows 0.
            waitUntil(() -> count(tab, R.id.recycler_view) == 4);
            View first = row(tab, R.id.recycler_view, 0);
            assertEquals("张明远", text(first, R.id.tv_name));
            assertEquals(top[i], text(first, R.id.tv_num));
            assertEquals("0", text(row(tab, R.id.recycler_view, 3), R.id.tv_num));
        }
    }

    @Test
    public void footprint_listsEachKindAndOpensItems() {
        login("13800000001");
        // Two articles are collected, one is starred, one is viewed so it enters the history, and
        // two reports are collected. The comment entries are not created here; they come from data
        // the server already holds for this user.
        repo.sendCollect("1001").toBlocking().first();
        repo.sendCollect("1002").toBlocking().first();
        repo.articleStar("1003").toBlocking().first();
        repo.getArticleDetailData("1004").toBlocking().first();
        repo.getCollectAndCancelReport("501").toBlocking().first();
        repo.getCollectAndCancelReport("503").toBlocking().first();
        String[] tabs = {"收藏", "报告", "评论", "点赞", "历史"};
        int[] sizes = {2, 2, 2, 1, 1};
        // null marks the report tab, whose rows open a PDF instead of an article. The collect tab
        // lists 1002 first, so the most recent item comes first.
        String[] first = {"1002", null, "1001", "1003", "1004"};
        for (int type = 0; type < tabs.length; type++) {
            MyFootprintActivity a = open(MyFootprintActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    MyFootprintActivity.class).putExtra(MyFootprintActivity.KEY_TYPE, type));
            RecyclerView rv = fragment(a, "KEY_TYPE", tabs[type]).findViewById(R.id.rv_recyclerview);
            // Copied into an effectively final local so that the lambda below can use it.
            int size = sizes[type];
            waitUntil(() -> count(rv) == size);
            View row = row(rv, 0);
            if (first[type] == null) {
                // a report opens its PDF; 已关注 → 确定 drops it from the collection
                assertEquals("制造业转型白皮书", text(row, R.id.tv_name));
                row.performClick();
                // Report 503 was collected last, so it is the first row.
                assertTrue(follow(PdfViewActivity.class).getIntent().getStringExtra("pdfUrl").endsWith("report_503.pdf"));
                row.findViewById(R.id.tv_state).performClick();
                clickInDialog("确定");
                waitUntil(() -> count(rv) == 1);
                // After 503 is dropped, the server's first report page starts with 501.
                assertEquals("501", repo.getMyReportListData(0).toBlocking().first().body().data.getList().get(0).getId());
            } else {
                row.findViewById(R.id.v_root_layout).performClick();
                Intent article = shadowOf(a).getNextStartedActivity();
                assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
                // The tab label is the failure message, so a mismatch names the tab that failed.
                assertEquals(tabs[type], first[type], article.getStringExtra("key_news_id"));
            }
        }
    }

    @Test
    public void statistics_andMyArticlesPaged() {
        login("13900000002");
        MyDataActivity data = open(MyDataActivity.class, null);
        waitUntil(() -> !text(data, R.id.tv_fagao_num).isEmpty());
        // This account has 29 articles, which is why the article list below fills one page of 20
        // and then 9 more.
        assertEquals("29", text(data, R.id.tv_fagao_num));
        int sum = 0;
        for (int id : new int[]{R.id.tv_fagao_num, R.id.tv_yuedu_num, R.id.tv_dianzan_num, R.id.tv_pinlun_num, R.id.tv_zhuanfa_num}) {
            sum += Integer.parseInt(text(data, id));
        }
        // The total shown must equal the sum of the five counts above it.
        assertEquals(String.valueOf(sum), text(data, R.id.tv_all_data));
        // Under the legacy graphics shadow a plain Canvas records its drawing calls. Five arcs
        // means one slice for each of the five counts.
        Canvas canvas = new Canvas();
        View pie = data.findViewById(R.id.pie_chart);
        pie.layout(0, 0, 200, 200);
        pie.draw(canvas);
        assertEquals(5, ((ShadowLegacyCanvas) Shadow.extract(canvas)).getArcPaintHistoryCount());
        MyArticleListActivity list = open(MyArticleListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitUntil(() -> count(rv) == 20);
        pull(list.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> count(rv) == 29);
    }

    @Test
    public void membership_orderStaysUnpaidUntilPaymentReported() {
        User user = login("13710000004");
        // The third-party setup is initialised here so that the buy screen has an SDK instance to
        // send its pay request through.
        App.getInstance().initThird("test");
        MyMembersActivity members = open(MyMembersActivity.class, null);
        assertEquals("普卡 未开通", card(members));
        members.findViewById(R.id.tv_xufei).performClick();
        BuyMembersActivity buy = follow(BuyMembersActivity.class);
        RecyclerView plans = buy.findViewById(R.id.recycler_view);
        waitUntil(() -> count(plans) == 3);
        // Three plans load and the third is chosen before paying.
        row(plans, 2).performClick();
        // a WeChat app for the SDK to hand the pay request to
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new android.content.pm.ApplicationInfo();
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // The shadow package manager now reports this package with the pay-entry metadata, so the
        // SDK has an app to start.
        shadowOf(buy.getPackageManager()).installPackage(wx);
        buy.findViewById(R.id.tv_kaitong).performClick();
        // A one-element array lets the lambda keep the intent it finds while waiting.
        Intent[] pay = {null};
        waitUntil(() -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The prepay id comes from the order the server created, and it reaches the pay request as
        // an intent extra.
        assertTrue(pay[0].getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        // nothing pays: still unpaid, and the members-only article stays shut
        assertFalse(mine().isIs_vip());
        assertFalse(repo.getArticleDetailData("202").toBlocking().first().body().data.isRead());
        // the test itself makes the user paid; then the SDK reports the payment
        sServer.store().makeMember(user.getId(), "2099-12-31 00:00:00");
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // Calls onResp with errCode 0 on a freshly created entry activity, the way the SDK
        // delivers a payment result.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        // The members screen, still open, refreshes its card from the server after the reported
        // payment.
        waitUntil(() -> "金卡 2099-12-31到期".equals(card(members)));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void membershipScreens_showServerStateRightAfterLogin() {
        member("13710000005");
        for (Activity a : new Activity[]{open(MyMembersActivity.class, null), open(BuyMembersActivity.class, null)}) {
            assertEquals("金卡 2099-12-31到期", card(a));
        }
        // a profile that carries no expiry at all
        User bare = login("13710000006");
        // Replaces the current user with one that holds only the session id, so no level or expiry
        // exists on the client. Both screens must still fall back to the plain card.
        UserManager.get().setCurrentUser(JsonUtils.jsonToBean("{\"user_session_id\":\"" + bare.getUser_session_id() + "\"}", User.class));
        for (Activity a : new Activity[]{open(MyMembersActivity.class, null), open(BuyMembersActivity.class, null)}) {
            assertEquals("普卡 未开通", card(a));
        }
    }

    @Test
    public void cancelAccount_confirmSendsAndShowsMessage() {
        String id = login("13710000007").getId();
        CancellationPromptActivity a = open(CancellationPromptActivity.class, null);
        a.findViewById(R.id.tv_zhuxiao).performClick();
        // Cancelling the dialog leaves the account untouched, and the server still returns its
        // nickname.
        clickInDialog("取消");
        assertEquals("用户0007", mine().getNickname());
        a.findViewById(R.id.tv_zhuxiao).performClick();
        clickInDialog("确定");
        // Confirming sends the cancellation request, and the toast reports that it was submitted.
        waitUntil(() -> "已成功提交账号注销申请！".equals(ShadowToast.getTextOfLatestToast()));
        // the code leaves the user logged in
        assertEquals(id, UserManager.get().getCurrentUser().getId());
    }
}
