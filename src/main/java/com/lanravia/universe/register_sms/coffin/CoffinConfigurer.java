/*
 * Feeds the settings of one CoffinElement into the NoOpConfigurator hooks; UniverseCoffinActivity
 * hands this configurer to CoffinLauncher. configureTheme maps the element's CoffinStyle to a
 * font, a string table, a theme and layout ids, resolving resource names against the host app's
 * package. configureWebService copies the url, extra params and headers. configureFlow sets the
 * user type, user id handling, countries, editability, auto-next, operators and the image loader
 * class. The element and context are held for the configurer's lifetime and read on each hook
 * call.
 */
package com.lanravia.universe.register_sms.coffin;

import android.content.Context;
import android.net.Uri;

import com.lanravia.coffin.model.configuration.CoffinOperator;
import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.configuration.image.CoffinImageLoader;
import com.lanravia.coffin.model.configuration.image.FileImageLoader;
import com.lanravia.coffin.model.configuration.image.GlideImageLoader;
import com.lanravia.coffin.model.configuration.image.PicassoImageLoader;

import java.util.Map;

import app.coffin.NoOpConfigurator;
import app.language.LanguageManager;
import theme.DefaultLayoutIds;
import util2.TimeFormatter;

public class CoffinConfigurer extends NoOpConfigurator {

    private com.lanravia.universe.register_sms.coffin.CoffinElement element;
    private Context context;

    CoffinConfigurer(CoffinElement coffinModel, Context context) {
        this.element = coffinModel;
        this.context = context;
    }

    /**
     * Maps the element's imageLoader code: 1 picks Picasso, 2 picks Glide, and every other value,
     * including the default 3, picks the file loader. The switch unboxes the Integer, so the code
     * must be non-null.
     */
    private Class<? extends CoffinImageLoader> getImageLoaderClass() {
        switch (element.getImageLoader()) {
            case 1:
                return PicassoImageLoader.class;
            case 2:
                return GlideImageLoader.class;
            default:
                return FileImageLoader.class;
        }
    }

    @Override
    public void configureTheme(ThemeConfiguration themeConfiguration) {
        super.configureTheme(themeConfiguration);
        // getCoffinStyle() is dereferenced without a check, so every element reaching this
        // configurer needs a style.
        if (element.getCoffinStyle().getTypeface() != null)
            themeConfiguration.setFontPath(element.getCoffinStyle().getTypeface());
        themeConfiguration.setI18n(new CoffinStrings(element.getCoffinStyle()));

        if (element.getCoffinStyle().getStyleName() != null)
            themeConfiguration.setThemeStyle(context.getResources().getIdentifier(element.getCoffinStyle().getStyleName(), "style", context.getPackageName()));

        // Layout names from the style are resolved to resource ids; empty names keep the defaults.
        themeConfiguration.setLayoutIds(new DefaultLayoutIds() {

            @Override
            public int getCheckLayoutId() {
                String checkLayout = element.getCoffinStyle().getCheckLayout();
                if (TimeFormatter.isNullOrEmpty(checkLayout))
                    return super.getCheckLayoutId();
                return context.getResources().getIdentifier(checkLayout, "layout", context.getPackageName());
            }

            @Override
            public int getOtpLayoutId() {
                String otpLayout = element.getCoffinStyle().getOtpLayout();
                if (TimeFormatter.isNullOrEmpty(otpLayout))
                    return super.getOtpLayoutId();
                return context.getResources().getIdentifier(otpLayout, "layout", context.getPackageName());
            }

            @Override
            public int getUserIdLayoutId() {
                String userIdLayout = element.getCoffinStyle().getUserIdLayout();
                if (TimeFormatter.isNullOrEmpty(userIdLayout))
                    return super.getUserIdLayoutId();
                return context.getResources().getIdentifier(userIdLayout, "layout", context.getPackageName());
            }
        });
    }

    @Override
    public void configureWebService(WebServiceConfiguration webServiceConfiguration) {
        webServiceConfiguration.setBaseUrl(element.getUrl());
        if (element.getExtraParams() != null) {
            for (Map.Entry<String, String> param : element.getExtraParams().entrySet()) {
                webServiceConfiguration.putParam(param.getKey(), param.getValue());
            }
        }

        if (element.getExtraHeaders() != null) {
            for (Map.Entry<String, String> header : element.getExtraHeaders().entrySet()) {
                webServiceConfiguration.putHeader(header.getKey(), header.getValue());
            }
        }

        // The selected language is added as a "lang" header after the extra headers.
        webServiceConfiguration.putHeader("lang", LanguageManager.getInstance().getSelectedLanguage());
    }

    private boolean isUserTypeInvalid() {
        // Valid user types are 1 and 2. The comparisons unbox getUserType(), so callers must rule
        // out null first, as configureFlow does.
        return element.getUserType() > 2 || element.getUserType() < 1;
    }

    @Override
    public void configureFlow(FlowConfiguration flowConfiguration) {
        super.configureFlow(flowConfiguration);

        // Example: a userType of 3 or null gives -1, and 1 gives 1. The && keeps isUserTypeInvalid
        // from unboxing a null.
        flowConfiguration.setUserType(element.getUserType() != null && !isUserTypeInvalid() ? element.getUserType() : -1);
        String userId = element.getUserId();
        if (element.getIntro() == null) {
            flowConfiguration.setIntro("");
        } else {
            flowConfiguration.setIntro(element.getIntro());
        }
        flowConfiguration.setDefaultCountry(element.getDefaultCountry());
        flowConfiguration.setCountry(element.getCountry());

        // Without a user id, autoNext must be null or false and editable must be null or true.
        // Otherwise configureFlow throws IllegalArgumentException before the remaining settings
        // are applied.
        if (TimeFormatter.isNullOrEmpty(userId)) {
            if (element.getAutoNext() != null && element.getAutoNext())
                throw new IllegalArgumentException("Cannot set AutoNext while user ID is not set");
            if (element.getEditable() != null && !element.getEditable())
                throw new IllegalArgumentException("Cannot set Editable while user ID is not set");
        } else {
            // These visibility and editability checks read the flow configuration as it stands
            // here, before setEditable below is applied.
            if (flowConfiguration.isUserIdVisible())
                flowConfiguration.setUserIdHint(userId);
            if (flowConfiguration.isUserIdEditable()) {
                flowConfiguration.setUserIdValue(userId);
            } else {
                flowConfiguration.setUserIdText(userId);
            }
        }
        // A null editable defaults to true.
        flowConfiguration.setEditable(element.getEditable() == null ? true : element.getEditable());
        if (element.getAutoNext() != null && element.getAutoNext())
            flowConfiguration.enableAutoNext();

        // Each map key names a group, and a null group is replaced by the builder's empty group,
        // so it adds no operators. Every operator is added under its key with the group's
        // shouldSpecify flag and with its id parsed as a Uri.
        if (element.getOperators() != null)
            for (Map.Entry<String, OperatorGroup> entry : element.getOperators().entrySet()) {
                OperatorGroup operators = entry.getValue();
                if (operators == null)
                    operators = OperatorGroup.builder().build();
                for (com.lanravia.universe.register_sms.coffin.Operator operator : operators.getOperators()) {
                    flowConfiguration.getOperators().addOperator(entry.getKey(), operators.isShouldSpecify(),
                            new CoffinOperator(Uri.parse(operator.getId()), operator.getCode()));
                }
            }

        flowConfiguration.setImageLoaderClass(getImageLoaderClass());
    }
}
