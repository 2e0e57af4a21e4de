/*
 * Collects change tags in the order they arrive; getTags returns the live list, duplicates
 * included.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the change tags found when an element is compared with its saved node.
 */
public class DiffWriter {

    private final List tags = new ArrayList();

    public void addTag(ChangeTag tag) {
        tags.add(tag);
    }

    public List getTags() {
        return tags;
    }
}
