/*
 * Prints a session's CMS file to a byte stream through a printer whose MPP property limits the
 * line width. The file is found as CMSFile plus the session name, in the configured directory. The
 * test checks that a line longer than the width is split at a blank, that the file is removed once
 * printed, and that a second print fails because the file is gone.
 */
package com.ibm.eNetwork.ECL.print;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.HOD.common.CodePage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrintCMSFileTest
{
  @TempDir
  Path dir;

  @Test
  void printsTheSessionsCMSFileWrappedAtBlanks() throws Exception
  {
    // Directory where the job looks for CMSFileA.txt, given with a trailing separator.
    System.setProperty("hod.configDir", dir.toString() + File.separator);
    Path cms = dir.resolve("CMSFileA.txt");
    // The second line is 50 x, a blank and 20 y, 71 characters in all, more than the MPP of 60.
    Files.writeString(cms, "FILELIST A1\n" + "x".repeat(50) + " " + "y".repeat(20) + "\n");
    Properties props = new Properties();
    props.setProperty("MPP", "60");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Printer printer = new Printer("A", "37", "1", props, out);
    PrintCMSFile job = new PrintCMSFile(new ECLPS(new CodePage(37, 1)), printer, null, new STE(printer));

    assertTrue(job.processHostData(new ECLPS(new CodePage(37, 1))));
    // The 71-character line breaks after its blank: 50 x and the blank on one line, then 20 y on
    // the next. Each line ends with CR LF, and the output starts with a CR.
    assertEquals("\rFILELIST A1\r\n" + "x".repeat(50) + " \r\n" + "y".repeat(20) + "\r\n", out.toString(StandardCharsets.UTF_8));
    assertFalse(Files.exists(cms));

    // With the file deleted, a second print raises GeneralWindowsPrintException saying it does not
    // exist.
    assertTrue(assertThrows(GeneralWindowsPrintException.class, () -> job.processHostData(new ECLPS(new CodePage(37, 1))))
      .getMessage().contains("does not exist"));
  }
}
