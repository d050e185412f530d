/*
 * Singleton that clears or fills the main window's widgets. Each method looks up the URI field,
 * request panel or response panel from Application's main window through ViewUtils, then calls
 * clear or setText on that component.
 */
package lanrevan.tinybrowser.controller.view;

import lanrevan.tinybrowser.Application;
import lanrevan.tinybrowser.ui.request.RequestPanel;
import lanrevan.tinybrowser.ui.response.ResponsePanel;
import lanrevan.tinybrowser.ui.uri.URIField;
import lanrevan.utils.view.ViewUtils;

public class ViewController {

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final ViewController instance = new ViewController();

    private ViewController() {
    }

    public static ViewController getInstance() {
        return instance;
    }

    public void clearUriEntry() {
        ViewUtils.getComponent(Application.getMainWindow(), URIField.class).clear();
    }

    public void clearResponsePanel() {
        ViewUtils.getComponent(Application.getMainWindow(), ResponsePanel.class)
                .clear();

    }

    public void clearRequestPanel() {
        ViewUtils
                .<RequestPanel> getComponent(Application.getMainWindow(), RequestPanel.class)
                .clear();
    }

    public void setRequestPanelText(String text) {
        ViewUtils
                .<RequestPanel> getComponent(Application.getMainWindow(), RequestPanel.class)
                .setText(text);
    }

    /**
     * Resets the URI field, then the request panel, then the response panel.
     */
    public void clearAllPanels() {
        clearUriEntry();
        clearRequestPanel();
        clearResponsePanel();
    }
}
