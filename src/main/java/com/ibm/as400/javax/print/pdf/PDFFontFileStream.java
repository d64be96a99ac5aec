// An embedded font file; lengths are the lengths of its parts (Length1, Length2, Length3).
package com.ibm.as400.javax.print.pdf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PDFFontFileStream extends PDFObject {
  private byte[] data_;
  private int[] lengths_;

  public PDFFontFileStream(int number, byte[] data, int[] lengths) {
    super(number);
    data_ = data;
    lengths_ = lengths;
  }

  /**
   * /Length is the whole data length, and each entry of lengths_ becomes a numbered key in order;
   * lengths {100, 200, 0} add /Length1 100 /Length2 200 /Length3 0.
   */
  private String dictionary() {
    String dict = getNumber() + " 0 obj\r\n<< /Length " + data_.length;
    for (int i = 0; i < lengths_.length; i++)
      dict += " /Length" + (i + 1) + " " + lengths_[i];
    return dict + " >>\r\nstream\r\n";
  }

  /**
   * ISO-8859-1 maps each byte to one char, so the text keeps the data byte for byte; this method
   * does not set the byte count.
   */
  public String toPDF() {
    return dictionary() + new String(data_, StandardCharsets.ISO_8859_1) + "\r\nendstream\r\nendobj\r\n";
  }

  /**
   * Writes the raw bytes instead of encoding toPDF's text, and records the byte count from the
   * bytes actually written.
   */
  byte[] toBytes() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(dictionary().getBytes(StandardCharsets.ISO_8859_1));
    out.write(data_);
    out.write("\r\nendstream\r\nendobj\r\n".getBytes(StandardCharsets.ISO_8859_1));
    setByteCount(out.size());
    return out.toByteArray();
  }
}
