/*
 * Defines the match-row binder type and the static entry point that builds one from an inflated
 * row view. bind(View) looks up each child by resource id and wraps the team texts and team images
 * in their own binders. It then sets the forecast-result group's layout direction and passes
 * everything through builder() to the concrete builder in AutoMatchRowBinder. The abstract getters
 * and builder setters declare the sixteen parts that the concrete class stores, checks and
 * compares.
 */
package ui.matchrow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import binder.Binder;
import rtl.RtlUtils;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Declares only the parts and how to obtain them; storage, equality and hashing live in the
 * concrete subclass that builder() returns.
 */
public abstract class MatchRowBinder implements Binder<MatchRow> {

    /**
     * Protected, so instances come only from subclasses.
     */
    protected MatchRowBinder() {

    }

    /**
     * Returns a fresh builder on every call, so separate bind(View) calls never share builder
     * state.
     */
    public static MatchRowBinderBuilder builder() {
        return new AutoMatchRowBinder.AutoMatchRowBinderBuilder();
    }

    /**
     * Passes itself and MatchRowBinder as the type arguments of Binder.BinderBuilder. Each setter
     * returns MatchRowBinderBuilder so the chain in bind(View) stays on this type.
     */
    public abstract static class MatchRowBinderBuilder extends Binder.BinderBuilder<MatchRowBinderBuilder, MatchRowBinder> {
        public abstract MatchRowBinderBuilder setAwayIcon(BaseImageBinder awayIcon);

        public abstract MatchRowBinderBuilder setAwayText(TextBinder awayText);

        public abstract MatchRowBinderBuilder setHomeIcon(BaseImageBinder homeIcon);

        public abstract MatchRowBinderBuilder setHomeText(TextBinder homeText);

        public abstract MatchRowBinderBuilder setIvFavorite(ImageView ivFavorite);

        public abstract MatchRowBinderBuilder setIvFavoriteIndicator(ImageView ivFavoriteIndicator);

        public abstract MatchRowBinderBuilder setIvForecast(ImageView ivForecast);

        public abstract MatchRowBinderBuilder setTvForecastResultAway(RtlTextView tvForecastResultAway);

        public abstract MatchRowBinderBuilder setTvForecastResultDash(RtlTextView tvForecastResultDash);

        public abstract MatchRowBinderBuilder setTvForecastResultHome(RtlTextView tvForecastResultHome);

        public abstract MatchRowBinderBuilder setTvForecastStatus(RtlTextView tvForecastStatus);

        public abstract MatchRowBinderBuilder setVgForecastResult(ViewGroup vgForecastResult);

        public abstract MatchRowBinderBuilder setVgMatch(ViewGroup vgMatch);

        public abstract MatchRowBinderBuilder setVgSwipeableFavorite(LinearLayout vgSwipeableFavorite);

        public abstract MatchRowBinderBuilder setVgSwipeableForecast(LinearLayout vgSwipeableForecast);
    }

    public abstract BaseImageBinder getAwayIcon();

    public abstract TextBinder getAwayText();

    public abstract BaseImageBinder getHomeIcon();

    public abstract TextBinder getHomeText();

    public abstract ImageView getIvFavorite();

    public abstract ImageView getIvFavoriteIndicator();

    public abstract ImageView getIvForecast();

    public abstract RtlTextView getTvForecastResultAway();

    public abstract RtlTextView getTvForecastResultDash();

    public abstract RtlTextView getTvForecastResultHome();

    public abstract RtlTextView getTvForecastStatus();

    public abstract ViewGroup getVgForecastResult();

    public abstract ViewGroup getVgMatch();

    public abstract LinearLayout getVgSwipeableFavorite();

    public abstract LinearLayout getVgSwipeableForecast();

