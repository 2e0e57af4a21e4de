package app.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Node figure with a name label above an attributes compartment. The compartment counts toward
 * bounds and layout only while it is a child of this figure.
 */
public class ClassifierFigure extends ElementFigure implements StereotypedFigure
{

    /**
     * Only grows the bounds from super, never shrinks them. Width example: content 100, inset 10,
     * zoom 1.5 gives 165.
     */
    protected Rectangle computeBounds(boolean relayout)
    {
        Rectangle rectangle = super.computeBounds(relayout);
        if(attributesCompartment != null && attributesCompartment.getParent() == getContentPane())
        {
            Dimension size = attributesCompartment.getContentSize();
            int dx = getHorizontalInset();
            double zoom = getViewSettings().getZoom();
            double neededWidth = ((double)size.width + (double)dx) * zoom;
            if(neededWidth > (double)rectangle.width)
                rectangle.width = (int)neededWidth;
            // An empty compartment adds no height.
            if(size.height > 0)
            {
                // getY is already in figure coordinates and is not scaled. Only the content height
                // plus 3 units of padding is zoomed.
                double neededHeight = (double)attributesCompartment.getY() + ((double)size.height + 3D) * zoom;
                if(neededHeight > (double)rectangle.height)
                    rectangle.height = (int)neededHeight;
            }
            rectangle = adjustBounds(rectangle);
        }
        return rectangle;
    }

    protected void updateLabel(boolean relayout)
    {
        super.updateLabel(relayout);
        NameLabel label = getNameLabel();
        // Pins the label to the top-left corner. doLayout places the compartment directly below
        // it.
        label.setLocation(0, 0);
    }

    public ClassifierFigure(DiagramCanvas canvas, BaseNode node)
    {
        super(canvas, node);
        attributesCompartment = new AttributesCompartment(compartmentListener);
        // With a null layout, doLayout positions the children by hand.
        setLayout(null);
        getContentPane().add(attributesCompartment);
        attributesCompartment.setForeground(getForeground());
    }

    public void setAttributesShown(boolean attributesShown)
    {
        this.attributesShown = attributesShown;
    }

    public boolean isAttributesShown()
    {
        return attributesShown;
    }

    public boolean isStereotypeSupported(String stereotypeName)
    {
        return stereotypeName != null && ("boundary".equals(stereotypeName) || "control".equals(stereotypeName) || "entity".equals(stereotypeName) || "Interface".equals(stereotypeName));
    }

    /**
     * When the compartment is shown, the label takes its preferred height and the compartment
     * fills the rest. In icon mode the label takes its preferred height under the icon. Otherwise
     * the label fills the whole figure.
     */
    public void doLayout()
    {
        super.doLayout();
        int x = 0;
        int y = 0;
        int w = getContentPane().getWidth();
        int h = getContentPane().getHeight();
        NameLabel label = getNameLabel();
        if(label != null)
            if(attributesCompartment.getParent() == getContentPane())
            {
                label.setSize(w, label.getPreferredSize().height);
                y = label.getY() + label.getHeight();
                h -= y;
                attributesCompartment.setBounds(x, y, w, h);
            } else
            if(isIconMode())
            {
                int labelHeight = label.getPreferredSize().height;
                label.setBounds(x, h - labelHeight, w, labelHeight);
            } else
            {
                label.setSize(w, h);
            }
    }

    public void bindElement(final ChildElement element, boolean relayout)
    {
        super.bindElement(element, relayout);
        attributesCompartment.bindElement(element);
        if(element != null && attributesListener == null)
        {
            // attributes, operations and stereotypes that change show at once, the figure grown to hold them
            attributesListener = e -> {
                if("attributes".equals(e.getPropertyName()) || "operations".equals(e.getPropertyName()) || "stereotypes".equals(e.getPropertyName()))
                {
                    attributesCompartment.bindElement(element);
                    updateOperations();
                    updateLabel(true);
                    pack();
                }
            };
            element.addPropertyChangeListener(attributesListener);
        }
    }

