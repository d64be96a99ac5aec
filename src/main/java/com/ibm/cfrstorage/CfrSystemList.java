/*
 * Holds the systems of one CfrData in creation order, each made through createNewSystem with the
 * shared CfrData passed on to it; CfrSave walks them by index in that order.
 */
package com.ibm.cfrstorage;

import java.io.Serializable;
import java.util.Vector;

/**
 * A CfrSystemList as defined in the documentation.
 * 
 */
public class CfrSystemList implements Serializable
{
	public final static String COPYRIGHT =  "(C)Copyright IBM Corp. 2005";
	
	private static final long serialVersionUID = 1L;
	
	private CfrData cfrData_; 
	private Vector<CfrSystem> systems_;
	
	CfrSystemList(CfrData cfrData)
	{
		cfrData_ = cfrData;
		systems_ = new Vector<CfrSystem>();
	}
	
	public CfrSystem createNewSystem()
	{
		CfrSystem system = new CfrSystem(cfrData_);
		systems_.add(system);
		return system;
	}

	public int size()
	{
		return systems_.size();
	}
	
	public CfrSystem get(int index)
	{
		return systems_.get(index);
	}

	/**
	 * Removes the first entry equal to the argument; an argument not in the list is ignored.
	 */
	public void remove(CfrSystem systemToFind)
	{
		int i = systems_.indexOf(systemToFind);
		if(i != -1)
		{
			systems_.remove(i);
		}
	}

}
