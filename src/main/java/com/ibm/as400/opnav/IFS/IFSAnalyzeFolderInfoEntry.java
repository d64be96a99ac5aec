/*
 * Represents one named analysis item that is also a list of child items. Each entry carries a
 * display name, an MRI name, an SQL name and an integer type, and it passes its Collection methods
 * through to an internal Vector. Equality, ordering and sorting all compare the MRI name ignoring
 * case. As a result, contains, indexOf and remove(Object) treat entries that differ only in case
 * as the same entry.
 */
package com.ibm.as400.opnav.IFS;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

public class IFSAnalyzeFolderInfoEntry implements Comparator, Collection
{
	private String m_sMRIName; 
	private String m_sSQLName;
	private String m_sName;
	private int m_iItemType;
	private Vector entriesVector;

	/**
	 * The setters turn null names into empty strings, so the getters never return null.
	 */
	public IFSAnalyzeFolderInfoEntry(String sName, String sMRIName, String sSQLName)
	{
		m_sMRIName = "";
		m_sSQLName = "";
		m_sName = "";
		m_iItemType = 0;
		entriesVector = null;
		setName(sName);
		setMRIName(sMRIName);
		setSQLName(sSQLName);
		entriesVector = new Vector();
	}

	protected IFSAnalyzeFolderInfoEntry()
	{
		m_sMRIName = "";
		m_sSQLName = "";
		m_sName = "";
		m_iItemType = 0;
		entriesVector = null;
		setName("");
		setMRIName("");
		setSQLName("");
		entriesVector = new Vector();
	}

	public boolean add(Object o)
	{
		return entriesVector.add(o);
	}

	protected void add(int index, Object element)
	{
		entriesVector.add(index, element);
	}

	/**
	 * Casts the child to an entry; a child of another type throws ClassCastException, and an index
	 * out of range throws ArrayIndexOutOfBoundsException.
	 */
	protected IFSAnalyzeFolderInfoEntry getElementAt(int index)
	{
		return (IFSAnalyzeFolderInfoEntry) entriesVector.elementAt(index);
	}

	/**
	 * Returns the stored element equal to o, which may differ from o in the case of its MRI name;
	 * if nothing matches, indexOf gives -1 and elementAt throws ArrayIndexOutOfBoundsException.
	 */
	protected Object getElementAt(Object o)
	{
		return entriesVector.elementAt(entriesVector.indexOf(o));
	}

	protected Object remove(int index)
	{
		return entriesVector.remove(index);
	}

	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		// The exact-class check stops subclasses from equalling this type, which keeps equality
		// symmetric; for example, "Size" and "SIZE" of the same class are equal.
		if(o == null || o.getClass() != getClass())
		{
			return false;
		} else
		{
			IFSAnalyzeFolderInfoEntry other = (IFSAnalyzeFolderInfoEntry) o;
			return getMRIName().equalsIgnoreCase(other.getMRIName());
		}
	}

	protected String getName()
	{
		return m_sName;
	}

	protected void setName(String sNewName)
	{
		if(null != sNewName)
		{
			m_sName = sNewName;
		} else
		{
			m_sName = "";
		}
	}

	protected String getMRIName()
	{
		return m_sMRIName;
	}

	protected void setMRIName(String sNewMRIName)
	{
		if(null != sNewMRIName)
		{
			m_sMRIName = sNewMRIName;
		} else
		{
			m_sMRIName = "";
		}
	}

	protected String getSQLName()
	{
		return m_sSQLName;
	}

	protected void setSQLName(String sNewSQLName)
	{
		if(null != sNewSQLName)
		{
			m_sSQLName = sNewSQLName;
		} else
		{
			m_sSQLName = "";
		}
	}

	public Iterator iterator()
	{
		return entriesVector.iterator();
	}

	public boolean contains(Object o)
	{
		return entriesVector.contains(o);
	}

	/**
	 * Orders the children by MRI name ignoring case, using this entry as the comparator.
	 */
	protected void sort()
	{
		Collections.sort(entriesVector, this);
	}

	public int compare(Object o, Object o1)
	{
		if(o == o1)
			return 0;
		// Null or foreign-class objects sort before valid entries: an invalid o gives -1 and an
		// invalid o1 gives 1. Two identical references, including two nulls, give 0 above.
		if(o == null || o.getClass() != getClass())
			return -1;
		if(o1 == null || o1.getClass() != getClass())
		{
			return 1;
		} else
		{
			IFSAnalyzeFolderInfoEntry first = (IFSAnalyzeFolderInfoEntry) o;
			IFSAnalyzeFolderInfoEntry second = (IFSAnalyzeFolderInfoEntry) o1;
			return first.getMRIName().compareToIgnoreCase(second.getMRIName());
		}
	}

	protected int indexOf(Object o)
	{
		return entriesVector.indexOf(o);
	}

	public boolean addAll(Collection c)
	{
		return entriesVector.addAll(c);
	}

	protected void removeAllElements()
	{
		entriesVector.removeAllElements();
	}

	/**
	 * Returns the backing Vector itself, so changes made through it change this entry's children.
	 */
	protected Collection getCollection()
	{
		return entriesVector;
	}
	
	public int size()
	{
		return entriesVector.size();
	}

	public boolean isEmpty()
	{
		return entriesVector.isEmpty();
	}

	public Object[] toArray()
	{
		return entriesVector.toArray();
	}

	public Object[] toArray(Object array[])
	{
		return entriesVector.toArray(array);
	}

	public boolean containsAll(Collection c)
	{
		return entriesVector.containsAll(c);
	}

	public boolean removeAll(Collection c)
	{
		return entriesVector.removeAll(c);
	}

	public boolean retainAll(Collection c)
	{
		return entriesVector.retainAll(c);
	}

	public void clear()
	{
		entriesVector.clear();
	}

	public boolean remove(Object o)
	{
		return entriesVector.remove(o);
	}

	/**
	 * Returns a shallow copy of the child Vector, not a new entry.
	 */
	protected Object clone()
	{
		return entriesVector.clone();
	}

	protected void insertElementAt(Object o, int index)
	{
		entriesVector.insertElementAt(o, index);
	}

	/**
	 * Throws NoSuchElementException when there are no children; firstElement below behaves the
	 * same way.
	 */
	protected Object lastElement()
	{
		return entriesVector.lastElement();
	}

	protected Object firstElement()
	{
		return entriesVector.firstElement();
	}

	protected Object set(int index, Object element)
	{
		return entriesVector.set(index, element);
	}

	/**
	 * Stores the item type; this class never reads the value itself.
	 */
	protected void setType(int iNewType)
	{
		m_iItemType = iNewType;
	}

	protected int getType()
	{
		return m_iItemType;
	}
}
