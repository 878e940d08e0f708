/*
 * Defines SearchModel2, a search row whose identity is its id alone and whose content is every
 * other field, including two lists of notification channels and a mutable favourite flag. equals
 * and hashCode use the id. contentEquals compares the remaining fields and passes
 * FaveChannelEquality and UnFaveChannelEquality to CollectionCompareKt.allPairwise as the
 * per-element tests for the two channel lists. setFavorite can change the flag after construction,
 * which alters contentEquals results but not equals.
 */
package search4;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;

import java.util.List;

import app.ext.CollectionCompareKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * Channel comparator for the favourite list: true only when the first item is non-null and equals
 * the second, so two nulls compare as unequal.
 */
final  class FaveChannelEquality extends Lambda<Boolean> implements Function2<NotificationConfigItem, NotificationConfigItem, Boolean> {

        /**
         * A single shared instance serves every caller, since the comparator holds no state.
         */
        public final static FaveChannelEquality INSTANCE = new FaveChannelEquality();

        FaveChannelEquality() {
            // Arity 2 tells the Kotlin Lambda base class that this function takes two arguments.
            super(2);
        }

        @Override
        public final Boolean invoke(@Nullable NotificationConfigItem notificationConfigItem, @Nullable NotificationConfigItem notificationConfigItem2) {
            return notificationConfigItem != null && notificationConfigItem.equals(notificationConfigItem2);
        }
    }

/**
 * Applies the same test as FaveChannelEquality, for the unfavourite list.
 */
final  class UnFaveChannelEquality extends Lambda<Boolean> implements Function2<NotificationConfigItem, NotificationConfigItem, Boolean> {

        public final static UnFaveChannelEquality INSTANCE = new UnFaveChannelEquality();

        UnFaveChannelEquality() {
            super(2);
        }
        public final Boolean invoke(@Nullable NotificationConfigItem notificationConfigItem, @Nullable NotificationConfigItem notificationConfigItem2) {
            return notificationConfigItem != null && notificationConfigItem.equals(notificationConfigItem2);
        }
    }

/**
 * equals decides whether two rows are the same item by id; contentEquals then decides whether
 * anything else about that item differs.
 */
final public class SearchModel2 implements SearchItem {
    private final String id;
    private final String type;
    private final String icon;
    private final String name;
    /**
     * May be null; a null list here makes contentEquals return false for this item, whatever the
     * other item holds.
     */
    private final List<NotificationConfigItem> faveActiveChannels;
    private final List<NotificationConfigItem> unFaveActiveChannels;
    /**
     * Android drawable resource id, compared by value in contentEquals.
     */
    private final @DrawableRes int placeHolder;
    private final Object navigateData;
    /**
     * The only field that is not final; setFavorite changes it in place.
     */
    private boolean isFavorite;




    public SearchModel2(@NonNull String id, @NonNull String type, @NonNull String icon, @NonNull String name, @Nullable List<NotificationConfigItem> faveActiveChannels, @Nullable List<NotificationConfigItem> unFaveActiveChannels, @DrawableRes int placeHolder, @NonNull Object navigateData, boolean isFavorite) {
            // id, type, icon, name and navigateData must be non-null; the channel lists may be
            // null and are stored as given.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(navigateData, "navigateData");
            this.id = id;
            this.type = type;
            this.icon = icon;
            this.name = name;
            this.faveActiveChannels = faveActiveChannels;
            this.unFaveActiveChannels = unFaveActiveChannels;
            this.placeHolder = placeHolder;
            this.navigateData = navigateData;
            this.isFavorite = isFavorite;
        }

    /**
     * A row that is not (yet) a favourite: isFavorite starts false.
     */
    public SearchModel2(@NonNull String id, @NonNull String type, @NonNull String icon, @NonNull String name,
                        @Nullable List<NotificationConfigItem> faveActiveChannels, @Nullable List<NotificationConfigItem> unFaveActiveChannels,
                        @DrawableRes int placeHolder, @NonNull Object navigateData) {
        this(id, type, icon, name, faveActiveChannels, unFaveActiveChannels, placeHolder, navigateData, false);
    }

