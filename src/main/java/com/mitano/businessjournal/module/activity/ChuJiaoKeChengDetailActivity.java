/*
 * Shows the detail screen for one HallItemData item passed in the intent. The header shows its
 * title, its formatted time and a rounded thumbnail. A segmented tab bar's labels depend on the
 * item's type. Each label maps to a fragment in the tab_fragment container that is created on
 * first selection and only hidden or shown afterwards. Fragments carry tags so they can be found
 * again in the FragmentManager. onCreate also sends a heat request for the item id whose result is
 * ignored, and the screen finishes at once if the "ITEM_DATA" extra is missing.
 */
package com.mitano.businessjournal.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.event.Event;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.module.fragment.ChuJiaoDetailFragment;
import com.mitano.businessjournal.module.fragment.KeChengMuLuFragment;
import com.mitano.businessjournal.module.fragment.PingLunFragment;
import com.mitano.businessjournal.module.fragment.XiangGuanTuiJianFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.MyTimeUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChuJiaoKeChengDetailActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tab_layout)
    SegmentTabLayout mTabLayout;

    @BindView(R.id.iv_img)
    ImageView mImg;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_des)
    TextView mDes;

    /**
     * Read from the intent in onCreate; every later method dereferences it, which is safe only
     * because onCreate returns early when it is null.
     */
    private HallItemData mItemData;
    /**
     * Filled in initView; selectTab indexes it by tab position and switches on the label, so these
     * labels must match the case strings exactly.
     */
    private String[] mTabTitle = null;

    /**
     * Per-tab fragments; each stays null until selectTab creates it or recovers it from the
     * FragmentManager by its tag.
     */
    private ChuJiaoDetailFragment mDetailFragment;
    private PingLunFragment mCommentFragment;
    private XiangGuanTuiJianFragment mTuiJianFragment;
    private KeChengMuLuFragment mMuLuFragment;

    /**
     * The item goes into the intent with putExtra and comes back through getSerializableExtra, so
     * HallItemData must be Serializable.
     */
    public static void start(Context context, HallItemData hallItemData) {
        Intent intent= new Intent(context, ChuJiaoKeChengDetailActivity.class);
        intent.putExtra("ITEM_DATA",hallItemData);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chujiao_kecheng_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing and returning here keeps initView and setViewData from dereferencing a null
        // item.
        mItemData = (HallItemData) getIntent().getSerializableExtra("ITEM_DATA");
        if (mItemData==null){
            finish();
            return;
        }
        initView();
        setViewData();
        //请求热度
        addParlourHeat();
    }


    private void initView() {

        mTitleBar.setTitleText(mItemData.getTitle());
        mTitleBar.setOnClickMenuListener(new OnClickMenuListener() {
            @Override
            public void onClickLeft() {
                finish();
            }

            @Override
            public void onClickRight() {

            }
        });

        //按 type 区分标签 ("voice", "video", 其他)
        if ("voice".equals(mItemData.getType())){
            mTabTitle = new String[]{"详情","课程观看","相关课程"};
        }else if ("video" .equals(mItemData.getType())){
            mTabTitle = new String[]{"课程观看","相关课程"};
        }else {
            mTabTitle = new String[]{"报告查看","相关课程"};
        }

        // With type "voice" there are three tabs and position 1 is "课程观看"; with "video" that same
        // label is position 0; any other type, including null, gets "报告查看" and "相关课程".
        mTabLayout.setTabData(mTabTitle);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Opens the first label's fragment on launch, for example the "详情" fragment for a voice
        // item.
        selectTab(0);
    }

    private void setViewData() {
        mTitle.setText(mItemData.getTitle());
        mDes.setText(MyTimeUtils.getShowTime(mItemData.getParlour_time()));
        // The same default drawable serves as placeholder and error image, and corners are rounded
        // with a radius of 10 pixels.
        Glide.with(mImg.getContext())
                .load(mItemData.getThumb())
                .placeholder(R.drawable.ic_default_news)
                .error(R.drawable.ic_default_news)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(mImg);
    }

    private void selectTab(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // If a field is null, the fragment is looked up by tag so that one already held by the
        // FragmentManager is reused instead of a second copy being added.
        if (mDetailFragment==null){
            mDetailFragment = (ChuJiaoDetailFragment) fm.findFragmentByTag("detail");
        }
        if (mCommentFragment==null){
            mCommentFragment = (PingLunFragment) fm.findFragmentByTag("comment");
        }
        if (mTuiJianFragment==null){
            mTuiJianFragment = (XiangGuanTuiJianFragment) fm.findFragmentByTag("tuijian");
        }
        if (mMuLuFragment==null){
            mMuLuFragment = (KeChengMuLuFragment) fm.findFragmentByTag("mulu");
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);

        // Every known fragment is hidden first, so only the one chosen below stays visible in the
        // container.
        if (mDetailFragment!=null){
            transaction.hide(mDetailFragment);
        }
        if (mCommentFragment!=null){
            transaction.hide(mCommentFragment);
        }
        if (mTuiJianFragment!=null){
            transaction.hide(mTuiJianFragment);
        }
        if (mMuLuFragment!=null){
            transaction.hide(mMuLuFragment);
        }

        switch (mTabTitle[position]){
            case "详情":
                if (mDetailFragment==null){
                    mDetailFragment = ChuJiaoDetailFragment.newInstance(mItemData.getId());
                    transaction.add(R.id.tab_fragment,mDetailFragment,"detail");
                }else {
                    transaction.show(mDetailFragment);
                }
                break;
            case "评论":
                if (mCommentFragment==null){
                    mCommentFragment = PingLunFragment.newInstance(mItemData.getId(),mItemData.getType());
                    transaction.add(R.id.tab_fragment,mCommentFragment,"comment");
                }else {
                    transaction.show(mCommentFragment);
                }

                break;
            // This case has no body and falls through, so "报告查看" and "课程观看" share the same catalog
            // fragment tagged "mulu".
            case "报告查看":

            case "课程观看":
                if (mMuLuFragment==null){
                    mMuLuFragment =  KeChengMuLuFragment.newInstance(mItemData.getId(),mItemData.getType());
                    transaction.add(R.id.tab_fragment,mMuLuFragment,"mulu");
                }else {
                    transaction.show(mMuLuFragment);
                }
                break;
            case "相关课程":
                if (mTuiJianFragment==null){
                    mTuiJianFragment = XiangGuanTuiJianFragment.newInstance(mItemData.getId(),mItemData.getType());
                    transaction.add(R.id.tab_fragment,mTuiJianFragment,"tuijian");
                }else {
                    transaction.show(mTuiJianFragment);
                }

                break;
        }
        // commitAllowingStateLoss lets this run even after state has been saved, in which case
        // this tab change may not be restored.
        transaction.commitAllowingStateLoss();
    }


    private void addParlourHeat() {
        // Failures never reach the user: onNext and onError are empty, and any exception thrown
        // while building the request is caught and dropped.
        try {
            NetDataRepo.newInstance()
                    .addParlourHeat(mItemData.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.<Response<HttpResponse<BaseBean>>>bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<BaseBean>> data) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                    });
        } catch (Exception e) {

        }
    }

    @Override
    public void finish() {
        // Every exit, including the title bar's back button and the early return in onCreate, goes
        // through the base activity's finishWithoutTransition.
        finishWithoutTransition();
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }
}
