/*
 * A bottom sheet that offers three sources for a file: the camera, a content picker and a PDF
 * picker. onViewCreated creates a temporary JPEG and its FileProvider uri, builds the list of
 * missing permissions and registers four result launchers. A click asks for permissions when
 * needed, then starts a capture or a pick. Every result path ends in processFile, which compresses
 * the file, passes it to the listener given to setImageListener and dismisses the sheet. The
 * listener must therefore be set before any file arrives.
 */
package com.jallano.games.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jallano.games.R;
import com.jallano.games.binding.ImagePickerSheetBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagePickerSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private ImagePickerSheetBinding binding;
    private OnImageReadyListener imageListener;

    /**
     * File getting from camera
     */
    private File tempFile;
    /**
     * Uri of tempFile
     */
    private Uri tempUri;
    /**
     * Holds the permissions that were not yet granted when the view was created. It is filled by
     * buildPermissionList, and openGallery requests the whole array.
     */
    private String[] permissions;
    /**
     * Launchers
     */
    private ActivityResultLauncher<String[]> permissionsLauncher;
    /**
     * These launchers stay null until registerLaunchers runs in onViewCreated, so no click handler
     * can use them earlier.
     */
    private ActivityResultLauncher<String[]> storagePermissionLauncher;
    private ActivityResultLauncher<Uri> takePictureLauncher;
    private ActivityResultLauncher<String> pickFileLauncher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImagePickerSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setImageListener(OnImageReadyListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.cameraLayout.setOnClickListener(this);
        binding.galleryLayout.setOnClickListener(this);
        binding.browserLayout.setOnClickListener(this);

        // getExternalFilesDir can return null when external storage is unavailable. createTempFile
        // then uses the default temporary directory instead.
        File pictureCacheDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        buildPermissionList();
        // The IOException is only printed, so the launchers below are still registered.
        try {
            tempFile = File.createTempFile("tempProfile", ".jpeg", pictureCacheDirectory);
            tempUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", tempFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Registration happens here, before the fragment starts, which registerForActivityResult
        // requires.
        registerLaunchers();
    }

    /**
     * Build permissionsList wrt to current Android version
     */
    public void buildPermissionList() {
        // CAMERA is always checked, and the storage checks depend on the platform level. On
        // Android 13 with nothing granted, the array becomes CAMERA, READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO. On a lower level with only read granted, it becomes CAMERA and
        // WRITE_EXTERNAL_STORAGE.
        int camera = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        int read = 0, write = 0, media = 0;

        List<String> permissions = new ArrayList<>();
        if (camera != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            media = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
            if (media != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                // Video access is requested along with images, but only the images check decides
                // whether either one is added.
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }


        } else {
            read = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            write = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (read != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (write != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }

        // Granted permissions are left out, so the array is empty when everything is already
        // granted.
        this.permissions = permissions.toArray(new String[permissions.size()]);
    }


    @Override
    public void onClick(View v) {
        // The handler dispatches on the clicked view's id, and an id that matches no case does
        // nothing.
        switch (v.getId()) {
            case R.id.llBrowser:
                openFileBrowser();
                break;

            case R.id.llCamera:
                openCamera();
                break;

            case R.id.llGallery:
                openGallery();
                break;

        }
    }

    /**
     * The listener always receives a file. It gets the processed file on success and falls back to
     * the untouched input on any exception. dismiss() follows on both paths.
     */
    private void processFile(File file) {
        try {
            // An exception thrown by the listener on this path also lands in the catch, so the
            // listener is then called a second time with the original file.
            File mFile = new id.zelory.compressor.Compressor(getActivity()).compressToFile(file);
            imageListener.onImageReady(mFile);
            dismiss();
        } catch (Exception ex) {
            imageListener.onImageReady(file);
            dismiss();
            ex.printStackTrace();
        }
    }

    private void registerLaunchers() {
        // Each launcher sends its result to the matching callback below. The two permission
        // launchers share a contract but judge their results differently.
        permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onCameraPermissionResult);
        storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onStoragePermissionResult);
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::onPictureTaken);
        pickFileLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onFilePicked);
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void onCameraPermissionResult(Map<String, Boolean> result) {
        // An empty map counts as all granted. Only CAMERA is requested here, so its denial
        // blocks the camera.
        if (result.containsValue(false)) {
            Toast.makeText(getActivity(), "Some permissions are missing", Toast.LENGTH_SHORT).show();
        } else {
            takePictureLauncher.launch(tempUri);
        }
    }

    private void onStoragePermissionResult(Map<String, Boolean> result) {
        // The whole permissions array is requested, but only the storage entries decide whether
        // the picker opens.
        Map<String, Boolean> storage = new HashMap<>(result);
        // The removal works on a copy, so the delivered map stays as it was. If the request held
        // only CAMERA, removing it leaves an empty map, which counts as granted.
        storage.remove(Manifest.permission.CAMERA);
        if (storage.containsValue(false)) {
            Toast.makeText(getActivity(), "Some permissions are missing", Toast.LENGTH_SHORT).show();
        } else {
            pickFileLauncher.launch("*/*");
        }
    }

    private void onPictureTaken(Boolean result) {
        // A null or false result means no picture was saved, and the sheet then stays open.
        if ((result != null) && result) {
            processFile(tempFile);
        }
    }

    private void onFilePicked(Uri result) {
        String log = result + "";
        if (result != null) {
            // tempFile is reassigned to the picked file, so it no longer refers to the file behind
            // tempUri.
            tempFile = FileUtils.getFile(requireContext(), result);
            String log1 = tempFile + "";
            processFile(tempFile);
        }
    }

    private void openCamera() {
        // Only CAMERA is checked and requested.
        if (!hasCameraPermission()) {
            permissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
        } else {
            takePictureLauncher.launch(tempUri);
        }
    }

    private void openGallery() {
        if (hasStoragePermission()) {
            pickFileLauncher.launch("*/*");
        } else {
            // The full missing-permissions array is requested, camera included, but
            // onStoragePermissionResult ignores the camera answer.
            storagePermissionLauncher.launch(permissions);
        }
    }

    private void openFileBrowser() {
        // This uses a request code instead of a launcher. The result comes back through
        // onActivityResult with code 101 and then follows the same path as the content picker.
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("application/pdf");
        startActivityForResult(photoPickerIntent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or missing intent data is ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            onFilePicked(data.getData());
        }
    }

    //Callback interface for done selection
    public interface OnImageReadyListener {
        /**
         * Receives the compressed file, or the original file when compression throws.
         */
        public void onImageReady(File imageFile);
    }
}
