/*
 * Shows a searchable, paged list of UnionData items, and lets the user follow or unfollow each
 * one. loadData is the single fetch path: pull-to-refresh, load-more, the first load and the
 * search key all go through it, and they share the page counter mPage. Tapping a row opens a
 * detail screen and remembers that row in editData, so its follow state can be synced when the
 * detail screen returns. The follow button switches the item's state through unionSubscribe after
 * an optional confirmation, and it sends the user to login when no one is signed in.
 */
package com.mitano.businessjournal.module.activity.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.observer.ResponseSubscriber;
import com.mitano.businessjournal.component.net.response.HttpListResponse;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.titlebar.OnClickMenuListener;
import com.mitano.businessjournal.component.titlebar.TitleBar;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.component.ui.BaseActivity;
import com.mitano.businessjournal.domain.BaseBean;
import com.mitano.businessjournal.domain.UnionData;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.mitano.businessjournal.module.adapter.two.ChinaEconomicUnionListAdapter;
import com.mitano.businessjournal.module.net.NetDataRepo;
import com.mitano.businessjournal.utils.StatusBarUtil;
import com.mitano.businessjournal.widget.refresh.AdvancedRefreshLayout;
import com.lzy.okgo.model.Response;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChinaEconomicUnionActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

  ChinaEconomicUnionListAdapter mAdapter;

  @BindView(R.id.title_bar)
  TitleBar title_bar;

  @BindView(R.id.edit_query)
  EditText edit_query;

  @BindView(R.id.refresh_layout)
  AdvancedRefreshLayout mRefreshLayout;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  /**
   * The row last opened in the detail screen. onActivityResult matches it by id before copying
   * back the follow state.
   */
  private UnionData editData =null;
  /**
   * Zero-based index of the page last requested. A refresh resets it to 0, load-more increments it
   * before sending, and a failed load-more rolls it back.
   */
  private int mPage=0;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_china_economic_union;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes the status bar white and sets the light status-bar flag so its icons stay readable on
    // the white background.
    StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    initView();
    initSearch();
  }

  private void initView(){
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
    mAdapter = new ChinaEconomicUnionListAdapter();
    // Inflated without a parent. The adapter shows it whenever the list has no items.
    View emptyView = getLayoutInflater().inflate(R.layout.empty_default,null);
    ((TextView)emptyView.findViewById(R.id.tv_no_data)).setText("无更多数据");
    mAdapter.setEmptyView(emptyView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnItemChildClickListener(this);

    mRefreshLayout.setEnableLoadMore(true);
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
        // The refresh indicator is closed after 1000 ms whatever the request does, because the
        // error path only finishes load-more.
        refreshLayout.finishRefresh(1000);
      }
    });

    // First load of page 0 with whatever query text the field holds at that moment.
    loadData(true);
  }

  /**
   * The query text is read at call time, so load-more pages use the current text in the search
   * box. Example: after two load-mores mPage is 2, and a refresh sets it back to 0. The page size
   * is fixed at 10.
   */
  private void loadData(boolean isRefresh){
    if(isRefresh){
      mPage=0;
    }else{
      mPage+=1;
    }

    NetDataRepo.newInstance()
            .getZhongJingDatas(mPage,10,edit_query.getText().toString(),true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(new ResponseSubscriber<Response<HttpListResponse<UnionData>>>() {
              @Override
              public void onNext(Response<HttpListResponse<UnionData>> response) {
                if (response != null) {
                  HttpListResponse<UnionData> resultHttpResponse = response.body();
                  List<UnionData> resultData = resultHttpResponse.data.getList();
                  // A refresh replaces the adapter's data, passing the list through even when it
                  // is null. A load-more appends only a non-null list.
                  if (isRefresh) {
                    mAdapter.setNewData(resultData);
                  } else {
                    if (resultData != null) {
                      mAdapter.addData(resultData);
                    }
                    mAdapter.loadMoreComplete();
                  }
                  // 判断加载数据是否少于一页
                  if (resultData == null || resultData.size() < 10) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    mAdapter.loadMoreEnd();
                  }
                  // Both indicators are finished, because this callback serves refresh and
                  // load-more alike.
                  mRefreshLayout.finishRefresh();
                  mRefreshLayout.finishLoadMore();
                }
              }
              @Override
              public void onError(Throwable ex) {
                super.onError(ex);
                Toasts.Companion.showShort(ex.getMessage());
                // Rolls the page back so the next load-more retries the same page. For example,
                // mPage 3 fails and drops back to 2, and the next load-more requests 3 again.
                if (!isRefresh) {
                  mPage -= 1;
                }
                mRefreshLayout.finishLoadMore();
              }
            });
  }

  private void initSearch(){
    edit_query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    edit_query.setInputType(InputType.TYPE_CLASS_TEXT);
    edit_query.setSingleLine(true);
    edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {

      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both the IME search action and a hardware Enter key are consumed and hide the keyboard.
        // A reload happens only for the search action, and only while the input method is active.
        if (actionId == EditorInfo.IME_ACTION_SEARCH||(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
          InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
              //查询方法
              loadData(true);
            }
          }
          return true;
        }

        return false;
      }


    });
    edit_query.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {

      }
    });
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The tapped item is remembered so the result can be applied to it. The id goes out as
    // "key_id", and request code 100 must match the check in onActivityResult.
    editData = mAdapter.getItem(position);
    Intent intent = new Intent(this,ChinaEconomicUnionDetailActivity.class);
    intent.putExtra("key_id", editData.getId());
    startActivityForResult(intent,100);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The result is applied only for request 100 with RESULT_OK, a remembered item and result
    // data. The detail screen's UnionData is read from the "UnionData" extra, and only its
    // subscribe value is copied, and only when its id equals the remembered item's id.
    if(requestCode==100 && resultCode== RESULT_OK && editData!=null && data!=null){
      UnionData _data = (UnionData) data.getSerializableExtra("UnionData");
      if(_data!=null && TextUtils.equals(editData.getId(),_data.getId())){
        editData.setSubscribe(_data.getSubscribe());
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    UnionData item;
    // Any exception thrown while handling the click, for example from a null item at that
    // position, is caught and ignored, so the click then does nothing.
    try {
      item = mAdapter.getItem(position);
      switch (view.getId()) {
        case R.id.btn_follow:
          // "y" marks an item as followed. Unfollowing asks for confirmation first, while
          // following sends the request directly.
          if("y".equals(item.getSubscribe())){ //取消关注
            cancelDialog(item);
          }else{ //关注
            toFocusRequest(item);
          }
          break;
        default:
          break;
      }
    } catch (Exception e) {
    }
  }

  /**
   * Confirming runs the same toFocusRequest used for following; that request switches the item's
   * state.
   */
  private void cancelDialog(final UnionData item){

    new QMUIDialog.MessageDialogBuilder(this)
            .setTitle("取消关注")
            .setMessage("确定取消关注？")
            .addAction("取消", new QMUIDialogAction.ActionListener() {
              @Override
              public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
              }
            })
            .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
              @Override
              public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                toFocusRequest(item);
              }
            })
            .show();
  }

  /**
   * With no current user, the login screen opens and no request is sent. Otherwise unionSubscribe
   * is called with the item id for both follow and unfollow.
   */
  private void toFocusRequest(final UnionData item){
    if(UserManager.get().getCurrentUser()==null){
      Intent intent = new Intent(this,LoginActivity.class);
      startActivity(intent);
    }else{
      NetDataRepo.newInstance()
              .unionSubscribe(item.getId())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(bindToLifecycle())
              .subscribe(new ResponseSubscriber<Response<HttpResponse<BaseBean>>>() {
                @Override
                public void onNext(Response<HttpResponse<BaseBean>> response) {
                  if (response != null) {
                    // Any non-null response switches the local flag, without checking a response
                    // code. "y" becomes "n", and any other value, null included, becomes "y"; the
                    // whole list is then redrawn.
                    item.setSubscribe("y".equals(item.getSubscribe())?"n":"y");
                    mAdapter.notifyDataSetChanged();
                  }
                }
                @Override
                public void onError(Throwable ex) {
                  super.onError(ex);
                  Toasts.Companion.showShort(ex.getMessage());
                }
              });
    }

  }
}
