/*
 * Shows course categories in a left list and one ParlourClassCourseFragment page per category in a
 * pager on the right. Categories come from the Global cache or, if that is empty, from
 * NetDataRepo. addFragment wraps them between fixed entries and builds the fragments in the same
 * order as the list, so a list position is also a page index. The entry to open first is picked by
 * matching the ParlourClassification passed in the intent. The sort popup sets selectType and
 * reloads every attached fragment, and fragments read the sort back through getSort and getDesc of
 * the listener interface.
 */
package com.mitano.businessjournal.module.activity.two;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.common.Global;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.BaseListData;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.ParlourClassification;
import com.mitano.businessjournal.module.adapter.two.ParlourClassAdapter;
import com.mitano.businessjournal.module.main.home.hall.two.ParlourClassCourseFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.StatusBarUtil;
import com.mitano.businessjournal.widget.CourseSortWindow;
import com.mitano.businessjournal.widget.CustomScrollViewPager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HallPageAntennaActivity extends BaseActivity implements ParlourClassCourseFragment.ParlourClassCourseParamsListener {

    @BindView(R.id.rv_left)
    RecyclerView rv_left;
    @BindView(R.id.view_pager)
    CustomScrollViewPager mViewPager;
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.tv_class_type)
    TextView tv_class_type;
    @BindView(R.id.tv_sort)
    TextView tv_sort;


    /**
     * Left category list; its selected entry is tracked by a key made of the type followed by the
     * id, or the type alone when the id is null.
     */
    ParlourClassAdapter assortLeftAdapter;

    /*
     * 0：热度
     * 1：时间
     */
    public int selectType = 0;

    /**
     * Category chosen by the caller, read from the "ParlourClassification" intent extra; when it
     * is null the "recommend" entry is opened.
     */
    private ParlourClassification model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // White status bar with the light-status-bar flag so that its icons are drawn dark and
        // stay visible.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initView();
    }


    protected void initView() {

        // Read before getCourseTypes runs, because addFragment uses it to pick the first page.
        model = (ParlourClassification) getIntent().getSerializableExtra("ParlourClassification");

        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
        title_bar.setTitleColor(R.color.color_33);
        title_bar.findViewById(R.id.view_space).setVisibility(View.GONE);

        title_bar.setOnClickMenuListener(new OnClickMenuListener() {

            @Override
            public void onClickLeft() {
                finish();
            }


            @Override
            public void onClickRight() {
            }

        });


        rv_left.setLayoutManager(new LinearLayoutManager(this));
        // Created before getCourseTypes, since addFragment pushes the selection and data into this
        // adapter.
        assortLeftAdapter = new ParlourClassAdapter(this);
        rv_left.setAdapter(assortLeftAdapter);
        assortLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position can be used directly as a page index because addFragment creates
                // one fragment for each list entry, in list order.
                ParlourClassification dictBean = assortLeftAdapter.getItem(position);

                tv_class_type.setText(dictBean.getName());
                // Builds the key the same way addFragment does, for example type "classification"
                // with a null id gives "classification".
                assortLeftAdapter.setSelected((dictBean.getType()) + (dictBean.getId() == null ? "" : dictBean.getId()));

                // Passing false jumps to the page without the smooth-scroll animation.
                mViewPager.setCurrentItem(position,false);

            }
        });

        tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup starts from the current selectType and is offset by minus the anchor's
                // height, so it opens over the sort label instead of below it.
                new CourseSortWindow(HallPageAntennaActivity.this, selectType, new CourseSortWindow.OnCloseListener() {
                    @Override
                    public void onClose(int type) {

                        selectType = type;

                        tv_sort.setText(selectType == 0 ? "热度" : "时间");

                        // Fragments that are not yet added are skipped; only attached ones reload
                        // their first page with the new sort.
                        if (fragments != null && fragments.size() > 0) {

                            for (ParlourClassCourseFragment f : fragments) {
                                if (f != null && f.isAdded()) {
                                    f.getCourseList(true);
                                }
                            }

                        }

                    }
                }).showAsDropDown(v, 0, -v.getHeight());

            }
        });

        getCourseTypes();
    }


    /**
     * 获取分类
     */
    private void getCourseTypes() {

        // A non-empty cached list builds the pager at once without a request.
        List<ParlourClassification> list = Global.getParlourClassifications();

        if(list!=null && list.size()>0){
            addFragment(list);
        }else{

            // Work runs on the io scheduler and results come back on the main thread, because
            // addFragment touches views and the pager.
            NetDataRepo.newInstance().getChuJiaoCourseType()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new ResponseSubscriber<Response<HttpListResponse<ParlourClassification>>>() {
                        @Override
                        public void onNext(Response<HttpListResponse<ParlourClassification>> classificationResponse) {

                            if (classificationResponse != null) {

                                BaseListData<ParlourClassification> d = classificationResponse.body().data;

                                addFragment(d.getList());

                            } else {
                                // A null response still builds the pager, with only the fixed
                                // entries.
                                addFragment(null);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On error only a toast is shown and the pager is not built.
                            Toasts.showShort(e.getMessage());
                        }
                    });
        }


    }


    /**
     * Read by the pager adapter's getCount and getItem on every call, so the list that addFragment
     * assigns here is the one the pager shows.
     */
    private List<ParlourClassCourseFragment> fragments = new ArrayList<>();

    /**
     * Builds the entry list and its fragments, selects the starting entry and installs a new pager
     * adapter; any exception is dropped silently.
     */
    private void addFragment(List<ParlourClassification> mData) {

        try {

            // Defaults that open the "recommend" entry when no model was passed.
            String selectKey = "recommend";
            String name = "精选";

            fragments = new ArrayList<>();

            List<ParlourClassification> list = new ArrayList<>();

            // The order is fixed: "recommend", "classification", then the given categories, then
            // "report". With three given categories that makes six entries and six pages.
            list.add(new ParlourClassification("recommend", "精选"));
            list.add(new ParlourClassification("classification", "全部"));
            if (mData != null && mData.size() > 0) {
                list.addAll(mData);
            }
            list.add(new ParlourClassification("report", "行业报告"));

            // Uses the same key rule as the list adapter: type plus id, or the type alone when the
            // id is null.
            if (model != null) {
                if (model.getId() != null) {
                    selectKey = (model.getType()) + model.getId();
                    name = model.getName();
                } else {
                    selectKey = model.getType();
                    name = model.getName();
                }
            }

            int selectIndex = 0;

            // If several entries match the key, the last one wins; if none match, the index stays
            // 0 while the label still shows the model's name.
            for (int i=0;i<list.size();i++) {

                ParlourClassification dictBean = list.get(i);

                fragments.add(ParlourClassCourseFragment.newInstance(dictBean));

                String key = (dictBean.getType()) + (dictBean.getId() == null ? "":dictBean.getId());

                if (selectKey.equals(key)) {
                    selectIndex = i;
                }
            }

            tv_class_type.setText(name);
            assortLeftAdapter.setSelected(selectKey);

            assortLeftAdapter.setNewData(list);

            mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int i) {
                    return fragments.get(i);
                }
            });

            // Keeps up to five pages on each side of the current one alive.
            mViewPager.setOffscreenPageLimit(5);
            mViewPager.setScrollable(false);
            mViewPager.setCurrentItem(selectIndex,false);

        } catch (Exception ignored) {
        }

    }


    /**
     * Called by the fragments: selectType 0 maps to "degree_of_heat" and any other value to
     * "parlour_time".
     */
    @Override
    public String getSort() {
        return selectType == 0 ? "degree_of_heat" : "parlour_time";
    }

    /**
     * The order is always descending, whichever sort key is used.
     */
    @Override
    public boolean getDesc() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hall_page_antenna;
    }
}
