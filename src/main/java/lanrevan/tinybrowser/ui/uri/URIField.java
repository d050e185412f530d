/*
 * A text field for entering a URI that passes Enter presses to a listener and can be emptied.
 */
package lanrevan.tinybrowser.ui.uri;

import javax.swing.JTextField;

import lanrevan.tinybrowser.ui.action.SendRequestActionListener;

public class URIField extends JTextField {
  public URIField() {
    super();

    // With this name set, ViewUtils.getComponent can find the field by name.
    setName("URI_Field");
    // In a JTextField, pressing Enter fires an action event, which this listener handles.
    addActionListener(new SendRequestActionListener());
  }

  public void clear() {
    setText("");
  }
}
