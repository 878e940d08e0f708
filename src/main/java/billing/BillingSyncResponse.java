/*
 * A Gson-mapped sync reply that extends AppResponseInfo, with success and sync-required flags that
 * deserialize from either the long keys success and sync_required or the short keys s and sr.
 */
package billing;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.AppResponseInfo;

public class BillingSyncResponse extends AppResponseInfo {

    @SerializedName(value = "success", alternate = "s")
    private boolean success2;

    @SerializedName(value = "sync_required", alternate = "sr")
    private boolean syncRequired;

    public BillingSyncResponse() {
    }

    public boolean isSuccess() {
        return success2;
    }

    public boolean isSyncRequired() {
        return syncRequired;
    }
}
