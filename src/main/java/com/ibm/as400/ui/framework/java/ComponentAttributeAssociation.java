package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.lang.reflect.Method;
import java.util.Vector;

// Think of this as a C struct.

// In many cases, a component has more than one "attribute".
// Typically, it has a data value as well as a dynamic choice list.
// This table allows the components to retrieve the list of dynamic choices,
// and allows the panelmanager to retrieve the current data value.

class ComponentAttributeAssociation
{
   /**
    * Plain record with public fields filled in by its users. Any field may be null when that
    * attribute does not apply to the component.
    */
   public Component m_component;
   public JavaComponentDescriptor m_componentDescriptor;
   public Class m_dataType;
   public Method m_gettor;
   public Method m_choicesGettor;
   public Method m_listGettor;
   public Method m_selectionGettor;
   public Method m_childrenGettor;
   public Method m_settor;
   public Method m_listSettor;
   public Method m_selectionSettor;
   public Method m_parentSettor;
   public Method m_childrenSettor;
   public DataBean m_dataBean;
   public DataFormatter m_formatter;
   public Vector m_tableColumns;

   public String toString()
   {
	   // Lists every field by name, so a field added to this class should be added here too.
	   return this.getClass().getName() + "[" + "component="+m_component + ",componentDescriptor="+m_componentDescriptor + ",dataType=" + m_dataType + ",gettor=" + m_gettor + ",choicesGettor=" + m_choicesGettor + ",listGettor="+m_listGettor+",selectionGettor="+m_selectionGettor+",childrenGettor="+m_childrenGettor+",settor=" + m_settor + ",listSettor=" + m_listSettor + ",selectionSettor=" + m_selectionSettor + ",parentSettor=" + m_parentSettor + ",childrenSettor="+m_childrenSettor+",dataBean=" + m_dataBean + ",formatter=" + m_formatter + ",tableColumns=" + m_tableColumns + "]";
   }

	  private static String getCopyright() { return Copyright.copyright; }

}
