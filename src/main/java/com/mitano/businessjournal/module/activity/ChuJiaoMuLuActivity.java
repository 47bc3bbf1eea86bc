/*
 * Hosts a single course catalog fragment for an id passed as "DETAIL_ID". The fragment is placed
 * in fragment_container during onCreate, and the title bar's left button closes the screen through
 * the base activity's finishWithoutTransition.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.module.fragment.KeChengMuLuFragment;

public class ChuJiaoMuLuActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    private String mPid;
    public static void start(Context context, String id) {
        Intent intent= new Intent(context, ChuJiaoMuLuActivity.class);
        intent.putExtra("DETAIL_ID",id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chujiao_mulu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the caller gave no "DETAIL_ID" extra; the value is passed on to the fragment
        // unchanged.
        mPid = getIntent().getStringExtra("DETAIL_ID");
        initView();
    }

    private void initView() {
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });

        // The type argument is an empty string, unlike the detail screen, which passes the item's
        // own type.
        KeChengMuLuFragment muLuFragment = KeChengMuLuFragment.newInstance(mPid,"");

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace puts the new fragment in place of anything already in the container. When
        // onCreate runs again, a restored fragment is swapped out instead of stacked under a new
        // one.
        transaction.replace(R.id.fragment_container,muLuFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }
}
