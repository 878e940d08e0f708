/*
 * Binds a prediction row from a PredictionMatchItem: logos, names and the predicted home and away
 * scores. A click on the root is forwarded to a ClickHandler. setItem with a match item sets bit
 * 1, setItem with a handler sets bit 2, and invalidateAll sets bit 4. executeBindings rewrites
 * texts and images when bit 1 or 4 is set, and attaches the click listener only when bit 4 is set.
 * The handler is never written into a view; onClicked reads it at click time, so replacing it
 * takes effect without rebinding the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listeners.ClickCallbackListener;
import app.ui.listeners.ClickCallbackListener.ViewClickCallback;
import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;
import prediction2.PredictionMatchTextAltViewHolder.ClickHandler;

public class PredictionItemBinding2 extends PredictionMatchBinding4 implements ViewClickCallback {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags;
	@NonNull
	private final ConstraintLayout root;
	/**
	 * A single listener created in the constructor routes every root click to onClicked with id 1.
	 */
	private final View.OnClickListener clickCallback;

	static {
		viewsWithIds = new SparseIntArray();
		PredictionItemBinding2.viewsWithIds.put(R.id.end_guideline, 7);
		PredictionItemBinding2.viewsWithIds.put(R.id.away_name, 8);
		PredictionItemBinding2.viewsWithIds.put(R.id.background_view, 9);
		PredictionItemBinding2.viewsWithIds.put(R.id.match_prediction_item_text_view6, 10);
	}

	public PredictionItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_) {
		// Eleven slots: tagged views at 0 to 6 and the four id-mapped views at 7 to 10.
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 11, PredictionItemBinding2.includes, PredictionItemBinding2.viewsWithIds));
	}

	private PredictionItemBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_,
			@NonNull final Object[] bindings) {
		super(bindingComponent, root_, 0, (View) bindings[9], (Guideline) bindings[7], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[4],
				(TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[10]);
		this.dirtyFlags = -1L;
		this.imageView1.setTag(null);
		this.imageView2.setTag(null);
		(this.root = (ConstraintLayout) bindings[0]).setTag(null);
		this.textView1.setTag(null);
		this.textView2.setTag(null);
		this.textView3.setTag(null);
		this.textView4.setTag(null);
		setRootTag(root_);
		// The listener is created before invalidateAll so that it exists when the first pass
		// attaches it.
		this.clickCallback = new ClickCallbackListener(this, 1);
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
			// Bits 1 and 2 belong to the two variables, so bit 4 marks a full refresh.
			// invalidateAll is the only method that sets it.
			this.dirtyFlags = 4L;
        }
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Id 31 takes the match item and id 5 the click handler. Other ids return false without
		// touching state.
		if (31 == variableId) {
			this.setItem((PredictionMatchItem) variable);
		} else {
			if (5 != variableId) {
				return false;
			}
			this.setItem((ClickHandler) variable);
		}
		return true;
	}

	@Override
	public final void onClicked(final int type, final View item) {
		// The field is read once into a local, so the null check and the call use the same
		// handler. With no handler the click is ignored.
		final ClickHandler mClickHandler = this.mItem;
		final boolean clickHandlerMItem = mClickHandler != null;
		if (clickHandlerMItem) {
			mClickHandler.onClick();
		}
	}

	@Override
	public void setItem(@Nullable final ClickHandler ClickHandler2) {
		this.mItem = ClickHandler2;
        synchronized (this) {
			// Bit 2 is in neither the 0x5 nor the 0x4 mask, so a pass started by this setter
			// writes no views.
			this.dirtyFlags |= 2L;
        }
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	public void setItem(@Nullable final PredictionMatchItem Item) {
		this.mMatch = Item;
        synchronized (this) {
			this.dirtyFlags |= 1L;
        }
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PredictionMatchItem mMatch = this.mMatch;
		boolean awayScoreIsNull = false;
		String awayScoreText = null;
		// Mask 0x5 combines bit 1 (item) and bit 4 (invalidateAll). A change of handler alone
		// leaves it at 0.
		final long matchChanged = dirtyFlags & 0x5L;
		String predictionAway;
		boolean homeScoreIsNull;
		String homeTeamTeamName;
		String homeTeamTeamImageUrl;
		String awayTeamTeamImageUrl;
		String awayTeamTeamName;
		String predictionHome;
		if (matchChanged != 0L) {
			Match match;
			PredictionMatchData matchData;
			// Match and match data are read separately, so team names and logos can be shown while
			// the prediction is missing, or the reverse.
			if (mMatch != null) {
				match = mMatch.getMatch();
				matchData = mMatch.getMatchData();
			} else {
				matchData = null;
				match = null;
			}
			Team homeTeam;
			Team awayTeam;
			if (match != null) {
				homeTeam = match.getHomeTeam();
				awayTeam = match.getAwayTeam();
			} else {
				awayTeam = null;
				homeTeam = null;
			}
			Prediction prediction;
			if (matchData != null) {
				prediction = matchData.getPrediction();
			} else {
				prediction = null;
			}
			Participant homeTeamTeam;
			if (homeTeam != null) {
				homeTeamTeam = homeTeam.getTeam();
			} else {
				homeTeamTeam = null;
			}
			Participant awayTeamTeam;
			if (awayTeam != null) {
				awayTeamTeam = awayTeam.getTeam();
			} else {
				awayTeamTeam = null;
			}
			if (prediction != null) {
				predictionHome = prediction.getHome();
				predictionAway = prediction.getAway();
			} else {
				predictionAway = null;
				predictionHome = null;
			}
			Name homeName;
			if (homeTeamTeam != null) {
				homeTeamTeamImageUrl = homeTeamTeam.getImageUrlValue();
				homeName = homeTeamTeam.getNameValue();
			} else {
				homeName = null;
				homeTeamTeamImageUrl = null;
			}
			Name awayName;
			if (awayTeamTeam != null) {
				awayName = awayTeamTeam.getNameValue();
				awayTeamTeamImageUrl = awayTeamTeam.getImageUrlValue();
			} else {
				awayTeamTeamImageUrl = null;
				awayName = null;
			}
			homeScoreIsNull = predictionHome == null;
			awayScoreIsNull = predictionAway == null;
			if (matchChanged != 0L) {
				dirtyFlags |= (homeScoreIsNull ? 64L : 32L);
			}
			if ((dirtyFlags & 0x5L) != 0L) {
				dirtyFlags |= (awayScoreIsNull ? 16L : 8L);
			}
			homeTeamTeamName = homeName != null ? homeName.getShortNameOrFullName() : null;
			if (awayName != null) {
				awayTeamTeamName = awayName.getShortNameOrFullName();
			} else {
				awayTeamTeamName = null;
			}
		} else {
			predictionAway = null;
			awayTeamTeamName = null;
			homeTeamTeamName = null;
			predictionHome = null;
			awayTeamTeamImageUrl = null;
			homeTeamTeamImageUrl = null;
			homeScoreIsNull = false;
		}
		final long bindingsChanged = 0x5L & dirtyFlags;
		String homeScoreText;
		// Example: a prediction with home "1" and a null away value gives textView4 "1" and
		// textView2 "?".
		if (bindingsChanged != 0L) {
			// a missing prediction is shown as "?"
			awayScoreText = awayScoreIsNull ? "?" : predictionAway;
			homeScoreText = homeScoreIsNull ? "?" : predictionHome;
		} else {
			homeScoreText = null;
		}
		if (bindingsChanged != 0L) {
			// imageView1 and textView1 show the away side, and imageView2 and textView3 the home
			// side.
			app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView1, awayTeamTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
			app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView2, homeTeamTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
			TextViewBindingAdapter.setText(this.textView1, awayTeamTeamName);
			TextViewBindingAdapter.setText(this.textView2, awayScoreText);
			TextViewBindingAdapter.setText(this.textView3, homeTeamTeamName);
			TextViewBindingAdapter.setText(this.textView4, homeScoreText);
		}
		// The listener is attached only on a pass that includes invalidateAll. A pass started by
		// setItem alone leaves the existing listener in place.
		if ((dirtyFlags & 0x4L) != 0L) {
			this.root.setOnClickListener(this.clickCallback);
		}
	}
}
