// Stand-in for MultiStateLayout's OnStateViewCreatedListener (cn.refactor.multistatelayout), not served by any registry.
package cn.refactor.multistatelayout;

import android.view.View;

public interface OnStateViewCreatedListener {

    void onViewCreated(View view, int state);
}
