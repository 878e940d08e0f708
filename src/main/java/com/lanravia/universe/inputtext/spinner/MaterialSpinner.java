/*
 * Makes an auto-complete text view act as a spinner: a short tap toggles the full option list, and
 * taking focus hides the soft keyboard and disables typing. popupShown records whether the view
 * considers its drop-down open. A tap opening the list sets it, while a second tap, loss of focus
 * or setPopup changes it. enoughToFilter returning true lets empty text filter down to every
 * option. The drawable override puts an arrow icon on the end side for the current layout
 * direction.
 */
package com.lanravia.universe.inputtext.spinner;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import widget.FilterAutoCompleteView;

import com.lanravia.universe.inputtext.DrawableIds;
import com.lanravia.universe.text.Text;

import java.util.Calendar;

import rtl.RtlUtils;

public class MaterialSpinner extends FilterAutoCompleteView {

	private boolean popupShown = false;

	public MaterialSpinner(final Context context) {
		super(context);

	}

	public MaterialSpinner(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public MaterialSpinner(final Context context,
			final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);

	}

	/**
	 * On focus, filtering with an empty string fills the list with all entries. The keyboard is
	 * then hidden and the key listener removed so the text cannot be edited, and any open
	 * drop-down is dismissed.
	 */
	private void updateFocusState(final boolean hasFocus) {
		if (hasFocus) {
			performFiltering("", 0);
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindowToken(), 0);
			setKeyListener(null);
			dismissDropDown();
		} else {
			// Clearing the flag on focus loss makes the next short tap open the list rather than
			// close it.
			popupShown = false;
		}
	}

	/**
	 * Lets filtering and the drop-down work with zero typed characters.
	 */
	@Override
	public boolean enoughToFilter() {
		return true;
	}

	@Override
	protected void onFocusChanged(final boolean focused,
			final int direction,
			final Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		updateFocusState(focused);
	}

	/**
	 * Wall-clock milliseconds of the latest ACTION_DOWN, compared on ACTION_UP.
	 */
	private long lastTouchTime;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchTime = Calendar.getInstance().getTimeInMillis();
				break;
			case MotionEvent.ACTION_UP:
				// A short press counts as a tap and toggles the drop-down
				if (Calendar.getInstance().getTimeInMillis() - lastTouchTime<200) {
					if (popupShown) {
						dismissDropDown();
						popupShown = false;
					}else {
						// updateFocusState dismisses the drop-down, so it must run before
						// showDropDown or the list would close immediately.
						requestFocus();
						updateFocusState(true);
						showDropDown();
						popupShown = true;
					}

				}
				break;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(final android.graphics.drawable.Drawable left,
			final android.graphics.drawable.Drawable top,
			final android.graphics.drawable.Drawable right,
			final android.graphics.drawable.Drawable bottom) {
		Drawable start, end;
		// The arrow is fetched on every call; mutate keeps the alpha change from affecting other
		// users of the same drawable resource.
		final Drawable arrowDrawable = ContextCompat.getDrawable(getContext(), DrawableIds.spinnerIcon);
		if (arrowDrawable != null) {
			// In RTL the arrow replaces the left drawable, otherwise the right one; the caller's
			// drawable on that side is dropped.
			if (RtlUtils.isRtl()) {
				arrowDrawable.mutate().setAlpha(66);
				start = arrowDrawable;
				end = right;
			} else {
				arrowDrawable.mutate().setAlpha(66);
				start = left;
				end = arrowDrawable;
			}
		} else {
			start = left;
			end = right;
		}
		super.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
	}

	public void setHint(final Text text) {
		// The hint color changes only when the Text carries a color; otherwise the current hint
		// color stays.
		if (text.getColor() != null) {
			setHintTextColor(text.getColor().getValue());
		}
		setHint(text.getText());
	}

	/**
	 * Overrides the tap toggle's record: true makes the next short tap dismiss, false makes it
	 * open.
	 */
	public void setPopup(final boolean popupShown) {
		this.popupShown = popupShown;
	}

}
