/*
 * Runs the et400 examples against a host set up through system properties: an answers file holds
 * the host's replies by request key, and a log file records the requests sent. Examples whose main
 * ends the process run in a child JVM through run, which passes the properties as -D options and
 * returns the combined output. Window examples run in this JVM and are driven through their
 * components. The properties are saved before and restored after each test.
 */
package com.ibm.ivj.examples.et400;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ivj.examples.et400.toolboxKeyedDataQueue.ChristmasGifts;
import com.ibm.ivj.examples.et400.toolboxProgramCall.PgmCallCStructExample;
import com.ibm.ivj.examples.et400.toolboxDemo.ToolboxDemo;
import com.ibm.ivj.examples.et400.toolboxRecordIO.GetRecordFormatList;
import com.ibm.ivj.examples.et400.toolboxRecordIO.ReadSequentialFileRecord;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The et400 examples (mains that exit run in their own JVM, as a user starts them) against the host stand-in. */
class Et400ExamplesTest
{
    /**
     * Every property the tests may set. After each test all of them are cleared and the saved ones
     * put back.
     */
    private static final String[] KEYS = { "as400.standin.answers", "as400.standin.log", "et400.system", "as400.ifs.root" };
    /**
     * Keeps only keys that had a value before the test, so a key that was unset ends cleared
     * again.
     */
    private final Properties saved_ = new Properties();
    @TempDir Path dir_;

    @BeforeEach
    void answers() throws Exception
    {
        for (String key : KEYS) if (System.getProperty(key) != null) saved_.setProperty(key, System.getProperty(key));
        // Each line is a key, '=', and the reply. Record lines list field values separated by '|'.
        Files.write(dir_.resolve("answers.txt"), List.of(
            "recordformat./QSYS.LIB/ADTSLAB.LIB/CUSTOMER.FILE = CUSTREC CUSTNO:ZONED:6:0* NAME:CHAR:20 CITY:CHAR:10",
            "record./QSYS.LIB/ADTSLAB.LIB/CUSTOMER.FILE = 1001|Henning|Dallas",
            "record./QSYS.LIB/ADTSLAB.LIB/CUSTOMER.FILE = 1002|Jones|Clay",
            // "Hello world" in CCSID 37, then the int 42
            "program./QSYS.LIB/ADTSLAB.LIB/TESTPGM.PGM.1 = C88593939640A6969993844040",
            "program./QSYS.LIB/ADTSLAB.LIB/TESTPGM.PGM.3 = 0000002A"));
        System.setProperty("as400.standin.answers", dir_.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir_.resolve("requests.log").toString());
        System.setProperty("et400.system", "MYSYS");
    }

    @AfterEach
    void restore()
    {
        // Clearing comes first so keys with no saved value end unset; putAll then restores the
        // others.
        for (String key : KEYS) System.clearProperty(key);
        System.getProperties().putAll(saved_);
    }

    private String run(Class<?> main) throws Exception
    {
        // Uses the running JVM's java binary and class path. Properties are passed as -D options
        // because the child does not inherit them. et400.system is always MYSYS, and stderr is
        // merged into the output.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "-Det400.system=MYSYS",
            "-Das400.standin.answers=" + System.getProperty("as400.standin.answers"),
            "-Das400.standin.log=" + System.getProperty("as400.standin.log"), main.getName()).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a child that fills the pipe cannot
        // stall waiting for a reader.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    void readsTheFirstRecordOfTheFile() throws Exception
    {
        String out = run(ReadSequentialFileRecord.class);
        // The three values of the first record line, in field order.
        assertTrue(out.contains("Field 1 = 1001") && out.contains("Field 2 = Henning") && out.contains("Field 3 = Dallas"), out);
    }

    @Test
    void listsTheRecordFormatsOfTheFile() throws Exception
    {
        String out = run(GetRecordFormatList.class);
        // One format, CUSTREC, with the three fields of its format line.
        assertTrue(out.contains("Format: CUSTREC") && out.contains(" Fields: 3"), out);
    }

