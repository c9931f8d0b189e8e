package com.jallano.games.profile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import java.io.File;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's side of picking a photo, which Robolectric does not have: the media store that a
 * gallery pick points into, and the camera app that writes the photo it was asked for.
 */
final class Gallery extends ContentProvider {

    private static File picked;

    /** A real JPEG photo of the given name, 64 x 64 pixels of noise (over 1 KB, as a photo is). */
    static File photo(File dir, String name) {
        dir.mkdirs();
        File file = new File(dir, name);
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, random.nextInt(0xFFFFFF));
            }
        }
        try {
            ImageIO.write(image, "jpg", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Answers the gallery's pick with a media-store entry whose file is a new photo. */
    static void pick(Activity activity) {
        picked = photo(RuntimeEnvironment.getApplication().getCacheDir(), "gallery_photo.jpg");
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Gallery.class).create(info);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri entry = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(entry));
    }

    /**
     * Picks a photo from the gallery through the app's picker sheet (Utils/ImagePickerSheet) that
     * the screen has just shown.
     */
    static void pickWithSheet(AppCompatActivity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.idle();
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) shown.get(shown.size() - 1);
        sheet.getDialog().findViewById(R.id.llGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = photo(RuntimeEnvironment.getApplication().getCacheDir(), "sheet_photo.jpg");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Plays the camera: writes a photo where the capture intent asked for it and returns OK. */
    static void takePhoto(Activity activity) {
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        photo(dir, output.getLastPathSegment());
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{picked.getAbsolutePath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
