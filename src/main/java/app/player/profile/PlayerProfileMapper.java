/*
 * Turns a PlayerProfile into the flat row list the profile adapter shows: a national-info row, a
 * title string, and a personal-info block whose layout depends on its row count. When news exists,
 * a news header and small news rows follow. Birthday entries become rows whose title is a relative
 * time and whose value is a years count, both derived from a seconds value. The other three build
 * methods pass their lists straight to a shared ListFilter.
 */
package app.player.profile;

import com.normeto.sportmob.core.model.common.CommonNewsDetail;
import com.normeto.sportmob.core.model.common.KeyValueInfo;
import com.normeto.sportmob.core.model.player.PlayerProfile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.ads3.NativeAdResponse;
import app.context.App;
import app.context.AppServices;
import app.error.HeaderNews;
import app.locale.AppLocale;
import app.locale.StringFormatter;
import app.model.player.NewsItemSmall;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listfilter.ListFilter;
import util.YearsBetween;

public final class PlayerProfileMapper {

    /**
     * Shared by buildHeaderItems, buildSummaryItems and buildMixedItems.
     */
    private final ListFilter formatter = new ListFilter();

    private PersonalInfoItem toInfoItem(KeyValueInfo item) {
        final long universalTime = AppServices.ServerClock.getCurrentServerTimeMillis();
        // The entry value must be decimal seconds: null throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        final String value = item.getValue();

        final long ageInSeconds = Long.parseLong(Objects.requireNonNull(value));
        final Calendar cal = Calendar.getInstance();
        final Date date = new Date(universalTime - ageInSeconds * 1000);
        cal.setTime(date);

        final StringFormatter calendar = AppLocale.getInstance();
        // Seconds are scaled to milliseconds before formatting; a value of "1000" reaches
        // formatRelative and yearsSince as 1,000,000.
        final String relative = calendar.formatRelative(Long.parseLong(Objects.requireNonNull(item.getValue())) * 1000);

        final String years = YearsBetween.yearsSince(Long.parseLong(Objects.requireNonNull(item.getValue())) * 1000);
        // The relative text becomes the row title and the years string becomes its value.
        return new PersonalInfoItem(relative, years);
    }

    /**
     * Picks the layout for the personal info block from the number of its rows.
     */
    private int layoutForCount(List<?> wrappers) {
        int count = 0;
        // A null list counts as empty, so it gets the default layout.
        if (wrappers == null) {
            wrappers = Collections.emptyList();
        }

        count = wrappers.size();

        // Counts 2 to 6 and 8 each have their own layout; 0, 1, 7 and anything above 8 fall to the
        // seventh layout. For example, four rows pick the forth layout.
        switch (count) {
            case 2:
                return R.layout.smx_pd_about_personal_info_sixth_vh;
            case 3:
                return R.layout.smx_pd_about_personal_info_fifth_vh;
            case 4:
                return R.layout.smx_pd_about_personal_info_forth_vh;
            case 5:
                return R.layout.smx_pd_about_personal_info_third_vh;
            case 6:
                return R.layout.smx_pd_about_personal_info_second_vh;
            case 8:
                return R.layout.smx_pd_about_personal_info_first_vh;
            default:
                return R.layout.smx_pd_about_personal_info_seventh_vh;
        }
    }

    private Object applyLayout(PlayerPersonalInfo item) {
        final int countriesBasedLayoutId = layoutForCount(item.getInformation());
        // Mutates the passed item and returns that same object.
        item.setLayoutId(countriesBasedLayoutId);
        return item;
    }

    public List<Object> buildHeaderItems(List<?> dataList) {
        // A null list throws before it reaches the filter.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return formatter.filterAll(dataList);
    }

    public List<Object> buildSummaryItems(List<?> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return formatter.removePlaceholders(dataList);
    }

    public List<Object> buildMixedItems(List<?> dataList, List<NativeAdResponse> ads) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return formatter.insertItems(dataList, ads);
    }

    public final List<Object> buildProfileItems(PlayerProfile data) {
        Intrinsics.checkNotNullParameter(data, "data");
        final ArrayList<Object> items = new ArrayList<>();
        // Country name and image are null if the player, its basic data or its country is missing;
        // the team is null only when the player is.
        items.add(new PlayerNationalInfo(data.getPlayer() != null && data.getPlayer().getPlayerBasic() != null && data.getPlayer().getPlayerBasic().getCountry() != null ? data.getPlayer().getPlayerBasic().getCountry().getName() : null, data.getPlayer() != null && data.getPlayer().getPlayerBasic() != null && data.getPlayer().getPlayerBasic().getCountry() != null ? data.getPlayer().getPlayerBasic().getCountry().getImageUrl() : null, data.getPlayer() != null ? data.getPlayer().getTeam() : null));
        // A String row, which the adapter shows as a section header.
        items.add(App.getAppContext().getString(R.string.player_info_title));
        List<PersonalInfoItem> infoItems = null;
        Iterable personalProfile = data.getPersonalProfile();
        if (personalProfile != null) {
            // Capacity is the collection's size, or 10 when the profile is not a Collection.
            infoItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(personalProfile, 10));
            for (KeyValueInfo it : (Iterable<KeyValueInfo>) personalProfile) {
                if (it == null) {
                    new ArrayList<>();
                }
                // a null entry fails here
                Intrinsics.checkNotNull(it);
                PersonalInfoItem personalInfoItem;
                // Only entries whose type is exactly "birthday" are converted; every other entry
                // keeps its title and value as given.
                if (Intrinsics.areEqual(it.getType(), "birthday")) {
                    personalInfoItem = toInfoItem(it);
                } else {
                    String title = it.getTitle();
                    String value = it.getValue();
                    personalInfoItem = new PersonalInfoItem(title, value);
                }
                infoItems.add(personalInfoItem);
            }
        }
        // The block is added even without a personal profile; its list is then null and
        // layoutForCount picks the default layout.
        items.add(applyLayout(new PlayerPersonalInfo(infoItems)));
        // The news header is added whenever the list is non-null, even if the list is empty.
        if (data.getNewsList() != null) {
            String string = App.getAppContext().getString(R.string.match_tab_news);
            Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_news)");
            String string2 = App.getAppContext().getString(R.string.see_all_news);
            Intrinsics.checkNotNullExpressionValue(string2, "get().getString(R.string\u2026l_st_common_see_all_news)");
            items.add(new HeaderNews(string, string2));
            ArrayList<Object> news = new ArrayList<>();
            Iterable newsList = data.getNewsList();
            if (newsList != null) {
                for (CommonNewsDetail it : (Iterable<CommonNewsDetail>) newsList) {
                    // Each news row wraps the entry's news with the fixed "SMNewsSmall" tag.
                    news.add(new NewsItemSmall(it.getNews(), "SMNewsSmall"));
                }
            }
            items.addAll(news);
        }
        return items;
    }
}
