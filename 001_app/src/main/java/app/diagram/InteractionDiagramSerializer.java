/*
 * Extends the diagram serializer so that an interaction diagram also saves its lifelines, messages
 * and combined fragments as child nodes, and reads them back. writeAttributes lets the base class
 * write the diagram node. It then adds the interaction id and one child per element, in the
 * model's element order. readInteraction rebuilds the elements from those children, looking up the
 * lifelines that messages refer to by id in the serialization context.
 */
package app.diagram;

import java.util.Collection;
import java.util.Iterator;

public class InteractionDiagramSerializer extends DiagramSerializer {

	@Override
	protected ConfigurationReader writeAttributes(ConfigurationReader root, Diagram diagram, DiagramContext3[] subContext, Collection hiddenElements) {
		// the lifelines get their ids first, so that the views write which lifeline they show
		for (Iterator it = diagram.getModel().getElements().iterator(); it.hasNext();) {
			Object element = it.next();
			if (element instanceof LifelineElement)
				new IdGenerator().getId((LifelineElement) element);
		}
		// The base class returns the node for this diagram, and every child added below goes under
		// it.
		ConfigurationReader childReader = super.writeAttributes(root, diagram, subContext, hiddenElements);
		InteractionDiagram interactionDiagram = (InteractionDiagram) diagram;
		ExtensionContext extensionHolder = interactionDiagram.getExtensionContext();
		// The interactionDiagramId attribute is written only when the diagram has an extension
		// context.
		if (null != extensionHolder)
			childReader.setAttribute("interactionDiagramId", extensionHolder.getId());
		// the lifelines, messages and combined fragments of the interaction, in their order
		for (Iterator it = diagram.getModel().getElements().iterator(); it.hasNext();) {
			Object element = it.next();
			if (element instanceof LifelineElement) {
				LifelineElement lifeline = (LifelineElement) element;
				ConfigurationReader l = childReader.addChild("lifeline");
				l.setAttribute("id", lifeline.getId());
				l.setAttribute("name", lifeline.getName());
				l.setAttribute("x", lifeline.getX());
				l.setAttribute("stopped", lifeline.isStopped());
				// The type and name of the represented element are stored so that reading can
				// create a new ModelElement2 from them.
				l.setAttribute("objectType", lifeline.getModelElement().getModelType());
				l.setAttribute("objectName", lifeline.getModelElement().getName());
			} else if (element instanceof InteractionMessage) {
				InteractionMessage message = (InteractionMessage) element;
				ConfigurationReader m = childReader.addChild("message");
				m.setAttribute("name", message.getName());
				// Messages store only the ids of their end lifelines, which readInteraction
				// resolves through the serialization context.
				m.setAttribute("source", message.getSource().getId());
				m.setAttribute("target", message.getTarget().getId());
				m.setAttribute("y", message.getYPos());
			} else if (element instanceof CombinedFragment) {
				CombinedFragment fragment = (CombinedFragment) element;
				ConfigurationReader f = childReader.addChild("fragment");
				f.setAttribute("operator", fragment.getModelElement().getModelPropertyAsString("interactionOperator"));
				f.setAttribute("operands", fragment.getOperandCount());
				// The fragment's bounds are flattened into four integer attributes and rebuilt
				// into a Rectangle on reading.
				java.awt.Rectangle r = fragment.getBounds();
				f.setAttribute("x", r.x);
				f.setAttribute("y", r.y);
				f.setAttribute("width", r.width);
				f.setAttribute("height", r.height);
			}
		}
		return childReader;
	}

	/** Reads the lifelines, messages and fragments written with the diagram, before its views. */
	static void readInteraction(ConfigurationReader node, InteractionDiagram diagram, SerializationContext context) {
		for (Iterator it = node.getChildren(); it.hasNext();) {
			ConfigurationReader c = (ConfigurationReader) it.next();
			if ("lifeline".equals(c.getName())) {
				// Each lifeline gets a new model element built from the stored type and name, not
				// a link to an existing element.
				ModelElement2 object = new ModelElement2(c.getAttribute("objectType"));
				object.setName(c.getAttribute("objectName"));
				// Missing attributes fall back to defaults: x is 0 and stopped is false.
				LifelineElement lifeline = new LifelineElement(object, c.getAttribute("x", 0));
				lifeline.setId(c.getAttribute("id"));
				lifeline.setName(c.getAttribute("name"));
				lifeline.setStopped(c.getAttribute("stopped", false));
				// The lifeline is registered under its saved id so that message children after it
				// can find it.
				context.put(lifeline.getId(), lifeline);
				diagram.add(lifeline);
			} else if ("message".equals(c.getName())) {
				// The source and target are looked up in the entries put by lifeline children read
				// above; a missing y defaults to 0.
				diagram.add(new InteractionMessage(diagram, c.getAttribute("name"), (LifelineElement) context.get(c.getAttribute("source")),
						(LifelineElement) context.get(c.getAttribute("target")), c.getAttribute("y", 0)));
			} else if ("fragment".equals(c.getName())) {
				// A missing operand count defaults to 1.
				CombinedFragment fragment = new CombinedFragment(diagram, c.getAttribute("operands", 1));
				diagram.add(fragment);
				// prepareLayout runs after the fragment is added and before the saved bounds are
				// applied.
				fragment.prepareLayout();
				fragment.setBounds(new java.awt.Rectangle(c.getAttribute("x", 0), c.getAttribute("y", 0), c.getAttribute("width", 0), c.getAttribute("height", 0)));
				fragment.getModelElement().setModelPropertyAsStringSelection("interactionOperator", c.getAttribute("operator"));
			}
		}
	}

}
