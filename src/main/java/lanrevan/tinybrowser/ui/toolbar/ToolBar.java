package lanrevan.tinybrowser.ui.toolbar;

import javax.swing.JToolBar;

/**
 * A ToolBar contains shortcut buttons to the application's actions.
 */
@SuppressWarnings("serial")
public class ToolBar extends JToolBar {

    /**
     * Construct an application toolbar.
     */
    public ToolBar() {
        // Keeps the toolbar fixed in place so it cannot be dragged out into its own window.
        setFloatable(false);

        // Add buttons
        add(new NewRequestButton());
        // Buttons appear left to right in the order they are added.
        add(new SaveResponseButton());
        add(new SendRequestButton());
    }

}