    public SearchModel2(@NonNull String id, @NonNull String type, @NonNull String icon, @NonNull String name,
                        @Nullable List<NotificationConfigItem> faveActiveChannels, @Nullable List<NotificationConfigItem> unFaveActiveChannels,
                        @DrawableRes int placeHolder, @NonNull Object navigateData, boolean isFavorite, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 256 drops the caller's isFavorite: mask 256 with true yields false, while mask 0
        // keeps true.
        this(id, type, icon, name, faveActiveChannels, unFaveActiveChannels, placeHolder, navigateData, (mask & 256) != 0 ? false : isFavorite);
    }


    @NonNull
    public final String getId() {
        return this.id;
    }

    @NonNull
    public final String getType() {
        return this.type;
    }

    @NonNull
    public final String getIcon() {
        return this.icon;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<NotificationConfigItem> getFaveActiveChannels() {
        return this.faveActiveChannels;
    }

    @Nullable
    public final List<NotificationConfigItem> getUnFaveActiveChannels() {
        return this.unFaveActiveChannels;
    }

    @DrawableRes
    public final int getPlaceHolder() {
        return this.placeHolder;
    }

    @NonNull
    public Object getNavigateData() {
        // Opaque object handed on for navigation; its type is not fixed here.
        return this.navigateData;
    }

    public boolean equals(Object other) {
        // Rows with equal ids are equal even when their name, channels or favourite state differ.
        return other instanceof SearchModel2 && Intrinsics.areEqual(this.id, ((SearchModel2) other).id);
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean contentEquals(Object other) {
        SearchModel2 otherItem = other instanceof SearchModel2 ? (SearchModel2) other : null;
        // Every condition must hold: same type, icon and name; both channel lists non-null on this
        // item and matched pairwise with the other's; same placeholder; equal navigateData; and
        // the same favourite flag. The id is not compared.
        return otherItem != null
               && Intrinsics.areEqual(this.type, otherItem.type)
               && Intrinsics.areEqual(this.icon, otherItem.icon)
               && Intrinsics.areEqual(this.name, otherItem.name)
                && (this.faveActiveChannels != null && CollectionCompareKt.allPairwise(this.faveActiveChannels, otherItem.faveActiveChannels, FaveChannelEquality.INSTANCE)
               && (this.unFaveActiveChannels != null && CollectionCompareKt.allPairwise(this.unFaveActiveChannels, otherItem.unFaveActiveChannels, UnFaveChannelEquality.INSTANCE)))
               && this.placeHolder == otherItem.placeHolder  && Intrinsics.areEqual(this.navigateData, otherItem.navigateData) && this.isFavorite == otherItem.isFavorite;
    }

    public int hashCode() {
        // Only id, as in equals, so equal items share a hash code.
        return this.id.hashCode();
    }

    public String toString() {
        return "SearchModel(id=" + this.id + ", type=" + this.type + ", icon=" + this.icon + ", name=" + this.name + ", faveActiveChannels=" + this.faveActiveChannels + ", unFaveActiveChannels=" + this.unFaveActiveChannels + ", placeHolder=" + this.placeHolder + ", navigateData=" + this.navigateData + ", isFavorite=" + this.isFavorite + ")";
    }

    /**
     * Changes the item in place; equals and hashCode are unaffected, but contentEquals changes.
     */
    public final void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    /**
     * Returns the same flag as isFavorite.
     */
    public final boolean isFavoriteValue() {
        return this.isFavorite;
    }

    @Override
    public String id() {
        return this.id;
    }

    /**
     * The display name is the stored name.
     */
    public String getDisplayName() {
        return this.name;
    }
}
