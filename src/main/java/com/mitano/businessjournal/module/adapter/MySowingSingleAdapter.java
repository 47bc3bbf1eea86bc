/*
 * Shows news entries in two row layouts, chosen per item by getItemViewType. Entries whose type
 * equals "video" use item_mine_one with OneItemHolder, and all others use item_mine_two with
 * TwoItemHolder, which also shows author, column name and a formatted publish time. Both layouts
 * show the title, thumbnail, and comment, star and share counts, and turn the star count and icon
 * red when isMy_start is true. The Context given to the constructor is used for inflation and
 * colour lookup. setListData replaces the list and redraws, and a row tap reports its position to
 * the registered listener.
 */
package com.mitano.businessjournal.module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

/**
 * 我的播放量--单条新闻
 */
public class MySowingSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder's
     * switch, so the two values must stay distinct.
     */
    public static final int ITEMONE=1;
    public static final int ITEMTWO=2;
    public MySowingSingleAdapter(Context context){
        this.context=context;
    }

    private List<NewsData> mListData;
    public void setListData(List<NewsData> listData){
        this.mListData=listData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // holder would stay null only for a view type other than ITEMONE or ITEMTWO, and
        // getItemViewType returns only those two.
        RecyclerView.ViewHolder holder=null;
        View view=null;
        switch (i){
            case ITEMONE:
                view= LayoutInflater.from(context).inflate(R.layout.item_mine_one,viewGroup,false);
                holder=new OneItemHolder(view);
                break;
            case ITEMTWO:
                view= LayoutInflater.from(context).inflate(R.layout.item_mine_two,viewGroup,false);
                holder=new TwoItemHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The item is read before the holder check because both layouts bind from the same
        // NewsData object.
        NewsData data=mListData.get(position);
        // The branch is chosen by holder class. The class follows from the view type that
        // onCreateViewHolder switched on for this position.
        if(holder instanceof OneItemHolder){
            OneItemHolder oneItemHolder= (OneItemHolder) holder;
            oneItemHolder.mTitle.setText(data.getTitle());
            oneItemHolder.mPinlunNum.setText(data.getCommenntcount());
            oneItemHolder.mDianZanNum.setText(data.getStarcount());
            // Each branch sets both the colour and the icon, so a recycled row never keeps the
            // starred look of another item.
            if(data.isMy_start()){
                oneItemHolder.mDianZanNum.setTextColor(ContextCompat.getColor(context,R.color.main_red));
                oneItemHolder.mDianZanImg.setImageResource(R.drawable.ic_dianzan_hong);
            }else{
                oneItemHolder.mDianZanNum.setTextColor(ContextCompat.getColor(context,R.color.color_33));
                oneItemHolder.mDianZanImg.setImageResource(R.drawable.ic_dianzan_hei);
            }
            oneItemHolder.mFenXiangNum.setText(data.getSharecount());
            // The thumbnail in this layout has no rounded-corner transform. ic_default_news is
            // both the placeholder and the error image, so a failed thumb load still leaves a
            // picture.
            Glide.with(oneItemHolder.mImage.getContext())
                    .load(data.getThumb())
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(oneItemHolder.mImage);
            oneItemHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemClickLinster!=null)
                        mItemClickLinster.itemClick(position);
                }
            });
        }else if(holder instanceof TwoItemHolder){
            TwoItemHolder twoItemHolder= (TwoItemHolder) holder;
            twoItemHolder.mTitle.setText(data.getTitle());
            twoItemHolder.mZuoZhe.setText(data.getAuthor());
            twoItemHolder.mTag.setText(data.getColumn_name());
            // The tv_time text is the result of MyTimeUtils.getShowTime applied to the entry's
            // fbtime value.
            twoItemHolder.mTime.setText(MyTimeUtils.getShowTime(data.getFbtime()));
            twoItemHolder.mPinlunNum.setText(data.getCommenntcount());
            twoItemHolder.mDianZanNum.setText(data.getStarcount());
            if(data.isMy_start()){
                twoItemHolder.mDianZanNum.setTextColor(ContextCompat.getColor(context,R.color.main_red));
                twoItemHolder.mDianZanImg.setImageResource(R.drawable.ic_dianzan_hong);
            }else{
                twoItemHolder.mDianZanNum.setTextColor(ContextCompat.getColor(context,R.color.color_33));
                twoItemHolder.mDianZanImg.setImageResource(R.drawable.ic_dianzan_hei);
            }
            twoItemHolder.mFenXiangNum.setText(data.getSharecount());
            // Corners are rounded with a 10 px radius through bitmapTransform. The default news
            // image is used both while loading and on failure.
            Glide.with(twoItemHolder.mImage.getContext())
                    .load(data.getThumb())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .placeholder(R.drawable.ic_default_news)
                    .error(R.drawable.ic_default_news)
                    .into(twoItemHolder.mImage);

            twoItemHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemClickLinster!=null)
                        mItemClickLinster.itemClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until setListData supplies a non-null list.
        return mListData==null?0:mListData.size();
    }

    class OneItemHolder extends RecyclerView.ViewHolder{
        private View mRootView;
        private ImageView mImage;
        private TextView mTitle;
        private TextView mPinlunNum;
        private ImageView mDianZanImg;
        private TextView mDianZanNum;
        private TextView mFenXiangNum;
        public OneItemHolder(View view){
            super(view);
            mRootView=view.findViewById(R.id.v_root_layout);
            mImage=view.findViewById(R.id.iv_img);
            mTitle=view.findViewById(R.id.tv_title);
            mPinlunNum=view.findViewById(R.id.tv_pinlun_num);
            mDianZanImg=view.findViewById(R.id.iv_dianzan_img);
            mDianZanNum=view.findViewById(R.id.tv_dianzan_num);
            mFenXiangNum=view.findViewById(R.id.tv_fenxiang_num);
        }
    }

    class TwoItemHolder extends RecyclerView.ViewHolder{
        private View mRootView;
        private ImageView mImage;
        private TextView mTitle;
        private TextView mTag;
        private TextView mZuoZhe;
        private TextView mTime;
        private TextView mPinlunNum;
        private ImageView mDianZanImg;
        private TextView mDianZanNum;
        private TextView mFenXiangNum;
        public TwoItemHolder(View view){
            super(view);
            mRootView=view.findViewById(R.id.v_root_layout);
            mImage=view.findViewById(R.id.iv_img);
            mTitle=view.findViewById(R.id.tv_title);
            mTag=view.findViewById(R.id.tv_tag);
            mZuoZhe=view.findViewById(R.id.tv_zuozhe);
            mTime=view.findViewById(R.id.tv_time);
            mPinlunNum=view.findViewById(R.id.tv_pinlun_num);
            mDianZanImg=view.findViewById(R.id.iv_dianzan_img);
            mDianZanNum=view.findViewById(R.id.tv_dianzan_num);
            mFenXiangNum=view.findViewById(R.id.tv_fenxiang_num);
        }
    }

    public interface OnItemClickLinster{
        void itemClick(int position);
    }
    public OnItemClickLinster mItemClickLinster;
    public void setOnItemClickLinster(OnItemClickLinster onItemClickLinster){
        this.mItemClickLinster=onItemClickLinster;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks for the type of a position before creating or binding its holder. It
        // only asks for positions below getItemCount, which is 0 while mListData is null, so the
        // list is set whenever this runs.
        NewsData newsData=mListData.get(position);
        // The match is exact and case-sensitive. "video" gives ITEMONE, while "Video", an empty
        // type or a null type gives ITEMTWO.
        if(!TextUtils.isEmpty(newsData.getType())&& TextUtils.equals(newsData.getType(),"video")){
            return ITEMONE;
        }else{
            return ITEMTWO;
        }
    }
}
