/*
 * Renders Java 2D printing calls as a PDF document. The job lifecycle (startDoc, startPage,
 * endPage, endDoc) drives a PDFDocument, and each page's drawing is written as PDF operators into
 * the content stream that startPage obtains. Setters such as setClip, setTransform, setColor and
 * setFont only record the pending state; prepDrawing then reconciles it against a stack of GState
 * objects and writes q/Q, cm, color and clip operators only where they change. Java's y-down
 * coordinates are mapped by translating the origin to the top of the page and negating every y
 * value written. Font and I/O failures inside drawing calls are stored in printException and
 * thrown from endDoc.
 */
package com.ibm.as400.javax.print.pdf;

import com.ibm.as400.javax.print.common.ISeriesPDLPathGraphics;
import com.ibm.as400.javax.print.common.ISeriesRasterPrinterJob;
import com.ibm.as400.javax.print.pdf.fonts.ParentFont;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.print.StreamPrintService;

import sun.awt.CharsetString;
import sun.awt.PlatformFont;
import sun.awt.SunToolkit;
import sun.print.PSStreamPrintService;
import sun.print.PeekGraphics;
import sun.print.PeekMetrics;

public class ISeriesPDFPrinterJob extends ISeriesRasterPrinterJob {
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, " +
      "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. " +
      "US Government Users restricted Rights - " +
      "Use, Duplication or Disclosure restricted by GSA " +
      "ADP Schedule Contract with Example Vendor.";


  /**
   * When true, createPathGraphics builds path graphics even if the page has non-solid colors or
   * compositing.
   */
  private static boolean forcePDL = false;
  /**
   * When true and forcePDL is false, createPathGraphics returns null instead of path graphics.
   */
  private static boolean forceRaster = false;

  static boolean shapeTextProp = false;
  /**
   * PDF content-stream operators written by the path, clip, state and color methods; the winding
   * and even-odd variants are chosen by setFillMode.
   */
  private static final String NEWPATH_STR = "m";
  private static final String CLOSEPATH_STR = "h";
  private static final String LINETO_STR = "l";
  private static final String CURVETO_STR = "c";
  private static final String GRESTORE_STR = "Q";
  private static final String GSAVE_STR = "q";
  private static final String EVEN_ODD_FILL_STR = "f*";
  private static final String WINDING_FILL_STR = "f";
  private static final String EVEN_ODD_CLIP_STR = "W*";
  private static final String WINDING_CLIP_STR = "W";
  private static final String SETRGBCOLOR_NS_STR = "rg";
  private static final String SETRGBCOLOR_S_STR = "RG";
  private static final String SETGRAY_NS_STR = "g";
  private static final String SETGRAY_S_STR = "G";
  /**
   * PDF user space is measured in points, 72 per inch, so getXRes and getYRes report 72.
   */
  private static final int PDF_XRES=72;  // points

  private static final int PDF_YRES=72;

  private static final int LOWNIBBLE_MASK = 0x0f;
  private static final int HINIBBLE_MASK = 0xf0;
  private static final int HINIBBLE_SHIFT = 4;

  private static final byte[] hexDigits =
  { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
    'E', 'F' };

  private static final char[] hexChars =
  {'0','1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
   'E', 'F' };

    //
    // Standard 14 PDF font names, keyed by lower-case name
    //

  protected static final HashMap StandardFonts14 = new HashMap();


  static {
    StandardFonts14.put("courier","Courier");
    StandardFonts14.put("courier-bold","Courier-Bold");
    StandardFonts14.put("courier-boldoblique","Courier-BoldOblique");
    StandardFonts14.put("courier-oblique","Courier-Oblique");
    StandardFonts14.put("helvetica","Helvetica");
    StandardFonts14.put("helvetica-bold","Helvetica-Bold");
    StandardFonts14.put("helvetica-boldoblique","Helvetica-BoldOblique");
    StandardFonts14.put("helvetica-oblique","Helvetica-Oblique" );
    StandardFonts14.put("symbol","Symbol");
    StandardFonts14.put("times-roman","Times-Roman" );
    StandardFonts14.put("times-bold","Times-Bold" );
    StandardFonts14.put("times-bolditalic","Times-BoldItalic" );
    StandardFonts14.put("times-italic","Times-Italic" );
    StandardFonts14.put("zapfdingbats","ZapfDingbats");
  }

  /**
   * Created in startDoc; every page, image and font call goes through it, so it must exist before
   * startPage.
   */
  private PDFDocument pdfdoc;
  private boolean firstPage;
  /**
   * Paper height in points, used by startPage to move the PDF origin to the top-left corner.
   */
  private double currentPageHeight;
  private double currentPageWidth;
  /**
   * Set to 2 in startDoc when the service is a PSStreamPrintService; abortDoc only finishes the
   * document for other values.
   */
  private int mDestType;
  private boolean mNoJobSheet = false;
  private String mOptions;

