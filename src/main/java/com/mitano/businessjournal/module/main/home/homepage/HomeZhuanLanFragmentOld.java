/*
 * Shows one home tab with a banner strip, a paged strip of writers and a news list, built from two
 * network requests. The banner request uses the column id from the arguments. The second request
 * returns both the news list and the writer list. These are stored in fields shared by the news
 * click handler, the page counter and the inner MyPageAdapter. Writers are split into pages of 3,
 * each page inflating its own RecyclerView, and a TextView shows "current/total". Banner
 * auto-scroll follows visibility hints, onResume and onPause.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BannerData;
import com.mitano.businessjournal.domain.BannerListData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.ZhuanLantData;
import com.mitano.businessjournal.module.activity.two.ExpertDetailsActivity;
import com.mitano.businessjournal.module.adapter.two.BannerViewPagerForZhuanLanHolder;
import com.mitano.businessjournal.module.adapter.ZhuanLanZiXunAdapterOld;
import com.mitano.businessjournal.module.adapter.ZhuanLanZuoJiaAdapterOld;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.BeiGuoJumpUtils;
import com.lzy.okgo.model.Response;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页专栏模块
 */
public class HomeZhuanLanFragmentOld extends BaseMultiStateFragment {
    @BindView(R.id.banner_view)
    MZBannerView mBannerView;
    @BindView(R.id.zuojia_viewpager)
    ViewPager mZuojiaList;
    @BindView(R.id.tv_page_num)
    TextView mPageNum;
    @BindView(R.id.rv_zhuanlan)
    RecyclerView mZhuanLanList;

    private ZhuanLanZiXunAdapterOld mZiXunAdapter;
    private MyPageAdapter mZuoJiaFragmentAdapter;
    /**
     * Current news list. The item click reads this field, which is set in the same step that hands
     * it to mZiXunAdapter.
     */
    private List<NewsData> mNewsList;
    /**
     * Writer list shared by the page counter and MyPageAdapter. It stays null until a response
     * with data arrives.
     */
    private List<ZhuanLantData.WriterData> mWriterList;
    private String mCid;

    public HomeZhuanLanFragmentOld() {
    }

