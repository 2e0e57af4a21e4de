/*
 * Keeps one shared list of open diagram windows in the order they were opened. open wraps an
 * editor in a ViewController, a window context and a window, then appends the window. close
 * removes it. The active window is always the last one in the list.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The diagram windows an IDE add-in has open in its host; the last opened one is active.
 */
public class Workbench {
    private static final Workbench instance = new Workbench();
    private final List<WorkbenchWindow> windows = new ArrayList<WorkbenchWindow>();

    public static Workbench get() {
        return instance;
    }

    public boolean isOpen() {
        return !windows.isEmpty();
    }

    public WorkbenchWindow open(DiagramEditor editor) {
        WorkbenchWindow window = new WorkbenchWindow(new WindowContext(new ViewController(editor)));
        windows.add(window);
        return window;
    }

    public void close(WorkbenchWindow window) {
        windows.remove(window);
    }

    public WorkbenchWindow getActiveWindow() {
        // Null when no window is open; closing the active window makes the one opened before it
        // active.
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }
}
