// Stand-in for the terminal emulator's printer session bean (a host class of the print session): its name, host code page,
// session type, properties and the stream that the printer's output goes to.
package com.ibm.eNetwork.ECL.print;

import java.io.OutputStream;
import java.util.Properties;

public class Printer
{
  private final String sessionName;
  private final String codePage;
  private final String sessionType;
  private final Properties properties;
  private final OutputStream out;

  public Printer(String sessionName, String codePage, String sessionType, Properties properties, OutputStream out)
  {
    this.sessionName = sessionName;
    this.codePage = codePage;
    this.sessionType = sessionType;
    this.properties = properties;
    this.out = out;
  }

  public String getSessionName() { return sessionName; }
  public String getCodePage() { return codePage; }
  public String getSessionType() { return sessionType; }
  public Properties getProperties() { return properties; }
  public OutputStream getOutputStream() { return out; }
}
