package app.ui.listeners;

import android.widget.RadioGroup;

/**
 * Adds a fixed index to each radio-group change and passes the group and checked id through
 * unchanged. The index is fixed at creation.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    final RadioCheckCallback callback;
    final int index;

    public RadioCheckListener(RadioCheckCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        callback.onChecked(index, group, checkId);
    }


    public interface RadioCheckCallback {

        /**
         * @param index   index of this item.
         * @param group   radio-group
         * @param checkId see {@link RadioGroup.OnCheckedChangeListener#onCheckedChanged(RadioGroup, int)}.
         */
        void onChecked(int index, RadioGroup group, int checkId);
    }
}
