/*
 * Opens the crop activity once an image element is set, then reads the cropped image from the
 * result, shrinks it, JPEG-encodes it and hands the bytes and bitmap to a BitmapCallback found
 * through P(). setImage starts the activity with request code 203, and onActivityResult handles
 * only that code, so the two must match. After encoding, ControllerNavigator.dismissAll closes the
 * controllers, and an UploadElement built from the element's upload URL and loading value is run
 * through AtomFactory. A cancelled or empty result dismisses everything without uploading.
 */
package picimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import atom.AtomFactory;
import app.nav2.ControllerNavigator;
import app.resources2.BitmapCallback;
import resources.ResourceIds;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.picimage.Crop.CropImage;
import com.lanravia.universe.picimage.Crop.CropImageView;
import com.lanravia.universe.picimage.PicImage.PicImage;
import com.lanravia.universe.picimage.PicImage.UploadElement;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import controller.BaseElementController;

/**
 * Controller that opens the image cropper and uploads the cropped image
 */
public class PicImageCropController extends BaseElementController<PicImage> {

    /**
     * Longest-side target in pixels for images narrower than largeSize; such images can be scaled
     * up, e.g. 100x100 becomes 250x250.
     */
    private int smallSize = 250;
    private int largeSize = 500;


    private ImageView imageView;
    private PicImage picImage;

    public PicImageCropController(Bundle bundle) {
        super(bundle);
    }

    public PicImageCropController(PicImage picImage) {
        super(picImage);
    }

    /**
     * The two conditions together cover every width, so one of them always assigns resizedBitmap;
     * e.g. a 1200x800 image (width >= 500) becomes 500x333, and a 400x600 one becomes 166x250.
     */
    private Bitmap scaleForUpload(Bitmap loadedImage) {
        Bitmap resizedBitmap = null;
        if (loadedImage.getWidth() >= largeSize) {
            resizedBitmap = scaleBitmap(loadedImage, largeSize);
        }
        if (loadedImage.getWidth() < largeSize) {
            resizedBitmap = scaleBitmap(loadedImage, smallSize);
        }
        return resizedBitmap;
    }


    /**
     * The result is delivered only when P() yields a BitmapCallback; with null or any other
     * controller the bytes are silently dropped.
     */
    private void notifyCropped(byte[] bytes, Bitmap bitmap) {
        Controller child = P();
        if (child == null) return;
        if (!(child instanceof BitmapCallback)) {
            return;
        }
        BitmapCallback callback = (BitmapCallback) child;
        callback.onResult(bytes, bitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or data-less result closes the controllers here; the block below is then
        // skipped, so no upload is created.
        if (data == null || resultCode != Activity.RESULT_OK) {
            ControllerNavigator.dismissAll();
        }

        UploadElement uploadElement=null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            // 203 is the request code of the crop activity
            if (requestCode == 203) {
                CropImageView.ActivityResult result = CropImage.getActivityResult(data);
                InputStream in = null;
                byte[] dataByte = null;
                // Only FileNotFoundException is caught; when opening the URI fails, dataByte stays
                // null, so neither dismissal nor upload happens below.
                try {
                    in = B().getContentResolver().openInputStream(result.getUri());
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    bitmap = scaleForUpload(bitmap);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The scaled bitmap, not the decoded original, is encoded at maximum JPEG
                    // quality and is what gets uploaded.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    dataByte = stream.toByteArray();
                    notifyCropped(dataByte, bitmap);
                    // The bitmap is recycled right after the callback returns, so a callback must
                    // finish using the bitmap before returning.
                    bitmap.recycle();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (dataByte != null) {
                     uploadElement = UploadElement.create(getElement().getUploadUrl(), getElement().getLoading(), dataByte);
                    ControllerNavigator.dismissAll();
                }
            }
        }
        if (uploadElement!=null){
            AtomFactory.forElement(uploadElement).execute();
        }
    }

    @Override
    protected void Y(Activity activity) {
        super.Y(activity);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return new FrameLayout(container.getContext());
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        imageView = view.findViewById(ResourceIds.image);
    }

    @Override
    public void setImage(PicImage back) {
        super.setImage(back);
        this.picImage = back;
        // Posting to the view queues the launch on the view's message loop instead of starting it
        // inside setImage; getView() must already be non-null here.
        getView().post(new Runnable() {
            @Override
            public void run() {
                startActivityForResult(CropImage.createIntent(B()), 203);
            }
        });
    }

    public Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratioBitmap = (float) width / (float) height;
        int finalWidth = width, finalHeight = height;
        // Landscape images fix width at maxSize and derive height from the aspect ratio; square
        // and portrait ones fix height. E.g. 1000x500 with maxSize 500 gives ratio 2 and a result
        // of 500x250.
        if (ratioBitmap > 1) {
            finalWidth = (int) maxSize;
            finalHeight = (int) ((float) maxSize / ratioBitmap);
        } else {
            finalHeight = (int) maxSize;
            finalWidth = (int) ((float) maxSize * ratioBitmap);
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
        return scaledBitmap;
    }
}
