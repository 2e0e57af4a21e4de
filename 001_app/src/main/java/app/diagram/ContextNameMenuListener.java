/*
 * Menu listener that hands a fixed name to the owner's action handler.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ContextNameMenuListener implements ActionListener
{
    final String name;
    final ModelEditorContext context;

    ContextNameMenuListener(final ModelEditorContext context1,final String name1) {
        this.context = context1;
        this.name = name1;
    }
    
    /**
     * Same name lookup as ModelNameListener, resolved against the repository on every click.
     */
    public void actionPerformed(final ActionEvent actionEvent) 
    {
        // The owner's repository is read at click time, so the repository current then is the one
        // used, not the one present when the menu was built.
        this.context.owner.getActionHandler().apply(this.name, this.context.owner.getModelRepository());
    }
}
