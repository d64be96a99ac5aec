// Stand-in for the remote systems tooling's message file: the messages of a plain properties resource (ID = indicator text), or of its XML form.
package com.ibm.etools.systems.core.messages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SystemMessageFile
{
  private final Properties _messages = new Properties();

  public SystemMessageFile(InputStream in)
  {
    if (in != null)
    {
      try
      {
        in = new BufferedInputStream(in);
        in.mark(1);
        boolean xml = in.read() == '<';
        in.reset();
        if (xml) _messages.loadFromXML(in); else _messages.load(in);
        in.close();
      }
      catch (IOException e) {}
    }
  }

  /** The message; one the file lacks has its ID and no text. */
  public SystemMessage getMessage(String id)
  {
    String value = _messages.getProperty(id, "E ");
    return new SystemMessage(id, value.charAt(0), value.substring(Math.min(2, value.length())));
  }
}
