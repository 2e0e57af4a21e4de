/*
 * Extends the inherited configuration builder so the returned configuration also carries the
 * diagram's container address, read by casting the diagram to ContainerElement.
 */
package app.diagram;

import java.util.Collection;

public abstract class AbstractContainerSection extends ContainerSection {

    @Override
    protected ConfigurationReader createConfiguration(ConfigurationReader c, Diagram d,
            DiagramContext3[] sel,
            Collection descendantModelTypes) {
        ConfigurationReader r = super.createConfiguration(c, d, sel, descendantModelTypes);
        r.setAttribute("containerAddress", ((ContainerElement)d).getContainerAddress());
        return r;
    }

}
