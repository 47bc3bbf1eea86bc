/*
 * Hosts five MyFootprintFragment tabs in a ViewPager driven by a SlidingTabLayout and opens on the
 * tab the caller picked. start puts one of the TYPE_ constants under KEY_TYPE, onCreate reads it
 * into mType, and initView builds the tabs and then selects that index.
 */
package com.mitano.businessjournal.module.activity;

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
import com.mitano.businessjournal.module.fragment.MyFootprintFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyFootprintActivity extends BaseActivity {

    /**
     * Intent extra naming the tab to open; the TYPE_ values are tab indices in the same order as
     * the labels built in initView.
     */
    public static final String KEY_TYPE = "key_type";
    public static final int TYPE_SHOUCANG = 0;
    public static final int TYPE_REPORT = 1;
    public static final int TYPE_PINGLUN = 2;
    public static final int TYPE_DIANZAN = 3;
    public static final int TYPE_LISHI = 4;

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private int mType;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyFootprintActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 0, the first tab.
        mType = getIntent().getIntExtra(KEY_TYPE, 0);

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

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Each label is both a tab title and the argument its fragment receives, so the order must
        // match the TYPE_ constants: TYPE_PINGLUN = 2 selects 评论.
        String[] strings = {"收藏", "报告", "评论", "点赞", "历史"};
        // The bound 5 equals the number of labels; adding a tab means changing both.
        for (int i = 0; i < 5; i++) {
            fragmentList.add(MyFootprintFragment.newInstance(strings[i]));
        }
        mTabLayout.setViewPager(mViewPager, strings, MyFootprintActivity.this, fragmentList);

        // Runs after setViewPager, because the tab can only be selected once the pages are
        // attached.
        mTabLayout.setCurrentTab(mType);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_footprint;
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
