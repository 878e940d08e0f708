/*
 * Abstract binding that wraps one SportMobYouTubePlayer view and a YoutubeVideoItem. inflate
 * builds the layout through the default component. setViewModel is left to the generated subclass,
 * and getViewModel returns the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.common.youtube.SportMobYouTubePlayer;

import app.matchdetail.model.YoutubeVideoItem;

public abstract class YouTubePlayerBinding
  extends ViewDataBinding
{
  public final SportMobYouTubePlayer player;
  protected YoutubeVideoItem viewModel;
  
  protected YouTubePlayerBinding(Object paramObject, View paramView, int paramInt, SportMobYouTubePlayer paramSportMobYouTubePlayer)
  {
    super(paramObject, paramView, paramInt);
    this.player = paramSportMobYouTubePlayer;
  }
  
  public static YouTubePlayerBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflateWithComponent(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static YouTubePlayerBinding inflateWithComponent(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // Inflates item_youtube_video; with attachToRoot false, the caller must add the root view
    // itself.
    return (YouTubePlayerBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_youtube_video, paramViewGroup, paramBoolean, paramObject);
  }
  
  /**
   * Returns whatever a subclass stored, or null if nothing has been stored.
   */
  public YoutubeVideoItem getViewModel()
  {
    return this.viewModel;
  }
  
  public abstract void setViewModel(YoutubeVideoItem paramYoutubeVideoItem);
}
