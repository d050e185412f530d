package lanrevan.tinybrowser.bookmarks.io;

import lanrevan.tinybrowser.bookmarks.Bookmark;

/**
 * Interface defining methods for classes whose task is to
 * convert Bookmark instances to various String representations.
 */
public interface BookmarkSerializer {

    /**
     * Method for converting collection of Bookmark instances to a 
     * given format using given implementation.
     * @param bookmarks Bookmark[] 
     * @return String Bookmark[] represented in a given format
     */
    String serialize(Bookmark[] bookmarks);
}
