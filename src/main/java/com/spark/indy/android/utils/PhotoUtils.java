/*
 * Handles photo input for the app: it starts the camera, gallery or Facebook album picker, turns a
 * returned content Uri into a file path, and decodes that file into a downsampled, upright Bitmap.
 * The camera path creates a unique JPEG in an app-specific pictures folder and returns its
 * absolute path, which the caller must keep until the camera result arrives. getSampledBitmap
 * reads the image size first, picks a power-of-two sample size with calculateInSampleSize, then
 * rotates the result using the file's EXIF orientation. Bitmaps can be compressed back to JPEG
 * bytes at quality 50 or 100.
 */
package com.spark.indy.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivity;

import timber.log.Timber;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUtils {
    /**
     * TAKE_PHOTO and ATTACH_PHOTO are the request codes passed by launchCameraActivity and
     * pickImageFromGallery, and they match the chooser's item indexes 0 and 1.
     */
    public static final int TAKE_PHOTO = 0;
    public static final int ATTACH_PHOTO = 1;
    public static final int FACEBOOK_PHOTO = 2;
    public static final int DEFAULT_EDIT_IMAGE_SIZE = 640;
    public static final int EDIT_PHOTO_REQUEST_FROM_PHOTOFRAGMENT = 100;
    public static final int FACEBOOK_REQUEST_CODE = 2003;
    public static final int FACEBOOK_PHOTOS_REQUEST_CODE = 2004;
    /**
     * Used by getSampledBitmap as both the required width and the required height.
     */
    private static final int DEFAULT_IMAGE_COMPRESSION_SIZE = 640;

    /**
     * Returns null for a null bitmap; otherwise JPEG bytes at quality 50.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        if(bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            return stream.toByteArray();
        }
        return null;
    }

    /**
     * Same as bitmapToByteArray but at JPEG quality 100.
     */
    public static byte[] bitmapToByteArray100(Bitmap bitmap) {
        if(bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();
        }
        return null;
    }

    /**
     * Example: a 4000x3000 image with 640x640 requested gives halves of 2000x1500; the loop
     * doubles to 2 (1000x750), then to 4 (500x375 fails the test) and returns 4, so the image
     * decodes at 1000x750, never smaller than requested.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Stays 1 when the image already fits within the requested size on both sides.
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private static File createImageFile(Context context, String albumName) throws IOException {
        // createTempFile adds random digits after this prefix, so two calls in the same second
        // still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File albumFolder = getAlbumDirectory(context, albumName);
        return File.createTempFile(imageFileName, ".jpg", albumFolder);
    }

    /**
     * Returns null when external storage is not mounted, or when the folder can't be created and
     * doesn't already exist.
     */
    private static File getAlbumDirectory(Context context, String albumName) {
        File storageDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            storageDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), albumName);
            // mkdirs returns false for a folder that already exists, so exists() tells that case
            // apart from a real failure.
            if (!storageDir.mkdirs()) {
                if (!storageDir.exists()) {
                    return null;
                }
            }
        }
        return storageDir;
    }

    public static String getImagePathFromUri(Context context, Uri photoUri) {
        Timber.d("image, entering getImagePathFromUri uri: " + photoUri);
        String path = null;
        // The projection contains the columns we want to return in our query.
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        // The query returns the DATA column of the first row only; path stays null when the cursor
        // is null or empty.
        Cursor cursor = context.getContentResolver().query(photoUri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return path;
    }

    private static Bitmap decodeSampledBitmapFromFilePath(String filePath, int reqWidth, int reqHeight) {
        Timber.d("photo, decodeSampledBitmapFromFilePath: " + filePath + " reqWidth: " + reqWidth + " reqWidth: " + reqHeight);
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: it fills outWidth and outHeight without allocating pixels, which
        // calculateInSampleSize needs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Second pass with the sample size set, so the decoder allocates only the reduced image.
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static Bitmap decodeSampledBitmapFromInputStream(Context context, Uri photoUri) {
        Timber.d("photo, decodeSampledBitmapFromInputStream ");
        try {
            // Decodes the stream at full resolution; an IOException, including a missing file, is
            // swallowed and the method returns null.
            InputStream input = context.getContentResolver().openInputStream(photoUri);

            if (input != null) {
                try {
                    Bitmap cameraPIcture = BitmapFactory.decodeStream(input);
                    return cameraPIcture;
                } finally {
                    // Closes the stream whether or not decoding succeeds.
                    input.close();
                }
            }
        } catch (IOException e) {
        }
        return null;
    }

    public static String getMimeType(String url) {
        // Kept only when the URL yields no extension; Uri.encode escapes characters such as spaces
        // so the extension can still be found.
        String type = "image/jpg";
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(url));
        if (TextUtils.isEmpty(extension) == false) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Takes a file path, not a content Uri; getImagePathFromUri converts one to the other.
     */
    public static Bitmap getSampledBitmap(String uri) {
        // Set image compression to 640
        Timber.d("photo, getSampledBitmap: " + uri);

        Bitmap picture = null;
        try {
            picture = decodeSampledBitmapFromFilePath(uri, DEFAULT_IMAGE_COMPRESSION_SIZE, DEFAULT_IMAGE_COMPRESSION_SIZE);
            int rotation = getBitmapRotation(uri);
            // Rotation is 0 for normal, flipped or unreadable EXIF data, so the bitmap is only
            // rebuilt for 90, 180 or 270 degrees.
            if(rotation > 0) {
                picture = rotateBitmap(picture, rotation);
            }
        } catch(Exception e) {}

        return picture;
    }

    public static Bitmap getBitmap(Context context, Uri uri) {
        Timber.d("photo, getBitmap: ");
        return decodeSampledBitmapFromInputStream(context, uri);
    }

    public static String getImageFilePath(Context context, Intent data) {
        return PhotoUtils.getImagePathFromUri(context, data.getData());
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        Matrix matrix = new Matrix();
        // Rotating about the centre and letting createBitmap fit the transformed bounds means a
        // 90-degree turn of 640x480 yields 480x640.
        matrix.setRotate(rotation, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void pickImageFromFacebook(Fragment fragment) {
        Timber.d("image, ...pickImageFromFacebook()...");
        // The result comes back to the fragment under FACEBOOK_REQUEST_CODE.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), FacebookAlbumsActivity.class), FACEBOOK_REQUEST_CODE);
    }

    /**
     * Gets the photo from the gallery using an Intent - specifies the only JPEG type
     */
    public static void pickImageFromGallery(Fragment fragment) {
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/jpeg");
            // If no app handles the pick intent, the error is only logged and no result will
            // arrive.
            fragment.startActivityForResult(pickPhoto, ATTACH_PHOTO);

        } catch(ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    /**
     * Calls the camera activity using an Intent
     * Saves camera image to the app's external pictures directory
     */
    public static String launchCameraActivity(Context context, Fragment fragment) {
        Timber.d("image, launchCameraActivity()");
        String srcPath = null;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The album folder is named after the app_name string resource.
            File imageFile = createImageFile(context, fragment.getString(R.string.app_name));
            srcPath = imageFile.getAbsolutePath();
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException, which isn't caught here, if no FileProvider is declared
            // with that authority.
            Uri imageFileUri = FileProvider.getUriForFile(context, fragment.getContext().getPackageName()+".provider", imageFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
        } catch (IOException e) {
            Timber.e(e);
        }
        // The camera starts even if file creation failed; the intent then has no output Uri and
        // the method returns null.
        fragment.startActivityForResult(cameraIntent, TAKE_PHOTO);
        return srcPath;
    }

    /**
     * Builds a dialog with a list of options to take a photo, choose from existing photos
     * or from Facebook.
     *
     * @param listener - Listener that implements the action selected by the user
     * @return the dialog builder
     */
    public static AlertDialog.Builder toChooser(Context context, LocalizationManager localizationManager, final Listener listener) {
        Timber.d("photo, toChooser()");
        // Item order fixes the index the listener receives: 0 take photo, 1 existing photo, 2
        // Facebook, matching TAKE_PHOTO, ATTACH_PHOTO and FACEBOOK_PHOTO.
        String[] buttons =  {localizationManager.getTranslation(context.getString(R.string.global_take_photo)),
                localizationManager.getTranslation(context.getString(R.string.onboard_images_import_existing_desktop)),
                localizationManager.getTranslation(context.getString(R.string.onboard_images_import_facebook))};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(buttons, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

                // With a null listener the tap only dismisses the dialog.
                if(listener != null) {
                    listener.onOptionSelected(dialog, whichButton);
                }
            }
        });
        return builder;
    }

    private static int getExifOrientation(String fileLocation) {
        int exifOrientation = 0;
        try {
            ExifInterface exif = new ExifInterface(fileLocation);
            // Returns -1 when the file has no orientation tag and 0 when it can't be read; neither
            // matches a rotation case.
            exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return exifOrientation;
    }

    private static int getBitmapRotation(String fileLocation) {
        int rotate = 0;
        // Only the three plain rotations map to degrees; every other orientation value leaves
        // rotate at 0.
        switch(getExifOrientation(fileLocation)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
        }
        return rotate;
    }

    /**
     * Receives the dialog and the zero-based index of the tapped chooser item.
     */
    public interface Listener {
        void onOptionSelected(DialogInterface dialog, int optionIndex);
    }

}
