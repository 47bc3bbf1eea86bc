package com.mitano.businessjournal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.domain.MineDetailData;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BuyMembersActivity;
import com.mitano.businessjournal.module.activity.MyArticleListActivity;
import com.mitano.businessjournal.module.activity.MyDataActivity;
import com.mitano.businessjournal.module.activity.MyFootprintActivity;
import com.mitano.businessjournal.module.activity.MyMembersActivity;
import com.mitano.businessjournal.module.activity.MyMessageActivity;
import com.mitano.businessjournal.module.activity.NickNameActivity;
import com.mitano.businessjournal.module.activity.SelectCityActivity;
import com.mitano.businessjournal.module.activity.UserInfoActivity;
import com.mitano.businessjournal.module.activity.UserIntroduceActivity;
import com.mitano.businessjournal.module.activity.two.CancellationPromptActivity;
import com.mitano.businessjournal.module.activity.two.ChinaEconomicUnionDetailActivity;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.activity.two.MyFocusActivity;
import com.mitano.businessjournal.module.activity.two.PdfViewActivity;
import com.mitano.businessjournal.module.main.MainActivity;
import com.mitano.businessjournal.module.main.home.MineFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 32–37: the 我的 tab, profile, follows, footprint, statistics, membership, account cancel. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobsTest extends ServerTestBase {

    private static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent == null ? new Intent(RuntimeEnvironment.getApplication(), c) : intent).setup().get();
    }

    /** Opens the activity the screen started last, after checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Clicks the view showing this text (or its clickable parent) in the latest dialog. */
    private static void pickInDialog(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(label, clickText(d.getWindow().getDecorView(), label));
    }

    private static boolean clickText(View v, String label) {
        if (v instanceof RecyclerView) row((RecyclerView) v, 0);
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p.performClick();
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** Pulls a refresh layout up (load more). */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** Taps a list row where the adapter listens (v_root_layout, else the row). */
    private static void tap(RecyclerView rv, int pos) {
        View row = row(rv, pos);
        View root = row.findViewById(R.id.v_root_layout);
        (root != null ? root : row).performClick();
    }

    /** The views of the idx-th fragment of the given class an activity holds. */
    private static View fragmentView(FragmentActivity a, Class<?> c, int idx) {
        int i = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && i++ == idx) return f.getView();
        }
        throw new AssertionError("no " + c.getSimpleName() + " " + idx);
    }

    private static View footprint(FragmentActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("KEY_TYPE"))) return f.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    private static MineDetailData.UserData mine() {
        return NetDataRepo.newInstance().getMineData().toBlocking().first().body().data.getUserow();
    }

    /** A fresh user made a member by the test itself, then logged in again. */
    private static User member(String mobile) {
        sServer.store().makeMember(login(mobile).getId(), "2099-12-31 00:00:00");
        return login(mobile);
    }

    @Test
    public void mineTab_showsUserAndOpensEachScreen() {
        member("13710000001");
        MainActivity main = open(MainActivity.class, null);
        main.selectPagr(MainActivity.INDEX_MY);
        shadowOf(Looper.getMainLooper()).idle();
        View mine = fragmentView(main, MineFragment.class, 0);
        waitUntil(() -> text(mine, R.id.tv_vip_level).startsWith("金卡"));
        assertEquals("用户0001", text(mine, R.id.tv_nickname));
        ImageView head = mine.findViewById(R.id.iv_head);
        waitUntil(() -> shadowOf(head.getDrawable()).getCreatedFromResId() != R.drawable.ic_default_head);
        assertEquals("金卡会员 2099-12-31到期", text(mine, R.id.tv_vip_level));
        int[] ids = {R.id.v_user_layout, R.id.v_members_layout, R.id.v_message_layout, R.id.v_focus_layout,
                R.id.v_shoucang_layout, R.id.v_my_data_layout, R.id.v_my_article_layout, R.id.v_cancellation_layout};
        Class<?>[] screens = {UserInfoActivity.class, MyMembersActivity.class, MyMessageActivity.class, MyFocusActivity.class,
                MyFootprintActivity.class, MyDataActivity.class, MyArticleListActivity.class, CancellationPromptActivity.class};
        shadowOf(main).clearNextStartedActivities();
        for (int i = 0; i < ids.length; i++) {
            mine.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        int[] tabs = {R.id.v_shoucang_layout, R.id.v_report_layout, R.id.v_pinglun_layout, R.id.v_dianzan_layout, R.id.v_lishi_layout};
        for (int i = 0; i < tabs.length; i++) {
            mine.findViewById(tabs[i]).performClick();
            assertEquals(i, shadowOf(main).getNextStartedActivity().getIntExtra(MyFootprintActivity.KEY_TYPE, -1));
        }
    }

    @Test
    public void profile_editsEveryFieldAndSaves() throws Exception {
        login("13710000002");
        UserInfoActivity a = open(UserInfoActivity.class, null);
        waitUntil(() -> text(a, R.id.tv_nickname).equals("用户0002"));
        assertEquals("男", text(a, R.id.tv_gender));
        // text fields through NickNameActivity
        int[][] rows = {{R.id.v_nicheng_layout, R.id.tv_nickname}, {R.id.v_email_layout, R.id.tv_email},
                {R.id.v_address_layout, R.id.tv_address}, {R.id.v_zip_code_layout, R.id.tv_zip_code}};
        String[] values = {"新昵称", "me@example.com", "北京市东城区1号", "100010"};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i][0]).performClick();
            NickNameActivity edit = next(a, NickNameActivity.class);
            ((EditText) edit.findViewById(R.id.et_input)).setText(values[i]);
            edit.findViewById(R.id.tv_save).performClick();
            assertEquals(values[i], text(a, rows[i][1]));
        }
        a.findViewById(R.id.v_jianjie_layout).performClick();
        UserIntroduceActivity intro = next(a, UserIntroduceActivity.class);
        ((EditText) intro.findViewById(R.id.et_input)).setText("一句简介");
        intro.findViewById(R.id.tv_save).performClick();
        assertEquals("一句简介", text(a, R.id.tv_jianjie));
        // region: province, then city
        a.findViewById(R.id.v_diqu_layout).performClick();
        SelectCityActivity provinces = next(a, SelectCityActivity.class);
        RecyclerView prv = provinces.findViewById(R.id.recycler_view);
        waitUntil(() -> count(prv) == 3);
        clickText(row(prv, 2), "广东省");
        SelectCityActivity cities = next(provinces, SelectCityActivity.class);
        RecyclerView crv = cities.findViewById(R.id.recycler_view);
        waitUntil(() -> count(crv) == 2);
        clickText(row(crv, 1), "深圳市");
        assertEquals("广东省 深圳市", text(a, R.id.tv_diqu));
        assertTrue(cities.isFinishing() && provinces.isFinishing());
        // gender, education, birthday in place
        a.findViewById(R.id.v_xingbie_layout).performClick();
        pickInDialog("女");
        a.findViewById(R.id.v_education_layout).performClick();
        pickInDialog("硕士研究生");
        a.findViewById(R.id.v_shengr_layout).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-05-20", text(a, R.id.tv_shengr));
        // avatar: gallery, then crop into small.jpg
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        a.findViewById(R.id.v_touxiang_layout).performClick();
        pickInDialog("系统相册");
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(Environment.getExternalStorageDirectory(), "small.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(a).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue(clickText(a.getWindow().getDecorView(), "保存"));
        waitUntil(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        User saved = NetDataRepo.newInstance().getUserInfo().toBlocking().first().body().data;
        assertEquals("新昵称", saved.getNickname());
        assertEquals("female", saved.getGender());
        assertEquals("广东省 深圳市", saved.getCity());
        assertEquals("一句简介", saved.getDescription());
        assertEquals("me@example.com", saved.getEmail());
        assertEquals("北京市东城区1号", saved.getAddress());
        assertEquals("100010", saved.getZip_code());
        assertEquals("硕士研究生", saved.getEducation());
        assertEquals("1990-05-20", saved.getBirthday());
        assertTrue(saved.getAvatar(), saved.getAvatar().contains("/upload/"));
    }

    @Test
    public void follows_pagesUnfollowsAndOpensRows() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < 21; i++) ids.append(login(String.format("136%08d", i)).getId()).append(',');
        login("13710000003");
        for (String id : ids.toString().split(",")) NetDataRepo.newInstance().getFocusAndCancel(id, "reader", "n").toBlocking().first();
        for (String id : new String[]{"101", "102"}) NetDataRepo.newInstance().unionSubscribe(id).toBlocking().first();
        MyFocusActivity a = open(MyFocusActivity.class, null);
        View writers = fragmentView(a, com.mitano.businessjournal.module.main.home.homepage.two.MyFocusFragment.class, 0);
        RecyclerView wrv = writers.findViewById(R.id.recycler_view);
        waitUntil(() -> count(wrv) == 20);
        row(wrv, 19);
        pullUp(writers.findViewById(R.id.refresh_layout));
        waitUntil(() -> count(wrv) == 21);
        row(wrv, 0).performClick();
        Intent expert = shadowOf(a).getNextStartedActivity();
        assertEquals(ExpertDetailsActivity.class.getName(), expert.getComponent().getClassName());
        row(wrv, 0).findViewById(R.id.tv_state).performClick();
        pickInDialog("确定");
        waitUntil(() -> count(wrv) == 20);
        assertEquals(0, NetDataRepo.newInstance().getMyFocusListData(1).toBlocking().first().body().data.getMyconcenlist().size());
        // think tanks
        View unions = fragmentView(a, com.mitano.businessjournal.module.main.home.homepage.two.MyFocusFragment.class, 1);
        RecyclerView urv = unions.findViewById(R.id.recycler_view);
        waitUntil(() -> count(urv) == 2);
        assertEquals("中国经济研究院", text(row(urv, 0), R.id.tv_name));
        row(urv, 0).performClick();
        Intent union = shadowOf(a).getNextStartedActivity();
        assertEquals(ChinaEconomicUnionDetailActivity.class.getName(), union.getComponent().getClassName());
        assertEquals("101", union.getStringExtra("key_id"));
        row(urv, 0).findViewById(R.id.tv_state).performClick();
        pickInDialog("确定");
        waitUntil(() -> count(urv) == 1);
        assertEquals(1, NetDataRepo.newInstance().getMyUnionFocusListData(0).toBlocking().first().body().data.getList().size());
    }

    @Test
    public void footprint_listsEachKindAndOpensArticles() {
        login("13800000001");
        NetDataRepo repo = NetDataRepo.newInstance();
        repo.sendCollect("1001").toBlocking().first();
        repo.sendCollect("1002").toBlocking().first();
        repo.articleStar("1003").toBlocking().first();
        repo.getArticleDetailData("1004").toBlocking().first();
        repo.getCollectAndCancelReport("501").toBlocking().first();
        repo.getCollectAndCancelReport("503").toBlocking().first();
        // collected, comments (seed), likes, history: rows open the article
        int[] types = {MyFootprintActivity.TYPE_SHOUCANG, MyFootprintActivity.TYPE_PINGLUN, MyFootprintActivity.TYPE_DIANZAN, MyFootprintActivity.TYPE_LISHI};
        String[] titles = {"收藏", "评论", "点赞", "历史"};
        int[] sizes = {2, 2, 1, 1};
        String[] first = {"1002", "1001", "1003", "1004"};
        for (int i = 0; i < types.length; i++) {
            MyFootprintActivity a = open(MyFootprintActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MyFootprintActivity.class).putExtra(MyFootprintActivity.KEY_TYPE, types[i]));
            RecyclerView rv = footprint(a, titles[i]).findViewById(R.id.rv_recyclerview);
            int size = sizes[i];
            waitUntil(() -> count(rv) == size);
            tap(rv, 0);
            Intent article = shadowOf(a).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
            assertEquals(titles[i], first[i], article.getStringExtra("key_news_id"));
        }
        // collected reports: the row opens the PDF, 取消收藏 removes it
        MyFootprintActivity a = open(MyFootprintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFootprintActivity.class).putExtra(MyFootprintActivity.KEY_TYPE, MyFootprintActivity.TYPE_REPORT));
        RecyclerView rv = footprint(a, "报告").findViewById(R.id.rv_recyclerview);
        waitUntil(() -> count(rv) == 2);
        assertEquals("制造业转型白皮书", text(row(rv, 0), R.id.tv_name));
        row(rv, 0).performClick();
        Intent pdf = shadowOf(a).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("pdfUrl").endsWith("report_503.pdf"));
        row(rv, 0).findViewById(R.id.tv_state).performClick();
        pickInDialog("确定");
        waitUntil(() -> count(rv) == 1);
        assertEquals("501", repo.getMyReportListData(0).toBlocking().first().body().data.getList().get(0).getId());
    }

    @Test
    public void statistics_andMyArticlesPage() {
        login("13900000002");
        MyDataActivity data = open(MyDataActivity.class, null);
        waitUntil(() -> !text(data, R.id.tv_fagao_num).isEmpty());
        assertEquals("29", text(data, R.id.tv_fagao_num));
        int sum = 0;
        for (int id : new int[]{R.id.tv_fagao_num, R.id.tv_yuedu_num, R.id.tv_dianzan_num, R.id.tv_pinlun_num, R.id.tv_zhuanfa_num}) {
            sum += Integer.parseInt(text(data, id));
        }
        assertEquals(String.valueOf(sum), text(data, R.id.tv_all_data));
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        View pie = data.findViewById(R.id.pie_chart);
        pie.layout(0, 0, 200, 200);
        pie.draw(canvas);
        assertEquals(5, ((org.robolectric.shadows.ShadowLegacyCanvas) org.robolectric.shadow.api.Shadow.extract(canvas)).getArcPaintHistoryCount());
        // my articles: 20, then the last 9
        MyArticleListActivity list = open(MyArticleListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        waitUntil(() -> count(rv) == 20);
        row(rv, 19);
        pullUp(list.findViewById(R.id.refresh_layout));
        waitUntil(() -> count(rv) == 29);
    }

    @Test
    public void membership_unpaidOrderLeavesUserUnpaidUntilPaymentReported() {
        User user = login("13710000004");
        App.getInstance().initThird("test");
        MyMembersActivity members = open(MyMembersActivity.class, null);
        assertEquals("普卡", text(members, R.id.tv_vip_level));
        assertEquals("未开通", text(members, R.id.tv_end_time));
        members.findViewById(R.id.tv_xufei).performClick();
        BuyMembersActivity buy = next(members, BuyMembersActivity.class);
        assertEquals("普卡", text(buy, R.id.tv_vip_level));
        RecyclerView plans = buy.findViewById(R.id.recycler_view);
        waitUntil(() -> count(plans) == 3);
        row(plans, 2).performClick();
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new android.os.Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(buy.getPackageManager()).installPackage(wx);
        buy.findViewById(R.id.tv_kaitong).performClick();
        Intent[] pay = {null};
        waitUntil(() -> (pay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(String.valueOf(pay[0].getExtras()), pay[0].getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        // nothing pays: still unpaid, the members-only article stays shut
        assertFalse(mine().isIs_vip());
        assertFalse(NetDataRepo.newInstance().getArticleDetailData("202").toBlocking().first().body().data.isRead());
        // the test itself makes the user paid, then the SDK reports the payment
        sServer.store().makeMember(user.getId(), "2099-12-31 00:00:00");
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        waitUntil(() -> "金卡".equals(text(members, R.id.tv_vip_level)));
        assertEquals("2099-12-31到期", text(members, R.id.tv_end_time));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void membershipScreens_showServerStateRightAfterLogin() {
        member("13710000005");
        MyMembersActivity members = open(MyMembersActivity.class, null);
        assertEquals("金卡", text(members, R.id.tv_vip_level));
        assertEquals("2099-12-31到期", text(members, R.id.tv_end_time));
        BuyMembersActivity buy = open(BuyMembersActivity.class, null);
        assertEquals("金卡", text(buy, R.id.tv_vip_level));
        assertEquals("2099-12-31到期", text(buy, R.id.tv_end_time));
        // a user whose profile carries no expiry at all
        User bare = login("13710000006");
        UserManager.get().setCurrentUser(com.mitano.businessjournal.utils.JsonUtils.jsonToBean(
                "{\"id\":\"" + bare.getId() + "\",\"user_session_id\":\"" + bare.getUser_session_id() + "\"}", User.class));
        assertEquals("普卡", text(open(BuyMembersActivity.class, null), R.id.tv_vip_level));
        assertEquals("未开通", text(open(MyMembersActivity.class, null), R.id.tv_end_time));
    }

    @Test
    public void cancelAccount_confirmsSendsAndShowsMessage() {
        String id = login("13710000007").getId();
        CancellationPromptActivity a = open(CancellationPromptActivity.class, null);
        a.findViewById(R.id.tv_zhuxiao).performClick();
        pickInDialog("取消");
        assertEquals("用户0007", mine().getNickname());
        a.findViewById(R.id.tv_zhuxiao).performClick();
        pickInDialog("确定");
        waitUntil(() -> "已成功提交账号注销申请！".equals(ShadowToast.getTextOfLatestToast()));
        // still logged in here; the server let the phone go, so it signs up anew
        assertEquals(id, UserManager.get().getCurrentUser().getId());
        assertNotEquals(id, login("13710000007").getId());
    }
}
