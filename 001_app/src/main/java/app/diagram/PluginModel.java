/*
 * Builds dynamic proxies that present the project, its diagrams, shapes, model elements,
 * references and tagged values through the plug-in interfaces. Each handler holds one wrapped
 * object and the interface it implements. invoke dispatches on the target's class, then on that
 * interface and the method name, and wraps any application object it returns in a new proxy. A
 * method that matches no name falls back to one default per kind: address lookup of a shape for
 * the project, display name for diagrams, nickname for elements. unwrap recovers the target from
 * any such proxy.
 */
package app.diagram;

import com.vp.plugin.diagram.IActivityDiagramUIModel;
import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.diagram.IUseCaseDiagramUIModel;
import com.vp.plugin.model.IActivityAction;
import com.vp.plugin.model.IActor;
import com.vp.plugin.model.IBusinessRule;
import com.vp.plugin.model.ICallout;
import com.vp.plugin.model.IClass;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IProject;
import com.vp.plugin.model.IReference;
import com.vp.plugin.model.ITaggedValue;
import com.vp.plugin.model.ITaggedValueContainer;
import com.vp.plugin.model.IUseCase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the project, its diagrams, shapes and model elements through the plug-in interfaces, so
 * that document sections written against them read the open project. Tagged values are the
 * element's "TaggedValue" children ("value", int "type"); references its "references" property.
 */
public class PluginModel implements InvocationHandler {
    /**
     * Never null, because proxy returns null instead of building a handler for null, so invoke can
     * dereference it freely.
     */
    private final Object target;
    /**
     * Decides the branch for shapes, references and tagged values; a tagged-value container and
     * its element share one target and differ only here.
     */
    private final Class face;

    private PluginModel(Object target, Class face) {
        this.target = target;
        this.face = face;
    }

    private static Object proxy(Object target, Class face) {
        // Every call makes a fresh proxy, so two views of one target are different objects; the
        // equals branch of invoke makes them compare equal.
        return target == null ? null : Proxy.newProxyInstance(PluginModel.class.getClassLoader(), new Class[] {face}, new PluginModel(target, face));
    }

    public static IProject project(ModelRepository project) {
        return (IProject) proxy(project, IProject.class);
    }

    public static IDiagramUIModel diagram(Diagram diagram) {
        String type = diagram == null ? null : diagram.getDiagramType();
        // Null or unknown diagram types get the plain IDiagramUIModel, e.g. "ClassDiagram"; a null
        // diagram yields null.
        return (IDiagramUIModel) proxy(diagram, "UseCaseDiagram".equals(type) ? IUseCaseDiagramUIModel.class
                : "ActivityDiagram".equals(type) ? IActivityDiagramUIModel.class : IDiagramUIModel.class);
    }

    public static IModelElement element(ModelElement2 element) {
        String type = element == null ? null : element.getModelType();
        // The face fixes which interface casts callers may apply, e.g. model type "Actor" gives an
        // IActor view; any other type gives IModelElement only.
        Class face = "UseCase".equals(type) ? IUseCase.class : "ActivityAction".equals(type) ? IActivityAction.class
                : "Actor".equals(type) ? IActor.class : "BusinessRule".equals(type) ? IBusinessRule.class
                : "Class".equals(type) ? IClass.class : "Callout".equals(type) ? ICallout.class : IModelElement.class;
        return (IModelElement) proxy(element, face);
    }

    private static IDiagramElement shape(DiagramElement shape) {
        return (IDiagramElement) proxy(shape, IDiagramElement.class);
    }

