/*
 * Binds news items with a title, content, author, an optional column tag, a play icon for video
 * and voice items, a detailed publish time and an optional cover. setListData first turns each
 * item's comma-separated image string into an image list. onBindViewHolder then shows only the
 * first entry of that list as the cover and hides the cover when the list is absent or empty. Row
 * taps go to one listener with their position.
 */
package com.mitano.businessjournal.module.adapter;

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
import com.mitano.businessjournal.domain.ArticleDetaiData;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeKuaiBaoAdapter extends RecyclerView.Adapter {

    private List<NewsData> mListData;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_kuaibao, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder myHolder = (MyHolder) holder;
        NewsData newsData = mListData.get(position);
        //标题
        myHolder.mTitle.setText(newsData.getTitle());
        //内容
        myHolder.mContent.setText(newsData.getContent());
        //作者
        myHolder.mZuoZhe.setText(newsData.getAuthor());

        //栏目标签，为空时隐藏
        if (TextUtils.isEmpty(newsData.getColumn_name())) {
            // Visibility is set in both branches because holders are recycled; without the VISIBLE
            // branch, a row bound after an untagged one would keep its tag hidden.
            myHolder.mTag.setVisibility(View.GONE);
        } else {
            myHolder.mTag.setVisibility(View.VISIBLE);
            myHolder.mTag.setText(newsData.getColumn_name());
        }
        //类型
        String type = newsData.getType();
        // Only the exact strings "video" and "voice" show the play icon; calling equals on the
        // literal means a null type just hides it.
        if ("video".equals(type) || "voice".equals(type)) {
            myHolder.mVideoImg.setVisibility(View.VISIBLE);
        } else {
            myHolder.mVideoImg.setVisibility(View.GONE);
        }
        //时间
        myHolder.mTime.setText(MyTimeUtils.getShowTimeDetails(newsData.getFbtime()));
        //封面

        if (newsData.getImage_list() != null && newsData.getImage_list().size() > 0) {
            // Only the first image becomes the cover: for an image string "a.jpg,b.jpg" the list
            // holds two entries and a.jpg is loaded. The else branch hides the view so a recycled
            // holder does not show a stale cover.
            System.out.println("--------> image:"+newsData.getImage_list().get(0).getUrl());
            myHolder.mImg.setVisibility(View.VISIBLE);
            Glide.with(myHolder.mImg.getContext()).load(newsData.getImage_list().get(0).getUrl()).placeholder(R.drawable.ic_default_news).error(R.drawable.ic_default_news).into(myHolder.mImg);
        }else{
            myHolder.mImg.setVisibility(View.GONE);
        }
        // The handler reports the position captured at bind time and reads the listener only when
        // tapped, so a missing listener makes the tap a no-op.
        myHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickLinster != null) {
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private View mRootLayout;
        private TextView mTitle;
        private TextView mContent;
        private TextView mTag;
        private TextView mPinDao;
        private TextView mZuoZhe;
        private TextView mTime;
        private ImageView mImg;
        private ImageView mVideoImg;

        public MyHolder(View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mContent = itemView.findViewById(R.id.tv_content);
            mTag = itemView.findViewById(R.id.tv_tag);
            mPinDao = itemView.findViewById(R.id.tv_pindao);
            mZuoZhe = itemView.findViewById(R.id.tv_zuozhe);
            mTime = itemView.findViewById(R.id.tv_time);
            mImg = itemView.findViewById(R.id.iv_img);
            mVideoImg = itemView.findViewById(R.id.iv_video);
        }
    }


    /**
     * Prepares every item before the refresh. listData and each item's image string must be
     * non-null, since both are dereferenced. An empty string leaves that item's image list as it
     * was.
     */
    public void setListData(List<NewsData> listData) {
        mListData = listData;
        //把逗号分隔的图片地址拆成图片列表
        for (NewsData newsData : listData) {
            String images = newsData.getImage();
            if (images.length() > 0) {
                // String.split drops trailing empty parts, so "a.jpg,b.jpg," gives two entries,
                // while "a.jpg,,b.jpg" gives three with an empty URL in the middle. Each entry
                // takes the item title as its description.
                String[] split = images.split(",");
                List<ArticleDetaiData.ImageData> imageData = new ArrayList<>();
                for (String image : split) {
                    ArticleDetaiData.ImageData imageData1 = new ArticleDetaiData.ImageData();
                    imageData1.setUrl(image);
                    imageData1.setDes(newsData.getTitle());
                    imageData.add(imageData1);
                }
                newsData.setImage_list(imageData);
            }
        }
        // The refresh comes after the conversion, so rows bind against the new image lists.
        notifyDataSetChanged();
    }


    public OnItemClickLinster mItemClickLinster;

    public void setOnItemClickLinster(OnItemClickLinster lispener) {
        mItemClickLinster = lispener;
    }

    public interface OnItemClickLinster {
        void itemClick(int position);
    }

}
