package lanrevan.tinybrowser.bookmarks.io;

import java.io.IOException;

/**
 * Interface defining the possible implementations of mechanism which writes 
 * bookmark data to various possible output sources.
 */
public interface BookmarkWriter {

    /**
     * Writes already serialized bookmark text to this writer's destination.
     */
    void write(String content) throws IOException;
}
