/*
 * Shows the current user's header on the 我的 tab and sends taps on the entry rows to the account
 * screens. showUser is the single refresh path, called from onResume, from onHiddenChanged when
 * the tab reappears, and from retryFetchData. It either draws the logged-out state locally or sets
 * the stored nickname and then asks getMineData for the server copy. getMineData overwrites the
 * nickname, avatar and membership line whenever its answer holds user data, and onClick checks the
 * login first, so every row in ENTRY_IDS shares one guard.
 */
package com.mitano.businessjournal.module.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.domain.MineDetailData;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.activity.MyArticleListActivity;
import com.mitano.businessjournal.module.activity.MyContactActivity;
import com.mitano.businessjournal.module.activity.MyDataActivity;
import com.mitano.businessjournal.module.activity.MyFootprintActivity;
import com.mitano.businessjournal.module.activity.MyMembersActivity;
import com.mitano.businessjournal.module.activity.MyMessageActivity;
import com.mitano.businessjournal.module.activity.MyRankingActivity;
import com.mitano.businessjournal.module.activity.UserInfoActivity;
import com.mitano.businessjournal.module.activity.two.CancellationPromptActivity;
import com.mitano.businessjournal.module.activity.two.MyFocusActivity;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.ImagePathUtils;
import com.mitano.businessjournal.utils.MyTimeUtils;
import com.lzy.okgo.model.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的: the current user's name, avatar and membership, and the entries to the account screens.
 * Logged out, every entry leads to LoginActivity.
 */
public class MineFragment extends BaseMultiStateFragment implements View.OnClickListener {

    /**
     * Every id here gets this fragment as its click listener in onViewCreated. A new row needs
     * both an entry here and a case in onClick, and each id must exist in fragment_mine, because
     * the loop calls setOnClickListener on the found view directly.
     */
    private static final int[] ENTRY_IDS = {R.id.v_user_layout, R.id.v_members_layout,
            R.id.v_message_layout, R.id.v_focus_layout, R.id.v_shoucang_layout,
            R.id.v_report_layout, R.id.v_pinglun_layout, R.id.v_dianzan_layout,
            R.id.v_lishi_layout, R.id.v_my_data_layout, R.id.v_my_article_layout,
            R.id.v_cancellation_layout, R.id.v_contact_user_layout, R.id.v_contact_reporter_layout,
            R.id.v_ranking_layout};

    private ImageView mHead;
    private TextView mNickName;
    private TextView mVipLevel;

    /**
     * The arguments are an empty Bundle; the fragment reads everything from UserManager and the
     * server.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void retryFetchData() {
        // Retry repeats the normal refresh, which for a logged-in user sends the profile request
        // again.
        showUser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHead = view.findViewById(R.id.iv_head);
        mNickName = view.findViewById(R.id.tv_nickname);
        mVipLevel = view.findViewById(R.id.tv_vip_level);
        for (int id : ENTRY_IDS) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up a login, a logout or profile edits made in the
        // screens opened from here.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // MainActivity shows and hides the tabs, so coming back to 我的 reloads the user.
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        User user = UserManager.get().getCurrentUser();
        // When logged out, the header is reset to its defaults, since a previous user's avatar and
        // membership line could still be showing.
        if (user == null) {
            mHead.setImageResource(R.drawable.ic_default_head);
            mNickName.setText("登录/注册");
            mVipLevel.setText("");
            return;
        }
        // The locally stored nickname appears at once, and the server answer may replace it
        // shortly after.
        mNickName.setText(user.getNickname());
        getMineData();
    }

    @Override
    public void onClick(View v) {
        // One login guard covers all rows, so a logged-out tap on any entry, including the
        // cancellation row, opens login.
        if (UserManager.get().getCurrentUser() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        switch (v.getId()) {
            case R.id.v_user_layout:
                UserInfoActivity.start(getActivity());
                break;
            case R.id.v_members_layout:
                MyMembersActivity.start(getActivity());
                break;
            case R.id.v_message_layout:
                MyMessageActivity.start(getActivity());
                break;
            case R.id.v_focus_layout:
                MyFocusActivity.start(getActivity());
                break;
            // The five footprint rows open the same screen and differ only in the type constant
            // they pass.
            case R.id.v_shoucang_layout:
                MyFootprintActivity.start(getActivity(), MyFootprintActivity.TYPE_SHOUCANG);
                break;
            case R.id.v_report_layout:
                MyFootprintActivity.start(getActivity(), MyFootprintActivity.TYPE_REPORT);
                break;
            case R.id.v_pinglun_layout:
                MyFootprintActivity.start(getActivity(), MyFootprintActivity.TYPE_PINGLUN);
                break;
            case R.id.v_dianzan_layout:
                MyFootprintActivity.start(getActivity(), MyFootprintActivity.TYPE_DIANZAN);
                break;
            case R.id.v_lishi_layout:
                MyFootprintActivity.start(getActivity(), MyFootprintActivity.TYPE_LISHI);
                break;
            case R.id.v_my_data_layout:
                MyDataActivity.start(getActivity());
                break;
            case R.id.v_my_article_layout:
                MyArticleListActivity.start(getActivity());
                break;
            case R.id.v_cancellation_layout:
                startActivity(new Intent(getActivity(), CancellationPromptActivity.class));
                break;
            // One contact screen serves both rows: true for the reporter row, false for the user
            // row.
            case R.id.v_contact_user_layout:
                MyContactActivity.start(getActivity(), false);
                break;
            case R.id.v_contact_reporter_layout:
                MyContactActivity.start(getActivity(), true);
                break;
            case R.id.v_ranking_layout:
                MyRankingActivity.start(getActivity());
                break;
        }
    }

    private void getMineData() {
        NetDataRepo.newInstance().getMineData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseSubscriber<Response<HttpResponse<MineDetailData>>>() {
                    @Override
                    public void onNext(Response<HttpResponse<MineDetailData>> response) {
                        // A 10001 answer (session gone) carries no userow.
                        if (response == null || response.body().data == null
                                || response.body().data.getUserow() == null) {
                            return;
                        }
                        MineDetailData.UserData data = response.body().data.getUserow();
                        mNickName.setText(data.getNickname());
                        // The avatar path goes through getImageFullPath so relative server paths
                        // resolve. The default head covers both loading and failure, and the
                        // corners are rounded by 10 pixels.
                        Glide.with(mHead.getContext())
                                .load(ImagePathUtils.getImageFullPath(data.getAvatar()))
                                .placeholder(R.drawable.ic_default_head)
                                .error(R.drawable.ic_default_head)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                .into(mHead);
                        // Members see their expiry date. Because vip_time lies in the future,
                        // getShowTime skips the relative texts and returns the yyyy-MM-dd date.
                        if (data.isIs_vip()) {
                            mVipLevel.setText("金卡会员 " + MyTimeUtils.getShowTime(data.getVip_time()) + "到期");
                        } else {
                            mVipLevel.setText("普卡会员");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors only show a toast; the header keeps whatever showUser already
                        // drew.
                        Toasts.showShort(e.getMessage());
                    }
                });
    }
}
