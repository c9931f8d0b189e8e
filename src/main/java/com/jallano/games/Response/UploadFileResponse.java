/*
 * Reports an upload's outcome with a file name, an image name, a message and a status flag that
 * reads false until set.
 */
package com.jallano.games.Response;

public class UploadFileResponse {


    private String FileName;
    private String ImageName;
    /**
     * Unlike most classes in this package, this field is spelled message in lower case, and under
     * Gson's default naming that is the key it maps to.
     */
    private String message;
    private boolean status;

    public String getFileName() {
        return FileName;
    }

    public String getImageName() {
        return ImageName;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
