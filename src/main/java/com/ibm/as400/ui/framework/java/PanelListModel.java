/*
 * A list model over an array supplied by the caller, which is stored rather than copied. setList
 * replaces the whole array, firing a removal of the old range and then an addition of the new one.
 */
package com.ibm.as400.ui.framework.java;

import javax.swing.AbstractListModel;

/**
 * List model holding an array of objects.<BR>
 * Provides event notification when the list is replaced.<br>
 */
public class PanelListModel extends AbstractListModel
{
   private int		m_size;
   private Object[]	m_listData;

   public Object[] getList()
   {
      return m_listData;
   }

   public void setList(Object[] listData)
   {
      // For an old size of 3, this fires a removal of 0..2. It is skipped when the list is empty,
      // where the range would be 0..-1.
      if (m_size > 0)
         fireIntervalRemoved(this, 0, m_size - 1);
      m_listData = listData;
      // A null array throws NullPointerException here, after the removal has already been fired.
      m_size = m_listData.length;
      if (m_size > 0)
         fireIntervalAdded(this, 0, m_size - 1);
   }

   public String toString()
   {
      return getClass().getName() + "[" + m_size + "]";
   }

   public int getSize()
   {
      return m_size;
   }

   public Object getElementAt(int index)
   {
      return m_listData[index];
   }

   /**
    * Returns copyright string.
    */
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 1998, 2000";
   }
}