    /**
     * onViewCreated reads the "COLUMN_ID" argument set here, so the fragment needs to come from
     * this factory.
     */
    public static HomeZhuanLanFragmentOld newInstance(String cid) {
        Bundle args = new Bundle();
        HomeZhuanLanFragmentOld fragment = new HomeZhuanLanFragmentOld();
        args.putString("COLUMN_ID", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_zhuanlan_old;
    }

    @Override
    public void retryFetchData() {

    }

    /**
     * mCid must be set before getAdData reads it. getHomeData starts after the news adapter
     * exists, so its callback can fill it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        mCid = getArguments().getString("COLUMN_ID");
        getAdData();
        initViews();
        getHomeData();
    }

    /**
     * Sets the pager listener and the news adapter. The writer pager gets its adapter only when
     * writer data arrives.
     */
    private void initViews() {
        //设置作家列表
        mZuojiaList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Pages hold 3 writers, so the total is ceil(size / 3.0). With 7 writers that is
            // ceil(2.33) = 3, and selecting position 1 shows "2/3". Page changes can only happen
            // once an adapter was set, which happens only after mWriterList was filled.
            @Override
            public void onPageSelected(int position) {
                int pageNum = (int) Math.ceil(mWriterList.size() / 3.0);
                mPageNum.setText((position + 1) + "/" + pageNum);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置资讯列表
        mZhuanLanList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mZiXunAdapter = new ZhuanLanZiXunAdapterOld();
        // The clicked position is looked up in the current mNewsList and opened through
        // BeiGuoJumpUtils.
        mZiXunAdapter.setOnItemClickLinster(new ZhuanLanZiXunAdapterOld.OnItemClickLinster() {
            @Override
            public void itemClick(int position) {
                NewsData bean = mNewsList.get(position);
                BeiGuoJumpUtils.NewsToJump(getActivity(), bean);
            }
        });
        mZhuanLanList.setAdapter(mZiXunAdapter);

    }

    /**
     * 获取专栏首页数据
     */
    private void getHomeData() {
        // Both lists come from the same response and are replaced in the same callback.
        NetDataRepo.newInstance().getZhuanLanColumnData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<ZhuanLantData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ZhuanLantData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ZhuanLantData>> response) {
                        // Response, body and data are null-checked; the code is not checked.
                        if (response != null && response.body() != null && response.body().data != null) {
                            ZhuanLantData data = response.body().data;
                            //专栏动态
                            mNewsList = data.getNewslist();
                            mZiXunAdapter.setListData(mNewsList);

                            //专栏作家
                            mWriterList = data.getWriterlist();
                            // A null or empty writer list gives the pager no new adapter and
                            // leaves the counter text as it was.
                            if (mWriterList != null && mWriterList.size() > 0) {
                                // A new adapter is built for each response, so the pages are
                                // rebuilt from the fresh list. For example, 4 writers set the
                                // counter to "1/2".
                                mZuoJiaFragmentAdapter = new MyPageAdapter();
                                mZuojiaList.setAdapter(mZuoJiaFragmentAdapter);
                                int pageNum = (int) Math.ceil(mWriterList.size() / 3.0);
                                mPageNum.setText("1/" + pageNum);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }
                });
    }


    /**
     * Same banner logic as the other home tabs. It needs mCid to be set, and hides the banner on
     * any non-zero code or empty list.
     */
    private void getAdData() {
        NetDataRepo.newInstance().getBannerData(null, mCid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<HttpResponse<BannerListData>>>bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<BannerListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<BannerListData>> response) {
                        if (response != null && response.body().code == 0) {
                            BannerListData viewPagerTopData = response.body().data;
                            List<BannerData> dataList = viewPagerTopData.getAd_content();
                            if (dataList != null && dataList.size() > 0) {
                                mBannerView.setPages(dataList, new MZHolderCreator<BannerViewPagerForZhuanLanHolder>() {
                                    @Override
                                    public BannerViewPagerForZhuanLanHolder createViewHolder() {
                                        return new BannerViewPagerForZhuanLanHolder();
                                    }
                                });
                                // Two or more items start auto-scroll. A single item only turns
                                // looping off.
                                if (dataList.size() > 1) {
                                    mBannerView.start();
                                } else {
                                    mBannerView.setCanLoop(false);
                                }
                            } else {
                                mBannerView.setVisibility(View.GONE);
                            }
                        } else {
                            mBannerView.setVisibility(View.GONE);
                        }
                    }

                    // Failures show the throwable's message as a short toast after the base
                    // handling.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toasts.showShort(t.getMessage());
                    }
                });
    }

    /**
     * Guarded because this can run before binding or after unbind. The banner scrolls only while
     * the tab is reported visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mBannerView != null) {
            if (isVisibleToUser) {
                mBannerView.start();
            } else {
                mBannerView.pause();
            }
        }
    }

    /**
     * Stops banner auto-scroll while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBannerView != null) {
            mBannerView.pause();
        }
    }

    /**
     * Restarts the banner on each resume, whatever the last visibility hint was.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBannerView != null) {
            mBannerView.start();
        }
    }


    /**
     * Pages over mWriterList in slices of 3. The count is 0 while the list is null.
     */
    private class MyPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (mWriterList == null) {
                return 0;
            }
            return (int) Math.ceil(mWriterList.size() / 3.0);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Each page inflates a fresh layout and adapter for the writers with indices from
         * position*3 up to position*3+2 that exist in the list. With 7 writers, position 2 gives
         * end = 9, and only index 6 is added. The returned view is also the page key checked by
         * isViewFromObject.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view=View.inflate(getContext(), R.layout.fragment_home_zhuanlan_zuojia, null);
            RecyclerView recyclerView=view.findViewById(R.id.rv_zuojia);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            final ZhuanLanZuoJiaAdapterOld adapter=new ZhuanLanZuoJiaAdapterOld();
            List<ZhuanLantData.WriterData> list = new ArrayList<>();
            int end = (position + 1) * 3;
            for (int i = end - 3; i < end; i++) {
                if (i < mWriterList.size()) {
                    list.add(mWriterList.get(i));
                }
            }
            adapter.setListData(list);
            // A click passes the writer id supplied by the adapter to ExpertDetailsActivity.
            adapter.setOnItemClickLinster(new ZhuanLanZuoJiaAdapterOld.OnItemClickLinster() {
                @Override
                public void itemClick(String writerId) {
                    ExpertDetailsActivity.start(getActivity(), writerId, false);
                }
            });
            recyclerView.setAdapter(adapter);
            container.addView(view);
            return view;
        }

        /**
         * Removes the page view added in instantiateItem. The cast holds because that method
         * returns the view itself.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Each page takes 80% of the pager width, so part of the next page stays in view.
         */
        @Override
        public float getPageWidth(int position) {
            return 0.8f;
        }
    }
}
