package lanrevan.tinybrowser.ui.menu.file;

import javax.swing.JMenuItem;

/**
 * Only sets the label; this class attaches no listener.
 */
public class ExitMenuItem extends JMenuItem {

    public ExitMenuItem() {
        super("Exit");
    }

}
