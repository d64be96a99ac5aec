// Renders a job's pages as PCL raster graphics: each band of pixels becomes raster rows, in colour (RGB) or black and white.
package com.ibm.as400.javax.print.pcl;

import com.ibm.as400.javax.print.common.ISeriesRasterPrinterJob;

import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.IOException;

public class ISeriesPCLPrinterJob extends ISeriesRasterPrinterJob
{
  /**
   * 150 dots per inch replaces the base job's 72, so bands arrive at this resolution.
   */
  private static final int RES = 150;
  private static final String ESC = "\u001b";

  private boolean color_ = false;

  public void setColorPrinter(boolean color) { color_ = color; }

  protected double getXRes() { return RES; }
  protected double getYRes() { return RES; }

  /**
   * A reset command opens and closes the document, so the printer starts and ends in its default
   * state.
   */
  protected void startDoc() throws PrinterException { write(ESC + "E"); }
  protected void endDoc() throws PrinterException { write(ESC + "E"); }
  protected void abortDoc() { }
  protected void startPage(PageFormat format, Printable painter, int index) { }
  /**
   * A form feed ejects each page.
   */
  protected void endPage(PageFormat format, Printable painter, int index) throws PrinterException { write("\f"); }

  // data holds blue, green, red bytes per pixel, row after row.
  protected void printBand(byte[] data, int x, int y, int width, int height) throws PrinterException
  {
    // The cursor moves in 1/300 inch units.
    write(ESC + "*p" + (x * 300 / RES) + "x" + (y * 300 / RES) + "Y" + ESC + "*t" + RES + "R");
    // In colour, an image-data configuration command comes before the raster, so each row carries
    // three bytes per pixel.
    if (color_)
      write(ESC + "*v6W" + new String(new char[] { 0, 3, 0, 8, 8, 8 }));
    // The raster width in pixels is set before raster graphics start.
    write(ESC + "*r" + width + "S" + ESC + "*r1A");
    // Colour rows use 3 bytes per pixel; monochrome rows use one bit per pixel, rounded up, so a
    // width of 10 needs 2 bytes.
    byte[] row = new byte[color_ ? width * 3 : (width + 7) / 8];
    for (int r = 0; r < height; r++)
    {
      // The row is cleared for every raster row, because monochrome pixels are only ever ORed in.
      java.util.Arrays.fill(row, (byte)0);
      for (int c = 0; c < width; c++)
      {
        // p is the offset of pixel (r, c) in the BGR band, which has 3 bytes per pixel.
        int p = (r * width + c) * 3;
        if (color_)
        {
          // The bytes are reversed from blue, green, red into red, green, blue.
          row[c * 3] = data[p + 2];
          row[c * 3 + 1] = data[p + 1];
          row[c * 3 + 2] = data[p];
        }
        else if ((data[p] & 0xff) + (data[p + 1] & 0xff) + (data[p + 2] & 0xff) < 384)
          row[c / 8] |= (byte)(0x80 >> (c % 8));
      }
      // Each row is sent as its byte count followed by the bytes.
      write(ESC + "*b" + row.length + "W");
      write(row);
    }
    // Ends the raster graphics for this band.
    write(ESC + "*rC");
  }

  private void write(String s) throws PrinterException
  {
    // ISO-8859-1 turns each char from 0 to 255 into a single byte, including the escape character.
    write(s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
  }

  private void write(byte[] b) throws PrinterException
  {
    try
    {
      mDestination.write(b);
    }
    catch (IOException e)
    {
      // Only the text of the IOException survives, since PrinterException is given just a message.
      throw new PrinterException(e.toString());
    }
  }
}
