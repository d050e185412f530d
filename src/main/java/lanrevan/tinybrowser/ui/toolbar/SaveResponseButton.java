/*
 * Toolbar save-as button whose enabled state follows ActionManager: it registers as an observer
 * and re-reads isSaveAsAvailable on each notification.
 */
package lanrevan.tinybrowser.ui.toolbar;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;

import lanrevan.tinybrowser.actions.ActionManager;
import lanrevan.tinybrowser.ui.action.SaveResponseActionListener;
import lanrevan.tinybrowser.ui.resources.ResourceLoader;
import lanrevan.tinybrowser.ui.resources.Resources;

/**
 * A JButton that acts as a proxy for the SaveResponseActionListener.
 */
@SuppressWarnings("serial")
public class SaveResponseButton extends JButton implements Observer {

    /**
     * Construct a SaveResponseButton.
     */
    public SaveResponseButton() {
        super(ResourceLoader.loadIcon(Resources.FILE_SAVE_AS));
        setToolTipText("Save Result As...");

        addActionListener(new SaveResponseActionListener());

        // Registering puts the button on ActionManager's observer list; update ignores its
        // arguments and asks the singleton directly.
        ActionManager.getInstance().addObserver(this);
        // Calling update once here sets the initial enabled state, since it may be shown before
        // any notification arrives.
        update(ActionManager.getInstance(), null);
    }

    /**
     * Update the availability of this JButton.
     */
    @Override
    public void update(Observable o, Object arg) {
        setEnabled(ActionManager.getInstance().isSaveAsAvailable());
    }

}
