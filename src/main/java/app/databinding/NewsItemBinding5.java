/*
 * Holds the views of a related-news row from smx_viewholder_news_related_news, bound to one
 * SMNews. The views are a title, a summary, a date, an info layout, a RoundedImageView and an
 * SMImageView thumbnail. A caller inflates it and passes the story to setNews, which a concrete
 * subclass implements to fill the views. The story can be read back with getNews.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.app.utils.widget.RoundedImageView;
import com.normeto.sportmob.core.model.news.SMNews;

public abstract class NewsItemBinding5 extends ViewDataBinding {
  public final TextView date;

  public final RoundedImageView image;

  public final LinearLayout infoLayout;

  public final TextView title;

  public final SMImageView thumbnail;

  public final TextView summary;

  /**
   * getNews returns this as is, so it is null until a subclass stores a story.
   */
  protected SMNews mNews;

  /**
   * The parameter order matches the field declarations; the two image views are of different
   * types, so a swap between them would not compile.
   */
  protected NewsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RoundedImageView image, LinearLayout infoLayout, TextView title,
      SMImageView thumbnail, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.infoLayout = infoLayout;
    this.title = title;
    this.thumbnail = thumbnail;
    this.summary = summary;
  }

  public abstract void setNews(SMNews news);

  public SMNews getNews() {
    return mNews;
  }

  public static NewsItemBinding5 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, avoiding the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding5 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NewsItemBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.smx_viewholder_news_related_news, root,
        attachToRoot, component);
  }
}
