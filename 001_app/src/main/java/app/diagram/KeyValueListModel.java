/*
 * Appends key/value pairs, each made with a reference to this model, and reports every insertion
 * so that attached lists update.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

/** List of key/value pairs, shown by name. */
public class KeyValueListModel extends AbstractListModel {
    private final List<KeyValuePair> pairs = new ArrayList<KeyValuePair>();

    public KeyValuePair add(String name, String description) {
        KeyValuePair pair = new KeyValuePair(this, name, description);
        pairs.add(pair);
        // Reports just the new row: the third pair added gives the interval 2 to 2.
        fireIntervalAdded(this, pairs.size() - 1, pairs.size() - 1);
        return pair;
    }

    public int getSize() {
        return pairs.size();
    }

    public Object getElementAt(int index) {
        return pairs.get(index);
    }
}
