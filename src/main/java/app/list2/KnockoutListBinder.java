/*
 * Binds a WorldCupKnockout model into a RecyclerView found inside a given layout view, turning the
 * model into list elements with KnockoutBracketBuilder and a label fixed at construction. The
 * nested factory is given the knockout layout id and wraps each view it receives in a new binder
 * carrying the same label. On each bind, a new list element is built and filled, then handed to a
 * BasicListBinder for the recycler, and only then does the base binder's own bind run.
 */
package app.list2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.transition.TransitionHost;
import atom.AtomFactory;
import binder.Binder;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.BasicListBinder;
import com.lanravia.universe.list.BasicListElement;
import com.lanravia.universe.list.ListElement;
import com.lanravia.universe.medal.cup.KnockoutBracketBuilder;
import com.lanravia.universe.medal.cup.WorldCupKnockout;
import vallelia.ValleLiaProvider;
import ui.adapter.ListElementAdapter;
import util.CommentViewHolder;
import ui.textbinding.FavoriteListProcessor;

import java.util.ArrayList;

public class KnockoutListBinder extends BaseListBinder<WorldCupKnockout> {
    private View view;
    private RecyclerView recyclerView;
    private final String label;


    KnockoutListBinder(View view, String label) {
        this.view = view;
        // Looked up once here, so every later bind reuses this same RecyclerView; findViewById
        // gives null if the layout has no view with this id.
        this.recyclerView = view.findViewById(FavoriteListProcessor.recyclerViewId);
        this.label = label;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setIndex(int index) {
        super.setIndex(index);
    }

    @Override
    public void setModel(TransitionHost model) {
        super.setModel(model);
    }

    @Override
    public void setTargetController(com.bluelinelabs.conductor.Controller controller) {
        super.setTargetController(controller);
    }

    @Override
    public ListElementAdapter  getAdapter() {
        // Builds a new adapter on every call, so a caller that needs one shared adapter must keep
        // the instance it gets.
        return new ListElementAdapter();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void bind(WorldCupKnockout param) {
        // A BasicListBinder is created from the recycler on every bind, so each call binds a
        // freshly built list rather than updating the previous one.
        BaseListBinder listBinder = BasicListBinder.from(recyclerView);
        ListElement list = BasicListElement.builder()
                .setAtom(AtomFactory.create("List"))
                .setElements(new ArrayList<>())
                .setPagination(ListElement.Pagination.create(null, null))
                .build();
        // The builder was given an empty mutable ArrayList, so the bracket rows for this model and
        // label are added to it after build.
        list.getElements().addAll(new KnockoutBracketBuilder().buildElements(param, label));
        listBinder.bind(list);
        // The base bind runs only after the recycler has been bound to the new list.
        super.bind(param);
    }

    public static class KnockoutListBinderFactory extends ValleLiaProvider {

        private final String label;

        public KnockoutListBinderFactory(String label){
            // The provider gets the knockout layout id, and toBinder wraps each view it supplies.
            super(CommentViewHolder.knockoutLayoutId);
            this.label = label;
        }

        @Override
        protected Binder toBinder(View view) {
            return new KnockoutListBinder(view, label);
        }
    }
}
