package com.ibm.as400.javax.print.pdf;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Class representing a PDF page.
 */

public class PDFPage extends PDFObject {
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  private Vector contents_ = null;
  private Vector fontResList_ = null;
  private int parentRef_ = 0;
  private Vector xObjectResList_ = null;
  private Vector xObjects_ = null;

  /**
   * Constructs a PDFPage object.  
   * 
   * <p>Initializes the XObject Vector where any XObjects associated with the page are stored.  Initializes the contents Vector where the Page's contents section objects are stored.</p>
   *
   * @param  number The PDFPage object number.
   */
  public PDFPage(int number) {
    super(number);

    // The lists are created here, so the getters and addResource never see null.
    xObjects_ = new Vector();
    contents_ = new Vector();
    fontResList_ = new Vector();
    xObjectResList_ = new Vector();
  }

  /**
   * Appends a resource
   *
   * <p>Adds a resource
   * Resources could be a font resource or a XObject resource.<br>
   * This method always adds the resource at the end of a array list. If the same resource entry is already stored it is not added again.
   * The designated Object types are as follows: <br> 1 - font object <br> 2 - XObjects </p>
   *
   * @param  name The resource name.
   * @param  number       The resource object number.
   * @param  type       The resource type.
   */
  public void addResource(String name, int number, int type) {
    
    // Each entry is stored as its final text, e.g. name "F1" and number 5 give "/F1 5 0 R".
    if (name == null)
      throw new NullPointerException("name");
    
    // This is the resource content
    String elem = new String( "/" + name + " " + number + " 0 R");

    // Duplicates are found by comparing the whole entry text, so the same name with another object
    // number is kept as a separate entry. First-insertion order is kept.
    if (type == 1) { 
    
      // Check to see if we already have this element stored...
      if (!fontResList_.contains(elem)) {  
        fontResList_.addElement(elem);
      }
    }   
    else if (type == 2) {
    
      // Check to see if we already have this element stored...
      if (!xObjectResList_.contains(elem)) {  
        xObjectResList_.addElement(elem);
      }
    }
    else
      throw new IllegalArgumentException("type");
  }

  /**
   * Returns the object number of the associated PDFPages object.
   *
   * @return
   */
  public int setParentRef() {
    return parentRef_;
  }

  /**
   * Sets the object number of the associated PDFPages object.
   */
  public void setParentRef(int number) {

    // Must be set before toPDF, or the page points at object 0.
    parentRef_ = number;
  }

/**
   * Adds an object to this objects' Contents section.
   *
   * @param  contents
   */
  public void addContent(PDFObject contents) {

    contents_.addElement(contents);
  }

  /**
   * Adds a XObject to this objects' XObject section.
   *
   * @param  xObject
   */
  public void addXObject(PDFXObject xObject) {

    xObjects_.addElement(xObject);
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
   * Returns an Enumeration of the objects in the Contents section.
   *
   * @return
   */
  public Enumeration getContents() {

    return contents_.elements();
  }

  /**
   * Returns an Enumeration of the font resource entries.
   *
   * @return
   */
  private Enumeration getFontResourceList() {

    return fontResList_.elements();
  }
  
  private Enumeration getXObjectResourceList() {

    return xObjectResList_.elements();
  }

  /**
   * Returns the PDF representation of this object.
   *
   * @return
   */
  public String toPDF() {
    
    String pdfString = new String();
    String contents = new String();
    String resList = new String();
    int resources = 0;
    String preString;
    
    // 612 x 792 points is 8.5 x 11 inches at 72 points per inch. Every page gets this size.
    preString = getNumber() + " 0 obj\r\n" +
                "<<\r\n" +
                "/Type /Page\r\n" +
                "/Parent " + parentRef_ + " 0 R\r\n" +
                "/MediaBox [ 0 0 612 792 ]\r\n" +
                "/Resources <<\r\n"; 
    
    // Add any font resources...
    Enumeration e = getFontResourceList();
    // Both the Font and XObject subdictionaries are always written, as an empty "<< >>" pair when
    // nothing was added.
    resList += "/Font <<\r\n";
    while (e.hasMoreElements()) {
      
      String nextResource = (String)e.nextElement();
      resList += nextResource + "\r\n";
    }
    resList += ">>\r\n";
    
    // Add any XObject resources...
    e = getXObjectResourceList();
    resList += "/XObject <<\r\n";
    while (e.hasMoreElements()) {
      
      String nextResource = (String)e.nextElement();
      resList += nextResource + "\n";
    }
    resList += ">>\r\n" +
               "/ProcSet [ /PDF /Text /ImageC ]\r\n" +
               ">>\r\n";

    // References follow the order the contents were added, e.g. objects 5 and 6 give "/Contents [5
    // 0 R 6 0 R ]". No contents give "/Contents []".
    contents += "/Contents [";
      
    e = getContents();
    while (e.hasMoreElements())
      contents += ((PDFObject)e.nextElement()).getNumber() + " 0 R ";
    contents += "]\r\n";
    
    pdfString += preString + resList + contents + ">>\r\n" +
                 "endobj\r\n";
    
    setByteCount(  pdfString.length() + resources);
    
    return pdfString;
  }    
}
