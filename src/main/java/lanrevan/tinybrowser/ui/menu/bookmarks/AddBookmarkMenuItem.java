package lanrevan.tinybrowser.ui.menu.bookmarks;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.ui.action.bookmark.BookmarkActionListener;

/**
 * A JMenuItem that triggers the BookmarkActionListener.
 */
public class AddBookmarkMenuItem extends JMenuItem {

    /**
     * Construct an AddBookmarkMenuItem.
     */
    public AddBookmarkMenuItem() {
        // The label is fixed; this item does not depend on any bookmark.
        super("Bookmark this URI");

        // A new listener per item, with no state of its own.
        addActionListener(new BookmarkActionListener());
    }

}
