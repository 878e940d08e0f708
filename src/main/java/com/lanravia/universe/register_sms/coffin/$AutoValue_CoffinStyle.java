/*
 * Converts a style record of 29 optional text values to and from a JSON object through Gson. The
 * nested adapter's write puts every value under a short key such as "tf" or "sbt", and writes JSON
 * null when a value is missing. Its read accepts that short key or, for most values, a longer
 * snake_case name, and it skips nulls and unknown keys. Both directions fetch Gson's String
 * adapter lazily into one shared volatile field. Read builds the result by passing the collected
 * values to the AutoValue_CoffinStyle constructor in the same fixed order that the constructor
 * here forwards to its superclass.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract layer that adds only the forwarding constructor and the nested Gson adapter. The
 * adapter reads values back through the CoffinStyle getters.
 */
abstract class $AutoValue_CoffinStyle extends $$AutoValue_CoffinStyle {

  /**
   * Takes the 29 values by position. Callers such as read below must pass them in exactly this
   * order, because every parameter is a String and a swap would compile but attach text to the
   * wrong property.
   */
  $AutoValue_CoffinStyle(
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
      String pressBackAgainConfirm,
      String selectCountry,
      String selectOperator,
      String search,
      String iabSpFail,
      String iabActionNotSupported,
      String iabOpCanceled,
      String userIdLayout,
      String checkLayout,
      String otpLayout,
      String styleName) {
    // Forwards all 29 values unchanged and in the same order to the superclass constructor. No
    // null checks are made at this level, so nulls pass straight through.
    super(typeface, sendButtonText, hintUserId, hintUserIdMsisdn, hintUserIdEmail, retryButtonText, goBack, pleaseWait, hintVerificationCode, sending, verify, resendVerificationCode, unknownErrorRetry, errorCoolOff, invalidPhoneNumber, invalidVerificationCode, termsAndConditions, accept, pressBackAgainConfirm, selectCountry, selectOperator, search, iabSpFail, iabActionNotSupported, iabOpCanceled, userIdLayout, checkLayout, otpLayout, styleName);
  }
  /**
   * Gson TypeAdapter for CoffinStyle. It holds per-instance state, the cached String adapter and
   * the default fields, so each instance is tied to the Gson it was built with.
   */
  public static final class CoffinStyleTypeAdapter extends TypeAdapter<CoffinStyle> {

    /**
     * Cache for Gson's String adapter, filled the first time write or read needs it. It is
     * volatile, so a thread that finds it set sees a published reference. Two threads racing on
     * first use may each call getAdapter, and the later store wins; each thread uses the adapter
     * it fetched.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The Gson whose String adapter is used for every value. Any String handling registered on
     * that Gson therefore applies to these fields too.
     */
    private final Gson gson;
    /**
     * Starting value for each property when read finds its key absent or JSON null. All 29
     * defaults are null here, so an empty object {} reads back as a style whose every value is
     * null.
     */
    private String defaultTypeface = null;
    private String defaultSendButtonText = null;
    private String defaultHintUserId = null;
    private String defaultHintUserIdMsisdn = null;
    private String defaultHintUserIdEmail = null;
    private String defaultRetryButtonText = null;
    private String defaultGoBack = null;
    private String defaultPleaseWait = null;
    private String defaultHintVerificationCode = null;
    private String defaultSending = null;
    private String defaultVerify = null;
    private String defaultResendVerificationCode = null;
    private String defaultUnknownErrorRetry = null;
    private String defaultErrorCoolOff = null;
    private String defaultInvalidPhoneNumber = null;
    private String defaultInvalidVerificationCode = null;
    private String defaultTermsAndConditions = null;
    private String defaultAccept = null;
    private String defaultPressBackAgainConfirm = null;
    private String defaultSelectCountry = null;
    private String defaultSelectOperator = null;
    private String defaultSearch = null;
    private String defaultIabSpFail = null;
    private String defaultIabActionNotSupported = null;
    private String defaultIabOpCanceled = null;
    private String defaultUserIdLayout = null;
    private String defaultCheckLayout = null;
    private String defaultOtpLayout = null;
    private String defaultStyleName = null;

