package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 * List manager for the Integrated Server Administration folder.
 */
public final class IntegServerAdminListManager extends IsaListManager implements ListManager, WindowsListManager
{
	//////////////////////////////////////////////////////////////////////////////
	//  Methods - Public

	/**
	 * Overrides IsaListManager#open().
	 * Gets called when the Integrated Servers Administration folder is opened.
	 */
	public void open()
	{
		super.open();

		// Reload when no sort is pending and reload is not ignored, or when there is no list or
		// its last load failed.
		if ((!isSortPending() && !isIgnoreListReload()) ||
		     getList() == null ||
		     getList().isLoadSuccessful() == false) 
		{
			// An existing list that loaded with items is kept and only marked ready, not rebuilt.
			if (getList() != null && getList().isLoadSuccessful() && getList().getItemCount() > 0)
			{
				setStatus(3);
			}
			else
			{
				UtResourceLoader commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
				// Otherwise a new folder list is built for the current host.
				loadList(new IntegServerAdminList(getHost()), commonMriLoader, "ERROR_BUILDING_INT_SERVER_ADMIN_FOLDERS");
			}
		}
		else
		{
			// Set list status to ready because no reload occurred.
			setStatus(3);
		}
	}

	/**
	 * Closes the list manager.
	 */
  	public final void close()
 	{
    	String procName = "IntegServerAdminListManager.close: ";
    
		// Close the list manager.
		close(false);
	}

	/**
	 * Gets the list name to be included on the Change columns dialog box.
	 */
  	public String getChangeColumnsListName()
	{
		UtResourceLoader m_commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
		return Util.getMriString(m_commonMriLoader, "INT_SERVER_ADMIN_FOLDER_NAME");
	}
}
