package lanrevan.tinybrowser.bookmarks;

/**
 * Bookmark data structure (having title and URI).
 */
public class Bookmark {

    private String title;
    private String uri;

    /**
     * Leaves both fields null; only setURI rejects a null URI, and the constructors accept null.
     */
    public Bookmark() {
    }

    public Bookmark(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the uri
     */
    public String getURI() {
        return uri;
    }

    /**
     * @param uri the uri to set
     * @throws IllegalArgumentException if uri is null.
     */
    public void setURI(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("Bookmark URI cannot be null.");
        }
        this.uri = uri;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Bookmark) {
            Bookmark other = (Bookmark) object;
            // Both fields are compared null-safely, so two bookmarks with null titles and equal
            // URIs are equal.
            return (title == null ? other.title == null : title.equals(other.title))
                    && (uri == null ? other.uri == null : uri.equals(other.uri));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Matches equals: a null field adds 0, so equal bookmarks get equal hashes.
        hash = 97 * hash + (this.title != null ? this.title.hashCode() : 0);
        hash = 97 * hash + (this.uri != null ? this.uri.hashCode() : 0);
        return hash;
    }
}
