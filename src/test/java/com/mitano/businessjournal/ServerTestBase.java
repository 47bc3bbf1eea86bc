/*
 * Gives each test class one StubServer and points both app API base properties at it before any
 * test runs. The @Before method then clears the static state that tests leave behind. The helpers
 * drive Robolectric screens: waitUntil pumps the main looper while network work finishes on other
 * threads, and find, click, row and next locate views, click them and follow the activities they
 * start. login runs the SMS login chain synchronously against the server.
 */
package com.mitano.businessjournal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitano.businessjournal.common.Global;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.domain.ImageCodeData;
import com.mitano.businessjournal.module.activity.ArticleDetailActivity;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.ImageDetailActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.server.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Starts the server stand-in for a test class, points the app's API setting at it, and waits for
 * the io thread's answers to reach the screen; also holds the screen helpers the job tests share.
 */
public abstract class ServerTestBase {
    protected static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StubServer();
        // Started with port 0. The address the tests use is always read back through baseUrl().
        sServer.start(0);
        System.setProperty("bj.api.base", sServer.baseUrl());
        // Both API bases point at the same server, the second under its News/ path.
        System.setProperty("bj.api.base2", sServer.baseUrl() + "News/");
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after every test in the class.
        sServer.stop();
    }

    @Before
    public void loggedOut() {
        // The user, ButterKnife's click guard, EventBus (with the last test's screens still registered)
        // and the SDK handles are static and outlive one test in the same sandbox; the guard's
        // re-enabling task may have been dropped with the last test's looper.
        Global.user = null;
        // Re-enables ButterKnife's shared click guard so a test's first click is not swallowed.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // With the default instance nulled, the next EventBus.getDefault() builds a fresh bus with
        // no subscribers.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // With App.mWxApi null, WXEntryActivity skips dispatch unless a test installs its own
        // handle.
        App.mWxApi = null;
        ArticleDetailActivity.mWbApi = null;
        BrowserActivity.mWbApi = null;
        ImageDetailActivity.mWbApi = null;
        LoginActivity.mWbApi = null;
        // Rerun after clearing Global.user, mirroring login, which reruns it after setting a user.
        App.getInstance().initOkGo();
    }

    /** Idles the main looper until the condition holds, while the io thread does its work. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Wall-clock limit of 10 s. The looper is idled before every check so posted results are
        // delivered first, with a 20 ms sleep between rounds.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met within 10 s");
    }

    /** Logs in with SMS the way LoginActivity does: captcha, code, login, store, initOkGo. */
    protected static User login(String mobile) {
        // Each step blocks on the first emission. It fetches the image captcha sign, requests the
        // SMS code with the captcha the server store holds for that sign, then logs in with the
        // last code the store issued for this mobile.
        NetDataRepo repo = NetDataRepo.newInstance();
        ImageCodeData image = repo.getSmsImageCodeObservable(mobile).toBlocking().first().body().data;
        repo.getSmsCodeObservable(mobile, image.getSign_no(), sServer.store().captcha(image.getSign_no()))
                .toBlocking().first();
        User user = repo.getLoginObservable(mobile, sServer.store().lastCode(mobile)).toBlocking().first().body().data;
        // Stores the user the way the app does, then reruns initOkGo as loggedOut does.
        UserManager.get().setCurrentUser(user);
        App.getInstance().initOkGo();
        return user;
    }

    /** The view with this id in an activity, a dialog or a view. */
    private static View view(Object in, int id) {
        // Anything that is neither an Activity nor a Dialog is cast to View, so another type
        // throws ClassCastException.
        return in instanceof Activity ? ((Activity) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
    }

    protected static String text(Object in, int id) {
        // Throws if no view has this id or the view is not a TextView.
        return ((TextView) view(in, id)).getText().toString();
    }

    /** ButterKnife's click guard is re-armed by a main-looper post, so idle after each click. */
    protected static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Object in, int id) {
        click(view(in, id));
    }

    protected static int count(RecyclerView rv) {
        // A list with no adapter counts as zero rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    protected static int count(Object in, int id) {
        return count((RecyclerView) view(in, id));
    }

    /** Lays the list out around row pos and returns that row. */
    protected static View row(RecyclerView rv, int pos) {
        // Measures at a fixed 1080 by 20000 px so that many rows around pos get bound. If pos
        // still has no row, findViewHolderForAdapterPosition returns null and this throws.
        int exactly = View.MeasureSpec.EXACTLY;
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(20000, exactly));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static View row(Object in, int id, int pos) {
        return row((RecyclerView) view(in, id), pos);
    }

    /** The view in v showing this text; lists on the way are laid out first so their rows exist. */
    protected static View find(View v, String label) {
        // Depth-first search that returns the first match. Lists are laid out from row 0 so their
        // rows exist before the search descends. contentEquals compares the text whatever
        // CharSequence type holds it.
        if (v instanceof RecyclerView) row((RecyclerView) v, 0);
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the view showing this text, or its nearest parent listening for clicks. */
    protected static boolean clickText(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            // Walks up from the matching text view to the first ancestor with a click listener and
            // returns its performClick result. If nothing above it listens, this branch yields
            // false and the search continues in sibling subtrees.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p.performClick();
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** Clicks the item with this label in the dialog shown last. */
    protected static void clickInDialog(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so a dialog posted by the last click exists. If the label is not found, find
        // returns null, clickText treats that as no match, and the assertion fails with the label
        // as its message.
        assertTrue(label, clickText(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label), label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the latest toast to show msg as its text or in its view (blankj ToastUtils). */
    protected static void toast(String msg) {
        waitUntil(() -> {
            Toast t = ShadowToast.getLatestToast();
            // Passes for a plain text toast or for a custom toast view that contains the text.
            return msg.equals(ShadowToast.getTextOfLatestToast()) || t != null && t.getView() != null && find(t.getView(), msg) != null;
        });
    }

    /** Drags a refresh layout down at the top (refresh) or up at the end (load more). */
    protected static void pull(View layout, boolean up) {
        ((ViewGroup) layout).getChildAt(0).scrollBy(0, up ? 1000000 : -1000000);
        // Scrolls the content child to its end first, then sends down, move and up events at x 50.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Example: up = true puts the down at y 800 and the move and up at 100, a 700 px
            // upward drag. up = false goes from 100 to 800.
            MotionEvent e = MotionEvent.obtain(0, 0, action, 50, (action == MotionEvent.ACTION_DOWN) == up ? 800 : 100, 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Waits for the next activity the app starts and checks it is cls. */
    protected static Intent next(Class<?> cls) {
        Intent[] next = new Intent[1];
        // Polls the app's started-activity queue. Each getNextStartedActivity call removes the
        // intent it returns.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Compares class names, so a different screen fails here rather than later.
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Starts c with this intent, or a plain one. */
    protected static <T extends Activity> T open(Class<T> c, Intent intent) {
        // setup drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(c, intent == null ? new Intent(RuntimeEnvironment.getApplication(), c) : intent).setup().get();
    }

    /** Starts the screen the app asked for with the intent it built. */
    protected static <T extends Activity> T follow(Class<T> c) {
        return open(c, next(c));
    }

    /** The page count of the banner in root. */
    protected static int pages(View root) {
        // The banner's first child is taken as its ViewPager. A pager with no adapter counts as no
        // pages.
        ViewPager pager = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner_view)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** An SDK entry point that records the messages the app hands it. */
    protected static <T> T recorder(Class<T> api, String method, List<Object> sent) {
        // Dynamic proxy for the interface. Calls to the named method record their first argument,
        // methods returning boolean answer true, and all others return null.
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (p, m, args) -> {
            if (m.getName().equals(method)) sent.add(args[0]);
            return m.getReturnType() == boolean.class ? true : null;
        }));
    }
}
