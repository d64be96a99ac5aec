/*
 * Drives the command prompter end to end through its Swing windows. Before each test, an answers
 * file gives the host's reply to the command-definition call: the CRTLIB XML as hex, its byte
 * count, and help text. System properties point at that file and at a host log in a temporary
 * directory. Each test starts the blocking dialog, or the editor entry point, on a pool thread
 * with CompletableFuture. It then polls the open windows until the expected component shows,
 * drives it on the event thread, and waits at most 30 seconds for the result.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.iseries.cmdprompter.CommandPrompter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.RootPaneContainer;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The CL command prompter, on a command definition the host stand-in hands back, from its API and from the editor. */
class CommandPromptTest
{
    /**
     * Defines three parameters: LIB is required and has no default, TYPE is restricted to *PROD or
     * *TEST with default *PROD, and TEXT defaults to *BLANK. The tests depend on this: the first
     * empty text field is LIB, the field showing "*BLANK" is TEXT, and TYPE left at its default is
     * absent from the expected command strings.
     */
    static final String CRTLIB = "<QcdCLCmd><Cmd CmdName=\"CRTLIB\" CmdLib=\"QSYS\" Prompt=\"Create Library\" ExecBatch=\"YES\" MaxPos=\"3\""
        + " HlpPnlGrp=\"QHLIBCMD\" HlpPnlGrpLib=\"QSYS\" HlpID=\"CRTLIB\">"
        + "<Parm Kwd=\"LIB\" PosNbr=\"1\" Type=\"NAME\" Min=\"1\" Prompt=\"Library\" Len=\"10\"/>"
        + "<Parm Kwd=\"TYPE\" PosNbr=\"2\" Type=\"CHAR\" Prompt=\"Library type\" Len=\"5\" Dft=\"*PROD\" Rstd=\"YES\">"
        + "<SpcVal><Value Val=\"*PROD\"/><Value Val=\"*TEST\"/></SpcVal></Parm>"
        + "<Parm Kwd=\"TEXT\" PosNbr=\"3\" Type=\"CHAR\" Prompt=\"Text description\" Len=\"50\" Dft=\"*BLANK\"/></Cmd></QcdCLCmd>";

    /**
     * JUnit gives each test a fresh directory, so the answers and log of one test never mix with
     * another's.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void host() throws Exception
    {
        // The count is taken in UTF-8 bytes because the reply fields count bytes. Here every
        // character is ASCII, so it equals the string length.
        byte[] xml = CRTLIB.getBytes(StandardCharsets.UTF_8);
        Path answers = dir.resolve("answers.txt");
        // Equal returned and available counts report that the whole definition came back in one
        // reply. The help line keys the text by the command's object path.
        Files.writeString(answers, "pcml.qcdrcmdd.receiver.bytesReturned[0] = int:" + xml.length + "\n"
            + "pcml.qcdrcmdd.receiver.bytesAvailable[0] = int:" + xml.length + "\n"
            + "pcml.qcdrcmdd.receiver.xml = hex:" + HexFormat.of().formatHex(xml) + "\n"
            + "commandHelp./QSYS.LIB/CRTLIB.CMD = <html><body>The Create Library command adds a library.</body></html>\n");
        // These properties are global to the JVM and reset before every test. The prompt-control
        // test rewrites answers.txt afterwards, before it creates its prompter.
        System.setProperty("as400.standin.answers", answers.toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
    }

    /** Waits for the prompt, types the library and the text, and presses OK. */
    static void fillIn() throws Exception
    {
        // Waits for the first showing text field with empty text, which on the CRTLIB prompt is
        // LIB.
        JTextComponent lib = find(JTextField.class, "");
        // invokeAndWait runs the edits on the event thread and returns only when they finish. OK
        // is clicked last, after both values are in place.
        SwingUtilities.invokeAndWait(() -> {
            lib.setText("testlib");
            ((JTextComponent)find(lib.getTopLevelAncestor(), JTextField.class, "*BLANK")).setText("My test lib");
            find(lib.getTopLevelAncestor(), AbstractButton.class, "OK").doClick();
        });
    }

    @Test
    void promptShowsTheParametersAndReturnsTheCommandFilledIn() throws Exception
    {
        // The parent task manager is built with no data beans; it only supplies the owner for the
        // prompt.
        UserTaskManager parent = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", new DataBean[0], null, null);
        CommandPrompter prompter = new CommandPrompter(parent, new AS400("MYSYS"), "CRTLIB", null);
        // showDialog returns only when the dialog closes, so it runs on a pool thread and leaves
        // this thread free to drive the window.
        CompletableFuture<Integer> result = CompletableFuture.supplyAsync(prompter::showDialog);
        fillIn();
        // The 30-second limit makes a dialog that never closes fail the test instead of hanging
        // the run.
        assertEquals(CommandPrompter.OK, result.get(30, TimeUnit.SECONDS));
        // "testlib" comes back as "TESTLIB", the text is quoted because it contains blanks, and
        // TYPE is omitted at its default.
        assertEquals("CRTLIB LIB(TESTLIB) TEXT('My test lib')", prompter.getCommandString());
        // The definition request carries the name padded to 10 characters, "CRTLIB" plus 4 blanks,
        // followed by the library *LIBL.
        assertTrue(Files.readString(dir.resolve("host.log")).contains("PCML qcdrcmdd qcdrcmdd.name=CRTLIB    *LIBL"));
    }

