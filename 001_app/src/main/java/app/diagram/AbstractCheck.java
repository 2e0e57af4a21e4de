/*
 * Defines the check run on the chosen elements before code generation. validate hands the window
 * to checkComponent, which passes everything unless a subclass overrides it. Both report methods
 * do nothing here, so reporting a failure is left to subclasses.
 */
package app.diagram;

import java.awt.Component;

/**
 * A check run on the chosen elements before code generation; a failed check reports its message.
 */
public abstract class AbstractCheck
{
	protected final CheckContext context;

	protected AbstractCheck(CheckContext context)
	{
		this.context = context;
	}

	/** True when the elements pass; component is the window the check runs for. */
	public boolean validate(Component component)
	{
		return checkComponent(component);
	}

	public boolean checkComponent(Component component)
	{
		return true;
	}

	public void reportDuplicateName()
	{
	}

	public void reportViolation()
	{
	}
}
