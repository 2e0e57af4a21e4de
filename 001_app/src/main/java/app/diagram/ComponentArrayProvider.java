/*
 * Supplies a single new ZoomComponent as the component array, whatever zoom factor is passed in.
 */
package app.diagram;

import javax.swing.JComponent;

public class ComponentArrayProvider extends ComponentProvider
{
    @Override
    protected JComponent[] createComponents(double zoomFactor)
    {
        return new JComponent[] {
            new ZoomComponent()
        };
    }
}
