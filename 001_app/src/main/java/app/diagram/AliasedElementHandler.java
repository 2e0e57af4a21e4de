/*
 * A factory that ignores the spec it gets and returns a new ElementHandler for the fixed target
 * type each time, with the alias array set on it. The single-alias constructor wraps its alias in
 * a one-element array.
 */
package app.diagram;

/**
 * Makes handlers that import an element of another tool as a model element of one type, for which
 * the other tool's stereotypes in aliases only name that type.
 */
public class AliasedElementHandler implements SpecHandlerFactory
{
	private final String targetType;
	private final String[] aliases;

	public AliasedElementHandler(String targetType, String[] aliases)
	{
		this.targetType = targetType;
		this.aliases = aliases;
	}

	public AliasedElementHandler(String targetType, String alias)
	{
		this(targetType, new String[] { alias });
	}

	public Handler create(Object spec)
	{
		ElementHandler handler = new ElementHandler(targetType);
		handler.setAliases(aliases);
		return handler;
	}
}
