// The graphics a page description language job (PDF) hands to the Printable: shapes, text and images become the
// job's path, text and image calls instead of pixels.
package com.ibm.as400.javax.print.common;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import sun.print.PathGraphics;

/**
 * The shape, text and image calls end up as the drawing methods of ISeriesRasterPrinterJob, which
 * the PDF job implements.
 */
public class ISeriesPDLPathGraphics extends PathGraphics
{
  public ISeriesPDLPathGraphics(Graphics2D graphics, PrinterJob printerJob, Printable painter,
                                PageFormat pageFormat, int pageIndex, boolean canRedraw)
  {
    // The graphics registers itself with the job, so the job's pathGraphics is always the last one
    // created, including copies made by create().
    super(graphics, printerJob, painter, pageFormat, pageIndex, canRedraw);
    ((ISeriesRasterPrinterJob)printerJob).pathGraphics = this;
  }

  /**
   * The printer job must be an ISeriesRasterPrinterJob, or this cast throws.
   */
  private ISeriesRasterPrinterJob job() { return (ISeriesRasterPrinterJob)getPrinterJob(); }

  public Graphics create()
  {
    // A copy draws with a copy of the delegate but keeps the same job, printable, page format and
    // page index, so its calls land on the same page.
    return new ISeriesPDLPathGraphics((Graphics2D)getDelegate().create(), getPrinterJob(), getPrintable(),
                                      getPageFormat(), getPageIndex(), canDoRedraws());
  }

  public void drawString(String str, int x, int y)
  {
    drawString(str, (float)x, (float)y);
  }

  // Text in a solid colour is written as text; anything else is drawn as the glyphs' outlines.
  public void drawString(String str, float x, float y)
  {
    Paint paint = getPaint();
    // The text route needs a solid Color paint and a job that accepts the font; the base job's
    // setFont returns false, so such a job always falls back to drawing outlines.
    if (paint instanceof Color && job().setFont(getFont()))
    {
      // The current transform and colour are handed to the job before the text, because textOut
      // places the text with them.
      job().setTransform(getTransform());
      job().setColor((Color)paint);
      if (job().textOut(this, str, x, y))
        return;
    }
    super.drawString(str, x, y);
  }

  // Writes the path as the job's path calls, in device space.
  public void convertToPDLPath(PathIterator pathIter)
  {
    float[] segment = new float[6];
    job().beginPath();
    // The job's fill mode is 1 for the even-odd rule and 2 for non-zero winding.
    job().setFillMode(pathIter.getWindingRule() == PathIterator.WIND_EVEN_ODD ? 1 : 2);
    while (!pathIter.isDone())
    {
      switch (pathIter.currentSegment(segment))
      {
        case PathIterator.SEG_MOVETO:
          job().moveTo(segment[0], segment[1]);
          break;
        case PathIterator.SEG_LINETO:
          job().lineTo(segment[0], segment[1]);
          break;
        case PathIterator.SEG_QUADTO:
          // A quadratic segment becomes a cubic: both control points lie 2/3 of the way from an
          // end toward the quadratic control point. With the pen at (0,0), control (3,3) and end
          // (6,0), this gives (2,2) and (4,2). The job must track its pen through moveTo and
          // lineTo for this to work.
          float x0 = job().getPenX();
          float y0 = job().getPenY();
          job().bezierTo(x0 + (segment[0] - x0) * 2 / 3, y0 + (segment[1] - y0) * 2 / 3,
                         segment[2] + (segment[0] - segment[2]) * 2 / 3, segment[3] + (segment[1] - segment[3]) * 2 / 3,
                         segment[2], segment[3]);
          break;
        case PathIterator.SEG_CUBICTO:
          job().bezierTo(segment[0], segment[1], segment[2], segment[3], segment[4], segment[5]);
          break;
        case PathIterator.SEG_CLOSE:
          job().closeSubpath();
          break;
      }
      pathIter.next();
    }
  }

  protected void deviceFill(PathIterator pathIter, Color color)
  {
    // The path iterator is already in device space, so the identity transform keeps the job from
    // transforming it a second time.
    job().setTransform(new AffineTransform());
    job().setColor(color);
    convertToPDLPath(pathIter);
    job().fillPath();
  }

