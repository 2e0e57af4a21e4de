/*
 * Wraps a labeled element so that its string form is the label text LabelProvider computes for
 * that element.
 */
package app.diagram;

class ElementLabel
{

    public ElementLabel(LabeledElement modelelement)
    {
        element = modelelement;
    }

    @Override
    public String toString()
    {
        return LabelProvider.access$2600(element);
    }

    final LabeledElement element;

}
