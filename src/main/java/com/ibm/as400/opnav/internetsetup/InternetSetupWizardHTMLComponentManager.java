/*
 * Supplies the HTML bullet list shown on wizard summary pages. createComponent builds one empty
 * scroll pane on its first call and records the panel manager and the shared
 * InternetSetupWizardData. moveDataToComponent later fills that pane with an ordered list for the
 * named bullet list, marking the HTTP, filter and proxy items with status text drawn from that
 * data. moveDataToComponent depends on the fields createComponent sets, and its first call renders
 * nothing.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.awt.Cursor;
import java.text.MessageFormat;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

public class InternetSetupWizardHTMLComponentManager implements ComponentManager, InternetSetupWizardConstants
{
	static String getCopyright() {return "(C)Copyright IBM Corp. 1997, 1998";}

	/**
	 * Wrapped around the status part of a bullet so that part renders red.
	 */
	private static final String HTML_RED_FONT_START = "<font color=\"#FF0000\">";
	private static final String HTML_RED_FONT_END = "</font>";

	private boolean        initialized = false;
	private boolean m_bLoad = false;
	private InternetSetupWizardManager    m_wizardStateMachine;
	private WizardManager      m_wizardManager;
	private PanelManager m_pm;
	private InternetSetupWizardData       m_dbISWData;
	private JScrollPane scrollPane;

	/**
	 * String table keys for the three bullet lists, in display order.
	 */
	private static String[] config1Bullets =
	{
		"IDS_CONFIGURE_ISP_BULLET",
		"IDS_CONFIGURE_INTERNAL_BULLET",
		"IDS_CONFIGURE_PROXY_BULLET",
	};

	private static String[] config2Bullets =
	{
		"IDS_CONFIGURE_NETWORK_CONNECTION_BULLET",
		"IDS_CONFIGURE_ROUTES_BULLET",
		"IDS_CONFIGURE_FILTER_BULLET",
		"IDS_CONFIGURE_HTTP_BULLET",
		"IDS_CONFIGURE_PROXY_BULLET",
	};

	private static String[] config3Bullets =
	{
		"IDS_CONFIGURE_NETWORK_CONNECTION_BULLET",
		"IDS_CONFIGURE_ROUTES_BULLET",
		"IDS_CONFIGURE_PUBLIC_IP_BULLET",
		"IDS_CONFIGURE_HTTP_BULLET",
		"IDS_CONFIGURE_PROXY_BULLET",
	};

	/**
	 * Zero-based positions of the items that get status checks; for example, CONFIG2_FILTER_BULLET
	 * = 2 points at IDS_CONFIGURE_FILTER_BULLET in config2Bullets.
	 */
	private static int CONFIG2_HTTP_BULLET 		= 3;
	private static int CONFIG2_FILTER_BULLET 	= 2;
	private static int CONFIG3_HTTP_BULLET 		= 3;
	private static int CONFIG1_PROXY_BULLET 	= 2;
	private static int CONFIG2_PROXY_BULLET 	= 4;
	private static int CONFIG3_PROXY_BULLET 	= 4;

	public Component createComponent (String panelName , PanelManager pm)
	{
		// Create the scroll pane only once.
		if (!initialized)
		{
			scrollPane = new JScrollPane();
			scrollPane.setBorder(new EmptyBorder(0, 0, 0, 0) );
			// Find the wizard data bean.
			DataBean[] dbs = pm.getDataBeans();

			m_pm = pm;

			// Requires an InternetSetupWizardData among the beans; without one, the data and
			// manager fields stay null.
			for (int i = 0; i < dbs.length; i++)
			{
				if ( dbs[i] instanceof InternetSetupWizardData )
				{
					m_dbISWData = (InternetSetupWizardData)dbs[i];
					m_wizardStateMachine = m_dbISWData.getWizardManager();
					m_wizardManager = ((CompositeWizardManager)m_wizardStateMachine).getWizardManager();
					break;
				}
			}

			initialized = true;
		}
		// Later calls ignore their arguments and return the same pane, whose viewport
		// moveDataToComponent refills.
		return scrollPane;
	}