    /** A value in parentheses that needs quoting keeps its last character. */
    @Test
    void parenthesizedTextIsQuotedWhole() throws Exception
    {
        UserTaskManager parent = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", new DataBean[0], null, null);
        CommandPrompter prompter = new CommandPrompter(parent, new AS400("MYSYS"), "CRTLIB", null);
        CompletableFuture<Integer> result = CompletableFuture.supplyAsync(prompter::showDialog);
        JTextComponent lib = find(JTextField.class, "");
        SwingUtilities.invokeAndWait(() -> {
            lib.setText("testlib");
            ((JTextComponent)find(lib.getTopLevelAncestor(), JTextField.class, "*BLANK")).setText("(Draft:2)");
            find(lib.getTopLevelAncestor(), AbstractButton.class, "OK").doClick();
        });
        assertEquals(CommandPrompter.OK, result.get(30, TimeUnit.SECONDS));
        assertEquals("CRTLIB LIB(TESTLIB) TEXT('(Draft:2)')", prompter.getCommandString());
    }

    /** The prompt's menus are its window's menu bar, "%" marking their mnemonics; File > Cancel cancels the prompt. */
    @Test
    void promptsMenusAreItsMenuBarAndTheirItemsRun() throws Exception
    {
        UserTaskManager parent = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", new DataBean[0], null, null);
        CommandPrompter prompter = new CommandPrompter(parent, new AS400("MYSYS"), "CRTLIB", null);
        CompletableFuture<Integer> result = CompletableFuture.supplyAsync(prompter::showDialog);
        // The menu bar is read from the root pane of the window that holds the LIB field.
        JMenuBar bar = ((RootPaneContainer)find(JTextField.class, "").getTopLevelAncestor()).getRootPane().getJMenuBar();
        StringBuilder menus = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++)
            menus.append(bar.getMenu(i).getText()).append(" (").append((char)bar.getMenu(i).getMnemonic()).append(") ");
        assertEquals("File (F) View (V) Help (H) ", menus.toString());
        // Clicks the first item of the File menu, which must cancel the prompt so that showDialog
        // returns CANCEL.
        SwingUtilities.invokeLater(((JMenuItem)bar.getMenu(0).getMenuComponent(0))::doClick);
        assertEquals(CommandPrompter.CANCEL, result.get(30, TimeUnit.SECONDS));
    }

    /** A parameter shown under a prompt control hides again, and is not sent, once its control changes back after View > Command String. */
    @Test
    void promptControlledParameterFollowsItsControlAfterTheCommandStringIsShown() throws Exception
    {
        // OPT is shown only while TYPE equals *B: one condition on TYPE with comparison value *B,
        // and *ALL conditions must hold.
        byte[] xml = ("<QcdCLCmd><Cmd CmdName=\"TSTCMD\" CmdLib=\"QSYS\" Prompt=\"Test\" ExecBatch=\"YES\" MaxPos=\"2\">"
            + "<Parm Kwd=\"TYPE\" PosNbr=\"1\" Type=\"CHAR\" Prompt=\"Kind\" Len=\"5\" Dft=\"*A\" Rstd=\"YES\"><SpcVal><Value Val=\"*A\"/><Value Val=\"*B\"/></SpcVal></Parm>"
            + "<Parm Kwd=\"OPT\" PosNbr=\"2\" Type=\"CHAR\" Prompt=\"Option\" Len=\"10\" Dft=\"*NONE\" PmtCtl=\"PMTCTL\">"
            + "<PmtCtl CtlKwd=\"TYPE\" NbrTrue=\"*ALL\"><PmtCtlCond Rel=\"EQ\" CmpVal=\"*B\"/></PmtCtl></Parm></Cmd></QcdCLCmd>").getBytes(StandardCharsets.UTF_8);
        // Replaces the CRTLIB answers written before the test with this definition. No help line
        // is included.
        Files.writeString(dir.resolve("answers.txt"), "pcml.qcdrcmdd.receiver.bytesReturned[0] = int:" + xml.length + "\n"
            + "pcml.qcdrcmdd.receiver.bytesAvailable[0] = int:" + xml.length + "\n"
            + "pcml.qcdrcmdd.receiver.xml = hex:" + HexFormat.of().formatHex(xml) + "\n");
        UserTaskManager parent = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI", "BASIC_BUTTON_PANEL", new DataBean[0], null, null);
        CommandPrompter prompter = new CommandPrompter(parent, new AS400("MYSYS"), "TSTCMD", null);
        CompletableFuture<Integer> result = CompletableFuture.supplyAsync(prompter::showDialog);
        // OPT is found by its default "*NONE", and the first combo box in its window is taken as
        // TYPE, the only restricted parameter.
        JTextComponent opt = find(JTextField.class, "*NONE");
        javax.swing.JComboBox<?> kind = combo(opt.getTopLevelAncestor());
        SwingUtilities.invokeAndWait(() -> {
            kind.setSelectedItem("*B");
            opt.setText("X");
        });
        JMenuBar bar = ((RootPaneContainer)opt.getTopLevelAncestor()).getRootPane().getJMenuBar();
        // Clicks the third item of the View menu, which opens the command string preview.
        SwingUtilities.invokeLater(((JMenuItem)bar.getMenu(1).getMenuComponent(2))::doClick);
        // The preview text confirms that both the selected kind and the typed option were picked
        // up.
        JTextComponent preview = find(JTextComponent.class, "TSTCMD TYPE(*B) OPT(X)");
        SwingUtilities.invokeAndWait(find(preview.getTopLevelAncestor(), AbstractButton.class, "OK")::doClick);
        // Switching back to *A must hide OPT again, which the next assertion checks through
        // isShowing.
        SwingUtilities.invokeAndWait(() -> kind.setSelectedItem("*A"));
        assertTrue(!opt.isShowing());
        SwingUtilities.invokeAndWait(find(opt.getTopLevelAncestor(), AbstractButton.class, "OK")::doClick);
        assertEquals(CommandPrompter.OK, result.get(30, TimeUnit.SECONDS));
        // Only the bare command remains: TYPE is back at its default *A, and the hidden OPT is not
        // sent.
        assertEquals("TSTCMD", prompter.getCommandString());
    }

    @Test
    void editorPromptPutsTheCommandInItsGlobal() throws Exception
    {
        // The editor command gives an action, a key, a system and a command name. A return code of
        // 0 means the prompt completed.
        CompletableFuture<Integer> rc = CompletableFuture.supplyAsync(() -> LpexPromptAS400Command.lpexEntry("prompt mykey mysys CRTLIB"));
        fillIn();
        assertEquals(0, rc.get(30, TimeUnit.SECONDS));
        // The filled-in command is read back from the editor global GLOBAL.CODETEMPINFOCMD.
        assertEquals("CRTLIB LIB(TESTLIB) TEXT('My test lib')", LpexCommand.lpexGetParm("GLOBAL.CODETEMPINFOCMD"));
    }

    @Test
    void helpShowsTheCommandsHelpFromTheHost() throws Exception
    {
        // SHOWHELP opens a help window that has a Close button instead of the prompt.
        CompletableFuture<Integer> rc = CompletableFuture.supplyAsync(() -> LpexPromptAS400Command.lpexEntry("SHOWHELP mykey mysys CRTLIB"));
        AbstractButton close = find(AbstractButton.class, "Close");
        // The label must show exactly the text the answers file gives for /QSYS.LIB/CRTLIB.CMD.
        assertTrue(find(close.getTopLevelAncestor(), javax.swing.JLabel.class, "<html><body>The Create Library command adds a library.</body></html>") != null);
        SwingUtilities.invokeAndWait(close::doClick);
        assertEquals(0, rc.get(30, TimeUnit.SECONDS));
    }

    /**
     * Polls up to 200 times, 100 ms apart, about 20 seconds in all, over every showing window, and
     * returns the first match. If nothing matches, it fails with an AssertionError naming the type
     * and text.
     */
    static <T extends Component> T find(Class<T> type, String text) throws InterruptedException
    {
        for (int i = 0; i < 200; i++)
        {
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, type, text) != null)
                    return find(w, type, text);
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    /**
     * Depth-first search for the first combo box under c, or null if there is none.
     */
    static javax.swing.JComboBox<?> combo(Container c)
    {
        for (Component child : c.getComponents())
            if (child instanceof javax.swing.JComboBox)
                return (javax.swing.JComboBox<?>)child;
            else if (child instanceof Container && combo((Container)child) != null)
                return combo((Container)child);
        return null;
    }

    /**
     * Depth-first search for a showing child of the given type whose text equals text exactly. The
     * type must be a button, label or text component class, because any other matching child is
     * cast to JTextComponent to read its text.
     */
    static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && child.isShowing() && text.equals(child instanceof AbstractButton
                ? ((AbstractButton)child).getText() : child instanceof javax.swing.JLabel ? ((javax.swing.JLabel)child).getText() : ((JTextComponent)child).getText()))
                return type.cast(child);
            if (child instanceof Container && find((Container)child, type, text) != null)
                return find((Container)child, type, text);
        }
        return null;
    }
}
