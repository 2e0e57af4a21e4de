/*
 * On an action event, asks the host owner's action handler to apply the model element that the
 * stored stereotype wraps.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeHostListener implements ActionListener
{
    final IStereotype stereotype;
    final HostEditor host;

    StereotypeHostListener(final HostEditor host,final IStereotype stereotype) {
        this.host = host;
        this.stereotype = stereotype;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) 
    {
        // Requires a StereotypeWrapper; any other IStereotype implementation throws
        // ClassCastException here.
        this.host.owner.getActionHandler().applyStereotype(((StereotypeWrapper)this.stereotype).getModelElement());
    }
}