  /**
   * Pending state recorded by the setters and applied lazily by prepDrawing before the next
   * drawing operation.
   */
  private Font mLastFont;
  private Color mLastColor;
  private Shape mLastClip;
  private AffineTransform mLastTransform;
  private PDFResource pdfResources;
  /**
   * Font whose convertChar maps characters in textOut; set by getParentFont and createPDFFont, so
   * a font must be emitted before characters are converted.
   */
  private ParentFont currentparentfont;
  private PDFFont currentpdffont=null;
  private OutputStream outstream;

  /**
   * Content stream of the page being drawn, replaced in each startPage.
   */
  private PDFContentStream currentStream;
  /**
   * Set by getPDFFontArray from the last name it looked up, then passed by getParentFont to
   * ParentFont.createFont.
   */
  protected boolean isStandardFonts14=false;
  /**
   * Holds a failure from font emission or abortDoc so endDoc can throw it after the document is
   * closed.
   */
  private PrinterException printException;

  FontMetrics mCurMetrics;
  /**
   * Fill and clip operators kept in step by setFillMode; nonzero winding until changed.
   */
  private String mFillOpStr = WINDING_FILL_STR;
  private String mClipOpStr = WINDING_CLIP_STR;
  /**
   * Graphics-state stack mirroring the q/Q nesting written to the stream; index 0 is the page's
   * outer state and prepDrawing never pops it.
   */
  ArrayList mGStateStack = new ArrayList();;

  /**
   * Current pen position and the start of the current subpath, in Java coordinates with y not
   * negated; closeSubpath returns the pen to the start.
   */
  private float mPenX;
  private float mPenY;
  private float mStartPathX;
  private float mStartPathY;

  private Hashtable fontTable; //table of parentfonts, key is font name plus charset

    //
    //Font property table
    //
  private static Properties mFontProps = null;

    //
    // Loads the locale-specific font properties file, falling back to
    // the default one; returns null if neither can be read.
    //

  private Properties initProps()
    {
      String propFileDir = new String("/QIBM/UserData/OS400/jps");
      System.getProperty("java.home");

      // The startup locale's language picks the file, so language "fr" tries
      // "pdffont.properties.fr" first and falls back to the unsuffixed file. If neither is
      // readable, null is returned and textOut writes text in the current font instead.
      String ulocale = SunToolkit.getStartupLocale().getLanguage();

      try {
        File f = new File(propFileDir+File.separator+"pdffont.properties."+ulocale);
        if (!f.canRead()) {
          f = new File(propFileDir+File.separator+"pdffont.properties");
          if (!f.canRead()) {
            return (Properties)null;
          }
        }

        InputStream in =
          new BufferedInputStream(new FileInputStream(f.getPath()));
        BufferedInputStream bis = new BufferedInputStream(in);
        Properties props = new Properties();
        props.load(bis);
        bis.close();
        return props;

      }
      catch (Exception e) {
        // Any read or parse error also yields null, so the job still runs with the simpler text
        // path.
        return (Properties)null;
      }
    }

    //
    //Default constructor
    //

  public ISeriesPDFPrinterJob() {
    super();
    // mFontProps is static, so each new job reloads it and the result is shared by all instances.
    mFontProps = initProps();
    // band printing is not used for PDF output
    enableBandPrinting = false;
  }

  protected void startDoc()
    throws PrinterException
  {
    // For a stream print service, the service must not be disposed and its output stream must be
    // non-null, otherwise a PrinterException is thrown.
    if (this.getPrintService() instanceof PSStreamPrintService){
      StreamPrintService sps = (StreamPrintService)this.getPrintService();
      mDestType = 2;
      if (sps.isDisposed()) {
        throw new PrinterException("service is disposed");
      }
      OutputStream mDestination = sps.getOutputStream();
      if (mDestination == null) {
        throw new PrinterException("Null output stream");
      }
    }

    // The document header is written before any page so startPage can add pages.
    pdfdoc=new PDFDocument(mDestination);
    try{
      pdfdoc.startDocument();
    }
    catch (IOException e)
    {
      throw new PrinterException(e.toString());
    }

    // Parent fonts are cached per document; a new table means fonts from an earlier job are not
    // reused.
    fontTable=new Hashtable();
  }
  /**
   * On abort, closes the current page and the document unless the destination is a stream service;
   * an I/O error is kept in printException rather than thrown.
   */
  protected void abortDoc()
  {
    if(mDestType != 2){
      try{
        pdfdoc.endPage();
        pdfdoc.endDocument();
      }
      catch(IOException e){
        printException = new PrinterException(e.toString());
      }
    }
  }

  protected void endDoc()
    throws PrinterException
  {
    try{
      // The document is closed first, so even when a font or abort error was stored, the output is
      // finished before that error is thrown.
      pdfdoc.endDocument();
      if (printException != null) {
        throw printException;
      }}
      catch(IOException e){
        throw new PrinterException(e.toString());
      }
    }

