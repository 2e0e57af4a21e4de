/*
 * Turns a Diagram into a tree of ConfigurationReader nodes and rebuilds it. write gathers the
 * diagram's views and hands them to writeAttributes, which emits one Diagram node with its
 * attributes, options, comments, shape groups, element groups (members as indexes into the view
 * array) and one View child per shown view. read goes through the same parts in the same order and
 * resolves ids through the SerializationContext, so the elements a diagram refers to must already
 * be in the context. Once all views are added, joinLinkViews reconnects connector views to the
 * views of their link's ends.
 */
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
 * view also with its link, the ids of the link's ends and the link's own properties.
 */
public class DiagramSerializer {

	/** The serializer of the diagram's kind. */
	public static DiagramSerializer forDiagram(Diagram diagram) {
		// Interaction diagrams get an InteractionDiagramSerializer, and every other kind, textual
		// analysis diagrams included, uses this class.
		return diagram instanceof InteractionDiagram ? new InteractionDiagramSerializer() : new DiagramSerializer();
	}

	public ConfigurationReader write(ConfigurationReader root, Diagram diagram) {
		List views = diagram.getViews();
		// The empty list hides no view here, and callers of writeAttributes may pass views to
		// skip.
		return writeAttributes(root, diagram, (DiagramContext3[]) views.toArray(new DiagramContext3[views.size()]), Collections.EMPTY_LIST);
	}

