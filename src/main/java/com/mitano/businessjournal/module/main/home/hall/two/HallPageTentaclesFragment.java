/*
 * Builds a hall page from two independent network requests started once the view exists: a
 * horizontal strip of classification chips and a vertical list of grouped sections. Tapping a chip
 * opens HallPageAntennaActivity with that ParlourClassification as a Serializable extra. Tapping
 * an item inside a section opens either its link in BrowserActivity or the course detail screen.
 * Tapping elsewhere on a section maps the section type to a classification or to RecentlyActivity.
 * mListData is the shared state: the section response writes it, and both list click handlers
 * index into it by the positions the adapter reports.
 */
package com.mitano.businessjournal.module.main.home.hall.two;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.common.Global;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.BaseListData;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.HallHomeDataBean;
import com.mitano.businessjournal.domain.HallItemData;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.module.activity.BrowserActivity;
import com.mitano.businessjournal.module.activity.ChuJiaoKeChengDetailActivity;
import com.mitano.businessjournal.module.activity.two.HallPageAntennaActivity;
import com.mitano.businessjournal.module.activity.two.RecentlyActivity;
import com.mitano.businessjournal.module.adapter.two.HallPageAntennaAdapter;
import com.mitano.businessjournal.module.adapter.two.HallPageTentaclesAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.lzy.okgo.model.Response;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HallPageTentaclesFragment extends BaseMultiStateFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerview;
    /**
     * Section list adapter; it reports group and child positions through its own
     * OnItemClickLinster rather than BaseQuickAdapter's listener.
     */
    private HallPageTentaclesAdapter mAdapter;
    /**
     * Chip strip adapter; its items are ParlourClassification objects, which the chip click
     * handler casts back out of getItem.
     */
    private HallPageAntennaAdapter mHallTypeAdapter;
    @BindView(R.id.recycler_view_type)
    RecyclerView mRecyclerviewType;

    /**
     * Sections from the last successful response; positions reported by mAdapter index into this
     * list, so it must be the same list that was passed to setListData.
     */
    private List<HallHomeDataBean.HallData> mListData;

    public HallPageTentaclesFragment() {
    }

    /**
     * The argument Bundle is empty and nothing in this fragment reads its arguments.
     */
    public static HallPageTentaclesFragment newInstance() {
        HallPageTentaclesFragment fragment = new HallPageTentaclesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hall_tentacles;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before the requests because both response handlers write into the
        // adapters it creates.
        initView();
        getHallHomeData();
    }

    private void initView() {
        mRecyclerviewType.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mHallTypeAdapter = new HallPageAntennaAdapter();
        mRecyclerviewType.setAdapter(mHallTypeAdapter);
        // A chip tap forwards the tapped classification unchanged, under the same extra key that
        // otherClick uses.
        mHallTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParlourClassification assort = (ParlourClassification) mHallTypeAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), HallPageAntennaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ParlourClassification", assort);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HallPageTentaclesAdapter();
        mAdapter.setOnItemClickLinster(new HallPageTentaclesAdapter.OnItemClickLinster() {
            @Override
            public void itemClick(int groupPosition, int childPosition) {
                // groupPosition selects the section, and childPosition selects the item within
                // that section's child_parlour list.
                HallHomeDataBean.HallData data = mListData.get(groupPosition);
                final HallItemData lClickItem = data.getChild_parlour().get(childPosition);
                // For "special" sections nothing happens unless the item has a link URL; when it
                // does, a heat request is sent and the link opens in the in-app browser, titled
                // with the item name.
                if ("special".equals(data.getType())) {
                    if (!TextUtils.isEmpty(lClickItem.getLink_url())) {
                        // The request is started from a separate thread, while the Rx chain itself
                        // moves the network work to the io scheduler.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                addSpecialHeat(lClickItem.getId());
                            }
                        }).start();
                        BrowserActivity.launchActivity(getActivity(), lClickItem.getLink_url(), lClickItem.getName());
                    }
                } else {
                    // Every section type other than "special" opens the course detail screen for
                    // the tapped item.
                    ChuJiaoKeChengDetailActivity.start(getActivity(), lClickItem);
                }
            }

            @Override
            public void otherClick(int position) {
                HallHomeDataBean.HallData data = mListData.get(position);
                ParlourClassification assort = new ParlourClassification();
                Intent intent;
                // The section type decides the target: "recent" opens RecentlyActivity with no
                // extras, "recommend" and "special" keep their own type, "article" is sent as type
                // "report", and any other type does nothing.
                if (data.getType().equals("recent")) {
                    intent = new Intent(getActivity(), RecentlyActivity.class);
                    startActivity(intent);
                    return;
                }
                if (data.getType().equals("recommend") || data.getType().equals("special")) {
                    assort.setType(data.getType());
                    // The display name is a fixed string chosen by type, not a value taken from
                    // the section data.
                    assort.setName(data.getType().equals("special") ? "课程专题" : "精选");
                } else if (data.getType().equals("article")) {
                    assort.setType("report");
                    assort.setName("行业报告");
                } else {
                    return;
                }
                // This is the same extra key the chip click uses, so HallPageAntennaActivity
                // receives both entry paths in the same shape.
                intent = new Intent(getActivity(), HallPageAntennaActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ParlourClassification", assort);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    public void retryFetchData() {

    }

    /**
     * Starts two requests in parallel with no ordering between them: classifications for the chip
     * strip and sections for the list. Each runs on the io scheduler, delivers on the main thread
     * and is bound to the fragment lifecycle through bindToLifecycle.
     */
    public void getHallHomeData() {
        NetDataRepo.newInstance().getChuJiaoCourseType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpListResponse<ParlourClassification>>>() {
                    @Override
                    public void onNext(Response<HttpListResponse<ParlourClassification>> response) {
                        if (response != null) {
                            BaseListData<ParlourClassification> data = response.body().data;
                            if (data != null) {
                                // The same list is also stored in Global, so the classifications
                                // become app-wide state as well as chip data.
                                mHallTypeAdapter.setNewData(data.getList());
                                Global.setParlourClassifications(data.getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the message is shown as a short toast, and the chip
                        // strip keeps whatever it displayed before.
                        Toasts.showShort(e.getMessage());
                    }
                });
        NetDataRepo.newInstance().getChuJiaoDataTwo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<HallHomeDataBean>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<HallHomeDataBean>> response) {
                        if (response != null) {
                            HallHomeDataBean data = response.body().data;
                            // mListData is replaced before the adapter gets it, so the click
                            // positions and the displayed rows come from the same list.
                            mListData = data.getList();
                            mAdapter.setListData(mListData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Sends a heat increment for one special item; the response, any error and any exception
     * thrown while building the request are all discarded.
     */
    private void addSpecialHeat(String id) {
        try {
            NetDataRepo.newInstance().addSpecialHeat(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                        @Override
                        public void onNext(Response<HttpResponse<BaseBean>> response) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        } catch (Exception e) {
        }
    }
}
