/*
 * Turns one AblyMessageStatistic into text on seven TextViews: two times, two booleans, an error
 * message, a raw message and a push type. setMatchInfo stores the statistic, marks bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the dirty bits under the lock,
 * reads each field once, turns numbers and booleans into text by concatenation and replaces null
 * messages with "N/A". onFieldChange observes nothing, so changes made inside the statistic appear
 * only after setMatchInfo or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.statistics.AblyMessageStatistic;

import com.normeto.sportmob.R;

/**
 * Shows the fields of an AblyMessageStatistic as plain text. The inherited field named mViewModel
 * holds that statistic.
 */
public class MatchInfoBinding4 extends TextStatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tv_time is found by id, into slot 8. Slots 1 to 7 come from the layout's binding
        // tags, which is why the constructor clears seven view tags after mapping.
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    private final LinearLayout rootLayout;

    // pending rebinds: 0x1 matchInfo, 0x2 everything
    private long mDirtyFlags = -1L;

    public MatchInfoBinding4(
            DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root in slot 0 plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statText1.setTag(null);
        this.statText2.setTag(null);
        this.statText3.setTag(null);
        this.statText4.setTag(null);
        this.statText5.setTag(null);
        this.statText7.setTag(null);
        this.statText8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "everything" bit. executeBindings masks with 0x3, so a full invalidation
            // rebinds all seven views just as a new statistic does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the matchInfo variable id. Any other id returns false so the caller knows this
        // binding ignored it.
        if (31 == variableId) {
            setMatchInfo((AblyMessageStatistic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMatchInfo(AblyMessageStatistic MatchInfo) {
        this.mViewModel = MatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with id 31, the same id setVariable maps to this setter. The
        // rebind runs later, so several setter calls made before it share one executeBindings
        // pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter call that lands while
            // the views are being updated therefore sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AblyMessageStatistic matchInfo = this.mViewModel;
        long matchInfoDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String matchInfoErrorMessage;
        java.lang.String matchInfoRawMessage;
        java.lang.String pushIsValidString;
        java.lang.String pushWasBroadcastString;
        boolean errorMessageIsNull;
        java.lang.String matchInfoNotificationTimeString;
        java.lang.String matchInfoServerTimeString;
        java.lang.String matchInfoPushType;
        boolean rawMessageIsNull;

        if (matchInfoDirtyFlags != 0) {
                // Primitive fields are held here and turned into text below by concatenating them
                // with "". For example, a server time of 1500 becomes "1500" and false becomes
                // "false".
                boolean pushIsValid;
                boolean pushWasBroadcast;
                long matchInfoNotificationTime;
                long matchInfoServerTime;

                // A null statistic is still bound, as zeros, false and nulls, so the views are
                // overwritten: both times show "0", both booleans show "false" and both messages
                // show "N/A".
                if (matchInfo != null) {
                    pushIsValid = matchInfo.isPushIsValid();
                    pushWasBroadcast = matchInfo.isPushWasBroadcast();
                    matchInfoErrorMessage = matchInfo.getErrorMessage();
                    matchInfoNotificationTime = matchInfo.getNotificationTime();
                    matchInfoPushType = matchInfo.getPushType();
                    matchInfoServerTime = matchInfo.getServerTime();
                    matchInfoRawMessage = matchInfo.getRawMessage();
                }
                else {
                    matchInfoServerTime = 0;
                    matchInfoNotificationTime = 0;
                    matchInfoRawMessage = null;
                    pushIsValid = false;
                    pushWasBroadcast = false;
                    matchInfoErrorMessage = null;
                    matchInfoPushType = null;
                }

                // read "" + matchInfo.pushIsValid
                pushIsValidString = "" + pushIsValid;
                // read "" + matchInfo.pushWasBroadcast
                pushWasBroadcastString = "" + pushWasBroadcast;
                // read matchInfo.errorMessage == null
                errorMessageIsNull = (matchInfoErrorMessage) == (null);
                // read "" + matchInfo.notificationTime
                matchInfoNotificationTimeString = "" + matchInfoNotificationTime;
                // read "" + matchInfo.serverTime
                matchInfoServerTimeString = "" + matchInfoServerTime;
                // read matchInfo.rawMessage == null
                rawMessageIsNull = (matchInfoRawMessage) == (null);
                if (matchInfoDirtyFlags != 0) {
                    dirtyFlags |= errorMessageIsNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= rawMessageIsNull ? 0x8L : 0x4L;
                }
        }
        else {
            // With no relevant bit set, nothing is read and no view is written. The nulls here
            // only satisfy Java's definite assignment rule.
            matchInfoRawMessage = null;
            pushIsValidString = null;
            pushWasBroadcastString = null;
            matchInfoNotificationTimeString = null;
            errorMessageIsNull = false;
            rawMessageIsNull = false;
            matchInfoServerTimeString = null;
            matchInfoPushType = null;
            matchInfoErrorMessage = null;
        }
        long bindDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String errorMessageText;
        if (bindDirtyFlags != 0) {
            // read matchInfo.rawMessage == null ? "N/A" : matchInfo.rawMessage
            if (rawMessageIsNull) {
                // Only null is replaced, so an empty raw message stays empty and shows as blank.
                matchInfoRawMessage = "N/A";
            }
            // read matchInfo.errorMessage == null ? "N/A" : matchInfo.errorMessage
            errorMessageText = errorMessageIsNull ? "N/A" : matchInfoErrorMessage;
        }
        else {
            matchInfoRawMessage = null;
            errorMessageText = null;
        }
        if (bindDirtyFlags != 0) {
            // statText1 gets the notification time, statText2 the error text, statText3
            // pushIsValid, statText4 the raw message, statText5 the server time, statText7 the
            // push type and statText8 pushWasBroadcast. The push type is passed through with no
            // "N/A" fallback.
            TextViewBindingAdapter.setText(this.statText1, matchInfoNotificationTimeString);
            TextViewBindingAdapter.setText(this.statText2, errorMessageText);
            TextViewBindingAdapter.setText(this.statText3, pushIsValidString);
            TextViewBindingAdapter.setText(this.statText4, matchInfoRawMessage);
            TextViewBindingAdapter.setText(this.statText5, matchInfoServerTimeString);
            TextViewBindingAdapter.setText(this.statText7, matchInfoPushType);
            TextViewBindingAdapter.setText(this.statText8, pushWasBroadcastString);
        }
    }
}
