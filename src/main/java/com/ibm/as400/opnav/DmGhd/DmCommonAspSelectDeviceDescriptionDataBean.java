/*
 * Backs the device-description selection list. load turns the device descriptions of a
 * DmAspNameData into parallel name and item-descriptor arrays. setSelectedDD copies the chosen
 * description's name into the DmAspData as its IASP name. verifyChanges and save do nothing, and
 * no capabilities are reported.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.awt.Frame;

public class DmCommonAspSelectDeviceDescriptionDataBean implements DataBean
{
	private DmAspNameData aspNameList;
	private String [] m_sDeviceDescriptionName;
	private ItemDescriptor[] m_idDeviceDescriptionName;
	private DmAspData aspData;
	private Frame owner;
	
	public DmCommonAspSelectDeviceDescriptionDataBean( DmAspNameData aspNameList, DmAspData aspData, Frame owner1)
	{
		this.aspNameList = aspNameList;
		this.aspData = aspData;
		owner = owner1;
	}

	/**
	 * Must run before the getters, which return null until then. Each item descriptor uses its
	 * index as a string key, so the third description gets key "2".
	 */
	public void load()
	{
		DmDeviceDescriptionData[] ddList = aspNameList.getDeviceDescriptions();
		m_sDeviceDescriptionName = new String[ddList.length];
		m_idDeviceDescriptionName = new ItemDescriptor[ddList.length];
		for (int i=0; i<ddList.length; i++)
		{
			m_sDeviceDescriptionName[i] = ddList[i].getName();
			m_idDeviceDescriptionName[i]= new ItemDescriptor(Integer.toString(i), m_sDeviceDescriptionName[i]);
		}
	}

	public void verifyChanges()
	{
	}

	public void save()
	{
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
	
	public ItemDescriptor[] getDeviceDescriptionNameList()
	{
		return m_idDeviceDescriptionName;
	}
	
    public void setDeviceDescriptionNameList(ItemDescriptor[] newDeviceDescriptionNameList)
    {
		m_idDeviceDescriptionName = newDeviceDescriptionNameList;
    }

	public String[] getDeviceDescriptionNameSelection()
    {
    	return m_sDeviceDescriptionName;
    }
    
	public void setDeviceDescriptionNameSelection(String[] newDeviceDescriptionNameSelection)
    {
		m_sDeviceDescriptionName = newDeviceDescriptionNameSelection;
    }
	
    /**
     * Looks the index up in the name data, not in the loaded arrays, and overwrites the ASP's IASP
     * name with that description's name.
     */
    public void setSelectedDD(int ddIndex)
    {
    	String selectedDD = aspNameList.getDeviceDescription(ddIndex).getName();
    	aspData.setIaspName(selectedDD);
    }
    
	public Frame getOwner()
	{
		return owner;
	}

}
