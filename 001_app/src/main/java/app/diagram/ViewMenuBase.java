/*
 * Empty subclass of MenuBase that adds no members of its own.
 */
package app.diagram;

public class ViewMenuBase extends MenuBase {

}
