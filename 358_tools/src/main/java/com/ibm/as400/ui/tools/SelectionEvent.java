/*
 * Carries a selection change: the selected MutableProperties is the event source, and the
 * BuilderInterface that raised it travels alongside for listeners.
 */
package com.ibm.as400.ui.tools;

import java.util.EventObject;

class SelectionEvent extends EventObject {
  BuilderInterface m_editor;

  SelectionEvent(BuilderInterface builder, MutableProperties selection) {
    super(selection);
    m_editor = builder;
  }
  
  MutableProperties getSelection() {
    return (MutableProperties)source;
  }
  
  BuilderInterface getEditor() {
    return m_editor;
  }
  
   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1998, 1999";
   }
}
