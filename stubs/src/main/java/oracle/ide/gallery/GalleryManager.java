// Stand-in for JDeveloper's oracle.ide.gallery.GalleryManager (not on Maven Central): the items of
// the New gallery, in the order they were registered.
package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.List;

public class GalleryManager {
    private static final GalleryManager instance = new GalleryManager();
    private final List<ElementInfo> elements = new ArrayList<ElementInfo>();

    public static GalleryManager getGalleryManager() {
        return instance;
    }

    public void registerGalleryElement(ElementInfo info) {
        elements.add(info);
    }

    public List<ElementInfo> getElements() {
        return elements;
    }
}
