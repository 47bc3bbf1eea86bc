/*
 * Edits one profile text value and hands the result back through EventBus instead of an activity
 * result. start() passes a title and the current value. onCreate shows the title and fills the
 * input. Save posts an Event whose action comes from getAction() and whose bundle holds the
 * trimmed text under "data", then closes the screen. Whoever listens for that action does the
 * saving.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits one text field of the profile. The title ("昵称", "邮箱", "家庭住址", "邮编") is also the
 * event action that UserInfoActivity.onEvent matches, so it must not be renamed.
 */
public class NickNameActivity extends BaseActivity {

    /**
     * Protected, so subclasses can read the same extras.
     */
    protected static final String KEY_TITLE = "key_title";
    protected static final String KEY_VALUE = "key_value";

    private EditText mInput;
    private String mTitle;

    public static void start(Context context, String title, String value) {
        Intent intent = new Intent(context, NickNameActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_VALUE, value);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText(mTitle);
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });
        mInput = findViewById(R.id.et_input);
        // A missing value extra leaves the input empty.
        mInput.setText(getIntent().getStringExtra(KEY_VALUE));
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The text is trimmed but not checked, so an empty or all-space entry is posted as
                // an empty string.
                bundle.putString("data", mInput.getText().toString().trim());
                // Posted before finish(), so the listener gets the new value even as this screen
                // closes.
                EventBus.getDefault().post(new Event(getAction(), bundle));
                finish();
            }
        });
    }

    /**
     * The event action UserInfoActivity matches: the title itself.
     */
    protected String getAction() {
        // Null if the activity was started without a title extra.
        return mTitle;
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }
}
