/*
 * Action listener bound to one Bookmark, given through the constructor or setter, that passes it
 * to BookmarkController's openBookmark on each click.
 */
package lanrevan.tinybrowser.ui.action.bookmark;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import lanrevan.tinybrowser.bookmarks.Bookmark;
import lanrevan.tinybrowser.controller.bookmarks.BookmarkController;

public class OpenBookmarkActionListener implements ActionListener {

    private Bookmark bookmark;

    public OpenBookmarkActionListener() {
        super();
    }

    public OpenBookmarkActionListener(Bookmark bookmark) {
        setBookmark(bookmark);
    }



    public Bookmark getBookmark() {
        return bookmark;
    }

    public void setBookmark(Bookmark bookmark) {
        this.bookmark = bookmark;
    }



    @Override
    public void actionPerformed(ActionEvent e) {

        // The no-argument constructor leaves bookmark null, so setBookmark must be called before
        // the first click or this throws.
        if (bookmark == null)
            throw new IllegalStateException("No bookmark has been set for this listener.");

        BookmarkController.getInstance().openBookmark(bookmark);

    }

}
