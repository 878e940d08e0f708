package events;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import activity.ActivityHolder;
import activity.CurrentActivity;
import app.common.util.KeyboardUtils;

/**
 * Touches on result lists (e.g. the search results). A touch on a list means the user is done
 * typing: the soft keyboard of the current activity goes away, and screens that care observe
 * getListTouches() (the number of touches so far).
 */
public final class TouchEvents {

    public static final TouchEvents INSTANCE = new TouchEvents();

    private final MutableLiveData<Integer> listTouches = new MutableLiveData<>(0);

    private TouchEvents() {
    }

    public LiveData<Integer> getListTouches() {
        return listTouches;
    }

    /** Called on the main thread by a list's touch listener. */
    public void onListTouched() {
        CurrentActivity current = ActivityHolder.getCurrent();
        if (current instanceof Activity) {
            KeyboardUtils.hideKeyboard((Activity) current);
        }
        Integer count = listTouches.getValue();
        listTouches.setValue(count == null ? 1 : count + 1);
    }
}
