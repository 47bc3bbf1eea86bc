package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.event.action.Actions;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the self-introduction and hands it to UserInfoActivity as the "introduce_edit" event.
 */
public class UserIntroduceActivity extends BaseActivity {

    private EditText mInput;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserIntroduceActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setTitleText("简介");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mInput = (EditText) findViewById(R.id.et_input);
        User user = UserManager.get().getCurrentUser();
        if (user != null) {
            mInput.setText(user.getDescription());
        }
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("data", mInput.getText().toString().trim());
                EventBus.getDefault().post(new Event(Actions.INTRODUCE_EDIT, bundle));
                finish();
            }
        });
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }
}
