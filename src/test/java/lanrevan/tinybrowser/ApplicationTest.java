/*
 * Starts a local HTTP server on a free port and starts the application once for the whole class.
 * Each test then drives the main window by finding its components and clicking them, and checks
 * what the server recorded and what the panels show. Every test shares the window and the received
 * list, so each test sets the URI field and request panel itself, and clear empties the list first
 * so that received.get(0) means this test's first request. answerDialog answers modal dialogs from
 * a daemon thread, and is started before the click that opens them. exitEndsTheProcess runs main
 * in a second JVM so that File > Exit can end a process without ending the test run.
 */
package lanrevan.tinybrowser;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.text.Document;

import lanrevan.tinybrowser.soap.SOAPRequestTemplate;
import lanrevan.tinybrowser.ui.menu.bookmarks.AddBookmarkMenuItem;
import lanrevan.tinybrowser.ui.menu.bookmarks.BookmarkMenu;
import lanrevan.tinybrowser.ui.menu.bookmarks.BookmarkMenuItem;
import lanrevan.tinybrowser.ui.menu.file.ExitMenuItem;
import lanrevan.tinybrowser.ui.menu.file.NewSOAPRequestMenuItem;
import lanrevan.tinybrowser.ui.menu.file.SaveResponseMenuItem;
import lanrevan.tinybrowser.ui.menu.file.SendRequestMenuItem;
import lanrevan.tinybrowser.ui.request.RequestPanel;
import lanrevan.tinybrowser.ui.response.ResponsePanel;
import lanrevan.tinybrowser.ui.toolbar.NewRequestButton;
import lanrevan.tinybrowser.ui.toolbar.SaveResponseButton;
import lanrevan.tinybrowser.ui.toolbar.SendRequestButton;
import lanrevan.tinybrowser.ui.uri.URIField;
import lanrevan.utils.view.ViewUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Drives the jobs through the components of the application's main window, against a local
 * HTTP server that records each request as "METHOD X-Test-header body".
 */
public class ApplicationTest {

    /**
     * The server's handler thread writes this list and the test thread reads it, so a
     * copy-on-write list gives both a consistent view without locking.
     */
    private static final List<String> received = new CopyOnWriteArrayList<String>();
    private static HttpServer server;
    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for url; a backlog of 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // An absent X-Test header gives null, which the concatenation turns into the text
            // "null", as the assertions on "POST null hello\n" and "GET null " expect.
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Test") + " " + body);
            // The trailing ü checks that the response body is decoded and saved as UTF-8 rather
            // than in a single-byte charset.
            byte[] reply = ("got " + body + " \u00fc").getBytes(UTF_8);
            exchange.getResponseHeaders().add("X-Reply", "r");
            // The fixed length must be reply.length in bytes, not characters, since ü takes two
            // bytes in UTF-8.
            exchange.sendResponseHeaders(201, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // The "/" context also receives "/echo", because contexts match by path prefix.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
        Application.main(new String[0]);
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        // The bookmark tests leave bookmarks.html in the working folder, where it is read through
        // a relative path.
        new File("bookmarks.html").delete();
    }

    @Before
    public void clear() {
        received.clear();
    }

    private static <T extends Component> T find(Class<T> type) {
        return ViewUtils.getComponent(Application.getMainWindow(), type);
    }

    /**
     * The result also serves as the assertion message, so a failure shows what the panel
     * displayed.
     */
    private static String shownResponse() throws Exception {
        Document document = find(ResponsePanel.class).getDocument();
        return document.getText(0, document.getLength());
    }

