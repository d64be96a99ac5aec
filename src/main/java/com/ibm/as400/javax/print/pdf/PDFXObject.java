/*
 * Holds one RGB image and writes it as a PDF image XObject named Im plus its object number, the
 * name a PDFXObjectDictionary lists it under. toPDF emits the buffered data as text under
 * ASCIIHexDecode. toPDF_Bytes deflates the same bytes and emits them under FlateDecode followed by
 * ASCIIHexDecode. Both forms therefore expect the buffer to hold hex text of 8-bit RGB samples.
 * Each method records the size of what it returns through setByteCount: in chars for toPDF and in
 * bytes for toPDF_Bytes.
 */
package com.ibm.as400.javax.print.pdf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class PDFXObject extends PDFObject {
  
  static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, "
    + "PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights "
    + "Reserved. US Government Users restricted Rights - "
    + "Use, Duplication or Disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Vendor.";

  private String name_;
  private int height_;
  private int width_;
  private ByteArrayOutputStream imageData = null;
 
  /**
   * Constructs a PDFXObject given the Object number and image data. 
   *
   * @param number
   * @param data
   * @param width
   * @param height
   */
  public PDFXObject(int number, ByteArrayOutputStream data, int width, int height) {
    
    super(number); 
    
    imageData = data;
    // The name is derived from the object number, so number 7 gives Im7 and distinct object
    // numbers give distinct names.
    name_ = "Im" + number;
    width_ = width;
    height_ = height;
  }
  
  /**
   * Returns the name of this object.
   *
   * @return
   */
  public String getName() {
  
    return name_;
  }
  
  /**
   * Returns a PDF representation of this object.
   *
   * @return
   */
  public String toPDF() {
    
    String pdfString = new String();
   
    String imageString = new String();
    imageString = imageData.toString();
    
    int image_len = imageData.size();
    
    pdfString = getNumber() + " 0 obj\r\n" +
                "<<\r\n" +
                "/Type /XObject\r\n" +
                "/Subtype /Image\r\n" +
                "/Name /" + name_ + "\r\n" +
                "/Width " + width_ + "\r\n" +
                "/Height " + height_ + "\r\n" +
                "/BitsPerComponent 8\r\n" +
                "/ColorSpace /DeviceRGB\r\n" +
                "/Filter [/ASCIIHexDecode]\r\n" +
                "/Length " + (image_len + 2 + 1) + "\r\n" +
                ">>\r\n" +
                "stream\r\n" +
                imageData.toString() + " \r\n" +
                "endstream\r\n" +
                "endobj\r\n";
    
    setByteCount(pdfString.length());
                
    return  pdfString;
  }


  public byte[] toPDF_Bytes() throws IOException {
    
    Deflater def;
    ByteArrayOutputStream tempArray;
    DeflaterOutputStream compressedStream;
    byte[] image;
    byte[] streamArray;
    int streamArray_len;
    int strStart_len;
    int strEnd_len;
      
    /* Deflate the imageData and put into output stream */
    def = new Deflater(Deflater.DEFAULT_COMPRESSION);
    tempArray = new ByteArrayOutputStream();     
    compressedStream = new DeflaterOutputStream(tempArray, def);
      
    image = imageData.toByteArray();
    
    compressedStream.write(image, 0, image.length);
    compressedStream.flush();
    // close() finishes the deflater and writes its last compressed bytes, so toByteArray must
    // follow it or the stream would be cut short.
    compressedStream.close();
      
    streamArray = tempArray.toByteArray();    
    streamArray_len = streamArray.length;

    String stringStart = getNumber() + " 0 obj\r\n" +
                "<<\r\n" +
                "/Type /XObject\r\n" +
                "/Subtype /Image\r\n" +
                "/Name /" + name_ + "\r\n" +
                "/Width " + width_ + "\r\n" +
                "/Height " + height_ + "\r\n" +
                "/BitsPerComponent 8\r\n" +
                "/ColorSpace /DeviceRGB\r\n";
    
    // Filters decode in order: the data is inflated first, then the inflated text is hex-decoded
    // into RGB samples.
    stringStart += "/Filter [/FlateDecode /ASCIIHexDecode ]\r\n";
    
    // /Length is the compressed size alone; the CRLF before endstream sits in stringEnd, outside
    // the counted data.
    stringStart += "/Length " + streamArray_len + "\r\n" +
                   ">>\r\n" +
                   "stream\r\n";
                     
    String stringEnd = "\r\nendstream\r\n" +
                       "endobj\r\n";
    
    byte[] strStartArray = stringStart.getBytes();
    strStart_len = strStartArray.length;
    
    byte[] strEndArray = stringEnd.getBytes();
    strEnd_len = strEndArray.length;
    
    // copy contents into a single array
    byte out [] = new byte[streamArray_len + strStart_len + strEnd_len];
    
    System.arraycopy(strStartArray, 0, out, 0, strStart_len);
    
    // The layout is header, data, trailer: with a 150-byte header and 400 compressed bytes, the
    // trailer starts at offset 550.
    System.arraycopy(streamArray, 0, out, strStart_len, streamArray_len);
    
    System.arraycopy(strEndArray, 0, out, strStart_len + streamArray_len, strEnd_len);
    
      // Unlike toPDF, this count is in bytes of the returned array.
      setByteCount(out.length);
    
    return  out;
  }
  
  
  
}
