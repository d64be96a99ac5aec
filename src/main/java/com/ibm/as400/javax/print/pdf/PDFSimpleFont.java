package com.ibm.as400.javax.print.pdf;

import com.ibm.as400.javax.print.pdf.fonts.ParentFont;

import java.util.Vector;

public class PDFSimpleFont extends PDFFont {
  
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  protected String subType_ = null;
  protected boolean embedFile_ = false;
  protected String encoding_ = null;
  protected int firstChar_ = 0;
  protected int lastChar_ = 0;
  protected PDFFontCharWidthArray chararray = null;
  protected PDFFontDescriptor fontDesc_ = null;
  protected PDFDescendantFont desFont_ = null;
  protected PDFEncodingDictionary encDic_ = null;
  protected PDFFontFileStream embedFontFile_ = null;
  
  boolean fontSpecific = true;
  boolean stdEncoding = false;
  
  int[] widths_;

  String[] differences;
  
  /**
   * Constructs a PDFSimpleFont Object given format name, type and Object number.
   *
   * @param fontName
   * @param font
   * @param number
   */
  public PDFSimpleFont(String fontName, ParentFont font, int number){
    
    super(fontName, font, number); 
    
    firstChar_ = 0;
    fontSpecific = font.isFontSpecific();
    encoding_ = font.getCharEncoding();
    subType_ = font.getSubType();
    // Each dependent object takes number + numObjAdded and then bumps the count, so creation order
    // fixes the numbers. If the count is 1 on entry and the font is 10, the descriptor gets 11,
    // the encoding dictionary 12, the widths 13 and the font file 14.
    fontDesc_ = new PDFFontDescriptor(number + numObjAdded, font);
    numObjAdded++;
    
    widths_  = font.getWidthArray();
    differences = font.getEncodingDiffArray();
    
    // The font's encoding must not be null here.
    if (encoding_.equals("Cp1252") ||
        encoding_.equals ("MacRoman"))
      stdEncoding = true;
    
    if (!fontSpecific) {
      
      // Finds the first code not mapped to "notdef". differences must hold 256 entries. If all are
      // "notdef", firstChar_ stays 0.
      for(int i = 0; i < 256; i++) {
        if(!differences[i].equals("notdef")){
          firstChar_ = i;
          break;
        }
      }
      
      if (stdEncoding) {
        encoding_ = (encoding_.equals("Cp1252")) ? "WinAnsiEncoding" : "MacRomanEncoding";
      }
      else {
        
        // Receives the 256 - firstChar_ names from firstChar_ through 255.
        encDic_ = new PDFEncodingDictionary(number + numObjAdded, firstChar_);
        numObjAdded++;
        
        for(int i = firstChar_; i < 256; i++)
          encDic_.addElement(differences[i]);
      }
    }   
    // Always created, so getFontCharWidthArray never returns null.
    chararray = new PDFFontCharWidthArray(number + numObjAdded, false);
    numObjAdded++;
    
    // Must run after firstChar_ is final and chararray exists. widths_ needs 256 entries. With
    // firstChar_ 32 it adds 224 widths, matching /FirstChar 32 and /LastChar 255.
    setArrayContents();
    
    /* Determine if we need to embed a font file... */
    if (font.embedFont()) {
      
      Vector fileData = font.getFontFileData();
    
      // Element 0 holds the file bytes and element 1 the lengths.
      byte[] fileBytes = (byte[]) fileData.elementAt(0);
      int[] lengths = (int[])fileData.elementAt(1); 
    
      PDFFontFileStream pdfFileStream = new PDFFontFileStream(number + numObjAdded, fileBytes, lengths);
      embedFontFile_ = pdfFileStream;
      
      // TrueType links as FontFile2 and Type1 as FontFile. Any other subtype still gets a stream,
      // but the descriptor does not point to it.
      if (font.getSubType().equals("TrueType")) 
        fontDesc_.setFontFile2StreamObj(number + numObjAdded);
      else if (font.getSubType().equals("Type1")) 
        fontDesc_.setFontFileStreamObj(number + numObjAdded);
      
      // Bumped only after linking, so the descriptor reference and the stream share one number.
      numObjAdded++;
    }
  }
  
  
  /* Fills the width array with the widths from firstChar_ through 255 */
  private void setArrayContents(){
    
    int index = 0;
    for(int i = firstChar_; i <= 255; i++) {
      
      Integer width = new Integer(widths_[i]);
      chararray.addElement(new String(width.toString()));
    }
  }
  
  
  /**
   * This method is used in true type fonts context.
   *
   * @return
   */
   public PDFDescendantFont getDescendantFont() {
    // This simple font never has a descendant font.
    return null;
  }
  
  /**
   * Returns the PDFEncodingDictionary (This is used if font is not font specific).
   *
   * @return
   */
  public PDFEncodingDictionary getEncodingDictionary() {
    return encDic_;
  }
  
  /**
   * Returns the PDFFontCharWidthArray object associated with this object.
   *
   * @return
   */
  public PDFFontCharWidthArray getFontCharWidthArray() {
    return chararray;
  }  
  
  /**
   * Returns the font type.
   *
   * @return
   */
  public String getFontType(){
    return subType_;
  }
  
  /**
   * Returns the PDFFontDescriptor object associated with this object.
   *
   * @return
   */
  public PDFFontDescriptor getFontDescriptor() {
    return fontDesc_;
  }
  
  /**
   * Returns the associated PDFFontFileStream object if an embedded font file is present.
   *
   * @return
   */
  public PDFFontFileStream getFontFile() {
    return embedFontFile_;
  }
  
  /**
   * Returns a PDF representation of this object.
   *
   * @return
   */
  public String toPDF() {
    
    String pdfString = new String();
    String encodingStr = null;
    
    // Font-specific fonts get no /Encoding entry. encDic_ is read only in the non-standard case,
    // the one case where it was created.
    if(!fontSpecific) {
      
      if (stdEncoding)
        encodingStr = "/Encoding /" + encoding_ + " \r\n" ;
      else
        encodingStr = "/Encoding " + encDic_.getNumber() + " 0 R\r\n";
    }
    
    pdfString = getNumber() + " 0 obj\r\n" +
                "<<\r\n" +
                "/Type /Font\r\n" +
                "/Subtype /" + subType_ + "\r\n" +     
                "/Name /" + name_ + "\r\n" +
                "/BaseFont /" + baseFont_ + "\r\n" +
                "/FirstChar " + firstChar_ + " \r\n" +
                "/LastChar " + 255 + " \r\n" +
                "/Widths " + chararray.getNumber() + " 0 R \r\n" +
                "/FontDescriptor " + fontDesc_.getNumber() + " 0 R\r\n";
    
    if (encodingStr != null) {
      pdfString += encodingStr;
    }
    
    pdfString += ">>\r\n" +
    "endobj\r\n";
    
    setByteCount(pdfString.length());
    
    return pdfString;
  }
}
