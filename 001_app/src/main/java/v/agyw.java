package v;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicFileChooserUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class agyw extends BasicFileChooserUI {
    public agyw(JFileChooser chooser) {
        super(chooser);
    }

    public static ComponentUI createUI(JComponent c) {
        return new agyw((JFileChooser) c);
    }
}
