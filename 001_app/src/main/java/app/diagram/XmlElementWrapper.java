/*
 * Keeps child objects under tags in two parallel lists, where the same index holds a tag and its
 * child; entries stay in insertion order and duplicates are allowed.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * An object kept for an XML element, with the objects kept for its child elements by tag.
 */
public class XmlElementWrapper {
   private final XmlNode element;
   private final List tags = new ArrayList();
   private final List children = new ArrayList();

   protected XmlElementWrapper(XmlNode element) {
      this.element = element;
   }

   public XmlNode getElement() {
      return this.element;
   }

   public void add(String tag, Object child) {
      this.tags.add(tag);
      this.children.add(child);
   }

   public Object findFirst(String tag) {
      return this.findAt(tag, 0);
   }

   /** The index-th child kept under the tag, or null. */
   public Object findAt(String tag, int index) {
      for(int i = 0; i < this.tags.size(); ++i) {
         // The index counts down only on matching tags, e.g. with tags a, b, a, findAt("a", 1)
         // returns the third child; a negative index never matches.
         if(tag.equals(this.tags.get(i)) && index-- == 0) {
            return this.children.get(i);
         }
      }
      return null;
   }
}
