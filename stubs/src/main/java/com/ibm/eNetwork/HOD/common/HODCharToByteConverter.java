// Stand-in for the terminal emulator's character converter (a host class): the JDK's charset of the name.
package com.ibm.eNetwork.HOD.common;

import java.nio.charset.Charset;

public class HODCharToByteConverter
{
  private final Charset charset;

  private HODCharToByteConverter(Charset charset)
  {
    this.charset = charset;
  }

  public static HODCharToByteConverter getConverter(String name) throws HODUnsupportedCodepageException
  {
    try
    {
      return new HODCharToByteConverter(Charset.forName(name));
    }
    catch (RuntimeException e)
    {
      throw new HODUnsupportedCodepageException(name);
    }
  }

  public byte[] convertAll(char[] chars)
  {
    return new String(chars).getBytes(charset);
  }
}
