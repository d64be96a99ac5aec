// Stand-in for the terminal emulator's byte converter (a host class): the JDK's charset of the name.
package com.ibm.eNetwork.HOD.common;

import java.nio.charset.Charset;

public class HODByteToCharConverter
{
  private final Charset charset;

  private HODByteToCharConverter(Charset charset)
  {
    this.charset = charset;
  }

  public static HODByteToCharConverter getConverter(String name) throws HODUnsupportedCodepageException
  {
    try
    {
      return new HODByteToCharConverter(Charset.forName(name));
    }
    catch (RuntimeException e)
    {
      throw new HODUnsupportedCodepageException(name);
    }
  }

  /** Converts the bytes into the chars; the number of chars written. */
  public int convert(byte[] bytes, int byteStart, int byteEnd, char[] chars, int charStart, int charEnd)
  {
    char[] c = new String(bytes, byteStart, byteEnd - byteStart, charset).toCharArray();
    int n = Math.min(c.length, charEnd - charStart);
    System.arraycopy(c, 0, chars, charStart, n);
    return n;
  }
}
