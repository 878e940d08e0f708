/*
 * Copies a Country's id, name and image URL into a CountryUi. A null argument throws
 * NullPointerException before any field is read.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.CountryUi;
import com.normeto.sportmob.core.model.common.Country;

public final class CountryMapper {

    public static CountryUi toCountryUi(@NonNull Country country) {
        Intrinsics.checkNotNullParameter(country, "<this>");
        return new CountryUi(country.getId(), country.getName(), country.getImageUrl());
    }
}
