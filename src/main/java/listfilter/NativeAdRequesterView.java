/*
 * Exposes the ad views a screen shows and its RecyclerView adapters, keyed like the provider's
 * maps.
 */
package listfilter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;
import java.util.List;

public interface NativeAdRequesterView {

    List<NativeAdView> getAdViews();

    HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters();
}
