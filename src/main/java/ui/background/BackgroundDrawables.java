/*
 * Builds and adjusts GradientDrawable backgrounds for a view reached through ViewProvider:
 * createBackground turns styled attributes into radii, stroke and fill, and the two setters change
 * color or radius only while the background is a GradientDrawable.
 */
package ui.background;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public  final class BackgroundDrawables {

    /**
     * indexs needs at least eleven attribute indices in fixed order: uniform radius, four plain
     * corners, four direction-relative corners, stroke width, outline color; unset attributes
     * default to 0 or transparent.
     */
    public static Drawable createBackground(ViewProvider viewProvider, TypedArray attributes, int... indexs){
        float cornerRadius = attributes.getDimension(indexs[0], 0);
        float cornerRadiusTopStart = attributes.getDimension(indexs[1], 0);
        float cornerRadiusTopEnd = attributes.getDimension(indexs[2], 0);
        float cornerRadiusBottomStart = attributes.getDimension(indexs[3], 0);
        float cornerRadiusBottomEnd = attributes.getDimension(indexs[4], 0);
        float cornerRadiusTopStartLegacy = attributes.getDimension(indexs[5], 0);
        float cornerRadiusTopEndLegacy = attributes.getDimension(indexs[6], 0);
        float cornerRadiusBottomStartLegacy = attributes.getDimension(indexs[7], 0);
        float cornerRadiusBottomEndLegacy = attributes.getDimension(indexs[8], 0);
        float strokeWidth = attributes.getDimension(indexs[9], 0);
        int outlineColor = attributes.getColor(indexs[10], Color.TRANSPARENT);
        GradientDrawable drawable=new GradientDrawable();
        // Only a plain ColorDrawable background passes its color on; any other background, or
        // none, gives a transparent fill.
        if(viewProvider.getView().getBackground() instanceof ColorDrawable){
            drawable.setColor(((ColorDrawable) viewProvider.getView().getBackground()).getColor());
        }else{
            drawable.setColor(Color.TRANSPARENT);
        }
        // A positive uniform radius overrides every per-corner value.
        if(cornerRadius>0){
            drawable.setCornerRadius(cornerRadius);
        }else {
            boolean isLtrView= viewProvider.getView().canResolveLayoutDirection()?viewProvider.getView().getLayoutDirection()== View.LAYOUT_DIRECTION_LTR:viewProvider.getView().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
            // the direction-relative radii, when set, replace the plain ones
            if (cornerRadiusTopEndLegacy>0||cornerRadiusTopStartLegacy>0){
                // In right-to-left layouts the pair swaps: with a start value of 8 and an end
                // value of 0, top-start gets 0 and top-end gets 8.
                cornerRadiusTopStart=isLtrView?cornerRadiusTopStartLegacy:cornerRadiusTopEndLegacy;
                cornerRadiusTopEnd=isLtrView?cornerRadiusTopEndLegacy:cornerRadiusTopStartLegacy;
            }
            if (cornerRadiusBottomEndLegacy>0||cornerRadiusBottomStartLegacy>0){
                cornerRadiusBottomEnd=isLtrView?cornerRadiusBottomEndLegacy:cornerRadiusBottomStartLegacy;
                cornerRadiusBottomStart=isLtrView?cornerRadiusBottomStartLegacy:cornerRadiusBottomEndLegacy;
            }
            // Radii are x/y pairs clockwise from the top-left corner, so start values land on the
            // left and end values on the right.
            drawable.setCornerRadii(new float[]{cornerRadiusTopStart,cornerRadiusTopStart,cornerRadiusTopEnd,cornerRadiusTopEnd,cornerRadiusBottomEnd,cornerRadiusBottomEnd,cornerRadiusBottomStart,cornerRadiusBottomStart});
        }
        // Stroke width is rounded to whole pixels, so 1.5 becomes 2.
        drawable.setStroke(Math.round(strokeWidth),outlineColor);
        return drawable;
    }


    /**
     * Recolors the fill only when the background is a GradientDrawable, such as one from
     * createBackground; other backgrounds are left untouched.
     */
    public static void setBackgroundColor(ViewProvider viewProvider,int color){
        Drawable background = viewProvider.getView().getBackground();
        if(background instanceof GradientDrawable){
            ((GradientDrawable) background).setColor(color);
        }
    }

    /**
     * A uniform radius set here replaces any per-corner radii.
     */
    public static void setBackgroundCornerRadius(ViewProvider viewProvider,float cornerRadius){
        Drawable background = viewProvider.getView().getBackground();
        if(background instanceof GradientDrawable){
            ((GradientDrawable) background).setCornerRadius(cornerRadius);
        }
    }

}
