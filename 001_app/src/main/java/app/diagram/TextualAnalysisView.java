/*
 * Builds the panel of a textual analysis diagram and keeps its layout in step with the diagram's
 * view state. The constructor runs the analysis once, filling a read-only table model through the
 * callback. It then wires the column check boxes, the filter toggle, a column-margin listener and
 * a divider listener, each of which calls the diagram's setters as soon as the user acts. isShown,
 * setShown, getWidth and setWidth translate a COLUMNS index into the diagram property of that
 * column. showColumns rebuilds the visible columns from the columns array whenever a check box
 * changes.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The view of a textual analysis diagram: its document beside the table of the candidates that
 * its analysis finds. The filter panel, the shown columns, their widths and the divider are the
 * diagram's view state; what the user changes here is written back to it.
 */
public class TextualAnalysisView extends JPanel {
    /**
     * The position of each header is the column index used by the four switch methods and by the
     * row arrays built in the callback, so the order here must match them.
     */
    static final String[] COLUMNS = {"No.", "Candidate Class", "Extracted Text", "Type", "Class Description", "Occurrence", "Highlight"};
    private final TextualAnalysisDiagram diagram;
    final JTable table;
    /**
     * Holds every TableColumn, hidden ones included, because a column removed from the table can
     * no longer be reached through its column model.
     */
    private final TableColumn[] columns = new TableColumn[COLUMNS.length];
    /**
     * Set while showColumns rebuilds the columns, so the width events it causes are not written
     * back as user changes.
     */
    private boolean updating;

