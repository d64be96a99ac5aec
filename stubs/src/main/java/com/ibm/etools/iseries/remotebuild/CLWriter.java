// Stand-in for the remote build's writer of CL source: one statement a line, a longer one continued with +, optionally with sequence numbers and dates (12 columns).
package com.ibm.etools.iseries.remotebuild;

import java.io.IOException;
import java.io.Writer;

public class CLWriter
{
  private final Writer _out;
  private final int _width;
  private final boolean _sequenceNumbers;
  private int _line;

  public CLWriter(Writer out, int width, boolean sequenceNumbers)
  {
    _out = out;
    _width = width;
    _sequenceNumbers = sequenceNumbers;
  }

  public void write(String statement)
  {
    String rest = statement;
    do
    {
      String piece = rest;
      if (piece.length() > _width)
      {
        int cut = piece.lastIndexOf(' ', _width - 2);
        if (cut <= 0) cut = _width - 2;
        piece = rest.substring(0, cut) + " +";
        rest = "  " + rest.substring(cut).trim();
      }
      else
      {
        rest = null;
      }
      line(piece);
    }
    while (rest != null);
  }

  private void line(String text)
  {
    try
    {
      _line++;
      _out.write((_sequenceNumbers ? String.format("%06d000000", _line * 100) : "") + text + "\n");
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void close()
  {
    try { _out.close(); } catch (IOException e) { throw new RuntimeException(e); }
  }
}
