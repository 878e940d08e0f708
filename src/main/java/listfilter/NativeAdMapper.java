/*
 * Converts maps from adapter key to NativeAdFactoryData lists into flat lists of NativeAdRequest,
 * in two modes: by fixed position in the adapter, or by a position-calculator delegate. Both
 * methods walk every map entry and build one request per data item, tagged with the entry's key.
 * Each entry's batch is appended to a single result list, so request order follows the HashMap's
 * iteration order. A missing position or delegate throws, and the whole call then fails with no
 * partial list. The private constructor makes INSTANCE the only instance.
 */
package listfilter;

import com.normeto.sportmob.platform.exceptions.EmptyAdapterDelegateForNativeAdMapperException;
import com.normeto.sportmob.platform.exceptions.EmptyAdapterPositionForNativeAdMapperException;

import app.ads3.NativeAdFactoryData;
import app.ads3.NativeAdRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class NativeAdMapper {

    public static final NativeAdMapper INSTANCE = new NativeAdMapper();

    private NativeAdMapper() {}

    /**
     * Each request carries a position and a null delegate. For example, {"news": [pos 2, pos 7]}
     * gives two requests keyed "news", with positions 2 and 7.
     */
    public final List<NativeAdRequest> toRequestsByPosition(HashMap<String, List<NativeAdFactoryData>> adapterKeyPosition) {
        try {
            // A null or empty map returns CollectionsKt.emptyList() without building any request.
            boolean isNullAny = adapterKeyPosition == null;
            if (adapterKeyPosition != null) {
                boolean isEmpty = adapterKeyPosition.isEmpty();
                if (isEmpty) {
                    isNullAny = true;
                }
            }

            if (isNullAny) {
                return CollectionsKt.emptyList();
            }
            Set<Map.Entry<String, List<NativeAdFactoryData>>> entries = adapterKeyPosition.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "adapterKeyPosition.entries");
            ArrayList listRequests = new ArrayList();
            for (Map.Entry<String, List<NativeAdFactoryData>> adapterKeyToPositionList : entries) {
                List<NativeAdFactoryData> adapterPositionList = adapterKeyToPositionList.getValue();
                Intrinsics.checkNotNullExpressionValue(adapterPositionList, "adapterKeyToPositionList.value");
                // Presized to the entry's list size; this per-entry list is then appended to the
                // overall result.
                ArrayList requestList = new ArrayList(CollectionsKt.collectionSizeOrDefault(adapterPositionList, 10));
                for (NativeAdFactoryData position: adapterPositionList) {
                    Integer positionInAdapter = position.getPositionInAdapter();
                    // The check runs before the request is built, so the first item without a
                    // position aborts the call with
                    // EmptyAdapterPositionForNativeAdMapperException.
                    if (positionInAdapter == null) {
                        throw new EmptyAdapterPositionForNativeAdMapperException();
                    }
                    NativeAdRequest request;
                    String adapterKey = adapterKeyToPositionList.getKey();
                    Intrinsics.checkNotNullExpressionValue(adapterKey, "adapterKeyToPositionList.key");
                    request = new NativeAdRequest(
                            adapterKey,
                            position.getViewHolderAdapterPositionType(),
                            null,
                            position.getUnitId(),
                            position.getPositionInAdapter());
                    requestList.add(request);
                }
                CollectionsKt.addAll(
                        listRequests,
                        requestList);
            }
            return listRequests;
        } catch (Throwable throwable) {
            // The mapper exceptions thrown inside the loop land here and are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mirrors toRequestsByPosition, but each request carries the item's delegate and a null
     * position, leaving the position to be worked out later. A null or empty map likewise yields
     * an empty list.
     */
    public final List<NativeAdRequest> toRequestsByCriteria(HashMap<String, List<NativeAdFactoryData>> adapterKeyCriteria) {
        try {
            boolean isNullAny = adapterKeyCriteria == null;
            if (adapterKeyCriteria != null) {
                boolean isEmpty = adapterKeyCriteria.isEmpty();
                if (isEmpty) {
                    isNullAny = true;
                }
            }

            if (isNullAny) {
                return CollectionsKt.emptyList();
            }
            Set<Map.Entry<String, List<NativeAdFactoryData>>> entries = adapterKeyCriteria.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "adapterKeyCriteria.entries");
            ArrayList listRequests = new ArrayList();
            for (Map.Entry<String, List<NativeAdFactoryData>> adapterKeyToCriteriaList : entries) {
                List<NativeAdFactoryData> adapterCriteriaList = adapterKeyToCriteriaList.getValue();
                Intrinsics.checkNotNullExpressionValue(adapterCriteriaList, "adapterKeyToPositionCriteria.value");
                ArrayList requestList = new ArrayList(CollectionsKt.collectionSizeOrDefault(adapterCriteriaList, 10));
                for (NativeAdFactoryData criteria: adapterCriteriaList) {
                    // The first item without a delegate aborts the call with
                    // EmptyAdapterDelegateForNativeAdMapperException.
                    if (criteria.getPositionCalculatorDelegate() == null) {
                        throw new EmptyAdapterDelegateForNativeAdMapperException();
                    }
                    String adapterKey = adapterKeyToCriteriaList.getKey();
                    Intrinsics.checkNotNullExpressionValue(adapterKey, "adapterKeyToPositionCriteria.key");
                    NativeAdRequest request = new NativeAdRequest(
                            adapterKey,
                            criteria.getViewHolderAdapterPositionType(),
                            criteria.getPositionCalculatorDelegate(),
                            criteria.getUnitId(),
                            null);
                    requestList.add(request);
                }
                CollectionsKt.addAll(
                        listRequests,
                        requestList);
            }
            return listRequests;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the mapper exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to the type parameter T is unchecked, so the compiler demands no throws clause.
        // This method never returns; callers write throw in front of the call only to satisfy
        // control flow.
        throw (T) throwable;
    }
}
