/*
 * Paints an AWT component into an RGB image the first time getImage is called and keeps that image
 * for later calls. The constructor only stores the component. Rendering takes the component's
 * preferred size when one was set, and its current size otherwise.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

public class ComponentSnapshot
{
  private Component component;
  private RenderedImage image;

  public ComponentSnapshot(Component inputComponent)
  {
    initComponent(inputComponent);
  }

  private void initComponent(Component inputComponent)
  {
    setComponent(inputComponent);
  }
  private void setComponent(Component comp)
  {
    this.component = comp;
  }
  private Component getComponent()
  {
    return(this.component);
  }
  private void setImage(RenderedImage img)
  {
    this.image = img;
  }
  public RenderedImage getImage()
  {
    // A null result is not cached, so a later call renders again, for example once the component
    // has been laid out.
    if(this.image == null)
    {
      setImage(renderImage());
    }

    return(this.image);
  }
  private RenderedImage renderImage()
  {
    try
    {
      RenderedImage renderedImage = null;

      Component comp = getComponent();

      Dimension size = null;

      if(comp.isPreferredSizeSet())
      {
        size = comp.getPreferredSize();
      }
      else
      {
        size = comp.getSize();
      }

      // A zero width or height, for example before layout, yields null because this constructor
      // would throw IllegalArgumentException.
      if(size.width <= 0 || size.height <= 0)
      {
        return(null);
      }
      // TYPE_INT_RGB has no alpha channel, so transparent areas of the component come out opaque.
      BufferedImage bufferedImage = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
      comp.paint(bufferedImage.getGraphics());

      renderedImage = bufferedImage;
      return(renderedImage);
    }
    catch(java.lang.Error err)
    {
      // Any Error thrown while sizing or painting ends in a null image instead of propagating to
      // the caller.
      return(null);
    }
  }
}
