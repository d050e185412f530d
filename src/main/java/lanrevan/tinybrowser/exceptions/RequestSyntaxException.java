/*
 * Checked exception RequestParser throws for a malformed request line, header, HTTP version or
 * URI.
 */
package lanrevan.tinybrowser.exceptions;

@SuppressWarnings("serial")
public class RequestSyntaxException extends Exception {

    public RequestSyntaxException() {
        super();
    }

    public RequestSyntaxException(String message) {
        super(message);
    }
}
