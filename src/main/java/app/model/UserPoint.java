/*
 * Immutable pair of earned and available point counts with value semantics. copy builds a new
 * instance, and copy$default fills masked arguments from an existing one. equals and hashCode
 * compare both ints.
 */
package app.model;

public final class UserPoint {
    private final int earnedPoint;
    private final int availablePoint;

    public UserPoint(int earnedPoint, int availablePoint) {
        this.earnedPoint = earnedPoint;
        this.availablePoint = availablePoint;
    }

    // Every argument whose bit is set in mask is taken from userPoint instead.
    public static UserPoint copy$default(UserPoint userPoint, int earnedPoint, int availablePoint, int mask, Object unused) {
        // Bit 1 keeps earnedPoint and bit 2 keeps availablePoint. For example, mask 2 applied to
        // (10, 5) with arguments (7, 0) gives (7, 5).
        if ((mask & 1) != 0) {
            earnedPoint = userPoint.earnedPoint;
        }
        if ((mask & 2) != 0) {
            availablePoint = userPoint.availablePoint;
        }
        return userPoint.copy(earnedPoint, availablePoint);
    }

    public final UserPoint copy(int earnedPoint, int availablePoint) {
        return new UserPoint(earnedPoint, availablePoint);
    }

    public final int getAvailablePoint() {
        return this.availablePoint;
    }

    public final int getEarnedPoint() {
        return this.earnedPoint;
    }

    @Override
    public int hashCode() {
        // For example, earned 10 and available 5 give 10*31+5 = 315. Overflow wraps silently, and
        // equal objects still hash alike.
        return (this.earnedPoint * 31) + this.availablePoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPoint)) {
            return false;
        }
        UserPoint userPoint = (UserPoint) obj;
        if (this.earnedPoint != userPoint.earnedPoint || this.availablePoint != userPoint.availablePoint) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "UserPoint(earnedPoint=" + this.earnedPoint + ", availablePoint=" + this.availablePoint + ')';
    }
}
