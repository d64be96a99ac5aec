// Stand-in for the remote systems tooling's message file read from a file path (the second argument, the message DTD's folder, is not needed).
package com.ibm.etools.systems.core.ui.messages;

import com.ibm.etools.systems.core.messages.SystemMessageFile;

import java.io.FileInputStream;
import java.io.IOException;

public class SystemUIMessageFile extends SystemMessageFile
{
  public SystemUIMessageFile(String path, String dtdFolder) throws IOException
  {
    super(new FileInputStream(path));
  }
}
