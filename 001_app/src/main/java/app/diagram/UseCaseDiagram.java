/*
 * Registers factories for use cases, actors, notes, systems, includes and extends, but only when
 * use cases are enabled and the diagram is ready. Property changes are dispatched by name: one
 * opens an editor for the referenced element, one re-applies the actor display option, and one
 * shows or hides use case ids. All other property changes go to the base handler.
 * resolveModelTypeLabel chooses a label from the model type and its stereotypes.
 */
package app.diagram;

import java.awt.Component;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;

public class UseCaseDiagram extends DiagramBase {

    public UseCaseDiagram(Diagram diagram, DiagramContext2 context, DiagramContext4 viewContext) {
        super(diagram, context, viewContext);
        // If either check fails, none of these factories are registered by this constructor.
        if (AppConfig.useCaseEnabled && this.diagram.isReady()) {
            registerFactory(ElementType.USE_CASE, new NamedElementFactory("UseCase"));
            registerFactory(ElementType.ACTOR, new NamedElementFactory("Actor"));
            registerFactory(ElementType.NOTE, (TypeElementFactory) ProviderRegistry.getInstance().lookup("element").getService());
            registerFactories(ElementType.SYSTEM, ElementType.INCLUDE, ElementType.EXTEND);
        }
    }


    protected void handlePropertyChange(PropertyChangeEvent event) {
        String name = event.getPropertyName();
        if ("0ucSch".equals(name)) {
            openEditor(this.getTransactionContext(), this, (ElementRef) event.getNewValue(), this.diagram);
        }
        else if ("_actorDisplayOption".equals(name)) {
			DiagramPrefs prefs = (DiagramPrefs) this.getPrefs();
			int displayMode = prefs.getActorDisplayOption();
			for (Object obj : this.getElements()) {
				if (obj instanceof ActorShape) {
					ActorShape shape = (ActorShape) obj;
					// Only actors whose model's kind equals 3 get the new mode; other actors keep
					// their current display.
					if (((ActorModel) shape.getModel()).getKind() == 3) {
						shape.updateDisplay(false, displayMode, false);
					}
				}
			}
        }
		else if ("showUseCaseId".equals(name)) {
			for (Object obj : this.getElements()) {
				if (obj instanceof UseCaseShape) {
					((UseCaseShape) obj).setIdVisible(Boolean.TRUE.equals(event.getNewValue()));
				}				
			}
		}
        else {
            super.handlePropertyChange(event);
        }
    }


    /**
     * The root of the given component is passed as the editor's parent.
     */
    public static void openEditor(ViewPanel viewPanel, Component component, ElementRef ref, Diagram diagram) {
        DiagramUtil.openEditor(SwingUtilities.getRoot(component), viewPanel, diagram, ref);
    }

    /**
     * Returns "Actor" for actors, the only stereotype when the type has exactly one, and null
     * otherwise. E.g. a type with two stereotypes yields null, and so does a null element.
     */
    protected String resolveModelTypeLabel(ModelElement2 element) {
        if (element != null) {
            String type = element.getModelType();
            if ("Actor".equals(type)) {
                return "Actor";
            }
            StereotypeRegistry registry = StereotypeRegistry.getInstance();
            String[] stereotypes = registry.getStereotypes(type);
            if (stereotypes != null && stereotypes.length == 1) {
                return stereotypes[0];
            }
        }
        return null;
    }
}
