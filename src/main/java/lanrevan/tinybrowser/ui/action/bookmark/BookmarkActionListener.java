package lanrevan.tinybrowser.ui.action.bookmark;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import lanrevan.tinybrowser.controller.bookmarks.BookmarkController;

/**
 * An ActionListener that asks the BookmarkController to create a bookmark.
 */
public class BookmarkActionListener implements ActionListener {

    /**
     * Runs on the event thread on each activation. The event itself is ignored; the controller
     * decides what gets bookmarked.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // The controller is reached through its shared instance, so no reference is held here.
        BookmarkController.getInstance().doBookmark();
    }

}
