package com.ibm.etools.iseries.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.lpex.core.LpexView;

import java.nio.file.Files;
import java.nio.file.Path;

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
    Files.writeString(answers, "program./QSYS.LIB/QCAPCMD.PGM = CPD0030 30 Command CHGVRA in library *LIBL not found.\n");
    System.setProperty("as400.standin.answers", answers.toString());
    System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
    new ISeriesConnection("MYSYS", new AS400("MYSYS", "JOE", "secret"));
    LpexView view = new LpexView("MYPGM.CLLE", SOURCE);
    ISeriesEditorCLParser parser = new ISeriesEditorCLParser(view);
    view.parse();

    view.jump(4, 1);
    parser._actionSyntaxCheckLine.run();
    assertTrue(view.show(5));
    assertEquals("CPD0030 Command CHGVRA in library *LIBL not found.", view.elementText(5));
    assertTrue((view.elementClasses(5) & view.registerClass("MESSAGE")) != 0);
    assertTrue((view.elementClasses(3) & view.registerClass("ERROR")) != 0);
    assertTrue(Files.readString(dir.resolve("host.log")).contains("PROGRAM /QSYS.LIB/QCAPCMD.PGM"));

    // the host accepts the statement: the message goes
    System.setProperty("as400.standin.answers", dir.resolve("none.txt").toString());
    parser._actionSyntaxCheckLine.run();
    assertFalse(view.show(5));
    assertEquals(5, view.elements());
  }
}
