package lanrevan.tinybrowser.ui.menubar;

import javax.swing.JMenuBar;

import lanrevan.tinybrowser.ui.menu.file.FileMenu;

/**
 * Holds only the File menu.
 */
public class MenuBar extends JMenuBar {

    public MenuBar() {
        super();

        add(new FileMenu());
    }

}
