package lanrevan.tinybrowser.ui.menu.file;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.ui.action.NewRequestActionListener;

/**
 * A JMenuItem that triggers the NewRequestActionListener.
 */
public class NewRequestMenuItem extends JMenuItem {

    /**
     * Construct a NewRequestMenuItem.
     */
    public NewRequestMenuItem() {
        // The same action listener type is used by the toolbar's new-request button.
        super("New Request");

        addActionListener(new NewRequestActionListener());
    }

}
