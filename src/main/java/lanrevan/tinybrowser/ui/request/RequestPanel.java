package lanrevan.tinybrowser.ui.request;

import javax.swing.JTextArea;

/**
 * The JTextArea displays an editable HTTP request.
 */
public class RequestPanel extends JTextArea {

    /**
     * Set the text in this JTextArea to "".
     */
    public void clear() {
        // Empties the editable request text.
        setText("");
    }

}
