/*
 * Holds twenty-nine optional String values named for a typeface, button texts, input hints,
 * progress and error messages, country, operator and search labels, three iab messages, three
 * layout names and a style name. Nothing is checked for null, so any subset, including all of
 * them, may be absent, even though a CoffinElement requires a non-null CoffinStyle object. Each
 * getter returns its field and is tagged with a JSON key, mostly a short primary key with a
 * snake_case alternate. equals, hashCode and toString all walk the same twenty-nine values in one
 * fixed order.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so values come only from a concrete subclass in this package that
 * inherits everything defined here.
 */
abstract class $$AutoValue_CoffinStyle extends CoffinStyle {

  /**
   * Every field is final, is assigned once in the constructor and may be null; no method here
   * replaces a null with a default.
   */
  private final String typeface;
  private final String sendButtonText;
  private final String hintUserId;
  private final String hintUserIdMsisdn;
  private final String hintUserIdEmail;
  private final String retryButtonText;
  private final String goBack;
  private final String pleaseWait;
  private final String hintVerificationCode;
  private final String sending;
  private final String verify;
  private final String resendVerificationCode;
  private final String unknownErrorRetry;
  private final String errorCoolOff;
  private final String invalidPhoneNumber;
  private final String invalidVerificationCode;
  private final String termsAndConditions;
  private final String accept;
  /**
   * Read back through getPressBackAgainConfirm under the key "pbac", and printed by toString as
   * pressBackAgainToExit.
   */
  private final String pressBackAgainToExit;
  private final String selectCountry;
  private final String selectOperator;
  private final String search;
  /**
   * Read back through getIabSpFail.
   */
  private final String iabServiceProviderFailure;
  private final String iabActionNotSupported;
  /**
   * Read back through getIabOpCanceled.
   */
  private final String iabOperationCanceled;
  /**
   * The three layout values are plain Strings here; nothing in this class resolves them.
   */
  private final String userIdLayout;
  private final String checkLayout;
  private final String otpLayout;
  private final String styleName;

  /**
   * All twenty-nine parameters are String, so the compiler cannot catch two arguments passed in
   * swapped positions; a swap silently moves one text into the other's slot. Callers must follow
   * this exact order, which is also the order used by equals, hashCode and toString.
   */
  $$AutoValue_CoffinStyle(
      String typeface,
      String sendButtonText,
      String hintUserId,
      String hintUserIdMsisdn,
      String hintUserIdEmail,
      String retryButtonText,
      String goBack,
      String pleaseWait,
      String hintVerificationCode,
      String sending,
      String verify,
      String resendVerificationCode,
      String unknownErrorRetry,
      String errorCoolOff,
      String invalidPhoneNumber,
      String invalidVerificationCode,
      String termsAndConditions,
      String accept,
      String pressBackAgainToExit,
      String selectCountry,
      String selectOperator,
      String search,
      String iabServiceProviderFailure,
      String iabActionNotSupported,
      String iabOperationCanceled,
      String userIdLayout,
      String checkLayout,
      String otpLayout,
      String styleName) {
    // Assignments copy each argument as given with no null check, unlike CoffinElement, which
    // rejects five of its nulls.
    this.typeface = typeface;
    this.sendButtonText = sendButtonText;
    this.hintUserId = hintUserId;
    this.hintUserIdMsisdn = hintUserIdMsisdn;
    this.hintUserIdEmail = hintUserIdEmail;
    this.retryButtonText = retryButtonText;
    this.goBack = goBack;
    this.pleaseWait = pleaseWait;
    this.hintVerificationCode = hintVerificationCode;
    this.sending = sending;
    this.verify = verify;
    this.resendVerificationCode = resendVerificationCode;
    this.unknownErrorRetry = unknownErrorRetry;
    this.errorCoolOff = errorCoolOff;
    this.invalidPhoneNumber = invalidPhoneNumber;
    this.invalidVerificationCode = invalidVerificationCode;
    this.termsAndConditions = termsAndConditions;
    this.accept = accept;
    this.pressBackAgainToExit = pressBackAgainToExit;
    this.selectCountry = selectCountry;
    this.selectOperator = selectOperator;
    this.search = search;
    this.iabServiceProviderFailure = iabServiceProviderFailure;
    this.iabActionNotSupported = iabActionNotSupported;
    this.iabOperationCanceled = iabOperationCanceled;
    this.userIdLayout = userIdLayout;
    this.checkLayout = checkLayout;
    this.otpLayout = otpLayout;
    this.styleName = styleName;
  }

