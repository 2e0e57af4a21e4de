package app.diagram;

/**
 * A tree editor created with default settings.
 */
public class DefaultTreeEditor extends TreeEditor
{
	/**
	 * Each editor gets its own new TreeDefaults.
	 */
	public DefaultTreeEditor()
	{
		super(new TreeDefaults());
	}
}
