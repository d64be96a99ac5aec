// Stand-in for the terminal emulator's send-table-entry step (a host class of the print session): a host code byte goes
// to the printer as the character it stands for in the session's code page (UTF-8 out).
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.HOD.common.CodePage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class STE
{
  private final Printer printer;
  private final CodePage codePage;

  public STE(Printer printer)
  {
    this.printer = printer;
    this.codePage = new CodePage(Integer.parseInt(printer.getCodePage()), Integer.parseInt(printer.getSessionType()));
  }

  public void sendTableEntry(int hostByte) throws IOException
  {
    String ch = new String(new byte[] { (byte)hostByte }, codePage.getCharset());
    printer.getOutputStream().write(ch.getBytes(StandardCharsets.UTF_8));
  }
}