    public TextualAnalysisView(final TextualAnalysisDiagram diagram) {
        super(new BorderLayout());
        this.diagram = diagram;
        // A null document becomes empty, so the text area and the regex matcher always get a
        // string.
        final String document = diagram.getTextualAnalysisDocument() == null ? "" : diagram.getTextualAnalysisDocument();
        final DefaultTableModel rows = new DefaultTableModel(COLUMNS, 0) {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        // The callback's result is taken as a Map from candidate word to count; each entry becomes
        // one row, in the map's iteration order.
        new TextualAnalysisLauncher().run(new TextualAnalysisWrapper(diagram), new RunContext(), new RunOptions(), new RunCallback() {
            public void finished(Object result) {
                for (Iterator it = ((Map) result).entrySet().iterator(); it.hasNext();) {
                    Map.Entry e = (Map.Entry) it.next();
                    // Looks for the candidate as a whole word, ignoring case, so the Extracted
                    // Text column shows it as the document spells it: key "order" in "Order the
                    // parts" gives "Order". If no match is found, the key itself is shown.
                    Matcher m = Pattern.compile("\\b" + e.getKey() + "\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(document);
                    // The row number is the row count before adding plus one, so rows are numbered
                    // from 1.
                    rows.addRow(new Object[] {Integer.valueOf(rows.getRowCount() + 1), e.getKey(), m.find() ? m.group() : e.getKey(),
                            "Unspecified", "", e.getValue(), ""});
                }
            }
        });
        table = new JTable(rows);
        // With automatic resizing off, columns keep the widths set on them rather than being
        // stretched to fill the viewport, so the stored widths are the ones shown.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        final JPanel filter = new JPanel(new FlowLayout(FlowLayout.LEFT));
        for (int i = 0; i < COLUMNS.length; i++) {
            final int index = i;
            // Captured before the first showColumns call, which may remove some columns from the
            // table.
            columns[i] = table.getColumnModel().getColumn(i);
            final JCheckBox box = new JCheckBox(Messages.getInstance().get(COLUMNS[i]), isShown(i));
            // A click stores the new choice in the diagram first, because showColumns reads
            // isShown from the diagram and not from the box.
            box.addActionListener(e -> {
                setShown(index, box.isSelected());
                showColumns();
            });
            filter.add(box);
        }
        showColumns();
        table.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
            public void columnMarginChanged(ChangeEvent e) {
                // Because !updating is part of the loop condition, nothing at all is stored while
                // showColumns is running. Otherwise, every shown column's current width is stored,
                // and hidden columns keep their stored width.
                for (int i = 0; !updating && i < columns.length; i++) {
                    if (isShown(i)) {
                        // For the highlight column this reaches setWidth's empty default branch,
                        // so its width is not stored and it comes back at the occurrence column's
                        // width.
                        setWidth(i, columns[i].getWidth());
                    }
                }
            }

            public void columnAdded(TableColumnModelEvent e) {
            }

            public void columnRemoved(TableColumnModelEvent e) {
            }

            // Column moves are not stored; the next showColumns puts the columns back in COLUMNS
            // order.
            public void columnMoved(TableColumnModelEvent e) {
            }

            public void columnSelectionChanged(ListSelectionEvent e) {
            }
        });
        filter.setVisible(diagram.isShowingFilterPanel());
        final JToggleButton filterButton = new JToggleButton(Messages.getInstance().get("Filter"), diagram.isShowingFilterPanel());
        filterButton.addActionListener(e -> {
            diagram.setShowingFilterPanel(filterButton.isSelected());
            filter.setVisible(filterButton.isSelected());
            // Revalidating makes the layout reflow when the filter row appears or disappears.
            revalidate();
        });
        JPanel top = new JPanel(new BorderLayout());
        top.add(filterButton, BorderLayout.WEST);
        top.add(filter, BorderLayout.CENTER);
        JTextArea text = new JTextArea(document, 20, 30);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(text), new JScrollPane(table));
        // The stored divider location is applied before the listener is added, so restoring it
        // does not echo back into the diagram.
        split.setDividerLocation(diagram.getMainSplitPaneDividerLocation());
        split.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY,
                e -> diagram.setMainSplitPaneDividerLocation(((Integer) e.getNewValue()).intValue()));
        add(top, BorderLayout.NORTH);
        add(split, BorderLayout.CENTER);
    }

    /** Shows the columns that the diagram shows, in their order, at their widths. */
    private void showColumns() {
        updating = true;
        for (int i = 0; i < columns.length; i++) {
            // Every column is removed first, including columns that are already hidden; removing a
            // column that is not in the model leaves the model unchanged.
            table.removeColumn(columns[i]);
        }
        for (int i = 0; i < columns.length; i++) {
            if (isShown(i)) {
                // Both width and preferred width take the stored value. The margin events these
                // calls fire are ignored because updating is true.
                columns[i].setPreferredWidth(getWidth(i));
                columns[i].setWidth(getWidth(i));
                table.addColumn(columns[i]);
            }
        }
        updating = false;
    }

    private boolean isShown(int column) {
        // Any index from 6 up falls to the highlight column.
        switch (column) {
        case 0: return diagram.isShowNumCol();
        case 1: return diagram.isShowCandidateClassCol();
        case 2: return diagram.isShowExtractedTextCol();
        case 3: return diagram.isShowTypeCol();
        case 4: return diagram.isShowClassDescriptionCol();
        case 5: return diagram.isShowOccurrenceCol();
        default: return diagram.isShowHighlightCol();
        }
    }

    private void setShown(int column, boolean shown) {
        switch (column) {
        case 0: diagram.setShowNumCol(shown); break;
        case 1: diagram.setShowCandidateClassCol(shown); break;
        case 2: diagram.setShowExtractedTextCol(shown); break;
        case 3: diagram.setShowTypeCol(shown); break;
        case 4: diagram.setShowClassDescriptionCol(shown); break;
        case 5: diagram.setShowOccurrenceCol(shown); break;
        default: diagram.setShowHighlightCol(shown);
        }
    }

    /** The highlight column has no width of its own in the view state: it takes the occurrence column's. */
    private int getWidth(int column) {
        switch (column) {
        case 0: return diagram.getNumColWidth();
        case 1: return diagram.getCandidateClassColWidth();
        case 2: return diagram.getExtractedTextColWidth();
        case 3: return diagram.getTypeColWidth();
        case 4: return diagram.getClassDescriptionColWidth();
        default: return diagram.getOccurrenceColWidth();
        }
    }

    private void setWidth(int column, int width) {
        // The highlight column, index 6, stores nothing here.
        switch (column) {
        case 0: diagram.setNumColWidth(width); break;
        case 1: diagram.setCandidateClassColWidth(width); break;
        case 2: diagram.setExtractedTextColWidth(width); break;
        case 3: diagram.setTypeColWidth(width); break;
        case 4: diagram.setClassDescriptionColWidth(width); break;
        case 5: diagram.setOccurrenceColWidth(width); break;
        default:
        }
    }
}
