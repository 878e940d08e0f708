/*
 * Contract for the check screen view: a loading state, a list of flows to choose from, and two
 * error states that offer different recovery.
 */
package app.check;

import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.mvp.flow.check.CheckPresenter;

import java.util.List;

import galvelia.MvpView;

public interface CheckView extends MvpView<CheckPresenter> {

    void showLoading();

    void showFlows(List<Flow> flowList);

    void showError(final String errorDesc);

    void showRetry(final String errorDesc);
}
