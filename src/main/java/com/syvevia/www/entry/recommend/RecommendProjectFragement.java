/*
 * Shows recommended projects in a two-column grid that the host fills through setHotProject, and
 * hides itself when the list is null or empty. Tapping the title opens ProjectListActivity. The
 * root is inflated in onCreateView and the list is bound in onViewCreated. setHotProject reads
 * both, so it needs a live view between onViewCreated and onDestroyView.
 */
package com.syvevia.www.entry.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syvevia.www.R;
import com.syvevia.www.adapter.ProjectAdapter;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.entry.project.list.ProjectListActivity;

import java.util.List;

public class RecommendProjectFragement extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recomment_rlv_hotproject)
    RecyclerView rlv;
    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept in a field because setHotProject toggles its visibility.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recommendproject, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onViewCreated, so this relies on that callback having run.
        unbinder.unbind();
    }

    @OnClick(R.id.recommend_hotprojec_title)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), ProjectListActivity.class));
    }
    public void setHotProject(List<ProjectBean> hotProjects) {
        if (hotProjects !=null&& hotProjects.size()>0){
            view.setVisibility(View.VISIBLE);
            // With two spans, five projects fill three rows and the last row holds one item.
            // Because canScrollVertically returns false, the grid never scrolls itself vertically.
            GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),2){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rlv.setLayoutManager(layoutManager);
            // A fresh adapter is set on each call, which replaces any earlier list.
            rlv.setAdapter(new ProjectAdapter(hotProjects,getActivity()));
        }else view.setVisibility(View.GONE);
    }

}
