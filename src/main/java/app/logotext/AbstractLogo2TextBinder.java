/*
 * Extends the logo-text binder with a small logo image. fromView wires the small_logo_view
 * ImageView into an image binder and builds the concrete Logo2TextBinder through the shared
 * createBinder setup. bind fills the small logo after the base binding.
 */
package app.logotext;

import com.normeto.sportmob.R;
import android.view.View;
import android.widget.ImageView;

import com.lanravia.medal.universe.logotext.logo2text.Logo2Text;
import com.lanravia.universe.image.basic.BaseImageBinder;

import logotext.LogoTextBinder;
import util.ViewUtils;

public abstract class AbstractLogo2TextBinder
        extends LogoTextBinder<Logo2Text>
{


    public abstract BaseImageBinder getSmallLogo();

    public abstract static class AbstractBuilder
            extends BaseBuilder<AbstractLogo2TextBinder.AbstractBuilder, AbstractLogo2TextBinder>
    {
        public abstract AbstractBuilder setSmallLogo(BaseImageBinder smallLogo);

    }

    public static AbstractBuilder newBuilder()
    {
        return new Logo2TextBinder.Builder();
    }

    public static LogoTextBinder fromView(View view)
    {
        final ImageView smallLogoView = ViewUtils.findView(view, R.id.small_logo_view);
        // The same ImageView serves as both the image target and the binder's view.
        BaseImageBinder smallLogo = BaseImageBinder.createBuilder()
                .setIvImage(smallLogoView)
                .setView(smallLogoView)
                .build();
        return createBinder(AbstractLogo2TextBinder.newBuilder(), view)
                .setSmallLogo(
                        smallLogo
                ).create();
    }

    @Override
    public void bind(Logo2Text data)
    {
        super.bind(data);
        // When isSame reports that the view already matches the data, the small logo is not bound
        // again.
        if ( ViewUtils.isSame(getView(), data) )
        {
            return;
        }
        getSmallLogo().bind(data.getSmallLogo());
    }
}
