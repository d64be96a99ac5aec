package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import java.lang.reflect.Field;

/**
 * The descriptor of a component built by a PanelManager: the definition's ComponentDescriptor
 * with the Swing component made from it.
 */
public class JavaComponentDescriptor extends ComponentDescriptor
{
  public java.awt.Component m_component;

  public JavaComponentDescriptor(ComponentDescriptor descriptor)
  {
    Field[] fields = ComponentDescriptor.class.getFields();
    for (int i = 0; i < fields.length; i++)
    {
      try {
        if (!java.lang.reflect.Modifier.isStatic(fields[i].getModifiers()))
          fields[i].set(this, fields[i].get(descriptor));
      } catch (IllegalAccessException exc) {
        MessageLog.traceErr(exc);
      }
    }
  }
}
