/*
 * Holds the image file names that ResourceLoader resolves under its resources directory.
 */
package lanrevan.tinybrowser.ui.resources;

public class Resources {

    private Resources() {
    }

    public static final String FILE_NEW = "filenew.png";
    public static final String FILE_SAVE_AS = "filesaveas.png";
    public static final String RUN = "run.png";

}
