package lanrevan.tinybrowser.ui.menubar;

import javax.swing.JMenuBar;

import lanrevan.tinybrowser.ui.menu.bookmarks.BookmarkMenu;
import lanrevan.tinybrowser.ui.menu.file.FileMenu;

/**
 * Holds the File menu, then the Bookmarks menu.
 */
public class MenuBar extends JMenuBar {

    public MenuBar() {
        super();

        add(new FileMenu());
        add(new BookmarkMenu());
    }

}
