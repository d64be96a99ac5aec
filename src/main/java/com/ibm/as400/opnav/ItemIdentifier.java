package com.ibm.as400.opnav;

import java.util.Hashtable;

/**
 * This class is used to identify a specific item within an ObjectName.
 * An item may be identified by its name, its type, or its index within its parent,
 * and may carry context information, either locally or through the OpNavItem
 * to which it is matched.
 *
 */
public class ItemIdentifier
{

  /**
   * The name of the item.
   */
  private String m_name;
  /**
   * The type of the item within the component.
   */
  private String m_type;
  /**
   * The index of the child item within the parent item.
   */
  private int m_index;
  /**
   * The context information that was set by the component for the item, or the
   * value of the default context information key.
   */
  private Object m_contextInfo;
  /**
   * The context information that was set by the component for the item.
   */
  private Hashtable m_contextInfoTable = null;
  /**
   * When ItemIdentifiers are used in OpNavItems, this is the actual OpNavItem
   * that the ItemIdentifier is matched.
   */
  private OpNavItem m_item;

  /**
   * Creates an object of this class.
   */
  public ItemIdentifier()
  {
  }
  
  /**
   * Creates an object of this class with the index set.
   * 
   * @param index The index of the child item within the parent item.
   */
  public ItemIdentifier(int index)
  {
    // The no-argument constructor leaves the index at 0, which matches the first child.
    m_index = index;
  }
  
  /**
   * Retrieves the name of the item.
   * 
   * @return The name of the item.
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * Sets the name of the item.
   * 
   * @param name The name of the item.
   */
  public void setName(String name)
  {
    m_name = name;
  }

  /**
   * Retrieves the type of the item.
   * 
   * @return The type of the item.
   */
  public String getType()
  {
    return m_type;
  }

  /**
   * Sets the type of the item.
   * 
   * @param type The type of the item.
   */
  public void setType(String type)
  {
    m_type = type;
  }

  /**
   * Retrieves the index of the item.
   * 
   * @return The index of the item within its parent.
   */
  public int getIndex()
  {
    return m_index;
  }

  /**
   * Sets the index of the item.
   * 
   * @param index The index of the item.
   */
  public void setIndex(int index)
  {
    m_index = index;
  }

  /**
   * Sets the default context information of the item.
   * 
   * @param info The context information.
   * 
   * @see #setContextInfo(String, Object)
   */
  public void setContextInfo(Object info)
  {
    // Once matched, writes go to the OpNavItem and the local fields are not touched. Values set
    // before matching stay local.
    if (m_item != null)
    {
      m_item.setContextInfo(info);
    }
    else
    {
      m_contextInfo = info;
    }
  }
  
  /**
   * Sets the context information of the item.
   * 
   * @param key The context information key.  If the key is null then the default context
   * information is assigned, as in setContextInfo(Object).
   * @param info The context information.
   * 
   * @see #setContextInfo(Object)
   */
  public void setContextInfo(String key, Object info)
  {
    if (m_item != null)
    {
      m_item.setContextInfo(key, info);
    }
    else
    {
      if (key == null)
      {
        // A null key goes to the default slot, not into the table.
        setContextInfo(info);
      }
      else
      {
        // The table is created on the first keyed write. Hashtable rejects null values, so a null
        // info with a non-null key throws NullPointerException.
        if (m_contextInfoTable == null)
        {
          m_contextInfoTable = new Hashtable();
        }
        m_contextInfoTable.put(key, info);
      }
    }
  }
  
  /**
   * Retrieves the context information of the item.
   * 
   * @return The context information for the item, or null if it the context information at 
   * the default key has not been set or it is null.
   * 
   * @see #getContextInfo(String)
   */
  public Object getContextInfo()
  {
    if (m_item != null)
    {
      // Once matched, the value comes from the OpNavItem rather than the local field.
      return m_item.getContextInfo();
    }
    else
    {
      return m_contextInfo;
    }
  }
  
  /**
   * Retrieves the context information of the item.
   * 
   * @param key The key of the context information.
   * 
   * @return The context information for the key, or null if it has not been set or it is
   * null.
   * 
   * @see #getContextInfo()
   */
  public Object getContextInfo(String key)
  {
    if (m_item != null)
    {
      return m_item.getContextInfo(key); 
    }
    else
    {
      if (m_contextInfoTable == null)
      {
        return null;
      }
      else
      {
        // Unlike the setter, a null key is not sent to the default slot; Hashtable.get(null)
        // throws NullPointerException once the table exists.
        return m_contextInfoTable.get(key);
      }
    }
  }
  
  /**
   * Retrieves the local context information of the item.  This context information is
   * strictly what was set on the ItemIdentifier object itself.
   * 
   * @return The local context information for the item.
   */
  Object getLocalContextInfo()
  {
    // Bypasses m_item and returns only what was stored while unmatched.
    return m_contextInfo;
  }
  
  /**
   * Retrieves the local context information Hashtable of the item.
   * This Hashtable is strictly what was set on the ItemIdentifier object itself.
   * 
   * @return The local context information Hashtable for the item.
   */
  Hashtable getLocalContextInfoTable()
  {
    return m_contextInfoTable;
  }
  
  /**
   * Clears the local context information of the item.  The argument is not used.
   * 
   * @param info Ignored.
   */
  void setLocalContextInfo(Object info)
  {
    m_contextInfo = null;
  }
  
  /**
   * Clears the local context information Hashtable of the item.  The argument is not used.
   * 
   * @param info Ignored.
   */
  void setLocalContextInfoTable(Hashtable info)
  {
    m_contextInfoTable = null;
  }
  
  /**
   * Sets the OpNavItem to which this item is matched.  If the ItemIdentifier is an
   * OpNavItem, this should be set to itself.
   * 
   * @param item The OpNavItem to which this item is matched.
   */
  void setOpNavItem(OpNavItem item)
  {
    // A non-null item redirects every later context read and write to it; null sends them back to
    // the local fields.
    m_item = item;
  }
  
  /**
   * Retrieves the OpNavItem to which this item is matched.
   * 
   * @return The OpNavItem to which this item is matched, or null if it has not been matched.
   */
  public Object getOpNavItem()
  {
    return m_item; 
  }
  
  /**
   * Retrieves a string representation of the item.
   * 
   * @return The string representation of the item.
   */
  public String toString()
  {
    // Context information is not included.
    return getClass().getName() + "[name=" + m_name +
	                               ",type=" + m_type +
								   ",index=" + m_index + "]";
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1999, 2003";
  }
}
