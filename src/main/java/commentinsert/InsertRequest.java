/*
 * Loading fragment for Insert results; both constructors only forward to LoadingFragment, one with
 * an int target and a network element, one with a Bundle.
 */
package commentinsert;

import android.os.Bundle;

import app.ui.dialog.LoadingFragment;
import com.lanravia.universe.comment.insert.Insert;
import com.lanravia.universe.conductor.operation.NetworkElement;

public class InsertRequest extends LoadingFragment<Insert> {

    public InsertRequest(int target, NetworkElement networkElement) {
        super(target, networkElement);
    }

    public InsertRequest(Bundle of) {
        super(of);
    }
}
