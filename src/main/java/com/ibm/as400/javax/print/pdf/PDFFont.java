// A font object of a PDF file and the objects that come with it (descriptor, widths, encoding, font file).
package com.ibm.as400.javax.print.pdf;

import com.ibm.as400.javax.print.pdf.fonts.ParentFont;

public abstract class PDFFont extends PDFObject {
  protected String name_;
  protected String baseFont_;
  // Objects this font takes, itself included; the ones after it are numbered from its own number on.
  protected int numObjAdded = 1;

  public PDFFont(String fontName, ParentFont font, int number) {
    super(number);
    name_ = fontName;
    baseFont_ = font.getFontName();
  }

  public String getName() {
    return name_;
  }

  public int getNumObjAdded() {
    return numObjAdded;
  }

  public abstract String getFontType();
  public abstract PDFDescendantFont getDescendantFont();
  public abstract PDFEncodingDictionary getEncodingDictionary();
  public abstract PDFFontCharWidthArray getFontCharWidthArray();
  public abstract PDFFontDescriptor getFontDescriptor();
  public abstract PDFFontFileStream getFontFile();
}
