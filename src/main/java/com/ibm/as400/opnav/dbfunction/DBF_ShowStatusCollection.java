/*
 * Keeps progress listeners in a Hashtable keyed by string and traces each add, remove and lookup.
 * The action tests classify a key by whether it begins with the part of a localized panel title
 * that comes before that title's first "{" placeholder.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;

import java.util.Hashtable;

	public class DBF_ShowStatusCollection
	{
			private Hashtable<String, DBF_ProgressListener> m_statusCollection = new Hashtable <String, DBF_ProgressListener> ();
			private DBU_Environment m_env	= null;
		
			//-------------------------------------------------------------------
			public DBF_ShowStatusCollection (DBU_Environment env)
			{
	   			super ();
	   			m_env						= env;
			}
	    		
			//-------------------------------------------------------------------
			public void add (String key, DBF_ProgressListener status)
	    	{
	    		DBU_Tools.trace ("Adding status object to collection: key = " + key + 
				" status = " + status);
	    		// Hashtable throws NullPointerException for a null key or status, and a duplicate
	    		// key replaces the earlier listener.
	    		m_statusCollection.put (key, status);
	    	}
		
			//-------------------------------------------------------------------
			public void remove (String key)
			{
	    		DBU_Tools.trace ("Removing status object from collection: key = " + key);
				m_statusCollection.remove (key);
	    	}
		
			//-------------------------------------------------------------------
			public DBF_ProgressListener get (String key)
			{
	    		DBU_Tools.trace ("Retrieve status object from collection: key = " + key);
				// Returns null when no listener is stored under the key.
				return m_statusCollection.get (key);		
	    	}
		
			//-------------------------------------------------------------------
			public boolean tableAlterAction (String key)
	    	{
	    		return isThisAction (key, m_env.getString ("PANEL_TITLE_TABLE_ALTER_STATUS"));
	    	}
	
			//-------------------------------------------------------------------
			public boolean indexBuildAction (String key)
	    	{
	    		return isThisAction (key, m_env.getString ("PANEL_TITLE_INDEX_BUILD_PROGRESS"));
	    	}

			public boolean textIndexBuildAction (String key)
			{
				return isThisAction (key, m_env.getString ("PANEL_TITLE_TEXT_INDEX_BUILD_PROGRESS"));			
			}
			
			//-------------------------------------------------------------------
			public boolean tableReorganizationsAction (String key)
	    	{
	    		return isThisAction (key, m_env.getString ("PANEL_TITLE_REORGANIZE"));
	    	}
		
			//-------------------------------------------------------------------
			private boolean isThisAction (String key, String sTitle)
	    	{
	    		// With a title "Status of {0}" the prefix is "Status of ", which matches the key
	    		// "Status of T1"; a title without "{" makes indexOf return -1, and substring then
	    		// throws StringIndexOutOfBoundsException.
	    		return key.startsWith 
	    			(sTitle.substring (0, sTitle.indexOf ("{")));
			}
	}
