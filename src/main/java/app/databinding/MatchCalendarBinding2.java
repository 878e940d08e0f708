/*
 * Binds the views of a match calendar screen to two view models. A MenuViewModel's sort-order,
 * drawer-open and night-mode LiveData set the tints, text styles and rounded backgrounds of three
 * groups of views. A SmxMatchCalendarViewModel's LiveData drive a NoDataView's loading and error
 * state, a Group's visibility and one text. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then snapshots and
 * clears those bits, re-reads and re-registers only the groups whose masks are touched, and pushes
 * the results to the views. Clicks on seven views come back through onClicked, which forwards them
 * to the MenuViewModel.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.error.AppError;
import app.match.calendar.SortOrder;
import app.ui.binding.TextStyleAdapter;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import app.ui.main.MenuViewModel;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.matches.child.SmxMatchCalendarViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;
import com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer;

/**
 * Implements ViewClickCallback so that each ClickCallbackListener built in the constructor can
 * call back into onClicked with its own int id.
 */
public class MatchCalendarBinding2 extends MatchCalendarBinding implements ClickCallbackListener.ViewClickCallback {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 25 of the array that mapBindings fills. The views in those
     * slots are handed to the superclass, but no expression in executeBindings writes to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.group_a, 16);
        sViewsWithIds.put(R.id.empty_group, 17);
        sViewsWithIds.put(com.normeto.sportmob.R.id.v_filter, 18);
        sViewsWithIds.put(R.id.match_list, 19);
        sViewsWithIds.put(R.id.sticky_header, 20);
        sViewsWithIds.put(R.id.match_calendar_root_layout, 21);
        sViewsWithIds.put(R.id.divider_five, 22);
        sViewsWithIds.put(R.id.filter_icon, 23);
        sViewsWithIds.put(R.id.count_text, 24);
        sViewsWithIds.put(com.normeto.sportmob.R.id.iv_not_found, 25);
    }

    /**
     * Slot 0 of the bindings array, the root; it is read only in the constructor, where its tag is
     * cleared.
     */
    private final FrameLayout rootLayout3;
    /**
     * Seven ClickCallbackListener instances, one per clickable view. Each is created once in the
     * constructor with the id that onClicked switches on, and is attached in executeBindings only
     * on a full rebind.
     */
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener filterClickListener;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener todayClickListener;
    private final View.OnClickListener prevClickListener;
    private final View.OnClickListener dayClickListener;
    private final View.OnClickListener monthClickListener;
    /**
     * Pending-work bits: 0x1 to 0x40 are the observed LiveData slots 0 to 6, 0x80 the
     * MenuViewModel, 0x100 the calendar view model and 0x200 a full rebind. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public MatchCalendarBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 26-slot array from layout tags and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MatchCalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, one for each LiveData registered in
        // executeBindings. Each slot must match the superclass parameter at the same position, or
        // the cast throws ClassCastException when the layout's view types change.
        super(bindingComponent, root, 7,
                (NoDataView) bindings[14], (Group) bindings[16], (Group) bindings[13],
                (StickyHeadContainer) bindings[20], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[3], (ImageView) bindings[25],
                (ImageView) bindings[23], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[10], (Group) bindings[17],
                (MedalSwipeRefreshLayout) bindings[15], (RecyclerView) bindings[19],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[24], (TextView) bindings[9],
                (View) bindings[4], (View) bindings[18], (View) bindings[1],
                (View) bindings[7], (View) bindings[22], (ConstraintLayout) bindings[21]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to find each bound view.
        this.noDataView.setTag(null);
        this.groupB.setTag(null);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.settingsButton.setTag(null);
        this.refreshButton.setTag(null);
        this.rootLayout3 = (FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.monthText.setTag(null);
        this.yearText.setTag(null);
        this.weekdayText.setTag(null);
        this.dateText.setTag(null);
        this.emptyText.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // The int is the id passed back to onClicked: 1 and 2 toggle the drawer, 3 and 4 toggle
        // night mode, 5 and 6 cycle the sort order, and 7 resets the menu state.
        this.backClickListener = new ClickCallbackListener(this, 4);
        this.filterClickListener = new ClickCallbackListener(this, 5);
        this.nextClickListener = new ClickCallbackListener(this, 6);
        this.todayClickListener = new ClickCallbackListener(this, 1);
        this.prevClickListener = new ClickCallbackListener(this, 7);
        this.dayClickListener = new ClickCallbackListener(this, 3);
        this.monthClickListener = new ClickCallbackListener(this, 2);

        // Sets the full-rebind bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bare full-rebind request that no view
            // model has set yet.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough because 0x200 is part of every mask that
            // executeBindings tests. This bit alone recomputes and reapplies every bound view.
            this.mDirtyFlags = 0x200L;
        }
        // requestRebind leads to executeBindings running later, so several invalidations in a row
        // merge into one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 holds getSortOrder,
        // 1 getEmptyFlagLive, 2 getDrawerOpen, 3 getProgressVisible, 4 getErrorState, 5
        // getNightMode and 6 getErrorLiveData. Each case casts to the type registered there, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTodayFlag((LiveData) object, fieldId);
            case 2:
                return onChangeEmptyFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeSelectedFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeMonthLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeTitle((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> loadingFlag, int fieldId) {
        // Only field id 0 is acted on. Returning true tells the base class that this binding has
        // to be executed again.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x20 (slot 5, getNightMode) falls under mask 0x2a0, so prevButton, monthText and
            // dividerOne are restyled.
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<Boolean> emptyFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x4 (slot 2, getDrawerOpen) falls under mask 0x284, so nextButton, yearText and
            // dividerThree are restyled.
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<SortOrder> status, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 (slot 0, getSortOrder) falls under mask 0x281, so settingsButton, refreshButton,
            // emptyText and dividerFour are restyled.
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeTodayFlag(LiveData<Boolean> todayFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 (slot 1, getEmptyFlagLive) falls only under mask 0x302, which sets groupB's
            // visibility.
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeMonthLabel(androidx.lifecycle.MutableLiveData<AppError> monthLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10 (slot 4, getErrorState) falls under mask 0x310, which hands the LiveData to the
            // NoDataView's state binding.
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeSelectedFlag(androidx.lifecycle.MutableLiveData<Boolean> selectedFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 (slot 3, getProgressVisible) falls under mask 0x308, which drives the
            // NoDataView's loading binding.
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x40 (slot 6, getErrorLiveData) falls under mask 0x340, which writes its string to
            // weekdayText.
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 57 and 64, the two variables this binding accepts, so a caller
        // can tell whether the variable was taken.
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((MenuViewModel) variable);
        } else if (64 != variableId) {
            variableSet = false;
        } else {
            setCalendarViewModel((SmxMatchCalendarViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in all three MenuViewModel masks (0x281, 0x284, 0x2a0). On the next pass
            // slots 0, 2 and 5 are re-registered on the new model's LiveData, which replaces the
            // old observations.
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setCalendarViewModel(SmxMatchCalendarViewModel calendarViewModel) {
        this.calendarViewModel = calendarViewModel;
        synchronized (this) {
            // 0x100 is in the four calendar masks (0x302, 0x308, 0x310, 0x340), so slots 1, 3, 4
            // and 6 are re-read. A null model registers null in those slots and leaves their
            // values null or false.
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int nextButtonImageTintColor;
        int yearTextTextColorTextColor;
        int dividerThreeBackgroundBackgroundTint;
        int prevButtonImageTintColor;
        int monthTextTextAppearanceTextAppearance;
        int monthTextTextColorTextColor;
        int dividerOneBackgroundBackgroundTint;
        int dividerFourBackgroundBackgroundTint;
        int yearTextTextAppearanceTextAppearance;
        int refreshButtonColorFilterColorFilter;
        int emptyTextTextAppearanceTextAppearance;
        Drawable refreshButtonSrcCompatSrc;
        int settingsButtonImageTintColor;
        int groupBVisibility;
        androidx.lifecycle.MutableLiveData<AppError> calendarViewModelErrors;
        String calendarViewModelTitle;
        Boolean calendarViewModelStatus;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once, so every group in this pass uses the same pair of models
        // even if a setter runs concurrently.
        MenuViewModel viewModel = this.viewModel;
        SmxMatchCalendarViewModel calendarViewModel = this.calendarViewModel;

        // 0x2a5 is the union of the three MenuViewModel groups: the full-rebind bit, the
        // view-model bit and slots 0, 2 and 5.
        if ((dirtyFlags & 0x2a5L) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                LiveData<SortOrder> sortOrder = viewModel != null ? viewModel.getSortOrder() : null;
                updateLiveDataRegistration(0, sortOrder);

                // With no view model or no value yet, the comparison is null != NONE, which is
                // true, so the views take the first branch of each ternary. Only an explicit
                // SortOrder.NONE selects the second branch.
                boolean sortOrderActive = (sortOrder != null ? sortOrder.getValue() : null) != SortOrder.NONE;
                if ((dirtyFlags & 0x281L) != 0) {
                    if (sortOrderActive) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2_0000_0000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1_0000_0000L;
                    }
                }
                // These locals hold R.attr ids that are handed unresolved to the adapters below.
                // Only the tint colours are resolved here, through getColorFromResource.
                dividerFourBackgroundBackgroundTint = sortOrderActive ? R.attr.calendar_divider_active : R.attr.calendar_divider_inactive;
                emptyTextTextAppearanceTextAppearance = sortOrderActive ? R.attr.medal_text_appearance_active : R.attr.group_stage_title_font;
                refreshButtonColorFilterColorFilter = sortOrderActive ? R.attr.calendar_icon_active_color : R.attr.calendar_icon_inactive_color;
                // The drawable is resolved with the refresh button's own context, so it follows
                // that view's theme.
                refreshButtonSrcCompatSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.refreshButton.getContext(), sortOrderActive ? R.drawable.ic_calendar_refresh : R.drawable.ic_calendar_refresh_active);
                // Example: with sort order NONE, settingsButton gets
                // color_match_calendar_binding2, emptyText group_stage_title_font, dividerFour
                // calendar_divider_inactive and refreshButton ic_calendar_refresh_active. Any
                // other value, or none, gives color_2, medal_text_appearance_active,
                // calendar_divider_active and ic_calendar_refresh.
                settingsButtonImageTintColor = sortOrderActive
                        ? ViewDataBinding.getColorFromResource(this.settingsButton, R.color.color_2)
                        : ViewDataBinding.getColorFromResource(this.settingsButton, R.color.color_match_calendar_binding2);
            } else {
                // These zeros and nulls only satisfy definite assignment. The apply block for this
                // group tests the same mask, 0x281, so they are never written to a view.
                settingsButtonImageTintColor = 0;
                dividerFourBackgroundBackgroundTint = 0;
                refreshButtonSrcCompatSrc = null;
                emptyTextTextAppearanceTextAppearance = 0;
                refreshButtonColorFilterColorFilter = 0;
            }

            if ((dirtyFlags & 0x284L) != 0) {
                // Slot 2 is re-registered each time this group runs, so after a view-model swap
                // only the new model's getDrawerOpen LiveData is observed.
                LiveData<Boolean> secondTabSelected = viewModel != null ? viewModel.getDrawerOpen() : null;
                updateLiveDataRegistration(2, secondTabSelected);

                // safeUnbox turns a missing LiveData or a null value into false, so an unknown
                // drawer state takes the second branch.
                boolean secondTabSelectedValue = ViewDataBinding.safeUnbox(secondTabSelected != null ? secondTabSelected.getValue() : null);
                if ((dirtyFlags & 0x284L) != 0) {
                    if (secondTabSelectedValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000_0000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000_0000L;
                    }
                }
                // Example: when getDrawerOpen holds true, nextButton is tinted color_2, yearText
                // gets calendar_icon_active_color and medal_text_appearance_active, and
                // dividerThree gets calendar_divider_active. False or null gives the other value
                // of each pair.
                nextButtonImageTintColor = secondTabSelectedValue
                        ? ViewDataBinding.getColorFromResource(this.nextButton, R.color.color_2)
                        : ViewDataBinding.getColorFromResource(this.nextButton, R.color.color_match_calendar_binding2);
                yearTextTextColorTextColor = secondTabSelectedValue ? R.attr.calendar_icon_active_color : R.attr.calendar_icon_inactive_color;
                yearTextTextAppearanceTextAppearance = secondTabSelectedValue ? R.attr.medal_text_appearance_active : R.attr.group_stage_title_font;
                dividerThreeBackgroundBackgroundTint = secondTabSelectedValue ? R.attr.calendar_divider_active : R.attr.calendar_divider_inactive;
            } else {
                nextButtonImageTintColor = 0;
                dividerThreeBackgroundBackgroundTint = 0;
                yearTextTextColorTextColor = 0;
                yearTextTextAppearanceTextAppearance = 0;
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<Boolean> firstTabSelected = viewModel != null ? viewModel.getNightMode() : null;
                updateLiveDataRegistration(5, firstTabSelected);

                // Same pattern as the drawer group. Null or false from getNightMode selects the
                // second value of each ternary for prevButton, monthText and dividerOne.
                boolean firstTabSelectedValue = ViewDataBinding.safeUnbox(firstTabSelected != null ? firstTabSelected.getValue() : null);
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (firstTabSelectedValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8_0000_0000L;
                        dirtyFlags |= 0x20_0000_0000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4_0000_0000L;
                        dirtyFlags |= 0x10_0000_0000L;
                    }
                }
                dividerOneBackgroundBackgroundTint = firstTabSelectedValue ? R.attr.calendar_divider_active : R.attr.calendar_divider_inactive;
                monthTextTextColorTextColor = firstTabSelectedValue ? R.attr.calendar_icon_active_color : R.attr.calendar_icon_inactive_color;
                monthTextTextAppearanceTextAppearance = firstTabSelectedValue ? R.attr.medal_text_appearance_active : R.attr.group_stage_title_font;
                prevButtonImageTintColor = firstTabSelectedValue
                        ? ViewDataBinding.getColorFromResource(this.prevButton, R.color.color_2)
                        : ViewDataBinding.getColorFromResource(this.prevButton, R.color.color_match_calendar_binding2);
            } else {
                prevButtonImageTintColor = 0;
                monthTextTextAppearanceTextAppearance = 0;
                monthTextTextColorTextColor = 0;
                dividerOneBackgroundBackgroundTint = 0;
            }
        } else {
            // Nothing in the MenuViewModel groups is dirty, and every apply block for them tests a
            // mask that is also clear, so these defaults are never applied.
            prevButtonImageTintColor = 0;
            monthTextTextAppearanceTextAppearance = 0;
            monthTextTextColorTextColor = 0;
            settingsButtonImageTintColor = 0;
            yearTextTextAppearanceTextAppearance = 0;
            refreshButtonSrcCompatSrc = null;
            nextButtonImageTintColor = 0;
            dividerOneBackgroundBackgroundTint = 0;
            dividerThreeBackgroundBackgroundTint = 0;
            yearTextTextColorTextColor = 0;
            refreshButtonColorFilterColorFilter = 0;
            emptyTextTextAppearanceTextAppearance = 0;
            dividerFourBackgroundBackgroundTint = 0;
        }

        // 0x35a is the union of the calendar groups: bits 0x2, 0x8, 0x10 and 0x40 plus the
        // calendar-view-model and full-rebind bits.
        if ((dirtyFlags & 0x35aL) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                // getEmptyFlagLive goes into slot 1; with no calendar model, null is registered
                // there instead.
                LiveData<Boolean> calendarViewModelGroupVisible = calendarViewModel != null ? calendarViewModel.getEmptyFlagLive() : null;
                updateLiveDataRegistration(1, calendarViewModelGroupVisible);

                boolean groupVisible = ViewDataBinding.safeUnbox(calendarViewModelGroupVisible != null ? calendarViewModelGroupVisible.getValue() : null);

                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= groupVisible ? 0x80000L : 0x40000L;
                }
                // A missing or null value hides the group.
                groupBVisibility = groupVisible ? View.VISIBLE : View.GONE;
            } else {
                groupBVisibility = 0;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // The Boolean stays boxed, so null (no model, no LiveData or no value yet) reaches
                // bindLoading unchanged.
                LiveData<Boolean> calendarViewModelStatusData = calendarViewModel != null ? calendarViewModel.getProgressVisible() : null;
                updateLiveDataRegistration(3, calendarViewModelStatusData);

                if (calendarViewModelStatusData != null) {
                    calendarViewModelStatus = calendarViewModelStatusData.getValue();
                } else {
                    calendarViewModelStatus = null;
                }
            } else {
                calendarViewModelStatus = null;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                // The LiveData object itself, not its current value, is what bindStateFromLiveData
                // receives below.
                calendarViewModelErrors = calendarViewModel != null ? calendarViewModel.getErrorState() : null;
                updateLiveDataRegistration(4, calendarViewModelErrors);

                if (calendarViewModelErrors != null) {
                    calendarViewModelErrors.getValue();
                }
            } else {
                calendarViewModelErrors = null;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> calendarViewModelTitleData = calendarViewModel != null ? calendarViewModel.getErrorLiveData() : null;
                updateLiveDataRegistration(6, calendarViewModelTitleData);

                // The string, or null when the model, the LiveData or the value is missing, is
                // what weekdayText shows.
                calendarViewModelTitle = calendarViewModelTitleData != null ? calendarViewModelTitleData.getValue() : null;
            } else {
                calendarViewModelTitle = null;
            }
        } else {
            calendarViewModelErrors = null;
            groupBVisibility = 0;
            calendarViewModelStatus = null;
            calendarViewModelTitle = null;
        }

        // The empty layout and the click listeners are set only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_match_calendar);
            // monthText and dividerOne lead to toggleNightMode, and yearText and dividerThree to
            // toggleDrawer. emptyText and dividerFour lead to cycleSortOrder, and dateText to
            // resetMenuState.
            this.monthText.setOnClickListener(backClickListener);
            this.yearText.setOnClickListener(monthClickListener);
            this.dateText.setOnClickListener(prevClickListener);
            this.emptyText.setOnClickListener(nextClickListener);
            this.dividerOne.setOnClickListener(dayClickListener);
            this.dividerThree.setOnClickListener(todayClickListener);
            this.dividerFour.setOnClickListener(filterClickListener);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // Loading is applied before the error state, so when both bits are dirty
            // bindStateFromLiveData is the last call on the NoDataView.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, calendarViewModelStatus);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, calendarViewModelErrors);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // groupB is a ConstraintLayout Group, so this visibility is applied to every view the
            // Group references.
            this.groupB.setVisibility(groupBVisibility);
        }

        if ((dirtyFlags & 0x2a0L) != 0) {
            // setImageTintList exists only from API 21. On older devices this tint step is
            // skipped, and the same check guards the other two buttons.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.prevButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prevButtonImageTintColor));
            }
            TextStyleAdapter.setTextColorAttr(this.monthText, monthTextTextColorTextColor);
            TextStyleAdapter.setTextAppearanceAttr(this.monthText, monthTextTextAppearanceTextAppearance);
            // Only the last argument, the tint attribute, follows the night-mode value; the radius
            // of 8.0F and the other arguments stay constant.
            ViewUtils.setRoundedBackground(this.dividerOne, null, null, 8.0F, dividerOneBackgroundBackgroundTint);
        }

        if ((dirtyFlags & 0x284L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.nextButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nextButtonImageTintColor));
            }
            TextStyleAdapter.setTextColorAttr(this.yearText, yearTextTextColorTextColor);
            TextStyleAdapter.setTextAppearanceAttr(this.yearText, yearTextTextAppearanceTextAppearance);
            ViewUtils.setRoundedBackground(this.dividerThree, null, null, 8.0F, dividerThreeBackgroundBackgroundTint);
        }

        if ((dirtyFlags & 0x281L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.settingsButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(settingsButtonImageTintColor));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.refreshButton, refreshButtonSrcCompatSrc);
            app.ui.binding.ImageBindingAdapter.bindImageTint(this.refreshButton, refreshButtonColorFilterColorFilter);
            // emptyText takes the refresh button's colour attribute as its text colour, so the
            // text and the icon tint change together with the sort order.
            TextStyleAdapter.setTextColorAttr(this.emptyText, refreshButtonColorFilterColorFilter);
            TextStyleAdapter.setTextAppearanceAttr(this.emptyText, emptyTextTextAppearanceTextAppearance);
            ViewUtils.setRoundedBackground(this.dividerFour, null, null, 8.0F, dividerFourBackgroundBackgroundTint);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayText, calendarViewModelTitle);
        }
    }

    @Override
    public final void onClicked(int viewId, View view) {
        // A click before setViewModel, or after a null one, does nothing, because each case checks
        // for a model first. Ids outside 1 to 7 fall through the switch.
        switch (viewId) {
            case 1:
                MenuViewModel viewModel = this.viewModel;
                if (viewModel != null)
                    viewModel.toggleDrawer();
                break;

            case 2:
                MenuViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null)
                    viewModel1.toggleDrawer();
                break;

            case 3:
                MenuViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null)
                    viewModel2.toggleNightMode();
                break;
            case 4:
                MenuViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null)
                    viewModel3.toggleNightMode();
                break;
            case 5:
                MenuViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null)
                    viewModel4.cycleSortOrder();
                break;
            case 6:
                MenuViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null)
                    viewModel5.cycleSortOrder();
                break;
            case 7:
                MenuViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null)
                    viewModel6.resetMenuState();
                break;
        }
    }
}
