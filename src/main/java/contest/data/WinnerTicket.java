/*
 * Holds a winning ticket with its owner's numeric user id and name, deserialized by Gson from id,
 * user_id and user_name; instances are compared and hashed by value over all three fields.
 */
package contest.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WinnerTicket {
    @SerializedName("id")
    private final String id;
    @SerializedName("user_id")
    private final int userId;
    @SerializedName("user_name")
    private final String userName;

    /**
     * Only the two String parameters are null-checked, because userId is a primitive int.
     */
    public WinnerTicket(String id, int userId, String userName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.id = id;
        this.userId = userId;
        this.userName = userName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "WinnerTicket(id=" + this.id + ", userId=" + this.userId + ", userName=" + this.userName + ')';
    }

    @Override
    public int hashCode() {
        // Mixes id, userId and userName in the same order equals tests them, so two tickets that
        // are equal field by field yield the same hash.
        return (((this.id.hashCode() * 31) + Integer.hashCode(this.userId)) * 31) + this.userName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinnerTicket)) {
            return false;
        }
        WinnerTicket winnerTicket = (WinnerTicket) other;
        if (!Intrinsics.areEqual(this.id, winnerTicket.id)) {
            return false;
        }
        // The user id is compared with != because it is a primitive int rather than an object.
        if (this.userId != winnerTicket.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.userName, winnerTicket.userName);
    }
}
