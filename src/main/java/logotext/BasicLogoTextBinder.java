/*
 * Abstract binder for BasicLogoText whose instances come only from a builder. bind(View) starts a
 * new ValueBuilder, lets LogoTextBinder.fromView fill it from the view, and builds the resulting
 * value object.
 */
package logotext;

import android.view.View;


import com.lanravia.medal.universe.logotext.basiclogotext.BasicLogoText;

public abstract class BasicLogoTextBinder extends LogoTextBinder<BasicLogoText> {

    public static Builder newBuilder() {
        return new BasicLogoTextBinderValue.ValueBuilder();
    }

    public static BasicLogoTextBinder bind(View view) {
        return LogoTextBinder.fromView(BasicLogoTextBinder.newBuilder(), view).build();
    }

    @Override
    public void bindData(BasicLogoText data) {
        super.bindData(data);
    }

    public static abstract class Builder extends LogoTextBinder.BaseBuilder<Builder, BasicLogoTextBinder> {
    }

}
