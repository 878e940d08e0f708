/*
 * Selects a Gson TypeAdapter for a requested type by testing its raw class against a fixed list of
 * model classes. Each listed class offers a static method that builds its adapter from the Gson
 * instance. TypeAdapterFactoryProvider.newFactory creates this factory, and LogoTextAtomProvider
 * registers it on a GsonBuilder. When Gson needs an adapter it asks its factories in turn: a
 * non-null result from create is used for that type, and null lets Gson try the others.
 */
package app.gson;

import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.fenvidor.smx.content.common.views.covercountdown.CoverCountDown;
import com.fenvidor.smx.content.richnews.cmt.SMComment;
import com.fenvidor.smx.misc.ads.banner.elements.SmallAdsElement;
import com.fenvidor.smx.misc.deeplink.onboarding.OnBoardingElement;
import com.normeto.sportmob.app.data.model.login.LoginElement;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.normeto.sportmob.tests.model.EmbedWebView;
import com.normeto.sportmob.tests.model.RichNewsEntity;
import com.lanravia.medal.misc.adelements.google.BannerAdElement;
import com.lanravia.medal.misc.adelements.google.NativeAdElement;
import com.lanravia.medal.misc.calendar.calendar.Calendar;
import com.lanravia.medal.misc.language.Language;
import com.lanravia.medal.misc.navigators.HomeTabNavigatorElement;
import com.lanravia.medal.misc.popup.html.HtmlPopUpElement;
import com.lanravia.medal.misc.webview.WebViewUrl;
import com.lanravia.medal.models.BasicMatchInfo;
import com.lanravia.medal.models.TeamAdditionalInfo;
import com.lanravia.medal.models.TeamInfo;
import com.lanravia.medal.models.base.InfoGroup;
import com.lanravia.medal.models.base.Injury;
import com.lanravia.medal.models.base.KeyValueInfo;
import com.lanravia.medal.models.base.RankTeamInfo;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.medal.models.base.SMNewsListElement;
import com.lanravia.medal.models.base.Stats;
import com.lanravia.medal.universe.awards.MedalDrawable2Text;
import com.lanravia.medal.universe.bottomsheet.BottomSheet;
import com.lanravia.medal.universe.channel.Channel;
import com.lanravia.medal.universe.channel.Channels;
import com.lanravia.medal.universe.channel.Subscribe;
import com.lanravia.medal.universe.comment.CommentInfo;
import com.lanravia.medal.universe.favoritteam.MedalFavoriteTeam;
import com.lanravia.medal.universe.leaderpage.LeaderBoardList;
import com.lanravia.medal.universe.leaderpage.WinnerLogoText;
import com.lanravia.medal.universe.leaderpage.WinnerPrizeCover;
import com.lanravia.medal.universe.leagueforecast.LeagueForecast;
import com.lanravia.medal.universe.leagueforecast.LeagueForecastCover;
import com.lanravia.medal.universe.leagueforecast.Ranking;
import com.lanravia.medal.universe.logotext.basiclogotext.BasicLogoText;
import com.lanravia.medal.universe.logotext.indexlogotext.QuavaLioText;
import com.lanravia.medal.universe.logotext.logo2text.Logo2Text;
import com.lanravia.medal.universe.logotext.calmetra.CalmeTra;
import com.lanravia.medal.universe.logotext.logotextminder.LogoTextReminder;
import com.lanravia.medal.universe.logotext.miror.LogoTextMirror;
import com.lanravia.medal.universe.logotextelement.MedalLogoTextElement;
import com.lanravia.medal.universe.matchdetail.comment.MedalComment;
import com.lanravia.medal.universe.matchdetail.comment.MedalComments;
import com.lanravia.medal.universe.matchdetail.comment.insert.MedalInsertComment;
import com.lanravia.medal.universe.matchdetail.comment.reply.MedalReplyComment;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;
import com.lanravia.medal.universe.matchdetail.models.About;
import com.lanravia.medal.universe.matchdetail.previousmatch.HeadToHead;
import com.lanravia.medal.universe.news.adapter.norvoDor.SmNorvoDor;
import com.lanravia.medal.universe.profile.Profile;
import com.lanravia.medal.universe.tellalix.QuickSetting;
import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetList;
import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetResponse;
import com.lanravia.medal.universe.tellalix.checkbox.CheckBox;
import com.lanravia.medal.universe.tellalix.quadevo.QuadeVo;
import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.medal.universe.twobutton.MedalTwoButton;

