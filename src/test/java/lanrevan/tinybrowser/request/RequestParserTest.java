/*
 * Checks RequestParser.parse against a URI and a request text. The first line names the method and
 * may give a target and HTTP version, and with a target a Host line supplies the host and port.
 * Header lines run until a blank line, and the rest is the body. Each malformed text must raise
 * RequestSyntaxException.
 */
package lanrevan.tinybrowser.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import lanrevan.tinybrowser.exceptions.RequestSyntaxException;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.methods.EntityEnclosingMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.HeadMethod;
import org.junit.Test;

public class RequestParserTest {

    @Test
    public void firstLineGivesMethodAndHostLineGivesTarget() throws Exception {
        HttpMethod get = RequestParser.parse("http://a.test/x", "GET\nHost: ignored.test");
        assertTrue(get instanceof GetMethod);
        assertEquals("http://a.test/x", get.getURI().toString());
        // With a bare method, the URI argument stays the target and the Host line is neither used
        // nor kept as a header.
        assertNull(get.getRequestHeader("Host"));

        HttpMethod head = RequestParser.parse("http://a.test/x", "HEAD /y HTTP/1.0\nHost: b.test:81");
        assertTrue(head instanceof HeadMethod);
        // The target "/y" with host b.test:81 replaces the given URI's host, port and path,
        // keeping its http scheme.
        assertEquals("http://b.test:81/y", head.getURI().toString());
    }

    @Test
    public void headerLinesThenBlankLineThenBody() throws Exception {
        HttpMethod post = RequestParser.parse("http://a.test/", "POST\nA: 1\nB: two words\n\nline 1\nline 2");
        assertEquals("1", post.getRequestHeader("A").getValue());
        assertEquals("two words", post.getRequestHeader("B").getValue());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ((EntityEnclosingMethod) post).getRequestEntity().writeRequest(body);
        // Each body line ends with "\n", the last one included, and the body is written as UTF-8.
        assertEquals("line 1\nline 2\n", body.toString("utf-8"));
    }

    @Test
    public void invalidTextIsRejected() throws Exception {
        // The texts are, in order: empty, a target without a version, a double space, an unknown
        // method, an unsupported version, a header without a colon, and a header with an empty
        // value.
        String[] texts = { "", "GET /x", "GET  / HTTP/1.1", "FETCH", "GET / HTTP/2", "GET\nNoColon", "GET\nX:" };
        for (String text : texts) {
            try {
                RequestParser.parse("http://a.test/", text);
                fail("accepted: " + text);
            } catch (RequestSyntaxException expected) {
            }
        }
    }
}
