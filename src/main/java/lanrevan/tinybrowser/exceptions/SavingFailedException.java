/*
 * IOException subtype that ResponseSaver throws, carrying the underlying IOException as its cause.
 */
package lanrevan.tinybrowser.exceptions;

import java.io.IOException;

@SuppressWarnings("serial")
public class SavingFailedException extends IOException {

    public SavingFailedException() {
        super();
    }

    public SavingFailedException(Exception ex) {
        super(ex);
    }

}
