// Stand-in for MZBannerView's MZHolderCreator (com.zhouwei.mzbanner.holder), not served by any registry.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
