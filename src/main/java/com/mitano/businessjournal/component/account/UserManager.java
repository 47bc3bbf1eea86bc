/*
 * Lazily created singleton that keeps Global.user in step with the JSON profile stored by
 * UserPersistence. Setting or clearing the user writes both places, while getCurrentUser reloads
 * from storage whenever the in-memory user is missing or has no session id.
 */
package com.mitano.businessjournal.component.account;

import android.text.TextUtils;

import com.mitano.businessjournal.common.Global;
import com.google.gson.Gson;

public class UserManager {
    private static UserManager mInstance;

    public static UserManager get() {
        if (null == mInstance) {
            synchronized (UserManager.class) {
                if (mInstance == null) {
                    mInstance = new UserManager();
                }
            }
        }
        return mInstance;
    }

    public void setCurrentUser(User user) {
        Global.user = user;
        // A null user is saved as "{}", which later parses to a user with no session id, so
        // getCurrentUser treats it as logged out.
        UserPersistence.saveProfile(user != null ? new Gson().toJson(user) : "{}");
    }

    public User getCurrentUser() {
        if (Global.user == null || TextUtils.isEmpty(Global.user.getUser_session_id())) {
            String value = UserPersistence.getProfile();
            if (!TextUtils.isEmpty(value)) {
                User user = new Gson().fromJson(value, User.class);
                // A stored profile without a session id counts as logged out and leaves
                // Global.user null.
                Global.user = user == null || TextUtils.isEmpty(user.getUser_session_id()) ? null : user;
            }
        }
        return Global.user;
    }

    public void init() {
        getCurrentUser();
    }

    public void clearUser() {
        Global.user = null;
        // Saving an empty string makes getCurrentUser skip parsing entirely on its next call.
        UserPersistence.saveProfile("");
    }
}
