/*
 * Binds a LoadingFooter to a FooterView found under Ids.loading in the item view.
 */
package com.lanravia.universe.list.lazyload;

import android.view.View;

import footer.FooterState;
import footer.FooterView;
import res.Ids;
import viewholder.BaseViewHolder;

public class LoadingFooterViewHolder extends BaseViewHolder<LoadingFooter> {

    private FooterView loadingView;

    public LoadingFooterViewHolder(View itemView) {
        super(itemView);
        loadingView = new FooterView(itemView.findViewById(Ids.loading));
    }

    @Override
    public void bind(LoadingFooter element) {
        if (element == null)
            return;
        LoadingFooter.Message message = element.getMessage();
        if (message != null)
            loadingView.show(
                    FooterState.builder()
                            .message(message.getMessage())
                            .button(message.getButton())
                            .clickListener(message.getClickListener())
                            .build()
            );
        else if (element.isShowLoading())
            loadingView.showLoading();
        else
            loadingView.hideLoading();
    }
}
