/*
 * Single-method callback that passes an UploadFileResponse to its receiver once a file is
 * uploaded.
 */
package com.jallano.games.listeners;

import com.jallano.games.Response.UploadFileResponse;

public interface UploadCallback {

    void onFileUploaded(UploadFileResponse fileResponse);

}
