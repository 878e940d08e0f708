/*
 * Tells DiffUtil how to compare the mixed items of the OblaTec list: LogoState, OblaTecItem,
 * CardViewModel, NativeAdResponse and LoadingItem. areItemsTheSame decides identity, mostly
 * through each type's isSameItem. areContentsTheSame decides whether a matched item needs
 * rebinding, mostly by equals. Both methods throw a RuntimeException naming the class when the old
 * item is of any other type.
 */
package oblatec;

import androidx.recyclerview.widget.DiffUtil;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

import app.oblatec.CardViewModel;
import app.oblatec.LogoState;
import app.model.player.LoadingItem;
import app.ads3.NativeAdResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OblaTecDiffCallback extends DiffUtil.ItemCallback<Object>
{
    /**
     * A single stateless instance shared by every list that uses this callback.
     */
    public static final OblaTecDiffCallback INSTANCE;

    private OblaTecDiffCallback()
    {
        super();
    }

    static
    {
        INSTANCE = new OblaTecDiffCallback();
    }

    @Override
    public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        boolean same;
        if (oldItem instanceof LogoState) {
            same = Intrinsics.areEqual(oldItem, newItem);
        }
        else if (oldItem instanceof OblaTecItem) {
            same = Intrinsics.areEqual(oldItem, newItem);
        }
        else {
            // NativeAdResponse and LoadingItem skip the equality check and always count as
            // unchanged, so a matched ad or loading row is never rebound.
            if (!(oldItem instanceof CardViewModel)) {
                if (!(oldItem instanceof NativeAdResponse)) {
                    if (!(oldItem instanceof LoadingItem)) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("unknown item type of ");
                        sb.append(oldItem.getClass().getSimpleName());
                        sb.append(" in ");
                        sb.append(OblaTecDiffCallback.class.getName());
                        throw new RuntimeException(sb.toString());
                    }
                }
                return true;
            }
            same = Intrinsics.areEqual(oldItem, newItem);
        }
        return same;
    }

    @Override
    public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        boolean equals;
        if (oldItem instanceof LogoState) {
            // For these three types, identity is left to each model's isSameItem, which receives
            // the raw new item.
            equals = ((LogoState)oldItem).isSameItem(newItem);
        }
        else if (oldItem instanceof OblaTecItem) {
            equals = ((OblaTecItem)oldItem).isSameItem(newItem);
        }
        else if (oldItem instanceof CardViewModel) {
            equals = ((CardViewModel)oldItem).isSameItem(newItem);
        }
        else if (oldItem instanceof NativeAdResponse) {
            // Ads match only an equal NativeAdResponse; an old ad compared with a LoadingItem
            // gives false from the instanceof test, before equals is called.
            equals = (newItem instanceof NativeAdResponse && Intrinsics.areEqual(newItem, oldItem));
        }
        else {
            if (!(oldItem instanceof LoadingItem)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("unknown item type of ");
                sb.append(oldItem.getClass().getSimpleName());
                sb.append(" in ");
                sb.append(OblaTecDiffCallback.class.getName());
                throw new RuntimeException(sb.toString());
            }
            // Loading rows likewise match only an equal LoadingItem.
            equals = (newItem instanceof LoadingItem && Intrinsics.areEqual(newItem, oldItem));
        }
        return equals;
    }
}
