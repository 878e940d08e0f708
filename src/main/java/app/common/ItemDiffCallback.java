/*
 * Tells DiffUtil how to compare the mixed item types of a feed list, through the shared INSTANCE.
 * areItemsTheSame decides identity from the old item's type, using the items' own equivalence
 * checks for logo and news entries and plain equality for the rest. areContentsTheSame then
 * decides whether a matched item needs rebinding. Any other type makes either method throw, so
 * every type added to such a list needs a branch in both.
 */
package app.common;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.NativeAdResponse;

import app.model.player.CoverItem;
import app.model.player.LogoTextItem;
import app.model.player.NewsItemBig;
import app.model.player.NewsItemSmall;
import app.model.player.LoadingItem;
import app.model.player.SocialNewsList4_3Item;
import app.model.player.WebViewItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    private ItemDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The old item's type picks the rule, and a new item of another type never matches; for
        // example an old NewsItemBig against a new NewsItemSmall returns false without calling
        // isSameContent.
        if (oldItem instanceof LogoTextItem) {
            return newItem instanceof LogoTextItem && ((LogoTextItem) newItem).isEquivalentTo(oldItem);
        } else if (oldItem instanceof NativeAdResponse) {
            // Intrinsics.areEqual is Kotlin's null-safe equals, so for these types identity falls
            // back to full equality and any changed field counts as a different item.
            return (newItem instanceof NativeAdResponse) && Intrinsics.areEqual((NativeAdResponse) newItem, (NativeAdResponse) oldItem);
        } else {
            if (oldItem instanceof NewsItemBig) {
                return newItem instanceof NewsItemBig && ((NewsItemBig) newItem).isSameContent(oldItem);
            } else if (oldItem instanceof NewsItemSmall) {
                return newItem instanceof NewsItemSmall && ((NewsItemSmall) newItem).isSameContent(oldItem);
            } else if (oldItem instanceof LoadingItem) {
                return (newItem instanceof LoadingItem) && Intrinsics.areEqual((LoadingItem) newItem, (LoadingItem) oldItem);
            } else if (oldItem instanceof CoverItem) {
                return (newItem instanceof CoverItem) && Intrinsics.areEqual((CoverItem) newItem, (CoverItem) oldItem);
            } else if (oldItem instanceof SocialNewsList4_3Item) {
                return (newItem instanceof SocialNewsList4_3Item) && Intrinsics.areEqual((SocialNewsList4_3Item) newItem, (SocialNewsList4_3Item) oldItem);
            } else if (!(oldItem instanceof WebViewItem)) {
                // Fails loudly for a type the callback does not list, naming that type in the
                // message.
                throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + ItemDiffCallback.class.getName());
            } else {
                return (newItem instanceof WebViewItem) && Intrinsics.areEqual((WebViewItem) newItem, (WebViewItem) oldItem);
            }
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof CoverItem) {
            // These branches check only the old item's type; areEqual compares with equals, so a
            // new item of another type simply yields false.
            return Intrinsics.areEqual(newItem, oldItem);
        }
        if (oldItem instanceof NewsItemBig) {
            return Intrinsics.areEqual(newItem, oldItem);
        }
        if (oldItem instanceof NewsItemSmall) {
            return Intrinsics.areEqual(newItem, oldItem);
        }
        // Two loading items always count as having the same contents, whatever their fields, so a
        // matched loading placeholder is never rebound.
        if (oldItem instanceof LoadingItem) {
            return newItem instanceof LoadingItem;
        } else if (oldItem instanceof LogoTextItem) {
            return Intrinsics.areEqual(newItem, oldItem);
        } else {
            if (oldItem instanceof SocialNewsList4_3Item) {
                return Intrinsics.areEqual(newItem, oldItem);
            }
            if (oldItem instanceof WebViewItem) {
                return Intrinsics.areEqual(newItem, oldItem);
            }
            if (oldItem instanceof NativeAdResponse) {
                return Intrinsics.areEqual(newItem, oldItem);
            }
            throw new RuntimeException("unknown item type of " + oldItem.getClass().getSimpleName() + " in " + ItemDiffCallback.class.getName());
        }
    }
}
