/*
 * Sends a real request through NetDataRepo and ResponseSubscriber to an address where nothing
 * listens. It then checks that the failure reaches the user as the network-error toast. The API
 * base comes from the system property bj.api.base. The test points that property at a dead port
 * and afterwards sets it back to the shared server's URL, so later tests still reach the server.
 */
package com.mitano.businessjournal.component.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.model.Response;
import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.ColumnListData;
import com.mitano.businessjournal.module.net.NetDataRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** The network path through the app's own code against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPathTest extends ServerTestBase {

    @Test
    public void serverDown_toastsNetworkError() throws Exception {
        // Binding port 0 gets a free port from the OS, and closing the socket at once leaves it
        // unbound. The request is therefore refused rather than answered.
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("bj.api.base", "http://127.0.0.1:" + port + "/");
        try {
            // A one-element array lets the anonymous subscriber set a flag that the lambda below
            // can read.
            boolean[] failed = {false};
            NetDataRepo.newInstance().getColumnListData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<ColumnListData>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<ColumnListData>> response) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Calling super keeps the base class's error handling in place; the
                            // override only adds the flag.
                            super.onError(e);
                            failed[0] = true;
                        }
                    });
            waitUntil(() -> failed[0]);
            // The toast is posted through the main looper, so pending tasks are run before its
            // text is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(App.getInstance().getString(R.string.common_network_error), ShadowToast.getTextOfLatestToast());
        } finally {
            // Restoring in finally keeps the property on the server URL even when the assertion
            // fails.
            System.setProperty("bj.api.base", sServer.baseUrl());
        }
    }
}
