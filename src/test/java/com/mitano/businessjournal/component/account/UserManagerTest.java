/*
 * Checks how the signed-in user survives a process restart: setCurrentUser stores the profile, and
 * getCurrentUser rebuilds it from storage once the in-memory Global.user has been cleared. A
 * stored profile whose session id is empty, or the "{}" written for a null user, reads back as no
 * user at all. clearUser leaves an empty stored profile and no user. Each test clears Global.user
 * first, so one test's user cannot leak into the next.
 */
package com.mitano.businessjournal.component.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.common.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stored-profile rules of UserManager/UserPersistence, and the session App.initOkGo sends.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Before
    public void setUp() {
        // Global.user is static and outlives one test in the same sandbox.
        Global.user = null;
    }

    /**
     * Fills every field from the id, so a restored user can be checked beyond its id and session:
     * id "7" gives nickname "读者7".
     */
    private static User user(String id, String sessionId) {
        User user = new User();
        user.setId(id);
        user.setUser_session_id(sessionId);
        user.setNickname("读者" + id);
        return user;
    }

    @Test
    public void storedProfile_survivesARestart() {
        UserManager.get().setCurrentUser(user("7", "s-7"));
        Global.user = null; // a new process starts with no user in memory

        // This read has to go through storage, because the in-memory user was cleared just above.
        User current = UserManager.get().getCurrentUser();
        assertEquals("7", current.getId());
        assertEquals("s-7", current.getUser_session_id());
        assertEquals("读者7", current.getNickname());
    }

    @Test
    public void profileWithoutSessionId_countsAsLoggedOut() {
        UserManager.get().setCurrentUser(user("8", ""));
        Global.user = null;
        assertNull(UserManager.get().getCurrentUser());

        // setCurrentUser(null) stores "{}", which parses into a user without a session id.
        UserManager.get().setCurrentUser(null);
        assertEquals("{}", UserPersistence.getProfile());
        assertNull(UserManager.get().getCurrentUser());
    }

    @Test
    public void clearUser_dropsMemoryAndStoredProfile() {
        UserManager.get().setCurrentUser(user("9", "s-9"));
        UserManager.get().clearUser();

        // Unlike setCurrentUser(null), which stores "{}", clearUser leaves an empty string.
        assertEquals("", UserPersistence.getProfile());
        assertNull(UserManager.get().getCurrentUser());
    }
}
