/*
 * Adds a node's own property and then its "trigger" child ahead of the properties the parent
 * collector adds.
 */
package app.diagram;

import java.util.List;

public class TriggerPropertyCollector extends AbstractPropertyCollector {

    protected void addProperties(ElementNode node, List properties) {
        // These two entries are added before the super call, so they come first in the list.
        properties.add(this.createProperty(node));
        properties.add(node.getChild("trigger"));
        super.addProperties(node, properties);
    }
}
