/*
 * Binds one key-player row. The KeyPlayerItem set through setItem supplies the participant's
 * image, name and rank, the key player's reason and value, and the item's own value, while a
 * separate Drawable from setBackground paints the footer layout. setItem raises bit 1,
 * setBackground bit 2 and invalidateAll bit 4. executeBindings snapshots and clears the flags,
 * walks the item chain and writes the item views only under mask 5, and repaints the background
 * only under mask 6, so a new background alone leaves the texts and images untouched.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.matchdetail.model.KeyPlayer;
import app.matchdetail.model.KeyPlayerItem;
import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.core.model.common.OldParticipant;
import com.normeto.sportmob.core.model.common.ParticipantProperties;
import com.normeto.sportmob.core.model.common.ParticipantRank;

public class ParticipantRowBinding extends ProgressCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 are views only handed to the superclass; slots 0 to 8 are the root and
        // the bound views.
        sViewsWithIds.put(R.id.participant_row_view_2, 9);
        sViewsWithIds.put(R.id.participant_row_view, 10);
    }

    @NonNull
    private final RelativeLayout root;
    private long dirtyFlags;

    public ParticipantRowBinding(
            @NonNull DataBindingComponent component, @NonNull View root
    ) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks 5 and 6, so a full invalidation redoes the item views and the
            // background together.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 31 takes the item and id 51 the background; a non-null value of another type fails
        // the cast with ClassCastException, and any other id returns false.
        if (31 == variableId) {
            this.setItem((KeyPlayerItem) variable);
        } else if (51 == variableId) {
            this.setBackground((Drawable) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setItem(@Nullable KeyPlayerItem item) {
        itemModel = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setBackground(@Nullable Drawable background) {
        backgroundDrawable = background;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2;
        }

        notifyPropertyChanged(51);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // isStar stays false unless the whole chain down to ParticipantRank is present, so
        // setVisibleIfTrue receives false for any missing link.
        boolean isStar = false;

        final KeyPlayerItem keyPlayerItem = itemModel;
        final Drawable bg = backgroundDrawable;

        String logoText = null;
        String reasonText = null;
        String countryImage = null;
        String titleText = null;
        String footerText = null;
        String rankText = null;

        // Each getter runs only if the step before it returned non-null. Example: an item without
        // a KeyPlayer still supplies its own value as the badge image URL, while reason, value,
        // name, logo and rank stay null.
        if ((dirtyFlags & 5) != 0) {

            KeyPlayer keyPlayer = null;
            if (keyPlayerItem != null) {
                keyPlayer = keyPlayerItem.getKeyPlayer();
                footerText = keyPlayerItem.getValue();
            }
            OldParticipant oldParticipant = null;
            if (keyPlayer != null) {
                reasonText = keyPlayer.getReason();
                titleText = keyPlayer.getValue();
                oldParticipant = keyPlayer.getParticipant();
            }
            ParticipantProperties participantProperties = null;
            if (oldParticipant != null) {
                participantProperties = oldParticipant.getProperties();
                logoText = oldParticipant.getImageUrl();
                countryImage = oldParticipant.getName();
            }
            ParticipantRank participantRank = null;
            if (participantProperties != null) {
                participantRank = participantProperties.getParticipantRanking();
            }
            if (participantRank != null) {
                rankText = participantRank.getRank();
                isStar = participantRank.isStar();
            }
        }

        // Example: after setBackground alone the flags are 2, so 2 & 6 = 2 repaints the footer
        // while 2 & 5 = 0 skips the item block; a null Drawable is passed on unchanged.
        if ((dirtyFlags& 6)!= 0) {
            // Set Background
            ViewUtils.setBackgroundDrawable(this.footerLayout, bg);
        }
        if ((dirtyFlags & 5) != 0) {
            // Set logo
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(
                    logoImage, logoText, null, R.attr.placeholder_player, null, 0, null, null, 0, 0
            );
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(
                    badgeImage, footerText, null, R.attr.placeholder_team, null, 0, null, null, 0, 0
            );
            ViewUtils.setVisibleIfTrue(this.arrowImage, isStar);
            // The four texts are the participant name, the rank, the key player's reason and the
            // key player's value, each null when its link in the chain is missing.
            TextViewBindingAdapter.setText(this.titleText, countryImage);
            TextViewBindingAdapter.setText(this.subtitleText, rankText);
            TextViewBindingAdapter.setText(this.valueText, reasonText);
            TextViewBindingAdapter.setText(this.footerText, titleText);
        }

    }

    private ParticipantRowBinding(
            @NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings
    ) {
        super(
                component, root, 0, (View) bindings[10], (ImageView) bindings[1], (RelativeLayout) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8]
        );
        // -1 marks every bit dirty until invalidateAll narrows it to 4; the views are untagged
        // before the root tag is set.
        this.dirtyFlags = -1;
        this.logoImage.setTag(null);
        this.badgeImage.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.footerLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
