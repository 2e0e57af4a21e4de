/*
 * Menu and toolbar action that exports the current editor's selection as an image. It is enabled
 * only when the application is ready, a project is open, export is switched on and the current
 * selection exporter can export.
 */
package app.diagram;

import com.borland.primetime.actions.UpdateAction;
import com.borland.primetime.ide.Browser;

import java.awt.event.ActionEvent;

public class ExportSelectionAsImageAction extends UpdateAction {

    public ExportSelectionAsImageAction() {
        super(Localizer.getInstance().getText("Selection as Image..."), 'S' ,
              Localizer.getInstance().getText("Selection as Image..."));
        setSmallIcon(IconLoader.loadIcon("icons/VPUML/toolbar/ExportSelectionAsImage.png")); // NOT LOCALIZABLE
    }

    
    public boolean isEnabled() {
       if(!AppStatus.getInstance().isReady()) {
            return false;
       } else if (Browser.getActiveBrowser().getActiveProject() == null){
           return false;
       } else if (!Features.exportEnabled) {
           return false;
       } else if (!SharedContext.getInstance().getCurrent().getSelectionExporter().canExport()) {
           return false;
       } else {
           return true;
       }
    }

    public void actionPerformed(ActionEvent ae) {
        // Uses whichever editor is current when the action fires and does not repeat the
        // enablement checks.
        UmlEditor editor = SharedContext.getInstance().getCurrent();
        editor.getSelectionExporter().export();
    }
}
