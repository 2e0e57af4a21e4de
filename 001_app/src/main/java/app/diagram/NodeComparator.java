/*
 * Compares two image map shapes by the product of their width and height number attributes, so
 * sorting puts the smaller shape first.
 */
package app.diagram;

import java.util.Comparator;

/**
 * Orders the shapes of an image map smallest area first, so that a shape inside another gets
 * the click.
 */
public class NodeComparator implements Comparator
{
    public NodeComparator(ImageMapWriter writer, Object unused)
    {
    }

    public int compare(Object a, Object b)
    {
        // Example: a 10 by 20 shape (area 200) sorts before a 15 by 15 one (area 225). Arguments
        // that aren't ConfigurationReader throw ClassCastException.
        return Double.compare(area((ConfigurationReader)a), area((ConfigurationReader)b));
    }

    private static double area(ConfigurationReader node)
    {
        return node.getNumberAttribute("width") * node.getNumberAttribute("height");
    }
}
