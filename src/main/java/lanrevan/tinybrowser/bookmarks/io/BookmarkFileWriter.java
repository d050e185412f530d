/*
 * Writes a string to a chosen file as UTF-8, replacing any earlier contents; the file must be set
 * through the constructor or setFile before write is called.
 */
package lanrevan.tinybrowser.bookmarks.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Implementation of the BookmarkWriter interface which supports writing bookmark
 * data to UTF-8 encoded files.
 */
public class BookmarkFileWriter implements BookmarkWriter {

    private File outputFile;

    public BookmarkFileWriter() {
    }

    public BookmarkFileWriter(File file) {
        outputFile = file;
    }

    public File getFile() {
        return outputFile;
    }

    public void setFile(File file) {
        outputFile = file;
    }

    @Override
    public void write(String content) throws IOException {
        if (outputFile == null) {
            throw new IllegalStateException("No output file has been set");
        }
        // Creates the file if it is absent; the stream opened next truncates an existing one.
        outputFile.createNewFile();
        OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(outputFile), "utf-8");
        try {
            out.write(content, 0, content.length());
        } finally {
            out.close();
        }
    }
}
