/*
 * Shows a MatchStats record as five texts: the server and receive times as decimal strings, the
 * push type, and the raw and error messages with a fallback for null. setStats and invalidateAll
 * mark dirtyFlags and request a rebind. executeBindings takes the flags under the lock, and when
 * bit 1 or bit 2 is set it recomputes and writes all five views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.R;
import stats.MatchStats;

public class MatchStatsBinding2 extends TwoTextBinding3 {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	private long dirtyFlags;

	@NonNull
	private final LinearLayout root;

	@NonNull
	private final TextView textOne;
	@NonNull
	private final TextView textTwo;
	@NonNull
	private final TextView textThree;
	@NonNull
	private final TextView textFour;
	@NonNull
	private final TextView textFive;

	static {
		viewsWithIds = new SparseIntArray();
		MatchStatsBinding2.viewsWithIds.put(R.id.tv_time, 6);
		MatchStatsBinding2.viewsWithIds.put(R.id.match_stats_text_view1, 7);
	}

	public MatchStatsBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_) {
		// The array has eight slots. Tagged views sit at 0 to 5, and tv_time and
		// match_stats_text_view1 are placed at 6 and 7 by id.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, MatchStatsBinding2.includes, MatchStatsBinding2.viewsWithIds));
	}

	private MatchStatsBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_,
			@NonNull final Object[] bindings) {
		// Only the two id-mapped TextViews go to the superclass. The root and the five tagged
		// TextViews are kept in this class's own final fields.
		super(bindingComponent, root_, 0, (TextView) bindings[7], (TextView) bindings[6]);
		this.dirtyFlags = -1L;
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		this.textOne = (TextView) bindings[1];
		this.textOne.setTag(null);
		this.textTwo = (TextView) bindings[2];
		this.textTwo.setTag(null);
		this.textThree = (TextView) bindings[3];
		this.textThree.setTag(null);
		this.textFour = (TextView) bindings[4];
		this.textFour.setTag(null);
		this.textFive = (TextView) bindings[5];
		this.textFive.setTag(null);
		setRootTag(root_);
		// Overrides the -1 set just above with 2, so the first pass fills every text.
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
        synchronized (this) {
			this.dirtyFlags = 2L;
        }
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Stats arrive under id 31, and setVariable returns false for any other id.
		if (31 == variableId) {
			setStats((MatchStats) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setStats(@Nullable final MatchStats Stats) {
		// The value is stored in the inherited mItem field, which executeBindings reads back.
		this.mItem = Stats;
        synchronized (this) {
			// Bit 1 is set under the lock so a concurrent executeBindings either sees it or leaves
			// it for the next pass.
			this.dirtyFlags |= 1L;
        }
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
        synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }
		final MatchStats Stats = this.mItem;
		// Mask 0x3 covers bit 1 (stats set) and bit 2 (invalidateAll).
		final long statsChanged = dirtyFlags & 0x3L;
		String label;
		String firstText;
		String secondText;
		String firstValueAsString;
		boolean firstTextIsNull;
		String secondValueAsString;
		boolean secondTextIsNull;
		if (statsChanged != 0L) {
			long firstValue;
			long secondValue;
			if (Stats != null) {
				firstValue = Stats.getReceiveTime();
				label = Stats.getPushType();
				firstText = Stats.getErrorMessage();
				secondValue = Stats.getServerTime();
				secondText = Stats.getRawMessage();
			} else {
				// With no stats, both times default to 0, so textOne and textTwo show "0" rather
				// than empty text.
				firstValue = 0L;
				secondValue = 0L;
				secondText = null;
				label = null;
				firstText = null;
			}
			// Concatenating with "" formats the long in decimal. For example, a receive time of
			// 1500 becomes "1500".
			firstValueAsString = "" + firstValue;
			firstTextIsNull = firstText == null;
			secondValueAsString = "" + secondValue;
			secondTextIsNull = secondText == null;
			if (statsChanged != 0L) {
				dirtyFlags |= (firstTextIsNull ? 0x20L : 0x10L);
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				dirtyFlags |= (secondTextIsNull ? 0x8L : 0x4L);
			}
		} else {
			secondText = null;
			firstValueAsString = null;
			secondValueAsString = null;
			secondTextIsNull = false;
			label = null;
			firstText = null;
			firstTextIsNull = false;
		}
		final long bindingsChanged = dirtyFlags & 0x3L;
		String secondTextOrDefault;
		String firstTextOrDefault;
		// Example: a null error message and a raw message "ok" give textFive "N/A" and textFour
		// "ok".
		if (bindingsChanged != 0L) {
			// missing texts are shown as "N/A"
			secondTextOrDefault = secondTextIsNull ? "N/A" : secondText;
			firstTextOrDefault = firstTextIsNull ? "N/A" : firstText;
		} else {
			firstTextOrDefault = null;
			secondTextOrDefault = null;
		}
		if (bindingsChanged != 0L) {
			// textOne gets the server time and textTwo the receive time, the reverse of the order
			// in which they are read above.
			TextViewBindingAdapter.setText(this.textOne, secondValueAsString);
			TextViewBindingAdapter.setText(this.textTwo, firstValueAsString);
			TextViewBindingAdapter.setText(this.textThree, label);
			// textFour shows the raw message and textFive the error message.
			TextViewBindingAdapter.setText(this.textFour, secondTextOrDefault);
			TextViewBindingAdapter.setText(this.textFive, firstTextOrDefault);
		}
	}
}