    @Test
    void callsTheProgramAndConvertsItsOutput() throws Exception
    {
        String out = run(PgmCallCStructExample.class);
        assertTrue(out.contains("2nd parameter: Hello world") && out.contains("4th parameter: 42"), out);
        // the structure went to the host as int 88, 4 bytes, float 23.45 and "This ..."
        assertTrue(Files.readString(dir_.resolve("requests.log")).contains(" 000000580000000041BB999AE38889A2"));
    }

    @Test
    void giftsUpToTheDayComeFromTheKeyedQueue() throws Exception
    {
        // Runs in this JVM because its main returns after opening the window. The frame is found
        // by its title.
        ChristmasGifts.main(new String[0]);
        Frame frame = null;
        for (int i = 0; i < 100 && frame == null; i++, Thread.sleep(100))
            for (Frame f : Frame.getFrames())
                if ("toolboxKeyedDataQueue".equals(f.getTitle()) && f.isShowing()) frame = f;
        Button get = null;
        TextField day = null;
        TextArea gifts = null;
        // Only the frame's direct children are scanned; the last Button, TextField and TextArea
        // found are kept.
        for (java.awt.Component c : frame.getComponents())
        {
            if (c instanceof Button) get = (Button) c;
            if (c instanceof TextField) day = (TextField) c;
            if (c instanceof TextArea) gifts = (TextArea) c;
        }
        // Waits up to ten seconds for the Get button to be enabled before using it.
        for (int i = 0; i < 100 && !get.isEnabled(); i++) Thread.sleep(100);
        day.setText("3");
        Button button = get;
        SwingUtilities.invokeAndWait(() -> button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "")));
        // Day 3 yields the gifts of days one to three, one per line, each ending with a newline.
        assertEquals("partridge in a pear tree\nturtle doves\nFrench hens\n", gifts.getText());
        frame.dispose();
    }

    private static ToolboxDemo startToolboxDemo(String system) throws Exception
    {
        // main runs on its own thread so this thread stays free to find and answer the system
        // prompt even if main blocks until it closes. join then gives it up to ten seconds to
        // finish.
        Thread start = new Thread(() -> ToolboxDemo.main(new String[0]));
        start.start();
        JDialog ask = null;
        // The first showing JDialog is taken as the prompt, and its first text field receives the
        // system name.
        for (int i = 0; i < 100 && ask == null; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) ask = (JDialog) w;
        first(ask, JTextField.class, null).setText(system);
        JButton ok = first(ask, JButton.class, "OK");
        SwingUtilities.invokeAndWait(ok::doClick);
        start.join(10000);
        // Returns the first showing ToolboxDemo frame, or fails the test if none is showing.
        for (Frame f : Frame.getFrames()) if (f instanceof ToolboxDemo && f.isShowing()) return (ToolboxDemo) f;
        throw new AssertionError("no demo window");
    }

    /**
     * Returns the component of the tab with this title in the demo's first tabbed pane.
     */
    private static Container tab(ToolboxDemo demo, String title)
    {
        JTabbedPane tabs = first(demo, JTabbedPane.class, null);
        return (Container) tabs.getComponentAt(tabs.indexOfTab(title));
    }

    /**
     * Fields are known only by their tooltips, so every JTextField in the tree whose tooltip
     * matches receives the text.
     */
    private static void enter(Container panel, String tip, String text)
    {
        for (Component c : panel.getComponents())
        {
            if (c instanceof JTextField && tip.equals(((JTextField) c).getToolTipText())) ((JTextField) c).setText(text);
            else if (c instanceof Container) enter((Container) c, tip, text);
        }
    }

    @Test
    void toolboxDemoRunsACommandOnTheSystemEnteredAtTheStart() throws Exception
    {
        // Replaces the answers file written before the test with just this command's reply, before
        // the demo starts.
        Files.write(dir_.resolve("answers.txt"), List.of("command.CRTLIB = CPC2102 0 Library TOOLBOX created."));
        ToolboxDemo demo = startToolboxDemo("MYSYS");
        Container calls = tab(demo, "Calls");
        enter(calls, "Enter AS/400 command here", "CRTLIB TOOLBOX");
        JButton run = first(calls, JButton.class, "Command Call");
        SwingUtilities.invokeAndWait(run::doClick);
        // The output area shows the command after << and the reply's message id and text after >>.
        // The request log must hold the command as sent.
        assertEquals("<<CRTLIB TOOLBOX\n>>CPC2102: Library TOOLBOX created.\n", first(calls, JTextArea.class, null).getText());
        assertTrue(Files.readString(dir_.resolve("requests.log")).contains("COMMAND CRTLIB TOOLBOX"));
        demo.dispose();
    }

    @Test
    void toolboxDemoReadsTheRecordsOfAKey() throws Exception
    {
        Files.write(dir_.resolve("answers.txt"), List.of(
            "recordformat./QSYS.LIB/adtslab.LIB/customl1.FILE = CUSTREC CUSTNO:ZONED:6:0* NAME:CHAR:20",
            "record./QSYS.LIB/adtslab.LIB/customl1.FILE = 1001|Henning",
            "record./QSYS.LIB/adtslab.LIB/customl1.FILE = 1002|Jones",
            "record./QSYS.LIB/adtslab.LIB/customl1.FILE = 1003|Vine"));
        ToolboxDemo demo = startToolboxDemo("MYSYS");
        Container records = tab(demo, "Record I/O");
        enter(records, "Enter key value here.", "1002");
        JButton greaterOrEqual = first(records, JButton.class, ">=");
        SwingUtilities.invokeAndWait(greaterOrEqual::doClick);
        JTable table = first(records, JTable.class, null);
        // >= on key 1002 returns the records keyed 1002 and 1003, so two rows. Column 1 of the
        // first row holds the second record's name, trimmed because NAME is CHAR 20.
        assertEquals(2, table.getRowCount());
        assertEquals("Jones", String.valueOf(table.getValueAt(0, 1)).trim());
        demo.dispose();
    }

    @Test
    void toolboxDemoListsTheUsersOfTheSystem() throws Exception
    {
        // Two user replies. The list must hold both, with the second one second.
        Files.write(dir_.resolve("answers.txt"), List.of("list.User = name=ANN", "list.User = name=BOB"));
        ToolboxDemo demo = startToolboxDemo("MYSYS");
        Container users = tab(demo, "Users & groups");
        JButton get = first(users, JButton.class, "Get users");
        SwingUtilities.invokeAndWait(get::doClick);
        javax.swing.JList<?> list = first(users, javax.swing.JList.class, null);
        assertEquals(2, list.getModel().getSize());
        assertEquals("BOB", String.valueOf(list.getModel().getElementAt(1)));
        demo.dispose();
    }

    @Test
    void toolboxDemoShowsTheIfsTree() throws Exception
    {
        // The IFS root gets one folder tree and one file, so the details table has two rows. One
        // of them must mention home, in either order.
        Files.createDirectories(dir_.resolve("ifs/home/ann"));
        Files.writeString(dir_.resolve("ifs/readme.txt"), "hello");
        System.setProperty("as400.ifs.root", dir_.resolve("ifs").toString());
        ToolboxDemo demo = startToolboxDemo("MYSYS");
        Container ifs = tab(demo, "IFS");
        JButton get = first(ifs, JButton.class, "Get IFS tree");
        SwingUtilities.invokeAndWait(get::doClick);
        JTable details = first(ifs, JTable.class, null);
        assertEquals(2, details.getRowCount());
        assertTrue(String.valueOf(details.getValueAt(0, 0)).contains("home") || String.valueOf(details.getValueAt(1, 0)).contains("home"));
        demo.dispose();
    }

    /**
     * Depth-first search for the first component of the type. A non-null text is compared through
     * a JButton cast, so it only works when the type is a button type.
     */
    private static <T extends Component> T first(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && (text == null || text.equals(((JButton) child).getText()))) return type.cast(child);
            T found = child instanceof Container ? first((Container) child, type, text) : null;
            if (found != null) return found;
        }
        return null;
    }
}
