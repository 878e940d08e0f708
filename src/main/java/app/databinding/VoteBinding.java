/*
 * Binds a transfer row: the player, the source and destination teams with their icons and names,
 * contract strings, the transfer time, the vote's liked state and its like and dislike
 * percentages. It also routes seven click targets to a handler. setModel and setState set dirty
 * bits 1 and 2, and invalidateAll sets bit 4. executeBindings derives visibilities, thumb
 * drawables and percentage texts from the model and its vote, then writes them when the model
 * changes or on a full rebind. Listeners are attached only on a full rebind, and onClicked reads
 * the handler at click time, so a handler change alone updates no view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.transfer.TransferRowModel;
import app.transfer.TransferViewHolder;
import app.ui.binding.ViewUtils;
import resources.DrawableResolver;
import app.ui.listeners.ClickCallbackListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normeto.sportmob.app.ui.commondetails.transfer.TransferProgressBar;
import com.normeto.sportmob.core.model.common.transfer.Vote;

/**
 * Each ClickCallbackListener carries its own source id, and onClicked switches on that id to pick
 * the handler method.
 */
public class VoteBinding extends TransferItemBinding
        implements ClickCallbackListener.ViewClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.normeto.sportmob.R.id.tv_dislike_percentage, 20);
        sViewsWithIds.put(com.normeto.sportmob.R.id.v_divider, 21);
        sViewsWithIds.put(com.normeto.sportmob.R.id.bottom_guide, 22);
        // Six views with no binding take slots 20 to 25 of the 26-slot array; the root is slot 0
        // and the bound views are slots 1 to 19.
        sViewsWithIds.put(R.id.guideline_left, 23);
        sViewsWithIds.put(R.id.bottom_guideline, 24);
        sViewsWithIds.put(R.id.banner_end_guideline, 25);
    }
    private final ConstraintLayout mRoot;
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener7;
    private long mDirtyFlags = -1L;

    public VoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private VoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[22]
                , (Guideline) bindings[25]
                , (Guideline) bindings[23]
                , (Guideline) bindings[24]
                , (ImageView) bindings[8]
                , (ImageView) bindings[16]
                , (ImageView) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (TransferProgressBar) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
                , (View) bindings[21]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[11]
        );
        this.toClubIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.flagIcon.setTag(null);
        this.fromClubIcon.setTag(null);
        this.clubIcon.setTag(null);
        this.icon.setTag(null);
        this.playerIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        this.nationality.setTag(null);
        this.toClubName.setTag(null);
        this.date.setTag(null);
        this.amount.setTag(null);
        this.playerName.setTag(null);
        this.position.setTag(null);
        this.fromClubName.setTag(null);
        this.age.setTag(null);
        this.rightContainer.setTag(null);
        this.leftContainer.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickCallbackListener(this, 1);
        mClickListener2 = new ClickCallbackListener(this, 4);
        mClickListener3 = new ClickCallbackListener(this, 5);
        mClickListener4 = new ClickCallbackListener(this, 6);
        mClickListener5 = new ClickCallbackListener(this, 2);
        mClickListener6 = new ClickCallbackListener(this, 7);
        mClickListener7 = new ClickCallbackListener(this, 3);
        // The first pass runs with bit 4 alone, which attaches all seven listeners and binds the
        // views from a model that is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 61 takes the row model and id 5 takes the click handler; other ids return false,
            // and a value of the wrong type fails the cast.
            case 61:
                setModel((TransferRowModel) variable);
                return true;
            case 5:
                setState((TransferViewHolder.ClickHandler) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClicked(int sourceId, View callbackView) {
        // localize variables for thread safety
        // clickHandler
        TransferViewHolder.ClickHandler clickHandler = this.mState;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Ids 2 and 3 (the source club's icon and name) both reach onSourceTeamClick, and ids 4
        // and 5 both reach onDestinationTeamClick. Id 1 is the player, 6 is dislike and 7 is like.
        // Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // The handler is read once into a local, so the null check and the call use the
                // same object; a null handler drops the click.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onPlayerClick();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSourceTeamClick();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSourceTeamClick();
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDestinationTeamClick();
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDestinationTeamClick();
                }
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDislikeClick();
                }
                break;
            }
            case 7: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLikeClick();
                }
                break;
            }
        }
    }

    @Override
    public void setState(TransferViewHolder.ClickHandler VoteHandler) {
        this.mState = VoteHandler;
        synchronized (this) {
            // Neither mask 5 nor mask 4 includes bit 2, so this only schedules a pass that writes
            // nothing.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(TransferRowModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 falls inside mask 5 and rebinds every model-driven view.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass binds whichever model is current when it runs.
        TransferRowModel model = this.mModel;
        Vote modelVote = null;
        boolean voteHasActionType = false;
        boolean voteLikedBoolean = false;
        int likePercentage = 0;
        int dislikePercentage = 0;
        java.lang.String modelGetPlayerImageUrlString = null;
        int stateResId = 0;
        java.lang.String modelDestinationTeamImageUrlString = null;
        GradientDrawable dislikeBackground = null;
        java.lang.String modelDestinationTeamNameString = null;
        java.lang.String modelTransferTimeString = null;
        java.lang.String modelSourceTeamNameString = null;
        java.lang.String modelDestContractString = null;
        java.lang.String modelSourceTeamImageUrlString = null;
        java.lang.String modelSourceContractString = null;
        java.lang.String modelPlayerNameString = null;
        GradientDrawable likeBackground = null;
        boolean modelDestContractIsEmpty = false;
        boolean modelPlayerNameIsEmpty = false;
        boolean destContractNotEmpty = false;
        int destContractVisibility = 0;
        int playerNameVisibility = 0;
        boolean voteHasNoActionType = false;
        Drawable likeThumbDrawable = null;
        Drawable dislikeThumbDrawable = null;
        java.lang.String likePercentageText = null;
        java.lang.String dislikePercentageText = null;

        // Mask 5 is a new model (bit 1) or a full rebind (bit 4).
        if ((dirtyFlags & 5) != 0) {
            if (model != null) {
                // read model.playerImageUrl
                modelGetPlayerImageUrlString = model.getPlayerImageUrl();
                // read model.stateResId
                stateResId = model.getStateResId();
                // read model.destinationTeamImageUrl
                modelDestinationTeamImageUrlString = model.getDestinationTeamImageUrl();
                // read model.dislikeBackground
                dislikeBackground = model.getDislikeBackground();
                // read model.destinationTeamName
                modelDestinationTeamNameString = model.getDestinationTeamName();
                // read model.transferTime
                modelTransferTimeString = model.getTransferTime();
                // read model.sourceTeamName
                modelSourceTeamNameString = model.getSourceTeamName();
                // read model.destContract
                modelDestContractString = model.getDestContract();
                // read model.sourceTeamImageUrl
                modelSourceTeamImageUrlString = model.getSourceTeamImageUrl();
                // read model.sourceContract
                modelSourceContractString = model.getSourceContract();
                // read model.playerName
                modelPlayerNameString = model.getPlayerName();
                // read model.vote
                modelVote = model.getVote();
                // read model.likeBackground
                likeBackground = model.getLikeBackground();
            }


            // isEmpty is only checked on a non-null string. A null destContract therefore counts
            // as not empty and leaves nationality visible with null text; only "" hides it.
            if (modelDestContractString != null) {
                // read model.destContract.isEmpty()
                modelDestContractIsEmpty = modelDestContractString.isEmpty();
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= modelDestContractIsEmpty ? 0x40L : 0x20L;
            }


            if (modelPlayerNameString != null) {
                // read model.playerName.isEmpty()
                modelPlayerNameIsEmpty = modelPlayerNameString.isEmpty();
            }
            if ((dirtyFlags & 5) != 0) {
                // Like the bits above, these mark the chosen branch only in the local copy of the
                // flags.
                dirtyFlags |= modelPlayerNameIsEmpty ? 0x400L : 0x200L;
            }


            // A null vote keeps hasActionType and liked false and both percentages 0. The thumbs
            // then use their off drawables, both texts read " % 0", and the two containers get
            // opposite flags.
            if (modelVote != null) {
                // read model.vote.hasActionType()
                voteHasActionType = modelVote.hasActionType();
                // read model.vote.liked
                voteLikedBoolean = modelVote.isLiked();
                // read model.vote.likePercentage
                likePercentage = modelVote.getLikePercentage();
                // read model.vote.dislikePercentage
                dislikePercentage = modelVote.getDislikePercentage();
            }
            if ((dirtyFlags & 5) != 0) {
                if (voteLikedBoolean) {
                    dirtyFlags |= 0x10L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L;
                }
            }


            // read !model.destContract.isEmpty()
            destContractNotEmpty = !modelDestContractIsEmpty;
            // read model.destContract.isEmpty() ? 8 : 0
            destContractVisibility = (modelDestContractIsEmpty) ? (8) : (0);
            // read model.playerName.isEmpty() ? 8 : 0
            playerNameVisibility = (modelPlayerNameIsEmpty) ? (8) : (0);
            // read !model.vote.hasActionType()
            voteHasNoActionType = !voteHasActionType;
            // Both thumbs follow the one liked flag: true picks the on variant for like and
            // dislike alike, false picks both off variants. Each context is taken from the view
            // that shows the drawable.
            dislikeThumbDrawable = DrawableResolver.getVoteDrawable(flagIcon.getContext(), (voteLikedBoolean) ? (R.drawable.ic_vote_dislike_on) : (R.drawable.ic_vote_dislike_off));
            likeThumbDrawable = (voteLikedBoolean) ? (DrawableResolver.getVoteDrawable(statusIcon.getContext(), R.drawable.ic_vote_like_on)) : (DrawableResolver.getVoteDrawable(statusIcon.getContext(), R.drawable.ic_vote_like_off));
            // read " % " + Integer.toString(model.vote.likePercentage)
            likePercentageText = " % " + java.lang.Integer.toString(likePercentage);
            // read " % " + Integer.toString(model.vote.dislikePercentage)
            dislikePercentageText = " % " + java.lang.Integer.toString(dislikePercentage);
        }
        if ((dirtyFlags & 4) != 0) {
            // Only bit 4 attaches listeners, so they stay bound across model changes.
            this.toClubIcon.setOnClickListener(mClickListener2);
            this.fromClubIcon.setOnClickListener(mClickListener5);
            this.clubIcon.setOnClickListener(mClickListener4);
            this.icon.setOnClickListener(mClickListener6);
            this.playerIcon.setOnClickListener(mClickListener1);
            this.toClubName.setOnClickListener(mClickListener3);
            this.fromClubName.setOnClickListener(mClickListener7);
        }
        if ((dirtyFlags & 5) != 0) {
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.toClubIcon, modelDestinationTeamImageUrlString, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            // statusIcon shows the like thumb and flagIcon shows the dislike thumb. clubIcon and
            // icon take the dislike and like backgrounds, and they are also the dislike and like
            // click targets.
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, likeThumbDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.flagIcon, dislikeThumbDrawable);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.fromClubIcon, modelSourceTeamImageUrlString, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ViewUtils.setBackgroundDrawable(this.clubIcon, dislikeBackground);
            app.ui.binding.ViewUtils.setBackgroundDrawable(this.icon, likeBackground);
            this.playerIcon.setVisibility(playerNameVisibility);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.playerIcon, modelGetPlayerImageUrlString, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            // stateResId stays 0 when the model is null.
            this.arrowIcon.setImageResource(stateResId);
            // The vote goes to the progress bar as read, which may be null.
            TransferProgressBar.applyVote(this.progressBar, modelVote);
            TextViewBindingAdapter.setText(this.nationality, modelDestContractString);
            this.nationality.setVisibility(destContractVisibility);
            ViewUtils.setVisibleIfTrue(this.nationality, destContractNotEmpty);
            TextViewBindingAdapter.setText(this.toClubName, modelDestinationTeamNameString);
            // date shows the like percentage text and amount shows the dislike text.
            TextViewBindingAdapter.setText(this.date, likePercentageText);
            TextViewBindingAdapter.setText(this.amount, dislikePercentageText);
            TextViewBindingAdapter.setText(this.playerName, modelPlayerNameString);
            this.playerName.setVisibility(playerNameVisibility);
            // position shows the source contract and age shows the transfer time.
            TextViewBindingAdapter.setText(this.position, modelSourceContractString);
            TextViewBindingAdapter.setText(this.fromClubName, modelSourceTeamNameString);
            TextViewBindingAdapter.setText(this.age, modelTransferTimeString);
            // rightContainer and leftContainer always receive opposite flags, so their visibility
            // depends only on whether the vote has an action type.
            ViewUtils.setVisibleIfTrue(this.rightContainer, voteHasNoActionType);
            ViewUtils.setVisibleIfTrue(this.leftContainer, voteHasActionType);
            // setContentDescription exists from API level 4 onward, so the call is guarded by the
            // device's API level.
            if (getBuildSdkInt() >= 4) {
                this.playerIcon.setContentDescription(modelPlayerNameString);
            }
        }
    }
}
