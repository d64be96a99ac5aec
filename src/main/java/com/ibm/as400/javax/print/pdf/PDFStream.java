package com.ibm.as400.javax.print.pdf;

public class PDFStream extends PDFObject {
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  private String subType_ = null;
  private String name_ = null;
  private String baseFont_ = null;
  private String encoding_ = null;
  
  /**
   * Constructs a PDFStream Object given the parent's formated font name, 
   * formated based name, and object number. 
   *
   * @param name
   * @param baseFont
   * @param number
   */
  public PDFStream(String name, String baseFont, int number){
    super(number);  
    
    // Both arguments are required. A null one throws NullPointerException named after it.
    if (name == null)
      throw new NullPointerException("name");
    if (baseFont == null)
      throw new NullPointerException("baseFont");
    
    subType_ = "Type1";
    name_ = name;
    baseFont_ = baseFont;
    encoding_ = "WinAnsiEncoding";
  
  }
  
  /**
   * Returns the PDFStream in PDF format.
   *
   * @return
   */
  public String toPDF() {
    
    String pdfString = new String();
    
    // The first two lines end in "\n\r", and the text stops at "endobj" with no line break.
    pdfString = getNumber() + " 0 obj\n\r" +
    "<< /Type /Font\n\r" +
    "/Subtype /" + subType_ + "\r\n" +
    "/Name /" + name_ + "\r\n" +
    "/BaseFont /" + baseFont_ + "\r\n" +
    "/Encoding /" + encoding_ + " >>\r\n" +
    "endobj";
    
    // The count includes two bytes beyond the returned text.
    setByteCount(pdfString.length() + 2);
    
    return pdfString;
  }
}
