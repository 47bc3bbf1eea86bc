/*
 * Renders comment rows with the author's avatar and nickname, the comment text, its time, a like
 * count and a reply button. Each bind sets every view of the row, including the like icon and the
 * count color, taken from the item's own like flag. Recycled rows therefore carry nothing over
 * from earlier items. A row has three separate tap targets: the row itself, the like area and the
 * reply button. Each one reports the row position through its own listener method. The list and
 * the reply flag are both read at bind time.
 */
package com.mitano.businessjournal.module.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.ArticleCommentListData;

import java.util.List;

public class ArticleCommentAdapter extends RecyclerView.Adapter {

    private List<ArticleCommentListData.CommentData> mListData;
    public OnItemClickLinster mItemClickLinster;
    /**
     * The reply button is shown by default. The flag is read only in onBindViewHolder.
     */
    private boolean mShowReply = true;// 是否显示回复按钮
    private String mType;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_coment, viewGroup, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder vHolder, final int position) {
        final MyHolder holder = (MyHolder) vHolder;
        final ArticleCommentListData.CommentData data = mListData.get(position);
        holder.mContent.setText(data.getContent());
        holder.mTime.setText(data.getCreated());
        holder.mGoodNum.setText(data.getStar());
        holder.mName.setText(data.getUser().getNickname());
        // A recycled ImageView may still have a pending Glide load for an earlier avatar. Clearing
        // it first stops that load from later replacing the default head set on the next line.
        if (TextUtils.isEmpty(data.getUser().getAvatar())) {
            Glide.with(holder.mHead.getContext()).clear(holder.mHead);
            holder.mHead.setImageResource(R.drawable.ic_default_head);
        } else {
            // The 10 passed to RoundedCorners is the corner radius, in pixels, of the loaded
            // bitmap. The default head is shown both while loading and if the load fails.
            Glide.with(holder.mHead.getContext()).load(data.getUser().getAvatar()).placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(holder.mHead);
        }
        // Both the icon and the count color are set in each branch. A liked row reused for an
        // unliked comment is therefore fully reset.
        if (data.isMy_star()) {
            holder.mGood.setImageResource(R.drawable.ic_dianzan_hong);
            holder.mGoodNum.setTextColor(ContextCompat.getColor(holder.mGoodNum.getContext(), R.color.main_red));
        } else {
            holder.mGood.setImageResource(R.drawable.ic_dianzan_hei);
            holder.mGoodNum.setTextColor(ContextCompat.getColor(holder.mGoodNum.getContext(), R.color.color_33));
        }
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
        holder.mGoodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.goodClick(position);
                }
            }
        });
        // This listener is attached even when the button is hidden below. A GONE view takes no
        // taps, so rows without the button never produce a reply event.
        holder.mReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.replyClick(position);
                }
            }
        });
        if (mShowReply) {
            holder.mReply.setVisibility(View.VISIBLE);
        } else {
            holder.mReply.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<ArticleCommentListData.CommentData> listData) {
        mListData = listData;
        notifyDataSetChanged();
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * This does not redraw anything. Call it before setListData, or rows already on screen keep
     * their old button state until they are bound again.
     */
    public void showReply(boolean isShow) {
        mShowReply = isShow;
    }

    public void setOnItemClickLinster(OnItemClickLinster itemClickLinster) {
        mItemClickLinster = itemClickLinster;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private View mRootLayout;
        private ImageView mHead;
        private TextView mName;
        private TextView mContent;
        private TextView mTime;
        private TextView mReply;
        private View mGoodLayout;
        private ImageView mGood;
        private TextView mGoodNum;

        public MyHolder(@NonNull View v) {
            super(v);
            mRootLayout = v.findViewById(R.id.v_root_layout);
            mHead = v.findViewById(R.id.iv_head);
            mName = v.findViewById(R.id.tv_name);
            mContent = v.findViewById(R.id.tv_content);
            mTime = v.findViewById(R.id.tv_time);
            mReply = v.findViewById(R.id.tv_reply);
            mGoodLayout = v.findViewById(R.id.ll_good_layout);
            mGood = v.findViewById(R.id.iv_good);
            mGoodNum = v.findViewById(R.id.tv_good_num);
        }
    }

    /**
     * Every method receives the position that was passed to the bind of the tapped row.
     */
    public interface OnItemClickLinster {

        /**
         * 点击评论
         *
         * @param position
         */
        void itemClick(int position);

        /**
         * 点赞/取消
         *
         * @param position
         */
        void goodClick(int position);

        /**
         * 回复内容
         *
         * @param position
         */
        void replyClick(int position);
    }
}
