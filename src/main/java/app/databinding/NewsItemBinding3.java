/*
 * Abstract binding for a news item with three images, a title, dividers, a container and a nested
 * SocialDescriptionBinding footer. It carries an SMNews and a SystemTimeModel for the generated
 * subclass. inflate builds it from a single layout. Only setViewModel is declared abstract here,
 * so news has no setter in this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.SMNews;

import app.home.model.SystemTimeModel;

public abstract class NewsItemBinding3
  extends ViewDataBinding
{
  public final View bottomDivider;
  public final ImageView badge;
  public final LinearLayout container;
  /**
   * A nested binding rather than a view: it wraps an included layout and keeps that layout's own
   * views and variables.
   */
  public final SocialDescriptionBinding footer;
  public final ImageView icon;
  public final ImageView logo;
  protected SMNews news;
  public final View separator;
  public final TextView title;
  public final View topDivider;
  protected SystemTimeModel viewModel;
  
  /**
   * Views are assigned by position. The first two Views are topDivider and bottomDivider, the
   * three ImageViews are icon, logo and badge, and the third View is separator.
   */
  protected NewsItemBinding3(Object paramObject, View paramView, int paramInt, View paramView1, View paramView2, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, View paramView3, TextView paramTextView, SocialDescriptionBinding paramSocialDescriptionBinding, LinearLayout paramLinearLayout)
  {
    super(paramObject, paramView, paramInt);
    this.topDivider = paramView1;
    this.bottomDivider = paramView2;
    this.icon = paramImageView1;
    this.logo = paramImageView2;
    this.badge = paramImageView3;
    this.separator = paramView3;
    this.title = paramTextView;
    this.footer = paramSocialDescriptionBinding;
    this.container = paramLinearLayout;
  }
  
  public static NewsItemBinding3 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static NewsItemBinding3 inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Returns the generated binding for smx_item_home_news_social_4_3, cast to this type.
    return (NewsItemBinding3)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.smx_item_home_news_social_4_3, paramViewGroup, paramBoolean, paramObject);
  }
  
  public abstract void setViewModel(SystemTimeModel paramSystemTimeModel);
}
