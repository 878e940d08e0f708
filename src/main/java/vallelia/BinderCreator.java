/*
 * Builds a binder by inflating a layout and passing the view to the binder class's constructor
 * that takes a View, found by reflection. create returns the concrete holder of the layout id and
 * class.
 */
package vallelia;

import android.view.View;

import app.inflate.InflationParam;

import binder.Binder;

import java.lang.reflect.InvocationTargetException;

/**
 * Inflates the given layout id and creates the binder for it
 * using the binder class's Binder(View) constructor
 */
public abstract class BinderCreator extends BinderProvider<InflationParam> {

    public static BinderCreator create(int layoutId, Class<? extends Binder> binderClass) {
        return new ReflectionBinderCreator(layoutId, binderClass);
    }

    public abstract Class<? extends Binder> getBinderClass();

    public Binder createBinder(InflationParam param) {
        try {
            return getBinderClass().getDeclaredConstructor(View.class).newInstance(param.inflate(getLayoutId()));
        } catch (InvocationTargetException e) {
            if (e.getTargetException() != null) {
                e.getTargetException().printStackTrace();
            }
            throw new RuntimeException(e.getTargetException());
        } catch (Exception e) {
            throw new RuntimeException("Binder(View) constructor not found for class: " + getBinderClass(), e);
        }
    }

    public abstract int getLayoutId();

}