    private java.beans.PropertyChangeListener attributesListener;

    public final void refreshZoom()
    {
        super.refreshZoom();
        attributesCompartment.setZoom(getViewSettings().getZoom());
    }

    /**
     * attributesCompartment is null until the constructor body assigns it, so any call arriving
     * earlier, such as during super(canvas, node), skips it.
     */
    public void setForeground(Color color)
    {
        super.setForeground(color);
        if(attributesCompartment != null)
            attributesCompartment.setForeground(color);
    }

    /** The compartment writes the members in the figure's font, as the label does the name, both at once. */
    public void setFont(java.awt.Font font)
    {
        super.setFont(font);
        if(attributesCompartment != null)
        {
            attributesCompartment.setFont(font);
            updateLabel(true);
        }
    }

    public void setSelectedState(boolean selected)
    {
        super.setSelectedState(selected);
        if(attributesCompartment != null)
            attributesCompartment.setOwnerSelected(selected);
    }

    /**
     * For the icon option the view model must be an AttributesDisplayModel and the shape renderer a
     * RobustnessIconRenderer, or the casts throw ClassCastException.
     */
    protected void propertyChanged(DiagramContext3 context, String s)
    {
        if("attributesCompartment".equals(s))
            updateCompartment();
        else
        if("displayAsRobustnessAnalysisIcon".equals(s))
        {
            ((RobustnessIconRenderer)getShapeRenderer()).setIconMode(((AttributesDisplayModel)getViewModel()).isDisplayAsRobustnessAnalysisIcon());
            updateCompartment();
            updateLabel(true);
        } else
            super.propertyChanged(context, s);
    }

    private boolean isIconMode()
    {
        return getShapeRenderer() instanceof RobustnessIconRenderer && ((RobustnessIconRenderer)getShapeRenderer()).isIconMode() && getStereotypeName() != null;
    }

    /** The label's lines: in icon mode the icon stands for the stereotype, so only the name is written under it. */
    protected java.util.List<String> getLabelLines()
    {
        java.util.List<String> lines = super.getLabelLines();
        if(isIconMode())
            lines.remove(0);
        return lines;
    }

    /** None in the label: the operations go to the compartment, under the attributes. */
    protected java.util.List<String> getMemberLines()
    {
        return new java.util.ArrayList<String>();
    }

    /** The height the icon is drawn in: in icon mode the name label's is left under it. */
    protected int getFigureHeight()
    {
        return isIconMode() ? getHeight() - (int)(getNameLabel().getHeight() * getViewSettings().getZoom()) : getHeight();
    }

    /** Takes the operations, and a stereotype that turns the icon on, at each paint. */
    protected void paintComponent(java.awt.Graphics g)
    {
        updateOperations();
        updateCompartment();
        super.paintComponent(g);
    }

    private void updateOperations()
    {
        if(getModel() != null)
            attributesCompartment.setOperations(super.getMemberLines());
    }

    /** Shows the compartment as the view says, but never on the icon, whose name goes under it. */
    private void updateCompartment()
    {
        boolean show = (!(getViewModel() instanceof AttributesDisplayModel) || ((AttributesDisplayModel)getViewModel()).isAttributesCompartmentShown()) && !isIconMode();
        if(show != (attributesCompartment.getParent() == getContentPane()))
            showCompartment(show);
    }

    private void showCompartment(boolean show)
    {
        if(show)
            getContentPane().add(attributesCompartment);
        else
            getContentPane().remove(attributesCompartment);
        // Relayout right away so the label takes back or gives up the compartment's space.
        doLayout();
    }

    public boolean canAccept(DiagramElement2 element)
    {
        return element != this && !(element instanceof LinkElement) && super.canAccept(element);
    }

    private boolean attributesShown;
    private AttributesCompartment attributesCompartment;
    private CompartmentListener compartmentListener = new CompartmentHandler(this);
}
