/*
 * Drives the CL editor parser over an LPEX view of a CLLE member. The first test compares the
 * per-column style string of each element and the classes the parser sets. The second runs the
 * syntax check action against a host whose replies come from an answers file. It checks that the
 * host's message appears as an element under the statement and is removed once the host accepts
 * it. The third runs the prompt off the Swing thread, fills the dialog through its components, and
 * checks that the statement is replaced.
 */
package com.ibm.etools.iseries.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.lpex.core.LpexView;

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
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The CL editor's parser on a CLLE member: styles and classes of each element, and the host's syntax check of a statement. */
class ISeriesEditorCLParserTest
{
  static final String SOURCE = "START:  PGM PARM(&NAME)   /* entry */\n"
    + "        DCL VAR(&NAME) TYPE(*CHAR) LEN(10)\n"
    + "        CHGVRA VAR(&NAME) +\n"
    + "                 VALUE('x')\n"
    + "        ENDPGM ?\n";

  @TempDir
  Path dir;

  @Test
  void parseStylesLabelCommandKeywordsValuesAndComments()
  {
    LpexView view = new LpexView("MYPGM.CLLE", SOURCE);
    ISeriesEditorCLParser parser = new ISeriesEditorCLParser(view);
    view.parse();
    // One letter per column: L falls on START:, G on PGM, K on PARM, S on each parenthesis, P on
    // &NAME, C on the 11-character comment and _ on blanks.
    assertEquals("LLLLLL__GGG_KKKKSPPPPPS___CCCCCCCCCCC", view.elementStyle(1));
    // a command that is not CL's own (here misspelt) is styled M, its continuation joins the next element
    assertEquals("________MMMMMM_KKKSPPPPPS_S", view.elementStyle(3));
    assertTrue((view.elementClasses(3) & view.registerClass("CONTINUATION")) != 0);
    assertEquals("CHGVRA VAR(&NAME) VALUE('x')", parser.getStatementString(3, 4));
    // a character CL does not know is an error
    assertEquals("________GGGGGG_E", view.elementStyle(5));
    assertTrue((view.elementClasses(5) & view.registerClass("ERROR")) != 0);
  }

  @Test
  void syntaxCheckShowsTheHostsMessageUnderTheStatement() throws Exception
  {
    Path answers = dir.resolve("answers.txt");
    // The answer is keyed by the QCAPCMD program. The number after CPD0030 does not appear in the
    // message shown below, which is the id followed by the text.
    Files.writeString(answers, "program./QSYS.LIB/QCAPCMD.PGM = CPD0030 30 Command CHGVRA in library *LIBL not found.\n");
    System.setProperty("as400.standin.answers", answers.toString());
    System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
    // The object is not kept; creating it must be enough for the parser to reach the host MYSYS.
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    LpexView view = new LpexView("MYPGM.CLLE", SOURCE);
    ISeriesEditorCLParser parser = new ISeriesEditorCLParser(view);
    view.parse();

    view.jump(4, 1);
    parser._actionSyntaxCheckLine.run();
    // Element 5 is now the inserted message, placed after the statement's last line and ahead of
    // ENDPGM.
    assertTrue(view.show(5));
    assertEquals("CPD0030 Command CHGVRA in library *LIBL not found.", view.elementText(5));
    assertTrue((view.elementClasses(5) & view.registerClass("MESSAGE")) != 0);
    assertTrue((view.elementClasses(3) & view.registerClass("ERROR")) != 0);
    // The host log shows that the check went through the QCAPCMD program.
    assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QCAPCMD.PGM"));

    // the host accepts the statement: the message goes
    System.setProperty("as400.standin.answers", dir.resolve("none.txt").toString());
    parser._actionSyntaxCheckLine.run();
    assertFalse(view.show(5));
    // The view is back to the member's five lines, so the message element was removed, not merely
    // hidden.
    assertEquals(5, view.elements());
  }

  @Test
  void promptReplacesTheStatementWithThePromptedCommand() throws Exception
  {
    // Command definition XML for CRTLIB, with LIB required and TEXT defaulting to *BLANK.
    byte[] xml = ("<QcdCLCmd><Cmd CmdName=\"CRTLIB\" CmdLib=\"QSYS\" Prompt=\"Create Library\" MaxPos=\"2\">"
      + "<Parm Kwd=\"LIB\" PosNbr=\"1\" Type=\"NAME\" Min=\"1\" Prompt=\"Library\" Len=\"10\"/>"
      + "<Parm Kwd=\"TEXT\" PosNbr=\"2\" Type=\"CHAR\" Prompt=\"Text description\" Len=\"50\" Dft=\"*BLANK\"/></Cmd></QcdCLCmd>").getBytes(StandardCharsets.UTF_8);
    Path answers = dir.resolve("answers.txt");
    // Both byte counts equal the XML length, so the whole definition arrives in one call, with the
    // XML itself sent as hex.
    Files.writeString(answers, "pcml.qcdrcmdd.receiver.bytesReturned[0] = int:" + xml.length + "\n"
      + "pcml.qcdrcmdd.receiver.bytesAvailable[0] = int:" + xml.length + "\n"
      + "pcml.qcdrcmdd.receiver.xml = hex:" + HexFormat.of().formatHex(xml) + "\n");
    System.setProperty("as400.standin.answers", answers.toString());
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    LpexView view = new LpexView("MYPGM.CLLE", "        CRTLIB LIB(X)\n        ENDPGM\n");
    ISeriesEditorCLParser parser = new ISeriesEditorCLParser(view);
    view.parse();
    // Column 9 is the first character of CRTLIB after its eight blanks.
    view.jump(1, 9);

    // prompt does not return until the dialog closes, so it runs on another thread while the test
    // drives the dialog.
    CompletableFuture<Void> prompt = CompletableFuture.runAsync(parser::prompt);
    JTextComponent lib = find(JTextField.class, "X");
    // Components are changed on the event thread. The TEXT field is found by its *BLANK default,
    // and clicking OK closes the dialog.
    SwingUtilities.invokeAndWait(() -> {
      lib.setText("testlib");
      find(lib.getTopLevelAncestor(), JTextField.class, "*BLANK").setText("My test lib");
      find(lib.getTopLevelAncestor(), AbstractButton.class, "OK").doClick();
    });
    // Gives prompt at most 30 seconds to finish after OK.
    prompt.get(30, TimeUnit.SECONDS);
    // the prompted command, formatted as the parser lays out a statement
    assertEquals("CRTLIB     LIB(TESTLIB) TEXT('My test lib')", view.elementText(1).trim());
    assertEquals("ENDPGM", view.elementText(2).trim());
    // Still two elements, so the statement was replaced in place.
    assertEquals(2, view.elements());
  }

  /**
   * Scans every showing window up to 200 times, 100 ms apart (about 20 s), for a showing component
   * of the type with the given text, then fails with AssertionError.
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
   * Depth-first search that returns the first match in child order. The text compared is a
   * button's label or a text component's content, so type must be an AbstractButton or a
   * JTextComponent kind, or the cast fails.
   */
  static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isShowing()
        && text.equals(child instanceof AbstractButton ? ((AbstractButton) child).getText() : ((JTextComponent) child).getText()))
        return type.cast(child);
      if (child instanceof Container && find((Container) child, type, text) != null)
        return find((Container) child, type, text);
    }
    return null;
  }
}
