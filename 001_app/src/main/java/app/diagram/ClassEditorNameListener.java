/*
 * On an action event, asks the host owner's stereotype editor to select the stored name, passing
 * the owner's model repository for the lookup.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClassEditorNameListener implements ActionListener
{
    final String name;
    final ClassEditorHost host;

    ClassEditorNameListener(final ClassEditorHost host1,final String name1) {
        this.host = host1;
        this.name = name1;
    }
    
    public void actionPerformed(final ActionEvent actionEvent) 
    {
        this.host.owner.getStereotypeEditor().selectByName(this.name, this.host.owner.getModelRepository());
    }
}
