/*
 * Action listener that hands each event to ActionController's doNewRequest; the event itself is
 * never examined.
 */
package lanrevan.tinybrowser.ui.action;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import lanrevan.tinybrowser.controller.actions.ActionController;

/**
 * ActionListener for creating new request.
 */
public class NewRequestActionListener implements ActionListener {

  public void actionPerformed(ActionEvent e) {
    ActionController.getInstance().doNewRequest();
  }

}
