// Stand-in for the terminal emulator's host code page (a host class): Unicode to the host's single-byte code with the
// JDK's charset of the code page (Cp037, Cp420, ...).
package com.ibm.eNetwork.HOD.common;

import java.nio.charset.Charset;

public class CodePage
{
  private final int codePage;
  private final int sessionType;

  public CodePage(int codePage, int sessionType)
  {
    this.codePage = codePage;
    this.sessionType = sessionType;
  }

  public String getCodePage()
  {
    return String.valueOf(codePage);
  }

  public Charset getCharset()
  {
    return Charset.forName(String.format("Cp%03d", codePage));
  }

  public int uni2sb(short ch)
  {
    byte[] b = String.valueOf((char)ch).getBytes(getCharset());
    return b.length == 0 ? 0x40 : b[0] & 0xff;
  }
}
