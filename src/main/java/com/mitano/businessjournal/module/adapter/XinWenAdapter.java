/*
 * Renders a mixed news feed in which each NewsData item picks one of three row layouts from its
 * type string: video, image or article. getItemViewType maps the type to ITEMONE, ITEMTHREE or
 * ITEMTWO. onCreateViewHolder inflates the matching layout with the Context given to the
 * constructor and wraps it in OneItemHolder, ThreeItemHolder or TwoItemHolder. onBindViewHolder
 * then fills the fields according to the holder's class. Data comes in through setListData, which
 * rebinds all rows, and a tap on any row's root view reaches the shared OnItemClickLinster as a
 * position.
 */
package com.mitano.businessjournal.module.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class XinWenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewsData> mListData;
    /**
     * Used for every inflation in onCreateViewHolder instead of the parent's context, so it must
     * be non-null before the first row is created.
     */
    private Context context;

    public XinWenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Held by reference; notifyDataSetChanged makes RecyclerView query getItemViewType again and
     * rebind every visible row.
     */
    public void setListData(List<NewsData> datas) {
        mListData = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every case below assigns holder, so the @NonNull return holds for any viewType.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEMONE:
                View oneView = LayoutInflater.from(context).inflate(R.layout.item_xinwen_one, parent, false);
                holder = new OneItemHolder(oneView);
                break;
            case ITEMTWO:
                View twoView = LayoutInflater.from(context).inflate(R.layout.item_xinwen_two, parent, false);
                holder = new TwoItemHolder(twoView);
                break;
            case ITEMTHREE:
                View threeView = LayoutInflater.from(context).inflate(R.layout.item_xinwen_three, parent, false);
                holder = new ThreeItemHolder(threeView);
                break;
            // The getItemViewType shown returns only 1, 2 or 3; any other value still gets the
            // article layout.
            default:
                View twoView2 = LayoutInflater.from(context).inflate(R.layout.item_xinwen_two, parent, false);
                holder = new TwoItemHolder(twoView2);
                break;
        }

        return holder;
    }

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they must stay distinct
     * because RecyclerView pools recycled holders by this value.
     */
    public static final int ITEMONE = 1;
    public static final int ITEMTWO = 2;
    public static final int ITEMTHREE = 3;


    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    public OnItemClickLinster mItemClickLinster;

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

    /**
     * Set through showTag and read by the video-row branch of onBindViewHolder.
     */
    private boolean showTag = true;

    public void showTag(boolean can) {
        showTag = can;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Safe only because getItemCount is 0 while mListData is null. The holder's class, not the
        // item type, decides which branch runs, and the two agree because both come from
        // getItemViewType.
        NewsData newsData = mListData.get(position);
        if (viewHolder instanceof OneItemHolder) {
            //视频样式
            final OneItemHolder holder = (OneItemHolder) viewHolder;
            holder.mTitle.setText(newsData.getTitle());
            holder.mPinDao.setText(newsData.getCopyfrom());
            holder.mZuoZhe.setText(newsData.getAuthor());
            holder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));
            if (showTag) {
                holder.mBottomLayout.setVisibility(View.GONE);
            } else {
                holder.mBottomLayout.setVisibility(View.GONE);
            }

            Glide.with(holder.mImg.getContext()).load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(holder.mImg);

            // Each branch sets a new listener on its root view, replacing the one left by an
            // earlier bind of a recycled holder.
            holder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickLinster != null) {
                        // position is the bind-time index captured by this listener, and it is
                        // what the caller receives.
                        mItemClickLinster.itemClick(position);
                    }
                }
            });

        } else if (viewHolder instanceof TwoItemHolder) {
            //普通样式
            final TwoItemHolder holder = (TwoItemHolder) viewHolder;
            holder.mTitle.setText(newsData.getTitle());
            holder.mPinDao.setText(newsData.getCopyfrom());
            // Author and column tag are shown only when non-empty; TextUtils.isEmpty treats null
            // and "" alike, and both branches set visibility so a recycled row never keeps the
            // previous item's state.
            if (!TextUtils.isEmpty(newsData.getAuthor())) {
                holder.mZuoZhe.setText(newsData.getAuthor());
                holder.mZuoZhe.setVisibility(View.VISIBLE);
            } else {
                holder.mZuoZhe.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(newsData.getColumn_name())) {
                holder.mTag.setText(newsData.getColumn_name());
                holder.mTag.setVisibility(View.VISIBLE);
            } else {
                holder.mTag.setVisibility(View.GONE);
            }

            holder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));

            Glide.with(holder.mImg.getContext()).load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(holder.mImg);

            holder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickLinster != null) {
                        mItemClickLinster.itemClick(position);
                    }
                }
            });

        } else if (viewHolder instanceof ThreeItemHolder) {
            //图片样式
            final ThreeItemHolder holder = (ThreeItemHolder) viewHolder;
            holder.mTitle.setText(newsData.getTitle());
            holder.mTime.setText(MyTimeUtils.getShowTime(newsData.getFbtime()));

            // Image rows show only title, time and thumbnail; Glide falls back to the default news
            // drawable while loading and on error.
            Glide.with(holder.mImg.getContext()).load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(holder.mImg);

            holder.mRootView.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Example: type "video" gives 1, so the row is inflated from item_xinwen_one, held by
     * OneItemHolder and bound by the first branch; type "podcast" falls through to 2 and is drawn
     * as an article.
     */
    @Override
    public int getItemViewType(int position) {
        NewsData newsData = mListData.get(position);
        // A null or unknown type renders as an article.
        switch (newsData.getType() == null ? "" : newsData.getType()) {
            case "video":
                return ITEMONE;
            case "image":
                return ITEMTHREE;
            case "article":
                return ITEMTWO;
            default:
                return ITEMTWO;
        }
    }

    /**
     * Video row: besides the text fields it holds the bottom layout whose visibility is set during
     * binding.
     */
    class OneItemHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mTitle;
        private TextView mPinDao;
        private TextView mZuoZhe;
        private TextView mTime;
        private View mBottomLayout;
        private ImageView mImg;

        public OneItemHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mBottomLayout = itemView.findViewById(R.id.v_bottom_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Article row, the only one with a column tag view.
     */
    class TwoItemHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mTitle;
        private TextView mPinDao;
        private TextView mTag;
        private TextView mZuoZhe;
        private TextView mTime;
        private ImageView mImg;

        public TwoItemHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mTag = itemView.findViewById(R.id.tv_tag);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Image row with just a title, a time and a thumbnail.
     */
    class ThreeItemHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mTitle;
        private TextView mTime;
        private ImageView mImg;

        public ThreeItemHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
        }
    }
}
