package com.mitano.businessjournal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mitano.businessjournal.common.Global;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.domain.ImageCodeData;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Starts the server stand-in for a test class, points the app's API setting at it, and waits for
 * the io thread's answers to reach the screen.
 */
public abstract class ServerTestBase {
    protected static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StubServer();
        sServer.start(0);
        System.setProperty("bj.api.base", sServer.baseUrl());
        System.setProperty("bj.api.base2", sServer.baseUrl() + "News/");
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void loggedOut() {
        // Global.user and ButterKnife's click guard are static and outlive one test in the same sandbox;
        // the guard's re-enabling task may have been dropped with the last test's looper.
        Global.user = null;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        App.getInstance().initOkGo();
    }

    /** Idles the main looper until the condition holds, while the io thread does its work. */
    protected static void waitUntil(BooleanSupplier condition) {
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
        NetDataRepo repo = NetDataRepo.newInstance();
        ImageCodeData image = repo.getSmsImageCodeObservable(mobile).toBlocking().first().body().data;
        repo.getSmsCodeObservable(mobile, image.getSign_no(), sServer.store().captcha(image.getSign_no()))
                .toBlocking().first();
        User user = repo.getLoginObservable(mobile, sServer.store().lastCode(mobile)).toBlocking().first().body().data;
        UserManager.get().setCurrentUser(user);
        App.getInstance().initOkGo();
        return user;
    }
}
