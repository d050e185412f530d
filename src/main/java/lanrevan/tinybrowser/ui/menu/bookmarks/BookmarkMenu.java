/*
 * Bookmarks menu that refresh rebuilds: it clears every item, adds the add-bookmark item, then one
 * item per bookmark in BookmarkCollection's iteration order.
 */
package lanrevan.tinybrowser.ui.menu.bookmarks;

import javax.swing.JMenu;

import lanrevan.tinybrowser.bookmarks.Bookmark;
import lanrevan.tinybrowser.bookmarks.BookmarkCollection;

public class BookmarkMenu extends JMenu {

    public BookmarkMenu() {
        super("Bookmarks");

        setName("Bookmark_Menu");

        refresh();
    }

    public void refresh() {
        // Clearing first keeps repeated refreshes from duplicating entries.
        removeAll();

        add(new AddBookmarkMenuItem());

        for (Bookmark bookmark : BookmarkCollection.getInstance()) {
            BookmarkMenuItem item = new BookmarkMenuItem(bookmark);
            add(item);
        }

    }

}
