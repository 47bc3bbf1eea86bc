// Stand-in for MultiStateLayout (cn.refactor.multistatelayout), not served by any registry.
package cn.refactor.multistatelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows its content in state 0 and a plain view per other state, made the first time the state is
 * set and reported to the listener then.
 */
public class MultiStateLayout extends FrameLayout {

    private final SparseArray<View> mStateViews = new SparseArray<>();
    private OnStateViewCreatedListener mListener;

    public MultiStateLayout(Context context) {
        this(context, null);
    }

    public MultiStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateViewCreatedListener(OnStateViewCreatedListener listener) {
        mListener = listener;
    }

    public void setState(int state) {
        View stateView = null;
        boolean created = false;
        if (state != 0) {
            stateView = mStateViews.get(state);
            if (stateView == null) {
                // Every state view is an empty FrameLayout in this stub, while the library
                // inflates the layout configured for that state.
                stateView = new FrameLayout(getContext());
                mStateViews.put(state, stateView);
                addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                created = true;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean content = mStateViews.indexOfValue(child) < 0;
            child.setVisibility((state == 0 ? content : child == stateView) ? VISIBLE : GONE);
        }
        if (created && mListener != null) mListener.onViewCreated(stateView, state);
    }
}
