package lanrevan.tinybrowser.controller.http;

import java.net.MalformedURLException;

import lanrevan.tinybrowser.Application;
import lanrevan.tinybrowser.actions.ActionManager;
import lanrevan.tinybrowser.controller.exceptions.ExceptionController;
import lanrevan.tinybrowser.exceptions.RequestSyntaxException;
import lanrevan.tinybrowser.request.RequestParser;
import lanrevan.tinybrowser.request.RequestSender;
import lanrevan.tinybrowser.response.ResponseParser;
import lanrevan.tinybrowser.ui.request.RequestPanel;
import lanrevan.tinybrowser.ui.response.ResponsePanel;
import lanrevan.tinybrowser.ui.uri.URIField;
import lanrevan.utils.view.ViewUtils;

import org.apache.commons.httpclient.HttpMethod;

/**
 * Class which passes data from the URI field and request panel to the request
 * parser and sender, and displays the parsed response in the response panel.
 */
public class HttpController {

    private static final HttpController instance = new HttpController();

    private HttpController() {
        // singleton
    }

    public static HttpController getInstance() {
        return instance;
    }

    private HttpMethod getCurrentRequest() throws RequestSyntaxException, MalformedURLException {
        // Looks components up by class, unlike the name-based lookups in BookmarkController.
        URIField uriEntry = ViewUtils.getComponent(Application.getMainWindow(), URIField.class);
        RequestPanel requestPanel = ViewUtils.getComponent(Application.getMainWindow(), RequestPanel.class);
        // Parsing can throw before any network call, so a bad URL or request never reaches the
        // sender.
        return RequestParser.parse(uriEntry.getText(), requestPanel.getText());
    }

    public void sendCurrentRequest() {
        try {
            ResponsePanel responsePanel = ViewUtils.getComponent(Application.getMainWindow(), ResponsePanel.class);
            // Order is parse request, send, parse response, display; if a caught exception is
            // thrown, display is skipped and the panel keeps its old content.
            HttpMethod sent = RequestSender.getInstance().send(getCurrentRequest());
            // send returns null once it has reported an invalid URL; display is skipped then too.
            if (sent == null) {
                return;
            }
            responsePanel.display(ResponseParser.parse(sent));
            // Reached only after a response is displayed; both catch paths leave the Save As flag
            // unchanged.
            ActionManager.getInstance().setSaveAsAvailable(true);
        } catch (MalformedURLException ex) {
            ExceptionController.getInstance().report(ex);
        } catch (RequestSyntaxException ex) {
            ExceptionController.getInstance().report(ex);
        }
    }
}
