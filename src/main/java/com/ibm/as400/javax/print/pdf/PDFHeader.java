/*
 * Builds the text that opens a PDF file: the version line, a second comment line of four
 * characters above 127, and an information dictionary object numbered by the constructor's
 * argument. toPDF records the text length through setByteCount each time it runs.
 */
package com.ibm.as400.javax.print.pdf;

public class PDFHeader extends PDFObject {
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  public PDFHeader(int number) {
    super(number);

  }
 
  public String toPDF() {
    // High-bit characters written on the second header line
    char octale2 = (char)Integer.parseInt("e2", 16 );
    char octale3 = (char)Integer.parseInt("e3", 16 );
    char octalcf = (char)Integer.parseInt("cf", 16 );
    char octald3 = (char)Integer.parseInt("d3", 16 );
    
    
    String pdfString = new String();
    pdfString = "%PDF-1.1\r\n" + 
                "%" +octale2+octale3+octalcf+octald3+"\r\n"+
                getNumber() + " 0 obj\r\n" +
                "<<\r\n"+
                "/Type /Info\r\n" +
                "/Producer (ReportWriter V1.0)\r\n"+
                ">>\r\n"+
                "endobj\r\n";
    
    // Counts chars, which equals bytes only when each char is written as one byte.
    setByteCount(pdfString.length());
    
    return pdfString;
  }
}
