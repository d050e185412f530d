/*
 * Turns the request text typed by the user into a commons-httpclient HttpMethod. The first line
 * picks the method, plus an optional path and version. Lines up to the first empty one are
 * headers, and the remaining lines form the body. A Host header combined with a path builds the
 * target URL; otherwise the url argument is used. Every syntax problem becomes a
 * RequestSyntaxException.
 */
package lanrevan.tinybrowser.request;

import java.net.MalformedURLException;

import lanrevan.tinybrowser.exceptions.RequestSyntaxException;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.DeleteMethod;
import org.apache.commons.httpclient.methods.EntityEnclosingMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.HeadMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

public class RequestParser {

    private RequestParser() {
    }

    public static HttpMethod parse(String text) throws RequestSyntaxException, MalformedURLException {
        return parse(null, text);
    }

    public static HttpMethod parse(String url, String text) throws RequestSyntaxException, MalformedURLException {
        String overridenUrl = null;
        String[] lines = text.split("\n");
        String[] keywords = lines[0].split(" ");
        String method = null, path = null, httpVersion = null;
        HttpMethod httpMethod;
        // The first line is either a bare method such as "POST", where the URL must come from the
        // url argument, or three tokens such as "GET /a HTTP/1.1". Tokens are split on single
        // spaces, so a double space changes the count and the line is rejected.
        if (keywords.length == 1) {
            method = keywords[0];
        } else if (keywords.length == 3) {
            method = keywords[0];
            path = keywords[1];
            httpVersion = keywords[2];
        } else {
            throw new RequestSyntaxException("Invalid keywords count for the first line");
        }

        if (method.equals("GET")) {
            httpMethod = new GetMethod();
        } else if (method.equals("POST")) {
            httpMethod = new PostMethod();
        } else if (method.equals("PUT")) {
            httpMethod = new PutMethod();
        } else if (method.equals("DELETE")) {
            httpMethod = new DeleteMethod();
        } else if (method.equals("HEAD")) {
            httpMethod = new HeadMethod();
        } else {
            throw new RequestSyntaxException("Invalid method name for request");
        }

        // The version is checked only when three tokens were given.
        if (httpVersion != null && !httpVersion.equals("HTTP/1.0") && !httpVersion.equals("HTTP/1.1")) {
            throw new RequestSyntaxException("Invalid HTTP version");
        }

        int i;
        for (i = 1; i < lines.length; ++i) {
            if (lines[i].length() == 0) {
                break;
            }
            if (lines[i].startsWith("Host: ")) {
                String host = lines[i].substring("Host: ".length());
                if (path != null) {
                    overridenUrl = "http://" + host + path;
                }
            } else {
                try {
                    // Expects "Name: value", so the value starts two characters after the first
                    // colon. A line without a colon gives index -1, substring throws, and that is
                    // reported as a syntax error.
                    int colonIndex = lines[i].indexOf(':');
                    String name = lines[i].substring(0, colonIndex);
                    String value = lines[i].substring(colonIndex + 2);
                    httpMethod.setRequestHeader(name, value);
                } catch (IndexOutOfBoundsException e) {
                    throw new RequestSyntaxException("Invalid syntax for request header fields");
                }
            }
        }

        StringBuilder b = new StringBuilder();
        // The pre-increment skips the blank separator line. If there was no blank line, i already
        // equals lines.length and the body stays empty. Each body line gets a trailing newline.
        for (++i; i < lines.length; ++i) {
            b.append(lines[i]).append('\n');
        }
        String body = b.toString();
        // Only entity-enclosing methods such as POST and PUT carry a body; for the other methods
        // it is dropped.
        if (!body.isEmpty() && httpMethod instanceof EntityEnclosingMethod) {
            ((EntityEnclosingMethod) httpMethod).setRequestEntity(new StringRequestEntity(body));
        }

        try {
            if (overridenUrl != null) {
                httpMethod.setURI(new URI(overridenUrl, false));
            } else {
                httpMethod.setURI(new URI(url, false));
            }
        } catch (URIException e) {
            throw new RequestSyntaxException("Invalid URI");
        }
        return httpMethod;
    }

}
