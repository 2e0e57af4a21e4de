/*
 * Base of the settings of one diagram kind: restore finds the child element named after this
 * object and passes it to readSettings, which subclasses extend with their own keys.
 */
package app.diagram;

import java.util.Collection;

/**
 * The saved view state of one kind of diagram, kept in a settings element of its name.
 */
public abstract class ViewSettings {
	private final String name;

	protected ViewSettings(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Restores the diagram's view from the settings element of this name under the parent. */
	public void restore(ConfigurationReader parent, Diagram diagram) {
		// With no child of this name the diagram is left unchanged.
		ConfigurationReader settings = parent.getChild(name, 0);
		if (settings != null) {
			// Every extra context is passed as null from here, so overrides reached through
			// restore must accept nulls.
			readSettings(settings, diagram, null, null, null, null, null);
		}
	}

	/** The base reads the diagram's name; subclasses read their diagram's own keys after it. */
	protected void readSettings(ConfigurationReader settings, Diagram diagram, ParagraphLayout paragraphLayout,
			PrintJobContext printJobContext, ObjectContext objectContext, Collection summaryTables,
			ExportOptions exportOptions) {
		// A missing key keeps the diagram's current name.
		diagram.setDiagramName(settings.readValue("diagramName", diagram.getDiagramName()));
	}
}
