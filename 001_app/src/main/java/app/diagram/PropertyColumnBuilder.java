/*
 * Column builder that adds a node's type, stereotypes and tagged-values properties to the list in
 * that order.
 */
package app.diagram;

import java.util.List;

public class PropertyColumnBuilder extends ColumnBuilderBase {

    protected void addPropertyNames(ElementNode node, List list) {
        list.add(node.getProperty("type"));
        list.add(node.getProperty("stereotypes"));
        list.add(node.getProperty("taggedValues"));
    }

}
