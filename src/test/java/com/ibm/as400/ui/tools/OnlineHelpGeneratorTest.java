/*
 * Runs the help generator on Sample's CUSTOMER panel and checks the HTML skeleton it writes. It
 * then edits one placeholder and reruns the generator, expecting the edit to survive and nothing
 * else to change. A second test feeds the help file parser a section that is opened and never
 * closed.
 */
package com.ibm.as400.ui.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.ui.framework.ParseException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OnlineHelpGeneratorTest
{
  @TempDir Path dir;

  @Test
  void generatesTheHelpSkeletonAndKeepsWhatWasWrittenInIt() throws Exception
  {
    for (String name : new String[] { "Sample.pdml", "Sample.properties" })
      Files.copy(getClass().getResourceAsStream(name), dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
    // main writes CUSTOMER.html to the working directory, not the temporary one, so the finally
    // block deletes it.
    File html = new File("CUSTOMER.html");
    try
    {
      OnlineHelpGenerator.main(new String[] { dir.resolve("Sample").toString(), "CUSTOMER", "Sample" });
      String text = Files.readString(html.toPath());
      assertTrue(text.contains("<title>Sample - Customer</title>"));
      assertTrue(text.contains("<a href=#NAME_LABEL>Name</a>"));
      // The label gets a section link, but the entry field named NAME does not.
      assertFalse(text.contains("#NAME>"));                    // entry fields get no section

      // The placeholder paragraph is replaced as if a writer had filled in the help.
      Files.writeString(html.toPath(), text.replace("<p>Insert help for Name here.", "Type the customer's name."));
      OnlineHelpGenerator.main(new String[] { dir.resolve("Sample").toString(), "CUSTOMER", "Sample" });
      String again = Files.readString(html.toPath());
      assertTrue(again.contains("Type the customer's name."));
      // The regenerated file differs from the first only by that swap: the placeholder is 29
      // characters and the new text 25, so the file must be exactly 4 characters shorter.
      assertEquals(text.length() - "<p>Insert help for Name here.".length() + "Type the customer's name.".length(), again.length());
    }
    finally
    {
      html.delete();
    }
  }

  @Test
  void refusesAHelpFileWithAnOpenSection() throws Exception
  {
    Path help = dir.resolve("P.html");
    // The helpcontent tag opens a section that never closes before the end of the file.
    Files.writeString(help, "<helpcontent name=OVERVIEW>\ntext\n");
    assertThrows(ParseException.class, () -> new HelpFileParser().processHelpFile(help.toString()));
  }
}
