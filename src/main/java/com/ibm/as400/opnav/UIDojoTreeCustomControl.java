package com.ibm.as400.opnav;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.io.CharArrayReader;
import java.util.HashMap;

/**
 * A custom HTML generating object that renders a fixed HTML string.
 */
public class UIDojoTreeCustomControl
implements WebElementManager {

    private UserContext m_userContext = null;
  /**
   * Built once from the HTML and returned again by every render call.
   */
  CharArrayReader m_htmlChars = null;
    
    /**
    * Constructor
    */
  public UIDojoTreeCustomControl(String htmlString)
  {
    // Create the reader and put HTML into it
    char[] array = new char[htmlString.length()];
    htmlString.getChars(0, htmlString.length(), array, 0);
    // CharArrayReader's mark starts at position 0, so reset in render rewinds to the start of the
    // HTML.
    m_htmlChars = new CharArrayReader(array);
    debug(" NwDojoTableCustomControl:  m_htmlChars = " + m_htmlChars);
  }

    /**
    * @return the product ID (required).
    */
    public String getProducerId() {
    return "Custom Control Producer";
    }

    /**
    * Set the UserContext. It is needed by some
    * classes to do task processing.
    */
    public void setUserContext(UserContext userContext) {
    m_userContext = userContext;
    }

    /**
    * Get the UserContext;
    */
    public UserContext getUserContext() {
    return m_userContext;
    }

    /**
    * Used to unlock resources.
    */
    public void destroy() {
    // setUTM has an empty body, so destroy only clears the user context.
    setUserContext(null);
    setUTM(null);
    }

    public void init() {
    }
    
    /**
    * Called when loading data.
    */
    public void load(String name)
      throws TaskManagerException {
    }

    /**
    * Called when rendering output.
    */
    public Object render(String name, UserTaskManager utm)
      throws TaskManagerException {
    // Reset the reader to the start of the HTML
    debug(" render:  ");
    try {
      // Without the reset, a second render would hand back a reader already read to the end. If
      // reset fails, the error is only printed and the reader is still returned.
      m_htmlChars.reset();
    }
    catch (Throwable t) {
      debug(" render:  exception t = " + t);
    }
    debug(" render:  m_htmlChars = " + m_htmlChars);
    // Every caller gets the same reader instance, so callers share its read position.
    return m_htmlChars;
    }

    /**
    * Called when storing data.
    */
    public void setValues(String name, HashMap map)
    throws TaskManagerException,
    IllegalUserDataException {
    }

    /**
    * Called when saving data.
    */
    public void store(String name)
      throws TaskManagerException,
    IllegalUserDataException {
    }
    
    /**
     * Set a local reference to the utm for later use
     */
    private void
    setUTM(UserTaskManager utm) {
    }

    /**
     * Write out debug message to system out
     */
    private static void
    debug(String text) {
        // Printed to standard output whenever it is called; there is no switch to turn it off.
        System.out.println("LLLL UIDojoTreeCustomControl: " + text);
    }

}
