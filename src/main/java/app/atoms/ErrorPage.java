/*
 * Supplies the framework with the list of modules for this page and turns errors into a
 * full-screen dialog. `getModules` builds the list, and three of its entries are wired to inner
 * callbacks. `ErrorHandler` and `ErrorReporter` both send exceptions to `showErrorDialog`.
 * `ConfigProvider` reports the theme's app style. `ErrorDescriptionFactory` maps an exception to
 * an `ErrorState` builder. The `config` passed in is shared by two paths: the icon choice when
 * mapping errors, and the message lookup when showing the dialog. `showErrorDialog` first builds
 * the inner dialog, then wraps it in a logo page and performs that page's action.
 */
package app.atoms;

import android.app.Activity;

import com.karumi.dexter.R;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.olddialog.dialog.LoadingDialog;
import com.lanravia.universe.olddialog.dialoglogo.LoadingDialogLogo;
import com.lanravia.universe.text.Text;

import app.aparat.ResourceIdProvider;
import app.common.util.ConnectionInfo;
import app.conductor.ConductorAtomRegistry;
import app.context.AppServices;
import app.image2.ImageAtomProvider;
import app.module.Module;
import app.module.ModuleProvider;
import app.ui.dialog.ErrorCallback;
import app.division.DivisionModule;
import app.gson.LogoTextAtomProvider;
import app.list.EditableListModule;
import app.video.VideoModule;
import app.webservice.WebserviceAtomProvider;
import app.search4.SearchAtomProvider;
import app.atoms2.MedalAtomProvider;
import app.ad2.AdElementAtoms;
import app.inputtext.atoms.InputTextAtoms;
import app.comment.json.CommentAtoms;
import cover.gson.CoverAtoms;
import text.atoms.TextAtomProvider;
import cards.CardPlugin;
import expandable2.ExpandAtoms;
import dialog.DialogAtomModule;
import selectablelist.SelectableListAtoms;
import beltebex.UniverseAtomRegistry;
import ui.controller.ErrorMapper;
import weberror.ErrorListener;
import stateview.ErrorState;
import activity.ActivityHolder;
import theme.ColorResolver;
import atom.AtomFactory;
import toolbar.PageFlags;
import util.DimenUtils;
import app.module.CoreModule;
import widget.WidgetModule;
import buttonatom.ButtonAtomProvider;
import element.ElementModule;
import layout.LayoutAtomProvider;
import web.WebModule;
import list.ListAtomProvider;
import sport.SportAtomProvider;
import content.ContentAtomProvider;
import tab.TabAtomProvider;

public class ErrorPage extends ModuleProvider {

    /**
     * Read on two paths: by `ErrorDescriptionFactory` to pick the icon, and by `showErrorDialog`
     * to look up the message text.
     */
    private final ConnectionInfo config;

    public ErrorPage(ConnectionInfo config) {
        this.config = config;
    }

    @Override
    public Module[] getModules() {
        // A new array is built on each call, so every call also creates new callback instances.
        // The web module and the webservice module both get listeners that end in
        // `showErrorDialog`, so errors from either show the same dialog.
        return new Module[]{
                CoreModule.getInstance(),
                ConductorAtomRegistry.init(new ErrorDescriptionFactory()),
                UniverseAtomRegistry.getInstance(),
                ImageAtomProvider.getInstance(),
                WidgetModule.getInstance(),
                CoverAtoms.getInstance(),
                TextAtomProvider.getInstance(),
                LogoTextAtomProvider.getInstance(),
                DivisionModule.getInstance(),
                CardPlugin.getInstance(),
                ButtonAtomProvider.getInstance(),
                ExpandAtoms.getInstance(),
                CommentAtoms.getInstance(),
                ElementModule.getInstance(),
                LayoutAtomProvider.getInstance(),
                WebModule.init(new ErrorHandler()),
                InputTextAtoms.getInstance(),
                EditableListModule.getInstance(),
                VideoModule.initialize(new ConfigProvider()),
                DialogAtomModule.getInstance(),
                SelectableListAtoms.getInstance(),
                ListAtomProvider.getInstance(),
                SportAtomProvider.getInstance(),
                WebserviceAtomProvider.init(new ErrorReporter()),
                ContentAtomProvider.getInstance(),
                SearchAtomProvider.getInstance(),
                TabAtomProvider.getInstance(),
                MedalAtomProvider.getInstance(),
                AtomRegistry.getInstance(),
                AdElementAtoms.getInstance(),
        };
    }

