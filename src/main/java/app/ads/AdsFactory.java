/*
 * Contract for producing ad views in a container, either by creating one from layout ids or by
 * binding the container itself.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

public interface AdsFactory
{
	View createAdView(
			ViewGroup container,
			boolean
			requestAd,
			int
					rootLayout,
			int flattenToParent,
			int newAction,
			int thatEntities
	);

	View bindAdView(ViewGroup container, boolean requestAd);
}
