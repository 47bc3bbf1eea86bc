/*
 * Shows a vertical RecyclerView inside the fragment_audio_course_recommend layout, backed by a new
 * AudioCorurseDetailAdapter that is given no data. onViewCreated calls initViews, so mRecyclerView
 * must already be bound to rv_recyclerview at that point. retryFetchData is empty, so a retry from
 * the multi-state view has no effect here.
 */
package com.mitano.businessjournal.module.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mitano.businessjournal.R;
import com.mitano.businessjournal.component.ui.BaseMultiStateFragment;
import com.mitano.businessjournal.module.adapter.AudioCorurseDetailAdapter;

public class AudioCourseRecommendFragment extends BaseMultiStateFragment {
    @BindView(R.id.rv_recyclerview)
    RecyclerView mRecyclerView;

    public AudioCourseRecommendFragment() {
        // Required empty public constructor
    }

    /**
     * The empty Bundle is attached so that the fragment has a non-null arguments object.
     */
    public static AudioCourseRecommendFragment newInstance() {
        Bundle args = new Bundle();
        AudioCourseRecommendFragment fragment = new AudioCourseRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // A vertical, non-reversed layout lists the items top to bottom.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        AudioCorurseDetailAdapter audioCorurseDetailAdapter = new AudioCorurseDetailAdapter();
        mRecyclerView.setAdapter(audioCorurseDetailAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_course_recommend;
    }

    /**
     * No fetch happens in this fragment, so retrying has nothing to reload.
     */
    @Override
    public void retryFetchData() {

    }
}
