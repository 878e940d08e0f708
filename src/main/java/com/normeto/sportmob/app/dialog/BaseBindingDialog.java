package com.normeto.sportmob.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import ui.base.BaseViewModel;

/**
 * Dialog fragment whose content is the data-binding layout getLayoutId(). Once the view exists it
 * calls bindViewModel, bindViewListeners and observeViewModel, in that order.
 */
public abstract class BaseBindingDialog<VM extends BaseViewModel, DB extends ViewDataBinding> extends DialogFragment {
    private DB binding;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void bindViewModel();

    public abstract void bindViewListeners();

    public abstract void observeViewModel();

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public DB getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViewModel();
        bindViewListeners();
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
