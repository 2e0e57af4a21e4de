/*
 * Keeps four independent lists, one for each member kind, each in insertion order; the overloads
 * of add and indexOf and the typed getters choose the list by argument type, and toString shows
 * the name.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of a catalog: its attributes, operations, groups and links.
 */
public class CatalogItem {
    private final String name;
    /**
     * The four lists are raw and are filled only through the matching add overload, so each
     * getter's cast holds.
     */
    private final List attributes = new ArrayList();
    private final List operations = new ArrayList();
    private final List groups = new ArrayList();
    private final List links = new ArrayList();

    public CatalogItem(String name) {
        this.name = name;
    }

    /**
     * The add overloads append duplicates and nulls alike; nothing is checked first.
     */
    public void add(ItemAttribute attribute) {
        attributes.add(attribute);
    }

    public void add(ItemOperation operation) {
        operations.add(operation);
    }

    public void add(ItemGroup group) {
        groups.add(group);
    }

    public void add(ItemLink link) {
        links.add(link);
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    public int getOperationCount() {
        return operations.size();
    }

    public int getGroupCount() {
        return groups.size();
    }

    public int getLinkCount() {
        return links.size();
    }

    /**
     * The index-based getters throw IndexOutOfBoundsException outside 0 to the matching count
     * minus one.
     */
    public ItemAttribute getAttribute(int index) {
        return (ItemAttribute) attributes.get(index);
    }

    public ItemOperation getOperation(int index) {
        return (ItemOperation) operations.get(index);
    }

    public ItemGroup getGroup(int index) {
        return (ItemGroup) groups.get(index);
    }

    public ItemLink getLink(int index) {
        return (ItemLink) links.get(index);
    }

    /**
     * The indexOf overloads compare with equals and return -1 when absent, or the first position
     * for duplicates.
     */
    public int indexOf(ItemAttribute attribute) {
        return attributes.indexOf(attribute);
    }

    public int indexOf(ItemOperation operation) {
        return operations.indexOf(operation);
    }

    public int indexOf(ItemGroup group) {
        return groups.indexOf(group);
    }

    public int indexOf(ItemLink link) {
        return links.indexOf(link);
    }

    public String toString() {
        return name;
    }
}
