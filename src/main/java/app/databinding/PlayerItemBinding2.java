/*
 * Binds a Player model to a row showing the photo, short name, shirt number and position. The
 * constructor maps six views from the root, passes five to PlayerItemBinding and queues a full
 * rebind. setPlayer stores the model, sets bit 1 and requests a rebind. executeBindings walks
 * player, then its basic participant, then its name, stopping at the first null, and writes the
 * results to the views whenever bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.player.Player;

public class PlayerItemBinding2 extends PlayerItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // player_item_view carries no binding expression, so it is found by its id and placed in
        // slot 5, which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.player_item_view, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlayerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlayerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: photo (slot 1), the id-found LinearLayout (slot 5), name (2),
        // number (4), position (3).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        photoImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Only the four tagged views and the root are cleared; the slot 5 layout was found by id,
        // not by tag.
        nameText.setTag(null);
        numberText.setTag(null);
        positionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, dropping any pending player bit; the mask of 3 still lets the next
            // pass run.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 31 is the only one handled; a value that is not a Player throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setPlayer((Player) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayer(Player Player) {
        this.mPlayer = Player;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setPlayer during this pass
            // schedule another one.
            mDirtyFlags = 0L;
        }
        Player player = this.mPlayer;
        Integer playerShirtNumber = null;
        String playerPlayerBasicShortNameV = null;
        String playerPosition = null;
        String playerShirtNumberString = null;
        Participant playerPlayerBasic = null;
        String playerPlayerBasicImageUrlValue = null;
        Name playerPlayerBasicNameValue = null;

        if ((dirtyFlags & 3L) != 0) {

                if (player != null) {
                    // read player.shirtNumber
                    playerShirtNumber = player.getShirtNumber();
                    // read player.player_basic
                    playerPlayerBasic = player.getPlayerBasic();
                    // read player.position
                    playerPosition = player.getPosition();
                }


            // Shirt number 7 becomes "7"; a null number stays null instead of turning into the
            // text "null".
            playerShirtNumberString = playerShirtNumber != null ? playerShirtNumber.toString() : null;

            // A null player leaves playerPlayerBasic null, so this and the name check below skip
            // and every text is set to null.
            if (playerPlayerBasic != null) {
                // read player.player_basic.imageUrlValue
                playerPlayerBasicImageUrlValue = playerPlayerBasic.getImageUrlValue();
                // read player.player_basic.nameValue
                playerPlayerBasicNameValue = playerPlayerBasic.getNameValue();
            }


            // getShortName is only reached when player, player_basic and its name value are all
            // non-null.
            if (playerPlayerBasicNameValue != null) {
                // read player.player_basic.nameValue.shortNameV
                playerPlayerBasicShortNameV = playerPlayerBasicNameValue.getShortName();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // The photo is passed Boolean.TRUE and the player placeholder attribute, unlike the
            // icon calls elsewhere, which pass null and 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.photoImage, playerPlayerBasicImageUrlValue, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, playerPlayerBasicShortNameV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, playerShirtNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, playerPosition);
        }
    }
}
