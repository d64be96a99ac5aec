package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.as400.util.api.PlatformException;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
The CompositeWizardManager class manages any number of sub-wizards and one
master wizard.  The master wizard is managed by the class that extends the
CompositeWizardManager.
*/

public abstract class CompositeWizardManager implements
 	WizardStateMachine, ActionListener, InternetSetupWizardConstants
{
	// Defines
	private static final boolean USE_THREADED_LOAD = true;
	/**
	 * Retry limit for loading a panel; each retry waits 2.5 seconds.
	 */
	private static final int MAX_PANEL_LOAD_TRIES = 200;
	/**
	 * Compared against SubWizardInfo.getIntroPage().
	 */
	protected static final int NO_INTRO_PAGE = -1;

	public static int PAGE_INDEX_FINAL;						// First page of the closing panels
	private static int FIRST_SUBWIZARD_PAGE;				// First page after the composite pages

	static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1997, 1998";
	}

	// Private data
	private boolean m_bInitialized = false;
	private boolean m_bCommunicationError = false;
	private int m_iVersion;
	private int m_iRelease;

	// The next and back buttons...
	private JButton m_backButton;
	private JButton m_nextButton;
	private JButton m_finishButton;

	JFrame m_fStatus;				// Status window
	JPanel m_pnlStatus;				// Panel for status window
	JLabel m_lblStatus;				// Label for displaying status window


	private AS400 m_AS400;						// AS/400 to deal with
    private String m_strPanelResourceFile;
    private String m_strWizardName;
	private int m_currentPage;
	private int m_previousPage;

	public int getVersion()
	{
		return  this.m_iVersion;
	}

	public int getRelease()
	{
		return this.m_iRelease;
	}

	public JButton getBackButton()
	{
		return this.m_backButton;
	}

	public JButton getNextButton()
	{
		return this.m_nextButton;
	}

	public AS400 getAS400()
	{
		return this.m_AS400;
	}


	/**
	Constructor

     @param as400 The AS/400 to connect to.
     @param strPanelResourceFile The resource file containing the wizard
					panel definitions.
	 @param strWizardName Name of the wizard.
	 @param lastCompositePage The last page of the composite wizard; the
					sub-wizard pages start after it.
	 @param pageIndexFinal Not used.
	**/
	public CompositeWizardManager(AS400 as400,
								  String strPanelResourceFile,
								  String strWizardName,
								  int lastCompositePage,
								  int pageIndexFinal) {
		try
		{
			m_AS400 = as400;
			m_strPanelResourceFile = strPanelResourceFile;
			m_strWizardName = strWizardName;
			m_vDataBeans = new Vector();
			m_htLoadedPages = new Hashtable();
			// Page numbering: composite pages run from 0 to lastCompositePage, and sub-wizard
			// pages follow. With lastCompositePage 5, the first sub-wizard page is 6. The field is
			// static, so every instance shares the value of the most recently constructed one.
			FIRST_SUBWIZARD_PAGE = lastCompositePage + 1;
			m_iCurrentPageIndex = FIRST_SUBWIZARD_PAGE;

			// set up the sub wizard info objects...
			m_vSubWizards = new Vector();
			m_vSelectedWizards = new Vector();

			// Set up the look and feel...
			try
			{
				// If the system look and feel cannot be set, the default stays.
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}
			catch (Exception exception)
			{
			}
			// Get the AS400's version and release
			m_iVersion = as400.getVersion();
			m_iRelease = as400.getRelease();

			// Setup the initial status panel
			initializeStatusWindow();

			// Load up each sub-wizard
			loadSubWizards();

			// Now set the isDataBeanForSubwizard parameter on each data bean...
	  		for (int j = 0; j < this.m_vDataBeans.size(); j++)
			{
				// At this point the list holds only the beans added by addSubWizard, because the
				// master beans are appended later. Save-on-finish starts off and is turned on only
				// when a sub-wizard finishes normally.
				try
				{
					SubWizardData data = (SubWizardData)m_vDataBeans.elementAt(j);
					data.setSaveOnFinish(false);

					data.setDataBeanForSubwizard(true);
					data.setCompositeWizardBean(this.getMasterBean());
				}
				catch (ClassCastException cce)
				{
					// Intentionally blank, this means that there is no data bean for a subwizard for
					// a built-in type of wizard (non-plugin)
				}
			}

			// Append the master wizard's data beans to this list...
			Vector vMasterBeans = getCompositeBeans();
			for (int j = 0; j < vMasterBeans.size(); j++)
			{
				DataBean dBean = (DataBean)vMasterBeans.elementAt(j);
				if (dBean instanceof SubWizardData)
				{
					((SubWizardData)dBean).setDataBeanForSubwizard(true);
					((SubWizardData)dBean).setCompositeWizardBean(getMasterBean());
				}
				// Master beans go after the sub-wizard beans. So m_DataBeans holds the sub-wizard
				// beans in addSubWizard order, then the composite beans in getCompositeBeans
				// order.
				m_vDataBeans.addElement(dBean);
			}

			// Convert the Vector to an array for use when creating the
			// WizardManager
	    	m_DataBeans = new DataBean[m_vDataBeans.size()];
			m_vDataBeans.copyInto(m_DataBeans);

			// Set the last data bean as the final bean
			((SubwizardDataBean)m_DataBeans[m_DataBeans.length - 1]).setFinalBean(true);

			// -1 marks that no page has been shown and no sub-wizard is current.
			this.m_currentPage = -1;
			this.m_iCurrentWizard = -1;

			// Must run after loadSubWizards. By then m_iCurrentPageIndex has moved past every
			// sub-wizard page, so the closing panels start at the first free index. The
			// pageIndexFinal argument is never read.
			PAGE_INDEX_FINAL = m_iCurrentPageIndex;
		}
		catch (PlatformException pe)
		{
			String strTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
			String strMessage = InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_CONNECTING");
			String strBasicMessage = pe.getLocalizedMessage();
			String strDetailedMessage = pe.getMessage();
			String strFullErrorMessage = strMessage +  "\n" + strBasicMessage;
			if (! (strBasicMessage.equalsIgnoreCase(strDetailedMessage)))
			{
				strFullErrorMessage += "\n" + strDetailedMessage;
			}
			// Display the error message box...
			InternetSetupWizardMessageBox.displayMessageBoxDialog(null,
													  strFullErrorMessage,
													  strTitle,
													  0);
			// The constructor never returns after an error; the process ends.
			System.exit(0);
		}
		catch (Exception ex)
		{
			String strTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
			String strMessage = InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_CONNECTING");
			String strBasicMessage = ex.getLocalizedMessage();
			String strDetailedMessage = ex.getMessage();
			String strFullErrorMessage = strMessage +  "\n" + strBasicMessage;
			if (! (strBasicMessage.equalsIgnoreCase(strDetailedMessage)))
			{
				strFullErrorMessage += "\n" + strDetailedMessage;
			}
			// Display the error message box...
			InternetSetupWizardMessageBox.displayMessageBoxDialog(null,
													  strFullErrorMessage,
													  strTitle,
													  0);
			System.exit(0);
		}
	} // constructor




	/**
	Initializes the status window that appears during the initialization
	of this wizard manager.
	**/
	private void initializeStatusWindow()
	{
		// Set the panel and status for the status panel
		m_pnlStatus = new JPanel(new BorderLayout());
		// Create the frame...
		m_fStatus = new JFrame(InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE"));
		// Set the content pane of the frame to be the status panel
		m_fStatus.setContentPane(m_pnlStatus);
		// Set the Icon for the frame...
		Icon iconWiz = new ImageIcon("com/ibm/as400/opnav/internetsetup/is3010.gif");
        m_fStatus.setIconImage(((ImageIcon)iconWiz).getImage());
		// This label will get the status text set by the master wizard...
		String strStatusText = InternetSetupWizardUtility.m_StringTable.getString("IDS_LOADING_DATA");
		m_lblStatus = new JLabel(strStatusText, SwingConstants.CENTER);
		m_pnlStatus.add(m_lblStatus);
		// size...
		m_fStatus.setSize(350,100);
		// and finally, place it, set it up so that the user cannot resize it
		// and show the wait cursor...
        m_fStatus.setLocation(300, 300);
        m_fStatus.setResizable(false);
		m_fStatus.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		m_fStatus.setVisible(true);
	}

	/**
	Sets the message in the status bar...
	**/
	private void setStatusText(String strStatus)
	{
		if (m_lblStatus != null)
		{
			m_lblStatus.setText(strStatus);
		}
	}

	/**
	Displays the status bar...
	**/
	private void showStatus(boolean state)
	{
		if (m_fStatus != null)
		{
			m_fStatus.setVisible(state);
		}
	}

	/**
	Closes out the status windows and nukes all of it's members objects.
	@roseuid 3483724903A4
	*/
	 private void closeStatus() {
		// Get rid of this status windows
		m_fStatus.dispose();
		// Let go of all of it's displayables
		m_lblStatus = null;
		// Calling closeStatus a second time would fail, because the frame is already null.
		m_fStatus = null;
		m_pnlStatus = null;
	}


	/**
	Returns the first index in the collection of panels which is used to signify
	the beginning of the closing panels.  For example, in a totally user initiated
	way, was the user has had to select options on plugin sub-wizards, this
	start of closing panels is from the first of the select plugin sub-wizard pages,
	whereas in the case of a built-in sub-wizard, this start of closing panels is
	always after the built-in sub-wizard pages.
	*/
	public int getStartOfClosingPanels() {
		// Fixed once the constructor finishes.
		return PAGE_INDEX_FINAL;
	} // getStartOfClosingPanels()

	// Members shared by the sub-wizard for referencing and building the
	// sub-wizards
	private	WizardManager m_wm;								// The wizard manager associated with this class's wizard
	private DataBean[] m_DataBeans;							// The list of DataBeans used in this master wizard
	private Vector m_vDataBeans;							// The data beans of this master wizard
	private Vector m_vSubWizards;							// The vector of sub-wizards that have been instantiated
	protected Vector m_vSelectedWizards;					// The vector of sub-wizards that have been selected
															// by the user
	private Hashtable m_htLoadedPages;						// The page list
   	private int m_iCurrentWizard;							// The current active sub-wizard
	private int m_iCurrentPageIndex;						// The next free page index for sub-wizard pages

	/**
	Allows the implementor to provide for a list of sub-wizards, which is defined as a
	class which extends SubWizardManager.
	@throws PlatformException
	*/
	public abstract void loadSubWizards () throws PlatformException;



	/**
	Returns the list of composite data beans in index order.
	@return the vector of composite data beans.
	@roseuid 348E96C60288
	*/
	public abstract Vector getCompositeBeans();

 	/**
	Returns the master wizard bean which directs else where in this wizard's flow.
	@return The master data bean.
	@roseuid 348E7E2303CA
	*/
	public abstract DataBean getMasterBean();




	/**
	Returns the next composite page to be displayed given the current page that has
	been clicked 'next' on.
	@param fromPage the current page in the selected flow.
	@return the next page or -1 if there is no next page.
	@throws PlatformException
	*/
	public abstract int getNextCompositePage (int fromPage)
		throws PlatformException;

	/**
	Sets the button states for the composite wizard manager.  Note - this is
	a function implemented by the child class.
	@param panelNumber The page to set the buttons for.
	@roseuid 348E96130343
	*/
	public abstract void setCompositeButtonStates (int panelNumber);

	/**
	Specifies a panel to be displayed immediately after the current panel before
	before continuing into the next plug-in sub-wizard implicitly (ie: no Next button
	click).  This function allows the implementor to specify that after a panel is
	completed, that one additional panel should be pushed onto the panel display
	stack and be allowed to have a chance to execute the flow before displaying
	the next subwizard.  A return value of -1 means - no post wizard panel - proceed
	to the next wizard automatically.
	@param wizardIndex the index of the just completed sub wizard.
	@return the page to display or -1 to proceed to the next sub wizard directly.
	*/
	public int displayPostWizardPanel (int wizardIndex)
	{
		// Returning -1 means no post-wizard panel. This is also called from actionPerformed on
		// Back, so an override must give the same page for the same index on every call.
		return -1;
	}

	/**
	Sets the button states for this master wizard along with the set button
	states for the current active sub-wizard...
	@param int pageNumber The page to set the buttons for.
	*/
	public final void setButtonStates(int pageNumber)
	{
		// Set the current page...
		this.m_previousPage = m_currentPage;
		this.m_currentPage = pageNumber;

		// This is used a handle on the page manager...
		PanelManager manager = null;

		// After a host failure all navigation stays disabled.
		if (m_bCommunicationError)
		{
			// Disable the buttons for this panel...
			m_nextButton.setEnabled(false);
			m_backButton.setEnabled(false);
			m_finishButton.setEnabled(false);
			return;
		}

		// Pages below the first sub-wizard page belong to the composite wizard itself.
		if (pageNumber < FIRST_SUBWIZARD_PAGE)
		{
			// Let the composite wizard get a shot at customizing
			// the button set...
			this.setCompositeButtonStates(pageNumber);
		}
		else
		{
			// Let the current selected sub-wizard set the buttons
			// for its own pages...
			if ((this.m_iCurrentWizard > -1)
			 && (this.m_iCurrentWizard < this.m_vSelectedWizards.size()))
			{
				SelectedSubWizard selectedWizard;
				selectedWizard = (SelectedSubWizard)m_vSelectedWizards.elementAt(this.m_iCurrentWizard);
				SubWizardInfo info = selectedWizard.getSubWizardInfo();
				// Pages outside the current sub-wizard's range get no sub-wizard button handling.
				if ((info != null) && (pageNumber >= info.startPage) &&
					 (pageNumber < info.endPage))
				{
					// use what is stored...
					info.setSubWizardButtonStates(pageNumber);
				}
			}
		}

		// Get the panel about to be displayed...
		// (The wizard manager calls this for its first page before it is returned.)
		if (this.m_wm != null)
			manager = this.m_wm.getPage(pageNumber);
		return;
	} // setButtonStates





	/**
	Executes this wizard manager
	@return 0 if executed ok.
	@roseuid 348E7AC602D0
	*/
	 public int launchWizard ()
	{
		try {
			// Load the panels of this wizard (sets the status bar text at the same time)
			setStatusText(InternetSetupWizardUtility.m_StringTable.getString("IDS_LOADING_PANELS"));
			// Create the WizardManager
			m_wm = new WizardManager(m_strPanelResourceFile,null, m_strWizardName, m_DataBeans, null,this,false,true);
			// Get the buttons for future use...
			m_nextButton = m_wm.getNextButton();
			m_backButton = m_wm.getBackButton();
			m_finishButton = m_wm.getFinishButton();
			// Set the ActionListeners for the buttons...
			m_backButton.addActionListener(this);
			m_finishButton.addActionListener(this);
			// Done with the status window...
			closeStatus();												// done with status window
		}
		catch (DisplayManagerException dme) {
			dme.displayUserMessage(null);
			// A failure to build the wizard ends the process.
			System.exit(-1);
		}

		// Closing the wizard window does not end the process.
		m_wm.setExitOnClose(false);
		m_wm.setVisible(true);
		return 0;
	}

	/**
	Public access to accessing the wizard manager...
	**/
	public WizardManager getWizardManager()
	{
		return this.m_wm;
	}

	// Private helper functions
	/**
	Initializes every loaded plugin sub-wizard with this wizard manager, once.
	*/
	private void initializeSubWizards ()
	{
		// Runs once per instance. Every loaded sub-wizard must be a PluginSubWizard.
		if (!m_bInitialized)
		{
			for (int i = 0; i < m_vSubWizards.size(); i++)
			{
				SubWizardInfo sInfo = (SubWizardInfo)m_vSubWizards.elementAt(i);
				PluginSubWizard csubWizard = (PluginSubWizard)sInfo.stateMachine;
				csubWizard.initializeAsSubWizard(m_wm);
			}
		}
		m_bInitialized = true;
	} // initializeSubWizards()

	/**
	Adds the supplied wizard and data bean to the internal list of available sub-wizards
	for this manager.  This call also executes load() on the supplied bean.
	*/
	protected void addSubWizard (PluginSubWizard wizard, DataBean bean, int wizardType) throws PlatformException
	{
		wizard.setPluginSubWizard(true);
		// The bean reads the AS/400's data first, as each wizard does on its own...
		if (bean instanceof SubWizardData)
		{
			((SubWizardData)bean).loadAS400Data(m_AS400);
		}
		// This causes the bean to call out the AS/400...
		bean.load();
		m_vDataBeans.addElement(bean);
		SubWizardInfo subWizardInfo;
		subWizardInfo = new SubWizardInfo(wizardType,
										  m_iCurrentPageIndex,
										  m_iCurrentPageIndex + wizard.getPanelCount() - 1,
										  (WizardStateMachine)wizard);
		m_vSubWizards.addElement (subWizardInfo);
		subWizardInfo.setDataBean(bean);
		// Sub-wizards are packed back to back. A 4-panel wizard added at index 6 gets pages 6
		// through 9, so startPage is 6 and endPage is 9, and the next one starts at 10. endPage is
		// inclusive here, but setButtonStates and getNextPage treat it as the boundary.
		m_iCurrentPageIndex += wizard.getPanelCount();
	} // addSubWizard()

	/**
	Clears the array of sub-wizards selected by the user.  This is to be done
	when the user chooses a new wizard selection or completes a selected wizard.
	*/
	protected void resetSubWizardSelections ()
	{
		m_vSelectedWizards.removeAllElements ();
	}

	/**
	Adds the specified wizard to the array of selected sub wizards
	*/
	protected void addSelectedSubWizard (SelectedSubWizard wizard)
	{
		m_vSelectedWizards.addElement (wizard);
	}

	/**
	Removes the specified wizard from the array of selected sub wizards
	*/
	protected void removeSelectedSubWizard (int wizardType)
	{
		for (int i=0;i<this.m_vSelectedWizards.size ();i++)
		{
			SelectedSubWizard swizard = (SelectedSubWizard)m_vSelectedWizards.elementAt (i);
			if (swizard.getWizardType () == wizardType)
			{
				m_vSelectedWizards.removeElement (swizard);
				// Setting i past the end stops the loop, so only the first match is removed.
				i = m_vSelectedWizards.size () + 1;
			} // if this is the one
		} // loop through list of selected subwizards
	} // removeSelectedSubWizard ()


	/**
	Returns true if the specified sub wizard has been selected
	@param wizardType one of the SUB_IS_<wizardtype> constants identifying the
	wizard to look for
	@return true if in the list of selected wizards
	*/
	protected boolean isSubWizardSelected (int wizardType)
	{
		boolean isIt = false;
		for (int i=0;i<this.m_vSelectedWizards.size ();i++)
		{
			SelectedSubWizard swizard = (SelectedSubWizard)m_vSelectedWizards.elementAt (i);
			if (swizard.getWizardType () == wizardType)
			{
				isIt = true;
				// Stops at the first match.
				i = m_vSelectedWizards.size () + 1;
			}
		}
		return isIt;
	} // isSubWizardSelected ()

	/**
	Provides direct access to the list of selected wizards.  In most cases, call
	getCurrentWizard() instead.
	@return the vector list of selected wizards, in sequence order.
	*/
	public Vector getSelectedWizards ()
	{
		return m_vSelectedWizards;
	} // getSelectedWizards ()

	/**
	Gets the current sub wizard that the user is guided through
	@return the currently selected SelectedSubwizard object
	*/
	public SelectedSubWizard getCurrentWizard ()
	{
		SelectedSubWizard currentWizard = null;
		if ((this.m_iCurrentWizard > -1) && (this.m_iCurrentWizard < this.m_vSelectedWizards.size ()))
		{
			currentWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
		}
		return currentWizard;
	}

	/**
	Use this method in implementing the displayPostWizardPanel to indicate that
	the currently selected wizard has been completed so that we move onto the
	next sub-wizard
	*/
	public void setCurrentWizardComplete ()
	{
		SelectedSubWizard currentWizard = null;
		if ((this.m_iCurrentWizard > -1) && (this.m_iCurrentWizard < this.m_vSelectedWizards.size ()))
		{
			currentWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
		}
		if (currentWizard != null)
			{
				currentWizard.setCompleted (true);
				// Advances only when the index points at a selected wizard; otherwise nothing
				// changes.
				this.m_iCurrentWizard++;
			}
	} // setCurrentWizardComplete ()

	protected int getSelectedWizardFirstPage () throws PlatformException
	{

		SelectedSubWizard selectedWizard;				// The selected wizard

		Runtime.getRuntime().gc();

		int retPage = 0;

		// no current wizard yet: pick the first one not completed
		if ((this.m_iCurrentWizard == -1) && (this.m_vSelectedWizards.size () != 0))
		{
			// Find the first one not completed in the list of selected wizards....

			for (int i=0;i<this.m_vSelectedWizards.size ();i++)
			{
				SelectedSubWizard intWizard = (SelectedSubWizard)m_vSelectedWizards.elementAt (i);
				if (intWizard.isCompleted() == false)
				{
					this.m_iCurrentWizard = i;
					i = this.m_vSelectedWizards.size ();
				}
			} // loop through selected wizards
		}
		if ((this.m_iCurrentWizard < this.m_vSelectedWizards.size ()) && (this.m_vSelectedWizards.isEmpty () == false))
		{
			selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
			SubWizardInfo info = selectedWizard.getSubWizardInfo();

			// Set the data bean for the current sub wizard
			DataBean dataBean = selectedWizard.getDataBean ();
			SubWizardData subWizardData = (SubWizardData)dataBean;
			// The bean is taken lazily from the sub-wizard info. abortCurrentSubwizard clears it,
			// so it is fetched again on the next entry.
			if ((subWizardData == null) && (info != null))
			{
				subWizardData = (SubWizardData)info.getDataBean ();
				selectedWizard.setDataBean((DataBean)subWizardData);
			} // don't have one
			if (subWizardData != null)
			{
				// Reloads host data each time a sub-wizard begins. This can throw
				// PlatformException to the caller.
				subWizardData.loadAS400Data (m_AS400);
			} // have a valid reference

			// If there is an intro page for this wizard, display it now
			// before displaying the first wizard page
			if (info != null)
			{
				retPage = info.getIntroPage();
				// Entry page priority: intro page, then a lead page of at least 1, then the start
				// page. The start page is skipped when the first panel is hidden, so start 6
				// becomes 7.
				if (retPage == NO_INTRO_PAGE)
				{
					// check for lead page setting on the current wizard
					retPage = selectedWizard.getLeadPage();
					// nada, ok, go to the start of the sub wizard then
					if (retPage < 1)
					{
						retPage = info.getStartPage ();
						// skip the first sub-wizard panel unless it is to be shown
						if (selectedWizard.isShowFirstSubwizardPanel() == false)
						{
							retPage++;
						} // do not want that page;
					} // no lead page
				} // no intro page
			}
			else
			{
				retPage = selectedWizard.getLeadPage();
			}
		} // some are selected
		else
		{
			// Preordained list of closing panels.  That is: always go to
			// the first of these...
			retPage = getStartOfClosingPanels();
		}


		return retPage;
	} // getSelectedWizardFirstPage ()

	private int getSelectedWizardNextPage (int fromPage)
	{
		int retPage = 0;
		SelectedSubWizard selectedWizard;				// The selected wizard
		selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
		SubWizardInfo info;
		info = selectedWizard.getSubWizardInfo();
		// Ask the sub-wizard for its next page, otherwise use the lead page
		if (info != null)
		{
			retPage = info.getNextSubWizardPage (fromPage);
		}
		else
		{
			retPage = selectedWizard.getLeadPage();
		}
		return retPage;
	} // getSelectedWizardNextPage ()

	public SubWizardInfo getSubWizardInfo (int iWizardType)
	{
			// Wizard types are used as positions in m_vSubWizards, so they must follow the order
			// of addSubWizard calls.
			if (iWizardType >= m_vSubWizards.size ()) return null;
			else return (SubWizardInfo)m_vSubWizards.elementAt (iWizardType);
	} // getSubWizardInfo ()

	// Composite wizard manager next method...
	/**
	Returns the page to advance to when the "Next" button is clicked.  This
	method handles the junction for the sequence of Plugin Sub-Wizard pages to
	be displayed represented by pageID.
	@param int pageID The current page ID
	@return int The next page to advance to assuming that there are no other
			sub wizards to look at...
	@see DataBean
	@see SubWizardInfo
	@see SelectedSubWizard
	@roseuid 348E96E70288
	*/
	public final int getNextPage(int pageID) {

		int retPageIndex = pageID;				// the page number we will go to next
		SelectedSubWizard selectedWizard = null;		// The selected wizard

		// Set the cursor for the execution duration of this call
		JFrame frame = (JFrame)getWizardManager().getWindow();
		// The wait cursor is restored on every return path below.
		Cursor cs = frame.getCursor();
		frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

		try {
			// if we are getting called after completing the last wizard, go to the last composite pane (shows the status)
			if (this.m_iCurrentWizard >= this.m_vSelectedWizards.size ())
			{
				// Everything is done
				int retPage = pageID + 1;		// There is one additional page in the list...
				waitForAndRefreshPage (retPage);
				frame.setCursor(cs);
				return retPage;
			} // have been going through the selected wizards and no more left
			// Get the current wizard
			if (this.m_iCurrentWizard != -1) {
				selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
			}
			// Find out where to go next.  This is indicated by the pageID passed
			// in...
			switch (pageID) {
				// case: the first page
				case 0:
					// Sub-wizards are initialized here instead of in the constructor because they
					// need m_wm, which exists only after launchWizard.
					initializeSubWizards();
					// check to see if a wizard is selected already
					if (selectedWizard == null) {					// no wizards have been selected
						retPageIndex = getNextCompositePage(pageID);
					} // no plugin wizard selected
					break;

				// case: The page ID is any other value
				default:
					// If the ID of the page is the last page in the entire
					// wizard (ie: past the final page), return the final
					// page number + 1 to designate the end...
					if (pageID >= PAGE_INDEX_FINAL) {
						retPageIndex = pageID + 1;
						frame.setCursor(cs);
					}
					// no wizards have been selected
					else if (selectedWizard == null) {
						retPageIndex = getNextCompositePage(pageID);
						frame.setCursor(cs);
					}
					// a selected wizard exists which indicates that a subwizard is running...
					else {
						SubWizardInfo info = selectedWizard.getSubWizardInfo ();
						// Without sub-wizard info, return the next page for this
						// master wizard or the first page of the selected wizard...
						if (info == null)
						{
							int tempPageIndex = getNextCompositePage (pageID);
							if (tempPageIndex == -1)
							{
								retPageIndex = getSelectedWizardFirstPage();
							}
							else
							{
								retPageIndex = tempPageIndex;
							}
						}
						// The intro page of the sub-wizard is on the screen
						else if (pageID == info.getIntroPage ())
						{
							int leadIn = selectedWizard.getLeadPage ();
							if (leadIn > 0)
							{
								retPageIndex = leadIn;
							}
							else
							{
								retPageIndex = selectedWizard.getSubWizardInfo().getStartPage() + 1;
							} // lead page is set
						} // intro page is on screen
						else if ((pageID >= info.startPage) && (pageID < info.endPage))
						{
							int tempPageIndex = info.getNextSubWizardPage(pageID);
							// Reaching the sub-wizard's last page forces its data to reload. It
							// also attaches the bean if the selection has none yet.
							if (tempPageIndex == info.endPage)
							{
								// Load the last page of the sub-wizard before showing it
								waitForAndRefreshPage (tempPageIndex);
								if  (selectedWizard.getDataBean () == null)
								{
									selectedWizard.setDataBean (selectedWizard.getSubWizardInfo().getDataBean ());
								}
							}

						// return the next page in the subwizard
							retPageIndex = tempPageIndex;
						} // any sub page
						else if (pageID < FIRST_SUBWIZARD_PAGE)
						{
							int tempPageIndex = getNextCompositePage (pageID);
							if (tempPageIndex == -1)
							{
								retPageIndex = getSelectedWizardFirstPage();
							}
							else
							{
								retPageIndex = tempPageIndex;
							}
						}
						else
						{
							// A page outside both the composite and the current sub-wizard range
							// means the sub-wizard has just ended.
							retPageIndex = finishCurrentSubwizardStartNext ();
						} // non composite pages
					} // there is a selected wizard - in some sub wizard screen
					break;
			} // end of switch
			// The closing panels are always refreshed
			if (retPageIndex >= PAGE_INDEX_FINAL)
			{
				waitForAndRefreshPage (retPageIndex);
			}
		}
		catch (PlatformException pe)
		{
			// On a host failure the wizard stays on the same page. The error flag disables all
			// navigation buttons in setButtonStates, and nothing in this class clears it.
			retPageIndex = pageID;
			m_bCommunicationError = true;

			String strTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
			String strMessage = InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_CONNECTING");
			String strBasicMessage = pe.getLocalizedMessage();
			String strDetailedMessage = pe.getMessage();
			String strFullErrorMessage = strMessage +  "\n" + strBasicMessage + "\n" +
				strDetailedMessage;
			// Display the error message box...
			InternetSetupWizardMessageBox.displayMessageBoxDialog(null,
													  strFullErrorMessage,
													  strTitle,
													  0);
		} // communication failure with host console

		// Now that the next page to go to has been figured out,
		// load it once and return the result...
		if (m_htLoadedPages.get(new Integer(retPageIndex)) == null)
		{
			PanelManager manager = waitForAndRefreshPage (retPageIndex);
			this.m_htLoadedPages.put(new Integer(retPageIndex), manager);
		}
		// Change the cursor back to what it was...
		frame.setCursor(cs);
		return retPageIndex;
	} // getNextPage

	// Forces the values for the supplied panel number to be updated...
	public PanelManager waitForAndRefreshPage (int pageNumber)
	{
		boolean bLoaded = false;
		PanelManager manager = null;
		int iIterationsToWaitOn = 0;		// Keeps from hanging the system
		while (bLoaded == false)
		{
			try
			{
				manager = m_wm.getPage(pageNumber);
				// Forces the panel values to get loaded from the AS/400...
				manager.loadData();
				bLoaded = true;
			}
			catch (Exception e)
			{
				// Give up after too many tries
				if ( (iIterationsToWaitOn++) > MAX_PANEL_LOAD_TRIES)
				{
					// Display the error message box...
					String strTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
					InternetSetupWizardMessageBox.displayMessageBoxDialog(null,
															  InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_LOADING_PANELS"),
															  strTitle,
															  0);
					System.exit(-1);
				} // too long...
				bLoaded = false;
				try
				{
					Thread.currentThread().sleep(2500);
				}
				catch (Exception ex)
				{
				}
			} // catch the exception
		} // while page not loaded
		return manager;
	} // waitForAndRefreshPage ()
	/**
	Forces the values for the supplied panel name to be updated...
	*/
	public PanelManager waitForAndRefreshPage (String panelPath)
	{
		boolean bLoaded = false;
		PanelManager manager = null;
		int iIterationsToWaitOn = 0;		// Keeps from hanging the system
		while (bLoaded == false)
		{
			try
			{
				manager = m_wm.getPage(panelPath);
				// Forces the panel values to get loaded from the AS/400...
				manager.loadData();
				bLoaded = true;
			}
			catch (Exception e)
			{
				// Give up after too many tries
				if ( (iIterationsToWaitOn++) > MAX_PANEL_LOAD_TRIES)
				{
					// Display the error message box...
					String strTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
					InternetSetupWizardMessageBox.displayMessageBoxDialog(null,
															  InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_LOADING_PANELS"),
															  strTitle,
															  0);
					System.exit(-1);
				} // too long...
				bLoaded = false;
				try
				{
					Thread.currentThread().sleep(2500);
				}
				catch (Exception ex)
				{
				}
			} // catch the exception
		} // while page not loaded
		return manager;
	} // waitForAndRefreshPage ()

	/**
	Aborts the current selected wizard and returns the page to continue with:
	a post wizard panel, the first page of the next selected wizard, or the
	start of the closing panels.
	On the results screen, the aborted sub wizard is not listed.
	*/
	protected int abortCurrentSubwizard () throws PlatformException
	{
		// by default, go to the end, and find the other stuff to go to
		int retPageIndex = PAGE_INDEX_FINAL;
		SelectedSubWizard selectedWizard = null;		// The selected wizard
		// Get the current wizard
		if (this.m_iCurrentWizard != -1) {
			selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
		}
		if (selectedWizard != null)
		{
			// Set the current wizard to "aborted"
			selectedWizard.setAborted();									// mark it as aborted
			// get it's db
			DataBean dBean = selectedWizard.getDataBean();
			// nothing is saved for an aborted wizard
			if (dBean instanceof SubWizardData)
			{
				((SubWizardData)dBean).setSaveOnFinish (false);
			}
			// get rid of the reference to the data bean; a new reference
			// will be set when showing the first panel...
			selectedWizard.setDataBean(null);
			// Get the next wizard...
			int previousWizard = m_iCurrentWizard;
			this.m_iCurrentWizard++;
			// if there is one, get the first page in that
			if (this.m_iCurrentWizard < this.m_vSelectedWizards.size ())
			{
				// ask for any post wizard panels
				int retFromPostWizard = displayPostWizardPanel (previousWizard);
				// if no post wizard panels, go to first page of next sub wizard
				if (retFromPostWizard == -1)
				{
					// The index was already advanced, so this returns the first page of the next
					// wizard.
					retPageIndex = getSelectedWizardFirstPage();
				}
				else
				{
					retPageIndex = retFromPostWizard;
					selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
				} // post wizard panel
			}
			// we are out - preset the return value to just that
			else
			{
				// Also the result when no wizard is current, through the default above.
				retPageIndex = getStartOfClosingPanels();
			}
		}
		return retPageIndex;
	} // abortCurrentSubwizard ()

	/**
	Finishes the current selected wizard and returns the page to continue with:
	a post wizard panel, the first page of the next selected wizard, or the
	final page.
	*/
	protected int finishCurrentSubwizardStartNext () throws PlatformException
	{
		// by default, go to the end, and find the other stuff to go to
		int retPageIndex = PAGE_INDEX_FINAL;
		SelectedSubWizard selectedWizard = null;		// The selected wizard
		// Get the current wizard
		if (this.m_iCurrentWizard != -1) {
			selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
		}
		if (selectedWizard != null)
		{
			// Set the current wizard to "completed"
			selectedWizard.setCompleted (true);
			// get it's db
			DataBean dBean = selectedWizard.getDataBean();
			// set that the save goes to the AS
			if (dBean instanceof SubWizardData)
			{
				((SubWizardData)dBean).setSaveOnFinish (true);
			}
			// Get the next wizard...
			int previousWizard = m_iCurrentWizard;
			this.m_iCurrentWizard++;
			// if there is one, get the first page in that
			if (this.m_iCurrentWizard < this.m_vSelectedWizards.size ())
			{
				// ask for any post wizard panels
				int retFromPostWizard = displayPostWizardPanel (previousWizard);
				// if no post wizard panels, go to first page of next sub wizard
				if (retFromPostWizard == -1)
				{
					retPageIndex = getSelectedWizardFirstPage();
				}
				else
				{
					retPageIndex = retFromPostWizard;
					selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
				} // post wizard panel
			}
			// we are out - preset the return value to just that
			else
			{
				// Same as getStartOfClosingPanels().
				retPageIndex = PAGE_INDEX_FINAL;
			}
		}
		return retPageIndex;
	} // finishCurrentSubwizardStartNext ()


	/**
	Enables or disables the "next" button.
	*/
	protected void setNextButtonEnabled (boolean enableState)
	{
		// Before launchWizard there is no WizardManager, and this call does nothing.
		if (m_nextButton == null)
		{
			if (m_wm != null)
			{
				m_nextButton = m_wm.getNextButton(); 			// The next button
			}
		} // don't have it yet
		if (m_nextButton != null)
		{
			m_nextButton.setEnabled (enableState);
		}
	} // setNextButtonEnabled ()


	/**
	Force the update of the values in all of the controls for a given sub-wizard.
	*/
	public void updateAllPanels ()
	{
		int startPage = 0;
		int endPage = PAGE_INDEX_FINAL;

		SelectedSubWizard selectedWizard = getCurrentWizard ();
		if (selectedWizard != null)
		{
			SubWizardInfo info = selectedWizard.getSubWizardInfo ();
			if (info != null)
			{
				// use the page range of the current sub wizard
				startPage = info.getStartPage ();
				endPage = info.getEndPage ();
			}
		}

		// The range is half-open: startPage through endPage minus 1. With no current wizard, every
		// page before the closing panels is reloaded.
		for (int i=startPage;i<endPage;i++)
		{
			this.m_wm.getPage (i).loadData ();
		}
	} // updateAllPanels ()

	// Action performed function
	/**
	Handles the add finish (optional) and back (required) events of this wizard manager
	@param ActionEvent the action event to handled by this wizard manager
	@roseuid 348D92730366
	*/
	public void actionPerformed (ActionEvent e) {

		// Finish forgets the position in the selected wizards.
		if (e.getSource() == m_finishButton) {
			m_iCurrentWizard = -1;
			return;
		}

		SelectedSubWizard selectedWizard;				// The selected wizard
		DataBean dBean;									// The data bean

		selectedWizard = null;
		dBean = null;

		// First of all, we need to check to see if we are on the "last" one yet or not.
		// If it is showing the page beyond the end of the last wizard
		// then we have to go back to the last one...
		if (this.m_iCurrentWizard == this.m_vSelectedWizards.size()) {
			this.m_iCurrentWizard--;
			return;
		} // about to go one beyond the last wizard
		// m_currentPage is the page being left, as recorded by setButtonStates. Back is handled
		// here only to keep m_iCurrentWizard in step; the page change itself is done by the wizard
		// framework.
		if (this.m_iCurrentWizard > -1)
		{
			// Get the current wizard
			selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
			SubWizardInfo info = selectedWizard.getSubWizardInfo ();
			if (info != null)
			{
				boolean goBackBig = false;
				// If at the first page of the subwizard, go back a sub-wizard
				if (this.m_iCurrentWizard > -1)
				{
					// if the preceding wizard has a post wizard panel, check for that
					// rather than the first page of this wizard
					if ((this.m_iCurrentWizard == 0)
					 || (this.displayPostWizardPanel (this.m_iCurrentWizard - 1) == -1))
					{
						// if the selected wizard has a lead page and no intro page,
						// check for the lead page; otherwise check for the first page
						// of the wizard
						if ((selectedWizard.getLeadPage () <= 0) || (info.getIntroPage() != -1))
						{
							// check for intro page...
							if (info.getIntroPage() > 0)
							{
								if (m_currentPage == info.getIntroPage ())
								{
									goBackBig = true;
								}
							}
							else
							{
								// the first sub-wizard panel may be skipped
								if (selectedWizard.isShowFirstSubwizardPanel() == false)
								{
									if (m_currentPage == info.getStartPage () + 1)
									{
										goBackBig = true;
									}
								}
								else
								{
									if (m_currentPage == info.getStartPage ())
									{
										goBackBig = true;
									}
								} // first panel not to be shown
							}
						} // no lead page for this wizard
						else
						{
							if (m_currentPage == selectedWizard.getLeadPage ())
							{
								goBackBig = true;
							} // on lead page -
						}
					} // no post subwizard panels to deal with in wizard preceding this one
					else
					{
						// There is a post sub wizard panel in the sub wizard preceding this one
						if (this.m_currentPage == this.displayPostWizardPanel (this.m_iCurrentWizard - 1))
						{
							goBackBig = true;
						}
					} // a post wizard panel is registered for the sub wizard before this one
				}
				else
				{
					m_iCurrentWizard = -1;
				} // go back before first wizard
				// we are on the first panel of the subwizard: go back to the previous subwizard
				if (goBackBig)
				{
					m_iCurrentWizard--;
					if (m_iCurrentWizard > -1)
					{
						selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
					} // back before the first one
				}
				else
				{
					// If back is hit on the last page of the selected wizard, then go back into it
					if (m_currentPage == info.getEndPage ())
					{
						selectedWizard.setCompleted (false);
					}
				}
			}
			else
			{
				// Without sub-wizard info, the lead page is the only entry page.
				if (this.m_currentPage == selectedWizard.getLeadPage ())
				{
					m_iCurrentWizard--;
					if (m_iCurrentWizard > -1)
					{
						selectedWizard = (SelectedSubWizard)this.m_vSelectedWizards.elementAt (this.m_iCurrentWizard);
					}
				}
			}
		} // valid current wizard
	} // actionPerformed ()

} //EOF
