package lanrevan.tinybrowser.bookmarks.io;

/**
 * Interface defining the possible implementations of mechanism which loads
 * Bookmark instances from various possible data sources.
 */
public interface BookmarkReader {
}
