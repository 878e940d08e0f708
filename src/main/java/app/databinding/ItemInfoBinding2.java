/*
 * Binds one WinnerUserUi to a row of three texts and an icon. setInfo (or setVariable with id 31)
 * stores the item in the inherited item field, sets bit 0x1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the
 * instance lock and reads the rank, the ticket's id and user name, and the prize image. It pushes
 * them to titleText, subtitleText, valueText and iconView. hasPendingBindings reports true for any
 * nonzero flag value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import contest.data.WinnerPrize;
import contest.data.WinnerTicket;
import contest.data.WinnerUserUi;

public class ItemInfoBinding2 extends ItemStatBinding {

    /*
    Inclued
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
    Databinding exp
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds bindings[0], the root ConstraintLayout; it is kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    /*
    Constructor
     */
    public ItemInfoBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views into the array; both static tables are null, so every
        // view is found through its layout tag and none through an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,sIncludes, sViewsWithIds));
    }

    private ItemInfoBinding2(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slots map as 4 icon, 1 title, 3 subtitle, 2 value.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.iconView.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs a full pass even before any item is
        // set.
        invalidateAll();
    }




    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flags are 2, so this returns true; after
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 has no branch of its own; executeBindings tests the mask 0x3, so either bit
            // triggers the full update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /*
    BINDINGS
     */


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a value that
        // is not a WinnerUserUi throws ClassCastException on the cast, while null passes through.
        if (31 == variableId) {
            setInfo((contest.data.WinnerUserUi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    Changer
     */
    public void setInfo(@Nullable contest.data.WinnerUserUi Info) {
        this.item = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /*
    Executer
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetTitle = null;
        java.lang.String prizeGetIcon = null;
        WinnerUserUi info = this.item;
        java.lang.String ticketGetTicketDate = null;
        WinnerPrize prize = null;
        WinnerTicket ticket = null;
        java.lang.String ticketGetNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves every string null, so all three texts are set to null and the
                // icon gets a null image.
                if (info != null) {
                    // read info.getTitle()
                    infoGetTitle = info.getRank();
                    // read info.getTicket()
                    ticket = info.getTicket();
                    // read info.getPrize()
                    prize = info.getPrize();
                }


                // Without a ticket, subtitleText and valueText receive null while the title and
                // icon can still be filled.
                if (ticket != null) {
                    // read ticket.getTicketDate()
                    ticketGetTicketDate = ticket.getId();
                    // read ticket.getNickname()
                    ticketGetNickname = ticket.getUserName();
                }


                if (prize != null) {
                    // read prize.getIcon()
                    prizeGetIcon = prize.getImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {



            // Only the image string is passed; every other argument is null or zero.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.iconView, prizeGetIcon, null, null, null, 0, null, null, 0, 0);

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoGetTitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ticketGetTicketDate);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, ticketGetNickname);
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       sViewsWithIds = null;

    }
}
