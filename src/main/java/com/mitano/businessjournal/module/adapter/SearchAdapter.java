/*
 * Shows search results as rows of title, description and formatted publish time. The first
 * occurrence of the keyword in each title is drawn in red. setKeyWord only stores the keyword and
 * triggers no redraw, so it must be set before setListData, whose notifyDataSetChanged causes the
 * binds that read it. Row taps reach the listener as the adapter position.
 */
package com.mitano.businessjournal.module.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.domain.NewsData;
import com.mitano.businessjournal.utils.MyTimeUtils;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter {

    public interface OnItemClickLinster{
        void itemClick(int position);
    }

    public OnItemClickLinster mItemClickLinster;

    /**
     * Text to highlight in titles; it is read anew on every bind.
     */
    private String mKeyWord;

    private List<NewsData> mListData;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_search, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyHolder holder = (MyHolder) viewHolder;
        NewsData data = mListData.get(position);
        String text = data.getTitle();
        // Only the first match is marked, because indexOf returns the earliest index.
        if(!TextUtils.isEmpty(text) && text.contains(mKeyWord)) {
            int index = text.indexOf(mKeyWord);
            int length = mKeyWord.length();
            // The title is split into the text before the match, the match and the rest. For
            // example, title "ABCAB" with keyword "AB" gives index 0 and length 2, which makes "",
            // "AB" and "CAB". That yields "<font color=#FF0000>AB</font>CAB", so only the leading
            // AB turns red.
            String start = text.substring(0,index);
            String wantMark = text.substring(index,index + length);
            String end = text.substring(index + length,text.length());
            String showTitle = start + "<font color=#FF0000>" + wantMark + "</font>" + end;
            // Html.fromHtml turns the font tag into a colored span that the TextView renders.
            Spanned spanned = Html.fromHtml(showTitle);
            holder.mTitle.setText(spanned);
        }else{
            // Empty or null titles, and titles without the keyword, are shown as plain text.
            holder.mTitle.setText(text);
        }
        holder.mSubTitle.setText(data.getDescription());
        // The raw publish time goes through MyTimeUtils.getShowTime before display.
        holder.mTime.setText(MyTimeUtils.getShowTime(data.getFbtime()));
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemClickLinster != null){
                    mItemClickLinster.itemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mListData == null ? 0 : mListData.size();
    }

    public void setListData(List<NewsData> listData){
        //刷新UI
        mListData = listData;
        notifyDataSetChanged();
    }

    /**
     * No redraw here; rows already on screen keep their old highlight until they are bound again.
     */
    public void setKeyWord(String keyWord){
        mKeyWord = keyWord;
    }


    public void setOnItemClickLinster(OnItemClickLinster linster){
        mItemClickLinster = linster;
    }

    /**
     * Looks up the four row views once per inflated layout.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        private View mRootLayout;
        private TextView mTitle,mSubTitle,mTime;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            mRootLayout = itemView.findViewById(R.id.v_root_layout);
            mTitle = itemView.findViewById(R.id.tv_title);
            mSubTitle = itemView.findViewById(R.id.tv_sub_title);
            mTime = itemView.findViewById(R.id.tv_time);
        }
    }


}
