/*
 * Fragment that inflates the LanvoRia layout and hands it to a LanvoRiaViewImpl, which drives the
 * screen for a LanvoRiaPresenter.
 */
package app.lanvoria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.lanvoria.LanvoRiaPresenter;

import galvelia.Named;

import app.coffin.LayoutRes;

public class LanvoRiaFragment extends PresenterFragment<LanvoRiaPresenter> {

	/**
	 * The arguments bundle is empty, so the screen takes no input.
	 */
	public static LanvoRiaFragment newInstance() {
		LanvoRiaFragment fragment = new LanvoRiaFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected View createView(ViewGroup viewGroup, Bundle bundle) {
		LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
		// Passing false leaves adding the view to the caller; the parent only supplies layout
		// params.
		return from.inflate(LayoutRes.lanvoRiaFragment, viewGroup, false);
	}

	@Override
	protected Named createViewHandler() {
		return new LanvoRiaViewImpl(this);
	}

}
