package lanrevan.tinybrowser.ui.menu.file;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.ui.action.SendRequestActionListener;

/**
 * A JMenuItem that triggers the SendRequestActionListener.
 */
public class SendRequestMenuItem extends JMenuItem {

    /**
     * Construct a SendRequestMenuItem.
     */
    public SendRequestMenuItem() {
        super("Send Request");

        // The same action listener type is used by the toolbar's send button.
        addActionListener(new SendRequestActionListener());
    }

}
