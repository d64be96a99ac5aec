package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400Message;

// The failure of a host call of this library: its message, the host messages and the return code, if any.
public class PlatformException extends Exception
{
  public final long NOTINITIALIZED = -1;

  private AS400Message [] m_messageList;
  private long            m_lRc = NOTINITIALIZED;

  public PlatformException()
  {
  }

  public PlatformException( String strErrorMessage )
  {
    super( strErrorMessage );
  }

  public PlatformException( Throwable cause )
  {
    super( cause );
  }

  public PlatformException( String strErrorMessage, long rc )
  {
    super( strErrorMessage );
    m_lRc = rc;
  }

  public PlatformException( String strErrorMessage, AS400Message [] messageList )
  {
    super( strErrorMessage );
    m_messageList = messageList;
  }

  public void setRc( long rc )
  {
    m_lRc = rc;
  }

  public long getRc()
  {
    return m_lRc;
  }

  public AS400Message [] getMessageList()
  {
    return m_messageList;
  }
}
