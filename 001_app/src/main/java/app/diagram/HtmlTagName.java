/*
 * The tag names that HtmlTag writes, lower-cased from these constants.
 */
package app.diagram;

/**
 * The tags of an image map.
 */
public enum HtmlTagName
{
    MAP, AREA, IMG
}