    /**
     * Answers the next modal dialog from another thread: a file chooser gets file approved, or is
     * cancelled when file is null; any other dialog is closed. The result is the dialog's title.
     */
    private static Future<String> answerDialog(File file) {
        // The loop polls every 50 ms because the dialog opens only after the click on the test
        // thread; it has no end of its own, so callers bound it through Future.get.
        FutureTask<String> task = new FutureTask<String>(() -> {
            while (true) {
                for (Window window : Window.getWindows()) {
                    // isShowing skips dialogs that Window.getWindows still lists while hidden or
                    // disposed.
                    if (window instanceof JDialog && window.isShowing()) {
                        JFileChooser chooser = ViewUtils.getComponent(window, JFileChooser.class);
                        if (chooser == null) {
                            window.dispose();
                        } else if (file == null) {
                            chooser.cancelSelection();
                        } else {
                            chooser.setSelectedFile(file);
                            chooser.approveSelection();
                        }
                        // The title is still readable after dispose, which is how the
                        // invalid-input test tells its two error dialogs apart.
                        return ((JDialog) window).getTitle();
                    }
                }
                Thread.sleep(50);
            }
        });
        Thread thread = new Thread(task);
        // As a daemon thread, it does not keep the JVM alive if no dialog ever appears.
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    @Test
    public void newRequestClearsThePanels() throws Exception {
        find(URIField.class).setText(url);
        find(RequestPanel.class).setText("GET");
        // A request is sent first so that New has a shown response and an enabled save item to
        // reset.
        find(SendRequestButton.class).doClick();

        find(NewRequestButton.class).doClick();
        assertEquals("", find(URIField.class).getText());
        assertEquals("", find(RequestPanel.class).getText());
        assertNull(find(ResponsePanel.class).getDisplayedResponse());
        assertFalse(find(SaveResponseMenuItem.class).isEnabled());
    }

    @Test
    public void newSOAPRequestPutsTheTemplate() {
        // The URI is filled in only so the test can see the SOAP menu item clear it.
        find(URIField.class).setText(url);
        find(NewSOAPRequestMenuItem.class).doClick();
        assertEquals("", find(URIField.class).getText());
        assertEquals(new SOAPRequestTemplate().toString(), find(RequestPanel.class).getText());
    }

    @Test
    public void sendRequestShowsTheResponse() throws Exception {
        find(URIField.class).setText(url);
        find(RequestPanel.class).setText("GET\nX-Test: one");
        // postActionEvent fires the field's action as pressing Enter would, which sends the
        // request.
        find(URIField.class).postActionEvent();
        // The body is empty, so the record ends with the space after the header value.
        assertEquals("GET one ", received.get(0));
        assertTrue(shownResponse(), shownResponse().contains("201 Created"));
        // The server's header store capitalises only the first letter of a name, so X-Reply
        // arrives and is shown as "X-reply".
        assertTrue(shownResponse(), shownResponse().contains("X-reply: r"));
        assertTrue(find(SaveResponseButton.class).isEnabled());

        find(URIField.class).setText("");
        find(RequestPanel.class).setText("POST /echo HTTP/1.1\nHost: " + url.substring(7, url.length() - 5) + "\n\nhello");
        find(SendRequestButton.class).doClick();
        // No X-Test header is sent, and the parser ends each body line with "\n".
        assertEquals("POST null hello\n", received.get(1));
        assertTrue(shownResponse(), shownResponse().contains("got hello \u00fc"));
    }

    @Test
    public void sendRequestReportsInvalidRequestAndURL() throws Exception {
        find(URIField.class).setText(url);
        find(RequestPanel.class).setText("");
        // The answering thread starts before the click, since the click does not return until the
        // modal dialog is closed.
        Future<String> dialog = answerDialog(null);
        find(SendRequestMenuItem.class).doClick();
        assertEquals("Invalid Request!", dialog.get(10, TimeUnit.SECONDS));

        // With no URI and a bare GET without a Host line there is no target, which gives "Invalid
        // URL!".
        find(URIField.class).setText("");
        find(RequestPanel.class).setText("GET");
        dialog = answerDialog(null);
        find(SendRequestMenuItem.class).doClick();
        assertEquals("Invalid URL!", dialog.get(10, TimeUnit.SECONDS));
        // Neither failed attempt reached the server.
        assertTrue(received.isEmpty());
    }

    @Test
    public void saveResultAsWritesTheBody() throws Exception {
        find(URIField.class).setText(url);
        // There are no headers, so the blank line after POST starts the body "saved".
        find(RequestPanel.class).setText("POST\n\nsaved");
        find(SendRequestButton.class).doClick();

        File file = File.createTempFile("response", ".txt");
        file.deleteOnExit();
        Future<String> dialog = answerDialog(file);
        find(SaveResponseButton.class).doClick();
        dialog.get(10, TimeUnit.SECONDS);
        // The file holds just the body, "got " plus "saved\n" plus " ü", without the status or
        // headers.
        assertEquals("got saved\n \u00fc", new String(Files.readAllBytes(file.toPath()), UTF_8));
    }

    @Test
    public void bookmarkThisURIWritesBookmarksFile() throws Exception {
        // The ampersand, quotes and angle brackets exercise every entity the bookmarks file
        // escapes.
        find(URIField.class).setText("http://127.0.0.1/?a=1&b=\"<2>\"");
        find(AddBookmarkMenuItem.class).doClick();
        // The second click with the same URI must not add a second bookmark.
        find(AddBookmarkMenuItem.class).doClick();

        String entry = "<DT><A HREF=\"http://127.0.0.1/?a=1&amp;b=&quot;&lt;2&gt;&quot;\">"
                + "http://127.0.0.1/?a=1&amp;b=&quot;&lt;2&gt;&quot;</A>";
        String html = new String(Files.readAllBytes(new File("bookmarks.html").toPath()), UTF_8);
        assertTrue(html, html.startsWith("<!DOCTYPE NETSCAPE-Bookmark-file-1>"));
        // Removing every copy of entry shortens html by exactly entry.length() only when entry
        // occurs once; two copies would give twice that.
        assertEquals(html, entry.length(), html.length() - html.replace(entry, "").length());
        // The item text is the URI itself, as the bookmark has no title.
        assertEquals(1, bookmarkItems("http://127.0.0.1/?a=1&b=\"<2>\"").size());
    }

    @Test
    public void bookmarkItemOpensItsURI() {
        find(URIField.class).setText(url);
        find(AddBookmarkMenuItem.class).doClick();
        find(URIField.class).setText("");
        bookmarkItems(url).get(0).doClick();
        assertEquals(url, find(URIField.class).getText());
    }

    /**
     * Collects the bookmark items whose text equals text, so a duplicate shows as a list longer
     * than one.
     */
    private static List<JMenuItem> bookmarkItems(String text) {
        List<JMenuItem> items = new ArrayList<JMenuItem>();
        for (Component item : ViewUtils.getAllComponents(find(BookmarkMenu.class), BookmarkMenuItem.class)) {
            if (text.equals(((JMenuItem) item).getText())) {
                items.add((JMenuItem) item);
            }
        }
        return items;
    }

    /**
     * Run by exitEndsTheProcess in a JVM of its own, in a folder without resources: sends a GET to
     * args[0], opens and cancels the save dialog, then chooses File > Exit.
     */
    public static void main(String[] args) throws Exception {
        // args[0] is the server URL that exitEndsTheProcess passes in.
        Application.main(args);
        find(URIField.class).setText(args[0]);
        find(RequestPanel.class).setText("GET");
        find(SendRequestMenuItem.class).doClick();
        // It is started after the send so that it answers the save dialog; null cancels the
        // chooser.
        Future<String> dialog = answerDialog(null);
        find(SaveResponseMenuItem.class).doClick();
        // There is no timeout here; the parent test's 30-second waitFor bounds the whole run.
        dialog.get();
        // Exit must end the JVM with status 0 while the window and the AWT threads are still
        // running.
        find(ExitMenuItem.class).doClick();
    }

    @Test
    public void exitEndsTheProcess() throws Exception {
        // Runs ApplicationTest.main with the same Java and classpath in a new empty temporary
        // folder, with the child's output joined to the test's own.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), ApplicationTest.class.getName(), url)
                .directory(Files.createTempDirectory("tinybrowser").toFile()).inheritIO().start();
        try {
            assertTrue("still running", process.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, process.exitValue());
            // The child sent a bare GET, so the record has no X-Test header and an empty body.
            assertEquals("GET null ", received.get(0));
        } finally {
            // This kills the child if an assertion failed while it was still running; after a
            // normal exit it has no effect.
            process.destroyForcibly();
        }
    }
}
