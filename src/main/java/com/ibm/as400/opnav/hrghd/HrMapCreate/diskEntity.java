package com.ibm.as400.opnav.hrghd.HrMapCreate;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * a class for holding the disk dimension data.
 */
public class diskEntity {

  public int    x       = -1;   // start x of the disk.
  public int    y       = -1;   // start y of the disk.
  public int    x2      = -1;   // x coord of the right bottom of the disk.
  public int    y2      = -1;   // y coord of the right bottom of the disk.
  public int    width   = -1;
  public int    height  = -1;
  public String id      = new String();

  public diskEntity() {;}

  /**
   * Copies every field. The id is shared rather than copied, since String is immutable.
   */
  public diskEntity(diskEntity p) {
    x       = p.x;
    y       = p.y;
    x2      = p.x2;
    y2      = p.y2;
    width   = p.width;
    height  = p.height;
    id      = p.id;
  }

  public void writeField(RandomAccessFile file) throws IOException {
    String s;
      // One record per disk holds seven slash-terminated fields and ends in CRLF, e.g.
      // "A1/10/20/40/35/30/15/\r\n".
      s = (id + "/" + x + "/" + y + "/" + x2 + "/" + y2 + "/" + width + "/" + height + "/\r\n");
      // writeBytes keeps only the low byte of each char, so id should be single-byte text.
      file.writeBytes(s);
  }

  public void writeField2(RandomAccessFile file) throws IOException {
    String s;
      // This writes a brace-quoted list with no separator or line end, so the caller must add them
      // between records.
      s = ("{ \"" + id + "\", \"" + x + "\", \"" + y + "\", \"" + x2 + "\", \"" + y2 + "\", \"" + width + "\", \"" + height + "\" }");
      file.writeBytes(s);
  }

  public void printField() {
    System.out.println("  id    : " + id);
    System.out.println("  x     : " + x);
    System.out.println("  y     : " + y);
    System.out.println("  x2    : " + x2);
    System.out.println("  y2    : " + y2);
    System.out.println("  width : " + width);
    System.out.println("  height: " + height);
  }

  public void setValue(int _x, int _y, int _width, int _height, String _id) {
    x       = _x;
    y       = _y;
    width   = _width;
    height  = _height;
    // x2 and y2 are derived here, e.g. x=10 with width=30 gives x2=40, one past the last covered
    // pixel.
    x2      = x + width;
    y2      = y + height;
    id      = _id;
  }

} // end of class diskEntity.
