// Stand-in for the terminal emulator's printer definition table (a host class of the print session): read from a
// key = value file; parameters by name, printer commands under their number as hexadecimal bytes.
package com.ibm.eNetwork.ECL.print;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HexFormat;
import java.util.Properties;

public class PDT
{
  private final Properties entries = new Properties();

  public static PDT createPDT(String path) throws IOException
  {
    PDT pdt = new PDT();
    try (FileInputStream in = new FileInputStream(path))
    {
      pdt.entries.load(in);
    }
    return pdt;
  }

  public String getParameter(String name)
  {
    return entries.getProperty(name);
  }

  public byte[] getCmd(int number)
  {
    String hex = entries.getProperty(String.valueOf(number));
    return hex == null ? null : HexFormat.of().parseHex(hex.trim());
  }
}
