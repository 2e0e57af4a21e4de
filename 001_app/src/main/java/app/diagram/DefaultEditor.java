/*
 * A public BaseView subclass that adds no members or behavior.
 */
package app.diagram;

public class DefaultEditor extends BaseView
{
}
