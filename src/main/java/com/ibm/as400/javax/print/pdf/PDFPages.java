package com.ibm.as400.javax.print.pdf;

import java.util.Vector;

public class PDFPages extends PDFObject {
  
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  private Vector pages_ = null;
  
  /**
   * Constructs a PDFPages Object given the object number. 
   *
   * @param objNumber
   */
  public PDFPages(int objNumber){
    super(objNumber);  
    pages_ = new Vector();
  }
  
  /**
   * Appends a Page Object to this objects' Kids section.
   *
   * @param page
   */
  public void addPage(PDFPage page) {
    pages_.addElement(page);
  }
  
  /**
   * Removes a specified Pages Object from this objects Kids section.
   *
   * @param page
   */
  public void removePage(PDFPage page) {
    // Removes only the first equal occurrence and does nothing when the page is absent.
    pages_.removeElement(page);
  }
  
  /**
   * Returns the Page Object at a specifies index.
   *
   * @param index
   * @return
   */
  public PDFPage pageAt(int index) {
    // An index outside 0..size()-1 throws ArrayIndexOutOfBoundsException from Vector.
    return (PDFPage)pages_.elementAt(index);
  }
  
  /**
   * Returns the number of Page Objects associated / or that are part of this objects Kids section.
   *
   * @return
   */
  public int size() {
    return pages_.size();
  }
  
  /**
   * Returns a PDF representation of this object.
   *
   * @return
   */
  public String toPDF() {
    
    // /Count and /Kids both come from pages_, so they always agree, e.g. pages 4 and 9 give
    // "/Count 2" and "/Kids [ 4 0 R 9 0 R ]".
    String preString = getNumber() + " 0 obj\r\n" +
                       "<< /Type /Pages\r\n" +
                       "/Count " + size() + "\r\n";
    
    String kids = new String("/Kids [ ");
    for (int i = 0; i < pages_.size(); i++)
      kids += ((PDFPage)pages_.elementAt(i)).getNumber() + " 0 R ";
    kids += "]\r\n";
    
    String postString = ">>\r\n" +
                        "endobj\r\n";
    String pdfString = preString + kids + postString;
    setByteCount(pdfString.length());
    
    return pdfString;
  }  
}
