// The content stream of a page: the drawing operators, kept until the page ends.
package com.ibm.as400.javax.print.pdf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PDFContentStream extends PDFObject {
  /**
   * The operators build up here until toPDF() writes them as a single stream object.
   */
  private ByteArrayOutputStream data_ = new ByteArrayOutputStream();

  public PDFContentStream(int number) {
    super(number);
  }

  public void write(String operators) throws IOException {
    append(operators);
  }

  void append(String operators) {
    // ISO-8859-1 gives one byte per char, so data_.size() counts the bytes exactly.
    byte[] b = operators.getBytes(StandardCharsets.ISO_8859_1);
    data_.write(b, 0, b.length);
  }

  public String toPDF() {
    // /Length is the byte count of the buffered operators. Decoding the bytes as ISO-8859-1 again
    // restores one char per byte, so the stream body keeps that length.
    String pdfString = getNumber() + " 0 obj\r\n" +
                       "<< /Length " + data_.size() + " >>\r\n" +
                       "stream\r\n" +
                       new String(data_.toByteArray(), StandardCharsets.ISO_8859_1) +
                       "\r\nendstream\r\n" +
                       "endobj\r\n";
    // The string length equals the byte count, because every char is below 256.
    setByteCount(pdfString.length());
    return pdfString;
  }
}
