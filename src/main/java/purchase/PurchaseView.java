/*
 * Purchase screen contract: start a purchase for a flow or show an error, while also being Named
 * and a FragmentHost.
 */
package purchase;

import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;

import galvelia.Named;
import galvelia.FragmentHost;

public interface PurchaseView extends Named, FragmentHost {

    void startPurchase(CharkhooneClassicFlow flow);

    void showError(String error);

}
