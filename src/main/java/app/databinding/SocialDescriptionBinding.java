/*
 * Abstract binding for a news description block with an image view and three text views, driven by
 * a news model through setNews, which a concrete subclass implements. The constructor stores the
 * views in the order it receives them, with the image first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.SMNews;

public abstract class SocialDescriptionBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final ImageView imageView;
    protected SMNews news;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public abstract void setNews(SMNews news);

    protected SocialDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
