package com.ibm.as400.webaccess.lab;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.OutputQueue;
import com.ibm.as400.access.PrintParameterList;
import com.ibm.as400.access.SpooledFileOutputStream;

import java.io.IOException;

// Writes a lab text as an SCS spooled file (EBCDIC lines ended by new-line) on an output queue of the system.
public class SCSFormatter
{
  private static final byte NL = 0x15;
  private SpooledFileOutputStream out_;
  private CharConverter converter_;
  private int cpi_ = 10;
  private int lpi_ = 6;

  public SCSFormatter(AS400 system, String library, String queue) throws IOException
  {
    OutputQueue outq = new OutputQueue(system, "/QSYS.LIB/" + library.toUpperCase() + ".LIB/" + queue.toUpperCase() + ".OUTQ");
    out_ = new SpooledFileOutputStream(system, new PrintParameterList(), null, outq);
    converter_ = new CharConverter(37);
  }

  // characters per inch of the text
  public void setCPI(int cpi) { cpi_ = cpi; }

  // lines per inch of the text
  public void setLPI(int lpi) { lpi_ = lpi; }

  public void writeHeading(String text) throws IOException
  {
    writeParagraph(text.toUpperCase());
    writeParagraph("");
  }

  public void writeParagraph(String text) throws IOException
  {
    out_.write(converter_.stringToByteArray(text));
    out_.write(NL);
  }

  public void close() throws IOException
  {
    out_.close();
  }
}
