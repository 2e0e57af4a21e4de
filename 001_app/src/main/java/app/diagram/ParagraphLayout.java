package app.diagram;

/**
 * The paragraph layout of a printed diagram.
 */
public class ParagraphLayout {
}
