/*
 * Shows a bottom sheet for choosing a file from the camera, the gallery or a PDF picker, and
 * passes the result as a File to FileSelectListener before dismissing itself. onViewCreated works
 * out which permissions are still missing, creates a temporary JPEG and its content URI for the
 * camera, and registers the result launchers. Camera and gallery images are compressed before they
 * are delivered, and the original is used if compression fails. PDFs are delivered as returned.
 * setListener must be called before any pick completes.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jallano.games.R;
import com.jallano.games.binding.ImagePickerSheetBinding;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImagePickerBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private ImagePickerSheetBinding binding;
    private FileSelectListener listener;
    /**
     * launcher asks for permissions on the camera path and then opens the camera.
     * galleryPermission does the same for the gallery path.
     */
    private ActivityResultLauncher<String[]> launcher, galleryPermission;
    private ActivityResultLauncher<Uri> cameraLauncher;
    private ActivityResultLauncher<String> galleryLauncher;
    /**
     * Holds the camera's temporary JPEG until a gallery pick overwrites it with the picked file.
     */
    private File file;
    private Uri fileUri;
    /**
     * Filled in once, when the view is created. It is not recomputed after the user grants or
     * denies a permission.
     */
    private String[] permissionRequired;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ImagePickerSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cameraLayout.setOnClickListener(this);
        binding.galleryLayout.setOnClickListener(this);
        binding.browserLayout.setOnClickListener(this);

        File mediaStorageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        checkAndRequestPermissions();
        try {
            // createTempFile adds a generated part to the "tempProfile" prefix. The URI is
            // resolved through the provider registered under the authority package name plus
            // ".provider". If an IOException occurs, fileUri stays null.
            file = File.createTempFile("tempProfile", ".jpeg", mediaStorageDir);
            fileUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider",
                    file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        createLaunchers();
    }

    private void createLaunchers() {
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {

                    // A single denied permission in the request blocks the action. For the camera,
                    // every permission in permissionRequired must be granted, not only CAMERA.
                    if (permissions.containsValue(false)) {
                        Toast.makeText(getActivity(), "Some permissions are missing", Toast.LENGTH_SHORT).show();
                    } else {
                        cameraLauncher.launch(fileUri);
                    }
                });


        galleryPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    if (permissions.containsValue(false)) {
                        Toast.makeText(getActivity(), "Some permissions are missing", Toast.LENGTH_SHORT).show();
                    } else {
                        galleryLauncher.launch("*/*");
                    }
                });

        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
            // TakePicture reports success as a Boolean. True means the image was written to
            // fileUri, which is the file field.
            if (success != null && success) {
                callListener(file);
            }
        });

        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            Log.d("result_pick", "" + result);
            if (result != null) {
                // The picked content URI is turned into a File by FileUtils.getFile, and the
                // result replaces the camera temp file in the file field.
                file = FileUtils.getFile(requireContext(), result);
                Log.d("result_pick", "" + file);
                callListener(file);
            }
        });
    }

    /**
     * Compresses the image with Compressor and delivers the compressed copy. If compression
     * throws, the uncompressed file is delivered instead. The sheet is dismissed in both cases.
     */
    private void callListener(File file) {
        try {
            File compressImage = new Compressor(getActivity()).compressToFile(file);
            listener.onFileSelected(compressImage);
            dismiss();
        } catch (Exception e) {
            listener.onFileSelected(file);
            dismiss();
            e.printStackTrace();
        }
    }

    /**
     * On Android 13 and later, a missing READ_MEDIA_IMAGES adds both the image and video media
     * permissions. Earlier versions add storage read and write where missing. For example, on
     * Android 13 with camera granted and images denied, the list is READ_MEDIA_IMAGES,
     * READ_MEDIA_VIDEO.
     */
    public void checkAndRequestPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int mediaImages = ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_MEDIA_IMAGES");
            if (mediaImages != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add("android.permission.READ_MEDIA_IMAGES");
                listPermissionsNeeded.add("android.permission.READ_MEDIA_VIDEO");
            }
        } else {
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        permissionRequired = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
    }

    /**
     * Only the ids llCamera, llGallery and llBrowser start an action. Any other view id is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llCamera) {
            launchCamera();
        } else if (id == R.id.llGallery) {
            launchGallery();
        } else if (id == R.id.llBrowser) {
            launchPdf();
        }
    }

    private void launchGallery() {
        if (hasGalleryPermission()) {
            galleryLauncher.launch("*/*");
        } else {
            // CAMERA is removed from the saved list, so [CAMERA, READ_EXTERNAL_STORAGE] becomes
            // [READ_EXTERNAL_STORAGE]. An empty request returns no denials, so the gallery then
            // opens directly.
            List<String> galleryNeeded = new ArrayList<>(Arrays.asList(permissionRequired));
            galleryNeeded.remove(Manifest.permission.CAMERA);
            galleryPermission.launch(galleryNeeded.toArray(new String[0]));
        }
    }

    private void launchCamera() {
        if (!hasCameraPermission()) {
            // When camera access is missing, the whole saved permission list is requested,
            // including the storage or media permissions.
            launcher.launch(permissionRequired);
        } else {
            cameraLauncher.launch(fileUri);
        }
    }

    /**
     * Starts a content picker limited to PDFs with request code 101. onActivityResult handles that
     * code.
     */
    private void launchPdf() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101, a RESULT_OK result and a non-null data URI are handled. PDFs skip
        // compression and go straight to the listener.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            listener.onFileSelected(FileUtils.getFile(requireContext(), data.getData()));
            dismiss();
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean hasGalleryPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void setListener(FileSelectListener listener) {
        this.listener = listener;
    }

    public interface FileSelectListener {
        void onFileSelected(File file);
    }
}
