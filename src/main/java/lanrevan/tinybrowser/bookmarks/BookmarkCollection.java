/*
 * Holds one shared, insertion-ordered set of bookmarks that callers add to, remove from, iterate,
 * or copy out as an array.
 */
package lanrevan.tinybrowser.bookmarks;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class BookmarkCollection implements Iterable<Bookmark> {

    private static final BookmarkCollection instance = new BookmarkCollection();

    public static BookmarkCollection getInstance() {
        return instance;
    }

    /**
     * LinkedHashSet keeps insertion order and ignores a bookmark equal by title and URI to one
     * already stored.
     */
    private Set<Bookmark> bookmarks = new LinkedHashSet<Bookmark>();

    public void add(Bookmark bookmark) {
        bookmarks.add(bookmark);
    }

    public void remove(Bookmark bookmark) {
        bookmarks.remove(bookmark);
    }

    public void remove(String title, String uri) {
        // A temporary bookmark with the same title and URI is equal to the stored one, so it
        // removes it.
        bookmarks.remove(new Bookmark(title, uri));
    }

    @Override
    public Iterator<Bookmark> iterator() {
        return bookmarks.iterator();
    }

    public Bookmark[] getBookmarks() {
        return bookmarks.toArray(new Bookmark[0]);
    }
}
