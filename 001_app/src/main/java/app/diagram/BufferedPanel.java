/*
 * Renders the panel's content into an offscreen image through the onPaintGraphics callback, and on
 * each paint copies the clipped part of that image to the screen. setBounds rebuilds the image
 * whenever the size changes. repaint and invalidate mark the image stale, so the next paint
 * renders it again. Painting to a printer or to a CachedGraphics skips the image and calls the
 * callback directly on the given graphics.
 */
package app.diagram;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterGraphics;
import java.io.Serializable;

import javax.swing.JPanel;

/**
 * Panel that keeps an offscreen image ("buffer") of a rendering
 * generated via the onPaintGraphics callback.  Future updates can
 * draw directly from the buffer, eliminating the need to recompute
 * the rendering.
 */
public class BufferedPanel extends JPanel implements Serializable {

   public BufferedPanel(boolean opaque) {
      // Swing double buffering is turned off because the panel keeps its own image; opacity is set
      // separately from the argument.
      super(false);
      setOpaque(opaque);
   }

   public void repaint(){
      super.repaint();
      invalid = true;
   }

   public void invalidate(){
      super.invalidate();
      invalid = true;
   }

   /**
    * Reads and clears the stale flag atomically, so each marking causes exactly one new rendering
    * into the image.
    */
   private synchronized boolean consumeInvalid(){
      boolean val = invalid;
      invalid = false;
      return val;
   }

   public void paintComponent(Graphics g) {
      super.paintComponent(g);

      // Until setBounds has given a positive size there is no image, and nothing is drawn, not
      // even by the callback.
      if (g == null || buffer == null)
         return;

      if (g instanceof PrinterGraphics)
         printing = true;

      // Neither flag is cleared anywhere in this class, so once one is set, later paints also
      // bypass the image.
      if (g instanceof CachedGraphics)
         bufferGraphicsFlag = true;

      if (!needsBuffer()) {
         onPaintGraphics(CachedGraphics.wrap(g));
         return;
      }

      if (consumeInvalid()){
        onPaintGraphics(bufferGraphics);
      }

      System.currentTimeMillis();
      // The clip rectangle is reused between paints instead of allocating a new one each time.
      clip = g.getClipBounds(clip);
      g.drawImage(
         buffer.getSubimage(clip.x, clip.y, clip.width, clip.height),
         clip.x, clip.y, this);
   }

   public Graphics getGraphics() {
      return bufferGraphics;
   }

   /**
    * Callback function used to generate the new rendering.
    */
   public void onPaintGraphics(CachedGraphics g) {
   }

   public void setBounds(int x, int y, int width, int height) {
      super.setBounds(x, y, width, height);
      updateBuffer();
   }

   public boolean isPrinting() {
      return printing;
   }

   public boolean isBufferGraphics() {
      return bufferGraphicsFlag;
   }

   public boolean needsBuffer() {
      return !isBufferGraphics() && !isPrinting();
   }

   private void updateBuffer() {
      size = getSize(size);

      // don't create buffers for zero-size components
      if (size.width <= 0 || size.height <= 0) {
         buffer = null;
         bufferGraphics = null;
         return;
      }

      // if component is not set up or the buffer needs to be resized
      if (!bufferSize.equals(size)) {

         // Opaque panels get a component-compatible image; others get an ARGB image so pixels left
         // unpainted stay transparent.
         if (isOpaque()) {
            buffer = (BufferedImage) super.createImage(size.width, size.height);
         }
         else {
            buffer = new BufferedImage(size.width, size.height,
               BufferedImage.TYPE_INT_ARGB);
         }

         bufferGraphics = CachedGraphics.wrap(buffer.getGraphics());
         bufferSize.setSize(size);
      }
   }

   private BufferedImage buffer;
   private CachedGraphics bufferGraphics;
   private Dimension bufferSize = new Dimension();
   private Dimension size = new Dimension();
   private Rectangle clip = new Rectangle();
   private boolean printing = false;
   private boolean bufferGraphicsFlag = false;
   private boolean invalid = false;
}
