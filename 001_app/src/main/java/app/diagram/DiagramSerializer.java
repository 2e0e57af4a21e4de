package app.diagram;

import java.awt.Rectangle;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Writes a diagram and the views on it into a project file and reads it back. A view is written
 * with its class, its bounds and (through ValueAttributeHandler) its model element's id; a link's
 * view also with its link and the ids of the link's ends.
 */
public class DiagramSerializer {

	/** The serializer of the diagram's kind. */
	public static DiagramSerializer forDiagram(Diagram diagram) {
		return diagram instanceof InteractionDiagram ? new InteractionDiagramSerializer() : new DiagramSerializer();
	}

	public ConfigurationReader write(ConfigurationReader root, Diagram diagram) {
		List views = diagram.getViews();
		return writeAttributes(root, diagram, (DiagramContext3[]) views.toArray(new DiagramContext3[views.size()]), Collections.EMPTY_LIST);
	}

	/** Hidden elements are not written. */
	protected ConfigurationReader writeAttributes(ConfigurationReader root, Diagram diagram, DiagramContext3[] subContext, Collection hiddenElements) {
		ConfigurationReader node = root.addChild("Diagram");
		node.setAttribute("id", diagram.getId());
		node.setAttribute("type", diagram.getDiagramType());
		node.setAttribute("name", diagram.getDiagramName());
		node.setAttribute("description", diagram.getDescription());
		for (int i = 0; i < subContext.length; i++) {
			DiagramContext3 view = subContext[i];
			if (hiddenElements.contains(view))
				continue;
			ConfigurationReader v = node.addChild("View");
			v.setAttribute("class", view.getClass().getName());
			if (view.getElement() instanceof LinkElement) {
				// a link is no element of the project: it is written here, with the ids of its ends
				LinkElement link = (LinkElement) view.getElement();
				ConfigurationReader l = v.addChild("link");
				l.setAttribute("id", new IdGenerator().getId(link));
				l.setAttribute("type", link.getModelType());
				l.setAttribute("name", link.getName());
				l.setAttribute("from", link.getFrom() == null ? null : link.getFrom().getId());
				l.setAttribute("to", link.getTo() == null ? null : link.getTo().getId());
				l.setAttribute("model", link.getModelElement() == null ? null : link.getModelElement().getId());
			}
			new ValueAttributeHandler().saveValue(new ViewShape(view), new XmlNode((Element) v.getNode()), new ExportContext());
			Rectangle r = view.getBounds();
			v.setAttribute("x", r.x);
			v.setAttribute("y", r.y);
			v.setAttribute("width", r.width);
			v.setAttribute("height", r.height);
			if (view instanceof HtmlTextElement)
				new HtmlTextValueHandler().writeHtmlText(view, v, null);
		}
		if (diagram instanceof TextualAnalysisDiagram)
			((TextualAnalysisDiagram) diagram).writeViewSettings(node);
		return node;
	}

	/** Reads a diagram written by write; views refer to the elements of the context by id. */
	public static Diagram read(ConfigurationReader node, SerializationContext context) throws Exception {
		String type = node.getAttribute("type");
		Diagram diagram = "InteractionDiagram".equals(type) ? new InteractionDiagram() : "TextualAnalysis".equals(type) ? new TextualAnalysisDiagram() : new v.lek(type);
		diagram.setId(node.getAttribute("id"));
		diagram.setDiagramName(node.getAttribute("name"));
		diagram.setDescription(node.getAttribute("description"));
		if (diagram instanceof TextualAnalysisDiagram)
			new TextualAnalysisSettings() { }.restore(node, diagram);
		for (Iterator it = node.getChildren("View"); it.hasNext();) {
			ConfigurationReader v = (ConfigurationReader) it.next();
			DiagramContext3 view = (DiagramContext3) Class.forName(v.getAttribute("class")).getDeclaredConstructor().newInstance();
			ConfigurationReader l = v.getChild("link", 0);
			// a link element of the project (a data flow drawn from the palette) was read with the project
			if (l != null && context.findElementById(l.getAttribute("id")) == null) {
				LinkElement link = new LinkElement(l.getAttribute("type"));
				link.setId(l.getAttribute("id"));
				link.setName(l.getAttribute("name"));
				link.setFrom(context.findElementById(l.getAttribute("from")));
				link.setTo(context.findElementById(l.getAttribute("to")));
				link.setModelElement(context.findElementById(l.getAttribute("model")));
				context.put(link.getId(), link);
			}
			ConfigurationReader model = v.getChild("modelElement", 0);
			if (model != null)
				new ValueAttributeHandler().loadValue(new ViewShape(view), new XmlNode((Element) model.getNode()), context, new ImportManager());
			view.setBounds(v.getAttribute("x", 0), v.getAttribute("y", 0), v.getAttribute("width", 0), v.getAttribute("height", 0));
			if (view instanceof HtmlTextElement)
				new HtmlTextValueHandler().readHtmlText(view, v, context, null);
			diagram.addView(view);
		}
		for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
			Object view = it.next();
			if (view instanceof abwk && ((abwk) view).getElement() instanceof LinkElement) {
				// a connector is joined to the views of its ends again
				LinkElement link = (LinkElement) ((abwk) view).getElement();
				for (Iterator ends = diagram.getViews().iterator(); ends.hasNext();) {
					DiagramContext3 end = (DiagramContext3) ends.next();
					if (end.getElement() != null && end.getElement() == link.getFrom())
						((abwk) view).setFromNode(end);
					if (end.getElement() != null && end.getElement() == link.getTo())
						((abwk) view).setToNode(end);
				}
			}
		}
		return diagram;
	}
}
