package app.diagram;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Converts between shape buttons and diagram shape model elements.
 */
public class ShapeConverter extends ElementConverter {
  /**
   * Image resources live in this folder under the context base path. writeShape builds new
   * resource paths from it.
   */
  private static final String IMAGES_DIR = "/images";

  /**
   * Copies every button property onto the diagram shape. A failure writing the text or the image
   * is logged, and the remaining properties are still written.
   */
  @Override
  protected void writeShape(ActionContext shape, ModelElement2 element, ConversionContext impl) {
    ShapeButton button = (ShapeButton)shape;
    DiagramShapeElement diagramShape = (DiagramShapeElement)element;

    try {
      // store the text under the button's text key
      diagramShape.setText(button.getText(), button.getTextKey());
    } catch (Exception e) {
      ErrorLog.logError(e);
    }

    Image icon = button.getIcon();
    if (icon != null) 
    {
      // The image is stored as a resource and the diagram shape
      // keeps the URL of that resource.

      // Create a resource URL
      String resource = diagramShape.getImageResource();  
      
      // An existing resource path is reused, so rewriting a shape overwrites its image entry
      // instead of adding a new one each time.
      if (resource == null)  
      {
        // No existing URL, so create a new one
        resource = impl.getBasePath() + IMAGES_DIR + "/" + IdGenerator.nextId();
      }

      ResourceStore resourceStore = impl.getResourceStore();
      ResourceEntry entry = resourceStore.getEntry(resource);

      if (entry == null) 
      {
        // Entry doesn't exist so create one
        entry = resourceStore.createEntry(resource);
      }

      // The icon is always encoded as PNG. setImageResource runs only after the write succeeds, so
      // a failed write leaves the shape's previous resource URL.
      try {
        // Write icon to the resource entry
        OutputStream os = entry.getOutputStream();
        ImageIO.write(ImageUtils.toBufferedImage(icon), "png", os);
        os.close();

        // Store the resource URL on the diagram shape
        diagramShape.setImageResource(entry.getUrl());
      }
      catch (Exception e) {
        ErrorLog.logError(e);
      }
    }

    applyBounds(diagramShape, button.getElementBounds(), impl);
    diagramShape.setImageMode(button.getImageMode());
    int renderingX = 0, renderingY = 0;
    Point rp = button.getRenderingOffset();
    
    // A missing rendering offset is stored as (0, 0).
    if (rp != null) 
    {
      renderingX = rp.x;
      renderingY = rp.y;
    }
      
    diagramShape.setRenderingX(renderingX);
    diagramShape.setRenderingY(renderingY);

    int boundsX = 0, boundsY = 0, boundsWidth = 0, boundsHeight = 0;
    Rectangle bounds = button.getShapeBounds();
    
    // Missing shape bounds are stored as all zeros. readShape always builds a Rectangle, so a null
    // here comes back as a zero rectangle.
    if (bounds != null) 
    {
      boundsX = bounds.x;
      boundsY = bounds.y;
      boundsWidth = bounds.width;
      boundsHeight = bounds.height;
    }
    
    diagramShape.setBoundsX(boundsX);
    diagramShape.setBoundsY(boundsY);
    diagramShape.setBoundsWidth(boundsWidth);
    diagramShape.setBoundsHeight(boundsHeight);

    diagramShape.setTextKey(button.getTextKey());

    applyRenderingValues(diagramShape, button.getRenderingValues(), impl);

    diagramShape.setDisplayMode(button.getDisplayMode());
    diagramShape.setShapeStyle(button.getShapeStyle());
  }

