package brileria;

import android.view.View;

import com.lanravia.universe.list.BaseListBinder;

public abstract class BrileRiaBinder extends BaseListBinder {

    public static BrileRiaBinder.Builder builder() {
        return new BrileRiaBinderValue.ValueBuilder();
    }

    /**
     * BaseListBinder fills the shared fields from the view, then a fresh BrileRiaAdapter is
     * installed. The cast restores the BrileRiaBinder builder type that is lost through the
     * raw base builder variable.
     */
    public static BrileRiaBinder fromView(View view) {
        BaseListBinder.BaseListBinderBuilder builder = BrileRiaBinder.builder();
        BaseListBinder.initBuilder(builder, view);
        return ((BrileRiaBinder.Builder) builder.setAdapter(new BrileRiaAdapter())).build();

    }

    public abstract static class Builder extends BaseListBinder.BaseListBinderBuilder<BrileRiaBinder.Builder, BrileRiaBinder> {}
}
