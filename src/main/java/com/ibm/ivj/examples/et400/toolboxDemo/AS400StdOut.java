/*
 * Runs as its own thread that waits for the named IFS file to exist on the system, opens it, and
 * then keeps reading it in chunks of up to 80 bytes. It converts each chunk from the system's text
 * encoding with AS400Text and appends it to the given text area.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import javax.swing.JTextArea;

//*********************************************************************
//  Thread that copies the contents of an IFS file to a text area.
//*********************************************************************

public class AS400StdOut extends Thread{

  private JTextArea out = null;
  private AS400 conn = null;
  private String fileName = null;
  /**
   * Cleared after the first read failure, so later failures in the read loop are not printed
   * again.
   */
  private boolean issueException = true;

  public AS400StdOut(AS400 conn, JTextArea out, String fileName){
    super();
    this.conn = conn;
    this.fileName = fileName;
    this.out = out;
  }

  public void run(){
    byte[] b = new byte[256];
    IFSFileInputStream pis = null;

    try{

      // Wait until the file has been created
      IFSFile spoolFile = new IFSFile(conn, fileName);
      // Polls exists() with no pause; the stream is opened only once the file is present.
      while(!spoolFile.exists()){
      }

      pis = new IFSFileInputStream(conn, fileName);
    }
    catch(Exception e){
      out.append("open IFS file exception:" + e.toString() + "\n");
      stop();
    }

    while(true){
      int bytesRead = 0;
      try{
        byte[] bb = new byte[80];
        bytesRead = pis.read(bb);
        if(bytesRead > 0){
          byte[] data = new byte[bytesRead];
          // The converter is sized to bytesRead, so only the bytes read into the 80-byte buffer
          // become text; a 30-byte read converts just bb[0] to bb[29].
          AS400Text converter = new AS400Text(bytesRead);
          String strData = (String)converter.toObject(bb);
          out.append(strData);
        }
      }
      catch(Exception e){
        if(issueException){
          System.out.println("AS400StdOut thread:" + e);
          issueException = false;
        }
      }
    }
  } // run


}
