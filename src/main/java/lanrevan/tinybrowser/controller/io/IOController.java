/*
 * Saves the response currently held by the response panel: the user picks a target file in a save
 * dialog, the response goes to ResponseSaver, and a saving failure becomes an error dialog.
 */
package lanrevan.tinybrowser.controller.io;

import javax.swing.JFileChooser;

import lanrevan.tinybrowser.Application;
import lanrevan.tinybrowser.controller.exceptions.ExceptionController;
import lanrevan.tinybrowser.exceptions.SavingFailedException;
import lanrevan.tinybrowser.io.response.ResponseSaver;
import lanrevan.tinybrowser.response.Response;
import lanrevan.tinybrowser.ui.response.ResponsePanel;
import lanrevan.utils.view.ViewUtils;

/**
 * Controller which is responsible for saving the currently displayed
 * response to a file chosen by the user.
 */
public class IOController {

    private static final IOController instance = new IOController();

    private IOController() {
        // singleton
    }

    public static IOController getInstance() {
        return instance;
    }

    private Response getCurrentResponse() {
        // Finds the panel in the main window by class, so the saved response is whatever the panel
        // last displayed.
        ResponsePanel panel = ViewUtils.getComponent(Application.getMainWindow(), ResponsePanel.class);
        return panel.getDisplayedResponse();
    }

    public void saveCurrentResponse() {
        JFileChooser chooser = new JFileChooser();
        int returned = chooser.showSaveDialog(Application.getMainWindow());
        // Cancel or a dialog error returns another code, and then nothing is saved.
        if (returned == JFileChooser.APPROVE_OPTION) {
            try {
                ResponseSaver.save(getCurrentResponse(), chooser.getSelectedFile());
            } catch (SavingFailedException ex) {
                ExceptionController.report(ex);
            }
        }
    }
}
