/*
 * Shows a titled table pairing time pattern letters with sample output, plus a Close button that
 * dismisses the dialog through DialogCloseListener. Column headers, titles and button text go
 * through the Translator, while the pattern descriptions do not.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class TimeFormatPatternDialog extends DialogPanel {

    TimeFormatPatternDialog() {
        buildUi();
    }

    private void buildUi() {
        Translator translator = Translator.getInstance();
        // Each row pairs a pattern with its result for one sample time, 19:04:05 in a zone at
        // GMT-08:00; h gives 7 because it counts on a 12-hour clock.
        String[][] DATA = {
                {"H    - hour", "19"},
                {"h    - hour", "7"},
                {"hh   - hour", "07"},
                {"m    - minute", "4"},
                {"mm   - minute", "04"},
                {"s    - second", "5"},
                {"ss   - second", "05"},
                {"z    - time zone", "GMT-08:00"},
        };
        String[] COLUMN = {translator.translate("Pattern"), translator.translate("Result")};
        JTable t = new JTable();
        // Column dragging is turned off so Pattern stays the first column.
        t.getTableHeader().setReorderingAllowed(false);
        t.setModel(new PatternTableModel(this, DATA, COLUMN));
        JPanel bp = new JPanel();
        bp.setLayout(new BorderLayout());
        bp.setBorder(BorderFactory.createTitledBorder(Translator.getInstance().translate("Time Format Pattern")));
        bp.add(new JScrollPane(t));
        setLayout(new BorderLayout());
        add(bp, BorderLayout.CENTER);
        JButton b = new JButton(translator.translate("Close"));
        b.addActionListener(new DialogCloseListener(this));
        setDefaultButton(b);
        b.setMnemonic('C');
        b.requestFocus();
        // Fixes the button width at 75 while keeping its natural height.
        b.setPreferredSize(new Dimension(75, (b.getPreferredSize()).height));
        JPanel p = new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.CENTER));
        p.add(b);
        add(p, BorderLayout.SOUTH);
        setTitleText(translator.translate("Time Format"));
        setPreferredSize(new Dimension(300, 300));
    }

    public void onShown() {
        super.onShown();
        // Focus is requested again once the dialog is showing, so the Close button holds keyboard
        // focus.
        getDefaultButton().requestFocus();
    }
}
