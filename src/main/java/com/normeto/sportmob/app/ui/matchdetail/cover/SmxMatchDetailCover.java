/*
 * Draws the collapsible match header: league name, team logos and names, follow buttons, score,
 * penalty and aggregate lines, kick-off hour, live clock and pre-match countdown. bind stores the
 * cover data, fills the fixed views, posts a one-time capture of laid-out coordinates and starts
 * follow-state subscriptions in the shared disposables, which AttachStateListener clears on
 * detach. The ViewCallbacks methods, handed to the presenter built in bind, switch the views
 * between match states, and the host lifecycle's onStart and onStop update or stop the clock.
 * updateAnimation and setChildItemAlpha move, scale and fade children from a single fraction.
 */
package com.normeto.sportmob.app.ui.matchdetail.cover;

import com.normeto.sportmob.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvidor.smx.content.common.views.countdown.ClockDownView;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.fenvidor.smx.content.common.views.countdown.CountDownBinder;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.CoverUi;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoDataUi;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoTeamUi;
import com.normeto.sportmob.app.ui.matchdetail.cover.model.MatchInfoUi;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import com.normeto.sportmob.core.model.common.DetailPageTarget;
import com.normeto.sportmob.core.model.common.FirstLegInfo;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.text.Text;

import matchlist.MatchStatusHelper;
import atom.AtomFactory;
import app.callback.ViewCallbacks;
import app.databinding.MatchCardBinding;
import app.locale.AppLocale;
import app.context.App;
import app.context.AppServices;
import app.favorite4.FavoriteStore;
import util.ImageHelper;
import app.inflate.InflationParam;
import app.lineup.model.LineupSide;
import mapper.MatchInfoTeamMapperKt;
import mapper.MatchMapperKt;
import app.match.detail.MatchClock;
import app.common.util.MatchStatusResolver;
import app.matchdetail.model.MatchTeamMapper;
import media.MediaAction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import minelia.MineLiaPresenter;
import rtl.RtlUtils;
import theme.ColorResolver;
import app.attrs.TokenHolder;
import util.BinderFactory;
import util.DimenUtils;
import app.ext.PowerKt;
import app.ext.ViewExtensionsKt;
import app.ui.binding.ViewUtils;
import app.ui.binding.TextStyleAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

/**
 * Most fields start empty and are filled later: cover and presenter by bind, matchTimer by clear
 * through bindTimer, countDownView by bindLifecycle through bindCountDown, and the base positions
 * by the first updateAnimation call, so every reader below null-checks or defaults them.
 */
public final class SmxMatchDetailCover extends FrameLayout implements ViewCallbacks, DefaultLifecycleObserver {
    /**
     * Holds the follow-button subscriptions added by bindTellaLixViews; AttachStateListener calls
     * clear on detach, which disposes them but, unlike dispose, leaves the container able to
     * accept the subscriptions of a later bind.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Horizontal distance the logos travel per unit of delta in positionTeams, computed once in
     * cacheViewPositions from the view width and homeX.
     */
    private double logoSpan;
    /**
     * Built on the first getValue through AttachListenerFactory, so every bindTeams call hands the
     * same listener instance to addOnAttachStateChangeListener.
     */
    private final Lazy<AttachStateListener> attachListener;
    private MineLiaPresenter presenter;
    /**
     * A copy of the bound CoverUi carrying the current token; the score, date, hour, timer and
     * navigation helpers all read match data from this copy rather than from the bind argument.
     */
    private CoverUi cover;
    private MatchCardBinding binding;
    private CountDownBinder countDownView;
    /**
     * Live clock, created only by bindTimer once the match has a play time; until then onStart,
     * onStop, onSizeChanged and onDetachedFromWindow skip it.
     */
    private MatchClock matchTimer;
    /**
     * Receives the mapped team and its new follow state from toggleFollow; while null, a follow
     * click only flips the button and its text.
     */
    private Function2<? super MatchTeamUi, ? super Boolean, Unit> toggleFavListener;
    /**
     * Laid-out coordinates keyed by names such as home_y and count_down_y, written by the task
     * posted in scheduleFallbackCoordinates and read by getFallbackValue; a key can map to null
     * when its view was missing.
     */
    private HashMap<String, Float> fallbackCoordinates;
    /**
     * Base X of the logo containers. Under RTL homeX holds the away container's X and awayX the
     * home container's, so homeX always belongs to the container that positionTeams moves by plus
     * logoSpan times delta.
     */
    private double awayX;
    private double homeX;
    /**
     * The positions reached at fraction 1: resultBaseY is the match-hour view's Y plus 12 dp,
     * homeBaseY is the away container's Y and serves both logos, and timeBaseY is the time view's
     * Y.
     */
    private double resultBaseY;
    private double homeBaseY;
    private double timeBaseY;
    /**
     * Set by the first cacheViewPositions call and not reset anywhere in this class, so later
     * layout changes never refresh the cached bases.
     */
    private boolean positionsCached;
    /**
     * Set only by bindLifecycle; once true, positionTeams uses 0.81 instead of 1.05 of logoSpan
     * per unit of (1 - fraction).
     */
    private boolean isEnded;

    /**
     * Default-argument delegation: mask 6 has bits 2 and 4 set, so the five-argument constructor
     * replaces both attributeSet and defStyleAttr with null and 0.
     */
    public SmxMatchDetailCover(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 defaults only defStyleAttr to 0 and keeps the given attributes.
     */
    public SmxMatchDetailCover(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SmxMatchDetailCover(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        disposables = new io.reactivex.disposables.CompositeDisposable();
        attachListener = LazyKt.lazy(new AttachListenerFactory());
        // Inflating with attachToParent true adds the card layout as this FrameLayout's child, and
        // the binding becomes the only handle to the child views used everywhere below.
        MatchCardBinding inflatedBinding = MatchCardBinding.inflate(LayoutInflater.from(context), this, true);
        binding = inflatedBinding;
        TextView container;
        if (inflatedBinding != null && (container = inflatedBinding.txtLeagueName) != null) {
            // A tap on the league name goes to openSelvaNor, which ignores it unless the bound
            // data has a league name and a non-empty league URL.
            container.setOnClickListener(v -> openSelvaNor());
        }
        requestDisallowInterceptTouchEvent(false);
    }

    /**
     * Static bridge used by TeamClickListener; it delegates to updateTeamFavorite, which reads the
     * follow state and opens the team detail screen.
     */
    public static final void onTeamFavClicked(SmxMatchDetailCover cover, MatchInfoTeamUi data, boolean isHome) {
        cover.updateTeamFavorite(data, isHome);
    }

    /**
     * Static accessor through which AttachStateListener reaches the private disposables to clear
     * them.
     */
    public static final io.reactivex.disposables.CompositeDisposable getDisposables(SmxMatchDetailCover cover) {
        return cover.disposables;
    }

    /**
     * Bit 2 of mask swaps attributeSet for null and bit 4 swaps defStyleAttr for 0; the marker
     * argument is not read and only gives this constructor its own signature.
     */
    public SmxMatchDetailCover(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ?
                0 : defStyleAttr);
    }

    public final void bind(CoverUi coverUi, androidx.lifecycle.Lifecycle matchDetailFragmentLifecycle) {
        // Observing the host lifecycle is what makes onStart update and onStop stop the clock
        // later on.
        matchDetailFragmentLifecycle.addObserver(this);
        // Mask 6 keeps the second and third properties of coverUi and replaces only the first with
        // the TokenHolder token; bindCover on the next line still receives the original argument,
        // not this copy.
        this.cover = CoverUi.copy$default(coverUi, TokenHolder.INSTANCE.getToken(), null, null, 6, null);
        this.bindCover(coverUi);
        // Posted after bindCover has filled the views, so the captured coordinates reflect the
        // filled layout and getFallbackValue has data once a layout pass has run.
        this.scheduleFallbackCoordinates();
        MatchInfoDataUi data = coverUi.getMatchInfo().getData();
        // A presenter is made only when match data exists; without data the field keeps its
        // earlier value, null on the first bind, and updateCover below runs on whatever is there.
        if (data != null) {
            this.presenter = new MineLiaPresenter(data, this);
        }
        MineLiaPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.updateCover(matchDetailFragmentLifecycle);
        }
        this.bindTeams(coverUi);
    }

