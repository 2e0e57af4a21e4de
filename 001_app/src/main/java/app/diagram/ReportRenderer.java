/*
 * Records rendering calls as a list of immutable blocks in call order. toHtml turns the list into
 * markup, and other code can lay out the same blocks through getBlocks. Headings and paragraphs
 * carry plain text that is escaped on output, while an image block carries its own prebuilt HTML.
 */
package app.diagram;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * What a report template renders to: headings, paragraphs and diagram images in order, laid out
 * afterwards as HTML or PDF.
 */
public class ReportRenderer {

  /** One rendered block; kind 0 is a heading of the level, 1 a paragraph, 2 an image. */
  public static class Block {
    public final int kind;
    public final int level;
    public final String text;
    public final BufferedImage image;
    public final String html;

    /**
     * kind decides which other fields matter: level only for headings, image and html only for
     * images.
     */
    Block(int kind, int level, String text, BufferedImage image, String html) {
      this.kind = kind;
      this.level = level;
      this.text = text;
      this.image = image;
      this.html = html;
    }
  }

  private final List blocks = new ArrayList();

  public void heading(int level, String text) {
    blocks.add(new Block(0, level, text, null, null));
  }

  public void paragraph(String text) {
    blocks.add(new Block(1, 0, text, null, null));
  }

  /** A diagram image; html is how an HTML page shows it (with its image map). */
  public void image(BufferedImage image, String caption, String html) {
    // The caption is stored as the block's text, which toHtml does not write out.
    blocks.add(new Block(2, 0, caption, image, html));
  }

  /**
   * Returns the live list, not a copy, so callers see later blocks and can change the list.
   */
  public List getBlocks() {
    return blocks;
  }

  public String toHtml() {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < blocks.size(); i++) {
      Block block = (Block)blocks.get(i);
      if (block.kind == 0) {
        // Example: level 0 becomes h1 and level 9 becomes h6, keeping the tags within HTML's six
        // heading levels.
        int h = Math.min(6, Math.max(1, block.level));
        b.append("<h").append(h).append('>').append(ModelUtil.escapeHtml(block.text)).append("</h").append(h).append(">\n");
      } else if (block.kind == 1) {
        b.append("<p>").append(ModelUtil.escapeHtml(block.text)).append("</p>\n");
      } else if (block.html != null) {
        b.append(block.html).append('\n');
      }
    }
    return b.toString();
  }
}
