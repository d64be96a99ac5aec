// A resource object of a page (font, image).
package com.ibm.as400.javax.print.pdf;

public abstract class PDFResource extends PDFObject {
  public PDFResource(int number) {
    super(number);
  }
}
