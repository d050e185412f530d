/*
 * Toolbar button showing the run icon with a tooltip; each click goes to a
 * SendRequestActionListener.
 */
package lanrevan.tinybrowser.ui.toolbar;

import javax.swing.JButton;

import lanrevan.tinybrowser.ui.action.SendRequestActionListener;
import lanrevan.tinybrowser.ui.resources.ResourceLoader;
import lanrevan.tinybrowser.ui.resources.Resources;

/**
 * A JButton that triggers the SendRequestActionListener.
 */
public class SendRequestButton extends JButton {

    /**
     * Construct a SendRequestButton.
     */
    public SendRequestButton() {
        // If the image file is missing or unreadable, loadIcon supplies a blank 1x1 icon, so the
        // button is still built.
        super(ResourceLoader.loadIcon(Resources.RUN));
        setToolTipText("Send Request");

        addActionListener(new SendRequestActionListener());
    }

}