  /**
   * Written as "tf"; the longer "typeface" is accepted as an alternate when reading, the pattern
   * most getters in this class follow.
   */
  @SerializedName(
      alternate = {"typeface"},
      value = "tf"
  )
  @Override
  public String getTypeface() {
    return typeface;
  }

  /**
   * "er" is a separate key from "er_c" used by getErrorCoolOff, so the two texts never overwrite
   * each other.
   */
  @SerializedName(
      alternate = {"unknown_error_retry"},
      value = "er"
  )
  @Override
  public String getUnknownErrorRetry() {
    return unknownErrorRetry;
  }

  @SerializedName(
      alternate = {"user_id_layout"},
      value = "ul"
  )
  @Override
  public String getUserIdLayout() {
    return userIdLayout;
  }

  /**
   * One-letter keys such as "v" here, "b" for getGoBack and "s" for getSending must stay distinct
   * from each other.
   */
  @SerializedName(
      alternate = {"verify"},
      value = "v"
  )
  @Override
  public String getVerify() {
    return verify;
  }

  @SerializedName(
      alternate = {"accept"},
      value = "acc"
  )
  @Override
  public String getAccept() {
    return accept;
  }

  @SerializedName(
      alternate = {"check_layout"},
      value = "cl"
  )
  @Override
  public String getCheckLayout() {
    return checkLayout;
  }

  @SerializedName(
      alternate = {"error_cool_off"},
      value = "er_c"
  )
  @Override
  public String getErrorCoolOff() {
    return errorCoolOff;
  }

  @SerializedName(
      alternate = {"go_back"},
      value = "b"
  )
  @Override
  public String getGoBack() {
    return goBack;
  }

