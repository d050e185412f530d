/*
 * Lays out the window content, with the ToolBar along the top and the WorkPanel filling the rest.
 */
package lanrevan.tinybrowser.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import lanrevan.tinybrowser.ui.toolbar.ToolBar;

@SuppressWarnings("serial")
public class MainPanel extends JPanel {

  public MainPanel() {
    setLayout(new BorderLayout());
    add(new ToolBar(), BorderLayout.NORTH);
    add(new WorkPanel(), BorderLayout.CENTER);
  }

}
