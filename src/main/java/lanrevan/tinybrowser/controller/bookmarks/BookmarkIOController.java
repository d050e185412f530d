/*
 * Persists the whole bookmark collection: each save serializes every bookmark to HTML and rewrites
 * one file, so after a save the file mirrors the collection at that moment.
 */
package lanrevan.tinybrowser.controller.bookmarks;

import java.io.File;
import java.io.IOException;

import lanrevan.tinybrowser.bookmarks.Bookmark;
import lanrevan.tinybrowser.bookmarks.BookmarkCollection;
import lanrevan.tinybrowser.bookmarks.io.BookmarkFileWriter;
import lanrevan.tinybrowser.bookmarks.io.BookmarkSerializer;
import lanrevan.tinybrowser.bookmarks.io.html.BookmarkHtmlSerializer;

/**
 * Controller class which takes care of I/O operations associated with contents
 * of BookmarkCollection.
 */
public class BookmarkIOController {

    private static final BookmarkIOController instance = new BookmarkIOController();

    public static BookmarkIOController getInstance() {
        return instance;
    }

    private BookmarkIOController() {
        // singleton
    }

    public void saveBookmarks() {
        try {
            // The relative name resolves against the process working directory, and each save
            // overwrites the file.
            BookmarkFileWriter writer = new BookmarkFileWriter(new File("bookmarks.html"));
            BookmarkSerializer serializer = new BookmarkHtmlSerializer();
            Bookmark[] bookmarks = BookmarkCollection.getInstance().getBookmarks();
            writer.write(serializer.serialize(bookmarks));
        } catch (IOException ex) {
            // Wrapping the checked IOException lets callers such as addBookmark invoke this
            // without declaring it.
            throw new RuntimeException(ex);
        }
    }
}
