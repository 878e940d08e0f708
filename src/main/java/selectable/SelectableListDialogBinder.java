package selectable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.list.BasicListElement;
import com.lanravia.universe.list.ListElement;
import com.lanravia.universe.selectablelist.selectablelistdialog.SelectableListDialog;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.core.element.Element;

import binder.Binder;
import controller.TargetControllerAware;
import util.ViewUtils;

/**
 * Binds a selectable-list dialog (layout selectable_list_dialog): the list to pick from and the
 * positive action, which closes the dialog's screen. The dialog's background follows its back
 * color. Picking an item selects it; the positive action confirms by closing.
 */
public final class SelectableListDialogBinder implements Binder<SelectableListDialog>, TargetControllerAware {

    private final View view;
    private final TextView titleView;
    private final Button actionView;
    private final SelectableListBinder list;
    private Controller controller;

    private SelectableListDialogBinder(View view, TextView titleView, Button actionView, SelectableListBinder list) {
        this.view = view;
        this.titleView = titleView;
        this.actionView = actionView;
        this.list = list;
    }

    /**
     * The title and the action views are optional; the list's RecyclerView is required.
     */
    public static SelectableListDialogBinder create(View view) {
        TextView title = (TextView) ViewUtils.findOptional(view, SelectableLayouts.titleId);
        Button action = (Button) ViewUtils.findOptional(view, SelectableLayouts.actionId);
        SelectableListBinder list = SelectableListBinder.create(view, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Element element) {
                // The choice is kept on the list's items; the positive action confirms it.
            }
        });
        return new SelectableListDialogBinder(view, title, action, list);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setTargetController(Controller target) {
        this.controller = target;
    }

    @Override
    public void bind(SelectableListDialog dialog) {
        if (ViewUtils.isAlreadyBound(view, dialog)) {
            return;
        }
        Color backColor = dialog.backColor();
        if (backColor != null) {
            view.setBackgroundColor(backColor.getColorInt());
        }
        // The dialog model carries no title, so the layout's title line stays hidden. Its negative
        // text has no view in this layout (one action button only).
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        ListElement items = dialog.list();
        if (items instanceof BasicListElement) {
            list.bind((BasicListElement) items);
        }
        if (actionView != null) {
            Text positive = dialog.positiveText();
            actionView.setVisibility(positive == null ? View.GONE : View.VISIBLE);
            actionView.setText(positive == null ? null : positive.getText());
            actionView.setOnClickListener(v -> close());
        }
    }

    /**
     * Pops the dialog's screen off its router when the binder knows its controller.
     */
    private void close() {
        Controller target = controller;
        if (target != null && target.getRouter() != null) {
            target.getRouter().popController(target);
        }
    }
}
