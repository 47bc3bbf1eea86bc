/*
 * Shows three ranking lists as swipeable tabs, one MyRankingFragment per ranking type, on the
 * activity_my_focus layout. onCreate sets the title bar and then builds the fragments in a fixed
 * order. It hands them to SlidingTabLayout together with an equally ordered array of tab titles.
 * The screen closes without a transition animation.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.module.fragment.MyRankingFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * Authors ranked by the reads, shares and likes of their articles, one MyRankingFragment tab each.
 */
public class MyRankingActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRankingActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_focus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText("排行榜");
        titleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {
            }
        });
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Each type string is passed to its fragment, and the order must match the title array
        // below: readcount goes with 阅读榜, share with 分享榜, star with 点赞榜.
        for (String type : new String[]{"readcount", "share", "star"}) {
            fragmentList.add(MyRankingFragment.newInstance(type));
        }
        ((SlidingTabLayout) findViewById(R.id.tab_layout)).setViewPager((ViewPager) findViewById(R.id.view_pager),
                new String[]{"阅读榜", "分享榜", "点赞榜"}, this, fragmentList);
    }

    @Override
    public void finish() {
        // Every way of closing this screen, the back button included, skips the exit animation.
        finishWithoutTransition();
    }
}
