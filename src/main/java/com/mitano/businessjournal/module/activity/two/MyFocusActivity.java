/*
 * Shows two tabs of MyFocusFragment, "writer" and "union", in a ViewPager driven by a
 * SlidingTabLayout. onCreate sets up the title bar and then builds the tabs. finish is routed
 * through finishWithoutTransition.
 */
package com.mitano.businessjournal.module.activity.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.module.main.home.homepage.two.MyFocusFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyFocusActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    ArrayList<Fragment> lFragmentList = new ArrayList<>();

    /**
     * Starts this screen from any Context without extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyFocusActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initView();

        // ViewPager raises any limit below 1 to 1, so the neighbouring tab is still kept alive.
        mViewPager.setOffscreenPageLimit(0);
        setTabData();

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
    }

    /**
     * Every finish, including the title bar's back button, goes through finishWithoutTransition.
     */
    @Override
    public void finish() {
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }


    private void setTabData() {

        String[] mTabList = new String[]{"记者/作家", "中经联盟"};

        // Cleared first so that a repeated call does not add duplicate fragments.
        lFragmentList.clear();
        // The argument picks each fragment's list; the order must match the tab titles above.
        lFragmentList.add(MyFocusFragment.newInstance("writer"));
        lFragmentList.add(MyFocusFragment.newInstance("union"));
        // Connects the titles and fragments to the pager, using this activity to host the
        // fragments.
        mTabLayout.setViewPager(mViewPager, mTabList, this, lFragmentList);

        mTabLayout.setCurrentTab(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_focus;
    }

}
