/*
 * Builds the navigation actions that lead from the search screen to a league, team, news item or
 * player. Each action is a NavDirections object that pairs a fixed action id with one argument. A
 * static factory per destination wraps the data in its action class, and navigation later reads
 * getActionId() and getArguments(). All four action classes share one shape: a map holding the
 * single argument, a getArguments() that writes it to a new Bundle as Parcelable or Serializable,
 * and an equals()/hashCode() over both the argument and the action id.
 */
package app.search2;

import android.os.Bundle;
import android.os.Parcelable;

import com.normeto.sportmob.app.ui.selvanor.SelvaNorData;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SearchFragmentDirections {

  /**
   * Null leagueData is accepted. It is stored and later written to the Bundle as a null
   * Parcelable.
   */
  public static ActionSearchToLeague actionSearchToLeague(
      SelvaNorData leagueData) {
    return new ActionSearchToLeague(leagueData);
  }

  /**
   * As with the league action, null teamData is accepted and written as a null Parcelable.
   */
  public static ActionSearchToTeam actionSearchToTeam(
      TeamDetailData teamData) {
    return new ActionSearchToTeam(teamData);
  }

  public static ActionSearchToNews actionSearchToNews(
      NewsDataModel newsData) {
    return new ActionSearchToNews(newsData);
  }

  public static ActionSearchToPlayer actionSearchToPlayer(
      PlayerDetailData playerData) {
    return new ActionSearchToPlayer(playerData);
  }

  /**
   * The constructor always stores leagueData, even when null, so getArguments() always writes the key.
   */
  public static class ActionSearchToLeague implements NavDirections {

    /**
     * Holds exactly one entry keyed "leagueData"; the same string is the Bundle key written in
     * getArguments().
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchToLeague(SelvaNorData leagueData) {
      this.arguments.put("leagueData", leagueData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so this branch is always taken and the Bundle always
      // contains "leagueData".
      if (this.arguments.containsKey("leagueData")) {
        SelvaNorData leagueData = (SelvaNorData) this.arguments.get("leagueData");
        // The type tests look at the declared class rather than the instance, so the branch is
        // fixed for SelvaNorData. A null value takes the first branch whatever the class. If
        // SelvaNorData is neither Parcelable nor Serializable, every non-null call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SelvaNorData.class) || leagueData == null) {
          __result.putParcelable("leagueData", Parcelable.class.cast(leagueData));
        } else if (Serializable.class.isAssignableFrom(SelvaNorData.class)) {
          __result.putSerializable("leagueData", Serializable.class.cast(leagueData));
        } else {
          throw new UnsupportedOperationException(SelvaNorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resource id of this action; equals() and hashCode() both include it.
      return R.id.action_search_to_league;
    }

    @SuppressWarnings("unchecked")
    public SelvaNorData getLeagueData() {
      return (SelvaNorData) this.arguments.get("leagueData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchToLeague that = (ActionSearchToLeague) object;
      // Instances built through the constructor always hold the key, so this check never fails.
      // Equality then rests on SelvaNorData.equals() and the action id.
      if (this.arguments.containsKey("leagueData") != that.arguments.containsKey("leagueData")) {
        return false;
      }
      if (getLeagueData() != null ? !getLeagueData().equals(that.getLeagueData()) : that.getLeagueData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With null data the hash is 31 * (31 * 1 + 0) + getActionId() = 961 + getActionId().
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLeagueData() != null ? getLeagueData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the data's own toString(). With null data it ends with
      // {leagueData=null}.
      return "ActionFragSearchToActivityLeague(actionId=" + getActionId() + "){"
          + "leagueData=" + getLeagueData()
          + "}";
    }
  }

  /**
   * Team counterpart of ActionSearchToLeague, with the same single-entry map, Bundle rules and
   * equality, keyed "teamData" and using its own action id.
   */
  public static class ActionSearchToTeam implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchToTeam(TeamDetailData teamData) {
      // Stored even when null, so getArguments() always writes "teamData".
      this.arguments.put("teamData", teamData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("teamData")) {
        TeamDetailData teamData = (TeamDetailData) this.arguments.get("teamData");
        // Parcelable or null uses putParcelable, Serializable uses putSerializable, and anything
        // else throws when getArguments() is called.
        if (Parcelable.class.isAssignableFrom(TeamDetailData.class) || teamData == null) {
          __result.putParcelable("teamData", Parcelable.class.cast(teamData));
        } else if (Serializable.class.isAssignableFrom(TeamDetailData.class)) {
          __result.putSerializable("teamData", Serializable.class.cast(teamData));
        } else {
          throw new UnsupportedOperationException(TeamDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Part of equality and hashing, so a team action never equals an action with another id.
      return R.id.action_search_to_team;
    }

    @SuppressWarnings("unchecked")
    public TeamDetailData getTeamData() {
      return (TeamDetailData) this.arguments.get("teamData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchToTeam that = (ActionSearchToTeam) object;
      if (this.arguments.containsKey("teamData") != that.arguments.containsKey("teamData")) {
        return false;
      }
      // Both null counts as equal. Otherwise TeamDetailData.equals() decides.
      if (getTeamData() != null ? !getTeamData().equals(that.getTeamData()) : that.getTeamData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With null data the hash is 961 + getActionId().
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with team data whose hashCode() is h, the result is 31 * (31 + h) +
      // getActionId().
      result = 31 * result + (getTeamData() != null ? getTeamData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragSearchToActivityTeam(actionId=" + getActionId() + "){"
          + "teamData=" + getTeamData()
          + "}";
    }
  }

  /**
   * News counterpart of ActionSearchToLeague, with the same single-entry map, Bundle rules and
   * equality, keyed "newsData".
   */
  public static class ActionSearchToNews implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchToNews(NewsDataModel newsData) {
      // Stored even when null, so the Bundle always gets a "newsData" entry.
      this.arguments.put("newsData", newsData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("newsData")) {
        NewsDataModel newsData = (NewsDataModel) this.arguments.get("newsData");
        // Parcelable or null uses putParcelable, Serializable uses putSerializable, and anything
        // else throws when getArguments() is called.
        if (Parcelable.class.isAssignableFrom(NewsDataModel.class) || newsData == null) {
          __result.putParcelable("newsData", Parcelable.class.cast(newsData));
        } else if (Serializable.class.isAssignableFrom(NewsDataModel.class)) {
          __result.putSerializable("newsData", Serializable.class.cast(newsData));
        } else {
          throw new UnsupportedOperationException(NewsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Included in equals() and hashCode() alongside the news data.
      return R.id.action_search_to_news;
    }

    @SuppressWarnings("unchecked")
    public NewsDataModel getNewsData() {
      return (NewsDataModel) this.arguments.get("newsData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchToNews that = (ActionSearchToNews) object;
      if (this.arguments.containsKey("newsData") != that.arguments.containsKey("newsData")) {
        return false;
      }
      // Both null counts as equal. Otherwise NewsDataModel.equals() decides.
      if (getNewsData() != null ? !getNewsData().equals(that.getNewsData()) : that.getNewsData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null news data adds 0, giving 961 + getActionId() overall.
      result = 31 * result + (getNewsData() != null ? getNewsData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragSearchToActivityNews(actionId=" + getActionId() + "){"
          + "newsData=" + getNewsData()
          + "}";
    }
  }

  /**
   * Player counterpart of ActionSearchToLeague, with the same single-entry map, Bundle rules and
   * equality, keyed "playerData".
   */
  public static class ActionSearchToPlayer implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchToPlayer(PlayerDetailData playerData) {
      // Stored even when null, so the Bundle always gets a "playerData" entry.
      this.arguments.put("playerData", playerData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("playerData")) {
        PlayerDetailData playerData = (PlayerDetailData) this.arguments.get("playerData");
        // Parcelable or null uses putParcelable, Serializable uses putSerializable, and anything
        // else throws when getArguments() is called.
        if (Parcelable.class.isAssignableFrom(PlayerDetailData.class) || playerData == null) {
          __result.putParcelable("playerData", Parcelable.class.cast(playerData));
        } else if (Serializable.class.isAssignableFrom(PlayerDetailData.class)) {
          __result.putSerializable("playerData", Serializable.class.cast(playerData));
        } else {
          throw new UnsupportedOperationException(PlayerDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Included in equals() and hashCode() alongside the player data.
      return R.id.action_search_to_player;
    }

    @SuppressWarnings("unchecked")
    public PlayerDetailData getPlayerData() {
      return (PlayerDetailData) this.arguments.get("playerData");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSearchToPlayer that = (ActionSearchToPlayer) object;
      if (this.arguments.containsKey("playerData") != that.arguments.containsKey("playerData")) {
        return false;
      }
      // Both null counts as equal. Otherwise PlayerDetailData.equals() decides.
      if (getPlayerData() != null ? !getPlayerData().equals(that.getPlayerData()) : that.getPlayerData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null player data adds 0, giving 961 + getActionId() overall.
      result = 31 * result + (getPlayerData() != null ? getPlayerData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the player data's toString(), or "null" when absent.
      return "ActionFragSearchToActivityPlayer(actionId=" + getActionId() + "){"
          + "playerData=" + getPlayerData()
          + "}";
    }
  }
}
