/*
 * Carries one untyped element in a public final field.
 */
package app.diagram;

/**
 * An event about one model element.
 */
public class ElementEvent
{
	public final Object element;

	public ElementEvent(Object element)
	{
		this.element = element;
	}
}
