/*
 * Shows one lineup player as a card (avatar, name, substitution row, a card icon and a goal
 * counter) and sends taps either to a stat listener or to the player detail screen. The
 * constructor inflates the layout into this view, hides the right icon, top row, bottom row and
 * score, and gives the top row a stroked background. bind(player) sets the avatar and name, then
 * calls showSubstitution, showCardIcons and showGoalCount. Each of these settles its own views'
 * visibility from the player's data, so the same view can be rebound to another player. A tap goes
 * through onIncidentClick, which prefers notifyPlayerClicked and falls back to openPlayerDetail.
 */
package app.matchdetail.lineup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;


import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.core.model.common.Target;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;

import app.databinding.ContentBinding;
import util.DimenUtils;
import app.ext.ViewExtensionsKt;
import app.ui.binding.ImageBindingAdapter;
import app.incident.IncidentIconResolver;
import app.lineup.model.LineupPlayer;
import app.lineup.model.LineupSub;
import theme.ColorResolver;
import util.ImageHelper;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineupIncidentView extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Stroke width in pixels, 8dp by default. Like radius, it is read only when the constructor
     * builds the top row background, so later setStroke or setRadius calls do not redraw that
     * border.
     */
    private int stroke;
    private int radius;
    /**
     * Theme color from colorSecondaryLightVar. Besides the top row border, it fills the card icon
     * background on every bind, so a new value shows on that icon at the next bind.
     */
    private int strokeColor;
    /**
     * Layout binding inflated and attached in the constructor; every access below null-checks both
     * it and the view taken from it.
     */
    private ContentBinding binding;
    /**
     * Optional listener for players that carry a stat target; when it is null, such taps are
     * dropped rather than opening player detail.
     */
    private Function1<? super MatchPlayerStatTarget, Unit> onPlayerClicked;

    /**
     * Mask 6 is 2 | 4, so both attrs and the style argument take their defaults: attrs null, style
     * 0.
     */
    public LineupIncidentView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 sets only the style bit, so attrs is kept and the style becomes 0.
     */
    public LineupIncidentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Every other constructor ends here; i is the default style attribute handed to
     * ConstraintLayout.
     */
    public LineupIncidentView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        this.stroke = DimenUtils.dpToPx(8.0F);
        this.radius = DimenUtils.dpToPx(10.0F);
        this.strokeColor = ColorResolver.resolveColor(context, R.attr.colorSecondaryLightVar);
        // Inflated with attachToRoot true, so the layout's views become children of this view.
        this.binding = ContentBinding.inflate(LayoutInflater.from(context), this, true);
        ContentBinding binding = this.binding;
        if (binding != null) {
            ImageView leftIcon = binding.leftIcon;
            if (leftIcon != null) {
                ViewExtensionsKt.setVisible(leftIcon);
            }
        }

        ContentBinding binding1 = this.binding;
        // The badge image is set once here and never changed by bind.
        ImageHelper.setDrawableByName(binding1 == null ? null : binding1.badge, "ic_lineup_substitution");

        // Optional parts start hidden so an unbound view shows only the avatar; the score is never
        // shown again by this class.
        ContentBinding binding2 = this.binding;
        if (binding2 != null) {
            ImageView rightIcon = binding2.rightIcon;
            if (rightIcon != null) {
                ViewExtensionsKt.setGone(rightIcon);
            }
        }

        ContentBinding binding3 = this.binding;
        if (binding3 != null) {
            LinearLayout topRow = binding3.topRow;
            if (topRow != null) {
                ViewExtensionsKt.setGone(topRow);
            }
        }

        ContentBinding binding4 = this.binding;
        if (binding4 != null) {
            LinearLayout llSubstitution = binding4.bottomRow;
            if (llSubstitution != null) {
                ViewExtensionsKt.setGone(llSubstitution);
            }
        }

        ContentBinding binding5 = this.binding;
        if (binding5 != null) {
            TextView score = binding5.score;
            if (score != null) {
                ViewExtensionsKt.setGone(score);
            }
        }

        ContentBinding binding6 = this.binding;
        View topRow = binding6 == null ? null : binding6.topRow;
        if (topRow != null) {
            // The border uses the stroke, radius and color values held at construction, with a
            // transparent fill.
            topRow.setBackground(
                    ImageHelper.ShapeFactory.createStroked(
                            stroke,
                            radius,
                            strokeColor,
                            ContextCompat.getColor(context, R.color.transparent)
                    )
            );
        }
    }

    // Kotlin default-argument constructor: bits of the mask mark which arguments take their defaults
    public LineupIncidentView(Context context, AttributeSet attrs, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attrs, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * A player with a stat target is reported to the listener, and detail navigation does not happen
     * whether or not a listener is set. Otherwise player detail opens.
     */
    private static final void onIncidentClick(final LineupPlayer lineupPlayer, final LineupIncidentView lineupView, View view) {
        // unit marks that the listener branch ran. It stays null when the player is null or has no
        // stat target, which selects openPlayerDetail.
        Unit unit = null;
        if (lineupPlayer != null && lineupPlayer.getMatchPlayerStatTarget() != null) {
            lineupView.notifyPlayerClicked(lineupPlayer);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            lineupView.openPlayerDetail(lineupPlayer);
        }
    }

    /**
     * Shows at most one card icon on rightIcon, picked from the player's incidents.
     */
    private final void showCardIcons(LineupPlayer lineupPlayer) {
        Iterable<Incident> incidentsList = lineupPlayer == null ? null : lineupPlayer.getIncidentsList();
        // Hidden first so a view rebound from a booked player to one without cards loses the old
        // icon; a null list returns with the icon hidden.
        ContentBinding binding = this.binding;
        if (binding != null) {
            ImageView rightIcon = binding.rightIcon;
            if (rightIcon != null) {
                ViewExtensionsKt.setGone(rightIcon);
            }
        }

        if (incidentsList == null) {
            return;
        }
        // only card incidents get an icon
        for (Incident incident : incidentsList) {
            // Only types equal to red_card, yellow_card or yellow_card2 get past this chain. Each
            // hashCode compare narrows the candidates and equals confirms the match; any other
            // type moves on to the next incident.
            String type = incident.getType();
            int i = type.hashCode();
            if (i != -785830402) {
                if (i != -516065285) {
                    if (i != 1181845399 || !type.equals("yellow_card2")) {
                        continue;
                    }
                } else if (!type.equals("yellow_card")) {
                    continue;
                }
            } else if (!type.equals("red_card")) {
                continue;
            }

            ContentBinding binding1 = this.binding;
            ImageView imageView = binding1 == null ? null : binding1.rightIcon;
            // Every matching card sets the same view again, so the last card in list order wins:
            // yellow_card followed by red_card leaves the red card icon.
            if (imageView != null) {
                // Rounded background built from a 3dp value and strokeColor, read fresh on each
                // bind.
                imageView.setBackground(ImageHelper.ShapeFactory.createRounded(
                        DimenUtils.dpToPx(3.0F),
                        this.strokeColor
                ));
                ViewExtensionsKt.setVisible(imageView);
                imageView.setImageResource(IncidentIconResolver.getIncidentIcon(type));
            }
        }
    }

    /**
     * Shows goals as an icon in the top row, adding a number only when there are two or more.
     */
    private final void showGoalCount(LineupPlayer lineupPlayer) {
        ContentBinding binding = this.binding;
        AppCompatImageView goalIcon = binding == null ? null : binding.avatar;
        if (goalIcon != null) {
            // Set to the goal icon on every bind, even when the count below ends up hiding it.
            goalIcon.setImageResource(IncidentIconResolver.getIncidentIcon("goal"));
        }

        Iterable<Incident> incidentsList = lineupPlayer == null ? null : lineupPlayer.getIncidentsList();
        if (incidentsList == null) {
            incidentsList = CollectionsKt.emptyList();
        }
        // Counts incidents of type goal or penalty; areEqual treats a null type as no match. For
        // example, goal, penalty and yellow_card give 2.
        int size = CollectionsKt.filter(incidentsList, new Function1<Incident, Boolean>() {
            @Override
            public Boolean invoke(Incident incident) {
                return Boolean.valueOf(Intrinsics.areEqual(incident.getType(), "goal") || Intrinsics.areEqual(incident.getType(), "penalty"));
            }
        }).size();

        // Zero goals hides the top row, the icon and the count.
        if (size == 0) {
            ContentBinding binding1 = this.binding;
            LinearLayout topRow = binding1 == null ? null : binding1.topRow;
            if (topRow != null) {
                ViewExtensionsKt.setGone(topRow);
            }

            ContentBinding binding2 = this.binding;
            SMImageView avatar = binding2 == null ? null : binding2.avatar;
            if (avatar != null) {
                ViewExtensionsKt.setGone(avatar);
            }

            ContentBinding binding3 = this.binding;
            TextView title = binding3 == null ? null : binding3.title;
            if (title != null) {
                ViewExtensionsKt.setGone(title);
            }
        } else if (size == 1) {
            ContentBinding binding4 = this.binding;
            LinearLayout topRow = binding4 == null ? null : binding4.topRow;
            if (topRow != null) {
                ViewExtensionsKt.setVisible(topRow);
            }

            ContentBinding binding5 = this.binding;
            SMImageView avatar = binding5 == null ? null : binding5.avatar;
            if (avatar != null) {
                ViewExtensionsKt.setVisible(avatar);
            }

            ContentBinding binding6 = this.binding;
            TextView title = binding6 == null ? null : binding6.title;
            if (title != null) {
                ViewExtensionsKt.setGone(title);
            }
        } else {
            ContentBinding binding7 = this.binding;
            LinearLayout topRow = binding7 == null ? null : binding7.topRow;
            if (topRow != null) {
                ViewExtensionsKt.setVisible(topRow);
            }

            ContentBinding binding8 = this.binding;
            SMImageView avatar = binding8 == null ? null : binding8.avatar;
            if (avatar != null) {
                ViewExtensionsKt.setVisible(avatar);
            }

            ContentBinding binding9 = this.binding;
            TextView title = binding9 == null ? null : binding9.title;
            if (title != null) {
                ViewExtensionsKt.setVisible(title);
            }

            ContentBinding binding10 = this.binding;
            TextView countView = binding10 == null ? null : binding10.title;
            if (countView != null) {
                countView.setText(String.valueOf(size));
            }
        }
    }

    /**
     * Opens player detail only when the player has a target URL; a null player or URL makes the
     * tap do nothing.
     */
    private final void openPlayerDetail(final LineupPlayer lineupPlayer) {
        Target targetUrl = lineupPlayer == null ? null : lineupPlayer.getTargetUrl();
        if (targetUrl == null) {
            return;
        }
        LineupSub lineupSub;
        // findNavController needs this view inside a navigation host's hierarchy and throws
        // IllegalStateException otherwise. The destination receives a PlayerDetailData under key
        // playerData with the URL, the player id, two nulls and the substitution's selected tab,
        // or null when there is no substitution.
        Navigation.findNavController(this).navigate(R.id.playerDetail, BundleKt.bundleOf(new Pair[]{TuplesKt.to(
                "playerData",
                new PlayerDetailData(
                        targetUrl.getUrl(),
                        lineupPlayer.getId(),
                        null, null, lineupPlayer == null
                        || (lineupSub = lineupPlayer.getLineupSub())
                        == null ? null : lineupSub.getSelectedTab()
                ))
        }));
    }

    /**
     * Hands the listener the player's stat target, not the player itself; a missing target or
     * listener means nothing happens.
     */
    private final void notifyPlayerClicked(final LineupPlayer lineupPlayer) {
        MatchPlayerStatTarget matchPlayerStatTarget = lineupPlayer == null ? null : lineupPlayer.getMatchPlayerStatTarget();
        if (matchPlayerStatTarget == null) {
            return;
        }
        Function1<? super MatchPlayerStatTarget, Unit> onPlayerClicked;
        if ((onPlayerClicked = this.onPlayerClicked) != null) {
            onPlayerClicked.invoke(matchPlayerStatTarget);
        }
    }

    /**
     * Shows bottomRow with the substitution text when the player has one, and hides it otherwise,
     * so a rebound view never keeps another player's row.
     */
    private final void showSubstitution(LineupPlayer lineupPlayer) {
        if (lineupPlayer != null) {
            final LineupSub lineupSub = lineupPlayer.getLineupSub();
            if (lineupSub != null) {
                ContentBinding binding = this.binding;
                TextView status = binding == null ? null : binding.status;
                if (status != null) {
                    status.setText(lineupSub.getText());
                }

                ContentBinding binding1 = this.binding;
                if (binding1 != null) {
                    LinearLayout linearLayout = binding1.bottomRow;
                    if (linearLayout != null) {
                        ViewExtensionsKt.setVisible(linearLayout);
                        // This return skips the hide below; every other path, including a null
                        // player, falls through to it.
                        return;
                    }
                }
            }
        }
        ContentBinding binding2 = this.binding;
        if (binding2 != null) {
            LinearLayout linearLayout2 = binding2.bottomRow;
            if (linearLayout2 != null) {
                ViewExtensionsKt.setGone(linearLayout2);
            }
        }
    }

    /**
     * Call after construction for each player, and again to rebind. A null player renders the
     * guest image, no name text, and no substitution, card or goal views.
     */
    public final void bind(final LineupPlayer lineupPlayer) {
        String imageUrl;
        // Falls back to a local resource image when there is no player or no image URL.
        if (lineupPlayer == null || (imageUrl = lineupPlayer.getImageUrl()) == null) {
            imageUrl = "res://medal_user_guest_profile_picture";
        }
        ContentBinding binding0 = this.binding;
        ImageView leftIcon = binding0 == null ? null : binding0.leftIcon;
        if (leftIcon != null) {
            ImageBindingAdapter.bindIconWithTheme(
                    leftIcon,
                    imageUrl,
                    false,
                    R.attr.placeholder_player, null,
                    0,
                    false,
                    false,
                    1,
                    R.attr.placeholder_logo
            );
        }

        ContentBinding binding = this.binding;
        TextView subtitle = binding == null ? null : binding.subtitle;
        if (subtitle != null) {
            // short name when present, full name otherwise
            subtitle.setText((lineupPlayer == null ?
                    null : lineupPlayer.getShortName()) == null
                    || (lineupPlayer == null ? null :
                    lineupPlayer.getShortName()).length() == 0 ?
                    lineupPlayer == null ? null : lineupPlayer.getName() :
                    lineupPlayer == null ? null : lineupPlayer.getShortName());
        }

        // The three helpers touch separate views, and each one sets visibility on every path, so
        // stale state from a previous bind is cleared.
        showSubstitution(lineupPlayer);
        showCardIcons(lineupPlayer);
        showGoalCount(lineupPlayer);
        // Replaces any earlier listener, so a tap always acts on the player from the latest bind.
        setOnClickListener(
                view -> onIncidentClick(lineupPlayer, this, view)
        );
    }

    public final Function1<MatchPlayerStatTarget, Unit> getOnPlayerClicked() {
        return (Function1<MatchPlayerStatTarget, Unit>) this.onPlayerClicked;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final int getStroke() {
        return this.stroke;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final void setOnPlayerClicked(Function1<? super MatchPlayerStatTarget, Unit> onPlayerClicked) {
        this.onPlayerClicked = onPlayerClicked;
    }

    /**
     * Updates the field only; the top row background built in the constructor keeps the old
     * radius.
     */
    public final void setRadius(int i) {
        this.radius = i;
    }

    /**
     * Updates the field only; the top row border keeps the width it got in the constructor.
     */
    public final void setStroke(int i) {
        this.stroke = i;
    }

    /**
     * Later binds use this for the card icon background, while the top row border keeps the
     * constructor's color.
     */
    public final void setStrokeColor(int i) {
        this.strokeColor = i;
    }
}
