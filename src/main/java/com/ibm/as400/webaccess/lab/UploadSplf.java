package com.ibm.as400.webaccess.lab;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.OutputQueue;
import com.ibm.as400.access.PrintParameterList;
import com.ibm.as400.access.SpooledFileOutputStream;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

// Copies a saved spooled file (.splf, the printer data as it was spooled) from the workstation to an output queue of the system.
public class UploadSplf
{
  private AS400 system_;
  private OutputQueue outq_;

  public UploadSplf(AS400 system, String library, String queue)
  {
    system_ = system;
    outq_ = new OutputQueue(system, "/QSYS.LIB/" + library.toUpperCase() + ".LIB/" + queue.toUpperCase() + ".OUTQ");
  }

  public void upload(String file) throws IOException
  {
    SpooledFileOutputStream out = new SpooledFileOutputStream(system_, new PrintParameterList(), null, outq_);
    out.write(Files.readAllBytes(Paths.get(file)));
    out.close();
  }
}
