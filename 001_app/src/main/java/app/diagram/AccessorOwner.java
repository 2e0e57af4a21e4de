/*
 * Keeps its listeners inside one private Listeners object that itself implements Listener. That
 * object forwards each inserted or removed call to every registered listener in the order they
 * were added. The package-level static listeners method hands out this composite, so code in the
 * package fires one call and reaches all listeners.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A model element whose code features (accessors) are kept in step with it; its listeners hear of
 * elements inserted and removed.
 */
public class AccessorOwner extends ParentElement {

  /** Hears of elements inserted into or removed from the owner's code. */
  public interface Listener {
    void inserted(ModelElement2 element, boolean flag);

    void removed(ModelElement2 element, boolean flag);
  }

  private final Listeners listeners = new Listeners();

  public AccessorOwner(String modelType) {
    super(modelType);
  }

  public void addListener(Listener listener) {
    listeners.list.add(listener);
  }

  static Listener listeners(AccessorOwner owner) {
    return owner.listeners;
  }

  private static class Listeners implements Listener {
    /**
     * Listeners stay in the order they were added and duplicates are kept, so a listener added
     * twice hears each event twice.
     */
    private final List list = new ArrayList();

    public void inserted(ModelElement2 element, boolean flag) {
      for (int i = 0; i < list.size(); i++) {
        ((Listener) list.get(i)).inserted(element, flag);
      }
    }

    public void removed(ModelElement2 element, boolean flag) {
      for (int i = 0; i < list.size(); i++) {
        ((Listener) list.get(i)).removed(element, flag);
      }
    }
  }
}
