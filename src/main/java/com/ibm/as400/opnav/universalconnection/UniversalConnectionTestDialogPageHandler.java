/*
 * Runs the connection test on a background thread. Each page activation disables the OK control
 * and calls the test bean's getStatus about once a second, refreshing the STATUS_LIST component
 * after each call. The constructor finds the test bean among the panel's data beans and registers
 * itself with it, so the bean's save or verifyChanges can call stop. Stopping ends the loop and
 * re-enables OK; a cancel calls userCancled, which saves.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionTestDialogPageHandler extends EventHandler implements ActionListener, ItemListener, ListSelectionListener, Runnable
{
	private UniversalConnectionData m_dataBean = null;
	private UniversalConnectionPPPData PPPDataBean = null;
	/**
	 * The limit counts consecutive cycles whose status did not change, because run resets its
	 * counter whenever the status differs from the previous cycle.
	 */
	private static final int MAX_TEST = 200;  // Max test cycles. At 1 second per cycle, this is about 3 1/3 minutes
	private Component m_ctrlOK;
	private PanelManager m_panelManager;
	private boolean m_bInitialized = false;
	private volatile boolean m_bRun = true;
	private UniversalConnectionTestConnectionBean m_dbTest;

	public UniversalConnectionTestDialogPageHandler(PanelManager panelManager)
	{
		super(panelManager);
		m_panelManager = panelManager;

		// Get the test bean
		DataBean dbList [] = panelManager.getDataBeans();
		panelManager.addCancelListener(this);
		for (int i = 0; i < dbList.length; i++)
		{
			if (dbList [i] instanceof UniversalConnectionTestConnectionBean)
			{
				m_dbTest = (UniversalConnectionTestConnectionBean) (dbList [i]);
				m_dbTest.setThread( this );
				break;
			}
		}
	}

	public void actionPerformed(ActionEvent event)
	{
	    if (event.getActionCommand() == "Activated")
	    {
			if (!m_bInitialized)
			{
				getComponents();
			    m_bInitialized = true;
			}
		  	// Components are looked up only on the first activation, but each activation starts a
		  	// new polling thread.
		  	initialize();
	    }
	    else if (event.getActionCommand().equalsIgnoreCase("CANCEL"))
	    {
	    	m_dbTest.userCancled();
	    }
	}

	public void itemStateChanged(ItemEvent event)
	{
	}

	public void valueChanged(ListSelectionEvent event)
	{
	}

	public void getComponents()
	{
		m_ctrlOK = m_panelManager.getComponent("OKButton");
	}

	public void initialize()
	{
		new Thread(this).start();
	}

	public void stop()
	{
		m_bRun = false;
	}

	public void run()
	{
		int i = 0;  // Status of the previous cycle
		int newStatus = 0;
		try
		{
			int j = 0;
			m_ctrlOK.setEnabled( false );

			while( m_bRun == true )
			{
				// Each call may start a profile, move to the next profile, or call save once all
				// profiles are tested.
				newStatus = m_dbTest.getStatus();
				m_panelManager.refreshComponent("STATUS_LIST");
				++j;
				// After the limit is passed, userCancled calls save, which calls stop, so the loop
				// exits after this cycle's sleep.
				if( j > MAX_TEST )
				{
					m_dbTest.addStatus( UniversalConnectionWizardUtility.getString( "IDS_MAX_TEST" ) );
					m_panelManager.refreshComponent( "STATUS_LIST" );
					m_dbTest.userCancled();
				}

				Thread.currentThread();
				Thread.sleep (1000); // Pause for 1 Second.

				if (i != newStatus)
				{
					// For example, a status going from -1 to 0x18 sets j back to 0.
					j = 0; // reset if the status changed
				}
				i = newStatus;
			}
			m_ctrlOK.setEnabled( true );
		}
		catch (Exception ex)
		{
			// Interested for debug purposes only
			UniversalConnectionWizardUtility.TraceWarning(ex);
		}
		return;
	}

}
