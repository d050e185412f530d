package lanrevan.tinybrowser;

import lanrevan.tinybrowser.ui.MainWindow;

/**
 * Root object of the application, keeping a reference to the main window.
 */
public class Application {

    private static final MainWindow mainWindow;

    /**
     * Singleton initialization of the main window.
     */
    static {
        // Built once when the class first loads, so every getMainWindow call returns this same
        // window.
        mainWindow = new MainWindow();
    }

    private Application() {
    }

    /**
     * Get the main window of the application.
     * @return the main window of the application
     */
    public static MainWindow getMainWindow() {
        return mainWindow;
    }

    /**
     * Packs and shows the main window.
     */
    public static void run() {
        // Sizes the window to its components before it is shown.
        mainWindow.pack();
        mainWindow.setVisible(true);
    }

    /**
     * Starts the application.
     */
    public static void main(String[] args) {
        run();
    }

}
