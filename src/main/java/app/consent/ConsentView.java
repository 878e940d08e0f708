/*
 * Contract for a named fragment host that can launch a consent flow.
 */
package app.consent;

import com.lanravia.coffin.model.data.consent.ConsentFlow;

import galvelia.FragmentHost;
import galvelia.Named;

public interface ConsentView extends Named, FragmentHost
{
    void launch(ConsentFlow flow);
}
