/*
 * Item holder that binds its annotated views on construction and keeps the item data, the view's
 * context and an optional argument bundle for use while binding. getItemData and getArguments
 * return null until bind and setArguments have been called.
 */
package com.mitano.businessjournal.component.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseAdvancedViewHolder<T> extends BaseViewHolder {

    private T mItemData;
    private Context mContext;
    private Bundle mArguments;

    public BaseAdvancedViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        mContext = view.getContext();
    }

    public void bind(T data) {
        mItemData = data;
    }

    public T getItemData() {
        return mItemData;
    }

    public Context getContext() {
        return mContext;
    }

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public Bundle getArguments() {
        return mArguments;
    }
}
