// Stand-in for the terminal emulator's base of host data printing (a host class of the print session): holds the session's
// printer, definition table and send step; line ends go straight to the printer; page size from the printer's properties
// MPP (characters per line, default 132) and MPL (lines per page, default 66).
package com.ibm.eNetwork.ECL.print;

import com.ibm.eNetwork.ECL.ECLPS;

import java.io.IOException;

public abstract class PrintHostData
{
  protected ECLPS ps;
  protected Printer pd;
  protected PDT pdt;
  protected STE ste;

  public PrintHostData(ECLPS ps, Printer pd, PDT pdt, STE ste)
  {
    this.ps = ps;
    this.pd = pd;
    this.pdt = pdt;
    this.ste = ste;
  }

  protected int getMaxCharsPerLine()
  {
    return Integer.parseInt(pd.getProperties().getProperty("MPP", "132"));
  }

  protected int getMaxLinesPerPage()
  {
    return Integer.parseInt(pd.getProperties().getProperty("MPL", "66"));
  }

  /** 1: carriage return, 2: line feed, 3: both. */
  protected void process_crlf(short code) throws IOException
  {
    if ((code & 1) != 0)
      pd.getOutputStream().write('\r');
    if ((code & 2) != 0)
      pd.getOutputStream().write('\n');
  }

  protected abstract boolean processHostData(ECLPS ps) throws IOException, GeneralWindowsPrintException;
}
