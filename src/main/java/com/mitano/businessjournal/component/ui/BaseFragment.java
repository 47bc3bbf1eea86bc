/*
 * Fragment base offering bindToLifecycle. onDestroyView emits into a PublishSubject before the
 * superclass call, which ends any stream composed with the returned transformer. getLayoutResId is
 * left to subclasses.
 */
package com.mitano.businessjournal.component.ui;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle.RxLifecycle;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    private final PublishSubject<Boolean> mDestroyViewSubject = PublishSubject.create();

    public abstract int getLayoutResId();

    /**
     * Subscriptions end when the view is destroyed, before its bound views are cleared.
     */
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return RxLifecycle.bindUntilEvent(mDestroyViewSubject, true);
    }

    @Override
    public void onDestroyView() {
        mDestroyViewSubject.onNext(true);
        super.onDestroyView();
    }
}
