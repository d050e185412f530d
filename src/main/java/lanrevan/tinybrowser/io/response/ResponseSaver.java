/*
 * Writes a response's body text to a file as UTF-8 and reports any I/O failure as a
 * SavingFailedException.
 */
package lanrevan.tinybrowser.io.response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import lanrevan.tinybrowser.exceptions.SavingFailedException;
import lanrevan.tinybrowser.response.Response;

public class ResponseSaver {

    private ResponseSaver() {
    }

    public static void save(Response response, File destination) throws SavingFailedException {
        try {
            destination.createNewFile();
            OutputStreamWriter out = new OutputStreamWriter(
                    new FileOutputStream(destination), "utf-8");
            try {
                out.write(response.getBody(), 0, response.getBody().length());
            } finally {
                // Closing in finally releases the file even when the write throws, and closing
                // also flushes the writer's buffered characters to disk.
                out.close();
            }
        } catch (IOException ex) {
            throw new SavingFailedException(ex);
        }
    }

}
