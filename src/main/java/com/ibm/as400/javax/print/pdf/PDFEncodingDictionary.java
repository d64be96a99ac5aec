// The encoding of a simple font whose characters are not in a standard encoding: glyph names from the first character on.
package com.ibm.as400.javax.print.pdf;

import java.util.Vector;

public class PDFEncodingDictionary extends PDFObject {
  private int firstChar_;
  private Vector names_ = new Vector();

  public PDFEncodingDictionary(int number, int firstChar) {
    super(number);
    firstChar_ = firstChar;
  }

  public void addElement(String glyphName) {
    names_.addElement(glyphName);
  }

  public String toPDF() {
    StringBuffer list = new StringBuffer();
    for (int i = 0; i < names_.size(); i++)
      list.append('/').append(names_.elementAt(i)).append(i % 8 == 7 ? "\r\n" : " ");
    String pdfString = getNumber() + " 0 obj\r\n" +
                       "<< /Type /Encoding\r\n" +
                       "/Differences [ " + firstChar_ + " " + list + "]\r\n" +
                       ">>\r\n" +
                       "endobj\r\n";
    setByteCount(pdfString.length());
    return pdfString;
  }
}
