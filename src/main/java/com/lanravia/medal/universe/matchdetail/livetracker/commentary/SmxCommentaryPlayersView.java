/*
 * Displays two players side by side, each as an image with a name, and makes each image open that
 * player's detail screen. bindPlayers puts the first list entry on logoImage3 and titleText and
 * the last entry on logoImage4 and subtitleText, so a one-element list shows the same player on
 * both sides. The inflated binding is the only state. The click callbacks read the binding again
 * through bindingOf when tapped, but the player each one opens is fixed when bindPlayers runs.
 */
package com.lanravia.medal.universe.matchdetail.livetracker.commentary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.medal.R;

import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;

import app.context.AppServices;

import app.databinding.TeamLogosBinding;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.ImageHelper;

import androidx.navigation.ViewKt;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

public final class SmxCommentaryPlayersView extends FrameLayout {
    /**
     * Set in the three-argument constructor, which inflates into this view and attaches it. Every
     * bind and click path still checks it for null before use.
     */
    private TeamLogosBinding binding;

    public SmxCommentaryPlayersView(Context context) {
        // Mask 6 sets bits 2 and 4, so the mask constructor replaces attrs with null and
        // defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    public SmxCommentaryPlayersView(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4, so attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public SmxCommentaryPlayersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = TeamLogosBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Bit 2 of defaultsMask discards attributeSet and bit 4 discards defStyleAttr, while marker is
     * never read. Both shorter constructors reach the three-argument one through here.
     */
    public SmxCommentaryPlayersView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Lets the anonymous click callbacks read the binding at tap time rather than when the
     * listener was attached.
     */
    public static final TeamLogosBinding bindingOf(SmxCommentaryPlayersView instance) {
        return instance.binding;
    }

    /**
     * The in player is taken from the list with firstOrNull and the out player with lastOrNull.
     * Either may be null, and every step below allows for that.
     */
    public final void bindPlayers(List<Player> players) {
        // With an empty list, both ends are null. Each side then shows the placeholder image and
        // no name, and a tap passes a PlayerDetailData whose fields are all null.
        Player playerIn = CollectionsKt.firstOrNull(players);
        // Holds the outgoing player's full-name fallback. It stays null unless that lookup
        // succeeds, and only the out-side name block reads it.
        String outFullName = null;
        Participant inBasic;
        String inImageUrl;
        if (playerIn != null && (inBasic = playerIn.getPlayerBasic()) != null) {
            inImageUrl = inBasic.getImageUrlValue();
        } else {
            inImageUrl = null;
        }
        // A missing player, missing basic data or missing image URL all lead here and load the
        // default placeholder URL. Both branches pass the same placeholder image and arguments,
        // differing only in the URL.
        if (inImageUrl == null) {
            String url = AppServices.PlaceHolders.getPlayerPlaceholderUrlDefault();
            TeamLogosBinding inImageBinding = this.binding;
            ImageHelper.loadImageWithHolder(url, inImageBinding != null ? inImageBinding.logoImage3 : null,
                    inImageBinding != null ? inImageBinding.logoImage3 : null,
                    AppServices.PlaceHolders.getPlayerPlaceholderImage(), 1);
        } else {
            // Reached only after the checks above found playerIn and its basic data non-null, so
            // these getters are called again without checks.
            String url = playerIn.getPlayerBasic().getImageUrlValue();
            TeamLogosBinding inImageBinding = this.binding;
            ImageHelper.loadImageWithHolder(url, inImageBinding != null ? inImageBinding.logoImage3 : null,
                    inImageBinding != null ? inImageBinding.logoImage3 : null,
                    AppServices.PlaceHolders.getPlayerPlaceholderImage(), 1);
        }
        TeamLogosBinding inNameBinding = this.binding;
        TextView inNameView;
        if (inNameBinding != null) {
            inNameView = inNameBinding.titleText;
        } else {
            inNameView = null;
        }
        if (inNameView != null) {
            Participant inNameBasic;
            Name inName;
            String inDisplayName;
            // short name first, full name as fallback
            if (playerIn == null || (inNameBasic = playerIn.getPlayerBasic()) == null || (inName = inNameBasic.getNameValue()) == null
                    || (inDisplayName = inName.getShortName()) == null) {
                // If the short name is missing, the full name is tried. If neither exists, the
                // TextView receives null and shows no text.
                if (playerIn != null) {
                    Participant inFallbackBasic = playerIn.getPlayerBasic();
                    if (inFallbackBasic != null) {
                        Name inFallbackName = inFallbackBasic.getNameValue();
                        if (inFallbackName != null) {
                            inDisplayName = inFallbackName.getFullName();
                        } else {
                            inDisplayName = null;
                        }
                    } else {
                        inDisplayName = null;
                    }
                } else {
                    inDisplayName = null;
                }
            }
            inNameView.setText(inDisplayName);
        }
        // The listener is attached only when the binding and image exist. playerIn is captured
        // here, so a tap opens the player passed to this call.
        TeamLogosBinding inClickBinding = this.binding;
        if (inClickBinding != null) {
            ImageView inImageView = inClickBinding.logoImage3;
            if (inImageView != null) {
                // The value 1000L is passed to the debounced listener as its delay.
                Long delay = 1000L;
                // opens the player detail page
                ViewUtils.setDebouncedClickListener(inImageView, new ClickCallback() {
                    @Override
                    public void onClick() {
                        // The binding and image are looked up again at tap time, and navigation is
                        // skipped if either is missing.
                        TeamLogosBinding current = bindingOf(SmxCommentaryPlayersView.this);
                        if (current != null) {
                            ImageView clickedView = current.logoImage3;
                            if (clickedView != null) {
                                NavController navController = ViewKt.findNavController(clickedView);
                                if (navController != null) {
                                    Pair[] arguments = new Pair[1];
                                    Participant playerBasic;
                                    Target targetValue;
                                    String url;
                                    // url comes from the player's target and playerId from its
                                    // basic data. Each becomes null if any step of its chain is
                                    // missing.
                                    if (playerIn != null && (playerBasic = playerIn.getPlayerBasic()) != null
                                            && (targetValue = playerBasic.getTargetValue()) != null) {
                                        url = targetValue.getUrl();
                                    } else {
                                        url = null;
                                    }
                                    Participant idBasic;
                                    String playerId;
                                    if (playerIn != null && (idBasic = playerIn.getPlayerBasic()) != null) {
                                        playerId = idBasic.getIdValue();
                                    } else {
                                        playerId = null;
                                    }
                                    // Null only when there is no player; otherwise it boxes
                                    // isSubscribed().
                                    Boolean subscribed = playerIn != null ? Boolean.valueOf(playerIn.isSubscribed()) : null;
                                    // The bundle carries a single entry under "playerData", and
                                    // the third and fourth PlayerDetailData arguments are always
                                    // null here.
                                    arguments[0] = TuplesKt.to("playerData", new PlayerDetailData(url, playerId, null, null, subscribed));
                                    navController.navigate(R.id.dest_player_detail, BundleKt.bundleOf(arguments));
                                }
                            }
                        }
                    }
                }, delay);
            }
        }
        // The out side repeats the in-side steps using lastOrNull, logoImage4 and subtitleText, so
        // a change to one side usually needs the same change on the other.
        Player playerOut = CollectionsKt.lastOrNull(players);
        Participant outBasic;
        String outImageUrl;
        if (playerOut != null && (outBasic = playerOut.getPlayerBasic()) != null) {
            outImageUrl = outBasic.getImageUrlValue();
        } else {
            outImageUrl = null;
        }
        if (outImageUrl == null) {
            String url = AppServices.PlaceHolders.getPlayerPlaceholderUrlDefault();
            TeamLogosBinding outImageBinding = this.binding;
            ImageHelper.loadImageWithHolder(url, outImageBinding != null ? outImageBinding.logoImage4 : null,
                    outImageBinding != null ? outImageBinding.logoImage4 : null,
                    AppServices.PlaceHolders.getPlayerPlaceholderImage(), 1);
        } else {
            String url = playerOut.getPlayerBasic().getImageUrlValue();
            TeamLogosBinding outImageBinding = this.binding;
            ImageHelper.loadImageWithHolder(url, outImageBinding != null ? outImageBinding.logoImage4 : null,
                    outImageBinding != null ? outImageBinding.logoImage4 : null,
                    AppServices.PlaceHolders.getPlayerPlaceholderImage(), 1);
        }
        TeamLogosBinding outNameBinding = this.binding;
        TextView outNameView;
        if (outNameBinding != null) {
            outNameView = outNameBinding.subtitleText;
        } else {
            outNameView = null;
        }
        if (outNameView != null) {
            Participant outNameBasic;
            Name outName;
            String outDisplayName;
            if (playerOut == null || (outNameBasic = playerOut.getPlayerBasic()) == null || (outName = outNameBasic.getNameValue()) == null
                    || (outDisplayName = outName.getShortName()) == null) {
                if (playerOut != null) {
                    Participant outFallbackBasic = playerOut.getPlayerBasic();
                    if (outFallbackBasic != null) {
                        Name outFallbackName = outFallbackBasic.getNameValue();
                        if (outFallbackName != null) {
                            outFullName = outFallbackName.getFullName();
                        }
                    }
                }
                // outFullName is still null unless the full-name lookup succeeded. The TextView
                // therefore gets the short name, otherwise the full name, otherwise null.
                outDisplayName = outFullName;
            }
            outNameView.setText(outDisplayName);
        }
        TeamLogosBinding outClickBinding = this.binding;
        if (outClickBinding != null) {
            ImageView outImageView = outClickBinding.logoImage4;
            if (outImageView != null) {
                Long delay = 1000L;
                // Same navigation as the in-side listener, but it uses playerOut, the player
                // captured for this side.
                ViewUtils.setDebouncedClickListener(outImageView, new ClickCallback() {
                    @Override
                    public void onClick() {
                        TeamLogosBinding current = bindingOf(SmxCommentaryPlayersView.this);
                        if (current != null) {
                            ImageView clickedView = current.logoImage4;
                            if (clickedView != null) {
                                NavController navController = ViewKt.findNavController(clickedView);
                                if (navController != null) {
                                    Pair[] arguments = new Pair[1];
                                    Participant playerBasic;
                                    Target targetValue;
                                    String url;
                                    if (playerOut != null && (playerBasic = playerOut.getPlayerBasic()) != null
                                            && (targetValue = playerBasic.getTargetValue()) != null) {
                                        url = targetValue.getUrl();
                                    } else {
                                        url = null;
                                    }
                                    Participant idBasic;
                                    String playerId;
                                    if (playerOut != null && (idBasic = playerOut.getPlayerBasic()) != null) {
                                        playerId = idBasic.getIdValue();
                                    } else {
                                        playerId = null;
                                    }
                                    Boolean subscribed = playerOut != null ? Boolean.valueOf(playerOut.isSubscribed()) : null;
                                    arguments[0] = TuplesKt.to("playerData", new PlayerDetailData(url, playerId, null, null, subscribed));
                                    navController.navigate(R.id.dest_player_detail, BundleKt.bundleOf(arguments));
                                }
                            }
                        }
                    }
                }, delay);
            }
        }
    }
}
