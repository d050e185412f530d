package lanrevan.tinybrowser.ui.resources;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * A ResourceLoader contains functions for loading images and icons.
 * 
 * A resource is loaded by specifying its filename, any path up to the resources directory included.
 */
public class ResourceLoader {

    /**
     * A relative path, resolved against the process working directory rather than the class path.
     */
    private static File dir = new File("resources");

    private ResourceLoader() {
    }

    /**
     * Load an image from the filesystem.
     * 
     * @param filename The filename of the image resource to load.
     * @return A BufferedImage, or null if the image could not be found or read.
     */
    public static BufferedImage loadImage(String filename) {
        try {
            // ImageIO.read returns null, without throwing, when no installed reader recognises the
            // file's format.
            return ImageIO.read(new File(dir, filename));
        } catch (IOException ex) {
            // The full resolved path is printed so a missing resource can be located.
            System.err.println(new File(dir, filename).getAbsolutePath());
            ex.printStackTrace();
        }
        // Reached only after an IOException; callers receive null.
        return null;
    }

    /**
     * Load an image as an icon from the filesystem.
     * 
     * @param filename The filename of the icon resource to load.
     * @return A new ImageIcon containing the image requested, or a blank one if the image could
     *         not be loaded.
     */
    public static ImageIcon loadIcon(String filename) {
        BufferedImage image = loadImage(filename);
        if (image == null) {
            image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        }
        return new ImageIcon(image);
    }

}
