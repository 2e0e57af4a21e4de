/*
 * Lets the user pick an image file for the owning icon chooser panel. A file dialog opens in the
 * preference store's working directory with five image filters. A file that decodes to an image
 * becomes the panel's selected icon.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileFilter;

class IconChooserAction implements ActionListener
{
    final IconChooserPanel owner;
    
    IconChooserAction(IconChooserPanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        ApplicationPreferences appPref = PreferenceStore.getCurrent();
        File file = FileChooserHelper.showOpenDialog(owner.getDialogOwner(), 
            appPref.getWorkingDirectory(), 0,
            new FileFilter [] {
                new ImageFileFilter(),
                new PngFileFilter(),
                new JpgFileFilter(),
                new GifFileFilter(),
                new BmpFileFilter() },
            0, Messages.getInstance().getString("Choose icon"), (byte)1);
        // Cancelling the dialog gives null and changes nothing.
        if (file != null)
        {
            try
            {
                BufferedImage image = ImageIO.read(file);
                // ImageIO.read returns null when no installed reader handles the file, so the
                // current icon is kept; a read error is logged and also keeps it.
                if (image != null)
                {
                    ImageIcon icon = new ImageIcon(image);
                    owner.setSelectedIcon(icon);
                }
            }
            catch (IOException e1)
            {
                Logger.logError(e1);
            }
        }
    }
}
