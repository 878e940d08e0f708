/*
 * Controller contract for starting a billing flow and receiving its buy result.
 */
package com.lanravia.coffin.mvp.flow.iab;

import android.content.Intent;

import galvelia.FlowController;

public interface IabPresenter extends FlowController {

    void startFlow();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
