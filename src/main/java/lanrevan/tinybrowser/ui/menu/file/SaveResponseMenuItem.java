/*
 * Menu item for saving the result; it observes ActionManager, is enabled only while
 * isSaveAsAvailable returns true, and passes clicks to SaveResponseActionListener.
 */
package lanrevan.tinybrowser.ui.menu.file;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.actions.ActionManager;
import lanrevan.tinybrowser.ui.action.SaveResponseActionListener;

/**
 * A JMenuItem that triggers the SaveResponseActionListener.
 */
public class SaveResponseMenuItem extends JMenuItem implements Observer {

    /**
     * Construct a SaveResponseMenuItem.
     */
    public SaveResponseMenuItem() {
        super("Save Result As...");

        addActionListener(new SaveResponseActionListener());

        ActionManager.getInstance().addObserver(this);
        // This first call sets the enabled state at once instead of waiting for the first
        // notification.
        update(ActionManager.getInstance(), null);
    }

    /**
     * Update the availability of this JMenuItem.
     */
    @Override
    public void update(Observable o, Object arg) {
        // Both arguments are ignored; the current state is read from the singleton.
        setEnabled(ActionManager.getInstance().isSaveAsAvailable());
    }

}
