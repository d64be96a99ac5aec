package com.ibm.as400.ui.tools;

/**
 A selection dependency: a type plus the names of the objects it depends on.
 */
class SelectionObject
{
	public static final int SELECTED_ENABLE  =  1;
	public static final int SELECTED_DISABLE =  2;
	public static final int SELECTED_REFRESH =  3;
	public static final int SELECTED_SHOW    =  4;
	public static final int SELECTED_HIDE    =  5;
	public static final int SELECTED_DISPLAY =  6;

	public static final int DESELECTED_ENABLE  =  -1;
	public static final int DESELECTED_DISABLE =  -2;
	public static final int DESELECTED_REFRESH =  -3;
	public static final int DESELECTED_SHOW    =  -4;
	public static final int DESELECTED_HIDE    =  -5;
	public static final int DESELECTED_DISPLAY =  -6;

	// Type and dependency of this object
	protected String m_type;
	protected String[] m_depend;

	/**
	 Constructs a new selection object.
	 @param	type The type of the object
	 @param	depend The objects on which this object is dependant
	 */
	SelectionObject(String type, String[] depend)
	{
		m_type = type;
		m_depend = depend;
	}
	String getType()
	{
		return m_type;
	}
	boolean isDisplayObject(String name, String disp)
	{
		// An empty list is never a display object. This check also keeps m_depend[0] below from
		// going out of range.
		if (m_depend.length == 0)
			return false;
		// The type must end in "Display" and also equal disp exactly. The first dependency names
		// the displayed object.
		if (!m_type.endsWith("Display"))
			return false;
		if (!m_type.equals(disp))
			return false;
		if (!m_depend[0].equals(name))
			return false;
		return true;
	}

	/**
	Changes the name.
	@param	oldName The old name of object
	@param	newName The new name of object
	@return	Whether we made a change
	*/
	boolean rename(String oldName, String newName)
	{
		// Replaces every match in place. The constructor keeps the caller's array reference, so
		// the caller sees the new names.
		boolean b = false;
		int l = m_depend.length;
		for (int i = 0; i < l; i++)
		{
			if (m_depend[i].equals(oldName))
			{
				m_depend[i] = newName;
				b = true;
			}
		}
		return b;
	}

	/**
	Checks whether the two names are next to each other in the dependency list.
	@param	objectName The name of potential dependant
	@param	tabStop The name of potential master
	@return	Whether we have the two
	*/
	boolean contains(String objectName, String tabStop)
	{
		// Only the first occurrence of objectName is examined. The method returns false at once
		// even if a later occurrence has tabStop next to it.
		int l = m_depend.length;
		for (int i = 0; i < l; i++)
		{
			if (m_depend[i].equals(objectName))
			{
				if ((i - 1 >= 0) && (m_depend[i - 1].equals(tabStop)))
					return true;
				if ((i + 1 < l) && (m_depend[i + 1].equals(tabStop)))
					return true;
				return false;
			}
		}
		return false;
	}
	/**
	Compares this object to another.
	@param	obj The object who's type and dependencies to get compared.
	@return	Whether the two objects have same dependencies.
	*/
	public boolean equals(Object obj)
	{
		if (obj instanceof SelectionObject)
		{
			SelectionObject temp = (SelectionObject)obj;
			if (temp.m_type == this.m_type || (this.m_type != null && this.m_type.equals(temp.m_type)))
			{
				int i, l = temp.m_depend.length;
				if (l == this.m_depend.length)
				{
					// Order matters: the same names in a different order are not equal.
					for (i = 0; i < l; i++)
					{
						if (!temp.m_depend[i].equals(this.m_depend[i]))
							return false;
					}
					return true;
				}
			}
		}
		return false;
	}
   private static String getCopyright()
   {
      return "(C)Copyright Sample Vendor 1997, 1998";
   }
}
