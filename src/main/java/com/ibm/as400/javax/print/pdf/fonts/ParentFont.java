// A font the PDF job writes text in: one of the 14 standard PDF fonts, with its widths and encoding for a charset.
package com.ibm.as400.javax.print.pdf.fonts;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

public class ParentFont
{
  protected HashMap tt_cmap31 = new HashMap();
  protected String cidType = "CIDFontType2";
  protected String[] differences = new String[256];
  protected boolean fontSpecific = false;
  protected boolean isStandardFonts14 = false;

  private String fontName_;
  private String charEncoding_;
  private int[] widths_ = new int[256];
  private int ascent_;
  private int descent_;

  // fontName is a standard font's name or a family (helvetica, TimesNewRoman, Courier, ...), charset the encoding of the text.
  public static ParentFont createFont(String fontName, String charset, boolean standardFonts14, Properties fontProps)
    throws IOException
  {
    ParentFont font = new SimpleFont();
    String name = fontName.toLowerCase();
    String javaFamily;
    if (name.startsWith("times")) {
      font.fontName_ = fontName.indexOf('-') > 0 ? fontName : "Times-Roman";
      javaFamily = Font.SERIF;
    }
    else if (name.startsWith("courier")) {
      font.fontName_ = fontName.indexOf('-') > 0 ? fontName : "Courier";
      javaFamily = Font.MONOSPACED;
    }
    else if (name.equals("symbol") || name.equals("zapfdingbats")) {
      font.fontName_ = name.equals("symbol") ? "Symbol" : "ZapfDingbats";
      font.fontSpecific = true;
      javaFamily = Font.DIALOG;
    }
    else {
      font.fontName_ = name.startsWith("helvetica") && fontName.indexOf('-') < 0 ? "Helvetica" : fontName;
      javaFamily = Font.SANS_SERIF;
    }
    font.isStandardFonts14 = standardFonts14;
    font.charEncoding_ = charset;

    // Widths and metrics of the like Java font at 1000 points, for each byte of the charset.
    Charset cs = Charset.forName(charset);
    Font metricsFont = new Font(javaFamily, Font.PLAIN, 1000);
    FontRenderContext frc = new FontRenderContext(null, false, false);
    for (int i = 0; i < 256; i++) {
      String ch = new String(new byte[] { (byte)i }, cs);
      boolean defined = i >= 32 && ch.length() == 1 && ch.charAt(0) != '\uFFFD' && !Character.isISOControl(ch.charAt(0));
      font.differences[i] = defined ? String.format("uni%04X", (int)ch.charAt(0)) : "notdef";
      font.widths_[i] = defined ? (int)Math.round(metricsFont.getStringBounds(ch, frc).getWidth()) : 0;
    }
    LineMetrics lm = metricsFont.getLineMetrics("Hg", frc);
    font.ascent_ = Math.round(lm.getAscent());
    font.descent_ = -Math.round(lm.getDescent());
    return font;
  }

  public String getFontName() { return fontName_; }
  public String getCharEncoding() { return charEncoding_; }
  public String getSubType() { return "Type1"; }
  public int[] getWidthArray() { return widths_; }
  public String[] getEncodingDiffArray() { return differences; }
  public boolean isFontSpecific() { return fontSpecific; }
  public int getAscent() { return ascent_; }
  public int getDescent() { return descent_; }

  // The standard fonts are not embedded.
  public boolean embedFont() { return false; }
  public Vector getFontFileData() { return null; }

  // A simple font writes each character as its byte in the font's charset.
  public char convertChar(char c)
  {
    byte[] b = String.valueOf(c).getBytes(Charset.forName(charEncoding_));
    return b.length == 1 ? (char)(b[0] & 0xff) : '?';
  }
}
