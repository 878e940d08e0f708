package dialoglogo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lanravia.universe.dialog.dialoglogo.DialogLogo;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.normeto.sportmob.R;

import dialog.DialogBinder;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Dialog binder that also shows the dialog's icon (logo) above its content.
 */
public final class DialogLogoViewBinder extends DialogBinder<DialogLogo> {

    private View view;
    private TextBinder positiveText;
    private TextBinder negativeText;
    private BaseImageBinder background;
    private BaseImageBinder cover;
    private CardView cvCard;
    private ViewGroup container;
    private ViewGroup vgLoadingDialog;
    private ViewGroup vgDialog;
    private BaseImageBinder icon;

    private DialogLogoViewBinder() {
    }

    public static DialogLogoViewBinder bind(View view) {
        DialogLogoViewBinder binder = DialogBinder.bindViews(new Builder(), view).build();
        ImageView iconView = ViewUtils.findOptionalView(view, R.id.dialog_icon);
        binder.icon = iconView == null ? null
                : BaseImageBinder.createBuilder().setView(iconView).setIvImage(iconView).build();
        return binder;
    }

    @Override
    public void bind(DialogLogo dialog) {
        super.bind(dialog);
        ViewUtils.bindOptional(icon, dialog.getIcon());
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public TextBinder getPositiveText() {
        return positiveText;
    }

    @Override
    public TextBinder getNegativeText() {
        return negativeText;
    }

    @Override
    public BaseImageBinder getBackground() {
        return background;
    }

    @Override
    public BaseImageBinder getCover() {
        return cover;
    }

    @Override
    public CardView getCvCard() {
        return cvCard;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public ViewGroup getVgLoadingDialog() {
        return vgLoadingDialog;
    }

    @Override
    public ViewGroup getVgDialog() {
        return vgDialog;
    }

    static final class Builder extends DialogBinder.Builder<Builder, DialogLogoViewBinder> {
        private final DialogLogoViewBinder binder = new DialogLogoViewBinder();

        @Override
        public Builder setView(View view) {
            binder.view = view;
            return this;
        }

        @Override
        public Builder setPositiveText(TextBinder positiveText) {
            binder.positiveText = positiveText;
            return this;
        }

        @Override
        public Builder setNegativeText(TextBinder negativeText) {
            binder.negativeText = negativeText;
            return this;
        }

        @Override
        public Builder setBackground(BaseImageBinder background) {
            binder.background = background;
            return this;
        }

        @Override
        public Builder setCover(BaseImageBinder cover) {
            binder.cover = cover;
            return this;
        }

        @Override
        public Builder setCvCard(CardView cvCard) {
            binder.cvCard = cvCard;
            return this;
        }

        @Override
        public Builder setContainer(ViewGroup container) {
            binder.container = container;
            return this;
        }

        @Override
        public Builder setVgLoadingDialog(ViewGroup vgLoadingDialog) {
            binder.vgLoadingDialog = vgLoadingDialog;
            return this;
        }

        @Override
        public Builder setVgDialog(ViewGroup vgDialog) {
            binder.vgDialog = vgDialog;
            return this;
        }

        @Override
        protected DialogLogoViewBinder autoBuild() {
            return binder;
        }
    }
}
