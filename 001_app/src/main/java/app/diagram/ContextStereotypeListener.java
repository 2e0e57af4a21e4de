/*
 * Menu listener that applies one stereotype's model element through the owner's action handler
 * when its item is chosen.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ContextStereotypeListener implements ActionListener
{
    final IStereotype stereotype;
    /**
     * Its owner supplies the action handler each time the item is clicked.
     */
    final ModelEditorContext context;

    ContextStereotypeListener(final ModelEditorContext context1,final IStereotype stereotype) 
    {
        this.context = context1;
        this.stereotype = stereotype;
    }
    
    /**
     * The stereotype must be a StereotypeWrapper; any other IStereotype makes this cast throw
     * ClassCastException.
     */
    public void actionPerformed(final ActionEvent actionEvent) 
    {
        this.context.owner.getActionHandler().applyStereotype(((StereotypeWrapper)this.stereotype).getModelElement());
    }
}
