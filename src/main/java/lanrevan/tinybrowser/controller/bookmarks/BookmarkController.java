package lanrevan.tinybrowser.controller.bookmarks;

import lanrevan.tinybrowser.Application;
import lanrevan.tinybrowser.bookmarks.Bookmark;
import lanrevan.tinybrowser.bookmarks.BookmarkCollection;
import lanrevan.tinybrowser.ui.menu.bookmarks.BookmarkMenu;
import lanrevan.tinybrowser.ui.uri.URIField;
import lanrevan.utils.view.ViewUtils;

/**
 * Class which deals with events associated to components for bookmark handling  
 * (bookmarks menu, URI field). 
 * It is the controller of the bookmark system and it also prepares data 
 * to models according to user actions.
 */
public class BookmarkController {

    private static final BookmarkController instance = new BookmarkController();

    public static BookmarkController getInstance() {
        return instance;
    }

    private BookmarkController() {
        // singleton
    }

    public void openBookmark(Bookmark bookmark) {
        if (bookmark == null) {
            throw new IllegalArgumentException("Parameter bookmark cannot be null");
        }
        // The field is looked up by the name "URI_Field"; the cast fails if a component of another
        // type has that name.
        URIField field = (URIField) ViewUtils.getComponent(Application.getMainWindow(), "URI_Field");
        field.setText(bookmark.getURI());
    }

    public void addBookmark(Bookmark bookmark) {
        if (bookmark == null) {
            throw new IllegalArgumentException("Parameter bookmark cannot be null");
        }
        BookmarkCollection.getInstance().add(bookmark);
        // The menu is refreshed so the new entry shows, then the whole collection is rewritten to
        // disk.
        BookmarkMenu menu = (BookmarkMenu) ViewUtils.getComponent(Application.getMainWindow(), "Bookmark_Menu");
        menu.refresh();
        // A write failure surfaces here as a RuntimeException, after the bookmark is already in
        // the collection and menu.
        BookmarkIOController.getInstance().saveBookmarks();
    }

    /**
     * Bookmarks the URI currently entered in the URI field.
     */
    public void doBookmark() {
        URIField field = (URIField) ViewUtils.getComponent(Application.getMainWindow(), "URI_Field");
        Bookmark bookmark = new Bookmark();
        // The title stays null; an empty field still produces a bookmark, because setURI rejects
        // only null.
        bookmark.setURI(field.getText());
        addBookmark(bookmark);
    }
}