    protected void startPage(PageFormat pageFormat, Printable painter,
                             int index)
      throws PrinterException {
      int pageNumber = index+1;
      // A fresh stack with one default GState matches the default graphics state that every PDF
      // page content stream starts with.
      mGStateStack = new ArrayList();
      mGStateStack.add(new GState());
      currentStream=pdfdoc.startPage();
      currentPageHeight=pageFormat.getPaper().getHeight();
      currentPageWidth=pageFormat.getPaper().getWidth();
      StringBuffer pdf=new StringBuffer();
      // Translating by the page height puts the origin at the top-left. Since every y is then
      // negated, Java y=100 on a 792-point page lands at PDF y=692.
      pdf=pdf.append("1 0 0 1 0 "+ currentPageHeight+" cm\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}

      if(!firstPage){
      }
      firstPage=false;
    }

    protected void endPage(PageFormat format, Printable painter, int index)
      throws PrinterException{
      //end the page
      try{
        // Closes the page's content stream; I/O failures here are thrown at once, unlike those
        // from drawing calls.
        pdfdoc.endPage();
      }
      catch(IOException e){
        throw new PrinterException(e.toString());
      }
    }

    protected void drawImageBGR(byte[] data, float destX, float destY,
                                float destWidth, float destHeight,
                                float srcX, float srcY,
                                float srcWidth, float srcHeight,
                                int srcBitMapWidth, int srcBitMapHeight) {
      PDFXObject pdfobj=null;
      // Drawing with an identity transform makes prepDrawing unwind any saved state whose
      // transform differs, so the image coordinates are used as given.
      setTransform(new AffineTransform());
      prepDrawing(null);
      int intSrcWidth = (int)srcWidth;
      int intSrcHeight = (int)srcHeight;
      // Each pixel becomes six hex characters, so a 10-pixel row is 60 characters.
      int rowLength_Bytes = intSrcWidth * 2 * 3;
      int index = 0;
      ByteArrayOutputStream pdfData = new ByteArrayOutputStream();

      // Reading starts at row srcY, and each row advances by srcX before toRGB consumes it; toRGB
      // returns the next unread index.
      index = (int)srcY * srcBitMapWidth;
      for (int i = 0; i < intSrcHeight; i++)
      {
        index += (int)srcX;
        index = toRGB(data, index, rowLength_Bytes, pdfData);
      }

      pdfobj=pdfdoc.addImage(pdfData, (int)srcWidth, (int)srcHeight);

      StringBuffer pdf=new StringBuffer();
      pdf=pdf.append(" q\r\n");
      // A PDF image fills the unit square, so the cm matrix scales it to destWidth by destHeight
      // and places its lower-left corner at destX and the negated bottom edge, e.g. destY 10 with
      // srcHeight 50 gives y -60.
      pdf=pdf.append(destWidth+" 0 0 "+destHeight+" "+destX+" "+
                     -(destY+srcHeight) +" cm\r\n"+"/"+pdfobj.getName()+
                     " Do \r\n");
      pdf=pdf.append(" Q\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException eo) {}
    }

    /**
     * Encodes a whole band of BGR rows as one image placed at (x, y); a 100x50 band at (0,0) gets
     * "100 0 0 50 0 -50 cm".
     */
    protected void printBand(byte[] data, int x, int y,
                             int width, int height)
      throws PrinterException {
      StringBuffer pdf=new StringBuffer();
      int rowLength_Bytes = width * 2 * 3;
      pdf=pdf.append(" q\r\n");
      PDFXObject pdfobj=null;
      ByteArrayOutputStream bos=new ByteArrayOutputStream();
      int index = 0;
      for (int i = 0; i < height; i++)
      {
        index = toRGB(data, index, rowLength_Bytes, bos);
      }
      pdfobj=pdfdoc.addImage(bos, width, height);
      pdf=pdf.append(width+" 0 0 "+height+" "+x +" "+ -(y+height)+" cm\r\n"+"/"+pdfobj.getName()+" Do \r\n");
      pdf=pdf.append(" Q\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException eo) {}
    }

    /**
     * Decides whether a page can be drawn as PDF paths. With non-solid colors, compositing or
     * forceRaster, and forcePDL off, it returns null; otherwise a path graphics wraps a Graphics2D
     * taken from an 8x8 RGB scratch image.
     */
    protected Graphics2D createPathGraphics(PeekGraphics peekGraphics,
                                            PrinterJob printerJob,
                                            Printable painter,
                                            PageFormat pageFormat,
                                            int pageIndex) {
      PeekMetrics metrics = peekGraphics.getMetrics();
      ISeriesPDLPathGraphics pathGraphics;
      if (!forcePDL &&
          (forceRaster ||
           metrics.hasNonSolidColors() ||
           metrics.hasCompositing())) {
        pathGraphics = null;
      } else {
        BufferedImage  bufferedImage =
          new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        Graphics2D bufferedGraphics = bufferedImage.createGraphics();
        // canRedraw is false when the peek pass saw AWT-only drawing.
        boolean canRedraw = !peekGraphics.getAWTDrawingOnly();
        pathGraphics =
          new ISeriesPDLPathGraphics(bufferedGraphics, printerJob, painter,
                                     pageFormat, pageIndex, canRedraw);
      }
      return pathGraphics;
    }

    protected void selectClipPath() {
      StringBuffer pdf=new StringBuffer();

      // Writes "n" and the clip operator picked by setFillMode for the path just converted by
      // emitPDFClip.
      pdf=pdf.append("n\r\n" + mClipOpStr+" \r\n");

      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}
    }
    /**
     * Records the clipping path; it is emitted before the next
     * drawing operation.
     */
    protected void setClip(Shape clip) {
      mLastClip = clip;
    }
    /**
     * Recorded only; prepDrawing compares it with the current GState and writes a cm when it
     * differs.
     */
    protected void setTransform(AffineTransform transform) {
      mLastTransform = transform;
    }
    /**
     * Recorded only; the font is emitted when text is drawn, and true is returned unconditionally.
     */
    protected boolean setFont(Font font) {
      mLastFont = font;
      return true;
    }
   /**
    * Puts a backslash before each parenthesis so PDF string-literal delimiters stay balanced, e.g.
    * "a(b)" becomes "a\(b\)". Strings without parentheses are returned as is, and counting first
    * sizes the output array exactly.
    */
   private static String escapeParens(String str) {
    if (str.indexOf('(') == -1 && str.indexOf(')') == -1) {
        return str;
    }
    int count = 0;
    int pos = 0;
    while ((pos = str.indexOf('(', pos)) != -1) {
        count++;
        pos++;
    }
    pos = 0;
    while ((pos = str.indexOf(')', pos)) != -1) {
        count++;
        pos++;
    }
    char[] inArr = str.toCharArray();
    char[] outArr = new char[inArr.length+count];
    pos = 0;
    for (int i = 0; i < inArr.length; i++) {
        if (inArr[i] == '(' || inArr[i] == ')') {
            outArr[pos++] = '\\';
        }
        outArr[pos++] = inArr[i];
    }
    return new String(outArr);
   }

    /**
     * Writes a string at (x, y) and returns false only when font properties exist but some segment
     * of the string has no PDF font mapping.
     */
    protected boolean textOut(Graphics g, String str, float x, float y) {

      StringBuffer pdf=null;
      StringBuffer pdftext = null;
      boolean didText = true;
      String newStr = null;
      int charSpacing = 0;
      PDFFont pdffnt = null;

      if (mFontProps == null) { // we failed to find a font properties file
                                //just use the current font
        prepDrawing(g); // emits the current font

        pdf=new StringBuffer();
        // Backslashes are doubled before parentheses are escaped; in the other order the escape
        // backslashes would be doubled too. For example f(x)\y becomes f\(x\)\\y.
        pdf=pdf.append("1 0 0 1 "+x+" "+(-y)+" Tm ("+escapeParens(str.replace("\\", "\\\\"))+") Tj\r\n");

        try{
          pdfdoc.startTextMode();
          currentStream.write(pdf.toString());
          pdfdoc.endTextMode();
        }catch(IOException e) {}
      }
      else {
        prepDrawing(null);
        FontMetrics curMetrics=  g.getFontMetrics();
        String enc= null;
        CharsetString[] acs=null;
        // The platform font splits the string into segments, each with its own charset encoder;
        // pdfFonts then holds one mapped font per segment, or is null if any segment is unmapped.
        acs = ((PlatformFont)fontPeer(mLastFont)).makeMultiCharsetString(str);
        PDFFontInfo[] pdfFonts = null;
        pdfFonts = getPDFFontArray(mLastFont, acs);
        if (pdfFonts != null) {
          pdfdoc.startTextMode();
          for(int i=0; i<acs.length; i++) {
            CharsetString cs = acs[i];
            CharsetEncoder fontCS = cs.fontDescriptor.encoder;
            pdf= new StringBuffer();
            enc = fontCS.charset().name();
            pdftext=new StringBuffer();
            byte[] strSeg=new byte[cs.length*2];
            char[] charArr = new char [cs.length];
            // Each segment's width is measured with the Java metrics, so the PDF text can be
            // spread to match and the next segment starts where this one ends.
            Rectangle2D r2d=curMetrics.getStringBounds(cs.charsetChars,cs.offset,cs.offset+cs.length,g);
            float desiredWidth=(float)r2d.getWidth();

            try {
              // Failures are stored in printException so drawing continues and endDoc reports
              // them. Emitting the font also sets currentparentfont, which the character loop
              // below relies on.
              pdffnt = getGState().emitPDFFont(pdfFonts[i].fontName,
                                               pdfFonts[i].fontCharSet,
                                               mLastFont.getSize());
            }
            catch (IOException ie) {
              printException = new PrinterException(ie.toString());
            }
            catch (PrinterException pe) {
              printException = pe;
            }

            for(int ii=0; ii<cs.length;ii++)
            {
              charArr[ii] = cs.charsetChars[cs.offset+ii];
            }
            String st = new String(charArr);
            // The difference between the measured width and the font's advance is spread as
            // character spacing (Tc); see calcWordSpacing.
            int charspace = calcWordSpacing(st, desiredWidth, curMetrics);
            StringBuffer tempbuf = new StringBuffer();
            for (int ind=0; ind<charArr.length;ind++ ) {
              char ch = charArr[ind];
              char mappedchar = currentparentfont.convertChar(ch);
              if (pdffnt.getFontType() != "Type0") {
                // Codes above 127 are written as octal escapes, e.g. 233 becomes \351; backslash
                // and parentheses are escaped so the literal string stays well formed.
                if (mappedchar > 127)
                           { //octal escaping
                             tempbuf=tempbuf.append("\\");
                             tempbuf=tempbuf.append(Integer.toOctalString((int)mappedchar));
                           }
                           else
                              //look for special characters like parens, backslash and convert
                              { switch((int)mappedchar){
                                  case 92: tempbuf=tempbuf.append("\\\\"); // escape
                                    break;
                                  case 40: tempbuf=tempbuf.append("\\(");
                                    break;
                                  case 41: tempbuf=tempbuf.append("\\)");
                                    break;
                                  default:tempbuf=tempbuf.append(mappedchar);
                                    break;
                                }
                              }
              } else { //Type0 font: emit big-endian UTF-16 bytes
                StringBuffer unicodeTemp = new StringBuffer(4);
                byte unicodeBytes[] = null;
                try {
                  char a[] = { mappedchar };
                  // UnicodeBigUnmarked gives big-endian UTF-16 without a byte order mark, e.g.
                  // 0x00E9 becomes bytes 00 E9. These bytes are turned back into a String with the
                  // platform default charset before being appended.
                  unicodeBytes = new String(a).getBytes("UnicodeBigUnmarked");
                }
                catch (IOException io) {
                }
                String ss = new String(unicodeBytes);
                tempbuf.append(ss);
              }
            }
            // Each segment gets its own text matrix at the current x, with y negated for the
            // flipped page.
            pdf=pdf.append("1 0 0 1 "+x+" "+(-y) +" Tm ");
            pdf = pdf.append(charspace + " Tc (");
            pdf= pdf.append(tempbuf.toString());
            pdf = pdf.append(") Tj"+"\r\n");
            try {
              currentStream.write(pdf.toString());
            }
            catch(IOException ioe) {
            }
            // Advances by the measured Java width, not by the PDF font's width.
            x+=desiredWidth;
          }
          pdfdoc.endTextMode();
          didText = true;
        } else {
          didText = false;
        }
      }
    return didText;
    }
    /**
     * A value of 1 selects even-odd and 2 nonzero winding, setting both the fill and the clip
     * operator; any other value throws IllegalArgumentException.
     */
    protected void setFillMode(int fillRule) {
      switch (fillRule) {
        case 1: // even-odd
          mFillOpStr = EVEN_ODD_FILL_STR;
          mClipOpStr = EVEN_ODD_CLIP_STR;
          break;
        case 2: // non-zero winding
          mFillOpStr = WINDING_FILL_STR;
          mClipOpStr = WINDING_CLIP_STR;
          break;
        default:
          throw new IllegalArgumentException();
      }
    }
    protected void setColor(Color color) {
      mLastColor = color;
    }
    /**
     * Fills with the selected rule, then Q closes the q that moveTo opened for this path.
     */
    protected void fillPath() {
      StringBuffer pdf=new StringBuffer();
      pdf.append(mFillOpStr + "\r\n");
      pdf=pdf.append(" Q\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}
    }
    /**
     * prepDrawing runs before any path operator so the clip, transform and color are in place when
     * the path is painted.
     */
    protected void beginPath() {
      prepDrawing(null);
      mPenX = 0;
      mPenY = 0;
    }
    protected void closeSubpath() {
      StringBuffer pdf=new StringBuffer();
      pdf.append(CLOSEPATH_STR + "\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}
      // PDF "h" draws back to the subpath start, so the pen returns there too.
      mPenX = mStartPathX;
      mPenY = mStartPathY;
    }
    /**
     * Each moveTo opens a q that fillPath closes with Q; y is negated to match the page flip.
     */
    protected void moveTo(float x, float y) {
      StringBuffer pdf=new StringBuffer();
      pdf=pdf.append(" q\r\n");
      pdf.append(x + " " + (-y) + " " + NEWPATH_STR + "\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}
      mStartPathX = x;
      mStartPathY = y;
      mPenX = x;
      mPenY = y;
    }
    protected void lineTo(float x, float y) {
      StringBuffer pdf=new StringBuffer();
      pdf.append(x + " " + (-y) + " " + LINETO_STR + "\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}
      mPenX = x;
      mPenY = y;
    }
    /**
     * All three points have y negated, matching moveTo and lineTo.
     */
    protected void bezierTo(float control1x, float control1y,
                            float control2x, float control2y,
                            float endX, float endY) {
      StringBuffer pdf=new StringBuffer();
      pdf=pdf.append(control1x +" "+ (-control1y) +" "+ control2x +" "+
                     (-control2y) +" "+ endX +" "+(-endY) +" "+
                     CURVETO_STR+"\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException eo) {}
      mPenX = endX;
      mPenY = endY;
    }

    protected float getPenX() {
      return mPenX;
    }
    protected float getPenY() {
      return mPenY;
    }
    protected double getXRes() {
      return (double)PDF_XRES;
    }
    protected double getYRes() {
      return (double)PDF_YRES;
    }
    /**
     * The whole sheet is treated as printable, so the printable area starts at 0,0 and spans the
     * imageable size.
     */
    protected double getPhysicalPrintableX(Paper p) {
      return (double)0;
    }
    protected double getPhysicalPrintableY(Paper p) {
      return (double)0;
    }
    protected double getPhysicalPrintableWidth(Paper p) {
      return p.getImageableWidth();
    }
    protected double getPhysicalPrintableHeight(Paper p) {
      return p.getImageableHeight();
    }
    protected double getPhysicalPageWidth(Paper p) {
      return p.getWidth();
    }
    protected double getPhysicalPageHeight(Paper p) {
      return p.getHeight();
    }
    protected int getNoncollatedCopies() {
      return 1;
    }
    protected int getCollatedCopies() {
      return 1;
    }

    // Appends one row of BGR pixels to dest as hex RGB text and returns
    // the index of the next unread byte.
    private static int toRGB(byte[] image, int index, int rowWidth_Bytes,ByteArrayOutputStream dest)
      {
        // rowWidth_Bytes counts output characters, six per pixel. Each pixel is read as three
        // bytes in blue, green, red order and written as red, green, blue with two lowercase hex
        // digits each, e.g. blue 0x10, green 0x20, red 0xff gives "ff2010".
        int streamIndex = index;  // Next location to read in image in terms of bytes

        int blue,green,red;
        String red_s,green_s,blue_s,pixel;
        // Stops early at the end of the array, so a short buffer yields fewer hex characters.
        for (int destIndex = 0; streamIndex < image.length && destIndex < rowWidth_Bytes; destIndex += 6) {
          blue = image[streamIndex++] & 0xff; // get byte
          green = image[streamIndex++] & 0xff; // get byte
          red = image[streamIndex++] & 0xff;    // get byte
          if(blue != 255) {
            destIndex = 0;
          }
          red_s=Integer.toHexString(red);
          blue_s=Integer.toHexString(blue);
          green_s=Integer.toHexString(green);
          // toHexString drops leading zeros, so 0x0a would give "a"; padding keeps every component
          // two characters.
          if (red_s.length()==1) red_s="0"+red_s;
          if (green_s.length()==1) green_s="0"+green_s;
          if (blue_s.length()==1) blue_s="0"+blue_s;

          pixel=red_s+green_s+blue_s;
          try {
            byte[] ba=pixel.getBytes();
            dest.write(ba);
          }catch(IOException eo){}

        }
        return streamIndex;
      }

    /**
     * Brings the PDF state in line with the recorded setters. States are popped with Q until the
     * outer state is reached or the current one has a compatible clip and the same transform. A
     * PDF clip can only be narrowed inside a q, so a different clip needs a restore.
     */
    private void prepDrawing(Graphics g) {
      while (!isOuterGState() && (!getGState().canSetClip(mLastClip) ||
                                  !getGState().mTransform.equals(mLastTransform))) {
        grestore();
      }
      // Color is written into whichever state is current, even the outer one, so it can outlive
      // later restores.
      getGState().emitPDFColor(mLastColor);
      // Transform and clip are only set inside a fresh q above the outer state, so a later Q can
      // undo them.
      if (isOuterGState()) {
        gsave();
        getGState().emitTransform(mLastTransform);
        getGState().emitPDFClip(mLastClip);
      }
      // The font is emitted only when a Graphics is given, which happens only in textOut's path
      // without font properties.
      if (g != null) {
        try {
          getGState().emitPDFFont(g, mLastFont);
        }
        catch (IOException ie) {
          printException = new PrinterException(ie.toString());
        }
        catch (PrinterException pe) {
          printException = pe;
        }
      }
    }

    /**
     * Top of the stack; from startPage on, the stack holds at least the outer state.
     */
    private GState getGState() {
      int count = mGStateStack.size();
      return (GState) mGStateStack.get(count-1);
    }
    /**
     * Pushes a copy so the inner state starts as what PDF inherits after q.
     */
    private void gsave() {
      GState oldGState = getGState();
      mGStateStack.add(new GState(oldGState));
      StringBuffer pdf=new StringBuffer();
      pdf=pdf.append("q\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}

    }
    /**
     * Pops the top state and writes Q; callers must not pop the outer state.
     */
    private void grestore() {
      int count = mGStateStack.size();
      mGStateStack.remove(count - 1);
      StringBuffer pdf=new StringBuffer();
      pdf=pdf.append(" Q\r\n");
      try{
        currentStream.write(pdf.toString());
      }
      catch(IOException e) {}
    }
    private boolean isOuterGState() {
      return mGStateStack.size() == 1;
    }

    /**
     * Mirrors what has been written at one q level (color, clip, font and transform), so unchanged
     * values are not written again.
     */
    private class GState {
      Color mColor;
      Shape mClip;
      Font mFont;
      AffineTransform mTransform;
      private String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, " +
       "PRODUCTID (C) COPYRIGHT 2000, 2003 All Rights Reserved. " +
      "US Government Users restricted Rights - " +
      "Use, Duplication or Disclosure restricted by GSA " +
      "ADP Schedule Contract with Example Vendor.";

      GState() {
        // Defaults match those of Java2D.
        mColor = Color.black;
        mClip = null;
        mFont = null;
        mTransform = new AffineTransform();
      }
      /**
       * Copies references, so inner and outer states share the same Shape, Font and transform
       * objects.
       */
      GState(GState copyGState) {
        mColor = copyGState.mColor;
        mClip = copyGState.mClip;
        mFont = copyGState.mFont;
        mTransform = copyGState.mTransform;
      }

      /**
       * True when no clip is set yet or the same clip is requested; otherwise the state must be
       * discarded to apply the new clip.
       */
      boolean canSetClip(Shape clip) {
        return mClip == null || mClip.equals(clip);
      }

      /**
       * When the clip differs from the state's clip, writes the clip path through the path
       * graphics and selects it as the clip; a null clip writes nothing.
       */
      void emitPDFClip(Shape clip) {
        if (clip != null && (mClip == null || !mClip.equals(clip))) {
          ((ISeriesPDLPathGraphics)pathGraphics).convertToPDLPath(clip.getPathIterator(new AffineTransform()));
          ISeriesPDFPrinterJob.this.selectClipPath();
          mClip = clip;
        }
      }

      /**
       * Writes the full matrix as cm with the y translation negated for the flipped page, e.g. a
       * translate by (10, 20) writes "1.0 0.0 0.0 1.0 10.0 -20.0 cm".
       */
      void emitTransform(AffineTransform transform) {
        if (transform != null && !transform.equals(mTransform)) {
          double[] matrix = new double[6];
          transform.getMatrix(matrix);

          StringBuffer pdf=new StringBuffer();
          pdf=pdf.append(matrix[0]+" "+matrix[1]+" "+matrix[2]+" "+matrix[3]+" "+matrix[4]+" "+(-matrix[5])+" cm\r\n");
          try{
            currentStream.write(pdf.toString());
          }catch (IOException e) {}
          mTransform = transform;
        }
      }

      /**
       * Uses gray when all three components are equal, e.g. Color(128,128,128) writes about
       * 0.5019608 with both g (fill) and G (stroke); otherwise both rg and RG are written. Both
       * are set so fills and strokes match.
       */
      void emitPDFColor(Color color) {
        if (color != null && !color.equals(mColor)) {
          float[] rgb = color.getColorComponents(null);
          StringBuffer pdf=new StringBuffer();
          if (rgb[0] == rgb[1] && rgb[1] == rgb[2]) {
            // Gray scale: use Gray ops
            pdf=pdf.append(rgb[0]+" "+SETGRAY_NS_STR+"\r\n");
            pdf=pdf.append(rgb[0]+" "+SETGRAY_S_STR+"\r\n");
          }
          else {
            // Use RGB ops
            pdf=pdf.append(rgb[0]+" "+
                           rgb[1]+" "+
                           rgb[2]+" "+
                           SETRGBCOLOR_S_STR+"\r\n");
            pdf=pdf.append(rgb[0]+" "+
                           rgb[1]+" "+
                           rgb[2]+" "+
                           SETRGBCOLOR_NS_STR+"\r\n");
          }
          try {
            currentStream.write(pdf.toString());
          }
          catch (IOException e) {}
          mColor = color;
        }
      }
      /**
       * Maps the Java family to a PDF font name by prefix, all with charset Cp1252: Helvetica,
       * SansSerif and Dialog give "helvetica", Times and Serif give "TimesNewRoman", and anything
       * else gives "Courier". The font is recorded afterwards so an unchanged font is not emitted
       * again.
       */
      void emitPDFFont(Graphics g, Font font)
        throws IOException, PrinterException {
        String fntcharset="Cp1252";
        String fntname;
        if (mFont == null && font != null || !mFont.equals(font)) {
          if(font.getFamily().toLowerCase().startsWith("helvetica")||
             font.getFamily().toLowerCase().startsWith("sansserif")){
            fntname="helvetica";
          } else if (font.getFamily().toLowerCase().startsWith("dialog")) {
            fntname="helvetica";
          } else if((font.getFamily().toLowerCase().startsWith("times"))||
                    (font.getFamily().toLowerCase().startsWith("serif"))){
            fntname= "TimesNewRoman";
          } else {
            fntname="Courier";  // default font
          }
          getGState().emitPDFFont(fntname, fntcharset, font.getSize2D());
        }

        mFont = font;
      }
      /**
       * Looks up or creates the parent font and writes its Tf; currentparentfont ends up set to
       * it.
       */
      PDFFont emitPDFFont(String fontName, String fontCharSet,
                                              float fontSize) throws IOException,
                                                                     PrinterException {
        ParentFont ft =
          ISeriesPDFPrinterJob.this.getParentFont(fontName, fontCharSet);
        PDFFont pf=
          ISeriesPDFPrinterJob.this.createPDFFont(ft, fontSize);
        return pf;
          }

        }

        /**
         * Maps each charset segment to a PDF font name and charset. The charset is normalized
         * ("symbol", "dingbats" for WingDings or X11Dingbats, otherwise lowercase). Standard-14
         * names are used as is; other names are looked up as name.charset.style, e.g.
         * "lucida_sans.iso-8859-1.bold". One missing mapping makes the whole result null.
         */
        private PDFFontInfo[] getPDFFontArray(Font font, CharsetString[] charSet) {

          PDFFontInfo[] pdfFont = null;
          if (mFontProps != null) {
            pdfFont = new PDFFontInfo[charSet.length];
          }
          for (int i = 0; i < charSet.length && pdfFont != null; i++) {
            CharsetString cs = charSet[i];
            CharsetEncoder fontCS = cs.fontDescriptor.encoder;

            String charset;

            if (fontCS.charset().name().equalsIgnoreCase("symbol")) {
              charset = "symbol";
            }
            else if (fontCS.charset().name().equals("WingDingsFontCharset")
                     || fontCS.charset().name().equals("X11Dingbats")) {
              charset = "dingbats";
            }
            else {
              charset = fontCS.charset().name().toLowerCase();
            }
            String pdfName;
            String style = styleStr(font.getStyle());
            String fontName = font.getName().toLowerCase();
            // Font property keys use "_" in place of spaces, so a name like
            // "Lucida Sans" is only found after replacing the spaces.
            fontName = fontName.replace(' ', '_');
            // Standard-14 lookups ignore charset and style; the flag keeps the value from the last
            // segment.
            isStandardFonts14= StandardFonts14.containsKey(fontName);
            if (isStandardFonts14 == true) { //standard Adobe font
              pdfName = (String) StandardFonts14.get(fontName);
            }
            else { // need to check the mapping for the truetype font names

              pdfName =mFontProps.getProperty(fontName + '.' +
                                              charset + '.' +
                                              style, null);
            }


            if (pdfName != null) {
              PDFFontInfo pdfinfo = new PDFFontInfo(pdfName, charset);
              pdfFont[i] = pdfinfo;
            }

            else {
              // Set pdfFont to null if at least one field is null
              pdfFont = null;
            }
          }
          return pdfFont;
        }

        /**
         * Registers the parent font with the document and writes "/name size Tf" when the returned
         * font differs from currentpdffont.
         */
        PDFFont createPDFFont(ParentFont font,float fontSize) {

          ParentFont pf=null;
          pf= font;
          PDFFont fnt= null;
          currentparentfont=font;
          fnt =pdfdoc.addFont(pf);
          if(currentpdffont != fnt) {
            try {
              currentStream.write("/"+fnt.getName()+" "+fontSize+" Tf\r\n");
            } catch (IOException e) {}
          }
          return fnt;
        }

        /**
         * Caches parent fonts by fontname followed directly by charset, e.g. "helvetica" plus
         * "Cp1252" is "helveticaCp1252", so each pair is created once per document.
         */
        private ParentFont getParentFont(String fontname, String charset)
          throws IOException, PrinterException {
          String hashvalue=new String(fontname + charset);
          ParentFont pf = (ParentFont) fontTable.get(hashvalue);
          if (pf == null) {
            try {
              pf =
                ParentFont.createFont(fontname, charset, isStandardFonts14, mFontProps);
            }
            catch (IOException io) {}
            fontTable.put(hashvalue,pf);
          }
          currentparentfont=pf;
          return pf;
        }

        /**
         * Spreads the width difference over the gaps between characters, rounding toward zero:
         * "abc" with desired width 40 and advance 31 gives 9/2 = 4. Advance and gap count are
         * clamped to at least 1 to avoid division by zero.
         */
        private int calcWordSpacing(String text, float desiredWidth, FontMetrics fm) {
          int advancewidth = fm.stringWidth(text);
          if (advancewidth < 1) advancewidth = 1;
          int addspace = (int) desiredWidth - advancewidth;
          int numchars = text.length() - 1;
          if (numchars < 1) numchars = 1;
          return addspace/numchars;
        }

        // The platform font of a Font (Font.getPeer is no longer public): run with --add-opens java.desktop/java.awt=ALL-UNNAMED.
        private static Object fontPeer(Font font) {
          try {
            java.lang.reflect.Method m = Font.class.getDeclaredMethod("getFontPeer");
            m.setAccessible(true);
            return m.invoke(font);
          }
          catch (Exception e) {
            throw new IllegalStateException(e);
          }
        }

        /*
         * Style String Mapper
         */
         public static String styleStr(int num) {
           // Font.BOLD is 1 and Font.ITALIC is 2, so 3 gives "bolditalic" and any other value
           // gives "plain"; the result is the style part of the font property keys.
           switch (num) {
             case Font.BOLD:
             return "bold";
             case Font.ITALIC:
             return "italic";
             case Font.BOLD+Font.ITALIC:
             return "bolditalic";
             default:
             return "plain";
           }

         }

         /**
          * Pairs a PDF font name with the normalized charset used to build its parent font.
          */
         private class PDFFontInfo {
           public String fontName;
           public String fontCharSet;
           private String COPYRIGHT =
           " Licensed Materials - Property of Example Vendor, " +
            "PRODUCTID (C) COPYRIGHT 2000, 2003 All Rights Reserved. " +
           "US Government Users restricted Rights - " +
           "Use, Duplication or Disclosure restricted by GSA " +
           "ADP Schedule Contract with Example Vendor.";

           public PDFFontInfo (String fntNme,  String fntChrSet) {
             fontName = fntNme;
             fontCharSet = fntChrSet;
           }

         }

       }
