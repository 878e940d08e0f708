/*
 * Makes GenericSearch an Android Parcelable. writeToParcel writes the five SearchResult properties
 * with writeParcelable, and CREATOR reads them back in the same order (news, league, player, team,
 * match) to rebuild the value.
 */
package com.normeto.sportmob.core.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;

 final class AutoValue_GenericSearch extends $AutoValue_GenericSearch {
   public static final Parcelable.Creator<AutoValue_GenericSearch> CREATOR = new Parcelable.Creator<AutoValue_GenericSearch>() {
      @Override
      public AutoValue_GenericSearch createFromParcel(Parcel parcel) {
         // Java evaluates arguments left to right, so the five reads happen in the order they were
         // written. Each read uses GenericSearch's class loader to find the parcelled class. The
         // raw SearchResult casts drop the type arguments, which are erased at runtime and not
         // stored in the parcel.
         return new AutoValue_GenericSearch((SearchResult)parcel.readParcelable(GenericSearch.class.getClassLoader()), (SearchResult)parcel.readParcelable(GenericSearch.class.getClassLoader()), (SearchResult)parcel.readParcelable(GenericSearch.class.getClassLoader()), (SearchResult)parcel.readParcelable(GenericSearch.class.getClassLoader()), (SearchResult)parcel.readParcelable(GenericSearch.class.getClassLoader()));
      }

      @Override
      public AutoValue_GenericSearch[] newArray(int size) {
         return new AutoValue_GenericSearch[size];
      }
   };

   AutoValue_GenericSearch(SearchResult<SMNews> news, SearchResult<SMLeague> league, SearchResult<Player> player, SearchResult<Team> team, SearchResult<SMMatch> match) {
      super(news, league, player, team, match);
   }

   @Override
   public int describeContents() {
      // 0 means no file descriptors are among the contents.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.getNews(), flags);
      parcel.writeParcelable(this.getLeague(), flags);
      parcel.writeParcelable(this.getPlayer(), flags);
      parcel.writeParcelable(this.getTeam(), flags);
      parcel.writeParcelable(this.getMatch(), flags);
   }
}
