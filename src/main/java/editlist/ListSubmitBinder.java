/*
 * A list adapter in which each Button row submits the list's labeled entries as URL query
 * parameters. On click, it scans every element in the adapter. Any Validatable that is not ready
 * blocks the submit and triggers a redraw. Otherwise, the id and label of each Labeled element are
 * appended to the button's NetworkElement target URL, and a copy of that target is executed.
 */
package editlist;

import android.view.View;

import com.lanravia.universe.button.Button;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.ListElementAdapter;
import atom.AtomFactory;
import binder.Binder;
import netutil.ApiClient;
import screen.Labeled;
import validation.Validatable;

public class ListSubmitBinder extends ListElementAdapter {

    @Override
    public void bindItem(Binder binder, Atom atom, Object item) {
        // Only Button items get a click listener. Every item, including null, is still passed to
        // the base bindItem at the end.
        if (item != null) {
            if (item instanceof Button) {
                Button button = (Button) item;
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Collects id/label pairs of the labeled elements as query parameters
                        List<String> query = new ArrayList<>();
                        boolean isReady = true;
                        // The loop does not stop at the first element that is not ready, so every
                        // element is still checked.
                        for (int i = 0; i < getItemCount(); i++) {
                            Element xElement = getElement(i);
                            // Because this is an else-if, a Labeled element that is also a
                            // Validatable contributes its pair only when it is ready.
                            if (xElement instanceof Validatable && !((Validatable) xElement).isReady()) {
                                isReady = false;
                            } else if (xElement instanceof Labeled) {
                                query.add(xElement.id());
                                query.add(((Labeled) xElement).getLabel());
                            }
                        }
                        if (!isReady) {
                            handleIncomplete();
                        } else {
                            Element target = ((Element) item).getTarget();
                            // Nothing is sent when the target is not a NetworkElement or when no
                            // labeled element was found.
                            if (target instanceof NetworkElement && !query.isEmpty()) {
                                NetworkElement net = (NetworkElement) target;
                                // The list is flat: id, label, id, label, and so on. With two
                                // labeled rows, buildUrl receives four strings.
                                String url = ApiClient.buildUrl(net.getUrl(), query.toArray(new String[query.size()]));
                                AtomFactory.create(
                                        (NetworkElement) net.toBuilder2()
                                                .setUrl(url)
                                                .build()
                                ).execute();
                            }
                        }
                    }
                });
            }
        }
        super.bindItem(binder, atom, item);
    }

    /**
     * A Validatable that is not ready has marked itself in error while it was checked; the rows
     * are redrawn so each shows its error state.
     */
    private void handleIncomplete() {
        notifyDataSetChanged();
    }
}
