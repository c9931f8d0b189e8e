// Stand-in for a library not served here: the image picker's ChosenFile, a picked file copied to
// a real path on this device.
package d.b.a.a.c;

public class a {

    private final String originalPath;
    private final String displayName;
    private final String mimeType;
    private final long size;

    public a(String originalPath, String displayName, String mimeType, long size) {
        this.originalPath = originalPath;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
    }

    /** getOriginalPath: the file's absolute path. */
    public String k() {
        return originalPath;
    }

    /** getDisplayName: the file's name, with its extension. */
    public String b() {
        return displayName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
