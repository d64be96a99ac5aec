/*
 * Writes the document catalog: toPDF emits this object's number and a /Catalog dictionary whose
 * /Pages entry names object 2, then stores the text length through setByteCount. The
 * three-argument constructor throws NullPointerException on a null name or baseFont before storing
 * any field.
 */
package com.ibm.as400.javax.print.pdf;

public class PDFInfo extends PDFObject {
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
   * Constructs a PDFInfo Object given the parent's formated font name, 
   * formated based name, and object number. 
   *
   * @param name
   * @param baseFont
   * @param number
   */
  public PDFInfo(String name, String baseFont, int number){
    super(number);  
    
    if (name == null)
      throw new NullPointerException("name");
    if (baseFont == null)
      throw new NullPointerException("baseFont");
    
    subType_ = "/Type1";
    name_ = name;
    baseFont_ = baseFont;
    encoding_ = "/WinAnsiEncoding";
  
  }

  public PDFInfo(int number){
    super(number);  
  
  }
  
 
  public String toPDF() {
    
    String pdfString = new String();
    // The catalog always points at object 2, so the page tree object must carry that number, for
    // example a PDFPages built with number 2.
    pdfString = getNumber() + " 0 obj\r\n" +
                "<< /Type /Catalog\r\n" +
                "/Pages 2 0 R >>\r\n" +
                "endobj\r\n";
    
    setByteCount(pdfString.length());
    
    return pdfString;
  }
}
