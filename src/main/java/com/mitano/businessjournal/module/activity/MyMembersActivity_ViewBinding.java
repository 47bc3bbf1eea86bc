/*
 * Binds a MyMembersActivity to its layout in the Butter Knife manner: the constructor looks up
 * five views the activity keeps as fields and nine clickable views. Every clickable view gets a
 * listener that sends the click to target.onClick. unbind later undoes all of it in one call. The
 * nine clickable views are held here only so their listeners can be removed, and target doubles as
 * the flag that says whether the binding is still live.
 */
package com.mitano.businessjournal.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.titlebar.TitleBar;

/**
 * Holds the link between the activity and its views; create it after the content view is set and
 * call unbind once when the activity goes away.
 */
public class MyMembersActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyMembersActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for this view.
   */
  private View viewXufei;

  private View viewJulebuLayout;

  private View viewJinkapingyupiaoLayout;

  private View viewJinkayouhuiquanLayout;

  private View viewGmtLayout;

  private View viewJinkahuifeiLayout;

  private View viewJinkahuiyuankatiyanLayout;

  private View viewJinkadianziqianmingLayout;

  private View viewJinkatuanqiouLayout;

  /**
   * Uses the window's decor view as the root, so every view in the activity's window can be found.
   */
  public MyMembersActivity_ViewBinding(MyMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMembersActivity_ViewBinding(final MyMembersActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the per-view fields below keep the references.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHead'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mNickName'", TextView.class);
    target.mVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mVipLevel'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mEndTime'", TextView.class);
    // The nine clickable views all go to the one target.onClick, which receives the clicked view
    // so it can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_xufei, "method 'onClick'");
    viewXufei = view;
    // Butter Knife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap cannot
    // open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_julebu_layout, "method 'onClick'");
    viewJulebuLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jinkapingyupiao_layout, "method 'onClick'");
    viewJinkapingyupiaoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jinkayouhuiquan_layout, "method 'onClick'");
    viewJinkayouhuiquanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_gmt_layout, "method 'onClick'");
    viewGmtLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jinkahuifei_layout, "method 'onClick'");
    viewJinkahuifeiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jinkahuiyuankatiyan_layout, "method 'onClick'");
    viewJinkahuiyuankatiyanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jinkadianziqianming_layout, "method 'onClick'");
    viewJinkadianziqianmingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_jinkatuanqiou_layout, "method 'onClick'");
    viewJinkatuanqiouLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyMembersActivity target = this.target;
    // A second call fails fast instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Dropping the view fields keeps the activity from holding its old view tree.
    target.mTitleBar = null;
    target.mHead = null;
    target.mNickName = null;
    target.mVipLevel = null;
    target.mEndTime = null;

    // Each listener captures target, so it is removed to stop the view from keeping the activity
    // alive.
    viewXufei.setOnClickListener(null);
    viewXufei = null;
    viewJulebuLayout.setOnClickListener(null);
    viewJulebuLayout = null;
    viewJinkapingyupiaoLayout.setOnClickListener(null);
    viewJinkapingyupiaoLayout = null;
    viewJinkayouhuiquanLayout.setOnClickListener(null);
    viewJinkayouhuiquanLayout = null;
    viewGmtLayout.setOnClickListener(null);
    viewGmtLayout = null;
    viewJinkahuifeiLayout.setOnClickListener(null);
    viewJinkahuifeiLayout = null;
    viewJinkahuiyuankatiyanLayout.setOnClickListener(null);
    viewJinkahuiyuankatiyanLayout = null;
    viewJinkadianziqianmingLayout.setOnClickListener(null);
    viewJinkadianziqianmingLayout = null;
    viewJinkatuanqiouLayout.setOnClickListener(null);
    viewJinkatuanqiouLayout = null;
  }
}
