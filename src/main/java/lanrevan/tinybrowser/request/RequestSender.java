/*
 * Singleton that executes an HttpMethod with a new HttpClient on each call and returns the same
 * method object, which now holds the response.
 */
package lanrevan.tinybrowser.request;

import java.io.IOException;
import java.net.MalformedURLException;

import lanrevan.tinybrowser.controller.exceptions.ExceptionController;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;

public class RequestSender {

  private static final RequestSender instance = new RequestSender();

  public static RequestSender getInstance() {
    return instance;
  }

  private RequestSender() {}

  public HttpMethod send(HttpMethod method) {
    try {
      HttpClient client = new HttpClient();
      client.executeMethod(method);
      return method;
    } catch (IOException e) {
      throw new RuntimeException(e);
    } catch (IllegalArgumentException e) {
      ExceptionController.getInstance().report(new MalformedURLException());
    }
    return null;
  }

}
