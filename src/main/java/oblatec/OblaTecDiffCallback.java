package oblatec;

import androidx.recyclerview.widget.DiffUtil;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem;

import app.oblatec.CardViewModel;
import app.oblatec.LogoState;
import app.model.player.LoadingItem;
import app.ads3.NativeAdResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback for the fun-corner list. Every item type the list can hold must appear in both
 * methods, or diffing throws.
 */
public final class OblaTecDiffCallback extends DiffUtil.ItemCallback<Object>
{
    public static final OblaTecDiffCallback INSTANCE;

    private OblaTecDiffCallback()
    {
        super();
    }

    static
    {
        INSTANCE = new OblaTecDiffCallback();
    }

    /**
     * DiffUtil calls this only after areItemsTheSame returned true for the pair.
     */
    @Override
    public boolean areContentsTheSame(final Object o, final Object obj) {
        boolean b;
        if (o instanceof LogoState) {
            b = Intrinsics.areEqual(o, obj);
        }
        else if (o instanceof OblaTecItem) {
            b = Intrinsics.areEqual(o, obj);
        }
        else {
            // NativeAdResponse and LoadingItem always count as unchanged once matched as the same
            // item, so they are never rebound.
            if (!(o instanceof CardViewModel)) {
                if (!(o instanceof NativeAdResponse)) {
                    if (!(o instanceof LoadingItem)) {
                        // Any unlisted type throws here. A null old item throws
                        // NullPointerException from getClass instead.
                        final StringBuilder sb = new StringBuilder();
                        sb.append("unknown item type of ");
                        sb.append(o.getClass().getSimpleName());
                        sb.append(" in ");
                        sb.append((Object)OblaTecDiffCallback.class.getName());
                        throw new RuntimeException(sb.toString());
                    }
                }
                return true;
            }
            b = Intrinsics.areEqual(o, obj);
        }
        return b;
    }

    @Override
    public boolean areItemsTheSame(final Object o, final Object thatItem) {
        boolean equals;
        if (o instanceof LogoState) {
            equals = ((LogoState)o).isSameItem(thatItem);
        }
        else if (o instanceof OblaTecItem) {
            equals = ((OblaTecItem)o).isSameItem(thatItem);
        }
        else if (o instanceof CardViewModel) {
            equals = ((CardViewModel)o).isSameItem(thatItem);
        }
        else if (o instanceof NativeAdResponse) {
            // Ads and loading rows match only an equal item of the same type.
            equals = (thatItem instanceof NativeAdResponse && Intrinsics.areEqual(thatItem, o));
        }
        else {
            if (!(o instanceof LoadingItem)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("unknown item type of ");
                sb.append(o.getClass().getSimpleName());
                sb.append(" in ");
                sb.append((Object)OblaTecDiffCallback.class.getName());
                throw new RuntimeException(sb.toString());
            }
            equals = (thatItem instanceof LoadingItem && Intrinsics.areEqual(thatItem, o));
        }
        return equals;
    }
}
