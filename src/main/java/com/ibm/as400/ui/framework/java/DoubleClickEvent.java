/*
 * Event for a double-clicked item, carrying the source component and the clicked item.
 */
package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.util.EventObject;

public class DoubleClickEvent extends EventObject
{
   private Object m_item;

 public DoubleClickEvent (Component obj, Object item)
 {
    super (obj);
    m_item = item;
 }

 public Object getItem()
 { return m_item; }




	  private static String getCopyright() { return Copyright.copyright; }

}
