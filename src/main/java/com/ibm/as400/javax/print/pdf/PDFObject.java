// An object of a PDF file: its number and the text (toPDF) that is written for it.
package com.ibm.as400.javax.print.pdf;

import java.nio.charset.StandardCharsets;

public abstract class PDFObject {
  private int number_;
  private int byteCount_;

  public PDFObject(int number) {
    number_ = number;
  }

  public int getNumber() {
    return number_;
  }

  public int getByteCount() {
    return byteCount_;
  }

  public void setByteCount(int count) {
    byteCount_ = count;
  }

  public abstract String toPDF();

  // The bytes written to the file: the text, one byte per char.
  byte[] toBytes() throws java.io.IOException {
    return toPDF().getBytes(StandardCharsets.ISO_8859_1);
  }
}
