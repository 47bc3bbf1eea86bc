package com.mitano.businessjournal.component.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lzy.okgo.model.Response;
import com.mitano.businessjournal.ServerTestBase;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.domain.ColumnListData;
import com.mitano.businessjournal.module.net.NetDataRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network path through the app's own code against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPathTest extends ServerTestBase {

    @Test
    public void netDataRepoCall_isParsedIntoItsBean() {
        Response<HttpResponse<ColumnListData>> response =
                NetDataRepo.newInstance().getColumnListData().toBlocking().first();
        assertEquals(0, response.body().code);
        assertFalse(response.body().data.getList().isEmpty());
        assertEquals("首页", response.body().data.getList().get(0).getName());
    }
}
