/*
 * Shows a vertical RecyclerView inside the fragment_audio_course_directory layout, backed by an
 * AudioCorurseDetailAdapter that is created with no data passed in. initViews runs from
 * onViewCreated and depends on mRecyclerView already being bound to the layout's rv_recyclerview
 * view by then. retryFetchData does nothing, so a retry from the multi-state view has no effect on
 * this screen.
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

public class AudioCourseDirectoryFragment extends BaseMultiStateFragment {
    @BindView(R.id.rv_recyclerview)
    RecyclerView mRecyclerView;

    public AudioCourseDirectoryFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle holds nothing; it is attached so getArguments returns a non-null object.
     */
    public static AudioCourseDirectoryFragment newInstance() {
        Bundle args = new Bundle();
        AudioCourseDirectoryFragment fragment = new AudioCourseDirectoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Items stack top to bottom, not in reverse.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        AudioCorurseDetailAdapter audioCorurseDetailAdapter = new AudioCorurseDetailAdapter();
        mRecyclerView.setAdapter(audioCorurseDetailAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_course_directory;
    }

    /**
     * Left empty: nothing is fetched here, so a retry request has nothing to reload.
     */
    @Override
    public void retryFetchData() {

    }
}
