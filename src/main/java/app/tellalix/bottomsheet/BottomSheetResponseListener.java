/*
 * Callback pair that BottomSheetRequest calls with the parsed response on success, or with no
 * arguments on error.
 */
package app.tellalix.bottomsheet;

import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetResponse;

public interface BottomSheetResponseListener {
    void onSuccess(BottomSheetResponse response);

    void onFailure();
}