  // The page's clip is not written: drawing outside it is left to the page's edges.
  protected void deviceClip(PathIterator pathIter)
  {
  }

  protected void deviceFrameRect(int x, int y, int width, int height, Color color)
  {
    // Frames, lines and filled rectangles go back through draw() and fill(), so they reach the job
    // as paths with the current paint.
    draw(new Rectangle2D.Float(x, y, width, height));
  }

  protected void deviceDrawLine(int xBegin, int yBegin, int xEnd, int yEnd, Color color)
  {
    draw(new Line2D.Float(xBegin, yBegin, xEnd, yEnd));
  }

  protected void deviceFillRect(int x, int y, int width, int height, Color color)
  {
    fill(new Rectangle2D.Float(x, y, width, height));
  }

  // Images go to the job as rows of blue, green, red bytes placed where the transform puts them on the page.
  protected boolean drawImageToPlatform(Image img, AffineTransform xform, Color bgcolor,
                                        int srcX, int srcY, int srcWidth, int srcHeight, boolean handlingTransparency)
  {
    // An empty source region draws nothing but still counts as handled.
    if (srcWidth <= 0 || srcHeight <= 0)
      return true;
    // The BGR image has no alpha, so it is first filled with the background (white when none is
    // given); transparent pixels then show that colour.
    BufferedImage bgr = new BufferedImage(srcWidth, srcHeight, BufferedImage.TYPE_3BYTE_BGR);
    Graphics2D g = bgr.createGraphics();
    g.setColor(bgcolor != null ? bgcolor : Color.white);
    g.fillRect(0, 0, srcWidth, srcHeight);
    // Shifting by (-srcX, -srcY) puts the source region at the image's origin.
    g.drawImage(img, -srcX, -srcY, null);
    g.dispose();
    // The current transform is applied after the image's own transform, and the image is stretched
    // into the bounding box of the result. For example, a 100x50 image scaled by 2 fills a 200x100
    // box; a rotated image fills its upright bounds.
    AffineTransform full = new AffineTransform(getTransform());
    full.concatenate(xform);
    Rectangle2D dest = full.createTransformedShape(new Rectangle2D.Float(0, 0, srcWidth, srcHeight)).getBounds2D();
    drawBGR(bgr, dest);
    return true;
  }

  // Draws a region of the page as an image, for what the path calls cannot show (e.g. transparency).
  public void redrawRegion(Rectangle2D region, double scaleX, double scaleY, Shape savedClip, AffineTransform savedTransform)
    throws PrinterException
  {
    // Rounded up so that partial pixels are covered: a width of 10.2 becomes 11 pixels.
    int w = (int)Math.ceil(region.getWidth());
    int h = (int)Math.ceil(region.getHeight());
    if (w <= 0 || h <= 0)
      return;
    BufferedImage bgr = new BufferedImage(w, h, BufferedImage.TYPE_3BYTE_BGR);
    Graphics2D g = bgr.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, w, h);
    // The region's top-left corner is moved to pixel (0,0) before the saved transform and clip
    // apply, so the printable repaints the whole page and only the region lands in the image.
    g.translate(-region.getX(), -region.getY());
    g.transform(savedTransform);
    if (savedClip != null)
      g.clip(savedClip);
    getPrintable().print(g, getPageFormat(), getPageIndex());
    g.dispose();
    drawBGR(bgr, region);
  }

  private void drawBGR(BufferedImage bgr, Rectangle2D dest)
  {
    // A TYPE_3BYTE_BGR raster holds the pixels row by row, three bytes each, which is the layout
    // drawImageBGR takes; the identity transform is set because dest is already in device
    // coordinates.
    byte[] data = ((DataBufferByte)bgr.getRaster().getDataBuffer()).getData();
    job().setTransform(new AffineTransform());
    job().drawImageBGR(data, (float)dest.getX(), (float)dest.getY(), (float)dest.getWidth(), (float)dest.getHeight(),
                       0, 0, bgr.getWidth(), bgr.getHeight(), bgr.getWidth(), bgr.getHeight());
  }
}
