/*
 * Copies an executed HttpMethod's status code, reason phrase and headers into a new Response, then
 * reads the whole body and decodes it as UTF-8.
 */
package lanrevan.tinybrowser.response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpMethod;

public class ResponseParser {

  private ResponseParser() {};

  public static Response parse(HttpMethod response) {
    try {
      Response result = new Response();
      result.setStatusCode(response.getStatusLine().getStatusCode());
      result.setReasonPhrase(response.getStatusLine().getReasonPhrase());
      for (Header header : response.getResponseHeaders()) {
        result.addHeaderField(header.getName(), header.getValue());
      }
      // When the method has no body stream, setBody is never called.
      if (response.getResponseBodyAsStream() != null) {
        InputStream stream = response.getResponseBodyAsStream();
        // collect all bytes first so multi-byte characters are not split between chunks
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = stream.read(b)) != -1;) {
          out.write(b, 0, n);
        }
        result.setBody(new String(out.toByteArray(), "utf-8"));
      }
      return result;
    } catch (IOException e) {
      throw new RuntimeException();
    }
  }
}
