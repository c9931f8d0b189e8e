// Stand-in for a library not served here: the image picker's ChosenImage, a picked image file with
// its pixel size.
package d.b.a.a.c;

public class b_2 extends a {

    private final int width;
    private final int height;

    public b_2(String originalPath, String displayName, String mimeType, long size, int width, int height) {
        super(originalPath, displayName, mimeType, size);
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
