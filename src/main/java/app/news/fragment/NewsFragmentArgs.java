/*
 * Holds the five navigation arguments of the news fragment: article id, news list id, news id, tag
 * and a NewsDataModel. The only way to build an instance is fromBundle, which copies each value it
 * finds and stores null for each key that is absent. Because all five keys always end up in the
 * map, the key-presence checks in equals agree for any two instances, and only the values decide
 * equality. The getters cast the raw map values back to their types. hashCode folds the same five
 * values in the same order, so it stays consistent with equals.
 */
package app.news.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.normeto.sportmob.app.ui.news.NewsDataModel;

import java.io.Serializable;
import java.util.HashMap;

public class NewsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after fromBundle it holds exactly the five keys, with null
   * standing for an absent argument.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to create instances.
   */
  private NewsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static NewsFragmentArgs fromBundle(Bundle bundle) {
    NewsFragmentArgs __result = new NewsFragmentArgs();
    // Setting this class's loader lets the bundle rebuild a NewsDataModel value when it is read.
    bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("articleId")) {
      String articleId;
      articleId = bundle.getString("articleId");
      __result.arguments.put("articleId", articleId);
    } else {
      __result.arguments.put("articleId", null);
    }
    if (bundle.containsKey("newsListId")) {
      String newsListId;
      newsListId = bundle.getString("newsListId");
      __result.arguments.put("newsListId", newsListId);
    } else {
      __result.arguments.put("newsListId", null);
    }
    if (bundle.containsKey("newsId")) {
      String newsId;
      newsId = bundle.getString("newsId");
      __result.arguments.put("newsId", newsId);
    } else {
      __result.arguments.put("newsId", null);
    }
    if (bundle.containsKey("tag")) {
      String tag;
      tag = bundle.getString("tag");
      __result.arguments.put("tag", tag);
    } else {
      __result.arguments.put("tag", null);
    }
    if (bundle.containsKey("newsData")) {
      // The check tests the NewsDataModel class, not the stored value, and runs only when the key
      // is present; a bundle without the key never throws.
      if (Parcelable.class.isAssignableFrom(NewsDataModel.class) || Serializable.class.isAssignableFrom(NewsDataModel.class)) {
        // A stored value of another type fails this cast with ClassCastException.
        NewsDataModel newsData = (NewsDataModel) bundle.get("newsData");
        __result.arguments.put("newsData", newsData);
      } else {
        throw new UnsupportedOperationException(NewsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("newsData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getArticleId() {
    return (String) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  public NewsDataModel getNewsData() {
    return (NewsDataModel) arguments.get("newsData");
  }

  @SuppressWarnings("unchecked")
  public String getNewsId() {
    return (String) arguments.get("newsId");
  }

  @SuppressWarnings("unchecked")
  public String getNewsListId() {
    return (String) arguments.get("newsListId");
  }

  @SuppressWarnings("unchecked")
  public String getTag() {
    return (String) arguments.get("tag");
  }

  @Override
  public boolean equals(Object object) {
    // Checks the five keys in a fixed order and returns false at the first difference in key
    // presence or value; two nulls count as equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsFragmentArgs that = (NewsFragmentArgs) object;
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    if (arguments.containsKey("newsListId") != that.arguments.containsKey("newsListId")) {
      return false;
    }
    if (getNewsListId() != null ? !getNewsListId().equals(that.getNewsListId()) : that.getNewsListId() != null) {
      return false;
    }
    if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
      return false;
    }
    if (getNewsId() != null ? !getNewsId().equals(that.getNewsId()) : that.getNewsId() != null) {
      return false;
    }
    if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    if (arguments.containsKey("newsData") != that.arguments.containsKey("newsData")) {
      return false;
    }
    if (getNewsData() != null ? !getNewsData().equals(that.getNewsData()) : that.getNewsData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme with null as 0. When every argument is null, the hash is 31 to
    // the fifth power, 28629151.
    int result = 1;
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getNewsListId() != null ? getNewsListId().hashCode() : 0);
    result = 31 * result + (getNewsId() != null ? getNewsId().hashCode() : 0);
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    result = 31 * result + (getNewsData() != null ? getNewsData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null arguments print as "null".
    return "NewsFragmentArgs{"
        + "articleId=" + getArticleId()
        + ", newsListId=" + getNewsListId()
        + ", newsId=" + getNewsId()
        + ", tag=" + getTag()
        + ", newsData=" + getNewsData()
        + "}";
  }
}
