/*
 * Menu item for one bookmark: setBookmark labels it with the title, or the URI when the title is
 * null, and replaces its click handler with one that opens that bookmark.
 */
package lanrevan.tinybrowser.ui.menu.bookmarks;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.bookmarks.Bookmark;
import lanrevan.tinybrowser.ui.action.bookmark.OpenBookmarkActionListener;

public class BookmarkMenuItem extends JMenuItem {

    private Bookmark bookmark;


    public BookmarkMenuItem() {
        super();
    }

    public BookmarkMenuItem(Bookmark bookmark) {
        setBookmark(bookmark);
    }


    public void setBookmark(Bookmark bookmark) {
        this.bookmark = bookmark;

        // The bookmark must not be null, since getTitle is called on it.
        if (bookmark.getTitle() != null) {
            setText(bookmark.getTitle());
        } else {
            setText(bookmark.getURI());
        }

        // Old listeners are removed first so that calling setBookmark again opens only the newest
        // bookmark, not each one set before.
        ActionListener[] listeners = getActionListeners();
        for (ActionListener listener : listeners) {
            removeActionListener(listener);
        }

        addActionListener(new OpenBookmarkActionListener(bookmark));

    }

}
