/*
 * Places the URIField above the request/response split panel, inside a 5-pixel empty border, with
 * a preferred size of 640 by 500 pixels.
 */
package lanrevan.tinybrowser.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import lanrevan.tinybrowser.ui.uri.URIField;

@SuppressWarnings("serial")
public class WorkPanel extends JPanel {

  public WorkPanel() {
    setPreferredSize(new Dimension(640, 500));
    setLayout(new BorderLayout());
    add(new URIField(), BorderLayout.NORTH);
    add(new RequestResponsePanel(), BorderLayout.CENTER);
    setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
  }

}
