/*
 * A menu item that carries only the label "Open in Browser".
 */
package lanrevan.tinybrowser.ui.menu.file;

import javax.swing.JMenuItem;

public class OpenInBrowserMenuItem extends JMenuItem {

    public OpenInBrowserMenuItem() {
        super("Open in Browser");
    }

}
