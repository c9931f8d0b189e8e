// Stand-in for a library not served here: the image picker's CameraImagePicker. v() starts the
// camera with a new file under the app's Pictures directory as its output and returns that file's
// path; the caller hands the activity result to t(), which scales the photo down to the size set
// with i() and gives the callback the real file. A result that carries a content Uri instead is
// copied to a file first. p() restores the output path after the caller was recreated.
package d.b.a.a;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class a {

    /** Request code of the camera activity. */
    public static final int PICK_IMAGE_CAMERA = 4222;

    private final Activity activity;
    private final Fragment fragment;
    private d.b.a.a.b.b_2 callback;
    private boolean generateMetadata;
    private boolean generateThumbnails;
    private int maxWidth;
    private int maxHeight;
    private String outputPath;

    public a(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public a(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    /** setImagePickerCallback */
    public void q(d.b.a.a.b.b_2 callback) {
        this.callback = callback;
    }

    /** shouldGenerateMetadata: the chosen image carries its width and height. */
    public void r(boolean generateMetadata) {
        this.generateMetadata = generateMetadata;
    }

    /** shouldGenerateThumbnails: kept for the caller; this stand-in makes no thumbnails. */
    public void s(boolean generateThumbnails) {
        this.generateThumbnails = generateThumbnails;
    }

    /** ensureMaxSize: a larger photo is scaled down to fit width x height. */
    public void i(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
    }

    /** reinitialize: the output path that v() returned before the caller was recreated. */
    public void p(String path) {
        this.outputPath = path;
    }

    /** pickImage: opens the camera and returns the path its photo goes to. */
    public String v() {
        Context context = context();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getCacheDir();
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpeg");
        outputPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (activity != null) {
            activity.startActivityForResult(intent, PICK_IMAGE_CAMERA);
        } else {
            fragment.startActivityForResult(intent, PICK_IMAGE_CAMERA);
        }
        return outputPath;
    }

    /** submit: reads the picked photo in the background and answers on the main thread. */
    public void t(Intent data) {
        Context context = context().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                d.b.a.a.c.b_2 image = process(context, data);
                List<d.b.a.a.c.b_2> images = new ArrayList<>();
                images.add(image);
                main.post(() -> {
                    if (callback != null) callback.k(images);
                });
            } catch (Exception e) {
                e.printStackTrace();
                String message = String.valueOf(e.getMessage());
                main.post(() -> {
                    if (callback != null) callback.L(message);
                });
            }
        }).start();
    }

    private d.b.a.a.c.b_2 process(Context context, Intent data) throws Exception {
        File file = outputPath == null ? null : new File(outputPath);
        if (file == null || !file.exists() || file.length() == 0) {
            Uri uri = data == null ? null : data.getData();
            if (uri == null) throw new IllegalStateException("No image was picked");
            file = copy(context, uri);
        }
        scaleDown(file);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        String mime = bounds.outMimeType != null ? bounds.outMimeType : "image/jpeg";
        int width = generateMetadata ? bounds.outWidth : 0;
        int height = generateMetadata ? bounds.outHeight : 0;
        return new d.b.a.a.c.b_2(file.getAbsolutePath(), file.getName(), mime, file.length(), width, height);
    }

    private File copy(Context context, Uri uri) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception ignored) {
        }
        if (name == null || name.isEmpty()) name = "IMG_" + System.currentTimeMillis() + ".jpeg";
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getCacheDir();
        dir.mkdirs();
        File target = new File(dir, name.replace('/', '_'));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IllegalStateException("Cannot read " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        return target;
    }

    private void scaleDown(File file) throws Exception {
        if (maxWidth <= 0 || maxHeight <= 0) return;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= maxWidth && bounds.outHeight <= maxHeight) return;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) return;
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        boolean png = "image/png".equals(bounds.outMimeType);
        try (OutputStream out = new FileOutputStream(file)) {
            scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
