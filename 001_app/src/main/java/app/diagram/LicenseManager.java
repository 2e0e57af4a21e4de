/*
 * Serves licence answers from one shared instance. The edition is fixed at 0, check always reports
 * STATUS_INVALID and returns false, and images are always allowed. Report pages get their overlay
 * from createContentImage, which watermarks only for edition 0, so with this code every page
 * carries the evaluation mark.
 */
package app.diagram;

/**
 * Stands in for the licence service, which is not part of this source: it knows no valid key,
 * so every check refuses and nothing behind a check is allowed.
 */
public class LicenseManager {
    /** Status handed to the handler when the check refuses. */
    public static final int STATUS_INVALID = -1;
    /**
     * Created eagerly; getInstance and get return this same object.
     */
    private static final LicenseManager instance = new LicenseManager();

    public static LicenseManager getInstance() {
        return instance;
    }

    public static LicenseManager get() {
        return instance;
    }

    /** The licensed edition; no key is valid, so there is none (0). */
    public int getEdition() {
        return 0;
    }

    /**
     * Checks the licence and hands the answer to the handler, if any; always refuses.
     */
    public boolean check(LicenseHandler handler) {
        // The status goes out before the report, so a handler sees the code first. With a null
        // handler nothing is reported, and false still comes back.
        if (handler != null) {
            handler.onStatus(STATUS_INVALID);
            // The handler's boolean answer is not read.
            handler.reportInvalidLicense();
        }
        return false;
    }

    /**
     * Whether reports may carry images: every edition lets them; without a valid key (edition 0,
     * evaluation) every page is marked (createContentImage).
     */
    public boolean isImageAllowed() {
        return true;
    }

    /** The image over the content area of a report page: the evaluation mark in edition 0. */
    public java.awt.Image createContentImage(int width, int height) {
        return createPageImage(width, height, getEdition() == 0);
    }

    /** A transparent page-sized image; with watermark, the evaluation mark across it. */
    public java.awt.Image createPageImage(int width, int height, boolean watermark) {
        // Sizes are clamped to at least 1 because a BufferedImage of zero or negative size throws.
        // For example, 0x300 becomes 1x300. The image starts fully transparent.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(Math.max(width, 1), Math.max(height, 1),
                java.awt.image.BufferedImage.TYPE_INT_ARGB);
        if (watermark) {
            java.awt.Graphics2D g = image.createGraphics();
            // Red at alpha 60 of 255, so the mark lies faintly over the content.
            g.setColor(new java.awt.Color(200, 0, 0, 60));
            // The font grows with the width but never drops below 12 points. For example, width
            // 600 gives 50 and width 100 gives 12.
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, Math.max(12, width / 12)));
            // Turns by 30 degrees around the image centre, so the text runs diagonally, rising to
            // the right.
            g.rotate(-Math.PI / 6, width / 2.0, height / 2.0);
            String mark = "Evaluation Copy - Unlicensed";
            // The text is centred horizontally and its baseline sits at mid-height, using the same
            // centre the rotation turns around, so the mark stays centred.
            int textWidth = g.getFontMetrics().stringWidth(mark);
            g.drawString(mark, (width - textWidth) / 2, height / 2);
            g.dispose();
        }
        return image;
    }
}
