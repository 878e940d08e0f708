/*
 * Builds and holds the display data for one transfer list row. The static create method in
 * Companion reads a TransferItem and fills the model with text, image URLs, an icon resource id,
 * click targets, a vote background and the vote. Where the item lacks data it puts in placeholder
 * images, the not-available string or empty strings instead. The view layer then reads the model
 * as plain mutable state through its getters. Several getters throw until their setter has run;
 * create sets each of them, but a model built with the bare constructor and read before its
 * setters are called will throw.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.context.App;
import app.context.AppServices;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.locale.AppLocale;
import app.localization.LocalizedNumberFormatter;
import app.settings.Language2;

import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.transfer.TransferItem;
import com.normeto.sportmob.core.model.common.transfer.Vote;
import com.normeto.sportmob.core.model.team.Team;

import java.util.Arrays;

import theme.ColorResolver;

import util.ImageHelper;

public final class TransferRowModel {
    /**
     * Single instance of the factory; the null argument only selects the marker constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Drawable resource id for the transfer-type icon; a plain int with no uninitialized check, so
     * it reads 0 until set.
     */
    private int stateResId;
    /**
     * Public reference fields whose getters check for null (time, vote, image URLs, contracts,
     * backgrounds) start as null, and their getters throw until a setter has stored a value.
     */
    public String transferTime;
    /**
     * Raw type string such as loan or rumour; the view holder switches on it to choose label text
     * and color, so it defaults to an empty string rather than null.
     */
    private String transferType;
    public Vote vote;
    /**
     * Player, source team and destination team may be null; the row's click handler then skips the
     * matching callback.
     */
    private Participant player;
    public String playerImageUrl;
    private String playerName;
    private Participant sourceTeam;
    public String sourceTeamImageUrl;
    private String sourceTeamName;
    public String sourceContract;
    private Participant destinationTeam;
    public String destinationTeamImageUrl;
    private String destinationTeamName;
    /**
     * Filled by create with the formatted market-value text, or an empty string when the item has
     * no market value.
     */
    public String destContract;
    private String transferSubtitle;
    /**
     * Filled by create from the vote's action URL rather than from the player data; an empty
     * string when that URL is null.
     */
    private String playerId;
    /**
     * create stores one shared drawable instance in both the like and dislike fields.
     */
    public GradientDrawable likeBackground;
    public GradientDrawable dislikeBackground;

    /**
     * Only these three String fields get defaults; every other reference field stays null until a
     * setter runs.
     */
    public TransferRowModel() {
        transferType = "";
        transferSubtitle = "";
        playerId = "";
    }

    public final String getPlayerId() {
        return playerId;
    }

    public final void setPlayerId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        playerId = str;
    }

    /**
     * Instead of returning null for a value that was never set, this throws
     * UninitializedPropertyAccessException, so the return after the throw is never reached; the
     * other checking getters follow the same pattern.
     */
    public final String getDestContract() {
        String str = this.destContract;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("destContract");
        return null;
    }

    /**
     * Rejects null, like every setter that checks its argument; pass an empty string to clear the
     * value.
     */
    public final void setDestContract(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        destContract = str;
    }

    /**
     * Team and player name fields have no null check and may hold null when set directly, though
     * create always supplies text for them.
     */
    public final String getDestinationTeamName() {
        return destinationTeamName;
    }

    public final void setDestinationTeamName(String str) {
        destinationTeamName = str;
    }

    public final Participant getDestinationTeam() {
        return destinationTeam;
    }

    public final void setDestinationTeam(Participant participant) {
        destinationTeam = participant;
    }

    public final String getDestinationTeamImageUrl() {
        String str = this.destinationTeamImageUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("destinationTeamImageUrl");
        return null;
    }

    public final void setDestinationTeamImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        destinationTeamImageUrl = str;
    }



    public final GradientDrawable getDislikeBackground() {
        GradientDrawable gradientDrawable = this.dislikeBackground;
        if (gradientDrawable != null) {
            return gradientDrawable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dislikeBackground");
        return null;
    }

    public final void setDislikeBackground(GradientDrawable gradientDrawable) {
        Intrinsics.checkNotNullParameter(gradientDrawable, "<set-?>");
        dislikeBackground = gradientDrawable;
    }

    public final String getTransferSubtitle() {
        return transferSubtitle;
    }

    public final void setTransferSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        transferSubtitle = str;
    }


    public final GradientDrawable getLikeBackground() {
        GradientDrawable gradientDrawable = this.likeBackground;
        if (gradientDrawable != null) {
            return gradientDrawable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("likeBackground");
        return null;
    }

    public final void setLikeBackground(GradientDrawable gradientDrawable) {
        Intrinsics.checkNotNullParameter(gradientDrawable, "<set-?>");
        likeBackground = gradientDrawable;
    }

    public final Participant getPlayer() {
        return player;
    }

    public final void setPlayer(Participant participant) {
        player = participant;
    }

    public final String getPlayerImageUrl() {
        String str = this.playerImageUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerImageUrl");
        return null;
    }

    public final void setPlayerImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        playerImageUrl = str;
    }

    public final String getPlayerName() {
        return playerName;
    }

    public final void setPlayerName(String str) {
        playerName = str;
    }

    public final String getSourceContract() {
        String str = sourceContract;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sourceContract");
        return null;
    }

    public final void setSourceContract(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        sourceContract = str;
    }

    public final Participant getSourceTeam() {
        return sourceTeam;
    }

    public final void setSourceTeam(Participant participant) {
        sourceTeam = participant;
    }

    public final String getSourceTeamImageUrl() {
        String str = sourceTeamImageUrl;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sourceTeamImageUrl");
        return null;
    }

    public final void setSourceTeamImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        sourceTeamImageUrl = str;
    }

    public final String getSourceTeamName() {
        return sourceTeamName;
    }

    public final void setSourceTeamName(String str) {
        sourceTeamName = str;
    }

    /**
     * Stays 0 until create or a caller picks an icon.
     */
    public final int getStateResId() {
        return stateResId;
    }

    public final void setStateResId(int resId) {
        stateResId = resId;
    }

    public final String getTransferTime() {
        String str = transferTime;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferTime");
        return null;
    }

    public final void setTransferTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        transferTime = str;
    }

    public final String getTransferType() {
        return transferType;
    }

    public final void setTransferType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        transferType = str;
    }

    public final Vote getVote() {
        Vote vote = this.vote;
        if (vote != null) {
            return vote;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vote");
        return null;
    }

    public final void setVote(Vote vote) {
        Intrinsics.checkNotNullParameter(vote, "<set-?>");
        this.vote = vote;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each icon helper asks the theme manager on every call and picks the dark variant in a
         * dark theme, so the stored id reflects the theme at the moment create ran.
         */
        private final int transferedIconRes() {
            return isDarkTheme() ? R.drawable.ic_transfer_done_dark : R.drawable.ic_transfer_done;
        }

        private final int freeTransferIconRes() {
            return isDarkTheme() ? R.drawable.ic_transfer_free_dark : R.drawable.ic_transfer_free;
        }

        private final int loanIconRes() {
            return isDarkTheme() ? R.drawable.ic_transfer_loan_dark : R.drawable.ic_transfer_loan;
        }

        private final int rumourIconRes() {
            return isDarkTheme() ? R.drawable.ic_transfer_rumour_dark : R.drawable.ic_transfer_rumour;
        }

        private final boolean isDarkTheme() {
            return AppServices.ThemeManager.isDarkTheme();
        }

        /**
         * Maps one TransferItem to a new model. The context resolves the vote color attribute and
         * some strings. showPlayer decides whether the player name and image are filled in or left
         * as empty strings.
         */
        public final TransferRowModel create(Context context, TransferItem transferItem, boolean showPlayer) {
            String transferTimeText;
            Participant team;
            String sourceImageUrl;
            Name nameValue;
            String sourceTeamName;
            Participant team2;
            String destinationImageUrl;
            Name nameValue2;
            String destinationTeamName;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(transferItem, "transfer");
            // Circle drawable tinted with the transfer_vote_background attribute resolved against
            // the given context, so its color follows that context's theme.
            GradientDrawable likeDislikeBackground = ImageHelper.ShapeFactory.createCircle(ColorResolver.resolve(context, R.attr.transfer_vote_background));
            TransferRowModel transferRowModel = new TransferRowModel();
            // A null action URL becomes an empty string because setPlayerId rejects null.
            String actionUrl = transferItem.getVote().getActionUrl();
            if (actionUrl == null) {
                actionUrl = "";
            }
            transferRowModel.setPlayerId(actionUrl);
            transferRowModel.setPlayer(transferItem.getPlayer().getTeam());
            Team sourceTeam = transferItem.getSourceTeam();
            // When the source or destination Team wrapper is null, the stored participant is null
            // and tapping that team does nothing.
            transferRowModel.setSourceTeam(sourceTeam != null ? sourceTeam.getTeam() : null);
            Team destinationTeam = transferItem.getDestinationTeam();
            transferRowModel.setDestinationTeam(destinationTeam != null ? destinationTeam.getTeam() : null);
            String id = transferItem.getId();
            // The item id becomes the subtitle, or an empty string when the id is null.
            transferRowModel.setTransferSubtitle(id == null ? "" : id);
            String transferType = transferItem.getTransferType();
            // The equals checks run in order. For example, loan_back fails the first four checks
            // and then selects the loan icon, the same as loan. Any unlisted type string falls
            // back to the transferred icon.
            transferRowModel.setStateResId(transferType.equals("transfered") ? transferedIconRes() : transferType.equals("rumour") ? rumourIconRes() : transferType.equals("free_transfer") ? freeTransferIconRes() : transferType.equals("loan") ? loanIconRes() : transferType.equals("loan_back") ? loanIconRes() : transferedIconRes());
            // The placeholder is fetched once and reused for either team whose wrapper,
            // participant or image URL is null.
            String teamPlaceholderUrl = AppServices.PlaceHolders.getTeamPlaceholderUrl();
            Team sourceTeam2 = transferItem.getSourceTeam();
            if (sourceTeam2 == null || (team = sourceTeam2.getTeam()) == null || (sourceImageUrl = team.getImageUrlValue()) == null) {
                // The not-null check throws if the placeholder service returned null, rather than
                // storing null in a field whose setter would reject it anyway.
                Intrinsics.checkNotNullExpressionValue(teamPlaceholderUrl, "teamUrl");
                sourceImageUrl = teamPlaceholderUrl;
            }
            transferRowModel.setSourceTeamImageUrl(sourceImageUrl);
            Team destinationTeam2 = transferItem.getDestinationTeam();
            if (destinationTeam2 == null || (team2 = destinationTeam2.getTeam()) == null || (destinationImageUrl = team2.getImageUrlValue()) == null) {
                Intrinsics.checkNotNullExpressionValue(teamPlaceholderUrl, "teamUrl");
                destinationImageUrl = teamPlaceholderUrl;
            }
            transferRowModel.setDestinationTeamImageUrl(destinationImageUrl);
            // Times are in seconds and are compared against the server clock; a null or
            // non-positive time becomes the not-available string.
            Long time = transferItem.getTime();
            if (time != null && time.longValue() > 0) {
                // Times before the server's current time go through LocalizedNumberFormatter with
                // the current language code; present or future times use AppLocale's day format.
                // Both take milliseconds, so for example 1600000000 seconds is passed as
                // 1600000000000.
                if (time.longValue() < AppServices.ServerClock.getServerTimeSeconds()) {
                    Language2 language = App.getComponent().getLanguage().getCurrent();
                    transferTimeText = LocalizedNumberFormatter.formatLocalized(time.longValue() * 1000, language.getCode());
                    Intrinsics.checkNotNullExpressionValue(transferTimeText, "{\n                    va…Code())\n                }");
                } else {
                    transferTimeText = AppLocale.getInstance().formatDay(time.longValue() * 1000);
                    Intrinsics.checkNotNullExpressionValue(transferTimeText, "{\n                    Da…* 1000)\n                }");
                }
            } else {
                transferTimeText = context.getString(R.string.not_available);
                Intrinsics.checkNotNullExpressionValue(transferTimeText, "context.getString(R.string.undefined)");
            }

            transferRowModel.setTransferTime(transferTimeText);
            transferRowModel.setTransferType(transferItem.getTransferType());
            // With showPlayer, the short name and image come from the player participant, and a
            // null image URL becomes the default player placeholder. Without it, both are empty
            // strings, so the image getter still returns without throwing.
            if (showPlayer) {
                transferRowModel.setPlayerName(transferItem.getPlayer().getTeam().getNameValue().getShortName());
                String imageUrlValue = transferItem.getPlayer().getTeam().getImageUrlValue();
                if (imageUrlValue == null) {
                    imageUrlValue = AppServices.PlaceHolders.getPlayerPlaceholderUrlDefault();
                    Intrinsics.checkNotNullExpressionValue(imageUrlValue, "getUserUrl()");
                }
                transferRowModel.setPlayerImageUrl(imageUrlValue);
            } else {
                transferRowModel.setPlayerName("");
                transferRowModel.setPlayerImageUrl("");
            }
            Team sourceTeam3 = transferItem.getSourceTeam();
            // Any missing link in the chain (team wrapper, participant, name or short name) yields
            // the not-available text.
            if (sourceTeam3 == null || (team = sourceTeam3.getTeam()) == null || (nameValue = team.getNameValue()) == null || (sourceTeamName = nameValue.getShortName()) == null) {
                sourceTeamName = context.getString(R.string.not_available);
            }
            transferRowModel.setSourceTeamName(sourceTeamName);
            Team destinationTeam3 = transferItem.getDestinationTeam();
            if (destinationTeam3 == null || (team2 = destinationTeam3.getTeam()) == null || (nameValue2 = team2.getNameValue()) == null || (destinationTeamName = nameValue2.getShortName()) == null) {
                destinationTeamName = context.getString(R.string.not_available);
            }
            transferRowModel.setDestinationTeamName(destinationTeamName);
            // The contract date is also in seconds and is formatted as a day inside the
            // transfer_contract_until template; a missing or non-positive date gives an empty
            // string.
            if (transferItem.getContractDate() == null || transferItem.getContractDate().longValue() <= 0) {
                transferRowModel.setSourceContract("");
            } else {
                transferRowModel.setSourceContract(App.getAppContext().getString(R.string.transfer_contract_until, AppLocale.getInstance().formatDay(transferItem.getContractDate().longValue() * 1000)));
            }
            // A non-empty market value fills the single placeholder of the transfer_market_value
            // pattern; for example, a value of 10M yields that pattern with 10M substituted.
            if (transferItem.getMarketValue().length() > 0) {
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String formatPattern = App.getAppContext().getString(R.string.transfer_market_value);
                Intrinsics.checkNotNullExpressionValue(formatPattern, "get().getString(R.string…out_colon_with_parameter)");
                String format = String.format(formatPattern, Arrays.copyOf(new Object[]{transferItem.getMarketValue()}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                transferRowModel.setDestContract(format);
            } else {
                transferRowModel.setDestContract("");
            }
            Intrinsics.checkNotNullExpressionValue(likeDislikeBackground, "likeDislikeBackground");
            // Both buttons get the same drawable object, so a change to its state or color on one
            // shows on the other.
            transferRowModel.setLikeBackground(likeDislikeBackground);
            transferRowModel.setDislikeBackground(likeDislikeBackground);
            // The vote is set last; its getter throws until this line has run.
            transferRowModel.setVote(transferItem.getVote());
            return transferRowModel;
        }
    }
}
