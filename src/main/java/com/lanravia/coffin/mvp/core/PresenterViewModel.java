/*
 * Keeps one presenter of type P in a ViewModel; it is null until setPresenter is called, and each
 * later call replaces it.
 */
package com.lanravia.coffin.mvp.core;

import androidx.lifecycle.ViewModel;

public class PresenterViewModel<P extends Presenter> extends ViewModel
{

    private P presenter;

    public void setPresenter(P presenter)
    {
        this.presenter = presenter;
    }

    public P getPresenter()
    {
        return presenter;
    }
}
