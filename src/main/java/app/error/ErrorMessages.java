/*
 * Turns an AppError into text for display, trying in order its own message, its string resource,
 * then the R.string.error_try_again fallback. A null error and any exception raised while
 * resolving also yield the fallback. Callers therefore get a string unless the context is null or
 * its resources fail inside the catch.
 */
package app.error;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessages {
    public static final String getErrorMessage(AppError error, Context context) {
        // Checked outside the try, so a null context throws instead of falling back.
        Intrinsics.checkNotNullParameter(context, "context");

        String result;
        try {
            // A null error skips straight to the fallback text.
            if (error == null) {
                String fallback = context.getResources().getString(R.string.error_try_again);
                Intrinsics.checkNotNullExpressionValue(fallback, "context.resources.getStr…e_error_operation_failed)");
                return fallback;
            }

            CharSequence message = error.getMessage();
            boolean isNullOrEmpty;
            // An empty message counts as missing, so "" falls through to the resource check.
            if (message != null && message.length() != 0) {
                isNullOrEmpty = false;
            } else {
                isNullOrEmpty = true;
            }

            if (!isNullOrEmpty) {
                String text = error.getMessage();
                Intrinsics.checkNotNull(text);
                return text;
            }

            if (error.getMessageResource() != null) {
                Resources resources = context.getResources();
                Integer messageResource = error.getMessageResource();
                Intrinsics.checkNotNull(messageResource);
                // An id that matches no string makes getString throw Resources.NotFoundException,
                // which the catch below turns into the fallback text.
                result = resources.getString(messageResource.intValue());
                Intrinsics.checkNotNullExpressionValue(result, "context.resources.getString(messageResource!!)");
                return result;
            }

            result = context.getResources().getString(R.string.error_try_again);
            Intrinsics.checkNotNullExpressionValue(result, "context.resources.getStr…e_error_operation_failed)");
        } catch (Exception e) {
            result = context.getResources().getString(R.string.error_try_again);
            Intrinsics.checkNotNullExpressionValue(result, "context.resources.getStr…e_error_operation_failed)");
        }

        return result;
    }
}
