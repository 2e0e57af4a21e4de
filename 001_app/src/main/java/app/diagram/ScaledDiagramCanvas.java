/*
 * Hosts a diagram shape's content in a Swing component drawn at the diagram's zoom. Children are
 * painted through a scaled Graphics2D, and the content pane is laid out in unscaled units so that
 * it fills the component once scaled. The shape's paint observer and the diagram's paint hook wrap
 * all painting.
 */
package app.diagram;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

class ScaledDiagramCanvas extends JComponent {
   private final DiagramShape element;

   ScaledDiagramCanvas(DiagramShape element) {
      this.element = element;
   }

   public boolean isVisible() {
      if(this.element instanceof HideableShape && ((HideableShape)this.element).isHidden()) {
         return false;
      }

      return super.isVisible();
   }

   public boolean contains(int x, int y) {
      // Reports no point as inside, so hit tests pass over this component.
      return false;
   }

   public void doLayout() {
      super.doLayout();
      double scale = this.element.getDiagram().getZoom();
      // At zoom 2.0, a 400x300 canvas gives the content pane 200x150, which covers 400x300 once
      // scaled.
      this.element.getContentPane().setBounds(0, 0, (int)((double)this.getWidth() / scale), (int)((double)this.getHeight() / scale));
   }

   public void paint(Graphics g) {
      DiagramShape.getPaintObserver(this.element).beforePaint(g, this);

      try {
         g = this.decorateGraphics(g);
         super.paint(g);
      } finally {
         // afterPaint runs even if painting throws, so each beforePaint is paired.
         DiagramShape.getPaintObserver(this.element).afterPaint(g, this);
      }
   }

   protected Graphics decorateGraphics(Graphics g) {
      DiagramComponent diagramElement = this.element;
      return diagramElement != null?diagramElement.getDiagram().getPaintHook().decorate(diagramElement, g):g;
   }

   protected void paintChildren(Graphics g) {
      double scale = this.element.getDiagram().getZoom();
      Graphics2D g2d = (Graphics2D)g;
      g2d.scale(scale, scale);
      if(Application.getInstance().getSettings().useIntegerMetrics()) {
         // Fractional metrics are switched off only while the children paint, then switched back
         // on.
         g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
         super.paintChildren(g);
         g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
      } else {
         super.paintChildren(g);
      }

      // Scaling by the inverse undoes the zoom for any later painting on the same Graphics.
      g2d.scale(1.0D / scale, 1.0D / scale);
   }
}