    /**
     * The theme is looked up each time `getResourceId` is called, not when the provider is
     * created, so each call returns the style of the theme that is current at that moment.
     */
    private class ConfigProvider implements ResourceIdProvider {
        @Override
        public int getResourceId() {
            return AppServices.ThemeManager.getTheme().getAppStyle();
        }
    }

    /**
     * A non-static inner class, so it holds `ErrorPage.this` and reaches `showErrorDialog`, and
     * through it `config`.
     */
    private class ErrorHandler implements ErrorListener {
        @Override
        public void onError(Exception e) {
            ErrorPage.this.showErrorDialog(e);
        }
    }

    /**
     * Routes exceptions the same way as `ErrorHandler`, but for the `ErrorCallback` interface.
     */
    private class ErrorReporter implements ErrorCallback {

        @Override
        public void onError(Exception e) {
            ErrorPage.this.showErrorDialog(e);
        }
    }

    /**
     * A null exception message is mapped to "" so the builder never receives null.
     */
    private class ErrorDescriptionFactory implements ErrorMapper {
        @Override
        public ErrorState.Builder mapError(Exception e) {
            // If `config.useAlternateIcon()` is true, the general-error drawable is used;
            // otherwise the no-connection drawable is used. The builder is returned unbuilt, so
            // the caller can still add fields.
            return ErrorState.builder()
                    .setMessage(e.getMessage() == null ? "" : e.getMessage())
                    .setIcon(config.useAlternateIcon()
                            ? R.drawable.ic_error_general
                            : R.drawable.ic_error_no_connection);
        }
    }

    /**
     * The cast expects `ActivityHolder.current()` to be an `Activity`; any other type throws
     * `ClassCastException`. The activity is used only to resolve theme attributes into colours.
     * The inner dialog is built first because the logo page takes it as its default dialog.
     */
    private void showErrorDialog(Exception e) {
        Activity activity = (Activity) ActivityHolder.current();
        // The message text comes from `ErrorMessages.forException(e, config)` and is drawn in the
        // primary text colour. The retry label uses the accent colour. With
        // `setCloseOnPositive(true)`, pressing the positive button closes the dialog.
        LoadingDialog dialog = (LoadingDialog) LoadingDialog.builder()
                .setAtom(AtomFactory.atom("OldLoadingDialog"))
                .setFlags(Flags.of(new java.util.ArrayList<>()))
                .setMessage(Text.builder()
                        .setAtom(AtomFactory.atom("TextContent"))
                        .setText(AppServices.ErrorMessages.forException(e, config))
                        .setColor(Color.fromInt(ColorResolver.resolve(activity, R.attr.textColorPrimary)))
                        .build())
                .setPositiveText(Text.builder()
                        .setAtom(AtomFactory.atom("TextContent"))
                        .setText(AppServices.StringResources.getString(R.string.error_page_retry))
                        .setColor(Color.fromInt(ColorResolver.resolve(activity, R.attr.colorAccent)))
                        .build())
                .setCloseOnPositive(true)
                .setState(3)
                .setBackColor(Color.fromInt(ColorResolver.resolve(activity, R.attr.colorBackground)))
                .build();

        // The icon is tinted with the background colour. The background image name is a fixed
        // prefix followed by the current theme's string form. The page is flagged `noToolbar` and
        // `overlay`, and `perform()` runs the action that `AtomFactory` derives for it.
        AtomFactory.actionFor((LoadingDialogLogo) LoadingDialogLogo.builder()
                .setAtom(AtomFactory.atom("OldLoadingDialogLogo"))
                .setIcon(Image.builder()
                        .setUrl("res://mdl_error")
                        .setFitType(fitting.FitType.WIDTH)
                        .setColor(Color.fromInt(ColorResolver.resolve(activity, R.attr.colorBackground)))
                        .build())
                .setDefaultDialog(dialog)
                .setBackground(Image.builder().setUrl("res://mdl_error_background_" + AppServices.ThemeManager.getTheme()).build())
                .setFlags(Flags.builder().
                        addFlag(PageFlags.noToolbar).
                        addFlag(PageFlags.overlay).build())

                .build())
                .perform();
    }
}
