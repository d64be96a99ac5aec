// The descriptor of a font: its metrics and, when the font is embedded, its font file.
package com.ibm.as400.javax.print.pdf;

import com.ibm.as400.javax.print.pdf.fonts.ParentFont;

public class PDFFontDescriptor extends PDFObject {
  private ParentFont font_;
  /**
   * Stays null until one of the two setters runs; while it is null, toPDF writes no font file
   * reference and fontFileObj_ is not used.
   */
  private String fontFileKey_ = null;
  private int fontFileObj_ = 0;

  public PDFFontDescriptor(int number, ParentFont font) {
    super(number);
    font_ = font;
  }

  /**
   * The key follows the PDF standard: /FontFile2 refers to a TrueType font program and /FontFile
   * to a Type 1 one. The two setters overwrite each other, so the last call decides.
   */
  public void setFontFile2StreamObj(int number) {
    fontFileKey_ = "/FontFile2";
    fontFileObj_ = number;
  }

  public void setFontFileStreamObj(int number) {
    fontFileKey_ = "/FontFile";
    fontFileObj_ = number;
  }

  /**
   * The bounding box runs from x 0 to 1000 and from descent to ascent, and CapHeight reuses the
   * ascent; an ascent of 900 and a descent of -200 give [ 0 -200 1000 900 ].
   */
  public String toPDF() {
    String pdfString = getNumber() + " 0 obj\r\n" +
                       "<< /Type /FontDescriptor\r\n" +
                       "/FontName /" + font_.getFontName() + "\r\n" +
                       "/Flags " + (font_.isFontSpecific() ? 4 : 32) + "\r\n" +
                       "/FontBBox [ 0 " + font_.getDescent() + " 1000 " + font_.getAscent() + " ]\r\n" +
                       "/ItalicAngle 0\r\n" +
                       "/Ascent " + font_.getAscent() + "\r\n" +
                       "/Descent " + font_.getDescent() + "\r\n" +
                       "/CapHeight " + font_.getAscent() + "\r\n" +
                       "/StemV 80\r\n" +
                       (fontFileKey_ != null ? fontFileKey_ + " " + fontFileObj_ + " 0 R\r\n" : "") +
                       ">>\r\n" +
                       "endobj\r\n";
    // The byte count is the text's length because PDFObject.toBytes writes one ISO-8859-1 byte per
    // char.
    setByteCount(pdfString.length());
    return pdfString;
  }
}
