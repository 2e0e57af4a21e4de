/*
 * Process-wide cache of icons keyed by resource path, plus a record of listeners to notify when
 * the icon at a path is removed or renamed. loadIcon fills the cache on a miss by reading the
 * resource through the view's resource manager, and it registers the caller's listener. removeIcon
 * and renameIcon drop the cache entry and notify the listeners of that path.
 */
package app.diagram;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconRegistry
{
  /**
   * The single instance is created eagerly, and the private constructor blocks any other.
   */
  private static IconRegistry instance = new IconRegistry();

  private IconRegistry()
  {
  }

  public static IconRegistry getInstance()
  {
    return instance;
  }

  private Hashtable iconCache = new Hashtable(5);
  /**
   * Each path maps either to one IconChangeListener or, once a second listener arrives, to an
   * ArrayList of them.
   */
  private Hashtable iconListeners = new Hashtable(10);

  public Icon loadIcon(String path, ViewPanel view, IconChangeListener listener)
  {
    Icon icon = null;

    // A null path returns null and registers no listener.
    if(path != null)
    {
      icon = (Icon)iconCache.get(path);

      if(icon == null)
      {
        // On a cache miss the view must be non-null, since its resource manager locates the entry;
        // if no entry is found, the icon stays null.
        ResourceEntry entry = view.getResourceManager().findResource(path);
        if(entry != null)
        {
          try
          {
            InputStream in = entry.openStream();

            try
            {
              // ImageIO.read returns null when no installed reader recognizes the data, which
              // leads to the SVG branch below.
              BufferedImage image = ImageIO.read(in);
              if(image != null)
              {
                icon = new ImageIcon(image);
              }
              else if(path.toLowerCase().endsWith(".svg"))
              {
                // The first read has consumed the stream, so SVG decoding gets a fresh stream from
                // the entry.
                in.close();

                in = entry.openStream();

                icon = SvgIconFactory.getInstance().createIcon(in);
              }

              // Only successful loads are cached, so a path that failed is tried again on the next
              // call.
              if(icon != null)
              {
                iconCache.put(path, icon);
              }
            }
            finally
            {
              in.close();
            }
          }
          catch(Throwable thrown)
          {
            // Any failure while reading is logged, and the method goes on with a null icon.
            Logger.error(thrown);
          }
        }
      }

      // The listener is kept even when the icon could not be loaded; adding the same listener
      // twice stores it twice.
      if(listener != null)
      {
        Object obj = iconListeners.get(path);

        if(obj == null)
        {
          iconListeners.put(path, listener);
        }
        else if(obj instanceof ArrayList)
        {
          ((ArrayList)obj).add(listener);
        }
        else if(obj instanceof IconChangeListener)
        {
          // A second listener for a path turns the single stored listener into a two-element list.
          ArrayList list = new ArrayList(2);
          list.add(obj);
          list.add(listener);

          iconListeners.put(path, list);
        }
      }
    }

    return icon;
  }

  public void removeIcon(String path)
  {
    iconCache.remove(path);

    Object obj = iconListeners.get(path);

    if(obj != null)
    {
      // The listener entry is dropped before notification, so the path has no listeners
      // afterwards.
      iconListeners.remove(path);

      if(obj instanceof ArrayList)
      {
        Object[] objects = ((ArrayList)obj).toArray();

        // Listeners in a list are notified in reverse order of registration, from a copied array.
        for(int i = objects.length - 1; i >= 0; --i)
        {
          ((IconChangeListener)objects[i]).iconRemoved();
        }
      }
      else if(obj instanceof IconChangeListener)
      {
        ((IconChangeListener)obj).iconRemoved();
      }
    }
  }

  void renameIcon(String oldPath, String newPath)
  {
    // Listeners receive the new path; dropping the cache entry under the old path makes the next
    // load of that path read the resource again.
    iconCache.remove(oldPath);

    Object obj = iconListeners.get(oldPath);

    if(obj != null)
    {
      if(obj instanceof ArrayList)
      {
        Object[] objects = ((ArrayList)obj).toArray();

        for(int i = objects.length - 1; i >= 0; --i)
        {
          ((IconChangeListener)objects[i]).iconRenamed(newPath);
        }
      }
      else if(obj instanceof IconChangeListener)
      {
        ((IconChangeListener)obj).iconRenamed(newPath);
      }
    }
  }
}
