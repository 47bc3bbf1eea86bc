/*
 * Displays CommentData entries in two row layouts chosen by the type of the article each comment
 * refers to. Video articles use item_my_comment_two through TwoItemHolder, and everything else
 * uses item_my_comment_one through OneItemHolder. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout with the Context given to the constructor, and
 * onBindViewHolder dispatches on the holder class. Every row pairs the current user's avatar and
 * nickname from UserManager with the comment text and the article's details, and row taps report
 * the adapter position to OnItemClickLinster.
 */
package com.mitano.businessjournal.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.account.User;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.domain.MyCommentListData;
import com.mitano.businessjournal.domain.NewsData;

import java.util.List;

public class MyFootprintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<MyCommentListData.CommentData> mListData;
    public OnItemClickLinster mItemClickLinster;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two must
     * stay in step.
     */
    public static final int ITEMONE = 1;
    public static final int ITEMTWO = 2;

    /**
     * The Context is kept for inflating rows and is used in place of the parent's context.
     */
    public MyFootprintAdapter(Context context){
        this.context = context;
    }

    /**
     * Stores the caller's list by reference and rebinds all rows; null leaves the adapter with
     * zero rows.
     */
    public void setListData(List<MyCommentListData.CommentData> listData){
        mListData = listData;
        notifyDataSetChanged();
    }

    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType is always one of the two codes, because getItemViewType returns nothing else.
        switch (viewType) {
            case ITEMONE:
                View one = LayoutInflater.from(context).inflate(R.layout.item_my_comment_one,parent,false);
                holder = new OneItemHolder(one);
                break;
            case ITEMTWO:
                View two = LayoutInflater.from(context).inflate(R.layout.item_my_comment_two,parent,false);
                holder = new TwoItemHolder(two);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each row reads its CommentData and the article nested in it. The article fields feed the
        // title, tag and thumbnail, and for video rows also the author and time.
        MyCommentListData.CommentData commentData = mListData.get(position);
        NewsData newsData = commentData.getArticle();
        // The current user is fetched on every bind; its avatar and nickname fill the head and
        // name of every row, whatever comment is shown.
        User localUser = UserManager.get().getCurrentUser();
        // The holder class decides which fields to fill; it matches the layout picked in
        // onCreateViewHolder for this position's view type.
        if (holder instanceof OneItemHolder){
            OneItemHolder oneHolder = (OneItemHolder) holder;
            Glide.with(oneHolder.mHead.getContext()).load(localUser.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .placeholder(R.drawable.ic_default_head)
                    .error(R.drawable.ic_default_head)
                    .into(oneHolder.mHead);
            oneHolder.mName.setText(localUser.getNickname());
            oneHolder.mContent.setText(commentData.getContent());
            oneHolder.mTitle.setText(newsData.getTitle());
            oneHolder.mTag.setText(newsData.getColumn_name());
            // The one-layout thumbnail gets corners rounded to a 10 pixel radius, like the avatar;
            // the video layout below loads its thumbnail without rounding.
            Glide.with(oneHolder.mImg.getContext())
                    .load(newsData.getThumb())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(oneHolder.mImg);
            // Each bind replaces the row listener with one capturing this position; taps are
            // ignored while mItemClickLinster is null.
            oneHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemClickLinster != null){
                        mItemClickLinster.itemClick(position);
                    }
                }
            });
        }else if (holder instanceof TwoItemHolder){
            TwoItemHolder twoHolder = (TwoItemHolder) holder;
            Glide.with(twoHolder.mHead.getContext()).load(localUser.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .placeholder(R.drawable.ic_default_head)
                    .error(R.drawable.ic_default_head)
                    .into(twoHolder.mHead);
            twoHolder.mName.setText(localUser.getNickname());
            twoHolder.mContent.setText(commentData.getContent());
            twoHolder.mTitle.setText(newsData.getTitle());
            twoHolder.mZuoZhe.setText(newsData.getAuthor());
            twoHolder.mTag.setText(newsData.getColumn_name());
            twoHolder.mTime.setText(newsData.getFbtime());
            Glide.with(twoHolder.mImg.getContext())
                    .load(newsData.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(twoHolder.mImg);
            twoHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemClickLinster != null){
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
        MyCommentListData.CommentData commentData = mListData.get(position);
        NewsData newsData = commentData.getArticle();
        String type = newsData.getType();
        // A switch on a null String throws NullPointerException, so null is first mapped to the
        // empty string, which falls to default.
        switch (type == null ? "" : type){
            case "video":
                return ITEMTWO;
            default:
                return ITEMONE;
        }
    }

    /**
     * Holder for item_my_comment_one rows; it has no author or time views.
     */
    class OneItemHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mContent;
        private ImageView mImg;
        private TextView mTitle;
        private TextView mTag;

        public OneItemHolder(View view) {
            super(view);
            mRootLayout = view.findViewById(R.id.v_root_layout);
            mHead = view.findViewById(R.id.iv_head);
            mName = view.findViewById(R.id.tv_name);
            mContent = view.findViewById(R.id.tv_content);
            mImg = view.findViewById(R.id.iv_img);
            mTitle = view.findViewById(R.id.tv_title);
            mTag = view.findViewById(R.id.tv_tag);
        }
    }

    /**
     * Holder for item_my_comment_two rows, adding author (tv_zuozhe) and time views to the common
     * set.
     */
    class  TwoItemHolder extends RecyclerView.ViewHolder{

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mContent;
        private ImageView mImg;
        private TextView mTitle;
        private TextView mZuoZhe;
        private TextView mTime;
        private TextView mTag;

        public TwoItemHolder(View view) {
            super(view);
            mRootLayout = view.findViewById(R.id.v_root_layout);
            mHead = view.findViewById(R.id.iv_head);
            mName = view.findViewById(R.id.tv_name);
            mContent = view.findViewById(R.id.tv_content);
            mImg = view.findViewById(R.id.iv_img);
            mTitle = view.findViewById(R.id.tv_title);
            mZuoZhe = view.findViewById(R.id.tv_zuozhe);
            mTime = view.findViewById(R.id.tv_time);
            mTag = view.findViewById(R.id.tv_tag);
        }
    }

    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
}
