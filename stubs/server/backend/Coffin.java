/*
 * Stand-in for the app's backend: sign-in by phone and the payment flows. The check URL offers the
 * flows for a number (an SMS one-time code; for payments also the operator's vendor flow, signed
 * with a key made at start), the initiate URL sends the code (tests read it with Backend.otp), the
 * verify URL checks it: for a sign-in it answers the sync URL and the user's token, for a payment
 * an app response that is declined (402) unless a test approved payments. The vendor endpoints
 * (mobi.parshub.com) check the request signatures and answer the same way. A payment is also
 * offered through the store app (the classic store flow; the one opened for a plan marked
 * store_app), whose purchase the store stand-in declines.
 */
package backend;

import static backend.Catalog.url;
import static backend.Json.a;
import static backend.Json.o;
import static backend.Json.s;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Coffin {
    private static final KeyPair VENDOR_KEY = rsa();
    private static final Map<String, String> VENDOR_TICKETS = new ConcurrentHashMap<>();
    private static final AtomicLong FACTORS = new AtomicLong(9000);

    private Coffin() {
    }

    private static KeyPair rsa() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** SubscribeData: the plans (store SKUs) and the check URL of the payment flows. */
    static JsonObject plans(Backend b) {
        JsonObject inApp = o("data", o("check_url", url("coffin/check"), "items", b.catalog.data.get("plans")));
        return o("platforms", o("android", o("in_app", inApp), "ios", o("in_app", inApp)),
                "features_list", Json.list(b.catalog.data.getAsJsonArray("features").asList().stream()
                        .map(f -> o("title", f.getAsString())).toList()));
    }

    /** The app response the payment flows hand back: 200 with the user's new token, or declined. */
    private static String appResponse(Backend b, JsonObject user) {
        if (!b.paymentsApproved() && !"privileged".equals(s(user, "role"))) {
            return o("code", 402, "message", "Payment declined").toString();
        }
        user.addProperty("role", "privileged");
        return o("code", 200, "message", "Subscribed", "data", o("token", b.issueToken(user))).toString();
    }

    private static JsonObject otpInfo() {
        return o("verifyUrl", url("coffin/verify"), "timerSeconds", 120, "shortCode", "3030", "codeRegex", "(\\d{4})",
                "codeGroupIndex", 1, "messageRegex", "code", "auto_verify", false);
    }

    static Backend.Reply handle(Backend b, Backend.Call c, JsonObject caller) {
        String session = c.headers.getOrDefault("X-Authorization", "guest");
        switch (c.path) {
            case "coffin/check": {
                String msisdn = c.q("user-id"), sku = c.q("sku") != null ? c.q("sku") : c.headers.get("sku");
                if (msisdn == null || msisdn.isBlank()) {
                    return Backend.Reply.json(o("flows", a(), "fatal", true, "message", "a phone number is needed"));
                }
                JsonObject user = caller != null ? caller : b.userByMobile(msisdn);
                if (sku != null && "privileged".equals(s(user, "role"))) {
                    return Backend.Reply.json(o("flows", a(o("type", 0, "appResponse", appResponse(b, user))), "fatal", false));
                }
                String spec = sku == null ? "login" : sku, reference = "ref-" + Long.toHexString(System.nanoTime());
                JsonObject signed = o("otp_cfn_user", msisdn, "otp_cfn_user_signed", Backend.sign(msisdn), "otp_reference_id", reference,
                        "otp_reference_id_signed", Backend.sign(reference), "otp_spec", spec, "otp_spec_json_signed", Backend.sign(spec));
                JsonObject headers = o("X-Authorization", session, "authorization", session);
                // A plan sold through the store app opens the classic store flow; the others the SMS code,
                // which the SMS flow asks for (initiate) when its code form opens.
                boolean viaStore = sku != null && b.catalog.data.getAsJsonArray("plans").asList().stream()
                        .anyMatch(plan -> sku.equals(s(plan.getAsJsonObject(), "sku")) && Json.is(plan.getAsJsonObject(), "store_app"));
                JsonObject otp = o("type", 1, "title", sku == null ? "Sign in by SMS" : "Pay by SMS", "default_flow", !viaStore,
                        "initiateUrl", url("coffin/initiate"), "postHeaders", headers, "postParameters", signed);
                if (sku == null) {
                    return Backend.Reply.json(o("flows", a(otp), "fatal", false));
                }
                RSAPrivateKey key = (RSAPrivateKey) VENDOR_KEY.getPrivate();
                JsonObject vendor = o("type", 4, "title", "Pay with your operator", "otpFlowInfo", otpInfo(), "msisdn", msisdn,
                        "packageName", "com.example.scoreapp", "sku", sku, "developerPayload", reference,
                        "signModule", key.getModulus().toString(), "signExponent", key.getPrivateExponent().toString(),
                        "signUrl", url("coffin/verify"), "postHeaders", headers, "postParameters", signed);
                JsonObject store = o("type", 6, "title", "Pay with the store app", "sdk_key", "sdk-" + sku, "sdk_secret", Backend.sign(sku),
                        "public_key", Base64.getEncoder().encodeToString(VENDOR_KEY.getPublic().getEncoded()), "msisdn", msisdn, "sku", sku,
                        "payload", reference, "sync_url", url("coffin/verify"), "postHeaders", headers, "postParameters", signed, "default_flow", viaStore);
                return Backend.Reply.json(o("flows", a(otp, vendor, store), "fatal", false));
            }
            case "coffin/initiate":
            case "coffin/verify": {
                String msisdn = c.q("otp_cfn_user"), spec = c.q("otp_spec"), reference = c.q("otp_reference_id");
                if (msisdn == null || spec == null || reference == null || !Backend.sign(msisdn).equals(c.q("otp_cfn_user_signed"))
                        || !Backend.sign(spec).equals(c.q("otp_spec_json_signed")) || !Backend.sign(reference).equals(c.q("otp_reference_id_signed"))) {
                    return Backend.Reply.error(403, "the flow's parameters are not the ones the server signed");
                }
                if (c.path.equals("coffin/initiate")) {
                    b.issueOtp(msisdn);
                    JsonObject info = otpInfo();
                    return Backend.Reply.json(o("o_fi", info, "data", o("url", s(info, "verifyUrl")), "timer", o("seconds", 120)));
                }
                JsonObject user = caller != null && !spec.equals("login") ? caller : b.userByMobile(msisdn);
                boolean vendorPaid = c.q("otp-code") == null && VENDOR_TICKETS.containsValue(msisdn);
                if (!vendorPaid && !b.checkOtp(msisdn, c.q("otp-code"))) {
                    // A sign-in reads an empty app response as the refusal (its description the reason); the payment flows show the text.
                    String wrong = "The code is wrong or has expired";
                    return Backend.Reply.json(o("v_s", 0, "verificationStatus", 0, "appResponse", spec.equals("login") ? "" : wrong, "description", wrong));
                }
                String response = spec.equals("login") ? o("url", url("user/sync"), "attributes", o("X-Authorization",
                        o("atom", "Text", "text", b.issueToken(user)))).toString() : appResponse(b, user);
                return Backend.Reply.json(o("v_s", 1, "verificationStatus", 1, "appResponse", response, "description", response));
            }
            default:
                return Backend.notFound();
        }
    }

    /** The operator vendor's endpoints: sign up by number and code, check, bill and pay. */
    static Backend.Reply vendor(Backend b, Backend.Call c) {
        String json = c.text();
        try {
            Signature check = Signature.getInstance("SHA256withRSA");
            check.initVerify(VENDOR_KEY.getPublic());
            check.update(json.getBytes(StandardCharsets.UTF_8));
            if (c.headers.get("ticket") != null) {
                check.update(c.headers.get("ticket").getBytes(StandardCharsets.UTF_8));
            }
            check.update(String.valueOf(c.headers.get("stan")).getBytes(StandardCharsets.UTF_8));
            if (c.headers.get("sign") == null || !check.verify(Base64.getMimeDecoder().decode(c.headers.get("sign")))) {
                return Backend.Reply.json(o("errorCode", 403, "errorDetail", "bad signature"));
            }
        } catch (Exception e) {
            return Backend.Reply.json(o("errorCode", 403, "errorDetail", "bad signature"));
        }
        JsonObject request = JsonParser.parseString(json).getAsJsonObject();
        String msisdn = VENDOR_TICKETS.get(String.valueOf(c.headers.get("ticket")));
        switch (c.path) {
            case "ws/mtn/regsign":
                b.issueOtp(s(request, "mtnNum"));
                return Backend.Reply.json(o("errorCode", 0, "userName", "mtn-" + s(request, "mtnNum"), "type", "MTN"));
            case "ws/mtn/verifysign": {
                if (!b.checkOtp(s(request, "mtnNum"), s(request, "mtnCode"))) {
                    return Backend.Reply.json(o("errorCode", 401, "errorDetail", "The code is wrong or has expired"));
                }
                String ticket = "vt-" + Long.toHexString(System.nanoTime());
                VENDOR_TICKETS.put(ticket, s(request, "mtnNum"));
                return Backend.Reply.json(o("errorCode", 0, "ticket", ticket, "username", "mtn-" + s(request, "mtnNum")));
            }
            case "ws/inApp2/query":
                return Backend.Reply.json(o("errorCode", 0, "paid", msisdn != null && "privileged".equals(s(b.userByMobile(msisdn), "role")),
                        "packageName", s(request, "packageName")));
            case "ws/factor/make":
                return msisdn == null ? Backend.Reply.json(o("errorCode", 401, "errorDetail", "sign up first"))
                        : Backend.Reply.json(o("errorCode", 0, "factorId", FACTORS.incrementAndGet()));
            case "ws/factor/payByMtn": {
                if (msisdn == null) {
                    return Backend.Reply.json(o("errorCode", 401, "errorDetail", "sign up first"));
                }
                String response = appResponse(b, b.userByMobile(msisdn));
                return Backend.Reply.json(response.contains("\"code\":200") ? o("errorCode", 0)
                        : o("errorCode", 402, "errorDetail", "Payment declined"));
            }
            default:
                return Backend.notFound();
        }
    }
}
