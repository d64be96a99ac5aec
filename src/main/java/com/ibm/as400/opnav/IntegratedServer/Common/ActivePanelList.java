/*
 * Keeps one static list of the panels that are currently open, keyed by a qualified name of the
 * form "object / panel", so callers can find an open panel instead of opening a second copy. Each
 * public add, remove and lookup locks the shared Vector, and the private helpers rely on that lock
 * already being held. Lookups also prune entries whose UTM is no longer invoked.
 */
package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

public final class ActivePanelList {

	private String m_copyright = "Copyright (C) 1997-2006 Example Corporation and others.";
	// Private data members
	private static Vector m_activePanelList = new Vector();

	/**
	 * Only static members are used, so creating an instance always fails with an exception.
	 */
	private ActivePanelList()
	{
		String text = "ActivePanelList: NULL constructor not supported.";
		Trace.log(Trace.WARNING, text);
		IllegalArgumentException exception = new IllegalArgumentException("com.ibm.as400.opnav.IntegratedServer.Server." + text);
		throw exception;
	}
	/**
	 * Builds the qualified name and looks it up under the list lock. A null return means either no
	 * entry exists or the stale entry was just removed.
	 */
	public static IsaPanel getActivePanel(IsaObject object, String panelName)
	{
		synchronized(m_activePanelList) {
			String qualifiedPanelName = getQualifiedPanelName(object, panelName);
			return getActivePanel(qualifiedPanelName);
		}
	}
	/** The form the newer files call: the console's panels are one list, whatever the context. */
	public static IsaPanel getActivePanel(IsaObject object, String panelName, ICciContext context)
	{
		return getActivePanel(object, panelName);
	}
	/**
	 * The context is ignored, so every context shares the same list.
	 */
	public static void addActivePanel(IsaPanel newPanel, ICciContext context)
	{
		addActivePanel(newPanel);
	}
	private static IsaPanel getActivePanel(IsaPanel panelToFind)
	{
		return getActivePanel(panelToFind.getQualifiedPanelName());
	}
	/**
	 * Finding a panel changes the list: a match whose UTM is no longer invoked is removed and null
	 * is returned. Callers must hold the list lock.
	 */
	private static IsaPanel getActivePanel(String qualifiedPanelName)
	{

		// Check to see if panel is already in list
		IsaPanel panelToFind = null;
		IsaPanel activePanel = null;
		IsaPanel returnPanel = null;
		int index = getActivePanelIndex(qualifiedPanelName);
		if (index >= 0)
		{
			// Check to see if panels utm is still invoked.  If not, then remove the panel from the list
			activePanel = (IsaPanel)m_activePanelList.elementAt(index);
			if (activePanel.getUtm().isInvoked())
			{
				returnPanel = activePanel;
			}
			else m_activePanelList.removeElementAt(index);
		}
		return returnPanel;
	}
	/**
	 * Compares by qualified name, not by object identity, and skips null entries. Returns -1 when
	 * there is no match.
	 */
	private static int getActivePanelIndex(String qualifiedPanelName)
	{

		// Check to see if panel is already in list; stop at the first match
		int index = -1;
		IsaPanel panelToFind = null;
		// The index < 0 test ends the scan at the first match.
		for(int i=0; i < m_activePanelList.size() && index < 0; i++)
		{
			panelToFind = (IsaPanel)m_activePanelList.elementAt(i);
			if (panelToFind != null) {
				if(panelToFind.getQualifiedPanelName().equals(qualifiedPanelName))
				{
					index = i;
				}
			} // end if (panelToFind != null)
		} // end for
		return index;
	}
	public static void addActivePanel(IsaPanel newPanel)
	{
		synchronized(m_activePanelList) {
			String text = "ActivePanelList.addActivePanel: ";
			// A null panel is only logged, never added.
			if (newPanel == null)
			{
				String errText = "ERROR. IsaPanel not specified";
				text += errText;
				Trace.log(Trace.WARNING, text);
			}
			else if (getActivePanel(newPanel) != null)
			{
				// The duplicate check calls getActivePanel, which purges a stale entry first, so a
				// panel whose UTM has closed can be re-added.
				String errText = "ERROR. Attempted to add panel to active panel list twice: '" + newPanel.getQualifiedPanelName() + "'";
				text += errText;
				Trace.log(Trace.ERROR, text, new Exception());
			}
			else
			{
				m_activePanelList.addElement(newPanel);
				if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
					String infoText = "Panel added to active panel list: '" + newPanel.getQualifiedPanelName() + "'";
					text += infoText;
					Trace.log(Trace.INFORMATION, text);
				}
			}
		}
	}
	public static void removeActivePanel(IsaPanel panelToRemove)
	{
		synchronized(m_activePanelList) {
			String text = "ActivePanelList.removeActivePanel: ";
			if (panelToRemove == null)
			{
				String errText = "ERROR. IsaPanel not specified";
				text += errText;
				Trace.log(Trace.WARNING, text);
			}
			else
			{
				// Removal is by name, so this removes whichever listed panel has the same
				// qualified name, even if it is a different object.
				int index = getActivePanelIndex(panelToRemove.getQualifiedPanelName());
				if (index >= 0)
				{
					m_activePanelList.removeElementAt(index);

					if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
						String infoText = "Panel removed from active panel list: '" + panelToRemove.getQualifiedPanelName() + "'";
						text += infoText;
						Trace.log(Trace.INFORMATION, text);
					}
				}
				else
				{
					String warnText = "ERROR. Attempted to remove non-existant panel from active panel list: '" + panelToRemove.getQualifiedPanelName() + "'";
					text += warnText;
					Trace.log(Trace.WARNING, text);
				}
			}
		}
	}
	// ------------------------------------
	// Public static methods
	// ------------------------------------
	static public String getQualifiedPanelName(IsaObject object, String panelName)
	{
		String text = "ActivePanelList.getQualifiedPanelName: ";
		// For example, an object whose qualified name is "SRV1" with panel "Props" gives "SRV1 /
		// Props". A null object gives "UnknownOBJECT / Props", and a null or empty panel name
		// gives "SRV1 / UnknownPANEL".
		String returnString = "";
		String pseudoName = null;
		if (object == null)
		{
			pseudoName = "UnknownOBJECT";
			String warnText = "WARNING. IsaObject not specified";
			Trace.log(Trace.WARNING, text + warnText);
		}
		else
		{
			pseudoName = object.getQualifiedObjectName();
		}
		returnString += pseudoName;

		// An empty panel name is treated the same as a null one.
		if (panelName == null || panelName.equals(""))
		{
			pseudoName = "UnknownPANEL";
			String warnText = "ERROR. Panel name not specified";
			text += warnText;
			Trace.log(Trace.WARNING, text);
		}
		else
		{
			pseudoName = panelName;
		}
		returnString += " / " + pseudoName;

		return returnString;
	}
}
