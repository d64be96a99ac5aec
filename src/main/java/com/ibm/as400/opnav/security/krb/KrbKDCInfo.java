/*
 * Holds one KDC host name and port and writes them as an indented "kdc = name:port" line to a
 * caller-supplied IFS text stream; an IOException is shown in a dialog and traced instead of being
 * thrown to the caller.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.io.IOException;

// This holds the KDC info.

public class KrbKDCInfo
{
  private String m_sKDCName;
  private int    m_nKDCPort;

  /**
   * With no arguments the name stays null and the port 0, so write would emit "kdc = null:0".
   */
  public KrbKDCInfo()
  {
    super();
  }

  public KrbKDCInfo(String sKDCName, int nKDCPort)
  {
    super();
    m_sKDCName = sKDCName;
    m_nKDCPort = nKDCPort;
  }

  public KrbKDCInfo(String sKDCName)
  {
    super();
    m_sKDCName = sKDCName;
    // 88 is the standard Kerberos KDC port, used when no port is given.
    m_nKDCPort = 88; // Default KDC port.
  }


  public String getKDCName()
  {
    return m_sKDCName;
  }

  public int getKDCPort()
  {
    return m_nKDCPort;
  }

  public void write(IFSTextFileOutputStream file)
  {
    try
    {
      file.write( new String( "    kdc = "+m_sKDCName+":"+m_nKDCPort+"\n") );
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