  /**
   * If src is not null then updates the element bounds of the shape
   * to match it.
   * <p>
   * If src is null, then removes the element bounds from the shape.
   *
   * @param shape a DiagramShape.
   * @param src the element bounds to apply.
   * @param impl the conversion context.
   */
  private void applyBounds(DiagramShapeElement shape, ElementBoundsMap src, ConversionContext impl) {
    // A null src removes the bounds list and every bounds child. Otherwise entries are matched by
    // name: matches are updated in place, missing names get new entries, and unmatched entries are
    // disposed.
    if (src != null) 
    {
      // Get the bounds list (a list of ElementBounds objects)
      ElementBoundsList bounds = shape.getElementBoundsList();
      
      if (bounds == null) 
      {
        // Create a new bounds list and set it on the shape
        bounds = new ElementBoundsList();
        shape.setElementBoundsList(bounds);
      }

      // Holds the names written in this pass. Step 2 disposes only entries whose names are not in
      // this set.
      HashSet visitedElements = new HashSet();
      // two step approach
      // 1. 	iterate through the names in src and look for an ElementBounds
      //		with a matching name.
      // 1a. if one exists then remove it from the list and modify it.
      // 1b. if one doesn't exist then create it and modify it.
      // 2.  remove the ElementBounds that were not visited.
      
      List elementBounds = null;

      if (!(bounds.isEmpty())) 
      {
        // The bounds list has elements - copy them into a list
        elementBounds = new ArrayList(Arrays.asList(bounds.getElements()));
      }

      Iterator iter = src.nameIterator();
     
      while (iter.hasNext()) 
      {
        // Get the next ElementBounds name
        String boundsName = (String)iter.next();
        // Get the rectangle for that name
        Rectangle2D r = src.getBounds(boundsName);
                                                                                              
        ElementBounds elementBound = null;
 
        // Look for an existing ElementBounds with that name
        if (elementBounds != null)  
        {
          for (int i = 0, size = elementBounds.size(); i < size; i ++) 
          {
            ElementBounds eb = (ElementBounds)elementBounds.get(i);
    
            // The loop must break right after the removal, because size was cached and continuing
            // would index past the end of the copy.
            if (boundsName.equals(eb.getName())) 
            {
              // We found a match
              elementBound = eb;
              // Remove it
              elementBounds.remove(i);
              // Continue with it
              break;
            }
          }
        }

        if (elementBound == null) 
        {
          // Create a new ElementBounds
          elementBound = (ElementBounds)shape.createChild("RDDiagramElementBounds");
          // Add the newly created ElementBounds to the bounds
          bounds.addElement(elementBound);
        }

        // Set on the name and shape rectangle attributes
        elementBound.setName(boundsName);
        // The casts truncate toward zero, so 10.7 becomes 10 and -2.5 becomes -2. readBounds
        // therefore returns whole-number rectangles.
        elementBound.setX((int)r.getX());
        elementBound.setY((int)r.getY());
        elementBound.setWidth((int)r.getWidth());
        elementBound.setHeight((int)r.getHeight());
        // Add to visited list
        visitedElements.add(boundsName);
      }

      // The copy now holds only entries no name matched. Each one whose name was not written is
      // removed from the list, detached from the shape and disposed.
      if (elementBounds != null)  
      {
        // Remove the rest of the un-visited ElementBounds
        for (int i = 0, size = elementBounds.size(); i < size; i++) 
        {
          ElementBounds eb = (ElementBounds)elementBounds.get(i);

    			if (!visitedElements.contains(eb.getName())) 
          {
            // Remove from the bounds
            bounds.removeElement(eb);
            // Remove from the shape
            shape.removeChild(eb);
            // Destroy the ElementBounds
            ElementDisposer.dispose(eb);
          }
        }
      }
    }
    else 
    {
      // Remove the bounds list from the shape
      shape.setElementBoundsList((ElementBoundsList)null);
      // Remove all element bounds children.
      ChildElements.removeAll(shape, "RDDiagramElementBounds");
    }

	}

	/**
	 * A null src clears the shape's rendering values. Otherwise all eleven fields are copied, and
	 * the element is created the first time it is needed.
	 */
	private void applyRenderingValues(DiagramShapeElement shape, RenderingValues src, ConversionContext impl) {
		if(src != null) {
			// check to see if it already has rendering values
			RenderingValuesElement renderingValues = shape.getRenderingValues();
			// If not then create one
			if(renderingValues == null) {
				renderingValues = (RenderingValuesElement)impl.getElementFactory().createElement("RDImageRenderingValues", false);
				shape.setRenderingValues(renderingValues);
			}

			renderingValues.setRenderingMode(src.getRenderingMode());
			renderingValues.setInterpolation(src.getInterpolation());
			renderingValues.setHorizontalAlignment(src.getHorizontalAlignment());
			renderingValues.setVerticalAlignment(src.getVerticalAlignment());
			renderingValues.setOffsetX(src.getOffsetX());
			renderingValues.setOffsetY(src.getOffsetY());
			renderingValues.setScaleX(src.getScaleX());
			renderingValues.setScaleY(src.getScaleY());
			renderingValues.setRotation(src.getRotation());
			renderingValues.setOpacity(src.getOpacity());
			renderingValues.setTiled(src.getTiled());
		}
		else
			// no rendering values so just set null on the shape's rendering values field.
			shape.setRenderingValues((RenderingValuesElement)null);
	}

