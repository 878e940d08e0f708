package com.normeto.sportmob.app.ui.news;

import java.util.List;

import ads3.StickyFooterAltAdUnits;

import app.ads3.NativeAdRequest;

import ui.base.BaseViewModel;

/**
 * View model of news/NewsWebViewFragment: the page itself needs no state, the screen only carries
 * the alternative sticky footer ad below the web view.
 */
public final class NewsWebViewViewModel extends BaseViewModel {
    private final StickyFooterAltAdUnits stickyFooterAdUnits;

    public NewsWebViewViewModel(StickyFooterAltAdUnits stickyFooterAdUnits) {
        this.stickyFooterAdUnits = stickyFooterAdUnits;
    }

    @Override
    public List<NativeAdRequest> defaultBottomAds() {
        return this.stickyFooterAdUnits.getAdUnits();
    }
}
