/*
 * Base presenter keeping the bound view, the injected dependencies and a destroyed flag; lifecycle
 * and state hooks are empty defaults for subclasses.
 */
package com.lanravia.coffin.mvp.core;

import android.os.Bundle;

import galvelia.FlowController;
import galvelia.FlowDependencies;
import galvelia.Named;

public abstract class AbsPresenter implements FlowController {

	private Named view;

	private boolean destroyed;

	private FlowDependencies presenterContext;

	@Override
	public final FlowDependencies getDependencies() {
		return presenterContext;
	}

	@Override
	public void destroy() {
		this.view = null;
		this.destroyed = true;
	}

	@Override
	public  <V extends Named> void bindView(V view) {
		this.view = view;
	}

	@SuppressWarnings("unchecked")
	public  <V extends Named> V getView() {
		return (V)view;
	}

	@Override
	public void start() {

	}

	public boolean isDestroyed() {
		return destroyed;
	}

	/**
	 * True after destroy or before bindView, since destroy also drops the view reference.
	 */
	protected boolean isUnavailable() {
		return isDestroyed() || this.view == null;
	}

	/**
	 * Package-private, so only code in this package supplies what getDependencies returns; it
	 * stays null until then.
	 */
	void attach(FlowDependencies context) {
		this.presenterContext = context;
	}

	@Override
	public void saveState(Bundle savedState) {}

	@Override
	public void restoreState(Bundle savedState) {}
}
