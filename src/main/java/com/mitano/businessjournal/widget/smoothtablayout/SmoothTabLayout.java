package com.mitano.businessjournal.widget.smoothtablayout;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.utils.UiUtils;
import com.mitano.businessjournal.widget.smoothtablayout.customentity.SmoothTabEntity;

import java.util.ArrayList;
import java.util.List;

public class SmoothTabLayout extends LinearLayout {

    private int mCurrentPosition = -1;
    private List<SmoothTabEntity> mTabEntities = new ArrayList<>();
    private List<View> mEntitiesView = new ArrayList<>();
    private OnTabChangedListener mOnTabChangedListener;

    public SmoothTabLayout(Context context) {
        this(context, null);
    }

    public SmoothTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SmoothTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    public void setTabEntity(List<SmoothTabEntity> tabEntities) {
        if (ObjectUtils.isEmpty(tabEntities)) {
            return;
        }
        if (getChildCount() > 0) {
            removeAllViews();
            mEntitiesView.clear();
            mTabEntities.clear();
        }
        mTabEntities.addAll(tabEntities);
        for (int i = 0; i < tabEntities.size(); i++) {
            SmoothTabEntity smoothTabEntity = tabEntities.get(i);
            View tabView = View.inflate(getContext(), R.layout.layout_smooth_tab, null);
            ImageView ivPrimaryTitle = tabView.findViewById(R.id.iv_primary_title);
            final TextView tvSecondaryTitle = tabView.findViewById(R.id.tv_secondary_title);
            ImageView ivUnreadDot = tabView.findViewById(R.id.iv_unread_dot);
            ivUnreadDot.setVisibility(i == tabEntities.size() - 1 ? VISIBLE : GONE);
            ivPrimaryTitle.setImageResource(smoothTabEntity.getNormalResId());
            tvSecondaryTitle.setText(smoothTabEntity.getSecondaryTitle());
            LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            tabView.setLayoutParams(lp);
            if (smoothTabEntity.isMiddle()) {
                ivPrimaryTitle.setLayoutParams(
                        new LayoutParams(UiUtils.dip2px(50), UiUtils.dip2px(50)));
            } else {
                ivPrimaryTitle.setLayoutParams(
                        new LayoutParams(UiUtils.dip2px(22), UiUtils.dip2px(22)));
            }
            final int currClickPosition = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("我的".equals(tvSecondaryTitle.getText().toString())) {
                        if (UserManager.get().getCurrentUser() == null) {
                            ActivityUtils.startActivity(new Intent(v.getContext(), LoginActivity.class));
                            return;
                        }
                    }
                    setCurrentItem(currClickPosition);
                }
            });
            mEntitiesView.add(tabView);
            addView(tabView);
        }
    }

    public void setCurrentItem(int position) {
        if (mCurrentPosition != position) {
            mCurrentPosition = position;
            if (null != mOnTabChangedListener) {
                mOnTabChangedListener.onTabChanged(position);
            }
            notifyDataSetChanged();
        } else {
            mCurrentPosition = position;
        }
    }

    private void notifyDataSetChanged() {
        for (int i = 0; i < mEntitiesView.size(); i++) {
            View tabView = mEntitiesView.get(i);
            SmoothTabEntity smoothTabEntity = mTabEntities.get(i);
            ImageView ivPrimaryTitle = tabView.findViewById(R.id.iv_primary_title);
            TextView tvSecondaryTitle = tabView.findViewById(R.id.tv_secondary_title);
            ivPrimaryTitle.setImageDrawable(getResources().getDrawable(mCurrentPosition == i ? smoothTabEntity
                    .getSelectedResId() : smoothTabEntity.getNormalResId()));
            tvSecondaryTitle.setTextColor(getResources().getColor(mCurrentPosition == i ? R.color.main_red : R
                    .color.color_99));
        }
    }

    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        mOnTabChangedListener = onTabChangedListener;
    }

    public void setUnreadDotVisibility(int visibility) {
        if (null != mEntitiesView && mEntitiesView.size() > 0) {
            ImageView ivUnreadDot = (ImageView) (mEntitiesView.get(mEntitiesView.size() - 1))
                    .findViewById(R.id.iv_unread_dot);
            ivUnreadDot.setVisibility(visibility);
        }
    }
}
