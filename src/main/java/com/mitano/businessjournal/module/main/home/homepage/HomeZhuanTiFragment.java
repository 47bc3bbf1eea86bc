/*
 * Shows a vertical list of topic news for one column id. The factory stores the id in the argument
 * bundle. onViewCreated sets up the RecyclerView and adapter, reads the id back, then requests one
 * page of data from NetDataRepo on an IO thread and handles it on the main thread. Page 0 replaces
 * the held list and later pages append to it; the list is then deduplicated and handed to the
 * adapter. Tapping an item opens a browser when the item has a link and a detail screen otherwise,
 * and request errors show a short toast.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.domain.NewsListDataBean;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.HuoDongDetailActivity;
import com.mitano.businessjournal.module.adapter.ZhuanTiAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.ListUitls;
import com.lzy.okgo.model.Response;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeZhuanTiFragment extends BaseMultiStateFragment {

    /**
     * Assigned by HomeZhuanTiFragment_ViewBinding from R.id.rv_zhuanti and cleared again on
     * unbind.
     */
    @BindView(R.id.rv_zhuanti)
    RecyclerView mZhuanTiList;

    private String mCid;
    /**
     * Backs the adapter; click positions index into it, so it must stay the same list the adapter
     * was last given.
     */
    private List<NewsData> mListData;
    /**
     * Page index sent with each request; 0 means the first page, whose result replaces rather than
     * extends the list.
     */
    private int mPage = 0;
    private ZhuanTiAdapter mAdapter;

    /**
     * The "COLUMN_ID" key must match the one read back in onViewCreated.
     */
    public static HomeZhuanTiFragment newInstance(String cid) {
        Bundle args = new Bundle();
        final HomeZhuanTiFragment fragment = new HomeZhuanTiFragment();
        args.putString("COLUMN_ID", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the request so mAdapter exists by the time a response arrives.
        initViews();
        // Relies on the fragment having been created through newInstance so the arguments bundle
        // is present.
        mCid = getArguments().getString("COLUMN_ID");
        getNewsListData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_zhuanti;
    }

    private void initViews(){
        mZhuanTiList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        mAdapter=new ZhuanTiAdapter(getActivity());
        mZhuanTiList.setAdapter(mAdapter);
    }

    private void getNewsListData() {
        // The request runs on an IO thread, while results and adapter updates run on the main
        // thread; the subscription is tied to the fragment's lifecycle.
        NetDataRepo.newInstance().getNewsListObservable(mCid, mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<NewsListDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<NewsListDataBean>> response) {
                        if (response != null) {
                            //返回的新闻列表数据
                            List<NewsData> listData = response.body().data.getList();
                            // For example, a first page of 10 items becomes the list itself, and a
                            // later page of 10 is appended to give 20 before deduplication.
                            if (mPage == 0) {
                                mListData = listData;
                            } else {
                                mListData.addAll(listData);
                            }
                            // Set again on every response; it reads mListData at click time, so it
                            // sees the deduplicated list assigned below.
                            mAdapter.setOnItemClickLinster(new ZhuanTiAdapter.OnItemClickLinster() {
                                @Override
                                public void itemClick(int position) {
                                    NewsData newsData = mListData.get(position);
                                    // A null or empty link counts as no link and sends the item to
                                    // the detail screen instead.
                                    if(!TextUtils.isEmpty(newsData.getLink())){
                                        BrowserActivity.launchActivity(getActivity(),newsData.getLink(),newsData.getTitle(),true);
                                    }else {
                                        HuoDongDetailActivity.start(getActivity(),newsData);
                                    }
                                }
                            });
                            // Runs after merging so an item repeated across pages shows once.
                            mListData = ListUitls.removeDuplicate(mListData);
                            //列表适配
                            mAdapter.setListData(mListData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shown after the base subscriber's own error handling.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void retryFetchData() {

    }
}
