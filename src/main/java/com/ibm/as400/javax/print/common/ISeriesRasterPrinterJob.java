// The printer job the print services render a Printable or Pageable with: the JDK's raster printer job writing to a
// stream, with the drawing calls a page description language (PDF) job implements for the ISeriesPDLPathGraphics.
package com.ibm.as400.javax.print.common;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.OutputStream;

import javax.print.attribute.PrintRequestAttributeSet;

import sun.print.RasterPrinterJob;

public abstract class ISeriesRasterPrinterJob extends RasterPrinterJob
{
  private static final double RES = 72;

  // Where the job writes its output.
  protected OutputStream mDestination;
  // Rendering in bands of pixels (printBand) when no path graphics draw the page.
  protected boolean enableBandPrinting = true;
  // The path graphics drawing the current page, if any.
  protected Graphics2D pathGraphics;

  public void setOutputStream(OutputStream out) { mDestination = out; }

  // Renders every page of the job's Pageable (or Printable) to the output stream, the requested copies one after another.
  public void printData(PrintRequestAttributeSet attributes) throws PrinterException
  {
    setAttributes(attributes);
    startDoc();
    try
    {
      for (int copy = 0; copy < Math.max(1, getCopiesInt()); copy++)
        for (int page = 0; printPage(getPageable(), page) == Printable.PAGE_EXISTS; page++)
          ;
    }
    finally
    {
      endDoc();
    }
  }

  protected void startPage(PageFormat format, Printable painter, int index, boolean paperChanged) throws PrinterException
  {
    startPage(format, painter, index);
  }

  protected abstract void startPage(PageFormat format, Printable painter, int index) throws PrinterException;

  protected double getXRes() { return RES; }
  protected double getYRes() { return RES; }
  protected double getPhysicalPrintableX(Paper p) { return p.getImageableX(); }
  protected double getPhysicalPrintableY(Paper p) { return p.getImageableY(); }
  protected double getPhysicalPrintableWidth(Paper p) { return p.getImageableWidth(); }
  protected double getPhysicalPrintableHeight(Paper p) { return p.getImageableHeight(); }
  protected double getPhysicalPageWidth(Paper p) { return p.getWidth(); }
  protected double getPhysicalPageHeight(Paper p) { return p.getHeight(); }

  // The drawing calls of ISeriesPDLPathGraphics; a job that prints in bands draws no paths and keeps these.
  protected void setClip(Shape clip) { }
  protected void setTransform(AffineTransform transform) { }
  protected boolean setFont(Font font) { return false; }
  protected void setColor(Color color) { }
  protected void setFillMode(int fillRule) { }
  protected boolean textOut(Graphics g, String str, float x, float y) { return false; }
  protected void beginPath() { }
  protected void moveTo(float x, float y) { }
  protected void lineTo(float x, float y) { }
  protected void bezierTo(float control1x, float control1y, float control2x, float control2y, float endX, float endY) { }
  protected void closeSubpath() { }
  protected void fillPath() { }
  protected void selectClipPath() { }
  protected float getPenX() { return 0; }
  protected float getPenY() { return 0; }
  protected void drawImageBGR(byte[] data, float destX, float destY, float destWidth, float destHeight,
                              float srcX, float srcY, float srcWidth, float srcHeight, int srcBitMapWidth, int srcBitMapHeight) { }
}
