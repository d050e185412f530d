/*
 * Toolbar button showing the new-file icon with a tooltip; each click goes to a
 * NewRequestActionListener.
 */
package lanrevan.tinybrowser.ui.toolbar;

import javax.swing.JButton;

import lanrevan.tinybrowser.ui.action.NewRequestActionListener;
import lanrevan.tinybrowser.ui.resources.ResourceLoader;
import lanrevan.tinybrowser.ui.resources.Resources;

/**
 * A JButton that triggers the NewRequestActionListener.
 */
public class NewRequestButton extends JButton {

    /**
     * Construct a NewRequestButton.
     */
    public NewRequestButton() {
        // If the image file is missing or unreadable, loadIcon supplies a blank 1x1 icon, so the
        // button is still built.
        super(ResourceLoader.loadIcon(Resources.FILE_NEW));
        setToolTipText("New Request");

        addActionListener(new NewRequestActionListener());
    }

}
