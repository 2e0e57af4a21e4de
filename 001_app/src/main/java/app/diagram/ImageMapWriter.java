/*
 * Writes an HTML client-side image map for a diagram export, followed by the image tag that uses
 * it. The map has one rectangular area per shape of the root, each linking to an anchor named
 * after the shape's model id. The image file name, scale and id come from attributes of the root
 * reader, and the shapes come from the context's shape source. Output goes to the context's
 * writer, which is finished at the end.
 */
package app.diagram;

import java.util.Arrays;
import java.util.List;

public class ImageMapWriter
{
    public void writeImageMap(HtmlExportContext context, ConfigurationReader root)
    {
        HtmlWriter out = context.getWriter();
        String imageUrl = "images/" + root.getAttribute("imageFileName");
        double imageScale = root.getDoubleAttribute("imageScale");
        
        // The map name is built from the root id, so id d1 gives map-d1; the img usemap below must
        // match it as #map-d1.
        String mapId = "map-" + root.getAttribute("id");

        // write out image map
        HtmlTag mapStart = new HtmlTag(HtmlTagName.MAP, 0);
        mapStart.setAttribute("name", mapId);
        out.writeTag(mapStart);

        List nodes = context.getShapeSource().getShapes(root);
        ConfigurationReader[] nodeNames = (ConfigurationReader[])nodes.toArray(new ConfigurationReader[nodes.size()]);
        
        // Areas are written in the order NodeComparator gives. Browsers take the first matching
        // area where areas overlap, so this order decides which link wins.
        Arrays.sort(nodeNames, new NodeComparator(this, null));

        for (int i = 0; i < nodeNames.length; i++)
        {
            // Each shape is handled on its own: an exception from one node is logged, that area is
            // skipped, and the rest of the map is still written.
            try
            {
                ConfigurationReader node = nodeNames[i];
    
                String modelId = node.getAttribute("model");
    
                HtmlTag areaTag = new HtmlTag(HtmlTagName.AREA, 2);
    
                double x = 0;
                double y = 0;
                double w = 0;
                double h = 0;
                // Coordinates are scaled to match the scaled image. For example, scale 0.5 with x
                // 100, y 40, width 200 and height 80 gives coords 50.0,20.0,150.0,60.0.
                if (imageScale != 1.0)
                {
                    x = node.getNumberAttribute("x") * imageScale;
                    y = node.getNumberAttribute("y") * imageScale;
                    w = node.getNumberAttribute("width") * imageScale;
                    h = node.getNumberAttribute("height") * imageScale;
                }
                else 
                {
                    x = node.getNumberAttribute("x");
                    y = node.getNumberAttribute("y");
                    w = node.getNumberAttribute("width");
                    h = node.getNumberAttribute("height");
                }
    
                areaTag.setAttribute("shape", "rect");
                // HTML rect coords are left,top,right,bottom, so the right and bottom edges are x
                // + w and y + h.
                areaTag.setAttribute("coords", x + "," + y + "," + (x + w) + "," + (y + h));
                areaTag.setAttribute("href", "#" + modelId);
    
                out.writeTag(areaTag);
            }
            catch (Exception e)
            {
                Logger.logException(e);
            }
        }
        out.writeTag(new HtmlTag(HtmlTagName.MAP, 1));

        // write image
        HtmlTag imgTag = new HtmlTag(HtmlTagName.IMG, 2);
        imgTag.setLabel("Image");

        // Only the four browser-window modes add a width style; any other mode writes the image
        // with no style. The -1 default is always replaced, because this block is entered only for
        // one of the four modes.
        if ("100% of browser window".equals(context.getSettings().getImageSizeMode()) ||
            "75% of browser window".equals(context.getSettings().getImageSizeMode()) ||
            "50% of browser window".equals(context.getSettings().getImageSizeMode()) ||
            "25% of browser window".equals(context.getSettings().getImageSizeMode()))
        {
            double scale = -1;// we use -1 as default value
            if ("100% of browser window".equals(context.getSettings().getImageSizeMode()))
            {
                scale = 1.0;
            }
            else if ("75% of browser window".equals(context.getSettings().getImageSizeMode()))
            {
                scale = 0.75;
            }
            else if ("50% of browser window".equals(context.getSettings().getImageSizeMode()))
            {
                scale = 0.5;
            }
            else if ("25% of browser window".equals(context.getSettings().getImageSizeMode()))
            {
                scale = 0.25;
            }
            // Caps the image at 100% width and, through a CSS expression, at scale times the body
            // client width; for example, 0.75 in the 75% mode.
            imgTag.setAttribute("style", "max-width:100%;" +
                              "width:expression(this.width > document.body.clientWidth*" + scale + " ? " +
                              "document.body.clientWidth*" + scale + ": auto);");
        }
        imgTag.setAttribute("src", imageUrl);
        imgTag.setAttribute("usemap", "#" + mapId);
        out.writeTag(imgTag);

        out.finish();
    }
}
