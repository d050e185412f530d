/*
 * Singleton that turns UI actions into controller calls: the new-request actions reset the panels
 * and disable Save As through ActionManager, while send and save hand off to the HTTP and I/O
 * controllers.
 */
package lanrevan.tinybrowser.controller.actions;

import lanrevan.tinybrowser.actions.ActionManager;
import lanrevan.tinybrowser.controller.http.HttpController;
import lanrevan.tinybrowser.controller.io.IOController;
import lanrevan.tinybrowser.controller.view.ViewController;
import lanrevan.tinybrowser.soap.SOAPRequestTemplate;

/**
 * Controller for UI actions - it also updates the availability of actions
 * according to the state of application.
 */
public class ActionController {

    private static final ActionController instance = new ActionController();

    private ActionController() {
    }

    /**
     * @return the singleton instance
     */
    public static ActionController getInstance() {
        return instance;
    }

    public void doNewRequest() {
        ViewController.getInstance().clearAllPanels();
        // Notifies ActionManager observers so Save As stays disabled until HttpController displays
        // a new response and enables it.
        ActionManager.getInstance().setSaveAsAvailable(false);
    }

    public void doNewSOAPRequest() {
        ViewController.getInstance().clearAllPanels();
        // Fills the request panel with the SOAP template's text after the panels are cleared.
        ViewController.getInstance().setRequestPanelText((new SOAPRequestTemplate()).toString());
        ActionManager.getInstance().setSaveAsAvailable(false);
    }

    public void doSendRequest() {
        HttpController.getInstance().sendCurrentRequest();
    }

    public void doSaveResponse() {
        IOController.getInstance().saveCurrentResponse();
    }
}
