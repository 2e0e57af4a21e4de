package app.diagram;

/**
 * A table of a menu page.
 */
public class HtmlTable extends Table {
}
