/*
 * Builds the home screen's tab strip from the server's column list and hosts one child fragment
 * per tab. On view creation it fetches all columns and keeps the "static" ones. When a user is
 * logged in, it chains a second request for that user's columns and adds the matching ones. Both
 * paths end in setTabData, which maps each selected column to a fragment type by its title and
 * hands names and fragments to the SlidingTabLayout. The order of mSelectList sets the tab order
 * and is also what selectColumn searches. The fragment shows an update dialog from persisted
 * version data and routes the search, message and category buttons.
 */
package com.mitano.businessjournal.module.main.home.homepage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.account.UserPersistence;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.ColumnListData;
import com.mitano.businessjournal.domain.MyColumntData;
import com.mitano.businessjournal.module.activity.AllClassifyActivity;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.MyMessageActivity;
import com.mitano.businessjournal.module.activity.SearchActivity;
import com.mitano.businessjournal.module.main.home.homepage.two.HomeZhuanLanFragment;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseMultiStateFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * These three views have no binding annotation; in this class only initBindView assigns them,
     * by looking them up in the activity.
     */
    LinearLayout vSearchLayout;
    ImageView ivMsg;
    ImageView ivFenlei;


    /**
     * Child fragments in tab order; setTabData clears and refills this list, so index i lines up
     * with mSelectList index i and with the tab title at i.
     */
    ArrayList<Fragment> lFragmentList = new ArrayList<>();
    /**
     * Columns shown as tabs, in server order; rebuilt on every column response and searched by
     * selectColumn.
     */
    private List<ColumnListData.ColumnData> mSelectList = new ArrayList<>();
    /**
     * The full column list from the last successful response; getMyClassifyData filters it against
     * the user's column ids, so it must be filled first.
     */
    private List<ColumnListData.ColumnData> mAllCloumnList = new ArrayList<>();

    public static HomeFragment newInstance() {

        // No arguments are stored; the bundle is empty.
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewPager treats a limit below 1 as 1, so one page on each side of the current tab is
        // still kept alive.
        mViewPager.setOffscreenPageLimit(0);
        // Tabs appear only after this request chain finishes; until then the tab layout has no
        // pages.
        getAllClassifyData();

        // 检查版本  版本更新
        int currentCode = UserPersistence.getVersionCode();
        Log.d("VersionCode", "Version Code: " + 251);

        //  判断版本号 是否需要更新
        if (251 < currentCode) {
            String update_msg = UserPersistence.getVersionMsg();
            String update_url = UserPersistence.getVersionUrl();
            
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setIcon(R.drawable.ic_launcher2023);
            builder.setTitle("版本更新信息");
            builder.setMessage(update_msg);
            builder.setPositiveButton("升级", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The update link is opened with ACTION_VIEW, so whichever app handles that
                    // URI receives it.
                    Uri uri = Uri.parse(update_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
            // Cancelling or tapping the negative button only closes the dialog; nothing is saved,
            // so it shows again on the next view creation.
            builder.setCancelable(true);
            builder.setNegativeButton("下次再说", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }

    }

    private void initBindView() {
        mTabLayout = getActivity().findViewById(R.id.tab_layout);
        mViewPager = getActivity().findViewById(R.id.view_pager);
        vSearchLayout = getActivity().findViewById(R.id.v_search_layout);
        ivMsg = getActivity().findViewById(R.id.iv_msg);
        ivFenlei = getActivity().findViewById(R.id.iv_fenlei);
    }

    /**
     * Taps arrive through HomeFragment_ViewBinding. The message button needs a logged-in user;
     * without one it opens LoginActivity and returns without opening messages.
     */
    @OnClick({R.id.v_search_layout, R.id.iv_msg, R.id.iv_fenlei})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_search_layout:
                SearchActivity.start(getActivity(), null);
                break;
            case R.id.iv_msg:
                if (UserManager.get().getCurrentUser() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                MyMessageActivity.start(getActivity());
                break;
            case R.id.iv_fenlei:
                AllClassifyActivity.start(getActivity());
                break;
        }
    }

    /**
     * 首页所有栏目
     */
    private void getAllClassifyData() {
        // The request runs on the io scheduler and callbacks run on the main thread, which
        // setTabData needs because it touches views.
        NetDataRepo.newInstance().getColumnListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<ColumnListData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<ColumnListData>> response) {
                        if (response != null) {
                            // When the body code is 10001, the current user is cleared, OkGo is
                            // initialised again and the request is repeated. Because the user is
                            // now null, the repeat ends in setTabData instead of
                            // getMyClassifyData.
                            if (response.body().code == 10001) {
                                UserManager.get().setCurrentUser(null);
                                App.getInstance().initOkGo();
                                getAllClassifyData();
                                return;
                            }
                            ColumnListData data = response.body().data;
                            // mAllCloumnList is replaced and mSelectList is rebuilt on each
                            // successful response.
                            mAllCloumnList = data.getList();
                            mSelectList.clear();
                            for (ColumnListData.ColumnData columnData : mAllCloumnList) {
                                if ("static".equals(columnData.getType())) {
                                    mSelectList.add(columnData);
                                }
                            }
                            // With a logged-in user the second request decides the final tabs;
                            // without one only the static columns become tabs.
                            if (UserManager.get().getCurrentUser() != null) {
                                /**我的栏目*/
                                getMyClassifyData();
                            } else {
                                setTabData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only a toast is shown, and the tabs from any earlier load
                        // stay in place.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 获取我的栏目
     */
    private void getMyClassifyData() {
        NetDataRepo.newInstance().getMyColumnData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MyColumntData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MyColumntData>> response) {
                        if (response != null) {
                            // This runs only after getAllClassifyData's onNext has filled
                            // mAllCloumnList, which is what the loop below filters.
                            MyColumntData data = response.body().data;
                            List<MyColumntData.ColumnData> list = data.getList();
                            mSelectList.clear();
                            for (ColumnListData.ColumnData columnData : mAllCloumnList) {
                                // A column is kept if it is static or if its id matches one of the
                                // user's column ids. The break stops a column from being added
                                // twice. Static columns are kept even if the user's list is empty.
                                if ("static".equals(columnData.getType())) {
                                    mSelectList.add(columnData);
                                    continue;
                                }
                                // Example: all columns [A static, B id 5, C id 7] with user ids
                                // [7] give tabs [A, C], in the order of the full list.
                                for (MyColumntData.ColumnData data1 : list) {
                                    if (data1.getColumn_id().equals(columnData.getId())) {
                                        mSelectList.add(columnData);
                                        break;
                                    }
                                }
                            }
                            setTabData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasts.showShort(e.getMessage());
                    }
                });
    }

    private void setTabData() {
        // Parallel arrays: names[i] and cids[i] come from the same column, so title and id stay
        // paired.
        String[] names = new String[mSelectList.size()];
        String[] cids = new String[mSelectList.size()];
        for (int i = 0; i < mSelectList.size(); i++) {
            names[i] = mSelectList.get(i).getName();
            cids[i] = mSelectList.get(i).getId();
        }

        // Clearing first keeps repeated responses from stacking duplicate fragments.
        lFragmentList.clear();
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            String cid = cids[i];
            // Titles must match exactly; any other title gets HomeOtherFragment. For example, a
            // column titled "视频" with id "12" becomes HomeShiPinFragment.newInstance("12").
            if ("首页".equals(name)) {
                lFragmentList.add(HomePagerFragment.newInstance(cid));
            } else if ("视频".equals(name)) {
                lFragmentList.add(HomeShiPinFragment.newInstance(cid));
            } else if ("专题".equals(name)) {
                lFragmentList.add(HomeZhuanTiFragment.newInstance(cid));
            } else if ("推广".equals(name)) {
                lFragmentList.add(HomeTuiguangFragment.newInstance(cid));
            } else if ("专栏".equals(name)) {
                lFragmentList.add(HomeZhuanLanFragment.newInstance(cid));
            } else if ("图说".equals(name)) {
                lFragmentList.add(HomeTuShuoFragment.newInstance(cid));
            } else if ("快报".equals(name)) {
                lFragmentList.add(HomeKuaiBaoFragment.newInstance(cid));
            } else {
                lFragmentList.add(HomeOtherFragment.newInstance(cid));
            }
        }

        // Names and fragments go in together, so tab i shows names[i] and lFragmentList[i]; each
        // rebuild then jumps back to the first tab.
        mTabLayout.setViewPager(mViewPager, names, getActivity(), lFragmentList);
        mTabLayout.setCurrentTab(0);
    }

    /**
     * 切换到名称匹配的栏目标签
     */
    public void selectColumn(String columnName) {
        // Linear search that selects the first tab whose title matches; with no match, or before
        // any data has loaded, the current tab stays unchanged.
        for (int i = 0; i < mSelectList.size(); i++) {
            if (columnName.equals(mSelectList.get(i).getName())) {
                mTabLayout.setCurrentTab(i);
                break;
            }
        }
    }

    @Override
    public void retryFetchData() {

    }

    @Override
    public int getLayoutResId() {
        // The layout must contain tab_layout, view_pager, v_search_layout, iv_msg and iv_fenlei,
        // because the binding requires each of them.
        return R.layout.fragment_home;
    }
}
