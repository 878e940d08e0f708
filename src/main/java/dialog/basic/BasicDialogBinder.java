/*
 * Declares the basic dialog binder type and its builder type; newBuilder hands out the
 * package-private implementation's builder. bind(View) fills a fresh builder through
 * DialogBinder.bindViews and then calls create on it to get the binder.
 */
package dialog.basic;

import android.view.View;

import com.lanravia.universe.dialog.basicdialog.BasicDialog;

import dialog.DialogBinder;

public abstract class BasicDialogBinder extends DialogBinder<BasicDialog> {

    public static BasicDialogBinder.BasicDialogBinderBuilder newBuilder() {
        return new BasicDialogBinderImpl.BasicDialogBinderImplBuilder();
    }

    public static DialogBinder bind(View view) {
        return DialogBinder.bindViews(newBuilder(), view).create();
    }

    @Override
    public void bind(BasicDialog basicDialog) {
        super.bind(basicDialog);
    }

    public static abstract class BasicDialogBinderBuilder extends DialogBinder.Builder<BasicDialogBinderBuilder, BasicDialogBinder> {

    }
}
