/*
 * Lists either the WonderPush tags or the WonderPush custom properties in a RecyclerView,
 * depending on a constructor flag. The constructor wires a lazily created TagsViewModel whose
 * store owner is this fragment, using the helper functions in this package. onInitialize binds the
 * view model to the layout. onViewsInitialized reads the items from WonderPush and installs a
 * TagAdapter.
 */
package app.tags;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.wonderpush.sdk.WonderPush;

import ui.base.BaseNativeAdFragment;

import app.databinding.ListToolbarBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TagsFragment extends BaseNativeAdFragment<TagsViewModel, ListToolbarBinding> {

    /**
     * True shows tags; false shows custom properties as key:value strings.
     */
    private final boolean useTags;
    private final int layoutId = R.layout.fragment_wonderpush_tags;
    private final Lazy viewModel;

    public TagsFragment(boolean useTags) {
        this.useTags = useTags;
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // NONE mode resolves the owner without locking, so the owner is meant to be read from a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // The same owner lazy feeds the store, extras and factory functions. A null extras
        // producer makes the extras come from the owner's defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TagsViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    // Lists the WonderPush custom properties as "key:value" entries, skipping null values
    private List<String> collectProperties() {
        List<String> properties = new ArrayList<>();
        JSONObject rawProperties = WonderPush.getProperties();
        for (Iterator<String> iterator = rawProperties.keys(); iterator.hasNext();) {
            String key = iterator.next();
            // opt returns null for a missing key. JSONObject.NULL is a non-null object, so a
            // property whose value is JSONObject.NULL is still listed.
            Object o = rawProperties.opt(key);
            if (o != null) {
                properties.add(key + ":" + o);
            }
        }
        return properties;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onInitialize() {

        ListToolbarBinding binding = getBinding();
        // The binding can be null, so the view model is bound only once the layout has been
        // inflated.
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setItem(getViewModel());
            binding.executePendingBindings();
        }

    }

    @Override
    public TagsViewModel getViewModel() {
        return (TagsViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {

        List<String> items;
        if (this.useTags) {
            // Copies the tag set into a list so the adapter can index it by position.
            items = new ArrayList<>(WonderPush.getTags());
        } else {
            items = collectProperties();
        }

        ListToolbarBinding binding = getBinding();
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(new TagAdapter(items));
        }

        ListToolbarBinding binding2 = getBinding();
        RecyclerView recyclerView2 = binding2 != null ? binding2.recyclerView : null;
        RecyclerView.Adapter<?> adapter = recyclerView2 != null ? recyclerView2.getAdapter() : null;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
