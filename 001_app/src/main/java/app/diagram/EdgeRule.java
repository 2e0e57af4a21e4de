/*
 * A named test that decides whether a link fits between a source context and a target context.
 */
package app.diagram;

interface EdgeRule {

  boolean test(LinkElement link, DiagramContext3 source, DiagramContext3 target);

  String getName();
}
