package lanrevan.tinybrowser.bookmarks.io.html;

import lanrevan.tinybrowser.bookmarks.Bookmark;
import lanrevan.tinybrowser.bookmarks.io.BookmarkSerializer;

/**
 * Implementation of the BookmarkSerializer interface which writes bookmarks in
 * the Netscape bookmark HTML format that web browsers import.
 */
public class BookmarkHtmlSerializer implements BookmarkSerializer {

    @Override
    public String serialize(Bookmark[] bookmarks) {
        StringBuilder b = new StringBuilder();
        b.append("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n");
        b.append("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
        b.append("<TITLE>Bookmarks</TITLE>\n");
        b.append("<H1>Bookmarks</H1>\n");
        b.append("<DL><p>\n");
        for (Bookmark bookmark : bookmarks) {
            // A null title falls back to the URI, as in BookmarkMenuItem.
            String title = bookmark.getTitle() != null ? bookmark.getTitle() : bookmark.getURI();
            b.append("    <DT><A HREF=\"").append(escape(bookmark.getURI())).append("\">");
            b.append(escape(title)).append("</A>\n");
        }
        b.append("</DL><p>\n");
        return b.toString();
    }

    /**
     * Escape text for an HTML attribute or element; "&" goes first so that
     * the other entities are not escaped again.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