  /**
   * Accepts any CoffinStyle and reads the other side through its getters, so a different subclass
   * with the same values compares equal. Each pair matches when both are null or when the Strings
   * are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CoffinStyle) {
      CoffinStyle that = (CoffinStyle) o;
      // Getter and field names differ in three places, pressBackAgainToExit with
      // getPressBackAgainConfirm, iabServiceProviderFailure with getIabSpFail and
      // iabOperationCanceled with getIabOpCanceled; a new field has to be added both here and to
      // hashCode to keep the two consistent.
      return (this.typeface == null ? that.getTypeface() == null : this.typeface.equals(that.getTypeface()))
          && (this.sendButtonText == null ? that.getSendButtonText() == null : this.sendButtonText.equals(that.getSendButtonText()))
          && (this.hintUserId == null ? that.getHintUserId() == null : this.hintUserId.equals(that.getHintUserId()))
          && (this.hintUserIdMsisdn == null ? that.getHintUserIdMsisdn() == null : this.hintUserIdMsisdn.equals(that.getHintUserIdMsisdn()))
          && (this.hintUserIdEmail == null ? that.getHintUserIdEmail() == null : this.hintUserIdEmail.equals(that.getHintUserIdEmail()))
          && (this.retryButtonText == null ? that.getRetryButtonText() == null : this.retryButtonText.equals(that.getRetryButtonText()))
          && (this.goBack == null ? that.getGoBack() == null : this.goBack.equals(that.getGoBack()))
          && (this.pleaseWait == null ? that.getPleaseWait() == null : this.pleaseWait.equals(that.getPleaseWait()))
          && (this.hintVerificationCode == null ? that.getHintVerificationCode() == null : this.hintVerificationCode.equals(that.getHintVerificationCode()))
          && (this.sending == null ? that.getSending() == null : this.sending.equals(that.getSending()))
          && (this.verify == null ? that.getVerify() == null : this.verify.equals(that.getVerify()))
          && (this.resendVerificationCode == null ? that.getResendVerificationCode() == null : this.resendVerificationCode.equals(that.getResendVerificationCode()))
          && (this.unknownErrorRetry == null ? that.getUnknownErrorRetry() == null : this.unknownErrorRetry.equals(that.getUnknownErrorRetry()))
          && (this.errorCoolOff == null ? that.getErrorCoolOff() == null : this.errorCoolOff.equals(that.getErrorCoolOff()))
          && (this.invalidPhoneNumber == null ? that.getInvalidPhoneNumber() == null : this.invalidPhoneNumber.equals(that.getInvalidPhoneNumber()))
          && (this.invalidVerificationCode == null ? that.getInvalidVerificationCode() == null : this.invalidVerificationCode.equals(that.getInvalidVerificationCode()))
          && (this.termsAndConditions == null ? that.getTermsAndConditions() == null : this.termsAndConditions.equals(that.getTermsAndConditions()))
          && (this.accept == null ? that.getAccept() == null : this.accept.equals(that.getAccept()))
          && (this.pressBackAgainToExit == null ? that.getPressBackAgainConfirm() == null : this.pressBackAgainToExit.equals(that.getPressBackAgainConfirm()))
          && (this.selectCountry == null ? that.getSelectCountry() == null : this.selectCountry.equals(that.getSelectCountry()))
          && (this.selectOperator == null ? that.getSelectOperator() == null : this.selectOperator.equals(that.getSelectOperator()))
          && (this.search == null ? that.getSearch() == null : this.search.equals(that.getSearch()))
          && (this.iabServiceProviderFailure == null ? that.getIabSpFail() == null : this.iabServiceProviderFailure.equals(that.getIabSpFail()))
          && (this.iabActionNotSupported == null ? that.getIabActionNotSupported() == null : this.iabActionNotSupported.equals(that.getIabActionNotSupported()))
          && (this.iabOperationCanceled == null ? that.getIabOpCanceled() == null : this.iabOperationCanceled.equals(that.getIabOpCanceled()))
          && (this.userIdLayout == null ? that.getUserIdLayout() == null : this.userIdLayout.equals(that.getUserIdLayout()))
          && (this.checkLayout == null ? that.getCheckLayout() == null : this.checkLayout.equals(that.getCheckLayout()))
          && (this.otpLayout == null ? that.getOtpLayout() == null : this.otpLayout.equals(that.getOtpLayout()))
          && (this.styleName == null ? that.getStyleName() == null : this.styleName.equals(that.getStyleName()));
    }
    return false;
  }

  @SerializedName(
      alternate = {"hint_user_id"},
      value = "hui"
  )
  @Override
  public String getHintUserId() {
    return hintUserId;
  }

  @SerializedName(
      alternate = {"hint_user_id_email"},
      value = "huie"
  )
  @Override
  public String getHintUserIdEmail() {
    return hintUserIdEmail;
  }

  @SerializedName(
      alternate = {"hint_user_id_msisdn"},
      value = "huim"
  )
  @Override
  public String getHintUserIdMsisdn() {
    return hintUserIdMsisdn;
  }

  /**
   * Same scheme as equals, over the same order: begin at 1, then for each field multiply by
   * 1000003 and XOR in its hash, with null as 0. Because the multiply comes between fields, the
   * same text placed in typeface rather than sendButtonText gives a different hash. Int overflow
   * wraps and does not affect correctness.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeface == null) ? 0 : typeface.hashCode();
    h$ *= 1000003;
    h$ ^= (sendButtonText == null) ? 0 : sendButtonText.hashCode();
    h$ *= 1000003;
    h$ ^= (hintUserId == null) ? 0 : hintUserId.hashCode();
    h$ *= 1000003;
    h$ ^= (hintUserIdMsisdn == null) ? 0 : hintUserIdMsisdn.hashCode();
    h$ *= 1000003;
    h$ ^= (hintUserIdEmail == null) ? 0 : hintUserIdEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (retryButtonText == null) ? 0 : retryButtonText.hashCode();
    h$ *= 1000003;
    h$ ^= (goBack == null) ? 0 : goBack.hashCode();
    h$ *= 1000003;
    h$ ^= (pleaseWait == null) ? 0 : pleaseWait.hashCode();
    h$ *= 1000003;
    h$ ^= (hintVerificationCode == null) ? 0 : hintVerificationCode.hashCode();
    h$ *= 1000003;
    h$ ^= (sending == null) ? 0 : sending.hashCode();
    h$ *= 1000003;
    h$ ^= (verify == null) ? 0 : verify.hashCode();
    h$ *= 1000003;
    h$ ^= (resendVerificationCode == null) ? 0 : resendVerificationCode.hashCode();
    h$ *= 1000003;
    h$ ^= (unknownErrorRetry == null) ? 0 : unknownErrorRetry.hashCode();
    h$ *= 1000003;
    h$ ^= (errorCoolOff == null) ? 0 : errorCoolOff.hashCode();
    h$ *= 1000003;
    h$ ^= (invalidPhoneNumber == null) ? 0 : invalidPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (invalidVerificationCode == null) ? 0 : invalidVerificationCode.hashCode();
    h$ *= 1000003;
    h$ ^= (termsAndConditions == null) ? 0 : termsAndConditions.hashCode();
    h$ *= 1000003;
    h$ ^= (accept == null) ? 0 : accept.hashCode();
    h$ *= 1000003;
    h$ ^= (pressBackAgainToExit == null) ? 0 : pressBackAgainToExit.hashCode();
    h$ *= 1000003;
    h$ ^= (selectCountry == null) ? 0 : selectCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (selectOperator == null) ? 0 : selectOperator.hashCode();
    h$ *= 1000003;
    h$ ^= (search == null) ? 0 : search.hashCode();
    h$ *= 1000003;
    h$ ^= (iabServiceProviderFailure == null) ? 0 : iabServiceProviderFailure.hashCode();
    h$ *= 1000003;
    h$ ^= (iabActionNotSupported == null) ? 0 : iabActionNotSupported.hashCode();
    h$ *= 1000003;
    h$ ^= (iabOperationCanceled == null) ? 0 : iabOperationCanceled.hashCode();
    h$ *= 1000003;
    h$ ^= (userIdLayout == null) ? 0 : userIdLayout.hashCode();
    h$ *= 1000003;
    h$ ^= (checkLayout == null) ? 0 : checkLayout.hashCode();
    h$ *= 1000003;
    h$ ^= (otpLayout == null) ? 0 : otpLayout.hashCode();
    h$ *= 1000003;
    h$ ^= (styleName == null) ? 0 : styleName.hashCode();
    return h$;
  }

  @SerializedName(
      alternate = {"hint_verification_code"},
      value = "hvc"
  )
  @Override
  public String getHintVerificationCode() {
    return hintVerificationCode;
  }

  /**
   * The three iab keys have one name each and no alternate, so only "iab_action_not_supported",
   * "iab_op_canceled" and "iab_sp_fail" are accepted.
   */
  @SerializedName("iab_action_not_supported")
  @Override
  public String getIabActionNotSupported() {
    return iabActionNotSupported;
  }

