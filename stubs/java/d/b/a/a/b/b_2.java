// Stand-in for a library not served here: the image picker's ImagePickerCallback. k gets the
// picked images (onImagesChosen), L a message when picking failed (onError).
package d.b.a.a.b;

import java.util.List;

public interface b_2 {
    void k(List<d.b.a.a.c.b_2> images);

    void L(String message);
}
