// The print plug-in's exception: wraps the exception a print task met, or carries its own text.
package com.ibm.as400.opnav.print;

import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;

public class PrintObjectException extends Exception
{
  private Exception m_originatingException;

  public PrintObjectException(String message)
  {
    super(message);
    m_originatingException = this;
  }

  public PrintObjectException(Exception e)
  {
    super(e.getLocalizedMessage(), e);
    m_originatingException = e;
  }

  public Exception getOriginatingException()
  {
    return m_originatingException;
  }

  // Shows the unexpected-error message with the originating exception's text.
  public void displayUnexpectedError(ICciContext context)
  {
    Monitor.logThrowable(m_originatingException);
    MessageViewer mv = new MessageViewer(context, PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", context));
    mv.addMessage(PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", context), "", String.valueOf(m_originatingException.getLocalizedMessage()));
    mv.setVisible(true);
  }
}