	/** Hidden elements are not written. */
	protected ConfigurationReader writeAttributes(ConfigurationReader root, Diagram diagram, DiagramContext3[] subContext, Collection hiddenElements) {
		ConfigurationReader node = root.addChild("Diagram");
		node.setAttribute("id", diagram.getId());
		node.setAttribute("type", diagram.getDiagramType());
		node.setAttribute("name", diagram.getDiagramName());
		node.setAttribute("description", diagram.getDescription());
		ModelElement2 owner = diagram.getParentModel();
		if (owner != null) {
			// the element the diagram belongs to; a sub-diagram is listed by it
			node.setAttribute("parent", new IdGenerator().getId(owner));
			// subDiagram is true only when the owner's sub-diagram array holds this diagram, and
			// read uses it to choose between addSubDiagram and setParentModel.
			node.setAttribute("subDiagram", java.util.Arrays.asList(owner.toSubDiagramArray()).contains(diagram));
		}
		for (Iterator it = diagram.getOptions().getOptionNames().iterator(); it.hasNext();) {
			// a display option: a check box's is a flag, a mode's a number
			String name = (String) it.next();
			Object value = diagram.getOptions().getOption(name);
			// An option whose value is null gets no child, so read sets nothing for it.
			ConfigurationReader o = value == null ? null : node.addChild("option");
			if (o != null) {
				o.setAttribute("name", name);
				// read turns flag back into a Boolean and value into an Integer, with 0 when value
				// is absent.
				o.setAttribute(value instanceof Boolean ? "flag" : "value", String.valueOf(value));
			}
		}
		XmiPropertyIO.writeComments(diagram, node, new ExtensionWriter());
		XmiPropertyIO.writeShapeGroups(diagram, node);
		// A group member is written as its index in subContext, and read looks that index up in
		// the diagram's views.
		List written = java.util.Arrays.asList(subContext);
		for (Iterator it = diagram.getModel().getElements().iterator(); it.hasNext();) {
			Object element = it.next();
			if (element instanceof ElementGroup) {
				// a group of shapes (Group With): its members by their index among the views
				ConfigurationReader g = node.addChild("group");
				g.setAttribute("name", ((ElementGroup) element).getName());
				g.setAttribute("id", ((ElementGroup) element).getId());
				GroupMember[] members = ((ElementGroup) element).getChildArray();
				for (int i = 0; i < members.length; i++)
					if (written.contains(members[i]))
						g.addChild("member").setAttribute("view", written.indexOf(members[i]));
			}
		}
		for (int i = 0; i < subContext.length; i++) {
			DiagramContext3 view = subContext[i];
			if (hiddenElements.contains(view))
				continue;
			ConfigurationReader v = node.addChild("View");
			// read instantiates this class name by reflection, so a view class needs either a
			// no-argument constructor or one that takes the model type string.
			v.setAttribute("class", view.getClass().getName());
			v.setAttribute("modelType", view.getModelType());
			if (view instanceof ArtifactElement)
				v.setAttribute("displayOption", ((ArtifactElement) view).getDisplayOption());
			if (view instanceof ClassifierViewModel && ((ClassifierViewModel) view).isDisplayAsRobustnessAnalysisIcon())
				v.setAttribute("robustnessIcon", true);
			if (view.getElement() instanceof LinkElement) {
				// a link is no element of the project: it is written here, with the ids of its ends
				LinkElement link = (LinkElement) view.getElement();
				ConfigurationReader l = v.addChild("link");
				l.setAttribute("id", new IdGenerator().getId(link));
				l.setAttribute("type", link.getModelType());
				l.setAttribute("name", link.getName());
				l.setAttribute("from", link.getFrom() == null ? null : link.getFrom().getId());
				l.setAttribute("to", link.getTo() == null ? null : link.getTo().getId());
				// the relationship the link shows (an imported transition or association)
				if (link.getModelElement() != null)
					l.setAttribute("model", new IdGenerator().getId(link.getModelElement()));
				// its own options: a transition's presentation options, Show Opposite Name
				ProcessElement.writeIntProperties(l, link);
				// Each named property with a non-null value becomes a property child named after
				// it, and read puts it back with setModelProperty.
				String[] names = new ElementNode(link).getPropertyNames();
				for (int n = 0; n < names.length; n++) {
					Object value = link.getModelPropertyByName(names[n]);
					// When writeValue gives null, no name attribute is set.
					ConfigurationReader p = value == null ? null : ProcessElement.writeValue(l, "property", value);
					if (p != null)
						p.setAttribute("name", names[n]);
				}
			}
			// The model element's id goes into the View node here, and read passes the View's
			// modelElement child, when there is one, to loadValue.
			new ValueAttributeHandler().saveValue(new ViewShape(view), new XmlNode((Element) v.getNode()), new ExportContext());
			Rectangle r = view.getBounds();
			v.setAttribute("x", r.x);
			v.setAttribute("y", r.y);
			v.setAttribute("width", r.width);
			v.setAttribute("height", r.height);
			for (Iterator p = view.getPoints().iterator(); p.hasNext();) {
				// a bend of a connector, as the layout set it
				java.awt.Point bend = (java.awt.Point) p.next();
				ConfigurationReader b = v.addChild("point");
				b.setAttribute("x", bend.x);
				b.setAttribute("y", bend.y);
			}
			// Ends are written only when getEnds() is not null, and always as a pair, index 0 then
			// index 1; read restores them only when a second end child exists.
			for (int e = 0; view.getEnds() != null && e < 2; e++) {
				// where the layout set the connector's ends, from the centres of its shapes
				ConfigurationReader end = v.addChild("end");
				end.setAttribute("x", view.getEnds()[e].x);
				end.setAttribute("y", view.getEnds()[e].y);
			}
			if (view instanceof HtmlTextElement)
				new HtmlTextValueHandler().writeHtmlText(view, v, null);
			// the view's style: fill and line colours, font, line, colours, order and shape group
			if (view.getBackground() != null)
				v.setAttribute("background", view.getBackground());
			if (view.getForeground() != null)
				v.setAttribute("foreground", view.getForeground());
			// A zOrder of 0 is left out, and read uses 0 as its default, so the value comes back
			// unchanged.
			if (view.getZOrder() != 0)
				v.setAttribute("zOrder", view.getZOrder());
			XmiPropertyIO.writeElementFont(view, v);
			XmiPropertyIO.writeElementLine(view, v);
			XmiPropertyIO.writeElementColor(view, v);
			if (view.getShapeGroup() != null)
				v.addChild("shapeGroup").setAttribute("id", view.getShapeGroup().getId());
		}
		if (diagram instanceof TextualAnalysisDiagram)
			((TextualAnalysisDiagram) diagram).writeViewSettings(node);
		return node;
	}

