/*
 * Refers to each element by its own getId value during a write.
 */
package app.diagram;

/**
 * One write of a project file as shape attributes see it: the ids elements are referred to by.
 */
public class ExportContext {
	public String getElementId(ModelElement2 element) {
		return element.getId();
	}
}
