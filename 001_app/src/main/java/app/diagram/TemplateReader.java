/*
 * A single parse call yields the root of the template's element tree.
 */
package app.diagram;

import java.awt.Container;

/**
 * Reads a report template into its element tree.
 */
public interface TemplateReader {
  TemplateElement parse(Container container);
}
