/*
 * Holds a password server host name and port and writes them as an indented "kpasswd_server =
 * name:port" line to a caller-supplied IFS text stream; an IOException is shown in a dialog and
 * traced rather than thrown.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.io.IOException;

// This holds the PS info.

public class KrbPSInfo
{
  private String m_sPSName;
  private int    m_nPSPort;

  public KrbPSInfo(String sPSName, int nPSPort)
  {
    super();
    m_sPSName = sPSName;
    m_nPSPort = nPSPort;
  }

  public KrbPSInfo(String sPSName)
  {
    super();
    m_sPSName = sPSName;
    // 464 is the standard Kerberos kpasswd port, used when no port is given.
    m_nPSPort = 464;// Default PS port.
  }


  public String getPSName()
  {
    return m_sPSName;
  }

  public int getPSPort()
  {
    return m_nPSPort;
  }
  
  public void write(IFSTextFileOutputStream file)
  {
    try
    {
      // Example: name "pw1" with the default port gives "    kpasswd_server = pw1:464" followed by
      // a newline.
      file.write( new String( "    kpasswd_server = "+m_sPSName+":"+m_nPSPort+"\n") );
    }
    catch(IOException ioe)
    {
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
    		  KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      Trace.log(Trace.ERROR, "KRB - IOException occurred while writing to krb5.conf" + ioe);
      ioe.printStackTrace();

    }
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Company 2001, 2005";
  }
}
