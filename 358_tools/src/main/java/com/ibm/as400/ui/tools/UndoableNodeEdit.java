/*
 * Records one insertion or removal of a child node, so Swing's undo support can reverse it and
 * replay it. undo does the opposite of what m_type records, and redo repeats it, both on the
 * stored parent and child.
 */
package com.ibm.as400.ui.tools;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

//-------------------------------------------------------------------------------------------------
//---           This class is the undo object stored in the undo history buffer
//-------------------------------------------------------------------------------------------------            
class UndoableNodeEdit extends AbstractUndoableEdit 
{ 
  /**
   * INSERT and REMOVE are the only values m_type is compared with, and any value other than INSERT
   * is handled as REMOVE.
   */
  static final int INSERT=0;
  static final int REMOVE=1;
  MutableProperties m_parent;
  MutableProperties m_child;
  /**
   * The position used whenever the child is inserted again; removal goes by the child object
   * instead.
   */
  int m_index;
  int m_type;

  UndoableNodeEdit(MutableProperties parent,MutableProperties newNode,int index,int type)
  { 
    m_parent=parent;
    m_child=newNode;
    m_index=index;
    m_type=type;
  }

  public void undo() throws CannotUndoException 
  { 
    // super.undo() throws CannotUndoException when the edit cannot be undone, so the tree changes
    // only for a permitted undo. The same holds for redo.
    super.undo();
    if (m_type==INSERT)
      {
        m_parent.remove(m_child);
      }
    else
      {
        m_parent.insert(m_child,m_index);
      }
  }

  public void redo() throws CannotRedoException 
  { 
    super.redo();
    if (m_type==INSERT)
      {
        m_parent.insert(m_child,m_index);
      }
    else
      {
        m_parent.remove(m_child);
      }
  }    
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }

}