    /** The project object behind a plug-in view, or the object itself. */
    public static Object unwrap(Object view) {
        // Proxies from other handlers and plain objects come back unchanged.
        return view != null && Proxy.isProxyClass(view.getClass()) && Proxy.getInvocationHandler(view) instanceof PluginModel
                ? ((PluginModel) Proxy.getInvocationHandler(view)).target : view;
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("equals".equals(name)) {
            // Compares targets by identity, so a view equals another view of the same object and
            // also the raw object itself; a null argument gives false.
            return Boolean.valueOf(unwrap(args[0]) == target);
        } else if ("hashCode".equals(name)) {
            return Integer.valueOf(target.hashCode());
        } else if ("toString".equals(name)) {
            return face.getSimpleName() + "(" + target + ")";
        }
        if (target instanceof ModelRepository) {
            ModelRepository project = (ModelRepository) target;
            // Every method other than getModelElementByAddress is treated as a shape lookup, and
            // args[0] must be a String address.
            return "getModelElementByAddress".equals(name) ? element(project.findModel((String) args[0]))
                    : shape(project.findElement((String) args[0]));
        }
        if (target instanceof Diagram) {
            Diagram diagram = (Diagram) target;
            DiagramElement[] shapes = diagram.getElements();
            // Keeps only shapes that have a model element whose type equals args[0]; for
            // "UseCase", shapes without an element or of type "Actor" are skipped.
            if ("toDiagramElementArray".equals(name)) {
                List found = new ArrayList();
                for (int i = 0; i < shapes.length; i++) {
                    if (shapes[i].getModelElement() != null && args[0].equals(shapes[i].getModelElement().getModelType())) {
                        found.add(shape(shapes[i]));
                    }
                }
                return found.toArray(new IDiagramElement[found.size()]);
            } else if ("diagramElementIterator".equals(name)) {
                List all = new ArrayList();
                for (int i = 0; i < shapes.length; i++) {
                    all.add(shape(shapes[i]));
                }
                // The iterator runs over a list built on this call, so later changes to the
                // diagram don't affect it.
                return all.iterator();
            } else if ("getParentModel".equals(name)) {
                return element(diagram.getParentModel());
            } else if ("getNickHtmlDocumentationWithReferenceModels".equals(name)) {
                return diagram.getDescription() == null ? "" : diagram.getDescription();
            }
            // Any other diagram method returns the display name.
            return diagram.getDisplayName();
        }
        if (face == IDiagramElement.class) {
            // Shapes have no target check, so the face identifies them; every method returns the
            // view of the shape's model element.
            return element(((DiagramElement) target).getModelElement());
        }
        // Every remaining target is assumed to be a ModelElement2; anything else fails this cast.
        ModelElement2 element = (ModelElement2) target;
        if (face == IReference.class) {
            return "getType".equals(name) ? (Object) Integer.valueOf(((ReferenceElement) element).getType()) : ((ReferenceElement) element).getUrl();
        } else if (face == ITaggedValue.class) {
            // A tagged value answers getType from its int "type" property and every other method
            // from its "value" property.
            return "getType".equals(name) ? (Object) Integer.valueOf(element.getModelPropertyAsInt("type")) : element.getModelPropertyAsString("value");
        } else if (face == ITaggedValueContainer.class) {
            // The container returns the first TaggedValue child whose name equals args[0], or null
            // when there is none or the element has no such children.
            for (Iterator it = element.childIterator("TaggedValue"); it != null && it.hasNext();) {
                ModelElement2 value = (ModelElement2) it.next();
                if (args[0].equals(value.getName())) {
                    return proxy(value, ITaggedValue.class);
                }
            }
            return null;
        } else if ("getTaggedValues".equals(name)) {
            // Returns null when the element has no TaggedValue iterator at all; otherwise it
            // returns a container view over the same element.
            return element.childIterator("TaggedValue") == null ? null : proxy(element, ITaggedValueContainer.class);
        } else if ("subDiagramCount".equals(name)) {
            return Integer.valueOf(element.subDiagramCount());
        } else if ("getSubDiagramAt".equals(name)) {
            return diagram(element.getSubDiagramAt(((Integer) args[0]).intValue()));
        } else if ("getEffect".equals(name)) {
            return element.getModelPropertyAsString("effect");
        } else if ("referenceIterator".equals(name)) {
            List references = new ArrayList();
            // A missing collection yields an empty iterator, not null.
            ReferenceCollection collection = (ReferenceCollection) element.getModelPropertyAsCompositeMetaModelElementCollection("references");
            for (int i = 0; collection != null && i < collection.size(); i++) {
                references.add(proxy(collection.get(i), IReference.class));
            }
            return references.iterator();
        } else if ("getNickDocumentationWithReferenceModels".equals(name)) {
            return ModelUtil.getDocumentation(null, element, false);
        }
        return element.getNickname();
    }
}
