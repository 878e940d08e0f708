/*
 * Compares two lineup row lists for DiffUtil.calculateDiff, as LineupAdapter.submitList does with
 * the rows shown and the newly filtered rows. Rows are matched by kind alone: areItemsTheSame
 * pairs rows of the same model class whatever their data. areContentsTheSame then decides, by
 * equals or by one chosen field, whether a matched row needs rebinding. isSameKind tests whether
 * two rows belong to the same one of the listed model classes.
 */
package app.lineup2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.ads3.NativeAdResponse;
import kotlin.jvm.internal.Intrinsics;
import app.lineup.model.LineUpFootballField;
import app.lineup.model.LineupPlaceholder;
import app.lineup.model.LineupPlayer;
import app.lineup.model.LineupPlayerStat;
import app.lineup.model.LineupRegularItem;
import app.lineup.model.SectionTitle;
import app.lineup.model.ToggleTeam;
import app.lineup.model.TopButton;

public final class LineupDiffUtil extends DiffUtil.Callback {
    /**
     * Both lists are stored as given, not copied, so they must not change while calculateDiff
     * runs.
     */
    private final List<Object> oldList;

    private final List<Object> newList;

    public LineupDiffUtil(final List<?> oldList, final List<?> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = (List<Object>) oldList;
        this.newList = (List<Object>) newList;
    }

    /**
     * Returns true only when both items are instances of the same one of the nine listed classes.
     * The first class oldItem matches decides the result, so an old LineupPlayer against a new
     * SectionTitle returns false. Any class not listed also returns false.
     */
    private boolean isSameKind(Object oldItem, Object newItem) {
        if (oldItem instanceof LineUpFootballField) {
            if (newItem instanceof LineUpFootballField) {
                return true;
            }
        } else if (oldItem instanceof LineupPlayer) {
            if (newItem instanceof LineupPlayer) {
                return true;
            }
        } else if (oldItem instanceof LineupPlayerStat) {
            if (newItem instanceof LineupPlayerStat) {
                return true;
            }
        } else if (oldItem instanceof TopButton) {
            if (newItem instanceof TopButton) {
                return true;
            }
        } else if (oldItem instanceof ToggleTeam) {
            if (newItem instanceof ToggleTeam) {
                return true;
            }
        } else if (oldItem instanceof LineupRegularItem) {
            if (newItem instanceof LineupRegularItem) {
                return true;
            }
        } else if (oldItem instanceof SectionTitle) {
            if (newItem instanceof SectionTitle) {
                return true;
            }
        } else if (oldItem instanceof LineupPlaceholder) {
            if (newItem instanceof LineupPlaceholder) {
                return true;
            }
        } else if (oldItem instanceof NativeAdResponse) {
            if (newItem instanceof NativeAdResponse) {
                return true;
            }
        }

        return false;
    }

    // Whether both positions hold the same contents.
    @Override
    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted. ToggleTeam rows
        // compare by team name and SectionTitle rows by title, so changes to their other fields
        // cause no rebind. Any two placeholders count as unchanged, while ads and the remaining
        // classes use equals.
        final Object oldItem = this.oldList.get(oldItemPosition);
        final Object newItem = this.newList.get(newItemPosition);
        if (oldItem instanceof NativeAdResponse && newItem instanceof NativeAdResponse) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        if (Intrinsics.areEqual(oldItem, !isSameKind(newItem, oldItem))) {
            return false;
        }

        if (oldItem instanceof LineUpFootballField) {
            if (newItem instanceof LineUpFootballField) {
                return Intrinsics.areEqual((LineUpFootballField) oldItem, (LineUpFootballField) newItem);
            }
        } else if (oldItem instanceof LineupPlayer) {
            if (newItem instanceof LineupPlayer) {
                return Intrinsics.areEqual((LineupPlayer) oldItem, (LineupPlayer) newItem);
            }
        } else if (oldItem instanceof LineupPlayerStat) {
            if (newItem instanceof LineupPlayerStat) {
                return Intrinsics.areEqual((LineupPlayerStat) oldItem, (LineupPlayerStat) newItem);
            }
        } else if (oldItem instanceof ToggleTeam) {
            if (newItem instanceof ToggleTeam) {
                return Intrinsics.areEqual(((ToggleTeam) oldItem).getTeamName(), ((ToggleTeam) newItem).getTeamName());
            }
        } else if (oldItem instanceof LineupRegularItem) {
            if (newItem instanceof LineupRegularItem) {
                return Intrinsics.areEqual((LineupRegularItem) oldItem, (LineupRegularItem) newItem);
            }
        } else if (oldItem instanceof TopButton) {
            if (newItem instanceof TopButton) {
                return Intrinsics.areEqual((TopButton) oldItem, (TopButton) newItem);
            }
        } else if (oldItem instanceof SectionTitle) {
            if (newItem instanceof SectionTitle) {
                return Intrinsics.areEqual(((SectionTitle) oldItem).getTitle(), ((SectionTitle) newItem).getTitle());
            }
        } else if (oldItem instanceof LineupPlaceholder) {
            return newItem instanceof LineupPlaceholder;
        }


        return false;
    }

    // Whether both positions hold the same kind of row.
    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        // Example: old [TopButton, SectionTitle "A"] and new [TopButton, SectionTitle "B"] pair
        // position 0 with 0 and 1 with 1. areContentsTheSame then finds the titles differ, so
        // DiffUtil reports a change at 1 instead of a removal and an insertion.
        final Object oldItem = this.oldList.get(oldItemPosition);
        final Object newItem = this.newList.get(newItemPosition);

        // Any two ads match as the same row; their contents are then compared with equals.
        if (oldItem instanceof NativeAdResponse && newItem instanceof NativeAdResponse) {
            return true;
        }
        if (Intrinsics.areEqual(oldItem, !isSameKind(newItem, oldItem))) {
            return false;
        }
        if (oldItem instanceof LineUpFootballField) {
            return newItem instanceof LineUpFootballField;
        } else if (oldItem instanceof LineupPlayer) {
            return newItem instanceof LineupPlayer;
        } else if (oldItem instanceof LineupPlayerStat) {
            return newItem instanceof LineupPlayerStat;
        } else if (oldItem instanceof ToggleTeam) {
            return newItem instanceof ToggleTeam;
        } else if (oldItem instanceof LineupRegularItem) {
            return newItem instanceof LineupRegularItem;
        } else if (oldItem instanceof TopButton) {
            return newItem instanceof TopButton;
        } else if (oldItem instanceof SectionTitle) {
            return newItem instanceof SectionTitle;
        } else if (oldItem instanceof LineupPlaceholder) {
            return newItem instanceof LineupPlaceholder;
        }
        return false;
    }

    // Size of the new list.
    @Override
    public int getNewListSize() {
        return newList.size();
    }

    // Size of the old list.
    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