    /**
     * Records the laid out positions of the animated views once they have been measured.
     */
    private void scheduleFallbackCoordinates() {
        // Runs through post, so the reads happen on a later turn of the main-thread queue instead
        // of inside bind, when the children may not have positions yet.
        Runnable action = () -> {
            // An existing map is reused, so a second bind overwrites the same keys rather than
            // starting from an empty map.
            HashMap<String, Float> map = fallbackCoordinates;
            if (map == null) {
                map = new HashMap<String, Float>();
            }
            MatchCardBinding binding = this.binding;
            View home;
            View away;
            View center;
            View result;
            View rsCountDown;
            View timeCenter;

            // Each coordinate stays null when the binding or its view is missing, and that null is
            // still stored; containsKey is then true for the key, but getFallbackValue returns 0
            // for it.
            Float homeX = null, homeY = null, awayX = null, awayY = null,
                    centerX = null, centerY = null,
                    resultX = null, resultY = null,
                    rsCountDownX = null, rsCountDownY = null,
                    timeCenterX = null;
            if (binding != null && (home = binding.homeTeamContainer) != null) {
                homeX = home.getX();
            }
            map.put("home_x", homeX);

            if (binding != null && (home = binding.homeTeamContainer) != null) {
                homeY = home.getY();
            }
            map.put("home_y", homeY);

            if (binding != null && (away = binding.awayTeamContainer) != null) {
                awayX = away.getX();
            }
            map.put("away_x", awayX);

            if (binding != null && (away = binding.awayTeamContainer) != null) {
                awayY = away.getY();
            }
            map.put("away_y", awayY);

            if (binding != null && (center = binding.txtMatchHour) != null) {
                centerX = center.getX();
            }
            map.put("center_x", centerX);

            if (binding != null && (center = binding.txtMatchHour) != null) {
                centerY = center.getY();
            }
            map.put("center_y", centerY);

            if (binding != null && (result = binding.resultContainer) != null) {
                resultX = result.getX();
            }
            map.put("result_x", resultX);

            if (binding != null && (result = binding.resultContainer) != null) {
                resultY = result.getY();
            }
            map.put("result_y", resultY);

            if (binding != null && (rsCountDown = binding.countDownContainer) != null) {
                rsCountDownX = rsCountDown.getX();
            }
            map.put("count_down_x", rsCountDownX);

            if (binding != null && (rsCountDown = binding.countDownContainer) != null) {
                rsCountDownY = rsCountDown.getY();
            }
            map.put("count_down_y", rsCountDownY);

            if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
                timeCenterX = timeCenter.getX();
            }
            map.put("time_center_x", timeCenterX);

            // The time view's Y is stored shifted by 140 pixels; without a time view the stored
            // value is 140 on its own.
            float y = 0f;
            if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
                y = timeCenter.getY();
            }
            map.put("time_center_y", y + 140.0F);
            // Needed when the map was freshly created above; when it already existed this
            // reassigns the same instance.
            this.fallbackCoordinates = map;
        };
        post(action);
    }

    /**
     * Caches the initial positions of the logos, the result and the time views once.
     */
    private void cacheViewPositions() {
        // Does its work only on the first updateAnimation call, which runs before positionTeams or
        // positionResult have moved any view, so the readings are the untouched layout positions
        // plus whatever getX and getY report at that moment.
        if (!positionsCached) {
            MatchCardBinding binding = this.binding;
            View away;
            View measureBar;
            View timeCenter;

            homeBaseY = binding != null && (away = binding.awayTeamContainer) != null ? away.getY() : 0.0;
            // A missing match-hour view leaves the base at just 12 dp converted to pixels.
            resultBaseY = (binding != null && (measureBar = binding.txtMatchHour) != null ? measureBar.getY() : 0.0)
                    + DimenUtils.dpToPx(12.0F);
            timeBaseY = binding != null && (timeCenter = binding.txtTimeCenter) != null ? timeCenter.getY() : 0.0;
            // RTL swaps which container supplies homeX and awayX, matching the swapped team click
            // handlers set up in bindCover.
            homeX = RtlUtils.isRtl()
                    ? binding == null ? 0.0 : binding.awayTeamContainer == null ? 0.0 : binding.awayTeamContainer.getX()
                    : binding == null ? 0.0 : binding.homeTeamContainer == null ? 0.0 : binding.homeTeamContainer.getX();
            awayX = RtlUtils.isRtl()
                    ? binding == null ? 0.0 : binding.homeTeamContainer == null ? 0.0 : binding.homeTeamContainer.getX()
                    : binding == null ? 0.0 : binding.awayTeamContainer == null ? 0.0 : binding.awayTeamContainer.getX();
            // Example: a width of 1080 and homeX of 40 give 1080 / 2.333 - 40, about 422.9 pixels.
            // Before layout getWidth is 0, so a call at that point would store minus homeX.
            logoSpan = getWidth() / 2.333F - homeX;
            positionsCached = true;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // With a presenter, a missing cover, match info, data or status returns at once and leaves
        // the clock untouched, and a status that the presenter judges finished, after resolving it
        // with the status start times, also skips the update.
        DefaultLifecycleObserver.super.onStart(owner);
        MineLiaPresenter presenter = this.presenter;
        boolean ignoreClock;
        if (presenter != null) {
            CoverUi cover = this.cover;
            if (cover == null) {
                return;
            }
            MatchInfoUi matchInfo = cover.getMatchInfo();
            if (matchInfo == null) {
                return;
            }
            MatchInfoDataUi data = matchInfo.getData();
            if (data == null) {
                return;
            }
            String status = data.getStatus();
            if (status == null) {
                return;
            }
            CoverUi coverUi = this.cover;
            MatchInfoUi info = coverUi == null ? null : coverUi.getMatchInfo();
            MatchInfoDataUi infoData = info == null ? null : info.getData();
            HashMap<String, Long> statusStartTime = infoData == null ? null : infoData.getStatusStartTime();
            ignoreClock = presenter.isFinishedStatus(MatchStatusResolver.resolveStatus(status, statusStartTime));
        } else {
            ignoreClock = false;
        }

        // Without a presenter the update always runs, but only on a clock that clear has already
        // created through bindTimer.
        if (!ignoreClock) {
            MatchClock clock = this.matchTimer;
            if (clock != null) {
                CoverUi current = this.cover;
                MatchInfoUi matchInfo = current == null ? null : current.getMatchInfo();
                MatchInfoDataUi data = matchInfo == null ? null : matchInfo.getData();
                String status = data == null ? null : data.getStatus();

                CoverUi coverUi = this.cover;
                MatchInfoUi info = coverUi == null ? null : coverUi.getMatchInfo();
                MatchInfoDataUi infoData = info == null ? null : info.getData();
                HashMap<String, Long> statusStartTime = infoData == null ? null : infoData.getStatusStartTime();
                clock.update(status, statusStartTime);
            }
        }
    }

    /**
     * Opens the league's detail page; a missing cover, league name or league URL, or an empty URL,
     * makes the tap do nothing.
     */
    private void openSelvaNor() {
        String name;
        String leagueUrl;
        MatchInfoUi info;
        MatchInfoDataUi data;
        CoverUi it = this.cover;
        if (it != null && (info = it.getMatchInfo()) != null && (data = info.getData()) != null
                && (name = data.getLeagueName()) != null) {
            CoverUi current = this.cover;
            if (current != null && (info = current.getMatchInfo()) != null && (data = info.getData()) != null
                    && (leagueUrl = data.getLeagueUrl()) != null) {
                if (leagueUrl.equals("")) {
                    return;
                }
                // The target pairs the SelvaNor atom with its network atom and carries the league
                // name as title and the league URL; the action runs only if the factory returns
                // one.
                MediaAction navigable = AtomFactory.createMediaAction(DetailPageTarget.builder()
                        .atom(AtomFactory.get("SelvaNor"))
                        .setNetworkAtom(AtomFactory.get("NetworkSelvaNor"))
                        .title(name)
                        .url(leagueUrl)
                        .build());
                if (navigable != null) {
                    navigable.perform();
                }
            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Uses the same guards as onStart: with a presenter, missing data or a finished status
        // leaves the clock alone; otherwise an existing clock is stopped.
        DefaultLifecycleObserver.super.onStop(owner);
        MineLiaPresenter presenter = this.presenter;
        boolean ignoreClock;
        if (presenter != null) {
            CoverUi cover = this.cover;
            if (cover == null) {
                return;
            }
            MatchInfoUi matchInfo = cover.getMatchInfo();
            if (matchInfo == null) {
                return;
            }
            MatchInfoDataUi data = matchInfo.getData();
            if (data == null) {
                return;
            }
            String status = data.getStatus();
            if (status == null) {
                return;
            }
            CoverUi coverUi = this.cover;
            MatchInfoUi info = coverUi == null ? null : coverUi.getMatchInfo();
            MatchInfoDataUi infoData = info == null ? null : info.getData();
            HashMap<String, Long> statusStartTime = infoData == null ? null : infoData.getStatusStartTime();
            ignoreClock = presenter.isFinishedStatus(MatchStatusResolver.resolveStatus(status, statusStartTime));
        } else {
            ignoreClock = false;
        }

        if (!ignoreClock) {
            MatchClock clock = this.matchTimer;
            if (clock != null) {
                clock.stop();
            }
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    /* Cover callbacks */
    @Override
    public void onSizeChanged(int stringRes, int updatedTime) {
        // Shows the score with a fixed state: the clock listener is removed, the time view gets
        // the stringRes text in normal case and is recentred, and txtMatchState gets updatedTime.
        setScoreVisibility(true);
        bindScores();
        // Unregistering before writing txtTimeCenter stops the clock listener from replacing the
        // text set just below.
        if (matchTimer != null) matchTimer.unregister();
        TextView textView;
        if (binding != null && (textView = binding.txtTimeCenter) != null) {
            textView.setText(getContext().getResources().getString(stringRes));
        }
        // setText with an int treats updatedTime as a string resource id, not as a number to
        // print.
        if (binding != null && (textView = binding.txtMatchState) != null) textView.setText(updatedTime);
        if (binding != null && (textView = binding.txtTimeCenter) != null) textView.setAllCaps(false);

        View live = binding == null ? null : binding.imgLiveIndicator;
        if (live != null) ViewExtensionsKt.setGone(live);

        // The bias is reset to 0.5 and then written back with setLayoutParams, because changing
        // the field alone does not trigger a new layout; the clock's setText callback uses 0.55
        // instead.
        ViewGroup.LayoutParams layoutParams = binding == null ? null : binding.txtTimeCenter == null ? null
                : binding.txtTimeCenter.getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            params.horizontalBias = 0.5f;
            if (binding != null && binding.txtTimeCenter != null) binding.txtTimeCenter.setLayoutParams(params);
        }
        if (binding != null && (textView = binding.txtTimeCenter) != null) TextStyleAdapter.setTextAppearanceAttr(textView, R.attr.match_detail_time_text_appearance);
    }

    @Override
    public void start() {
        // Hides the score, aggregate and penalty lines, shows the kick-off hour struck through,
        // and puts the match_converter_suspended_2 text in capitals in the recentred time view.
        setScoreVisibility(false);
        hideAggAndPen();
        setMatchHourInCover(true);
        TextView timeCenter;
        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            timeCenter.setText(R.string.match_converter_suspended_2);
        }

        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            timeCenter.setAllCaps(true);
        }
        View live = binding == null ? null : binding.imgLiveIndicator;
        if (live != null) ViewExtensionsKt.setGone(live);
        ViewGroup.LayoutParams layoutParams = binding == null ? null :
                binding.txtTimeCenter == null ? null : binding.txtTimeCenter.getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            params.horizontalBias = 0.5f;
            if (binding != null && (timeCenter = binding.txtTimeCenter) != null) timeCenter.setLayoutParams(params);
        }

        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            TextStyleAdapter.setTextAppearanceAttr(timeCenter, R.attr.match_detail_time_text_appearance);
        }
    }

    @Override
    public void stop() {
        // Shows the kick-off hour without strike-through and the formatted match date in the time
        // view, with score, aggregate and penalties hidden.
        setScoreVisibility(false);
        bindMatchDate();
        setMatchHourInCover(false);
        hideAggAndPen();
    }

    @Override
    public void pause() {
        // Same layout as start, but the time view shows the match_converter_postponed text.
        setScoreVisibility(false);
        hideAggAndPen();
        setMatchHourInCover(true);
        TextView timeCenter;
        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            timeCenter.setText(R.string.match_converter_postponed);
        }

        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            timeCenter.setAllCaps(true);
        }
        View live = binding == null ? null : binding.imgLiveIndicator;
        if (live != null) ViewExtensionsKt.setGone(live);
        ViewGroup.LayoutParams params = binding == null ? null :
                binding.txtTimeCenter == null ? null : binding.txtTimeCenter.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams = params instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) params : null;
        if (layoutParams != null) {
            layoutParams.horizontalBias = 0.5f;
            if (binding != null && (timeCenter = binding.txtTimeCenter) != null) timeCenter.setLayoutParams(layoutParams);
        }

        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            TextStyleAdapter.setTextAppearanceAttr(timeCenter, R.attr.match_detail_time_text_appearance);
        }
    }

    @Override
    public void onScrolled(int updatedHome, int updatedAway) {
        // Shows the score next to the match date and gives txtMatchState updatedAway as a string
        // resource id; the clock is not touched here.
        setScoreVisibility(true);
        bindScores();
        bindMatchDate();
        if (binding != null && binding.txtMatchState != null) binding.txtMatchState.setText(updatedAway);
    }

    @Override
    public void release() {
        // Same layout as start, with the match_converter_canceled text in the time view.
        setScoreVisibility(false);
        hideAggAndPen();
        TextView timeCenter;
        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
            timeCenter.setText(R.string.match_converter_canceled);
        }
        if (binding != null && binding.txtTimeCenter != null) binding.txtTimeCenter.setAllCaps(true);
        setMatchHourInCover(true);
        View live = binding == null ? null : binding.imgLiveIndicator;
        if (live != null) ViewExtensionsKt.setGone(live);
        ViewGroup.LayoutParams layoutParams = binding == null ? null :
                binding.txtTimeCenter == null ? null :
                        binding.txtTimeCenter.getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof
                ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            params.horizontalBias = 0.5f;
            if (binding != null && binding.txtTimeCenter != null) binding.txtTimeCenter.setLayoutParams(params);
        }
        if (binding != null && (timeCenter = binding.txtTimeCenter) != null) TextStyleAdapter.setTextAppearanceAttr(timeCenter, R.attr.match_detail_time_text_appearance);
    }

    @Override
    public void clear() {
        // Live layout: the score is shown and bindTimer creates the clock if needed, registers a
        // listener and feeds it the current status; this is the only path that creates matchTimer.
        setScoreVisibility(true);
        bindScores();
        bindTimer();
    }

    /* Cover helpers */
    private void bindCover(CoverUi cover) {
        // A missing league name hides the league view with INVISIBLE, so it keeps its space in the
        // layout instead of collapsing.
        TextView leagueView;
        String title;
        int visibility;
        MatchInfoDataUi leagueData = cover.getMatchInfo().getData();
        if (leagueData != null && (title = leagueData.getLeagueName()) != null) {
            leagueView = binding != null ? binding.txtLeagueName : null;
            if (leagueView != null) leagueView.setText(title);
            visibility = VISIBLE;
        } else {
            visibility = INVISIBLE;
        }

        leagueView = binding != null ? binding.txtLeagueName : null;
        if (leagueView != null) leagueView.setVisibility(visibility);

        leagueView = binding != null ? binding.txtLeagueName : null;
        if (leagueView != null) {
            leagueView.setVisibility(visibility);
        }
        // bindTeamLogo compares its type argument with HOME_SIDE.name(), so passing the enum names
        // selects the home and then the away views.
        LineupSide homeSide = LineupSide.HOME_SIDE;
        this.bindTeamLogo(cover, homeSide.name());
        LineupSide awaySide = LineupSide.AWAY_SIDE;
        this.bindTeamLogo(cover, awaySide.name());
        View teamView;
        // Under RTL the containers trade teams: awayTeamContainer opens the home team and
        // homeTeamContainer the away team, matching the swapped X bases in cacheViewPositions.
        if (RtlUtils.isRtl()) {
            if (binding != null && (teamView = binding.awayTeamContainer) != null) {
                MatchInfoDataUi data = cover.getMatchInfo().getData();
                teamView.setOnClickListener(new TeamClickListener(data != null ? data.getHomeTeam() : null,
                        homeSide.name()));
            }
        } else {
            if (binding != null && (teamView = binding.homeTeamContainer) != null) {
                MatchInfoDataUi data = cover.getMatchInfo().getData();
                teamView.setOnClickListener(new TeamClickListener(data != null ? data.getHomeTeam() : null,
                        homeSide.name()));
            }
        }
        if (RtlUtils.isRtl()) {
            if (binding != null && (teamView = binding.homeTeamContainer) != null) {
                MatchInfoDataUi data = cover.getMatchInfo().getData();
                teamView.setOnClickListener(new TeamClickListener(data != null ? data.getAwayTeam() : null,
                        awaySide.name()));
            }
        } else {
            if (binding != null && (teamView = binding.awayTeamContainer) != null) {
                MatchInfoDataUi data = cover.getMatchInfo().getData();
                teamView.setOnClickListener(new TeamClickListener(data != null ? data.getAwayTeam() : null,
                        awaySide.name()));
            }
        }

        // The follow buttons are not swapped for RTL: txtAwayFollow always toggles the away team
        // and txtHomeFollow the home team.
        if (binding != null && (teamView = binding.txtAwayFollow) != null) {
            MatchInfoDataUi data = cover.getMatchInfo().getData();
            teamView.setOnClickListener(new FavToggleClickListener(data != null ? data.getAwayTeam() : null));
        }

        if (binding != null && (teamView = binding.txtHomeFollow) != null) {
            MatchInfoDataUi data = cover.getMatchInfo().getData();
            teamView.setOnClickListener(new FavToggleClickListener(data != null ? data.getHomeTeam() : null));
        }
    }

    public final void bindTeams(CoverUi cover) {
        // Without match data nothing is subscribed and no attach listener is added; each call with
        // data adds fresh subscriptions to the shared disposables.
        MatchInfoDataUi data = cover.getMatchInfo().getData();
        if (data != null) {
            MatchInfoTeamUi homeTeam = data.getHomeTeam();
            MatchInfoTeamUi awayTeam = data.getAwayTeam();
            this.bindTellaLixViews(homeTeam, awayTeam);
            this.addOnAttachStateChangeListener(this.getOnAttachStateChangeListener());
        }
    }

    private void bindTellaLixViews(MatchInfoTeamUi homeTeam, MatchInfoTeamUi awayTeam) {
        String teamId;
        TextView homeFollow;
        // The button mirrors the favorite store: the lookup is subscribed on the io scheduler and
        // results arrive on the main thread, where an empty result shows the follow text
        // unselected and a present one the following text selected.
        if (binding != null && (homeFollow = binding.txtHomeFollow) != null) {
            io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
            FavoriteStore store = App.getComponent().getFavorites().getStore();
            // A missing team or team id falls back to an empty id instead of skipping the
            // subscription.
            if (homeTeam == null || (teamId = homeTeam.getTeamId()) == null) teamId = "";
            disposables.add(store.observeOptionalFavorite(teamId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(result -> {
                if (!result.isPresent()) {
                    homeFollow.setSelected(false);
                    homeFollow.setText(SmxMatchDetailCover.this.getFollowText(false));
                }
                // The empty and present branches exclude each other, so each emission sets the
                // button exactly once.
                result.ifPresent(entry -> {
                    homeFollow.setSelected(true);
                    homeFollow.setText(SmxMatchDetailCover.this.getFollowText(true));
                });
            }));
        }

        TextView awayFollow;
        if (binding != null && (awayFollow = binding.txtAwayFollow) != null) {
            io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
            FavoriteStore store = App.getComponent().getFavorites().getStore();
            if (awayTeam == null || (teamId = awayTeam.getTeamId()) == null) teamId = "";
            disposables.add(store.observeOptionalFavorite(teamId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (!result.isPresent()) {
                            awayFollow.setSelected(false);
                            awayFollow.setText(SmxMatchDetailCover.this.getFollowText(false));
                        }
                        result.ifPresent(entry -> {
                            awayFollow.setSelected(true);
                            awayFollow.setText(SmxMatchDetailCover.this.getFollowText(true));
                        });
                    }));
        }
    }

    private AttachStateListener getOnAttachStateChangeListener() {
        return this.attachListener.getValue();
    }

    private String getFollowText(boolean selected) {
        return selected ? this.getContext().getResources().getString(R.string.following) :
                this.getContext().getResources().getString(R.string.follow);
    }

    public final void updateAnimation(double fraction, double verticalDistance) {
        // Order matters: scaling first, then caching the bases before positionTeams and
        // positionResult add their offsets to them. Fraction 1 leaves every moved view at its base
        // and full scale, while 0 applies the full offset.
        scaleLogos(fraction);
        cacheViewPositions();
        positionTeams(fraction, verticalDistance);
        positionResult(fraction, verticalDistance);
    }

    private void toggleFollow(TextView view, MatchInfoTeamUi team) {
        // The button flips first so the text and the reported state both use the new selection;
        // with a null team or no listener only the button changes, and a later store emission may
        // set it again.
        view.setSelected(!view.isSelected());

        String text = getFollowText(view.isSelected());
        view.setText(text);
        Function2<? super MatchTeamUi, ? super Boolean, Unit> listener;
        if (team != null &&
                (listener = this.toggleFavListener) != null) {
            // The cover's team model is mapped to a match team and then to MatchTeamUi, the type
            // the listener takes.
            MatchTeamUi matchTeamUi = MatchTeamMapper.toMatchTeamUi(MatchInfoTeamMapperKt.toMatchTeam(team));
            listener.invoke(matchTeamUi, view.isSelected());
        }
    }

    @SuppressWarnings("unchecked")
    public final Function2<MatchTeamUi, Boolean, Unit> getOnToggleFavStatus() {
        return (Function2<MatchTeamUi, Boolean, Unit>) this.toggleFavListener;
    }

    public final void setOnToggleFavStatus(Function2<? super MatchTeamUi, ? super Boolean,
            Unit> listener) {
        this.toggleFavListener = listener;
    }

    /**
     * Returns the value itself when it is positive, otherwise the coordinate captured for the key
     * after the first layout, or zero.
     */
    private float getFallbackValue(float value, String key) {
        // The negated comparison sends zero, negative values and NaN to the fallback. Example: -3
        // with home_y stored as 120 returns 120, 50 returns 50, and an absent key or a null entry
        // returns 0.
        if (!(value > 0.0f)) {
            HashMap<String, Float> map = this.fallbackCoordinates;
            if (map != null && map.containsKey(key)) {
                map = this.fallbackCoordinates;
                if ((map != null ? map.get(key) : null) != null) {
                    map = this.fallbackCoordinates;
                    Float fallback;
                    if (map == null || (fallback = map.get(key)) == null) {
                        fallback = 0.0f;
                    }
                    return fallback;
                }
            }
            value = 0.0f;
        }
        return value;
    }

    private void scaleLogos(double fraction) {
        View logo;
        float scale;
        // Both containers scale uniformly with the fraction, so 0.6 draws them at 60% and 0
        // shrinks them to nothing.
        if (binding != null && (logo = binding.homeTeamContainer) != null) {
            scale = (float) fraction;
            logo.setScaleX(scale);
            logo.setScaleY(scale);
        }

        if (binding != null && (logo = binding.awayTeamContainer) != null) {
            scale = (float) fraction;
            logo.setScaleX(scale);
            logo.setScaleY(scale);
        }
    }

    private void bindScores() {
        // Scores are printed as whole numbers; a missing score leaves its text empty.
        CoverUi cover = this.cover;
        MatchInfoUi info = cover == null ? null : cover.getMatchInfo();
        MatchInfoDataUi data = info == null ? null : info.getData();

        String homeScore = "";
        if (data != null && data.getHomeScore() != null) homeScore = "" + data.getHomeScore().intValue();

        String awayScore = "";
        if (data != null && data.getAwayScore() != null) awayScore = "" + data.getAwayScore().intValue();

        TextView scoreView;
        if (binding != null && (scoreView = binding.txtHomeScore) != null)
            scoreView.setText(homeScore);

        if (binding != null && (scoreView = binding.txtAwayScore) != null)
            scoreView.setText(awayScore);

        Integer homePen = data == null ? null : data.getHomePenaltiesScore();
        Integer awayPen = data == null ? null : data.getAwayPenaltiesScore();

        TextView bottomView;
        // The penalty line is hidden when both penalty scores are missing and shown only when both
        // exist; with exactly one present it keeps its earlier visibility and text.
        if (homePen == null && awayPen == null) {
            bottomView = binding == null ? null : binding.txtMatchBottomPen;
            if (bottomView != null) {
                ViewExtensionsKt.setGone(bottomView);
            }
        } else if (homePen != null && awayPen != null) {
            bottomView = binding == null ? null : binding.txtMatchBottomPen;
            if (bottomView != null) {
                ViewExtensionsKt.setVisible(bottomView);
            }
            // RTL lists the away value first. Example: home 4 and away 3 give 4 - 3 PEN left to
            // right and 3 - 4 PEN under RTL.
            int firstPen = RtlUtils.isRtl() ? awayPen : homePen;
            int secondPen = RtlUtils.isRtl() ? homePen : awayPen;
            bottomView = binding == null ? null : binding.txtMatchBottomPen;
            if (bottomView != null) {
                bottomView.setText(firstPen + " - " + secondPen + " PEN");
            }
        }

        // The aggregate line is hidden when the mapped match has no aggregate result; if info, the
        // mapped match or its first-leg info is null, the line keeps its earlier state.
        if (info != null) {
            Match match = MatchMapperKt.toMatch(info);
            if (match != null) {
                if (MatchStatusHelper.instance.hasAggregateResult(match)) {
                    FirstLegInfo firstLegInfo = match.getFirstLegInfo();
                    if (firstLegInfo != null) {
                        MatchScore firstLegScore = firstLegInfo.getScore();
                        if (binding != null && (bottomView = binding.txtMatchBottomAgg) != null) {
                            ViewExtensionsKt.setVisible(bottomView);
                        }
                        int homeGoals = data != null && data.getHomeScore() != null ? data.getHomeScore() : 0;
                        int awayGoals = data != null && data.getAwayScore() != null ? data.getAwayScore() : 0;

                        Score home = firstLegScore.getHome();
                        // First-leg scores arrive as strings and go through Integer.parseInt,
                        // which throws NumberFormatException on non-numeric text; a missing side
                        // counts as 0.
                        int homeFirstLegAgg = home == null || home.getScore() == null ? 0
                                : Integer.parseInt(home.getScore());

                        Score away = firstLegScore.getAway();
                        int awayFirstLegAgg = away == null || away.getScore() == null ? 0
                                : Integer.parseInt(away.getScore());

                        // Example: a current score of 1-2 plus a first leg of 2-0 shows 3 - 2 AGG,
                        // or 2 - 3 AGG under RTL.
                        int homeAgg = homeGoals + homeFirstLegAgg;
                        int awayAgg = awayGoals + awayFirstLegAgg;
                        int firstAgg = RtlUtils.isRtl() ? awayAgg : homeAgg;
                        int secondAgg = RtlUtils.isRtl() ? homeAgg : awayAgg;

                        if (binding != null && (bottomView = binding.txtMatchBottomAgg) != null) {
                            bottomView.setText(firstAgg + " - " + secondAgg + " AGG");
                        }
                    }
                } else {
                    if (binding != null && (bottomView = binding.txtMatchBottomAgg) != null) {
                        ViewExtensionsKt.setGone(bottomView);
                    }
                }
            }
        }
    }

    private void bindTeamLogo(CoverUi cover, String type) {
        TextView nameView = null;
        SMImageView logoView = null;
        // Home team and home views are the defaults; any type other than HOME_SIDE.name() switches
        // both to the away side.
        MatchInfoTeamUi team = cover == null ? null : cover.getMatchInfo() == null ? null :
                cover.getMatchInfo().getData() == null ? null : cover.getMatchInfo()
                        .getData().getHomeTeam();

        if (binding != null) nameView = binding.txtHomeName;
        if (binding != null) logoView = binding.imgHomeLogo;
        if (!LineupSide.HOME_SIDE.name().equals(type)) {
            team = cover == null ? null : cover.getMatchInfo() == null ? null :
                    cover.getMatchInfo().getData() == null ? null : cover.getMatchInfo()
                            .getData().getAwayTeam();
            nameView = binding != null ? binding.txtAwayName : null;
            logoView = binding != null ? binding.imgAwayLogo : null;
        }
        // Logo image and name are filled only when the team has logo text; the click listener
        // below is attached even when the team is null.
        if (team != null) {
            LogoText logoText = team.getLogoText();
            if (logoText != null) {
                ImageHelper.loadImageWithHolder(logoText.getLogo().getImageUrl(), this, logoView,
                        AppServices.PlaceHolders.getTeamPlaceholderImage(), 0);

                if (nameView != null) {
                    nameView.setText(logoText.getTitle().getText());
                }
            }
        }

        if (logoView != null) logoView.setOnClickListener(new TeamClickListener(team, type));
    }

    private void setScoreVisibility(boolean isLive) {
        // isLive true shows the result container and hides the hour, false does the reverse;
        // INVISIBLE keeps both slots laid out. The countdown container is hidden in every case and
        // only bindLifecycle shows it again.
        View view = binding == null ? null : binding.txtMatchHour;

        if (view != null) view.setVisibility(isLive ? View.INVISIBLE : View.VISIBLE);

        view = binding == null ? null : binding.resultContainer;
        if (view != null) view.setVisibility(isLive ? VISIBLE : INVISIBLE);

        view = binding == null ? null : binding.countDownContainer;
        if (view != null) view.setVisibility(INVISIBLE);
    }

    private void updateTeamFavorite(MatchInfoTeamUi matchTeamClick, boolean isHome) {
        String url;
        // selected stays null when the matching follow view is missing and is passed into
        // TeamDetailData unchanged.
        Boolean selected = null;
        if (isHome) {
            if (binding != null && binding.txtHomeFollow != null)
                selected = binding.txtHomeFollow.isSelected();
        } else if (binding != null && binding.txtAwayFollow != null)
            selected = binding.txtAwayFollow.isSelected();

        // Navigation needs the team's logo text, which supplies the title, logo URL and target;
        // without it the click does nothing. findNavController throws IllegalStateException when
        // no NavController can be found from this view.
        if (matchTeamClick != null && matchTeamClick.getLogoText() != null) {
            NavController navigator = Navigation.findNavController(this);
            Target target = matchTeamClick.getLogoText().getTarget();
            // Without a target URL, a fixed team endpoint with the team id appended is used.
            if (target == null || (url = target.getUrl()) == null) {
                url = "https://ws.scores.example/v8_4_0/team/division?id=" + matchTeamClick.getTeamId();
            }

            String title = matchTeamClick.getLogoText().getTitle().getText();
            String logo = matchTeamClick.getLogoText().getLogo().getImageUrl();

            String teamId;
            if ((teamId = matchTeamClick.getTeamId()) == null) {
                teamId = "";
            }
            navigator.navigate(R.id.action_global_team_detail, BundleKt.bundleOf(new Pair[]{TuplesKt.to("teamData",
                    new TeamDetailData(url, title, logo, teamId, selected))}));
        }
    }

    private void bindTimer() {
        // The clock is built once from play time; while play time is missing matchTimer stays null
        // and the next clear tries again.
        if (this.matchTimer == null) {
            MatchClock newClock;
            CoverUi cover = this.cover;
            MatchInfoUi info;
            MatchInfoDataUi data;
            Long playTime;
            if (cover != null && (info = cover.getMatchInfo()) != null && (data = info.getData()) != null
                    && (playTime = data.getPlayTime()) != null) {
                newClock = new MatchClock(playTime);
            } else {
                newClock = null;
            }
            this.matchTimer = newClock;
        }

        MatchClock clock = this.matchTimer;
        if (clock != null) {
            // A new listener is registered on each call; it drives txtTimeCenter and the live
            // indicator from clock events.
            clock.register(new MatchClock.MatchClockListener() {
                @Override
                public void onMinuteTick(int minute) {
                }

                @Override
                public void onStopped() {
                    // A stopped clock hides the time text and the live indicator and recentres the
                    // time view at bias 0.5.
                    View timeView = binding == null ? null : binding.txtTimeCenter;
                    if (timeView != null) timeView.setVisibility(View.INVISIBLE);

                    View live = binding == null ? null : binding.imgLiveIndicator;
                    if (live != null) ViewExtensionsKt.setGone(live);

                    ViewGroup.LayoutParams layoutParams = binding == null ? null : binding.txtTimeCenter == null ? null
                            : binding.txtTimeCenter.getLayoutParams();
                    ConstraintLayout.LayoutParams params = layoutParams instanceof
                            ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
                    if (params != null) {
                        params.horizontalBias = 0.5F;
                        timeView = binding == null ? null : binding.txtTimeCenter;
                        if (timeView != null) timeView.setLayoutParams(params);
                    }

                    TextView timeCenter;
                    if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
                        TextStyleAdapter.setTextAppearanceAttr(timeCenter, R.attr.match_detail_time_text_appearance);
                    }
                }

                @Override
                public void onPeriodElapsed(long periodMillis) {
                }

                @Override
                public void setText(String text) {
                    // Each text update makes the time view and live indicator visible and fully
                    // opaque, undoing any fade setChildItemAlpha applied while the indicator was
                    // hidden, then shifts the time to bias 0.55 in the cover color.
                    View timeView;
                    if (binding != null && (timeView = binding.txtTimeCenter) != null) {
                        timeView.setVisibility(View.VISIBLE);
                        timeView.setAlpha(1.0f);
                    }

                    View live;
                    if (binding != null && (live = binding.imgLiveIndicator) != null) {
                        ViewExtensionsKt.setVisible(live);
                        live.setAlpha(1.0f);
                    }

                    ViewGroup.LayoutParams layoutParams = binding == null ? null : binding.txtTimeCenter == null ? null
                            : binding.txtTimeCenter.getLayoutParams();
                    ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams
                            ? (ConstraintLayout.LayoutParams) layoutParams : null;
                    if (params != null) {
                        params.horizontalBias = 0.55f;
                        timeView = binding == null ? null : binding.txtTimeCenter;
                        if (timeView != null) timeView.setLayoutParams(params);
                    }
                    TextView timeCenter;
                    if (binding != null && (timeCenter = binding.txtTimeCenter) != null) {
                        int color = ContextCompat.getColor(SmxMatchDetailCover.this.getContext(), R.color.color_smx_match_detail_cover);
                        timeCenter.setTextColor(color);
                    }
                    if (binding != null && (timeCenter = binding.txtTimeCenter) != null) timeCenter.setText(text);
                }

                @Override
                public void setMillis(long millis) {
                }

                @Override
                public void setMinute(int minute) {
                }

                @Override
                public void setExtraMinute(int extraMinute) {
                    MatchClock.MatchClockListener.DefaultImpls.setExtraMinute(this, extraMinute);
                }
            });
        }

        // The update runs after registration, so the listener is already in place when the clock
        // reacts to the status and status start times.
        MatchClock timer = this.matchTimer;
        if (timer != null) {
            CoverUi cover = this.cover;
            String status = null;
            if (cover != null) {
                MatchInfoUi matchInfo = cover.getMatchInfo();
                if (matchInfo != null) {
                    MatchInfoDataUi data = matchInfo.getData();
                    if (data != null) {
                        status = data.getStatus();
                    }
                }
            }

            CoverUi coverUi = this.cover;
            MatchInfoUi info = coverUi == null ? null : coverUi.getMatchInfo();
            MatchInfoDataUi infoData = info == null ? null : info.getData();
            HashMap<String, Long> statusStartTime = infoData == null ? null : infoData.getStatusStartTime();
            timer.update(status, statusStartTime);
        }
    }

    private void bindMatchDate() {
        // The time view gets the locale-formatted play date, or empty text when play time or the
        // formatted result is missing.
        TextView timeCenter = binding == null ? null : binding.txtTimeCenter;
        if (timeCenter != null) {
            String text = "";
            CoverUi cover = this.cover;
            MatchInfoUi info;
            MatchInfoDataUi data;
            Long playTime;
            if (cover != null && (info = cover.getMatchInfo()) != null && (data = info.getData()) != null
                    && (playTime = data.getPlayTime()) != null) {
                String formatted = AppLocale.getInstance().formatDate(playTime);
                if (formatted != null) text = formatted;
            }
            timeCenter.setText(text);
        }
    }

    private void positionTeams(double fraction, double verticalDistance) {
        View logo;
        if (binding != null && (logo = binding.homeTeamContainer) != null) {
            // Both logos drop from homeBaseY by 0.55 of the vertical distance times (1 -
            // fraction). Example: base 200, distance 300 and fraction 0.5 give 200 + 0.5 × 300 ×
            // 0.55 = 282.5.
            logo.setY(getFallbackValue((float) (this.homeBaseY + (1 - fraction) *
                    verticalDistance * 0.55), "home_y"));
        }

        if (binding != null && (logo = binding.awayTeamContainer) != null) {
            logo.setY(getFallbackValue((float) (this.homeBaseY + verticalDistance *
                    (1 - fraction) * 0.55), "away_y"));
        }

        // Example: at fraction 0.5 delta is 0.525, or 0.405 after bindLifecycle set isEnded; with
        // homeX 40 and logoSpan 422.9 the first container lands at 40 + 222.0 = 262.0.
        double delta = this.isEnded ? (1 - fraction) * 0.81 : (1 - fraction) * 1.05;
        // The container based on homeX moves by plus logoSpan times delta and the one based on
        // awayX by minus; RTL applies the same formulas to the swapped containers, each still
        // using its own fallback key.
        if (!RtlUtils.isRtl()) {
            if (binding != null && (logo = binding.homeTeamContainer) != null) {
                logo.setX(getFallbackValue((float) (this.homeX + this.logoSpan * delta), "home_x"));
            }

            if (binding != null && (logo = binding.awayTeamContainer) != null) {
                logo.setX(getFallbackValue((float) (this.awayX - this.logoSpan * delta), "away_x"));
            }
        } else {
            if (binding != null && (logo = binding.awayTeamContainer) != null) {
                logo.setX(getFallbackValue((float) (this.homeX + this.logoSpan * delta), "away_x"));
            }

            if (binding != null && (logo = binding.homeTeamContainer) != null) {
                logo.setX(getFallbackValue((float) (this.awayX - this.logoSpan * delta), "home_x"));
            }
        }
    }

    private void positionResult(double fraction, double verticalDistance) {
        View view;
        if (binding != null && (view = binding.resultContainer) != null) {
            // The result container drops by 0.45 of the distance and scales with the fraction,
            // while the hour and countdown use 0.52 from the same resultBaseY.
            view.setY(getFallbackValue((float) (this.resultBaseY + (1 - fraction) *
                    verticalDistance * 0.45), "result_y"));
        }

        if (binding != null && (view = binding.resultContainer) != null) view.setScaleX((float) fraction);
        if (binding != null && (view = binding.resultContainer) != null) view.setScaleY((float) fraction);
        if (binding != null && (view = binding.txtMatchHour) != null) {
            view.setY(getFallbackValue((float) (this.resultBaseY + (1 - fraction) *
                    verticalDistance * 0.52), "center_y"));
        }

        if (binding != null && (view = binding.countDownContainer) != null) {
            view.setY(getFallbackValue((float) (this.resultBaseY + (1 - fraction) *
                    verticalDistance * 0.52), "count_down_y"));
        }

        // Countdown and hour scale by PowerKt.powerTower(fraction, 10) rather than by the fraction
        // itself.
        if (binding != null && (view = binding.countDownContainer) != null) view.setScaleX((float) PowerKt.powerTower(fraction, 10));
        if (binding != null && (view = binding.countDownContainer) != null) view.setScaleY((float) PowerKt.powerTower(fraction, 10));
        if (binding != null && (view = binding.txtMatchHour) != null) view.setScaleX((float) PowerKt.powerTower(fraction, 10));
        if (binding != null && (view = binding.txtMatchHour) != null) view.setScaleY((float) PowerKt.powerTower(fraction, 10));
        // The time view and live indicator share timeBaseY, the 0.256 factor and the time_center_y
        // fallback, so they move together. Example: base 100, distance 300 and fraction 0 give 100
        // + 300 × 0.256 = 176.8.
        if (binding != null && (view = binding.txtTimeCenter) != null) {
            view.setY(getFallbackValue((float) (this.timeBaseY + (1 - fraction) *
                    verticalDistance * 0.256), "time_center_y"));
        }

        if (binding != null && (view = binding.imgLiveIndicator) != null) view.setY(getFallbackValue((float) (this.timeBaseY + verticalDistance * (1 - fraction) * 0.256), "time_center_y"));
    }

    @Override
    public void bindLifecycle(androidx.lifecycle.Lifecycle fragmentLifecycle) {
        // Pre-match layout: sets isEnded, hides the hour and result, removes the live indicator,
        // recentres the time view, shows the countdown container with the match date, and binds
        // the countdown only when play time exists.
        isEnded = true;
        View view = binding == null ? null : binding.txtMatchHour;
        if (view != null) view.setVisibility(View.INVISIBLE);
        view = binding == null ? null : binding.resultContainer;

        if (view != null) view.setVisibility(View.INVISIBLE);
        View live = binding == null ? null : binding.imgLiveIndicator;

        if (live != null) ViewExtensionsKt.setGone(live);
        ViewGroup.LayoutParams layoutParams = binding == null ? null : binding.txtTimeCenter == null ? null : binding.txtTimeCenter.getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            params.horizontalBias = 0.5F;
            if (binding != null && binding.txtTimeCenter != null) binding.txtTimeCenter.setLayoutParams(params);
        }
        View countDown = binding == null ? null : binding.countDownContainer;
        if (countDown != null) countDown.setVisibility(View.VISIBLE);
        bindMatchDate();
        CoverUi cover = this.cover;
        MatchInfoUi info;
        MatchInfoDataUi data;
        Long playTime;
        if (cover != null && (info = cover.getMatchInfo()) != null && (data = info.getData()) != null
                && (playTime = data.getPlayTime()) != null) {
            // The lifecycle is passed on so bindCountDown can attach it to the clock view.
            this.bindCountDown(playTime, fragmentLifecycle);
        }
        hideAggAndPen();
    }

    private void hideAggAndPen() {
        // GONE removes both bottom lines from layout, unlike the INVISIBLE used for the score and
        // hour views.
        TextView bottomView = binding == null ? null : binding.txtMatchBottomPen;
        if (bottomView != null) ViewExtensionsKt.setGone(bottomView);

        bottomView = binding == null ? null : binding.txtMatchBottomAgg;
        if (bottomView != null) ViewExtensionsKt.setGone(bottomView);
    }

    private void bindCountDown(long matchDate, androidx.lifecycle.Lifecycle lifecycle) {
        // The theme color serves both the digit text and, at the end, the clock's point color.
        int count = ColorResolver.resolve(getContext(), R.attr.match_detail_cover_count_color);
        Text digitText = Text.builder().font("BOLD_UI").size(28).alignment("center").text("")
                .color(Color.fromInt(count)).atom(AtomFactory.get("TextTitle")).build();
        // The builder's setters store crosswise (currentTime into targetTime, title into
        // countTextStyle and back), as the JSON reader and the favourites countdown use them.
        CountDown down = CountDown.builder().atom(AtomFactory.get("SmxMatchDetailCountDownNew")).currentTime(matchDate)
                .countTextStyle(Text.builder().atom(AtomFactory.get("TextTitle")).text("").alignment("center").build())
                .targetTime(Calendar.getInstance().getTimeInMillis()).title(digitText).build();

        Context viewContext = null;
        if (binding != null && binding.countDownContainer != null) viewContext = binding.countDownContainer.getContext();
        // The inflater comes from the countdown container's context, and the container is the
        // parent in the inflation parameters handed to the binder factory.
        LayoutInflater inflater = LayoutInflater.from(viewContext);
        InflationParam inflationParam = InflationParam.of(inflater, binding != null ? binding.countDownContainer : null);

        // The binder is created once and reused; later calls only bind the new CountDown to it.
        if (countDownView == null) {
            countDownView = (CountDownBinder) BinderFactory.create(down.getAtom(), inflationParam);
        }
        if (countDownView != null)
            countDownView.bind(down);

        ClockDownView view = null;

        CountDownBinder binder = countDownView;
        if (binder != null) view = binder.vClockDown();

        // requireNonNull throws NullPointerException when the binder or its clock view is missing,
        // so the countdown container has to exist in the layout before this runs.
        Objects.requireNonNull(view);
        view.attachLifecycle(lifecycle);
        view = null;
        binder = countDownView;
        if (binder != null) view = binder.vClockDown();

        Objects.requireNonNull(view);

        view.setPointColor(count);
    }

    @SuppressLint("SetTextI18n")
    private void setMatchHourInCover(boolean smallScore) {
        String hourText;
        Calendar calendar = Calendar.getInstance();
        CoverUi cover = this.cover;
        // Missing play time falls back to 0, which the Calendar reads as the epoch in the device's
        // default time zone.
        long timestamp = cover == null ? 0L :
                cover.getMatchInfo() == null ? 0L :
                        cover.getMatchInfo().getData() == null ? 0L :
                                cover.getMatchInfo().getData().getPlayTime() == null ? 0L :
                                        cover.getMatchInfo().getData().getPlayTime();
        calendar.setTimeInMillis(timestamp);
        // Hours and minutes are both zero-padded to two digits, so 9:05 becomes "09:05".
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        if (hours < 10) {
            hourText = "0" + hours;
        } else {
            hourText = String.valueOf(hours);
        }

        int minutes = calendar.get(Calendar.MINUTE);
        String minuteText;
        if (minutes < 10) {
            minuteText = "0" + minutes;
        } else {
            minuteText = "" + minutes;
        }

        TextView hourView = binding == null ? null : binding.txtMatchHour;
        if (hourView != null) hourView.setText(hourText + ":" + minuteText);

        if (smallScore) {
            hourView = binding == null ? null : binding.txtMatchHour;
            // The strike-through is cleared again when smallScore is false.
            if (hourView != null) hourView.setPaintFlags(hourView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            hourView = binding == null ? null : binding.txtMatchHour;
            if (hourView != null) hourView.setPaintFlags(hourView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the clock listener is removed here; the follow subscriptions are cleared separately
        // by AttachStateListener.
        if (matchTimer != null) {
            if (matchTimer != null)
                matchTimer.unregister();
        }
        super.onDetachedFromWindow();
    }

    public final void setChildItemAlpha(float verticalOffset) {
        // Most views get alpha 0.9 × verticalOffset, while txtMatchState gets 1 - 0.9 ×
        // verticalOffset for alpha and scale. Example: 0.5 gives the names alpha 0.45 and the
        // state text 0.55.
        View view = binding == null ? null : binding.txtHomeName;
        if (view != null) view.setAlpha(verticalOffset * 0.9F);

        view = binding == null ? null : binding.txtAwayName;
        if (view != null) view.setAlpha(verticalOffset * 0.9F);

        View live = binding == null ? null : binding.imgLiveIndicator;
        // While the live indicator is visible, the time view and indicator keep the alpha set by
        // the clock's setText, so the running clock is not faded.
        boolean liveVisible = live != null && live.getVisibility() == VISIBLE;
        if (!liveVisible) {
            view = binding == null ? null : binding.txtTimeCenter;
            if (view != null) view.setAlpha(verticalOffset * 0.9F);

            view = binding == null ? null : binding.imgLiveIndicator;
            if (view != null) view.setAlpha(verticalOffset * 0.9F);
        }

        view = binding == null ? null : binding.txtMatchState;
        if (view != null) view.setAlpha(1.0F - verticalOffset * 0.9F);
        view = binding == null ? null : binding.txtMatchState;
        if (view != null) view.setScaleX(1.0F - verticalOffset * 0.9F);
        view = binding == null ? null : binding.txtMatchState;
        if (view != null) view.setScaleY(1.0F - verticalOffset * 0.9F);
        view = binding == null ? null : binding.txtMatchBottomPen;
        if (view != null) view.setAlpha(verticalOffset * 0.9F);
        view = binding == null ? null : binding.txtMatchBottomAgg;
        if (view != null) view.setAlpha(verticalOffset * 0.9F);

        view = binding == null ? null : binding.txtLeagueName;
        if (view != null) view.setAlpha(0.9F * verticalOffset);

        // Follow buttons vanish below 0.3 and otherwise scale with the cube: 0.5 gives 0.125, 0.29
        // gives 0, and at 0.3 the scale jumps from 0 to 0.027.
        float followScale = verticalOffset < 0.3F ? 0.0F : (float) Math.pow(verticalOffset, 3);
        view = binding == null ? null : binding.txtHomeFollow;
        if (view != null) view.setScaleX(followScale);

        view = binding == null ? null : binding.txtHomeFollow;
        if (view != null) view.setScaleY(followScale);

        view = binding == null ? null : binding.txtAwayFollow;
        if (view != null) view.setScaleX(followScale);

        view = binding == null ? null : binding.txtAwayFollow;
        if (view != null) view.setScaleY(followScale);
    }

    /* Inner classes */
    final class AttachListenerFactory extends Lambda<AttachStateListener> implements Function0<AttachStateListener> {

        /**
         * Arity 0 matches Function0; the lazy in the constructor calls invoke once to build the
         * listener bound to this cover.
         */
        AttachListenerFactory() {
            super(0);
        }

        @Override
        public final AttachStateListener invoke() {
            return new AttachStateListener(SmxMatchDetailCover.this);
        }
    }

    /**
     * Toggles the follow state shown on the clicked view and reports it to the favorite status listener.
     */
    public final class FavToggleClickListener implements View.OnClickListener {
        private final MatchInfoTeamUi team;

        public FavToggleClickListener(MatchInfoTeamUi team) {
            this.team = team;
        }

        @Override
        public void onClick(View it) {
            // The cast expects a TextView; bindCover attaches this listener only to the two follow
            // text views.
            toggleFollow((TextView) it, team);
        }
    }

    public final class TeamClickListener implements View.OnClickListener {
        private final MatchInfoTeamUi team;
        /**
         * A LineupSide name; only HOME_SIDE is checked, so any other value counts as away.
         */
        private final String sideTeam;

        public TeamClickListener(MatchInfoTeamUi matchTeam, String sideTeam) {
            this.team = matchTeam;
            this.sideTeam = sideTeam;
        }

        @Override
        public void onClick(View it) {
            // isHome is true only when the side equals HOME_SIDE.name(); the call reads that
            // side's follow state and opens the team detail screen through updateTeamFavorite.
            SmxMatchDetailCover.onTeamFavClicked(SmxMatchDetailCover.this, team, LineupSide.HOME_SIDE.name().equals(sideTeam));
            navigateToTeam();
        }

        private void navigateToTeam() {
            MatchInfoDataUi data;
            MatchInfoTeamUi matchTeam;
            MatchInfoUi matchInfo;

            CoverUi it = SmxMatchDetailCover.this.cover;
            String homeTeamId;
            if (it == null || (matchInfo = it.getMatchInfo()) == null || (data = matchInfo.getData()) == null
                    || (matchTeam = data.getHomeTeam()) == null || (homeTeamId = matchTeam.getTeamId()) == null) {
                homeTeamId = "";
            }

            String awayTeamId = "";
            CoverUi current = SmxMatchDetailCover.this.cover;
            if (current != null) {
                matchInfo = current.getMatchInfo();
                if (matchInfo != null) {
                    data = matchInfo.getData();
                    if (data != null) {
                        matchTeam = data.getAwayTeam();
                        if (matchTeam != null) {
                            String teamId = matchTeam.getTeamId();
                            if (teamId != null) {
                                awayTeamId = teamId;
                            }
                        }
                    }
                }
            }
        }
    }
}
