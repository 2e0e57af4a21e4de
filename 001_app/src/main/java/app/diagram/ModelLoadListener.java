/*
 * Waits for a diagram element's proxy model to finish loading its "type" property. It then
 * detaches itself, registers the panel's model listener on the loaded model and selects the tab
 * for the model's parent.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ModelLoadListener implements PropertyChangeListener {
   private final PropertyTabsPanel panel;

   ModelLoadListener(PropertyTabsPanel panel) {
      this.panel = panel;
   }

   public void propertyChange(PropertyChangeEvent event) {
      if("modelPropertyProxyModelLoaded".equals(event.getPropertyName()) && "type".equals(((LoadedProperty)event.getNewValue()).getPropertyName())) {
         NamedDiagramElement proxy = (NamedDiagramElement)event.getSource();
         // Removing itself first means the hand-off runs once per proxy.
         proxy.removePropertyChangeListener(this);
         ModelElement2 model = proxy.getModel();
         model.addPropertyChangeListener(PropertyTabsPanel.getModelListener(this.panel));
         PropertyTabsPanel.setSelectedTab(this.panel, model.getParent());
      }

   }
}
