/*
 * Uploads the bytes of an UploadElement as a multipart form and reports the outcome to a
 * BitmapCallback obtained through P(). createRequest builds the request, while onSuccess2 and
 * onError run the base handling first and then forward to onSuccess or onFailure.
 */
package picimage;

import android.os.Bundle;

import app.sword.SwordCall;
import callback.ResultCallback;
import netutil.ApiClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import tasks2.CallbackTask;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.picimage.PicImage.UploadElement;

import app.resources2.BitmapCallback;
import network.BaseFragment;

public class PicImageUploadController extends BaseFragment<Element> {

    public PicImageUploadController(int id, UploadElement element) {
        super(id, element);
    }

    public PicImageUploadController(Bundle args) {
        super(args);
    }

    @Override
    protected void onError(Exception exc) {
        super.onError(exc);
        Controller child = P();
        // instanceof is false for null, so a missing or non-callback controller just ends handling
        // here after super.onError.
        if (!(child instanceof BitmapCallback)) {
            return;
        }
        BitmapCallback callback = (BitmapCallback) child;
        callback.onFailure();
    }

    @Override
    protected CallbackTask<Element> createRequest(NetworkElement network, ResultCallback<Element> resultCallback) {

        // The element must be an UploadElement; its bytes go into a single form part named "file"
        // with filename "file" and type image/jpg.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "file", RequestBody.create(MediaType.parse("image/jpg"), ((UploadElement) getElement()).getBytes()))
                .build();
        // The request targets the element's URL, and the response is parsed into an Element that
        // is handed to resultCallback.
        SwordCall swordCall = SwordCall.newBuilder()
                .request(ApiClient.clientBuilderFor(getElement().getUrl())
                        .body(requestBody)
                        .build())
                .callback(resultCallback)
                .responseClass(Element.class)
                .build();
        return new CallbackTask<>(I(), swordCall);
    }

    @Override
    protected void onSuccess2(Element element) {
        super.onSuccess2(element);
        Controller child = P();
        if (!(child instanceof BitmapCallback)) {
            return;
        }
        BitmapCallback callback = (BitmapCallback) child;
        callback.onSuccess();
    }
}
