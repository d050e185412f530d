package lanrevan.tinybrowser.ui.response;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTMLEditorKit;

import lanrevan.tinybrowser.response.Response;

/**
 * A JEditorPane that displays an HTTP response.
 */
@SuppressWarnings("serial")
public class ResponsePanel extends JEditorPane {

    /**
     * Response displayed.
     */
    private Response displayedResponse;

    /**
     * Construct a ResponsePanel.
     */
    public ResponsePanel() {
        // HTML rendering is needed because display builds markup.
        setEditorKit(new HTMLEditorKit());
    }

    /**
     * Display an HTTP response.
     */
    public void display(Response response) {
        // Stored before the text is built, so getDisplayedResponse returns the argument of the
        // last call.
        this.displayedResponse = response;

        StringBuilder b = new StringBuilder();

        // Status code and reason phrase
        b.append("<span style='color: rgb(52, 153, 255)'><b>");
        b.append(response.getStatusCode());
        // String.valueOf turns a null reason phrase into the text "null" instead of throwing.
        b.append(" ").append(escapeHtml(String.valueOf(response.getReasonPhrase())));
        b.append("</b></span>");
        b.append("<br/><br/>");

        // Headers
        for (String name : response.getHeaderFields().keySet()) {
            b.append("<span style='color: rgb(255, 150, 0)'><tt>");
            b.append(escapeHtml(String.valueOf(name))).append(": ");
            b.append("</tt></span>");
            // The value is looked up again by name and rendered through String.valueOf.
            b.append(escapeHtml(String.valueOf(response.getHeaderFields().get(name)))).append("<br/>");
        }

        b.append("<br/><br/>");

        // Body
        String formattedBody = response.getBody();
        // A null body is shown as empty.
        if (formattedBody == null)
            formattedBody = "";
        // Ampersands must go first; doing them later would turn "&lt;" into "&amp;lt;". Example:
        // "a<b & c" becomes "a&lt;b &amp; c".
        formattedBody = formattedBody.replaceAll("&", "&amp;");
        formattedBody = formattedBody.replaceAll("<", "&lt;");
        formattedBody = formattedBody.replaceAll(">", "&gt;");
        // Line breaks are converted after escaping, so the inserted br tags are not escaped
        // themselves.
        formattedBody = formattedBody.replaceAll("\n", "<br/>");
        b.append(formattedBody);

        setText(b.toString());
        // Moves the view back to the start of the new text.
        setCaretPosition(0);
    }

    /**
     * Escape text so that it is displayed literally in HTML.
     */
    private static String escapeHtml(String text) {
        // Same order rule as for the body: "&" is replaced before "<" and ">".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Clear this ResponsePanel.
     */
    public void clear() {
        // Cleared together with the text, so getDisplayedResponse returns null after clear.
        this.displayedResponse = null;
        setText("");
    }

    /**
     * Return the Response being displayed.
     * 
     * @return The Response being displayed.
     */
    public Response getDisplayedResponse() {
        return this.displayedResponse;
    }

}
