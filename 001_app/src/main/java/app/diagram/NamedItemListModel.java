package app.diagram;

import javax.swing.DefaultListModel;

/**
 * A list of named items.
 */
public class NamedItemListModel extends DefaultListModel {
}
