/*
 * Holds one shared list of validation messages in an eagerly made singleton. Checks add to it
 * through addMessage or report, the dialog reads it through getMessages, and clear empties it.
 * Thrown exceptions go to Logger.error instead and never enter the list.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the messages of the checks run before code generation; the generator dialog lists them.
 */
public class ErrorReporter
{
	private static final ErrorReporter instance = new ErrorReporter();
	/**
	 * getMessages hands out this same list, not a copy, so entries persist across runs until clear
	 * is called.
	 */
	private final List messages = new ArrayList();

	public static ErrorReporter getInstance()
	{
		return instance;
	}

	public void addMessage(ValidationMessage message)
	{
		messages.add(message);
	}

	/**
	 * A CodeError is stored like any other message; this overload differs from the static report
	 * only by its argument type.
	 */
	public void report(CodeError error)
	{
		addMessage(error);
	}

	public List getMessages()
	{
		return messages;
	}

	public void clear()
	{
		messages.clear();
	}

	/** Failures of the add-in actions go to the application log. */
	public static void report(Throwable e)
	{
		Logger.error(e);
	}
}
