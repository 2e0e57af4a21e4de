package app.diagram;

/**
 * Something with a name and a description.
 */
public interface NameDescribed
{

	/**
	 * Get element name.
	 */
	public String getName();
	/**
	 * Get element description.
	 */
	public String getDescription();
}
