/*
 * Supplies the Help menu bar items through ActionsManager. The constructor loads the localized
 * texts and initialize stores the selected object names. queryActions builds the descriptors when
 * the menu bar flag is set, and actionSelected dispatches the chosen item id to help topics, the
 * Information Center or the About panel. Both of those methods first read the first selected name.
 * So initialize must have stored a non-empty array before they are called; an ObjectNameException
 * makes them return an empty array or do nothing.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * The OpNavDefaultMenuBarActionManager provides the Help menu bar actions:
 * help topics, Information Center and "About OpNav".
 */
public class OpNavDefaultMenuBarActionManager
implements ActionsManager
{
	/**
	 * These ids become ActionDescriptor ids and are the same values actionSelected switches on, so
	 * renumbering one changes the dispatch.
	 */
	final static int HELP_TOPICS_ITEM 			= 0;
	final static int INFO_CENTER_ITEM 			= 1;
	final static int ABOUT_OPNAV_ITEM 		= 2;
	
	
	// constants for getting from resource bundle
	String HELP_TOPICS_TEXT; 
	/**
	 * The text and flyover fields are filled from the strings resource in the constructor.
	 */
	String HELP_TOPICS_HELP; 
	public final static String HELP_TOPICS_VERB = "HELP"; 
	/**
	 * The menu verb passed to setMenuVerb places every item under the HELP menu.
	 */
	String HELP_TOPICS_MENUVERB = "HELP"; 
	
	String INFO_CENTER_TEXT; 
	String INFO_CENTER_HELP; 
	public final static String INFO_CENTER_VERB = "INFOCENTER"; 
	String INFO_CENTER_MENUVERB = "HELP"; 
	
	String ABOUT_OPNAV_TEXT; 
	String ABOUT_OPNAV_HELP; 
	public final static String ABOUT_OPNAV_VERB = "ABOUT"; 
	String ABOUT_OPNAV_MENUVERB = "HELP"; 
	
	/**
	 * Application identifiers, used for registry node paths, etc.
	 */   
	public final static String AS400_APPLICATION = "AS400";
	/**
	 * This has the same value as AS400_APPLICATION.
	 */
	public static final String DEFAULT_APPLICATION = "AS400";
	
	/**
	 * The about strings
	 */
	public static final String ABOUT_OPNAV = "AboutOpNav";
	/**
	 * These resource keys are read by getAboutText; ABOUT_TEXT_AREA names the component looked up
	 * in the About panel.
	 */
	public static final String ABOUT_CLIENT_ACCESS = "AboutClientAccess";
	public static final String ABOUT_CLIENT_ACCESS_VRM = "AboutClientAccessVRM";
	public static final String ABOUT_COPYRIGHT = "AboutCopyright";
	public static final String ABOUT_RIGHTS_RESERVED = "AboutRightsReserved";
	public static final String ABOUT_TEXT_AREA = "ABOUT_TEXT";


	/**
	 * The array of selected objects.
	 */
	private ObjectName[] m_objectNames;
	/**
	 * The owner frame is stored by actionSelected and used by handleAbout as the panel's parent.
	 */
	private Frame m_frame;
	private OpNavStrings        m_strings = null;
	
	/**
	 * Creates the manager and loads the menu texts from the strings resource.
	 */

	public OpNavDefaultMenuBarActionManager() {
	    m_strings = new OpNavStrings();
	    
	    HELP_TOPICS_TEXT = m_strings.getString("HELP.HELP"); 
	    HELP_TOPICS_HELP = m_strings.getString("HELP.HELP.Flyover"); 
	    // This assigns the same value as the field initializer.
	    HELP_TOPICS_MENUVERB = "HELP"; 
	    
	    INFO_CENTER_TEXT = m_strings.getString("InfoCenterText"); 
	    INFO_CENTER_HELP = m_strings.getString("InfoCenterFlyOver"); 
	    INFO_CENTER_MENUVERB = "HELP"; 
	    
	    ABOUT_OPNAV_TEXT = m_strings.getString("AboutOpNavText"); 
	    ABOUT_OPNAV_HELP = m_strings.getString("AboutOpNavFlyOver"); 
	    ABOUT_OPNAV_MENUVERB = "HELP"; 

	}
	
	/**
	 * Stores the selected object names.
	 * 
	 * @param objNames The array of selected objects names.
	 * @param dropTarget The drop target object (not used).
	 */
	public void initialize(ObjectName[] objNames, ObjectName dropTarget) {
		m_objectNames = objNames;
	}

	/**
	 * Returns the action descriptors for the Help menu bar menu.
	 * @param flags The requested action flags.
	 * @return the ActionDescriptor[] for the menubar, empty if the menu bar is not requested.
	 */
	public ActionDescriptor[] queryActions(int flags) {
		// This empty array is returned when the menu bar flag is not set.
		ActionDescriptor[] actions = new ActionDescriptor[0];
		
		try {
		    // The result is discarded; the call only checks that the first name can be read.
		    m_objectNames[0].getObjectType();
		} catch (ObjectNameException e) {
			OpNavTrace.logError("OpNavDefaultMenuBarActionManager(queryActions)",e);
			return new ActionDescriptor[0];
		}
		
		// See if the menu bar is requesting menus
		if ((flags & 0x200000) == 0x200000)
		{
		    UIServices serv = new UIServices(); // first make sure windows frame work available
		    // Without the Windows framework only a separator and About are offered (2 slots);
		    // otherwise all five items are.
		    if ( !serv.isWindowsFrameworkAvailable() )
		    {
			    actions = new ActionDescriptor[2];
		    }
		    else
		    {
			    actions = new ActionDescriptor[5];
		    }
		    
			{
				// menubar action 3 replaces an item, 2 adds one; position -1 appends
				ActionDescriptor helpT = new ActionDescriptor(HELP_TOPICS_ITEM);
				// Help Topics gets no text or position, because it uses the replace action rather
				// than appending.
				helpT.setHelpText(HELP_TOPICS_HELP);
				helpT.setVerb(HELP_TOPICS_VERB);
				helpT.setEnabled(true);
				helpT.setMenubarAction(3);
				helpT.setMenuVerb(HELP_TOPICS_MENUVERB);
				
				// Separators use id 0, and their text and verb match OpNavCommonData.SEPARATOR.
				ActionDescriptor sep1 = new ActionDescriptor(0);
				sep1.setText("SEPARATOR");
				sep1.setVerb("SEPARATOR");
				sep1.setMenubarAction(2);
				sep1.setMenuVerb(HELP_TOPICS_MENUVERB);
			    sep1.setPosition(-1);
				
				ActionDescriptor infoC = new ActionDescriptor(INFO_CENTER_ITEM);
				infoC.setText(INFO_CENTER_TEXT);
				infoC.setHelpText(INFO_CENTER_HELP);
				infoC.setVerb(INFO_CENTER_VERB);
				infoC.setMenubarAction(2);
				infoC.setMenuVerb(INFO_CENTER_MENUVERB);
				infoC.setPosition(-1);
				
				ActionDescriptor sep2 = new ActionDescriptor(0);
				sep2.setText("SEPARATOR");
				sep2.setVerb("SEPARATOR");
				sep2.setMenubarAction(2);
				sep2.setMenuVerb(ABOUT_OPNAV_MENUVERB);
			    sep2.setPosition(-1);
				
				ActionDescriptor about = new ActionDescriptor(ABOUT_OPNAV_ITEM);
				about.setText(ABOUT_OPNAV_TEXT);
				about.setHelpText(ABOUT_OPNAV_HELP);
				about.setVerb(ABOUT_OPNAV_VERB);
				about.setMenubarAction(2);
				about.setMenuVerb(ABOUT_OPNAV_MENUVERB);
				about.setPosition(-1);
				
			    // The array order is the menu order: help topics, separator, Information Center,
			    // separator, About. In the reduced case the menu starts with a separator, then
			    // About.
			    if ( !serv.isWindowsFrameworkAvailable() )
			    {
					actions[0] = sep2;
					actions[1] = about;
			    }
			    else
			    {
			    	actions[0] = helpT;
					actions[1] = sep1;
					actions[2] = infoC;
					actions[3] = sep2;
					actions[4] = about;
			    }
			}		
		}
		
		return actions;
	}

	public void actionSelected(int action, Frame owner)
	{
		try {
			// Both getters act only as a readability check, and their values are discarded.
			m_objectNames[0].getObjectType();
			m_objectNames[0].getSystemName();
		} catch (ObjectNameException e) {
			OpNavTrace.logError("OpNavDefaultMenuBarActionManager(actionSelected)",e);
			return;
		}
		m_frame = owner;
		
		switch (action)
		{
			// A UIServicesException here is only logged, and the user sees nothing.
			case HELP_TOPICS_ITEM:
			    try
			    {
					UIServices serv = new UIServices();
					serv.launchHelpTopics();
				}
			    catch (UIServicesException e3)
			    {
			    	OpNavTrace.logError("OpNavDefaultMenuBarActionManager(actionSelected)",e3);
			    }

				break;
				
			case INFO_CENTER_ITEM:
			    try
			    {
					UIServices serv = new UIServices();
					serv.launchInfoCenter();
				}
			    catch (UIServicesException e3)
			    {
			    	OpNavTrace.logError("OpNavDefaultMenuBarActionManager(actionSelected)",e3);
			    }

				break;
				
			case ABOUT_OPNAV_ITEM:
				handleAbout();
				break;
				
			// Unknown ids are logged as a warning and otherwise ignored.
			default:
				OpNavTrace.logWarning("OpNavDefaultMenuBarActionManager(actionSelected): Error - unrecognized menu");
			break;

		}
	}

	/**
	 * This method shows the about panel.
	 * 
	 */
	private void handleAbout()
	{
		PanelManager pm = null;
		try {
			// The panel is loaded from the OpNav resource by the name ABOUT_PANEL, owned by the
			// frame saved in actionSelected.
			pm = new PanelManager("com.ibm.as400.opnav.OpNav", "ABOUT_PANEL", null, m_frame);
			String text = getAboutText();
			Component comp = pm.getComponent(ABOUT_TEXT_AREA);
			// If the component is not a JTextArea, the panel is shown without the text.
			if (comp instanceof JTextArea)
			{
				JTextArea textArea = (JTextArea)comp;
				textArea.setText(text);
				textArea.setBorder(new EmptyBorder(2,2,2,2));
				textArea.setOpaque(false);
				textArea.setLineWrap(true);
				textArea.setWrapStyleWord(true);	
				textArea.setEditable(false);	
				// Setting the selection colours to the normal background and foreground makes
				// selected text look unselected.
				textArea.setSelectionColor(textArea.getBackground());
				textArea.setSelectedTextColor(textArea.getForeground());
			}
			pm.setVisible(true);
		} catch (DisplayManagerException e1)
		{
			// A display failure is only logged, so no About panel appears.
			OpNavTrace.logError("OpNavDefaultMenuBarActionManager(handleAbout)",e1);
		}
	}
	
	private String getAboutText()
	{
		// This joins the five about strings with newlines; for texts A, B, C, D and E the result
		// is "A\n\nB\nC\n\nD\nE".
		String retVal = new String();
		retVal = m_strings.getString(ABOUT_OPNAV);
		retVal = retVal + OpNavCommonData.NEW_LINE + OpNavCommonData.NEW_LINE;
		
		retVal = retVal + m_strings.getString(ABOUT_CLIENT_ACCESS);
		retVal = retVal + OpNavCommonData.NEW_LINE;
		retVal = retVal + m_strings.getString(ABOUT_CLIENT_ACCESS_VRM);

		retVal = retVal + OpNavCommonData.NEW_LINE;
		retVal = retVal + OpNavCommonData.NEW_LINE;
		
		// Copyright, etc.
		retVal = retVal + m_strings.getString(ABOUT_COPYRIGHT);
		retVal = retVal + OpNavCommonData.NEW_LINE;
		retVal = retVal + m_strings.getString(ABOUT_RIGHTS_RESERVED);
		
		return retVal;
	}
}
