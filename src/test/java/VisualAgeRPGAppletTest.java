/*
 * Plays the browser's part for the applet. Dynamic proxies stand in for AppletStub and
 * AppletContext: they answer the page's parameters and document base, and they record each
 * showDocument call. paint runs on its own thread, and the test polls the open windows for the
 * confirm dialog that appears. It checks that the message names the required version and the
 * download page, then clicks Yes. That click must make the applet open the download URL, resolved
 * against the page, in the same frame.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

/** The browser's part: the applet page's parameters; with no run-time installed, Yes goes to the download page. */
class VisualAgeRPGAppletTest
{
    @Test
    void withoutTheRuntimeYesOpensTheDownloadPage() throws Exception
    {
        URL page = new URL("http://intranet.example/app/index.html");
        Map<String, String> parameters = Map.of("ActualURL", "run.html", "DownloadURL", "rt/get.html", "RequiredVersion", "4.0.1", "RequiredServicePack", "2");
        List<String> shown = new ArrayList<String>();
        // Records each showDocument call as "url target"; every other context method returns null.
        AppletContext context = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { AppletContext.class }, (p, m, a) -> {
            if (m.getName().equals("showDocument")) shown.add(a[0] + " " + a[1]);
            return null;
        });
        VisualAgeRPGApplet applet = new VisualAgeRPGApplet();
        // getParameter reads the map, getAppletContext gives the recording context and
        // getDocumentBase gives the page URL; any other stub method returns null.
        applet.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { AppletStub.class }, (p, m, a) ->
            m.getName().equals("getParameter") ? parameters.get(a[0]) : m.getName().equals("getAppletContext") ? context : m.getName().equals("getDocumentBase") ? page : null));
        // paint is called off the test thread, which stays free to find and answer the dialog.
        Thread browser = new Thread(() -> applet.paint(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics()));
        browser.start();
        JDialog dialog = null;
        // Polls at most 100 times and sleeps 100 ms after each pass, about ten seconds, until a
        // showing JDialog turns up.
        for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) dialog = (JDialog) w;
        // The option pane is taken as the content pane's first child; its message may be any
        // object, so String.valueOf turns it into text for the checks.
        String message = String.valueOf(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
        assertTrue(message.contains("4.0.1") && message.contains("rt/get.html"), message);
        for (JButton b : findButtons(dialog.getContentPane(), new ArrayList<JButton>()))
            if ("Yes".equals(b.getText())) b.doClick();
        // Waits up to ten seconds for paint to return after Yes is pressed.
        browser.join(10000);
        // The relative rt/get.html resolves against the page's folder app/, and _self keeps the
        // download page in the same window.
        assertEquals(List.of("http://intranet.example/app/rt/get.html _self"), shown);
        applet.stop();
    }

    /**
     * Collects every JButton in the tree, depth first, into found and returns that same list.
     */
    private static List<JButton> findButtons(java.awt.Container c, List<JButton> found)
    {
        for (java.awt.Component child : c.getComponents())
        {
            if (child instanceof JButton) found.add((JButton) child);
            if (child instanceof java.awt.Container) findButtons((java.awt.Container) child, found);
        }
        return found;
    }
}
