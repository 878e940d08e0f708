/*
 * Turns a map from RecyclerView view type to resource ids into loaded drawables and pixel sizes,
 * then adds one ItemDividerDecoration that holds the result. Drawable, margin and offset ids are
 * each deduplicated first, so each distinct resource is resolved once however many view types
 * share it. The three lookup maps are then joined per view type into DrawableWithMargins values.
 */
package app.ui.decoration;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.error.DrawableResWithMargins;
import app.error.DrawableWithMargins;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ViewTypeDecorations {
    /**
     * Resources are resolved through the RecyclerView's context, so the view must already have
     * one; an empty map still adds a decoration, just with no entries.
     */
    public void applyDecorations(RecyclerView recyclerView, Map<Integer, DrawableResWithMargins> itemViewTypes) {
        Iterable drawableValues = itemViewTypes.values();
        Collection drawableResIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawableValues, 10));
        for (DrawableResWithMargins item : (Iterable<DrawableResWithMargins>) drawableValues) {
            drawableResIds.add(item.getDrawableRes());
        }
        // For example, three view types that all use one drawable id lead to a single getDrawable
        // call, and all three entries later share that one Drawable instance.
        Iterable distinctDrawableRes = CollectionsKt.distinct(drawableResIds);
        Collection drawablePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctDrawableRes, 10));
        for (Number number : (Iterable<Number>) distinctDrawableRes) {
            int res = number.intValue();
            Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), res);
            drawablePairs.add(TuplesKt.to(res, drawable));
        }
        Map drawables = MapsKt.toMap(drawablePairs);
        Iterable marginValues = itemViewTypes.values();
        Collection marginResIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marginValues, 10));
        for (DrawableResWithMargins item : (Iterable<DrawableResWithMargins>) marginValues) {
            marginResIds.add(item.getMargin());
        }
        Iterable distinctMarginRes = CollectionsKt.distinct(marginResIds);
        Collection marginPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctMarginRes, 10));
        Iterator iterator = distinctMarginRes.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The margin is reset to zero on every pass, so a zero id maps to 0.0F instead of
            // keeping the previous dimension.
            float margin = 0.0F;
            if (!hasNext) {
                break;
            }
            int res = ((Number) iterator.next()).intValue();
            // Zero means "no margin" and is never looked up, since zero is not a valid resource
            // id.
            if (res != 0) {
                margin = recyclerView.getContext().getResources().getDimension(res);
            }
            marginPairs.add(TuplesKt.to(res, margin));
        }
        Map margins = MapsKt.toMap(marginPairs);
        Iterable offsetValues = itemViewTypes.values();
        Collection offsetResIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsetValues, 10));
        for (DrawableResWithMargins item : (Iterable<DrawableResWithMargins>) offsetValues) {
            offsetResIds.add(item.getOffset());
        }
        Iterable distinctOffsetRes = CollectionsKt.distinct(offsetResIds);
        Collection offsetPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctOffsetRes, 10));
        // Offsets may be null as well as zero; both resolve to 0.0F, and null stays a usable key
        // in the resulting map.
        for (Integer res : (Iterable<Integer>) distinctOffsetRes) {
            offsetPairs.add(TuplesKt.to(res,
                    res != null && res.intValue() != 0
                    ? recyclerView.getContext().getResources().getDimension(res.intValue()) : 0.0F));
        }
        Map offsets = MapsKt.toMap(offsetPairs);
        Iterable entries = itemViewTypes.entrySet();
        Collection holderPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Each view type key is paired with the drawable, margin and offset found under its own
        // ids; boxing to Integer matches the keys the maps were built with.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            holderPairs.add(TuplesKt.to(entry.getKey(),
                    new DrawableWithMargins((Drawable) drawables.get(Integer.valueOf(((DrawableResWithMargins) entry.getValue()).getDrawableRes())),
                    (Float) margins.get(Integer.valueOf(((DrawableResWithMargins) entry.getValue()).getMargin())),
                    (Float) offsets.get(((DrawableResWithMargins) entry.getValue()).getOffset()))));
        }
        Map drawableHolders = MapsKt.toMap(holderPairs);
        recyclerView.addItemDecoration(new ItemDividerDecoration(drawableHolders));
    }
}
