/*
 * Shows a row or column of buttons built from ToolBarItem objects and moves the buttons that don't
 * fit into a popup menu opened from a trailing overflow button. Items are copied and turned into
 * buttons inside an inner BoxLayout panel that follows the bar's orientation. updateOverflow hides
 * the buttons that extend past the available length and records the index of the first hidden one.
 * showOverflowMenu then lists every item from that index onward. The bar's preferred size is zero
 * along its main axis, so a container may shrink it below its content.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

public class OverflowToolBar extends JToolBar
{
    /**
     * A copy of the array last passed to setItems, in the same order as the buttons in itemPanel;
     * null until setItems is called.
     */
    private ToolBarItem[] items = null;
    private JPanel itemPanel = new JPanel();
    private JButton overflowButton = null;
    /**
     * The index of the first hidden button, or -1 when every button fits.
     */
    private int overflowIndex = -1;

    public OverflowToolBar()
    {
        initLayout();
    }

    public OverflowToolBar(int orientation)
    {
        super(orientation);
        initLayout();
    }

    public OverflowToolBar(ToolBarItem[] items)
    {
        initLayout();
        setItems(items);
    }

    public OverflowToolBar(int orientation, ToolBarItem[] items)
    {
        super(orientation);
        initLayout();
        setItems(items);
    }

    private void initLayout()
    {
        itemPanel.setLayout(new BoxLayout(itemPanel, (this.getOrientation() == HORIZONTAL ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS)));
        overflowButton = createOverflowButton();
        // The item panel is added before the overflow button, so the button sits at the trailing
        // end of the bar.
        this.add(itemPanel);
        this.add(overflowButton);

        addComponentListener(new ToolBarResizeListener(this));
    }

    public void setItems(ToolBarItem[] items)
    {
        // The array is copied, so later changes to the caller's array do not affect the items the
        // overflow menu lists; a null array throws NullPointerException.
        this.items = new ToolBarItem[items.length];
        for(int i = 0 ; i < this.items.length ; i++)
        {
            this.items[i] = items[i];
        }

        // Old buttons are removed first so that repeated calls do not pile up buttons.
        itemPanel.removeAll();
        for(int i = 0 ; i < this.items.length ; i++)
        {
            JButton button = createButton(this.items[i]);
            itemPanel.add(button);
        }

        this.doLayout();
        if(getOrientation() == HORIZONTAL)
        {
            // Zero along the main axis lets the bar be shrunk below its content, which is what
            // leaves buttons to overflow; the cross axis follows the item panel.
            setPreferredSize(new Dimension(0, itemPanel.getPreferredSize().height));
        }
        else
            if(getOrientation() == VERTICAL)
            {
                setPreferredSize(new Dimension(itemPanel.getPreferredSize().width, 0));
            }
        // Minimum equals preferred, so the minimum length along the main axis is also zero.
        setMinimumSize(getPreferredSize());
    }

    public void setOrientation(int o)
    {
        super.setOrientation(o);
        // itemPanel and overflowButton are still null if this runs before field initialization and
        // initLayout finish, so each one is checked.
        if(itemPanel != null)
        {
            itemPanel.setLayout(new BoxLayout(itemPanel, (this.getOrientation() == HORIZONTAL ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS)));
            itemPanel.doLayout();
        }
        if(overflowButton != null)
        {
            // A down arrow for a horizontal bar and a forward arrow for a vertical one, matching
            // createOverflowButton.
            overflowButton.setIcon(getOrientation() == HORIZONTAL ? IconLoader.getIcon("icons/toolbar/SmallDown.gif") : IconLoader.getIcon("icons/toolbar/SmallForward.gif"));
            if(o == HORIZONTAL)
            {
                this.setPreferredSize(new Dimension(0, itemPanel.getPreferredSize().height));
            }
            else
                if(o == VERTICAL)
                {
                    this.setPreferredSize(new Dimension(itemPanel.getPreferredSize().width, 0));
                }
            this.setMinimumSize(this.getPreferredSize());
        }
    }

    // hides the buttons that do not fit and remembers the first hidden one
    private void updateOverflow()
    {
        // A vertical bar measures heights, a horizontal one widths.
        boolean horizontal = getOrientation() == HORIZONTAL;
        int maxLength = horizontal ? this.getWidth() : this.getHeight();
        int buttonLength = itemPanel.getPreferredSize().width;

        overflowIndex = -1;
        Component[] components = itemPanel.getComponents();
        int interval = 0;
        // Example: with a width of 200, an overflow button 20 wide and buttons 50 wide, running
        // totals of 50, 100 and 150 fit within 180, while the fourth total of 200 does not, so
        // button 3 is hidden and overflowIndex becomes 3.
        for(int i = 0 ; i < components.length ; i++)
        {
            interval += horizontal ? components[i].getPreferredSize().width : components[i].getPreferredSize().height;

            // With non-negative sizes the total only grows, so once one button is hidden every
            // later one is too, and the hidden buttons form a tail that starts at overflowIndex.
            if(interval > maxLength - (horizontal ? overflowButton.getPreferredSize().width : overflowButton.getPreferredSize().height))
            {
                components[i].setVisible(false);
                if(overflowIndex == -1)
                {
                    overflowIndex = i;
                }
            }
            else
                components[i].setVisible(true);
        }

        // The overflow button is shown only while at least one item button is hidden.
        overflowButton.setVisible(overflowIndex != -1);
        overflowButton.doLayout();

        if(getOrientation() == HORIZONTAL)
        {
            this.setPreferredSize(new Dimension(0, itemPanel.getPreferredSize().height));
        }
        else
            if(getOrientation() == VERTICAL)
            {
                this.setPreferredSize(new Dimension(itemPanel.getPreferredSize().width, 0));
            }

        this.setMinimumSize(this.getPreferredSize());
    }

    private void onLayout()
    {

    }
    private void showOverflowMenu()
    {
        if(overflowIndex == -1)
        {
            return;
        }

        JPopupMenu menu = new JPopupMenu();

        // Item indices equal button indices because setItems adds one button per item, in the same
        // order.
        for(int i = overflowIndex ; i < items.length ; i++)
        {
            menu.add(createMenuItem(items[i]));
        }

        if(getOrientation() == HORIZONTAL)
        {
            menu.doLayout();
            // x is the button width minus the menu's current width, so once that width is known
            // the menu's right edge lines up with the button's, just below it.
            menu.show(overflowButton, overflowButton.getWidth() - menu.getWidth(), overflowButton.getHeight());
        }
        else
        {
            // A vertical bar opens the menu to the right of the button, level with its top.
            menu.show(overflowButton, overflowButton.getWidth(), 0);
        }
    }
    private JMenuItem createMenuItem(ToolBarItem item)
    {
        JMenuItem menuItem = new JMenuItem();
        menuItem.setText(item.getText());
        menuItem.setIcon(item.getIcon());
        menuItem.setToolTipText(item.getToolTipText());
        // Choosing a menu entry goes to a listener that holds both this bar and the item.
        menuItem.addActionListener(new OverflowMenuItemListener(this, item));
        return menuItem;
    }
    private JButton createButton(ToolBarItem item)
    {
        JButton button = null;

        if(UiSettings.useStyledButtons())
        {
            button = new StyledButton();
        }
        else
        {
            button = new PlainButton();
        }

        button.setIcon(item.getIcon());
        // An item without an icon shows its text, or its button would be blank.
        if(item.getIcon() == null)
        {
            button.setText(item.getText());
        }
        button.setToolTipText(item.getToolTipText());
        button.addActionListener(new ToolBarButtonListener(this, item));
        // Fixing the maximum and minimum to the preferred size stops BoxLayout from stretching or
        // squeezing the button, so the preferred sizes summed in updateOverflow match the space
        // actually used.
        button.setMaximumSize(button.getPreferredSize());
        button.setMinimumSize(button.getPreferredSize());

        return button;
    }
    private JButton createOverflowButton()
    {
        JButton button = null;

        if(UiSettings.useStyledButtons())
        {
            button = new StyledButton();
        }
        else
        {
            button = new PlainButton();
        }

        button.setIcon(getOrientation() == HORIZONTAL ? IconLoader.getIcon("icons/toolbar/SmallDown.gif") : IconLoader.getIcon("icons/toolbar/SmallForward.gif"));
        button.setToolTipText("Show other items");
        button.addActionListener(new OverflowButtonListener(this));
        button.setMaximumSize(button.getPreferredSize());
        button.setMinimumSize(button.getPreferredSize());

        return button;
    }

    /**
     * These static helpers let other classes in the package reach the private overflow and layout
     * methods.
     */
    static void updateOverflowOf(OverflowToolBar overflowtoolbar)
    {
        overflowtoolbar.updateOverflow();
    }

    static void onLayoutOf(OverflowToolBar overflowtoolbar)
    {
        overflowtoolbar.onLayout();
    }

    static void showOverflowMenuOf(OverflowToolBar overflowtoolbar)
    {
        overflowtoolbar.showOverflowMenu();
    }
}
