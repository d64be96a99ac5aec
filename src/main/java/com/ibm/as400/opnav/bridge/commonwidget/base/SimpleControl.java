package com.ibm.as400.opnav.bridge.commonwidget.base;

import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.WebElementManager;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Properties;

/**
 * Serves fixed content. It is created only through bind(), and browser data is ignored by the
 * no-op methods.
 */
public class SimpleControl
implements WebElementManager {

  private String content;

  private SimpleControl(String content) {
    this.content = content;
  }

  public Object render(String name, UserTaskManager utm)
  throws TaskManagerException {
    // A new reader per render, so every render reads the full content. Null content fails here,
    // not at bind time.
    return new StringReader(content);
  }

  /**
   * Add a SimpleControl with content to Properties object.
   */
  public static void bind(Properties props, String customControlId, String content) {
    bind(props, null, customControlId, content);
  }

  /**
   * Add a SimpleControl with content to Properties object.
   * If panelName is specified, it is prepended to customControlId with a
   * DOT (.) glue.
   */
  public static void bind(Properties props, String panelName, String customControlId, String content) {
    if (panelName !=null)
      customControlId = panelName + '.' + customControlId;
    // With panel "P" and id "c" the key is "P.c.ELEMENTMANAGER".
    props.put(customControlId + ".ELEMENTMANAGER", new SimpleControl(content));
  }

  public void load(String name)
  throws TaskManagerException {
  }

  public void store(String name)
  throws TaskManagerException, IllegalUserDataException {
  }

  public void setValues(String name, HashMap map)
  throws TaskManagerException, IllegalUserDataException {
  }

}
