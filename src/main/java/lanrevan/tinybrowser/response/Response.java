package lanrevan.tinybrowser.response;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP response as shown and saved by the application: status, reason phrase, header fields
 * and body.
 */
public class Response {

  private int statusCode;
  private String reasonPhrase;
  /**
   * A LinkedHashMap keeps the header fields in their arrival order.
   */
  private Map<String, String> headerFields = new LinkedHashMap<String, String>();
  private String body;

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getReasonPhrase() {
    return reasonPhrase;
  }

  public void setReasonPhrase(String reasonPhrase) {
    this.reasonPhrase = reasonPhrase;
  }

  public Map<String, String> getHeaderFields() {
    return headerFields;
  }

  /**
   * A field that arrives again under the same name is joined to the earlier value with ", ".
   */
  public void addHeaderField(String name, String value) {
    String earlier = headerFields.get(name);
    headerFields.put(name, earlier == null ? value : earlier + ", " + value);
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }
}
