/*
 * Forwards an OTP flow reply's info to the callback. A reply without info becomes an
 * IllegalArgumentException carrying the reply's message, delivered through the same error path as
 * transport errors.
 */
package app.ads.request;

import app.otp.OtpFlowResponse;
import network.JsonCallback;
import payment.flow.OtpFlow2;

public class SimpleResponseCallback extends JsonCallback<OtpFlowResponse> {
  private final OtpFlow2.OtpInfoCallback listener;

  public SimpleResponseCallback(OtpFlow2.OtpInfoCallback listener) {
    this.listener = listener;
  }

  @Override
  protected void onError(Exception err) {
    listener.onError(err);
  }

  @Override
  protected void onSuccess(OtpFlowResponse response) {
    if (response.getOtpFlowInfo() == null) {
      // The return stops onSuccess from also being called with null info.
      onError(new IllegalArgumentException(response.getMessage()));
      return;
    }
    listener.onSuccess(response.getOtpFlowInfo());
  }
}
