/*
 * Forwards each conversion to a single ListFilter owned by this mapper; convertWithFilters also
 * passes on the native ad list, which may be null.
 */
package league.team;

import app.ads3.NativeAdResponse;
import listfilter.ListFilter;

class LeagueTeamMapper {

    private val mapper = ListFilter()

    fun convertList(dataList: List<Any>) = mapper.filterAll(dataList)

    fun convertItems(dataList: List<Any>) = mapper.removePlaceholders(dataList)

    fun convertWithFilters(dataList: List<Any>, nativeAds: List<NativeAdResponse>?) =
        mapper.insertItems(dataList, nativeAds)

}
