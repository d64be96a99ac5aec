// The widths of a font's characters, in thousandths of the font size.
package com.ibm.as400.javax.print.pdf;

import java.util.Vector;

public class PDFFontCharWidthArray extends PDFObject {
  private Vector widths_ = new Vector();
  // A composite font's widths are written per CID (W array), from CID 0.
  private boolean composite_;

  public PDFFontCharWidthArray(int number, boolean composite) {
    super(number);
    composite_ = composite;
  }

  public void addElement(String width) {
    widths_.addElement(width);
  }

  public String toPDF() {
    StringBuffer list = new StringBuffer();
    for (int i = 0; i < widths_.size(); i++)
      list.append(widths_.elementAt(i)).append(i % 16 == 15 ? "\r\n" : " ");
    String pdfString = getNumber() + " 0 obj\r\n" +
                       (composite_ ? "[ 0 [ " + list + "] ]" : "[ " + list + "]") + "\r\n" +
                       "endobj\r\n";
    setByteCount(pdfString.length());
    return pdfString;
  }
}
