/*
 * Serves one fixed HTML string as a custom web element. The constructor copies the string into a
 * character reader, and every render rewinds that reader and returns it, so each render replays
 * the full HTML. The user context is only stored for the framework and is cleared by destroy.
 */
package com.ibm.as400.opnav;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.io.CharArrayReader;
import java.util.HashMap;


public class UIDojoTableCustomControl implements WebElementManager
{
    private UserContext         m_userContext;
    /**
     * All render calls share this one reader, and whatever a caller reads moves its position.
     */
    CharArrayReader  m_htmlChars = null;

    public UIDojoTableCustomControl (String htmlString)
    {
      m_userContext = null;
      char[] htmlChars = new char[htmlString.length()];
      // A null htmlString throws NullPointerException here, and an empty one yields an empty
      // reader.
      htmlString.getChars(0,htmlString.length(),htmlChars,0);
      m_htmlChars = new CharArrayReader(htmlChars);
      debug(" UIDojoTableCustomControl:  m_htmlChars = " + m_htmlChars);
    }

    public String getProducerId()
    {
        return "Custom Control Producer";
    }

    public void setUserContext(UserContext userContext) {
        m_userContext = userContext;
    }

    public UserContext getUserContext() {
        return m_userContext;
    }

    public void destroy()
    {
        setUserContext(null);
        setUTM(null);
    }

    public void init()
    {
    }

    public void load(String refName) throws TaskManagerException
    {
    }

    public Object render(String refName, UserTaskManager p_UTM) throws TaskManagerException
    {
      debug(" render:  ");
      try {
      // With no mark set, reset goes back to the first character. A reader closed by a caller
      // makes reset throw IOException, which is only logged.
      m_htmlChars.reset();
      }
      catch (Throwable t)
      {
      debug(" render:  exception t = " + t);
      }
      debug(" render:  m_htmlChars = " + m_htmlChars);
      return (m_htmlChars);

    }

    public void setValues(String refName, HashMap values) throws TaskManagerException, IllegalUserDataException
    {
    }

    public void store(String refName) throws TaskManagerException,IllegalUserDataException
    {
    }

  private void setUTM(UserTaskManager utm) {
    }
    
  private static void debug(String text) {
    System.out.println("LLLL UIDojoTableCustomControl: " + text); 
  }

}
