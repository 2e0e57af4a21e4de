/*
 * A plain bean of a message's type code, text and element; ValidationContext fills all three
 * before reporting it.
 */
package app.diagram;

/**
 * One message of the generator's result list: its type (4 is an error), text and element.
 */
public class ValidationMessage
{
	/**
	 * Zero until set.
	 */
	private int type;
	private String message;
	private ModelElement2 element;

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public ModelElement2 getElement()
	{
		return element;
	}

	public void setElement(ModelElement2 element)
	{
		this.element = element;
	}
}