///////////////////////////////////////////////////////////////////////
// Move Data to Component Methods
///////////////////////////////////////////////////////////////////////

	public void moveDataToComponent( String bulletListId )
	{
		// The first call only sets the flag and returns, so the list is built from the second call
		// onward.
		if( !m_bLoad )
		{
			m_bLoad = true;
			return;
		}
		// The window must be a JFrame for this cast. The wait cursor shows while the HTML is
		// built, and the saved cursor is restored at the end.
		JFrame f = (JFrame)m_pm.getWindow();
		Cursor c = f.getCursor();
		f.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// Clearing the viewport first makes each call replace the previous list instead of adding
		// a second one.
		scrollPane.getViewport().removeAll();
		JEditorPane ep = new JEditorPane();
		ep.setEditable(false);
		ep.setContentType("text/html");
		ep.setOpaque(false);
		ep.setBorder(new EmptyBorder(0, 0, 0, 0) );
		// -1 matches no position, so that check never applies; IDC_BULLET_LIST1, for instance,
		// sets only a proxy position.
		int iHTTPBulletNumber = -1;
		int iFilterBulletNumber = -1;
		int iProxyBulletNumber = -1;
		String sHTML = "<BODY><OL>";
		// An unrecognized list id keeps this empty array and yields an empty ordered list.
		String[] saBullets = new String[0];
		if( bulletListId.equals("IDC_BULLET_LIST1") )
		{
			saBullets = config1Bullets;
			iProxyBulletNumber = CONFIG1_PROXY_BULLET;
		}
		else if( bulletListId.equals("IDC_BULLET_LIST2") )
		{
			saBullets = config2Bullets;
			iHTTPBulletNumber = CONFIG2_HTTP_BULLET;
			iFilterBulletNumber = CONFIG2_FILTER_BULLET;
			iProxyBulletNumber = CONFIG2_PROXY_BULLET;
		}
		else if( bulletListId.equals("IDC_BULLET_LIST3") )
		{
			saBullets = config3Bullets;
			iHTTPBulletNumber = CONFIG3_HTTP_BULLET;
			iProxyBulletNumber = CONFIG3_PROXY_BULLET;
		}

		for( int i = 0; i < saBullets.length; i++ )
		{
			/* check for HTTP server item */
			if( i == iHTTPBulletNumber )
			{
				// In list 2, index 3 is the HTTP item. It is marked not installed when HTTP is
				// absent, marked PTFs not installed when HTTP is present but its PTFs and APIs are
				// not, and shown plain otherwise.
				if( !m_dbISWData.isHTTPInstalled() )
					sHTML += addNotInstalledBulletFor( saBullets[i] );
				else
				{
					if( !m_dbISWData.isHTTPPTFsAndAPIsAvailable() )
						sHTML += addPTFsNotInstalledBulletFor( saBullets[i] );
					else
						sHTML += addBulletFor( saBullets[i] );
				}
			}
			else if( i == iFilterBulletNumber )
			{
				// The filter item gets the already-configured wording only while filter rules are
				// active.
				if( m_dbISWData.isFilterRulesActive() )
					sHTML += addAlreadyConfiguredBulletFor( saBullets[i] );
				else
					sHTML += addBulletFor( saBullets[i] );
			}
			else if( i == iProxyBulletNumber )
			{
				// The proxy item depends only on the PTF and API check, not on whether HTTP is
				// installed.
				if( !m_dbISWData.isHTTPPTFsAndAPIsAvailable() )
					sHTML += addPTFsNotInstalledBulletFor( saBullets[i] );
				else
					sHTML += addBulletFor( saBullets[i] );
			}
			else
				sHTML += addBulletFor( saBullets[i] );
		}
		sHTML += "</OL></BODY>";
		ep.setText(sHTML);
		scrollPane.getViewport().add(ep);
		f.setCursor(c);
	}


	public void moveDataFromComponent( String bulletListId )
	{
		// there is no data here
	}

	/**
	 * A key whose text is empty produces no list item at all.
	 */
	private String addBulletFor( String strStringID )
	{
		String sHTML = "";
		String sText = InternetSetupWizardUtility.m_StringTable.getString( strStringID );
		if( sText.length() > 0 )
			sHTML = "<LI><font size=2>" + sText + "</font></LI>";
		return( sHTML );
	}

	/**
	 * The status template receives the bullet text plus the red-font start as {0} and the font end
	 * as {1}, so whatever the template puts between the two placeholders shows in red. The other
	 * two status helpers do the same with their own templates.
	 */
	private String addNotInstalledBulletFor( String strStringID )
	{
		String sHTML = "";
		String sText = InternetSetupWizardUtility.m_StringTable.getString( strStringID );
		String[] args = new String[2];
		args[0] = sText + HTML_RED_FONT_START;
		args[1] = HTML_RED_FONT_END;
		sText = MessageFormat.format( InternetSetupWizardUtility.m_StringTable.getString( "IDS_NOT_INSTALLED" ), args );
		if( sText.length() > 0 )
			sHTML = "<LI><font size=2>" + sText + "</font></LI>";
		return( sHTML );
	}

	private String addPTFsNotInstalledBulletFor( String strStringID )
	{
		String sHTML = "";
		String sText = InternetSetupWizardUtility.m_StringTable.getString( strStringID );
		String[] args = new String[2];
		args[0] = sText + HTML_RED_FONT_START;
		args[1] = HTML_RED_FONT_END;
		sText = MessageFormat.format( InternetSetupWizardUtility.m_StringTable.getString( "IDS_PTFS_NOT_INSTALLED" ), args );
		if( sText.length() > 0 )
			sHTML = "<LI><font size=2>" + sText + "</font></LI>";
		return( sHTML );
	}

	private String addAlreadyConfiguredBulletFor( String strStringID )
	{
		String sHTML = "";
		String sText = InternetSetupWizardUtility.m_StringTable.getString( strStringID );
		String[] args = new String[2];
		args[0] = sText + HTML_RED_FONT_START;
		args[1] = HTML_RED_FONT_END;
		sText = MessageFormat.format( InternetSetupWizardUtility.m_StringTable.getString( "IDS_CONFIGURED" ), args );
		if( sText.length() > 0 )
			sHTML = "<LI><font size=2>" + sText + "</font></LI>";
		return( sHTML );
	}
}
