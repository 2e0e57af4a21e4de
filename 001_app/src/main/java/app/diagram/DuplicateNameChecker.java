/*
 * Fails validation when two elements from the check context share the same comparable name, and
 * reports the first such element as an error message. When the context says no check is needed, or
 * it supplies no elements, validation passes.
 */
package app.diagram;

import java.awt.Component;

public class DuplicateNameChecker extends AbstractCheck
{

	public DuplicateNameChecker(CheckContext checkcontext)
	{
		super(checkcontext);
	}

	@Override
	public boolean validate(Component component)
	{
		if (!context.shouldCheck())
		{
			return true;
		}
		else
		{
			ModelElement2 elements[] = context.getElements();
			int count = elements == null ? 0 : elements.length;
			// Every ordered pair is compared, so n elements take about n×n name lookups. The outer
			// index decides which element is reported: if the elements at indexes 1 and 3 have
			// equal comparable names, index 1 is reported. A null comparable name never matches.
			for (int j = 0; j < count; j++)
			{
				ModelElement2 element = elements[j];
				for (int l = 0; l < count; l++)
				{
					if (l != j)
					{
						ModelElement2 other = elements[l];
						String name = NameUtils.getComparableName(element);
						if (name != null && name.equals(NameUtils.getComparableName(other)))
						{
							duplicateName = element.getName();
							duplicateElement = element;
							reportDuplicateName();
							return false;
						}
					}
				}

			}

			return true;
		}
	}

	private String duplicateName = "";
	private ModelElement2 duplicateElement;

	@Override
	public void reportDuplicateName()
	{
		ValidationMessage message = new ValidationMessage();
		message.setType(4);
		message.setMessage(duplicateName
				+ "'s class name must not duplicate with other class's name (case in-sensitive). Please try to rename it.");
		message.setElement(duplicateElement);
		ErrorReporter.getInstance().addMessage(message);
	}

}
