/*
 * Holds the listeners of one owner without duplicates and tells each of them, in the order added,
 * that the owner was attached or detached, passing the owner along.
 */
package app.diagram;

import java.util.Iterator;
import java.util.Vector;

 public class ListenerList {
     private Vector listeners = new Vector();
     private ListenerSource owner;
     public ListenerList(ListenerSource owner) {
         this.owner = owner;
     }
     /**
      * Null and already present listeners are ignored, so each listener is called at most once per
      * notification.
      */
     public void addListener(SourceListener l) {
         if (l != null && !listeners.contains(l))
             listeners.add(l);
     }
     public void removeListener(SourceListener l) {
         if (l != null)
             listeners.remove(l);
     }
     public void notifyAttached() {
         for (Iterator itr = listeners.iterator(); itr.hasNext();) {
             SourceListener l = (SourceListener)itr.next();
             l.attached(owner);
         }
     }
     public void notifyDetached() {
         for (Iterator itr = listeners.iterator(); itr.hasNext();) {
             SourceListener l = (SourceListener)itr.next();
             l.detached(owner);
         }
     }

 }