  /**
   * Returns the iabOperationCanceled field under the shorter getter name.
   */
  @SerializedName("iab_op_canceled")
  @Override
  public String getIabOpCanceled() {
    return iabOperationCanceled;
  }

  /**
   * Returns the iabServiceProviderFailure field under the shorter getter name.
   */
  @SerializedName("iab_sp_fail")
  @Override
  public String getIabSpFail() {
    return iabServiceProviderFailure;
  }

  @SerializedName(
      alternate = {"invalid_phone_number"},
      value = "iphn"
  )
  @Override
  public String getInvalidPhoneNumber() {
    return invalidPhoneNumber;
  }

  @SerializedName(
      alternate = {"invalid_verification_code"},
      value = "ivc"
  )
  @Override
  public String getInvalidVerificationCode() {
    return invalidVerificationCode;
  }

  @SerializedName(
      alternate = {"otp_layout"},
      value = "ol"
  )
  @Override
  public String getOtpLayout() {
    return otpLayout;
  }

  @SerializedName(
      alternate = {"please_wait"},
      value = "pw"
  )
  @Override
  public String getPleaseWait() {
    return pleaseWait;
  }

  /**
   * Returns the pressBackAgainToExit field; the key "pbac" and its alternate follow the getter's
   * name rather than the field's.
   */
  @SerializedName(
      alternate = {"press_back_again_confirm"},
      value = "pbac"
  )
  @Override
  public String getPressBackAgainConfirm() {
    return pressBackAgainToExit;
  }

