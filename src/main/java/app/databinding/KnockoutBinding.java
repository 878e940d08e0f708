/*
 * Holds eight TwoLeggedView views as typed fields and an EightMatchItem model for a subclass to
 * bind. No inflate or bind factory is declared, so instances come from a subclass constructor,
 * which passes the eight views in order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import knockout.items.EightMatchItem;

import com.lanravia.medal.universe.knockout.TwoLeggedView;

public abstract class KnockoutBinding extends ViewDataBinding {
    protected EightMatchItem model;
    @NonNull
    public final TwoLeggedView twoLegged1;
    @NonNull
    public final TwoLeggedView twoLegged2;
    @NonNull
    public final TwoLeggedView twoLegged3;
    @NonNull
    public final TwoLeggedView twoLegged4;
    @NonNull
    public final TwoLeggedView twoLegged5;
    @NonNull
    public final TwoLeggedView twoLegged6;
    @NonNull
    public final TwoLeggedView twoLegged7;
    @NonNull
    public final TwoLeggedView twoLegged8;

    protected KnockoutBinding(Object bindingComponent, View root, int localFieldCount
        , TwoLeggedView twoLegged1
        , TwoLeggedView twoLegged2
        , TwoLeggedView twoLegged3
        , TwoLeggedView twoLegged4
        , TwoLeggedView twoLegged5
        , TwoLeggedView twoLegged6
        , TwoLeggedView twoLegged7
        , TwoLeggedView twoLegged8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.twoLegged1 = twoLegged1;
        this.twoLegged2 = twoLegged2;
        this.twoLegged3 = twoLegged3;
        this.twoLegged4 = twoLegged4;
        this.twoLegged5 = twoLegged5;
        this.twoLegged6 = twoLegged6;
        this.twoLegged7 = twoLegged7;
        this.twoLegged8 = twoLegged8;
    }
}
