/*
 * Keeps a close button and a title in step with two LiveData values from a ProfileViewModel. A bit
 * mask, dirtyFlags, records what changed. setViewModel, invalidateAll and the two LiveData
 * observers each set a bit and ask for a rebind. executeBindings later takes and clears the mask,
 * re-registers the LiveData it needs and pushes the current values into the views. After
 * construction, every change to the mask happens under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;
import com.karumi.dexter.R;


public class ProfileBinding4 extends ProfileBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 3 of the bindings array receives container and slot 4 receives
    // date_picker_message_view. Slots 1 and 2 are not listed, so mapBindings must find those views
    // by their binding tags, and slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.date_picker_message_view, 4);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x8. The bits
   * are: 0x1 for a change in the slot-0 LiveData, 0x2 for the slot-1 LiveData, 0x4 for a new view
   * model and 0x8 for a full refresh.
   */
  private long dirtyFlags = -1L;

  public ProfileBinding4(final DataBindingComponent bindingComponent, final View root) {
    // mapBindings walks the inflated tree into an array of 5 entries, indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProfileBinding4(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 reserves the two observable slots that executeBindings fills through
    // updateLiveDataRegistration; the array indexes must line up with ProfileBinding3's parameter
    // order.
    super(bindingComponent, root, 2
        , (CardView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Clears the tags mapBindings read, now that these views are held in fields.
    this.closeButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    // Tags the root with this binding so the library can find it again from the view.
    setRootTag(root);
    // Schedules a first pass that runs both refresh branches, even before any view model is set.
    invalidateAll();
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The mask is replaced rather than OR-ed. 0x8 alone still matches both refresh masks 0xd and
      // 0xe, so both the close button and the title are redone.
      dirtyFlags = 0x8L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 holds the
    // getSecondaryImageUrl LiveData and slot 1 holds the getPrimaryImageUrl LiveData. Any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> subtitle,
      int fieldId) {
    // A slot-0 change sets bit 0x1, which is in 0xd but not 0xe, so only the close button is
    // refreshed. Field ids other than 0 return false and leave the mask unchanged.
    if (fieldId == 0) {
      synchronized(this) {
      dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> subtitle,
      int fieldId) {
    // A slot-1 change sets bit 0x2, which matches only 0xe, so only the title text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
      dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Variable id 64 is the only one accepted. Any other id returns false, telling the caller the
    // value was ignored.
    if (64 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(final ProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new view model refreshes the close button and the title
      // together.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives while the views are
      // updating sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelTitle = null;
    com.normeto.sportmob.app.ui.profile.ProfileViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle1 = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelSubtitle1 = viewModel.getSecondaryImageUrl();
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData. Passing null, as happens when viewModel is null, leaves slot 0
                // observing nothing.
                updateLiveDataRegistration(0, viewModelSubtitle1);

                if (viewModelSubtitle1 != null) {
                    // getValue may itself be null, and that null then reaches the view unchanged.
                    viewModelSubtitle = viewModelSubtitle1.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelTitle1 = viewModel.getPrimaryImageUrl();
                }
                // Same re-registration for slot 1; a null view model leaves the title's slot
                // unobserved.
                updateLiveDataRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    viewModelTitle = viewModelTitle1.getValue();
                }
        }
    }
    // Example: a slot-1 change alone sets 0x2. 0x2 & 0xd is 0, so the close button is skipped; 0x2
    // & 0xe is 0x2, so only the title is reset.
    if ((dirtyFlags & 0xdL) != 0) {
        // The close button receives the string read from the slot-0 LiveData; the remaining
        // adapter arguments are passed as null or 0.
        app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.closeButton, viewModelSubtitle, null, null, null,
            0, null, null, 0, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }
}
