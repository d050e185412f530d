/*
 * Shows a modal error dialog over the main window for each reported failure type; the text is
 * fixed per type and the exception's own details are not displayed.
 */
package lanrevan.tinybrowser.controller.exceptions;

import java.net.MalformedURLException;

import javax.swing.JOptionPane;

import lanrevan.tinybrowser.Application;
import lanrevan.tinybrowser.exceptions.RequestSyntaxException;
import lanrevan.tinybrowser.exceptions.SavingFailedException;

public class ExceptionController {

    private static final ExceptionController instance = new ExceptionController();

    private ExceptionController() {
    }

    public static ExceptionController getInstance() {
        return instance;

    }

    public void report(MalformedURLException ex) {
        JOptionPane.showMessageDialog(Application.getMainWindow(), "Invalid URL entered", "Invalid URL!", JOptionPane.ERROR_MESSAGE);
    }

    public void report(RequestSyntaxException ex) {
        JOptionPane.showMessageDialog(Application.getMainWindow(), "Invalid request syntax", "Invalid Request!", JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Unlike the other two overloads, this one is static and is called through the class name, as
     * IOController does.
     */
    public static void report(SavingFailedException ex) {
        JOptionPane.showMessageDialog(Application.getMainWindow(), "Cannot save file", "Saving Failed!", JOptionPane.ERROR_MESSAGE);
    }
}
