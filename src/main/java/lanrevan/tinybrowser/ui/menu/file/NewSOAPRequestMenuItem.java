/*
 * Menu item labelled "New SOAP Request" that forwards each click to a
 * NewSOAPRequestActionListener.
 */
package lanrevan.tinybrowser.ui.menu.file;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.ui.action.NewSOAPRequestActionListener;

public class NewSOAPRequestMenuItem extends JMenuItem {

    public NewSOAPRequestMenuItem() {
        super("New SOAP Request");

        addActionListener(new NewSOAPRequestActionListener());
    }

}
