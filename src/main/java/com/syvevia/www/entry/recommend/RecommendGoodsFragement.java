/*
 * Shows a horizontally scrolling strip of goods that the host fills through setHotGoods, and hides
 * the whole fragment when the list is null or empty. The view is inflated in onCreateView,
 * ButterKnife binds the list and the title click in onViewCreated, and the binding is released in
 * onDestroyView. setHotGoods uses both the inflated view and the bound list, so it must be called
 * between onViewCreated and onDestroyView.
 */
package com.syvevia.www.entry.recommend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syvevia.www.R;
import com.syvevia.www.adapter.GoodsAdapter;
import com.syvevia.www.api.bean.GoodsBean;

import java.util.List;

public class RecommendGoodsFragement extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.recomment_rlv_goods)
    RecyclerView rlv;
    protected View view;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated without a parent and kept in a field so setHotGoods can switch its
        // visibility.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_recommendgoods, null);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is stored so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @OnClick(R.id.recommend_goods_title)
    public void onViewClicked() {
    }
   /**
    * Each call sets a new layout manager and adapter, so a new list replaces the strip rather than
    * adding to it: a three-item list shows three cards in one row, while an empty list collapses
    * the fragment with GONE.
    */
   public void setHotGoods(List<GoodsBean> hot) {
        if (hot!=null&&hot.size()>0){
            view.setVisibility(View.VISIBLE);
            rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            rlv.setAdapter(new GoodsAdapter(hot,getActivity()));
        }else  view.setVisibility(View.GONE);
    }

}
