// Stands in for com.aspose.words.Node of Aspose Words (not served on Maven Central): a node of a
// document, here a paragraph of the Apache POI document behind it.
package com.aspose.words;

/**
 * Has no members here, unlike Aspose's Node, which has getNodeType, getParentNode and getText.
 */
public abstract class Node {
}
