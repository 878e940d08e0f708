/*
 * Turns a verification-status reply into one call on the OTP callback. Status 1 reports failure
 * with the reply's message, and status 2 asks for a resend. Any other status passes the reply's
 * info on as success, or reports an error when TimeFormatter.isNullOrEmpty holds for that info.
 * Transport errors go straight to the listener.
 */
package app.ads.request;

import app.otp.VerificationStatusResponse;
import network.JsonCallback;
import payment.flow.OtpFlow2;
import util2.TimeFormatter;

public class RetryingResponseCallback extends JsonCallback<VerificationStatusResponse> {
  private final OtpFlow2.OtpCallback listener;

  public RetryingResponseCallback(OtpFlow2.OtpCallback listener) {
    this.listener = listener;
  }

  private void handleFailure(VerificationStatusResponse response) {
    if(TimeFormatter.isNullOrEmpty(response.getInfo())) {
      onError(new RuntimeException("unknown error: 0x00a"));
    } else {
    listener.onSuccess(response.getInfo());
  }
  }

  private void handleStatus(VerificationStatusResponse response) {
    if(response.getVerificationStatus() == 2) {
      listener.onResend();
    } else {
      handleFailure(response);
    }
  }

  @Override
  protected void onError(Exception err) {
    listener.onError(err);
  }

  @Override
  protected void onSuccess(VerificationStatusResponse value) {
    // Statuses are checked as 1, then 2, then everything else; for example, status 0 with info
    // present ends in listener.onSuccess(info).
    if(value.getVerificationStatus() == 1) {
      listener.onFailure(value.getMessage());
    } else {
      handleStatus(value);
    }
  }
}
