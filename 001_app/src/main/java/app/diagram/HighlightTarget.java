package app.diagram;

/**
 * What a highlighter marks.
 */
interface HighlightTarget {
}