    // Looks up the row's child views and builds a binder holding them.
    public static MatchRowBinder bind(View view) {
        // The home side is read from the team_two ids and the away side from the team_one ids.
        // Both text views come from findView and are null-checked before wrapping. The same
        // TextView serves as both the view and the text of its TextBinder.
        TextView homeText = ViewUtils.findView(view, R.id.cal_row_tv_team_two);
        TextBinder homeTextBinder = null;
        if (homeText != null) {
            homeTextBinder = TextBinder.builder()
                    .setView(homeText)
                    .setText(homeText)
                    .build();
        }
        // The away text gets the same null-checked wrapping as the home text, using the team_one
        // id.
        TextView awayText = ViewUtils.findView(view, R.id.cal_row_tv_team_one);
        TextBinder awayTextBinder = null;
        if (awayText != null) {
            awayTextBinder = TextBinder.builder()
                    .setView(awayText)
                    .setText(awayText)
                    .build();
        }
        // From here on, lookups go through requireView, and no null check follows them.
        ViewGroup vgMatch = (ViewGroup) ViewUtils.requireView(view, R.id.ll_match_row_match);
        ImageView homeImage = ViewUtils.requireView(view, R.id.cal_row_iv_team_two);
        // As with the texts, one ImageView is given as both the binder's view and its image.
        BaseImageBinder homeImageBinder = BaseImageBinder.createBuilder()
                .setView(homeImage)
                .setIvImage(homeImage)
                .build();
        ImageView awayImage = ViewUtils.requireView(view, R.id.cal_row_iv_team_one);
        BaseImageBinder awayImageBinder = BaseImageBinder.createBuilder()
                .setView(awayImage)
                .setIvImage(awayImage)
                .build();
        LinearLayout vgSwipableForecast = (LinearLayout) ViewUtils.requireView(view, R.id.ll_match_row_forecast);
        LinearLayout vgSwipableFavorite = (LinearLayout) ViewUtils.requireView(view, R.id.ll_match_row_favorite);

        ImageView ivFavorite = ViewUtils.requireView(view, R.id.ivFavorite);
        // The forecast icon is found under the ivForePredict id but is stored as ivForecast.
        ImageView ivForeCast = ViewUtils.requireView(view, R.id.ivForePredict);
        ImageView ivFavoriteIndicator = ViewUtils.requireView(view, R.id.ivFavoriteIndicator);

        RtlTextView tvForecastResultHome = ViewUtils.requireView(view, R.id.tvForecastResultHome);
        RtlTextView tvForecastResultDash = ViewUtils.requireView(view, R.id.tvForecastResultDash);
        RtlTextView tvForecastResultAway = ViewUtils.requireView(view, R.id.tvForecastResultAway);
        RtlTextView tvForecastStatus = ViewUtils.requireView(view, R.id.tvForecastStatus);
        ViewGroup vgForecastResult = ViewUtils.requireView(view, R.id.vg_forecast_result);
        // An explicit direction chosen from RtlUtils.isRtl() replaces whatever the group would
        // otherwise inherit from its parent. It is set once here, when the row's views are bound,
        // not per item.
        if (RtlUtils.isRtl()) {
            vgForecastResult.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            vgForecastResult.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Each setter writes its own field, so the call order does not matter. Every setter still
        // rejects a null argument with a NullPointerException.
        return builder()
                .setView(view)
                .setAwayIcon(awayImageBinder)
                .setHomeIcon(homeImageBinder)
                .setHomeText(homeTextBinder)
                .setAwayText(awayTextBinder)
                .setVgSwipeableForecast(vgSwipableForecast)
                .setVgSwipeableFavorite(vgSwipableFavorite)
                .setIvFavorite(ivFavorite)
                .setIvForecast(ivForeCast)
                .setIvFavoriteIndicator(ivFavoriteIndicator)
                .setTvForecastResultHome(tvForecastResultHome)
                .setTvForecastResultAway(tvForecastResultAway)
                .setTvForecastResultDash(tvForecastResultDash)
                .setTvForecastStatus(tvForecastStatus)
                .setVgForecastResult(vgForecastResult)
                .setVgMatch(vgMatch)
                .build();
    }

    @Override
    public void bind(MatchRow item) {

    }
}
