/*
 * On an action event, tells the host owner's stereotype editor to select the model element that
 * the stored stereotype wraps.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClassEditorStereotypeListener implements ActionListener
{
    final IStereotype stereotype;
    final ClassEditorHost host;

    ClassEditorStereotypeListener(final ClassEditorHost host1,final IStereotype stereotype1) {
        this.host = host1;
        this.stereotype = stereotype1;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) 
    {
        // The stereotype must be a StereotypeWrapper; any other IStereotype throws
        // ClassCastException here.
        this.host.owner.getStereotypeEditor().select(((StereotypeWrapper)this.stereotype).getModelElement());
    }
}
