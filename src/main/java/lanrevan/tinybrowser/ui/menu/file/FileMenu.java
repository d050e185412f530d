/*
 * Builds the File menu as groups split by separators: the two new-request items, then send, then
 * save, then exit.
 */
package lanrevan.tinybrowser.ui.menu.file;

import javax.swing.JMenu;

public class FileMenu extends JMenu {

    public FileMenu() {
        super("File");

        add(new NewRequestMenuItem());
        add(new NewSOAPRequestMenuItem());
        addSeparator();
        add(new SendRequestMenuItem());
        addSeparator();
        add(new SaveResponseMenuItem());
        addSeparator();
        add(new ExitMenuItem());
    }

}
