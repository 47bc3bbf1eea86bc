/*
 * Displays a mixed news list in which each NewsData item's type string selects one of three row
 * layouts. getItemViewType maps the type to ITEMONE, ITEMTWO or ITEMTHREE; onCreateViewHolder
 * inflates the matching layout and holder using the Context given to the constructor;
 * onBindViewHolder then tells the holders apart with instanceof and fills only the fields each
 * layout has. The showTag flag affects only the second layout, and every row reports its position
 * to the optional click listener. setListData and setShowTag both change state read at bind time,
 * but only setListData triggers a redraw.
 */
package com.mitano.businessjournal.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

public class HuoDongDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any code
     * other than ITEMONE or ITEMTHREE gets the second layout.
     */
    public static final int ITEMONE = 0x1;
    public static final int ITEMTWO = 0x2;
    public static final int ITEMTHREE = 0x3;

    /**
     * Starts true, so the tag on second-layout rows is visible unless setShowTag(false) is called.
     */
    private boolean showTag = true;

    private List<NewsData> mListData;

    /**
     * Used for every inflation, so it must be non-null before rows are created.
     */
    private Context context;

    public OnItemClickLinster mItemClickLinster;


    public HuoDongDetailAdapter(Context context){
        this.context = context;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    public void setListData(List<NewsData> mListData) {
        // Full refresh; view types are recomputed for every visible row from the new list.
        this.mListData = mListData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Java matches case labels regardless of where default is written, so ITEMTHREE still
        // reaches its own case; ITEMTWO has no label and takes default, e.g. viewType 2 inflates
        // item_xinwen_two into a TwoItemHolder.
        switch (viewType){
            case ITEMONE:
                view = LayoutInflater.from(context).inflate(R.layout.item_xinwen_one, parent, false);
                holder = new OneItemHolder(view);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_xinwen_two, parent, false);
                holder = new TwoItemHolder(view);
                break;
            case ITEMTHREE:
                view = LayoutInflater.from(context).inflate(R.layout.item_xinwen_three, parent, false);
                holder = new ThreeItemHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the holder check because all three branches use the same item.
        NewsData newsData = mListData.get(position);
        // The holder's class mirrors the view type chosen in getItemViewType, so exactly one
        // branch runs for any holder this adapter created.
        if (holder instanceof OneItemHolder){
            OneItemHolder oneItemHolder = (OneItemHolder) holder;
            oneItemHolder.mTitle.setText(newsData.getTitle());
            oneItemHolder.mPinDao.setText(newsData.getCopyfrom());
            oneItemHolder.mZuoZhe.setText(newsData.getAuthor());
            // The first two layouts show fbtime exactly as stored, unlike the third.
            oneItemHolder.mTime.setText(newsData.getFbtime());
            Glide.with(oneItemHolder.mImg.getContext())
                    .load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(oneItemHolder.mImg);

            oneItemHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickLinster != null) {
                        mItemClickLinster.itemClick(position);
                    }
                }
            });
        }else if (holder instanceof TwoItemHolder){
            TwoItemHolder twoItemHolder = (TwoItemHolder) holder;
            twoItemHolder.mTitle.setText(newsData.getTitle());
            twoItemHolder.mPinDao.setText(newsData.getCopyfrom());
            twoItemHolder.mZuoZhe.setText(newsData.getAuthor());
            twoItemHolder.mTime.setText(newsData.getFbtime());
            // Both branches are set because a recycled holder may carry the visibility from its
            // previous bind; GONE also removes the tag's space from the layout.
            if (showTag) {
                twoItemHolder.mTag.setVisibility(View.VISIBLE);
            } else {
                twoItemHolder.mTag.setVisibility(View.GONE);
            }

            Glide.with(twoItemHolder.mImg.getContext())
                    .load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(twoItemHolder.mImg);
            // Rebound each time so a reused holder reports its current position.
            twoItemHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickLinster != null) {
                        mItemClickLinster.itemClick(position);
                    }
                }
            });
        }else if (holder instanceof ThreeItemHolder){
            ThreeItemHolder threeItemHolder = (ThreeItemHolder) holder;
            threeItemHolder.mTitle.setText(newsData.getTitle());
            // Only this layout formats the time through MyTimeUtils.getShowTime.
            threeItemHolder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));
            Glide.with(threeItemHolder.mImg.getContext())
                    .load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(threeItemHolder.mImg);
            threeItemHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickLinster != null) {
                        mItemClickLinster.itemClick(position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Switching on a null String would throw, so null is mapped to the empty string, which
        // then keeps the ITEMTWO default. For example "video" gives ITEMONE and item_xinwen_one,
        // "image" gives ITEMTHREE, while null or "audio" give ITEMTWO.
        String type = mListData.get(position).getType();
        // unknown types fall back to the article layout
        int res = ITEMTWO;
        switch (type == null ? "" : type){
            case "video":
                res = ITEMONE;
                break;
            case "article":
                res = ITEMTWO;
                break;
            case "image":
                res = ITEMTHREE;
                break;
        }
        return res;
    }


    /**
     * Holder for the video layout: title, source, author, time and thumbnail.
     */
    class OneItemHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mTitle, mPinDao, mZuoZhe,mTime;
        private ImageView mImg;

        public OneItemHolder(View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Holder for the article layout; same views as the first plus the tag controlled by showTag.
     */
    class TwoItemHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mTitle, mPinDao, mZuoZhe,mTime, mTag;
        private ImageView mImg;

        public TwoItemHolder(View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
            mTag = itemView.findViewById(R.id.tv_tag);
        }
    }

    /**
     * Holder for the image layout, which has only a title, formatted time and thumbnail.
     */
    class ThreeItemHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mTitle,mTime;
        private ImageView mImg;

        public ThreeItemHolder(View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }



    /**
     * Does not notify the adapter, so rows already on screen keep their tag visibility until they
     * are rebound.
     */
    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    public void setOnItemClickLinster(OnItemClickLinster itemLinster) {
        mItemClickLinster = itemLinster;
    }
}