	/** Reads a diagram written by write; views refer to the elements of the context by id. */
	public static Diagram read(ConfigurationReader node, SerializationContext context) throws Exception {
		// The type attribute picks the class: InteractionDiagram and TextualAnalysis get their own
		// classes, and any other type becomes a v.lek of that type.
		String type = node.getAttribute("type");
		Diagram diagram = "InteractionDiagram".equals(type) ? new InteractionDiagram() : "TextualAnalysis".equals(type) ? new TextualAnalysisDiagram() : new v.lek(type);
		diagram.setId(node.getAttribute("id"));
		diagram.setDiagramName(node.getAttribute("name"));
		diagram.setDescription(node.getAttribute("description"));
		if (diagram instanceof TextualAnalysisDiagram)
			new TextualAnalysisSettings() { }.restore(node, diagram);
		// The parent is resolved through the context, so its element must have been read before
		// the diagram.
		ModelElement2 owner = node.getAttribute("parent") == null ? null : context.findElementById(node.getAttribute("parent"));
		if (owner != null && node.getAttribute("subDiagram", false))
			owner.addSubDiagram(diagram);
		else
			diagram.setParentModel(owner);
		for (Iterator it = node.getChildren("option"); it.hasNext();) {
			ConfigurationReader o = (ConfigurationReader) it.next();
			// An option with a flag attribute becomes a Boolean, otherwise the value attribute is
			// read as an Integer, with 0 when it is absent.
			diagram.getOptions().setOption(o.getAttribute("name"), o.getAttribute("flag") != null ? (Object) Boolean.valueOf(o.getAttribute("flag")) : Integer.valueOf(o.getAttribute("value", 0)));
		}
		XmiPropertyIO.readComments(diagram, node, new ExtensionReader());
		XmiPropertyIO.readShapeGroups(diagram, node);
		if (diagram instanceof InteractionDiagram)
			InteractionDiagramSerializer.readInteraction(node, (InteractionDiagram) diagram, context);
		for (Iterator it = node.getChildren("View"); it.hasNext();) {
			ConfigurationReader v = (ConfigurationReader) it.next();
			Class viewClass = Class.forName(v.getAttribute("class"));
			DiagramContext3 view;
			try {
				// The no-argument constructor is tried first, and the constructor taking the
				// modelType string is used only when that one does not exist.
				view = (DiagramContext3) viewClass.getDeclaredConstructor().newInstance();
			} catch (NoSuchMethodException e) {
				// a view made for its type only, such as a System Architect symbol
				view = (DiagramContext3) viewClass.getDeclaredConstructor(String.class).newInstance(v.getAttribute("modelType"));
			}
			if (view instanceof ArtifactElement)
				((ArtifactElement) view).setDisplayOption(v.getAttribute("displayOption", 0));
			if (view instanceof ClassifierViewModel)
				((ClassifierViewModel) view).setDisplayAsRobustnessAnalysisIcon(v.getAttribute("robustnessIcon", false));
			ConfigurationReader l = v.getChild("link", 0);
			// A link id the context already knows means the link was read with the project;
			// otherwise the link is rebuilt here from the link child.
			ModelElement2 known = l == null ? null : context.findElementById(l.getAttribute("id"));
			// a link element of the project (a data flow drawn from the palette) was read with the project
			if (l != null && known == null) {
				LinkElement link = new LinkElement(l.getAttribute("type"));
				link.setId(l.getAttribute("id"));
				link.setName(l.getAttribute("name"));
				link.setFrom(context.findElementById(l.getAttribute("from")));
				link.setTo(context.findElementById(l.getAttribute("to")));
				if (l.getAttribute("model") != null)
					link.setModelElement(context.findElementById(l.getAttribute("model")));
				ProjectFile.readIntProperties(l, link);
				for (Iterator p = l.getChildren("property"); p.hasNext();) {
					ConfigurationReader mp = (ConfigurationReader) p.next();
					link.setModelProperty(mp.getAttribute("name"), ProjectFile.readValue(mp, context));
				}
				// The link is registered in the context, so later views and lookups by this id get
				// the same object.
				context.put(link.getId(), link);
			} else if (known instanceof LinkElement) {
				// one whose ends the project does not keep (an imported relationship) takes the view's
				LinkElement link = (LinkElement) known;
				// The view's ends are applied only when the link has neither end, so a link that
				// already has one end keeps it as it is.
				if (link.getFrom() == null && link.getTo() == null) {
					link.setFrom(context.findElementById(l.getAttribute("from")));
					link.setTo(context.findElementById(l.getAttribute("to")));
				}
			}
			ConfigurationReader model = v.getChild("modelElement", 0);
			if (model != null)
				new ValueAttributeHandler().loadValue(new ViewShape(view), new XmlNode((Element) model.getNode()), context, new ImportManager());
			// A missing coordinate or size reads as 0, so a view without bounds becomes an empty
			// box at the origin.
			view.setBounds(v.getAttribute("x", 0), v.getAttribute("y", 0), v.getAttribute("width", 0), v.getAttribute("height", 0));
			for (Iterator p = v.getChildren("point"); p.hasNext();) {
				ConfigurationReader b = (ConfigurationReader) p.next();
				view.getPoints().add(new java.awt.Point(b.getAttribute("x", 0), b.getAttribute("y", 0)));
			}
			// Ends are set only when both end children are present, so a single end is ignored.
			if (v.getChild("end", 1) != null)
				view.setEnds(new java.awt.Point[] { new java.awt.Point(v.getChild("end", 0).getAttribute("x", 0), v.getChild("end", 0).getAttribute("y", 0)),
						new java.awt.Point(v.getChild("end", 1).getAttribute("x", 0), v.getChild("end", 1).getAttribute("y", 0)) });
			if (view instanceof HtmlTextElement)
				new HtmlTextValueHandler().readHtmlText(view, v, context, null);
			// The stored model type is applied only when it differs from the one the constructor
			// gave.
			if (v.getAttribute("modelType") != null && !v.getAttribute("modelType").equals(view.getModelType()))
				view.setModelType(v.getAttribute("modelType"));
			view.setBackground(v.getAttribute("background", (java.awt.Color) null));
			view.setForeground(v.getAttribute("foreground", (java.awt.Color) null));
			view.setZOrder(v.getAttribute("zOrder", 0));
			XmiPropertyIO.readElementFont(v, view);
			XmiPropertyIO.readElementLine(v, view);
			XmiPropertyIO.readElementColor(v, view);
			ConfigurationReader group = v.getChild("shapeGroup", 0);
			// A shape group id that is not found on the diagram is ignored.
			if (group != null && diagram.findShapeGroup(group.getAttribute("id")) != null)
				diagram.findShapeGroup(group.getAttribute("id")).addMember(view);
			diagram.addView(view);
		}
		for (Iterator it = node.getChildren("group"); it.hasNext();) {
			ConfigurationReader g = (ConfigurationReader) it.next();
			// the group element of the project gets its members back
			ModelElement2 saved = context.findElementById(g.getAttribute("id"));
			// The ElementGroup from the context is reused when the id names one, otherwise a new
			// group is made; either way it gets the saved name and id.
			ElementGroup group = saved instanceof ElementGroup ? (ElementGroup) saved : new ElementGroup();
			group.setName(g.getAttribute("name"));
			group.setId(g.getAttribute("id"));
			for (Iterator members = g.getChildren("member"); members.hasNext();)
				group.addChild((GroupMember) diagram.getViews().get(((ConfigurationReader) members.next()).getAttribute("view", 0)));
			diagram.getModel().add(group);
		}
		// This runs last, because both ends of a link must already be views of the diagram.
		joinLinkViews(diagram);
		return diagram;
	}

	/** Each connector's view is joined to the views of its link's ends again. */
	static void joinLinkViews(Diagram diagram) {
		for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
			Object view = it.next();
			// Only abwk views whose element is a LinkElement are joined, and every view is
			// compared by identity with the link's from and to elements.
			if (view instanceof abwk && ((abwk) view).getElement() instanceof LinkElement) {
				LinkElement link = (LinkElement) ((abwk) view).getElement();
				for (Iterator ends = diagram.getViews().iterator(); ends.hasNext();) {
					DiagramContext3 end = (DiagramContext3) ends.next();
					// Views without an element are skipped, so a null end of the link never
					// matches. If several views show the same element, the last one in view order
					// wins.
					if (end.getElement() != null && end.getElement() == link.getFrom())
						((abwk) view).setFromNode(end);
					if (end.getElement() != null && end.getElement() == link.getTo())
						((abwk) view).setToNode(end);
				}
			}
		}
	}
}
