/*
 * Gson TypeAdapterFactory that maps a fixed set of app model classes to the adapters built by each
 * class's own static builder method. Gson calls create with every type it needs. The method
 * reduces the type to its raw class and tests it against the listed classes one after another,
 * returning the first match's adapter. A type that matches none of them yields null, which hands
 * it back to Gson's other factories and built-in adapters. Code outside this package gets the
 * factory through TypeAdapterFactories.createFactory, and the factory keeps no state between
 * calls.
 */
package app.atoms;

import auth2.AwsCredential;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.fenvidor.smx.content.common.views.covercountdown.CoverCountDown;
import com.fenvidor.smx.content.richnews.cmt.SMComment;
import com.fenvidor.smx.misc.ads.banner.elements.BigAdsElement;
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
import com.lanravia.medal.misc.user.AppUser;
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
 * The class is final and package-private, so other code gets an instance only from
 * TypeAdapterFactories.createFactory. It has no fields, so the adapter returned for a type depends
 * only on the arguments, and one instance can serve several Gson objects.
 */
final class MedalTypeAdapterFactory extends TypeAdapterFactories {

    /**
     * Every branch casts an adapter built for one concrete class to TypeAdapter<T>. The compiler
     * cannot link that class to T, so the casts are unchecked, and the warning is silenced for the
     * whole method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Held in a local only for this first test; it behaves exactly like the inline X.class
        // checks below.
        Class<About> aboutClass = About.class;
        // getRawType drops type arguments, so a parameterized use of a listed class reaches the
        // same branch. A container such as List<Profile> has raw type List, matches nothing and
        // returns null. Gson's collection adapter then asks for Profile on its own and gets the
        // Profile branch.
        final Class<? super T> rawType = type.getRawType();
        // isAssignableFrom accepts the class itself and any subclass or implementer, and the first
        // true test wins. A subclass of a listed class therefore receives its parent's adapter. An
        // entry for a new subclass must be placed above its parent's entry to be reached.
        if (aboutClass.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) About.createTypeAdapter(gson);
        }
        if (AppUser.class.isAssignableFrom(rawType)) {
            // The builder's name differs from class to class: typeAdapter here, createTypeAdapter
            // for About above. A new entry must call whichever static method its class declares.
            return (TypeAdapter<T>) AppUser.typeAdapter(gson);
        }
        if (AwsCredential.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AwsCredential.typeAdapter(gson);
        }
        // Each ad element class, here and at NativeAdElement, BigAdsElement and SmallAdsElement,
        // has its own test. An ad class not listed gets no adapter from this factory.
        if (BannerAdElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BannerAdElement.typeAdapter(gson);
        }
        if (BasicLogoText.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicLogoText.typeAdapter(gson);
        }
        if (BasicMatchInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicMatchInfo.createTypeAdapter(gson);
        }
        if (BigAdsElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BigAdsElement.typeAdapter(gson);
        }
        // BottomSheet, BottomSheetList and BottomSheetResponse come from two packages and are
        // matched separately. A shared name prefix gives no subtype relation.
        if (BottomSheet.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BottomSheet.typeAdapter(gson);
        }
        if (BottomSheetList.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BottomSheetList.typeAdapter(gson);
        }
        if (BottomSheetResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BottomSheetResponse.typeAdapter(gson);
        }
        // Calendar is the app's own class from the calendar package. A java.util.Calendar is not
        // assignable to it, so such values skip this branch.
        if (Calendar.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Calendar.typeAdapter(gson);
        }
        if (Channel.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Channel.createTypeAdapter(gson);
        }
        if (Channels.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Channels.createTypeAdapter(gson);
        }
        if (CheckBox.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CheckBox.typeAdapter(gson);
        }
        if (ChildrenCodes.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ChildrenCodes.typeAdapter(gson);
        }
        if (Code.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Code.typeAdapter(gson);
        }
        if (CommentInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CommentInfo.typeAdapter(gson);
        }
        if (QuadeVo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) QuadeVo.typeAdapter(gson);
        }
        if (CountDown.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CountDown.typeAdapter(gson);
        }
        if (CoverCountDown.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CoverCountDown.typeAdapter(gson);
        }
        if (CoverTitleBadge.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CoverTitleBadge.typeAdapter(gson);
        }
        if (EmbedWebView.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmbedWebView.typeAdapter(gson);
        }
        if (FavoriteTabResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FavoriteTabResponse.createTypeAdapter(gson);
        }
        if (HeadToHead.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HeadToHead.createTypeAdapter(gson);
        }
        if (HomeTabNavigatorElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomeTabNavigatorElement.typeAdapter(gson);
        }
        if (HtmlPopUpElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HtmlPopUpElement.typeAdapter(gson);
        }
        if (QuavaLioText.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) QuavaLioText.typeAdapter(gson);
        }
        if (InfoGroup.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InfoGroup.typeAdapter(gson);
        }
        if (Injury.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Injury.typeAdapter(gson);
        }
        if (KeyValueInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) KeyValueInfo.typeAdapter(gson);
        }
        if (Language.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Language.typeAdapter(gson);
        }
        if (LeaderBoardList.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LeaderBoardList.typeAdapter(gson);
        }
        if (LeagueForecast.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LeagueForecast.typeAdapter(gson);
        }
        // Nesting does not make SwipeableAction a subtype of LeagueForecast, so it needs its own
        // test. Without this test the type would fall through to null and get Gson's default
        // handling.
        if (LeagueForecast.SwipeableAction.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LeagueForecast.SwipeableAction.typeAdapter(gson);
        }
        if (LeagueForecastCover.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LeagueForecastCover.typeAdapter(gson);
        }
        // Enter and WinnerItem are nested in LeagueForecastCover. Like SwipeableAction, each needs
        // its own test rather than reaching the cover's branch.
        if (LeagueForecastCover.Enter.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LeagueForecastCover.Enter.typeAdapter(gson);
        }
        if (LeagueForecastCover.WinnerItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LeagueForecastCover.WinnerItem.typeAdapter(gson);
        }
        if (LocalMessage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocalMessage.createTypeAdapter(gson);
        }
        if (LoginElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginElement.typeAdapter(gson);
        }
        // The classes from the logotext packages (BasicLogoText, QuavaLioText, Logo2Text,
        // CalmeTra, LogoTextMirror and LogoTextReminder) are matched by separate tests. Of these,
        // only LogoTextMirror uses createTypeAdapter.
        if (Logo2Text.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Logo2Text.typeAdapter(gson);
        }
        if (CalmeTra.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CalmeTra.typeAdapter(gson);
        }
        if (LogoTextMirror.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LogoTextMirror.createTypeAdapter(gson);
        }
        if (LogoTextReminder.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LogoTextReminder.typeAdapter(gson);
        }
        if (LottieAnimation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LottieAnimation.typeAdapter(gson);
        }
        // Lottie is nested in LottieAnimation and is matched on its own for the same reason as the
        // other nested classes.
        if (LottieAnimation.Lottie.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LottieAnimation.Lottie.typeAdapter(gson);
        }
        if (MatchPlayerStatTarget.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MatchPlayerStatTarget.typeAdapter(gson);
        }
        if (MedalComment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalComment.typeAdapter(gson);
        }
        if (MedalComments.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalComments.typeAdapter(gson);
        }
        if (MedalDrawable2Text.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalDrawable2Text.typeAdapter(gson);
        }
        if (MedalFavoriteTeam.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalFavoriteTeam.createTypeAdapter(gson);
        }
        if (MedalInsertComment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalInsertComment.typeAdapter(gson);
        }
        if (MedalLogoTextElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalLogoTextElement.typeAdapter(gson);
        }
        if (MedalReplyComment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalReplyComment.typeAdapter(gson);
        }
        if (MedalTwoButton.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MedalTwoButton.typeAdapter(gson);
        }
        if (NativeAdElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NativeAdElement.typeAdapter(gson);
        }
        if (NotificationMessage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationMessage.createTypeAdapter(gson);
        }
        if (OnBoardingElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OnBoardingElement.createTypeAdapter(gson);
        }
        // Example: when parsing into Profile, Gson passes TypeToken<Profile>. rawType is
        // Profile.class, every earlier test is false, and this branch returns
        // Profile.typeAdapter(gson).
        if (Profile.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Profile.typeAdapter(gson);
        }
        // Nesting alone does not make Unsubscribe assignable to Profile, so it reaches this test.
        // If it extended Profile, the earlier Profile branch would catch it first.
        if (Profile.Unsubscribe.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Profile.Unsubscribe.typeAdapter(gson);
        }
        if (QuickSetting.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) QuickSetting.typeAdapter(gson);
        }
        if (RankTeamInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RankTeamInfo.typeAdapter(gson);
        }
        if (Ranking.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Ranking.typeAdapter(gson);
        }
        if (RichNewsEntity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RichNewsEntity.typeAdapter(gson);
        }
        // SMComment comes from a different package than CommentInfo and the Medal comment classes,
        // so each comment model needs its own entry.
        if (SMComment.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SMComment.typeAdapter(gson);
        }
        if (SMNewsElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SMNewsElement.typeAdapter(gson);
        }
        if (SMNewsListElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SMNewsListElement.typeAdapter(gson);
        }
        if (SmNorvoDor.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SmNorvoDor.createTypeAdapter(gson);
        }
        if (SmallAdsElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SmallAdsElement.typeAdapter(gson);
        }
        if (Stats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Stats.typeAdapter(gson);
        }
        if (StickyExpandList.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StickyExpandList.typeAdapter(gson);
        }
        if (Subscribe.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Subscribe.createTypeAdapter(gson);
        }
        if (TeamAdditionalInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TeamAdditionalInfo.createTypeAdapter(gson);
        }
        // TeamInfo is tested after TeamAdditionalInfo. If TeamAdditionalInfo were a subclass of
        // TeamInfo, this order is what would keep it on its own builder.
        if (TeamInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TeamInfo.createTypeAdapter(gson);
        }
        if (Update.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Update.typeAdapter(gson);
        }
        if (WebViewUrl.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WebViewUrl.createTypeAdapter(gson);
        }
        if (WinnerLogoText.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WinnerLogoText.typeAdapter(gson);
        }
        if (WinnerPrizeCover.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WinnerPrizeCover.typeAdapter(gson);
        }
        // Null tells Gson this factory does not handle the type, so Gson tries the next factory or
        // a built-in adapter, as for String, int or any unlisted model. Gson caches the adapter it
        // settles on for each type, so an unlisted type goes through the full chain of tests about
        // once per Gson instance.
        return null;
    }
}
