package lanrevan.tinybrowser.actions;

import java.util.Observable;

/**
 * Hub for actions which multiple components may need to observe in order to
 * adjust their state (e.g. menu items disabling whether some operation can be
 * performed, etc.) - implements singleton pattern.
 */
public class ActionManager extends Observable {

    private static final ActionManager instance = new ActionManager();

    private boolean saveAsAvailable;

    private ActionManager() {
    }

    /**
     * @return the instance
     */
    public static ActionManager getInstance() {
        return instance;
    }

    /**
     * @return the saveAsAvailable
     */
    public boolean isSaveAsAvailable() {
        return saveAsAvailable;
    }

    /**
     * @param saveAsAvailable the saveAsAvailable to set
     */
    public void setSaveAsAvailable(boolean saveAsAvailable) {
        this.saveAsAvailable = saveAsAvailable;
        // Observable notifies only after setChanged, and it notifies even when the value is
        // unchanged.
        setChanged();
        notifyObservers();
    }
}
