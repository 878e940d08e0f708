/*
 * Gives subclasses three ways to turn a raw list into a display list. Each one null-checks the
 * data list and hands it to the one ListFilter that every mapper instance holds.
 */
package app.favorite7;

import java.util.List;

import app.ads3.NativeAdResponse;
import listfilter.ListFilter;

public abstract class BaseDataMapper {
    private final ListFilter mapper = new ListFilter();

    public List<Object> mapItems(List<? extends Object> dataList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.mapper.filterAll(dataList);
    }

    public List<Object> mapSimpleItems(List<? extends Object> dataList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.mapper.removePlaceholders(dataList);
    }

    /**
     * Only dataList is null-checked here; adResponses goes to insertItems exactly as given.
     */
    public List<Object> mapWithAds(List<? extends Object> dataList, List<NativeAdResponse> adResponses) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.mapper.insertItems(dataList, adResponses);
    }
}