  @SerializedName(
      alternate = {"resend_verification_code"},
      value = "rvc"
  )
  @Override
  public String getResendVerificationCode() {
    return resendVerificationCode;
  }

  @SerializedName(
      alternate = {"retry_button_text"},
      value = "rbt"
  )
  @Override
  public String getRetryButtonText() {
    return retryButtonText;
  }

  /**
   * Written as "ss", a two-letter key that stays clear of the single-letter "s" used by
   * getSending.
   */
  @SerializedName(
      alternate = {"search"},
      value = "ss"
  )
  @Override
  public String getSearch() {
    return search;
  }

  /**
   * Labels are the field names, so the value from getPressBackAgainConfirm prints as
   * pressBackAgainToExit and the iab values under their full field names. Null fields print as the
   * text null, so an all-null style still lists all twenty-nine labels.
   */
  @Override
  public String toString() {
    return "CoffinStyle{"
        + "typeface=" + typeface + ", "
        + "sendButtonText=" + sendButtonText + ", "
        + "hintUserId=" + hintUserId + ", "
        + "hintUserIdMsisdn=" + hintUserIdMsisdn + ", "
        + "hintUserIdEmail=" + hintUserIdEmail + ", "
        + "retryButtonText=" + retryButtonText + ", "
        + "goBack=" + goBack + ", "
        + "pleaseWait=" + pleaseWait + ", "
        + "hintVerificationCode=" + hintVerificationCode + ", "
        + "sending=" + sending + ", "
        + "verify=" + verify + ", "
        + "resendVerificationCode=" + resendVerificationCode + ", "
        + "unknownErrorRetry=" + unknownErrorRetry + ", "
        + "errorCoolOff=" + errorCoolOff + ", "
        + "invalidPhoneNumber=" + invalidPhoneNumber + ", "
        + "invalidVerificationCode=" + invalidVerificationCode + ", "
        + "termsAndConditions=" + termsAndConditions + ", "
        + "accept=" + accept + ", "
        + "pressBackAgainToExit=" + pressBackAgainToExit + ", "
        + "selectCountry=" + selectCountry + ", "
        + "selectOperator=" + selectOperator + ", "
        + "search=" + search + ", "
        + "iabServiceProviderFailure=" + iabServiceProviderFailure + ", "
        + "iabActionNotSupported=" + iabActionNotSupported + ", "
        + "iabOperationCanceled=" + iabOperationCanceled + ", "
        + "userIdLayout=" + userIdLayout + ", "
        + "checkLayout=" + checkLayout + ", "
        + "otpLayout=" + otpLayout + ", "
        + "styleName=" + styleName + "}";
  }

  @SerializedName(
      alternate = {"select_country"},
      value = "sc"
  )
  @Override
  public String getSelectCountry() {
    return selectCountry;
  }

  @SerializedName(
      alternate = {"select_operator"},
      value = "so"
  )
  @Override
  public String getSelectOperator() {
    return selectOperator;
  }

  @SerializedName(
      alternate = {"send_button_text"},
      value = "sbt"
  )
  @Override
  public String getSendButtonText() {
    return sendButtonText;
  }

  @SerializedName(
      alternate = {"sending"},
      value = "s"
  )
  @Override
  public String getSending() {
    return sending;
  }

  /**
   * Like every value here it may be null; equals and hashCode treat null as a value of its own.
   */
  @SerializedName(
      alternate = {"style_name"},
      value = "sn"
  )
  @Override
  public String getStyleName() {
    return styleName;
  }

  @SerializedName(
      alternate = {"terms_and_conditions"},
      value = "tac"
  )
  @Override
  public String getTermsAndConditions() {
    return termsAndConditions;
  }

}
