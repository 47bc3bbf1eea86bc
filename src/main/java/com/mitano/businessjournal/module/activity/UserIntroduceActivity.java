/*
 * Opens the inherited NickNameActivity editor for the user's self-introduction: start supplies the
 * title and the current description, and getAction puts the introduce action in place of the
 * parent's own.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;

import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.event.action.Actions;

/**
 * Edits the self-introduction and hands it to UserInfoActivity as the "introduce_edit" event.
 */
public class UserIntroduceActivity extends NickNameActivity {

    public static void start(Context context) {
        User user = UserManager.get().getCurrentUser();
        Intent intent = new Intent(context, UserIntroduceActivity.class);
        intent.putExtra(KEY_TITLE, "简介");
        // With no logged-in user, the value extra is null rather than dereferencing a missing
        // user.
        intent.putExtra(KEY_VALUE, user != null ? user.getDescription() : null);
        context.startActivity(intent);
    }

    @Override
    protected String getAction() {
        return Actions.INTRODUCE_EDIT;
    }
}
