/*
 * Each buildColumns call makes a fresh list and lets the subclass's addPropertyNames fill it, so
 * no list is shared between calls.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/** Builds the columns of an element table from the properties a subclass picks. */
public abstract class ColumnBuilderBase {

    public List buildColumns(ElementNode node) {
        List list = new ArrayList();
        addPropertyNames(node, list);
        return list;
    }

    protected abstract void addPropertyNames(ElementNode node, List list);
}
