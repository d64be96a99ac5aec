/*
 * Handles actions for the test-profile panel without doing anything with them. The constructor
 * only fetches the data beans and discards them.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UniversalConnectionTestProfileHandler extends EventHandler
implements ActionListener
{
	static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }


	public UniversalConnectionTestProfileHandler(PanelManager panelManager) 
	{
		super(panelManager);


		panelManager.getDataBeans();
	}


	/**
	 * Every action event is accepted and ignored.
	 */
	public void actionPerformed(ActionEvent ev) 
	{
	}


}
