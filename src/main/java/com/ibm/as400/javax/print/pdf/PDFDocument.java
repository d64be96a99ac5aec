// A PDF file being written to a stream: pages with their content streams, images and fonts, then the cross-reference table.
package com.ibm.as400.javax.print.pdf;

import com.ibm.as400.javax.print.pdf.fonts.ParentFont;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Calls follow a fixed order: startDocument first, then startPage/endPage for each page, with
 * addImage and addFont only while a page is open (they use page_), and endDocument last.
 */
public class PDFDocument {
  private OutputStream out_;
  /**
   * Counts every byte written so far; each object's position in the cross-reference table comes
   * from it.
   */
  private long offset_ = 0;
  /**
   * Maps an object number to the byte offset where that object starts.
   */
  private Hashtable offsets_ = new Hashtable();
  /**
   * Numbers are given out in creation order starting at 1, because entry 0 of the cross-reference
   * table is the free entry.
   */
  private int nextNumber_ = 1;
  private PDFPages pages_;
  private PDFInfo catalog_;
  private PDFPage page_;
  private PDFContentStream stream_;
  private Hashtable fonts_ = new Hashtable();
  private Vector fontList_ = new Vector();

  public PDFDocument(OutputStream out) {
    out_ = out;
  }

  // The header with the document information is object 1, the page tree object 2 (the catalog names it) and the catalog object 3.
  public void startDocument() throws IOException {
    PDFHeader header = new PDFHeader(nextNumber_++);
    pages_ = new PDFPages(nextNumber_++);
    catalog_ = new PDFInfo(nextNumber_++);
    String text = header.toPDF();
    // The recorded offset is where "N 0 obj" begins inside the header text, not where the text
    // itself starts.
    offsets_.put(Integer.valueOf(header.getNumber()), Long.valueOf(offset_ + text.indexOf(header.getNumber() + " 0 obj")));
    write(text.getBytes(StandardCharsets.ISO_8859_1));
  }

  /**
   * Each page takes two numbers, one for the page and one for its content stream, which the page
   * names as its content.
   */
  public PDFContentStream startPage() {
    page_ = new PDFPage(nextNumber_++);
    page_.setParentRef(pages_.getNumber());
    pages_.addPage(page_);
    stream_ = new PDFContentStream(nextNumber_++);
    page_.addContent(stream_);
    return stream_;
  }

  public void endPage() throws IOException {
    // Does nothing when no page is open, so endDocument may follow a final endPage.
    if (page_ == null)
      return;
    // The content stream is written before its page; both offsets are recorded.
    writeObject(stream_);
    writeObject(page_);
    page_ = null;
  }

  public void startTextMode() {
    stream_.append("BT\r\n");
  }

  public void endTextMode() {
    stream_.append("ET\r\n");
  }

  // The image is written at once; the page names it as a resource.
  public PDFXObject addImage(ByteArrayOutputStream data, int width, int height) {
    PDFXObject image = new PDFXObject(nextNumber_++, data, width, height);
    try {
      // The offset is recorded before the bytes are written, and the image goes out immediately,
      // between page objects.
      offsets_.put(Integer.valueOf(image.getNumber()), Long.valueOf(offset_));
      write(image.toPDF_Bytes());
    }
    catch (IOException e) {
      throw new RuntimeException(e);
    }
    page_.addXObject(image);
    page_.addResource(image.getName(), image.getNumber(), 2);
    return image;
  }

  // One font object per font for the whole document, written at its end; each page that uses it names it.
  public PDFFont addFont(ParentFont font) {
    // Fonts are keyed by ParentFont, so a font used on several pages gets one PDF font.
    // getNumObjAdded() reserves numbers for all of its objects: with nextNumber_ at 7, the font is
    // "F7", object 7.
    PDFFont pdfFont = (PDFFont)fonts_.get(font);
    if (pdfFont == null) {
      int number = nextNumber_;
      pdfFont = new PDFSimpleFont("F" + number, font, number);
      nextNumber_ += pdfFont.getNumObjAdded();
      fonts_.put(font, pdfFont);
      fontList_.addElement(pdfFont);
    }
    page_.addResource(pdfFont.getName(), pdfFont.getNumber(), 1);
    return pdfFont;
  }

  public void endDocument() throws IOException {
    endPage();
    // Each font writes its font, descriptor and width objects, plus an encoding dictionary and a
    // font file only when it has them.
    for (Enumeration e = fontList_.elements(); e.hasMoreElements(); ) {
      PDFFont font = (PDFFont)e.nextElement();
      writeObject(font);
      writeObject(font.getFontDescriptor());
      writeObject(font.getFontCharWidthArray());
      if (font.getEncodingDictionary() != null)
        writeObject(font.getEncodingDictionary());
      if (font.getFontFile() != null)
        writeObject(font.getFontFile());
    }
    writeObject(pages_);
    writeObject(catalog_);
    // startxref has to point at the first byte of the table, which is the current offset.
    long xref = offset_;
    // One subsection covers numbers 0 to nextNumber_ - 1; entry 0 is always free.
    StringBuffer table = new StringBuffer("xref\r\n0 " + nextNumber_ + "\r\n0000000000 65535 f\r\n");
    for (int i = 1; i < nextNumber_; i++) {
      Long offset = (Long)offsets_.get(Integer.valueOf(i));
      // Offsets are padded to 10 digits (1234 becomes 0000001234). A number that was reserved but
      // never written is listed as free with offset 0.
      table.append(String.format("%010d 00000 %s\r\n", offset == null ? 0 : offset.longValue(), offset == null ? "f" : "n"));
    }
    // The trailer names the catalog as /Root and object 1, the header, as /Info.
    table.append("trailer\r\n<< /Size " + nextNumber_ + " /Root " + catalog_.getNumber() + " 0 R /Info 1 0 R >>\r\n" +
                 "startxref\r\n" + xref + "\r\n%%EOF\r\n");
    write(table.toString().getBytes(StandardCharsets.ISO_8859_1));
    out_.flush();
  }

  private void writeObject(PDFObject object) throws IOException {
    // The offset is recorded before the write, so it points at the object's first byte.
    offsets_.put(Integer.valueOf(object.getNumber()), Long.valueOf(offset_));
    write(object.toBytes());
  }

  private void write(byte[] bytes) throws IOException {
    out_.write(bytes);
    offset_ += bytes.length;
  }
}
