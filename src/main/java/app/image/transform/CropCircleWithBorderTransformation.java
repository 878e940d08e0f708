/*
 * Implements a Glide bitmap transformation that draws a round border of a given stroke width and
 * color. d obtains the output bitmap from TransformationUtils.d, calls c with the source and the
 * output, and then strokes an antialiased circle onto that output. a writes a key built from the
 * same two settings into the cache digest. equals and hashCode also depend only on borderWidth and
 * color, so transformations with equal settings are treated as interchangeable.
 */
package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import b4.d_2;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

import y3.e_2;

public final class CropCircleWithBorderTransformation extends BitmapTransform {

    public static final Companion Companion;
    private final int borderWidth;
    private final int color;

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        Companion = new Companion();
    }

    public CropCircleWithBorderTransformation(int borderWidth, int color) {
        this.borderWidth = borderWidth;
        this.color = color;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        StringBuilder builder = new StringBuilder();
        // The literal prefix is followed directly by the two numbers. Worked example: borderWidth
        // 4 and color -1 give "CropCircleWithBorderTransformation.14-1". Changing the prefix
        // changes every key this class writes.
        builder.append("CropCircleWithBorderTransformation.1");
        builder.append(borderWidth);
        builder.append(color);
        String id = builder.toString();
        Charset charset = e_2.a_5;
        Intrinsics.checkNotNullExpressionValue(charset, "CHARSET");
        // The string is encoded with the charset taken from e_2.a_5 before it is hashed, so a
        // different charset would produce different key bytes.
        byte[] bytes = id.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        messageDigest.update(bytes);
    }

    @Override
    protected Bitmap d(Context context, d_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        Bitmap bitmap = TransformationUtils.d(pool, toTransform, outWidth, outHeight);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        c(toTransform, bitmap);
        float dw = (float) outWidth;
        float dh = (float) outHeight;
        // Worked example: with an output of 200 by 100 and borderWidth 10, dim is 100, r is 50 and
        // br is 45.
        int dim = kotlin.ranges.RangesKt.coerceAtMost(outWidth, outHeight);
        float r = (float) dim / 2f;
        // A stroke is drawn centered on its path, so pulling the radius in by half the width keeps
        // the outer edge of the border at r. In the example the stroke spans 40 to 50 from the
        // center.
        float br = r - ((float) borderWidth / 2f);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) borderWidth);
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(bitmap);
        // The circle is centered on the requested output size, at (100, 50) in the example, and
        // not on the source bitmap's size.
        canvas.drawCircle(dw / 2f, dh / 2f, br, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation that = (CropCircleWithBorderTransformation) o;
            if (that.borderWidth == this.borderWidth && that.color == this.color)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = -1449220354;
        // The hash uses only the fields that equals compares, so equal transformations hash alike.
        // Worked example: borderWidth 4 and color 0 add 400 + 0 + 10 to the constant. Large color
        // values wrap around in int arithmetic.
        return hash + (this.borderWidth * 100) + this.color + 10;
    }
}