    /**
     * Only stores the Gson. The String adapter is not looked up until the first non-null value is
     * written or the first value is read.
     */
    public CoffinStyleTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object holding all 29 keys in a fixed order, including keys whose value is
     * null. A null style is written as a bare JSON null instead of an object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CoffinStyle object) throws IOException {
      // No object is opened for a null style. This matches read, which returns null when it peeks
      // a NULL token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Only the short key forms are written, and read accepts all of them, so written output
      // reads back to the same strings. For example, a style with typeface "serif" and everything
      // else null gives {"tf":"serif","sbt":null,...,"sn":null}.
      jsonWriter.beginObject();
      // Each block below writes the name first and then either nullValue or the string. JsonWriter
      // throws IllegalStateException if a value inside an object is written without a preceding
      // name.
      jsonWriter.name("tf");
      // A null value is written explicitly rather than by leaving the key out. When the
      // JsonWriter's serializeNulls setting is off, it drops the pending name together with the
      // null, so the key disappears from the output.
      if (object.getTypeface() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // reference.
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          // On first use the adapter is fetched from Gson and stored, and every later block and
          // call reuses it.
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getTypeface());
      }
      jsonWriter.name("sbt");
      if (object.getSendButtonText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getSendButtonText());
      }
      jsonWriter.name("hui");
      if (object.getHintUserId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getHintUserId());
      }
      jsonWriter.name("huim");
      if (object.getHintUserIdMsisdn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getHintUserIdMsisdn());
      }
      jsonWriter.name("huie");
      if (object.getHintUserIdEmail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getHintUserIdEmail());
      }
      jsonWriter.name("rbt");
      if (object.getRetryButtonText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getRetryButtonText());
      }
      // The go-back text uses the one-letter key "b"; read also accepts "go_back" for it.
      jsonWriter.name("b");
      if (object.getGoBack() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getGoBack());
      }
      jsonWriter.name("pw");
      if (object.getPleaseWait() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getPleaseWait());
      }
      jsonWriter.name("hvc");
      if (object.getHintVerificationCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getHintVerificationCode());
      }
      // Single-letter key "s" for the sending text; read maps both "s" and "sending" to the same
      // property.
      jsonWriter.name("s");
      if (object.getSending() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getSending());
      }
      jsonWriter.name("v");
      if (object.getVerify() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getVerify());
      }
      jsonWriter.name("rvc");
      if (object.getResendVerificationCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getResendVerificationCode());
      }
      jsonWriter.name("er");
      if (object.getUnknownErrorRetry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getUnknownErrorRetry());
      }
      // Key "er_c" for the cool-off error text. It differs from "er" only by its suffix, so the
      // two must stay distinct cases in read's switch.
      jsonWriter.name("er_c");
      if (object.getErrorCoolOff() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getErrorCoolOff());
      }
      jsonWriter.name("iphn");
      if (object.getInvalidPhoneNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getInvalidPhoneNumber());
      }
      jsonWriter.name("ivc");
      if (object.getInvalidVerificationCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getInvalidVerificationCode());
      }
      jsonWriter.name("tac");
      if (object.getTermsAndConditions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getTermsAndConditions());
      }
      jsonWriter.name("acc");
      if (object.getAccept() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getAccept());
      }
      jsonWriter.name("pbac");
      if (object.getPressBackAgainConfirm() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getPressBackAgainConfirm());
      }
      jsonWriter.name("sc");
      if (object.getSelectCountry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getSelectCountry());
      }
      jsonWriter.name("so");
      if (object.getSelectOperator() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getSelectOperator());
      }
      jsonWriter.name("ss");
      if (object.getSearch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getSearch());
      }
      // The three iab values are written under their full snake_case names. Read accepts only
      // those names for them, with no short alias.
      jsonWriter.name("iab_sp_fail");
      if (object.getIabSpFail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getIabSpFail());
      }
      jsonWriter.name("iab_action_not_supported");
      if (object.getIabActionNotSupported() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getIabActionNotSupported());
      }
      jsonWriter.name("iab_op_canceled");
      if (object.getIabOpCanceled() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getIabOpCanceled());
      }
      // The three layout values use "ul", "cl" and "ol". Read also accepts "user_id_layout",
      // "check_layout" and "otp_layout" for them.
      jsonWriter.name("ul");
      if (object.getUserIdLayout() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getUserIdLayout());
      }
      jsonWriter.name("cl");
      if (object.getCheckLayout() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getCheckLayout());
      }
      jsonWriter.name("ol");
      if (object.getOtpLayout() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getOtpLayout());
      }
      // Style name is the last key written. Reordering these blocks changes the key order in the
      // output but not what read accepts, because read matches keys by name in any order.
      jsonWriter.name("sn");
      if (object.getStyleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getStyleName());
      }
      // Closes the object opened above. Each block writes exactly one value after its name, so the
      // writer is balanced at this point.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new style, or returns null for a JSON null. Keys may come in
     * any order, missing keys keep their defaults, and the long and short names of a property both
     * fill the same local.
     */
    @Override
    public CoffinStyle read(JsonReader jsonReader) throws IOException {
      // peek does not consume the token, so nextNull must be called to move past the null. That
      // leaves the reader positioned for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is anything other than an object start, for
      // example a bare string or an array.
      jsonReader.beginObject();
      // Each local starts from its default, so properties absent from the input still have a value
      // when the constructor is called.
      String typeface = this.defaultTypeface;
      String sendButtonText = this.defaultSendButtonText;
      String hintUserId = this.defaultHintUserId;
      String hintUserIdMsisdn = this.defaultHintUserIdMsisdn;
      String hintUserIdEmail = this.defaultHintUserIdEmail;
      String retryButtonText = this.defaultRetryButtonText;
      String goBack = this.defaultGoBack;
      String pleaseWait = this.defaultPleaseWait;
      String hintVerificationCode = this.defaultHintVerificationCode;
      String sending = this.defaultSending;
      String verify = this.defaultVerify;
      String resendVerificationCode = this.defaultResendVerificationCode;
      String unknownErrorRetry = this.defaultUnknownErrorRetry;
      String errorCoolOff = this.defaultErrorCoolOff;
      String invalidPhoneNumber = this.defaultInvalidPhoneNumber;
      String invalidVerificationCode = this.defaultInvalidVerificationCode;
      String termsAndConditions = this.defaultTermsAndConditions;
      String accept = this.defaultAccept;
      String pressBackAgainConfirm = this.defaultPressBackAgainConfirm;
      String selectCountry = this.defaultSelectCountry;
      String selectOperator = this.defaultSelectOperator;
      String search = this.defaultSearch;
      String iabSpFail = this.defaultIabSpFail;
      String iabActionNotSupported = this.defaultIabActionNotSupported;
      String iabOpCanceled = this.defaultIabOpCanceled;
      String userIdLayout = this.defaultUserIdLayout;
      String checkLayout = this.defaultCheckLayout;
      String otpLayout = this.defaultOtpLayout;
      String styleName = this.defaultStyleName;
      // Loops over name/value pairs until the object ends. Every iteration must consume exactly
      // one name and one value, or the reader's position drifts out of step.
      while (jsonReader.hasNext()) {
        // Names are matched exactly and case-sensitively by the switch below, so "TF" falls to the
        // default branch and is skipped.
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so the local keeps its earlier value.
        // {"tf":"a","tf":null} leaves typeface as "a", while {"tf":null} leaves it at the null
        // default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key repeats, or both its long and short names appear, the later pair wins because
        // each case overwrites the local. For example, {"typeface":"a","tf":"b"} gives "b".
        switch (_name) {
          // Stacked case labels share one body, so "typeface" and "tf" fill the same value.
          case "typeface":
          case "tf": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a number or boolean token and returns its text
            // form. An object or array token makes it throw.
            typeface = string_adapter.read(jsonReader);
            break;
          }
          case "send_button_text":
          case "sbt": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            sendButtonText = string_adapter.read(jsonReader);
            break;
          }
          case "hint_user_id":
          case "hui": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            hintUserId = string_adapter.read(jsonReader);
            break;
          }
          case "hint_user_id_msisdn":
          case "huim": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            hintUserIdMsisdn = string_adapter.read(jsonReader);
            break;
          }
          case "hint_user_id_email":
          case "huie": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            hintUserIdEmail = string_adapter.read(jsonReader);
            break;
          }
          case "retry_button_text":
          case "rbt": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            retryButtonText = string_adapter.read(jsonReader);
            break;
          }
          case "go_back":
          case "b": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            goBack = string_adapter.read(jsonReader);
            break;
          }
          case "please_wait":
          case "pw": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            pleaseWait = string_adapter.read(jsonReader);
            break;
          }
          case "hint_verification_code":
          case "hvc": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            hintVerificationCode = string_adapter.read(jsonReader);
            break;
          }
          case "sending":
          case "s": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            sending = string_adapter.read(jsonReader);
            break;
          }
          case "verify":
          case "v": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            verify = string_adapter.read(jsonReader);
            break;
          }
          case "resend_verification_code":
          case "rvc": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            resendVerificationCode = string_adapter.read(jsonReader);
            break;
          }
          case "unknown_error_retry":
          case "er": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            unknownErrorRetry = string_adapter.read(jsonReader);
            break;
          }
          case "error_cool_off":
          case "er_c": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            errorCoolOff = string_adapter.read(jsonReader);
            break;
          }
          case "invalid_phone_number":
          case "iphn": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            invalidPhoneNumber = string_adapter.read(jsonReader);
            break;
          }
          case "invalid_verification_code":
          case "ivc": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            invalidVerificationCode = string_adapter.read(jsonReader);
            break;
          }
          case "terms_and_conditions":
          case "tac": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            termsAndConditions = string_adapter.read(jsonReader);
            break;
          }
          case "accept":
          case "acc": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            accept = string_adapter.read(jsonReader);
            break;
          }
          case "press_back_again_confirm":
          case "pbac": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            pressBackAgainConfirm = string_adapter.read(jsonReader);
            break;
          }
          case "select_country":
          case "sc": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            selectCountry = string_adapter.read(jsonReader);
            break;
          }
          case "select_operator":
          case "so": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            selectOperator = string_adapter.read(jsonReader);
            break;
          }
          case "search":
          case "ss": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            search = string_adapter.read(jsonReader);
            break;
          }
          // No short alias here, matching write, which uses this full name as the key.
          case "iab_sp_fail": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            iabSpFail = string_adapter.read(jsonReader);
            break;
          }
          case "iab_action_not_supported": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            iabActionNotSupported = string_adapter.read(jsonReader);
            break;
          }
          case "iab_op_canceled": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            iabOpCanceled = string_adapter.read(jsonReader);
            break;
          }
          case "user_id_layout":
          case "ul": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            userIdLayout = string_adapter.read(jsonReader);
            break;
          }
          case "check_layout":
          case "cl": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            checkLayout = string_adapter.read(jsonReader);
            break;
          }
          case "otp_layout":
          case "ol": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            otpLayout = string_adapter.read(jsonReader);
            break;
          }
          case "style_name":
          case "sn": {
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            styleName = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the input do not break reading. As the last branch, it needs no break.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Once hasNext returns false, the next token is the object's end. This consumes it so the
      // reader can continue with the enclosing structure.
      jsonReader.endObject();
      // Passes the 29 locals in the constructor's declared order. Since all of them are Strings,
      // keeping this order in step with the constructor is the only guard against values landing
      // in the wrong property.
      return new AutoValue_CoffinStyle(typeface, sendButtonText, hintUserId, hintUserIdMsisdn, hintUserIdEmail, retryButtonText, goBack, pleaseWait, hintVerificationCode, sending, verify, resendVerificationCode, unknownErrorRetry, errorCoolOff, invalidPhoneNumber, invalidVerificationCode, termsAndConditions, accept, pressBackAgainConfirm, selectCountry, selectOperator, search, iabSpFail, iabActionNotSupported, iabOpCanceled, userIdLayout, checkLayout, otpLayout, styleName);
    }

  }

}
