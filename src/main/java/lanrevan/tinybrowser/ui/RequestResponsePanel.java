package lanrevan.tinybrowser.ui;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import lanrevan.tinybrowser.ui.request.RequestPanel;
import lanrevan.tinybrowser.ui.response.ResponsePanel;

/**
 * A panel consisting of {@link RequestPanel} and {@link ResponsePanel}.
 */
@SuppressWarnings("serial")
public class RequestResponsePanel extends JSplitPane {

  /**
   * Constructor, sets up the panel and its children.
   */
  public RequestResponsePanel() {
    super(JSplitPane.HORIZONTAL_SPLIT);
    setLeftComponent(new JScrollPane(new RequestPanel()));
    setRightComponent(new JScrollPane(new ResponsePanel()));
    // Weight 0.5 shares any extra width equally between request and response.
    setResizeWeight(0.5);
    // Starts the divider at the middle of the pane's current width.
    setDividerLocation(0.5);
  }
}
