package com.normeto.sportmob.app.ui.selvanor

import android.os.Parcel
import android.os.Parcelable

/**
 * The "leagueData" argument of the league screen (SelvaNorFragment): the league detail url, its
 * cover, the tab to open, and the name, logo, country and follow state shown in the header before
 * the detail arrives.
 */
class SelvaNorData(
    trophy: String?,
    backgroundImage: String?,
    depth: String?,
    name: String?,
    badge: String?,
    country: String?,
    isFavorite: Boolean?
) : Parcelable {
    val url: String? = trophy
    val cover: String? = backgroundImage
    val selectedTab: String? = depth
    val name: String? = name
    val logo: String? = badge
    val country: String? = country
    val followed: Boolean? = isFavorite

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(cover)
        dest.writeString(selectedTab)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(country)
        dest.writeValue(followed)
    }

    override fun equals(other: Any?): Boolean =
        other is SelvaNorData && url == other.url && cover == other.cover && selectedTab == other.selectedTab &&
            name == other.name && logo == other.logo && country == other.country && followed == other.followed

    override fun hashCode(): Int = listOf(url, cover, selectedTab, name, logo, country, followed).hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelvaNorData> = object : Parcelable.Creator<SelvaNorData> {
            override fun createFromParcel(source: Parcel): SelvaNorData = SelvaNorData(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readValue(Boolean::class.java.classLoader) as Boolean?
            )

            override fun newArray(size: Int): Array<SelvaNorData?> = arrayOfNulls(size)
        }
    }
}
