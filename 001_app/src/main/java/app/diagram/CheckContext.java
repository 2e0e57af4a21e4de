/*
 * Carries a run's elements plus mutable options: a check flag that defaults to true, and a name
 * format and a module, both null until set.
 */
package app.diagram;

/**
 * What the checks and generators of one run work on: the chosen elements and the options.
 */
public class CheckContext
{
	private final ModelElement2[] elements;
	private boolean check = true;
	private String nameFormat;
	private String module;

	public CheckContext(ModelElement2[] elements)
	{
		this.elements = elements;
	}

	public boolean shouldCheck()
	{
		return check;
	}

	public void setCheck(boolean check)
	{
		this.check = check;
	}

	public ModelElement2[] getElements()
	{
		// Returns the array itself, so changes to its entries show in later getClasses calls.
		return elements;
	}

	/** The classes among the elements. */
	public ModelElement2[] getClasses()
	{
		// Filters on the exact model type "Class"; a null elements array yields an empty array,
		// not an exception.
		java.util.List list = new java.util.ArrayList();
		for (int i = 0; elements != null && i < elements.length; i++)
		{
			if ("Class".equals(elements[i].getModelType()))
			{
				list.add(elements[i]);
			}
		}
		return (ModelElement2[])list.toArray(new ModelElement2[list.size()]);
	}

	public String getNameFormat()
	{
		return nameFormat;
	}

	public void setNameFormat(String nameFormat)
	{
		this.nameFormat = nameFormat;
	}

	public String getModule()
	{
		return module;
	}

	public void setModule(String module)
	{
		this.module = module;
	}
}
