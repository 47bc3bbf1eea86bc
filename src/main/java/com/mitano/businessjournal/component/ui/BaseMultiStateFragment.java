/*
 * Wraps every subclass screen in a shared multi-state container. onCreateView builds the container
 * and binds views from both layouts, onViewCreated then registers a listener on the bound
 * MultiStateLayout, and onDestroyView releases the binding. When the layout creates its state 4
 * view, the listener calls the subclass's retryFetchData if the network is connected.
 */
package com.mitano.businessjournal.component.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.refactor.multistatelayout.MultiStateLayout;
import cn.refactor.multistatelayout.OnStateViewCreatedListener;

import com.blankj.utilcode.util.NetworkUtils;
import com.mitano.businessjournal.R;

/**
 * Fragment基类
 */
public abstract class BaseMultiStateFragment extends BaseFragment {

    private Unbinder mUnbinder;

    @BindView(R.id.multi_state_layout)
    protected MultiStateLayout mMultiStateLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.layout_multi_state_container, container, false);
        // With attachToRoot true, inflate returns rootView rather than the child, so ButterKnife
        // searches the whole tree and finds multi_state_layout in the container as well as the
        // subclass's own views.
        mUnbinder = ButterKnife.bind(this, inflater.inflate(getLayoutResId(), rootView, true));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMultiStateLayout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onDestroyView runs without a completed onCreateView.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private void initMultiStateLayout() {
        mMultiStateLayout.setOnStateViewCreatedListener(new OnStateViewCreatedListener() {
            @Override
            public void onViewCreated(View stateView, int state) {
                // state 4: retry when online, otherwise stay in state 4
                if (state == 4) {
                    if (NetworkUtils.isConnected()) {
                        retryFetchData();
                    } else {
                        mMultiStateLayout.setState(4);
                    }
                }
            }
        });
    }

    public abstract void retryFetchData();
}