	/**
	 * Create a ShapeButton for the DiagramShape.
	 *
	 * @param element a ModelElement.
	 * @param impl the conversion context.
	 */
	@Override
	protected ActionContext readShape(ModelElement2 element, ConversionContext impl) {
		ShapeButton button = new ShapeButton();
		DiagramShapeElement diagramShape = (DiagramShapeElement)element;

		// read the text, logging any exception
		String text = null;
		try {
			text = diagramShape.getText(diagramShape.getTextKey());
		}
		catch (Exception e) {
			ErrorLog.logError(e);
		}

		// Empty text is turned into null, so the button sees no text in both cases.
		if (text != null && text.equals("")) {
			text = null;
		}

		button.setText(text);

		String res = diagramShape.getImageResource();
		if (res != null) {
			ResourceStore resourceStore = impl.getResourceStore();
			ResourceEntry entry = resourceStore.getEntry(res);
			if (entry != null) {
				try {
					InputStream is = entry.getInputStream();
					// ImageIO.read detects the format from the stream and returns null when no
					// reader recognises it, so the icon can be set to null.
					button.setIcon(ImageIO.read(is));
					is.close();
				}
				catch (Exception e) {
					ErrorLog.logError(e);
				}
			}
		}

		button.setRenderingValues(readRenderingValues(diagramShape));
		button.setImageMode(diagramShape.getImageMode());
		int renderingX = diagramShape.getRenderingX();
		int renderingY = diagramShape.getRenderingY();
		// The offset and shape bounds are always non-null here, unlike the nulls writeShape
		// accepts.
		button.setRenderingOffset(new Point(renderingX, renderingY));
		int boundsX = diagramShape.getBoundsX();
		int boundsY = diagramShape.getBoundsY();
		int width = diagramShape.getBoundsWidth();
		int height = diagramShape.getBoundsHeight();
		button.setShapeBounds(new Rectangle(boundsX, boundsY, width, height));
		button.setTextKey(diagramShape.getTextKey());

		button.setElementBounds(readBounds(diagramShape));
		button.setDisplayMode(diagramShape.getDisplayMode());
		button.setShapeStyle(diagramShape.getShapeStyle());
		return button;
	}

	/**
	 * Returns null when the shape has no bounds list, so applyBounds receives null and clears the
	 * bounds again. Entries with no name are skipped.
	 */
	private ElementBoundsMap readBounds(DiagramShapeElement shape) {
		ElementBoundsMap result = null;
		ElementBoundsList list = shape.getElementBoundsList();
		if(list != null) {
			result = new ElementBoundsMap();
			Iterator iter = list.elementIterator();
			if(iter != null) {
				while(iter.hasNext()) {
					ElementBounds eb = (ElementBounds)iter.next();
					String name = eb.getName();
					if(name != null) {
						result.putBounds(name, new Rectangle2D.Double(eb.getX(), eb.getY(), eb.getWidth(), eb.getHeight()));
					}
				}
			}
		}
		return result;
	}

	private RenderingValues readRenderingValues(DiagramShapeElement shape) {
		RenderingValues result = null;
		RenderingValuesElement renderingValues = shape.getRenderingValues();
		if(renderingValues != null) {
			result = new RenderingValues();
			result.setRenderingMode(renderingValues.getRenderingMode());
			result.setInterpolation(renderingValues.getInterpolation());
			result.setHorizontalAlignment(renderingValues.getHorizontalAlignment());
			result.setVerticalAlignment(renderingValues.getVerticalAlignment());
			result.setOffsetX(renderingValues.getOffsetX());
			result.setOffsetY(renderingValues.getOffsetY());
			result.setScaleX(renderingValues.getScaleX());
			result.setScaleY(renderingValues.getScaleY());
			result.setRotation(renderingValues.getRotation());
			result.setOpacity(renderingValues.getOpacity());
			result.setTiled(renderingValues.getTiled());
		}
		return result;
	}

	/**
	 * Remove the stored image resource.
	 *
	 * @param element a ModelElement.
	 * @param impl the conversion context.
	 */
	@Override
	protected void removeShape(ModelElement2 element, ConversionContext impl) {
		// The resource URL stored by writeShape.
		String resURL = ((DiagramShapeElement)element).getImageResource();
		ResourceStore resourceStore = impl.getResourceStore();

		resourceStore.removeEntry(resURL);
	}
}
