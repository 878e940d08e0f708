/*
 * Turns the payment activity's result code and intent extras into a plain result object.
 * fromIntent maps the code to a ResultCode and reads only the extras that outcome carries. The two
 * OK outcomes carry enData, message and status, and errors carry an error type. Payment errors add
 * an order id. Fields that are not read keep their defaults of 0 or null.
 */
package app.mpl.payment;

import android.content.Intent;

public class MplPaymentResult {
    private int resultCode;
    private String message;
    private int status;
    private int orderId;
    private String encData;
    private int errorType;

    public static MplPaymentResult fromIntent(int resultCode, Intent data) {
        final MplPaymentResult mplPaymentResult = new MplPaymentResult();
        mplPaymentResult.resultCode = resultCode;
        // A null intent still yields an object holding the result code, with every other field
        // left at its default.
        if (data == null) {
            return mplPaymentResult;
        }
        // fromCode throws IllegalArgumentException for any code outside 1 to 9; the three charge
        // outcomes match no case here and leave only resultCode set.
        switch (ResultCode.fromCode(resultCode)) {
            case REGISTER_PAYMENT_REQ_OK:
            case REGISTER_UTILITY_OK:
                mplPaymentResult.encData = data.getStringExtra("enData");
                mplPaymentResult.message = data.getStringExtra("message");
                // A missing status extra reads as 0, the same value a result without this branch
                // keeps.
                mplPaymentResult.status = data.getIntExtra("status", 0);
                break;

            case REGISTER_UTILITY_ERROR:
            case REGISTER_UTILITY_LIB_ERROR:
                mplPaymentResult.errorType = data.getIntExtra("errorType", 0);
                break;
            case REGISTER_PAYMENT_ERROR:
            case REGISTER_PAYMENT_LIB_ERROR:
                mplPaymentResult.errorType = data.getIntExtra("errorType", 0);
                // Payment errors also carry the order id, read with 0 as the default when the
                // extra is absent.
                mplPaymentResult.orderId = data.getIntExtra("OrderID", 0);
                break;
        }
        return mplPaymentResult;
    }

    public String getEncData() {
        return encData;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Declaration order differs from numeric order, e.g. REGISTER_PAYMENT_LIB_ERROR is 5 but
     * declared third. fromCode maps by literal number rather than by the code field, so the
     * mapping does not depend on declaration order.
     */
    enum ResultCode {
        REGISTER_PAYMENT_REQ_OK(1),
        REGISTER_PAYMENT_ERROR(2),
        REGISTER_PAYMENT_LIB_ERROR(5),
        REGISTER_UTILITY_OK(3),
        REGISTER_UTILITY_ERROR(4),
        REGISTER_UTILITY_LIB_ERROR(6),
        REGISTER_CHARGE_OK(7),
        REGISTER_CHARGE_ERROR(8),
        REGISTER_CHARGE_LIB_ERROR(9);

        private final int code;

        ResultCode(int code) {
            this.code = code;
        }

        public static ResultCode fromCode(int resultCode) {
            switch (resultCode) {
                case 1:
                    return REGISTER_PAYMENT_REQ_OK;
                case 2:
                    return REGISTER_PAYMENT_ERROR;
                case 3:
                    return REGISTER_UTILITY_OK;
                case 4:
                    return REGISTER_UTILITY_ERROR;
                case 5:
                    return REGISTER_PAYMENT_LIB_ERROR;
                case 6:
                    return REGISTER_UTILITY_LIB_ERROR;
                case 7:
                    return REGISTER_CHARGE_OK;
                case 8:
                    return REGISTER_CHARGE_ERROR;
                case 9:
                    return REGISTER_CHARGE_LIB_ERROR;
                default:
                    throw new IllegalArgumentException("unknown result code " + resultCode);
            }
        }
    }

}
