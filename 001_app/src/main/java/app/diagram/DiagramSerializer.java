package app.diagram;

import java.awt.Rectangle;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Writes a diagram and the views on it into a project file and reads it back. A view is written
 * with its class, its bounds and (through ValueAttributeHandler) its model element's id.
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
			ConfigurationReader model = v.getChild("modelElement", 0);
			if (model != null)
				new ValueAttributeHandler().loadValue(new ViewShape(view), new XmlNode((Element) model.getNode()), context, new ImportManager());
			view.setBounds(v.getAttribute("x", 0), v.getAttribute("y", 0), v.getAttribute("width", 0), v.getAttribute("height", 0));
			if (view instanceof HtmlTextElement)
				new HtmlTextValueHandler().readHtmlText(view, v, context, null);
			diagram.addView(view);
			if (view.getElement() instanceof DiagramElement) {
				// a shape drawn in the editor is the diagram's element again, where its view is
				((DiagramElement) view.getElement()).setBounds(view.getX(), view.getY(), view.getWidth(), view.getHeight());
				diagram.getModel().add((DiagramElement) view.getElement());
			}
		}
		return diagram;
	}
}
