/*
 * On an action event, passes the stored name and the panel context owner's model repository to
 * apply on the owner's action handler.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelNameActionListener implements ActionListener
{
    final String name;
    final PanelContext context;
    
    PanelNameActionListener(final PanelContext context1,final String s) {
        this.context = context1;
        this.name = s;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) 
    {
        this.context.owner.getActionHandler().apply(name, this.context.owner.getModelRepository());
    }
}
