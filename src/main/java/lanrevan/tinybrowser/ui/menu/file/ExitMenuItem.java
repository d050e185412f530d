/*
 * Menu item labelled "Exit" whose click handler disposes the window returned by
 * Application.getMainWindow().
 */
package lanrevan.tinybrowser.ui.menu.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

import lanrevan.tinybrowser.Application;

/**
 * Ends the application by disposing the main window.
 */
public class ExitMenuItem extends JMenuItem {

    public ExitMenuItem() {
        super("Exit");

        addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The window is looked up on each click rather than stored at construction.
                Application.getMainWindow().dispose();
            }
        });
    }

}
