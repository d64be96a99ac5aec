package com.ibm.as400.javax.print.pdf;

import java.util.Enumeration;
import java.util.Vector;

public class PDFXObjectDictionary extends PDFObject {
  
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  private int numberOfXObjects_ = 0;
  private Vector xObjects_ = new Vector();
  
  /**
   * Constructs a PDFXObjectDictionary Object given the object number. 
   *
   * @param number
   */
  public PDFXObjectDictionary(int number) {
    super(number); 
  } 
  
  /**
   * Appends a XObject to the XObject dictionary.
   *
   * @param xObject
   */
  public void addXObject(PDFXObject xObject) {
    numberOfXObjects_++;
    xObjects_.addElement(xObject);
  }
  
  /**
   * Removes a specified XObject.
   *
   * @param xObject
   */
  public void removeXObject(PDFXObject xObject) {
    // Removes only the first equal occurrence and does nothing when the XObject is absent.
    xObjects_.removeElement(xObject);
  }
  
  /**
   * Searches for specified XObject.
   *
   * @param xObject
   * @return
   */
  private int searchForXObject(PDFXObject xObject) {
    
    // Returns the index of the first element equal to xObject by equals, or -1.
    for(int index = 0;  index < xObjects_.size(); index++) {
      
      if( ((PDFXObject)(xObjects_.elementAt(index))).equals(xObject) )
        return index;
    }
      
    return -1;
  }
  
  /**
   * Returns an Enumeration of associated XObjects.
   *
   * @return
   */
  public Enumeration getXObjects() {
    return xObjects_.elements();
  }
  
  /**
   * Returns the number of XObjects in this dictionary.
   *
   * @return
   */
  public int size() {
    // Read from the list, so it reflects removals.
    return xObjects_.size();
  }
  
  /**
   * Returns a PDF representation of this object, or null if it holds no XObjects.
   *
   * @return
   */
  public String toPDF() {
    
    String pdfString = new String();
    String preString = new String();
    String xObjectList = new String();
    Enumeration e;
    
    // Built before the emptiness check and dropped when there are no XObjects.
    preString = getNumber() + " 0 obj\r\n" +
                "<< /XObject \r\n" +
                "<<\r\n";
    
    pdfString += preString;
    
    e = getXObjects();
    // With no XObjects it returns null and the byte count is not set, so callers must handle null.
    if (!e.hasMoreElements())
      return null;
    
    PDFXObject nextObj;
    
    while(e.hasMoreElements()) {
      
      nextObj = (PDFXObject)e.nextElement();
      
      // One entry per XObject, e.g. "/Im7 7 0 R", in the order added.
      xObjectList += "/" + nextObj.getName() + " " +
                     nextObj.getNumber() + " 0 R\r\n";
    }
    
    pdfString += xObjectList;
    
    String postString = ">>\r\n" +
                        ">>\r\n" +
                        "endobj\r\n";
    
    pdfString += postString;
      
    setByteCount(pdfString.length());
    
    return pdfString;
  }
}