import favoritetab.FavoriteTabResponse;
import alrebex.ChildrenCodes;
import alrebex.Code;
import notification.LocalMessage;
import notification.NotificationMessage;
import update.Update;

/**
 * Package-private and final, so code outside app.gson obtains it only through
 * TypeAdapterFactoryProvider.newFactory.
 */
final class ModelTypeAdapterFactory extends TypeAdapterFactoryProvider {

  // Returns the generated adapter of the first model type the requested type is assignable to, or null.
  @Override
  public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson,
                                                   com.google.gson.reflect.TypeToken<T> type
  ) {
    // getRawType drops type arguments. For example, a request for List<Channel> yields List, which
    // matches no branch, so create returns null. Gson's collection handling then asks separately
    // for Channel, which does reach the Channel branch.
    Class<? super T> rawType = type.getRawType();
    // Branches are tested top to bottom and the first match wins, because isAssignableFrom accepts
    // the listed class and any subclass or implementation of it. A type assignable to two listed
    // classes gets the adapter of the earlier one. Otherwise the order has no effect.
    if (About.class.isAssignableFrom(rawType)) {
      // The cast is unchecked: the adapter built for About is handed back as TypeAdapter<T> for
      // whatever T matched, which includes any subclass of About.
      return (com.google.gson.TypeAdapter<T>) About.createTypeAdapter(gson);
    } else if (com.lanravia.medal.misc.user.AppUser.class.isAssignableFrom(rawType)) {
      // Some models expose their builder as typeAdapter and others, like About, as
      // createTypeAdapter; a new branch must call whichever name the model declares.
      return (com.google.gson.TypeAdapter<T>) com.lanravia.medal.misc.user.AppUser.typeAdapter(gson);
    } else if (auth2.AwsCredential.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) auth2.AwsCredential.typeAdapter(gson);
    } else if (BannerAdElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) BannerAdElement.typeAdapter(gson);
    } else if (BasicLogoText.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) BasicLogoText.typeAdapter(gson);
    } else if (BasicMatchInfo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) BasicMatchInfo.createTypeAdapter(gson);
    } else if (com.fenvidor.smx.misc.ads.banner.elements.BigAdsElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) com.fenvidor.smx.misc.ads.banner.elements.BigAdsElement.typeAdapter(gson);
    } else if (BottomSheet.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) BottomSheet.typeAdapter(gson);
    } else if (BottomSheetList.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) BottomSheetList.typeAdapter(gson);
    } else if (BottomSheetResponse.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) BottomSheetResponse.typeAdapter(gson);
    } else if (Calendar.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Calendar.typeAdapter(gson);
    } else if (Channel.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Channel.createTypeAdapter(gson);
    } else if (Channels.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Channels.createTypeAdapter(gson);
    } else if (CheckBox.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) CheckBox.typeAdapter(gson);
    } else if (ChildrenCodes.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) ChildrenCodes.typeAdapter(gson);
    } else if (Code.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Code.typeAdapter(gson);
    } else if (CommentInfo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) CommentInfo.typeAdapter(gson);
    } else if (QuadeVo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) QuadeVo.typeAdapter(gson);
    } else if (CountDown.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) CountDown.typeAdapter(gson);
    } else if (CoverCountDown.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) CoverCountDown.typeAdapter(gson);
    } else if (CoverTitleBadge.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) CoverTitleBadge.typeAdapter(gson);
    } else if (EmbedWebView.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) EmbedWebView.typeAdapter(gson);
    } else if (FavoriteTabResponse.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) FavoriteTabResponse.createTypeAdapter(gson);
    } else if (HeadToHead.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) HeadToHead.createTypeAdapter(gson);
    } else if (HomeTabNavigatorElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) HomeTabNavigatorElement.typeAdapter(gson);
    } else if (HtmlPopUpElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) HtmlPopUpElement.typeAdapter(gson);
    } else if (QuavaLioText.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) QuavaLioText.typeAdapter(gson);
    } else if (InfoGroup.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) InfoGroup.typeAdapter(gson);
    } else if (Injury.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Injury.typeAdapter(gson);
    } else if (KeyValueInfo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) KeyValueInfo.typeAdapter(gson);
    } else if (Language.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Language.typeAdapter(gson);
    } else if (LeaderBoardList.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LeaderBoardList.typeAdapter(gson);
    } else if (LeagueForecast.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LeagueForecast.typeAdapter(gson);
    } else if (LeagueForecast.SwipeableAction.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LeagueForecast.SwipeableAction.typeAdapter(gson);
    } else if (LeagueForecastCover.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LeagueForecastCover.typeAdapter(gson);
    } else if (LeagueForecastCover.Enter.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LeagueForecastCover.Enter.typeAdapter(gson);
    } else if (LeagueForecastCover.WinnerItem.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LeagueForecastCover.WinnerItem.typeAdapter(gson);
    } else if (LocalMessage.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LocalMessage.createTypeAdapter(gson);
    } else if (LoginElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LoginElement.typeAdapter(gson);
    } else if (Logo2Text.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Logo2Text.typeAdapter(gson);
    } else if (CalmeTra.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) CalmeTra.typeAdapter(gson);
    } else if (LogoTextMirror.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LogoTextMirror.createTypeAdapter(gson);
    } else if (LogoTextReminder.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LogoTextReminder.typeAdapter(gson);
    } else if (LottieAnimation.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LottieAnimation.typeAdapter(gson);
    } else if (LottieAnimation.Lottie.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) LottieAnimation.Lottie.typeAdapter(gson);
    } else if (MatchPlayerStatTarget.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MatchPlayerStatTarget.typeAdapter(gson);
    } else if (MedalComment.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalComment.typeAdapter(gson);
    } else if (MedalComments.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalComments.typeAdapter(gson);
    } else if (MedalDrawable2Text.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalDrawable2Text.typeAdapter(gson);
    } else if (MedalFavoriteTeam.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalFavoriteTeam.createTypeAdapter(gson);
    } else if (MedalInsertComment.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalInsertComment.typeAdapter(gson);
    } else if (MedalLogoTextElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalLogoTextElement.typeAdapter(gson);
    } else if (MedalReplyComment.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalReplyComment.typeAdapter(gson);
    } else if (MedalTwoButton.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) MedalTwoButton.typeAdapter(gson);
    } else if (NativeAdElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) NativeAdElement.typeAdapter(gson);
    } else if (NotificationMessage.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) NotificationMessage.createTypeAdapter(gson);
    } else if (OnBoardingElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) OnBoardingElement.createTypeAdapter(gson);
    } else if (Profile.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Profile.typeAdapter(gson);
    } else if (Profile.Unsubscribe.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Profile.Unsubscribe.typeAdapter(gson);
    } else if (QuickSetting.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) QuickSetting.typeAdapter(gson);
    } else if (RankTeamInfo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) RankTeamInfo.typeAdapter(gson);
    } else if (Ranking.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Ranking.typeAdapter(gson);
    } else if (RichNewsEntity.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) RichNewsEntity.typeAdapter(gson);
    } else if (SMComment.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) SMComment.typeAdapter(gson);
    } else if (SMNewsElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) SMNewsElement.typeAdapter(gson);
    } else if (SMNewsListElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) SMNewsListElement.typeAdapter(gson);
    } else if (SmNorvoDor.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) SmNorvoDor.createTypeAdapter(gson);
    } else if (SmallAdsElement.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) SmallAdsElement.typeAdapter(gson);
    } else if (Stats.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Stats.typeAdapter(gson);
    } else if (StickyExpandList.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) StickyExpandList.typeAdapter(gson);
    } else if (Subscribe.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Subscribe.createTypeAdapter(gson);
    } else if (TeamAdditionalInfo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) TeamAdditionalInfo.createTypeAdapter(gson);
    } else if (TeamInfo.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) TeamInfo.createTypeAdapter(gson);
    } else if (Update.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) Update.typeAdapter(gson);
    } else if (WebViewUrl.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) WebViewUrl.createTypeAdapter(gson);
    } else if (WinnerLogoText.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) WinnerLogoText.typeAdapter(gson);
    } else if (WinnerPrizeCover.class.isAssignableFrom(rawType)) {
      return (com.google.gson.TypeAdapter<T>) WinnerPrizeCover.typeAdapter(gson);
    }
    // Reached when no branch matches, for example for String or for any raw collection type. Null
    // is Gson's signal that this factory does not handle the type, and Gson then falls back to its
    // remaining factories such as its built-in reflective one.
    return null;
  }
}
