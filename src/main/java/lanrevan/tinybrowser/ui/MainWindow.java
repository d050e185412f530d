/*
 * Top-level frame that exits the application when closed; it holds the MenuBar and uses a
 * MainPanel as its content.
 */
package lanrevan.tinybrowser.ui;

import javax.swing.JFrame;

import lanrevan.tinybrowser.ui.menubar.MenuBar;

@SuppressWarnings("serial")
public class MainWindow extends JFrame {

  public MainWindow() {
    super("Tiny REST Client");
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setJMenuBar(new MenuBar());
    setContentPane(new MainPanel());
  }

}
