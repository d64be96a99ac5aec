// The CID font under a composite (Type0) font.
package com.ibm.as400.javax.print.pdf;

public abstract class PDFDescendantFont extends PDFObject {
  public PDFDescendantFont(int number) {
    super(number);
  }
}
