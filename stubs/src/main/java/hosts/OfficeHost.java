// Example host, not a stand-in: does the office suite's part for a key handler of an add-in. It
// reads the component manifest, asks the registration class for its key handler, and hands it the
// key events of the window, as the toolkit does for handlers added to it.
package hosts;

import com.sun.star.awt.Key;
import com.sun.star.awt.KeyEvent;
import com.sun.star.awt.XKeyHandler;

import java.io.InputStream;
import java.util.jar.Manifest;
import javax.swing.SwingUtilities;

public class OfficeHost {
    private final XKeyHandler handler;

    public OfficeHost() throws Exception {
        Manifest manifest;
        try (InputStream in = OfficeHost.class.getClassLoader().getResourceAsStream("office/component.mf")) {
            manifest = new Manifest(in);
        }
        String name = manifest.getMainAttributes().getValue("RegistrationClassName");
        handler = (XKeyHandler) Class.forName(name).getMethod("createKeyHandler").invoke(null);
    }

    /** Presses and releases the key; returns whether the handler consumed the release. */
    public boolean type(short keyCode) throws Exception {
        KeyEvent event = new KeyEvent(this, (short) 0, keyCode, '\0', (short) 0);
        // The press's result is dropped here, unlike the office toolkit, which stops passing on a
        // press that a handler returns true for.
        handler.keyPressed(event);
        boolean consumed = handler.keyReleased(event);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        return consumed;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("F5 consumed: " + new OfficeHost().type(Key.F5));
    }
}
