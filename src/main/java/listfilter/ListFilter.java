/*
 * Filters and places ad entries in a feed list. filterAll strips NativeAdResponse items and
 * EmptyAdItem placeholders, and clears the bypass flag. insertItems copies the list and inserts
 * each response at its fixed position or at the slots its predicate chooses. It then drops
 * leftover placeholders and sets bypass when it received no responses. Later insertItems calls
 * return their input unchanged until filterAll runs again.
 */
package listfilter;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;

import kotlin.Unit;

public final class ListFilter {

    /**
     * Set by insertItems when adResponses is null or empty; only filterAll clears it.
     */
    private boolean bypass;

    public List<Object> filterAll(List<? extends Object> dataList) {

        Intrinsics.checkNotNullParameter(dataList,"dataList");

        bypass = false;

        // Both passes build new lists, so the caller's list is never changed.
        return removePlaceholders(removeSentinels(dataList));
    }

    public List<Object> removeSentinels(List<? extends Object> dataList) {

        Intrinsics.checkNotNullParameter(dataList,"dataList");

        ArrayList<Object> result = new ArrayList<>();

        Iterator<?> iterator = dataList.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            if (!(item instanceof NativeAdResponse)) {
                result.add(item);
            }
        }

        return result;
    }

    public List<Object> removePlaceholders(List<? extends Object> dataList) {

        Intrinsics.checkNotNullParameter(dataList,"dataList");

        ArrayList<Object> result = new ArrayList<>();

        Iterator<?> iterator = dataList.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            if (!(item instanceof EmptyAdItem)) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * Each response is placed independently, in list order, so earlier insertions shift the
     * positions later responses see.
     */
    public List<Object> insertItems(List<? extends Object> dataList, List<NativeAdResponse> adResponses) {
        // Serves only as a flag: Unit when the response had a fixed position, null when the
        // predicate path must run.
        Unit positionResult;

        Intrinsics.checkNotNullParameter(dataList,"dataList");

        if (this.bypass) {
            // Returns the caller's list itself, not a copy, with any placeholders still in it.
            return (List)dataList;
        } else {
            List<Object> result = new ArrayList<>();
            // Work on a copy so the caller's list is not changed.
            result.addAll(dataList);

            if (adResponses != null) {
                Iterator<NativeAdResponse> responseIterator = adResponses.iterator();

                while(responseIterator.hasNext()) {
                    NativeAdResponse adResponse = responseIterator.next();
                    Number position = adResponse.getPositionInAdapter();
                    if (position != null) {

                        int index = position.intValue();

                        // Example: for [A,B,C], position 1 gives [A,ad,B,C]; position 3 equals the
                        // size and is dropped, as is a slot already holding a response.
                        if (index < result.size() && !(result.get(index) instanceof NativeAdResponse)) {
                            result.add(index, adResponse);
                        }

                        positionResult = Unit.INSTANCE;
                    } else {
                        positionResult = null;
                    }

                    // No fixed position: the response's predicate decides at which slots it goes
                    if (positionResult == null) {

                        // Counts list slots seen so far; existing responses and newly inserted
                        // ones each add one.
                        int slotIndex = 0;

                        ListIterator<Object> iterator = result.listIterator();

                        while(iterator.hasNext()) {
                            Object item = iterator.next();
                            if (item instanceof NativeAdResponse) {
                                ++slotIndex;
                            } else {

                                // The predicate receives the current list size, which grows with
                                // each insertion, the slot count and the item.
                                Function3<Integer, Integer, Object, Boolean> predicate = adResponse.getAdapterPositionType();

                                // A response with neither position nor predicate is never
                                // inserted.
                                boolean insertHere = predicate != null ? predicate.invoke(result.size(), slotIndex,item).booleanValue() : false;

                                if (insertHere) {
                                    // A placeholder at a chosen slot is replaced, so the response
                                    // takes its place rather than sitting next to it.
                                    if (item instanceof EmptyAdItem) {
                                        iterator.remove();
                                    }
                                    // ListIterator.add puts the response after the current item,
                                    // and next() skips it. Example: [A,B,C] with the predicate
                                    // true at slot 1 yields [A,B,ad,C].
                                    iterator.add(adResponse);
                                    ++slotIndex;
                                }

                                ++slotIndex;
                            }
                        }
                    }
                }
            }

            // When no responses arrived, later calls skip all work until filterAll resets the
            // flag.
            this.bypass = adResponses == null || adResponses.isEmpty();
            // Drops placeholders that no response replaced.
            return removePlaceholders(result);
        }
    }
}
