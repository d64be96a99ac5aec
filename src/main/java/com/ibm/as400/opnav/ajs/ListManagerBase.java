/*
 * A list manager for the console list views. initialize stores the container name, and open reads
 * it to get the host system. open also creates a keyed data queue named by DataPump and starts an
 * empty item vector. So initialize must run before open, and open before any item call. The system
 * and queue are static, so every instance shares the last one opened. Most item methods return
 * fixed placeholder values. getErrorMessage hands out a stored error once. setContext detects the
 * web console.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.KeyedDataQueue;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

/**
 * Instance state (vector, status, error text, context) is per list; the AS400 connection, queue
 * and resource loader are shared by every instance.
 */
class ListManagerBase extends UINeutralListManager implements com.ibm.as400.opnav.WindowsListManager
{
		//////////////////////////////////////////////////
		// Package members
		//////////////////////////////////////////////////
		int m_listStatus = 4;
		/**
		 * Set by initialize; open calls a method on it, so open before initialize ends in a
		 * NullPointerException.
		 */
		ObjectName m_containerName;
		String m_errorMessage;
		/**
		 * Returned as is by getColumnInfo; this class never fills it.
		 */
		ColumnDescriptor m_descriptors[];
		ICciContext m_cciContext = null;
		/**
		 * When set, each method prints a trace line to standard output.
		 */
		static boolean m_bDebug = false;
		
		//////////////////////////////////////////////////
		// Protected members
		//////////////////////////////////////////////////
		protected WindowsToolBarInfo m_tbObject = null;
		/**
		 * Set only by setContext and never cleared, so once a web console context is seen it stays
		 * true.
		 */
		protected boolean m_bWebConsole = false;
		
		//////////////////////////////////////////////////
		// VECTOR OF LIST OBJECTS
		//////////////////////////////////////////////////
		Vector m_vector;

		//////////////////////////////////////////////////
		// STATIC MEMBERS
		//////////////////////////////////////////////////
		protected static AS400 m_as400 = null;
		/**
		 * Static, so each open replaces the queue and connection for every instance.
		 */
		protected static KeyedDataQueue m_keyedDQ;

		//////////////////////////////////////////////////
		// MRI RESOURCE LOADER
		//////////////////////////////////////////////////
		protected static ResourceLoader m_loader = new ResourceLoader();
		/**
		 * Runs once when the class loads, so the MRI bundle name is in place before any instance
		 * uses m_loader.
		 */
		static
		{
			m_loader.setResourceName("com.ibm.as400.opnav.ajs.AJSJavaMRI");
		}

		//////////////////////////////////////////////////
		// METHODS
		//////////////////////////////////////////////////
		////////////////////////////////////////
		// INITIALIZE LIST
		////////////////////////////////////////
		public void initialize(ObjectName objContainer) 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::initialize()");
			m_containerName = objContainer;
		}
		
		////////////////////////////////////////
		// OPEN LIST
		////////////////////////////////////////
		public void open()
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::open()");

			//--------------------------------------
			// FETCH SYSTEM FROM THE SYSTEM NAME
			//--------------------------------------
			try 
			{
				// The container's system object is cast to AS400 and stored in the shared static
				// field, so the queue below is bound to it.
				m_as400 = (AS400) m_containerName.getSystemObject();
				// If getSystemObject throws, the queue is not replaced and the vector is left
				// empty.
				m_keyedDQ = new KeyedDataQueue(m_as400, DataPump.m_strDataQueue);

				//--------------------------------------
				// RECYCLE VECTOR IF ALREADY OPEN
				//--------------------------------------
				m_vector = new Vector();
			} 
			catch(ObjectNameException e) 
			{
				// The failure is logged and its text kept for the next getErrorMessage call.
				Monitor.logThrowable(e);
				m_errorMessage = e.getMessage();
				// An empty vector keeps getItemCount and getListObject working after a failed
				// open.
				m_vector = new Vector();
			}
		}

		////////////////////////////////////////
		// GETSTATUS 
		////////////////////////////////////////
		public int getStatus() 
		{
			if(m_bDebug)
				System.out.println(new StringBuffer("ListManagerBase::getStatus() returning ").append(m_listStatus).toString());
			return(m_listStatus);
		}
		
		////////////////////////////////////////
		// GETERRORMESSAGE
		////////////////////////////////////////
		public String getErrorMessage() 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getErrorMessage()");
			String msg = "" ;

			// The stored text is cleared once it is read, so a second call returns "" until a new
			// error is stored.
			if(m_errorMessage != null) 
			{
				msg = m_errorMessage;
				m_errorMessage = null;
			}

			return(msg);
		}
		
		////////////////////////////////////////
		// GETIMAGEFILE
		////////////////////////////////////////
		public String getImageFile(ItemIdentifier item, int i) 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getImageFile()");
			// No image file is supplied; every item gets the empty string.
			return("");	
		}
		
		////////////////////////////////////////
		// GETCOLUMNDINFO
		////////////////////////////////////////
		public ColumnDescriptor[] getColumnInfo() 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getColumnInfo()");
			return(m_descriptors);
		}
		
		////////////////////////////////////////
		// GETICONINDEX
		////////////////////////////////////////
		public int getIconIndex(ItemIdentifier item, int i) 
		{
			if(m_bDebug)
				System.out.println(new StringBuffer("ListManagerBase::getIconIndex(): ").append(item.getName()).toString());
			// Every item uses icon index 0.
			return(0);
		}
		
		////////////////////////////////////////
		// GETITEMCOUNT
		////////////////////////////////////////
		public int getItemCount() 
		{
			if(m_bDebug)
				System.out.println(new StringBuffer("ListManagerBase::getItemCount() returning ").append(m_vector.size()).toString());
			// m_vector is created only by open, so calling this before open throws a
			// NullPointerException.
			return(m_vector.size());
		}
		
		////////////////////////////////////////
		// ITEMAT
		////////////////////////////////////////
		public ItemIdentifier itemAt(int nIndex) 
		{
			if(m_bDebug)
				System.out.println(new StringBuffer("ListManagerBase::itemAt(").append(nIndex).append(")").toString());
			// The index is ignored, and every call returns an identifier built from 0.
			return(new ItemIdentifier(0));
		}
		
		////////////////////////////////////////
		// GETCOLUMNDATA
		////////////////////////////////////////
		public String getColumnData(ItemIdentifier item, int nColumnID) 
		{
			if(m_bDebug)
				System.out.println(new StringBuffer("ListManagerBase::getColumnData(").append(nColumnID).append(")").toString());
			// Every column of every item reads as empty.
			return("");
		}
		
		////////////////////////////////////////
		// GETATTRIBUTES
		////////////////////////////////////////
		public int getAttributes(ItemIdentifier item) 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getAttributes() returning 0");
			// No attribute bits are reported for any item.
			return(0);
		}
		
		////////////////////////////////////////
		// GETLISTOBJECT
		////////////////////////////////////////
		public Object getListObject(ObjectName objName) 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getListObject()");

			int nIndex;
			try
			{
				// An object name without a usable index is logged and gives null instead of an
				// exception.
				nIndex = objName.getObjectIndex();
			}
			catch(ObjectNameException e)
			{
				Monitor.logThrowable(e);
				return(null);
			}

			// An index outside the vector throws ArrayIndexOutOfBoundsException from elementAt.
			Object obj = m_vector.elementAt(nIndex);
			return(obj);
		}
		
		////////////////////////////////////////
		// GETWINDOWSTOOLBARINFO
		////////////////////////////////////////
		public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName selectedItem)
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getWindowsToolBarInfo()");
			// Null unless set elsewhere, since this class never assigns it.
			return(m_tbObject);
		}
		
		////////////////////////////////////////
		// CLOSE LIST
		////////////////////////////////////////
		public void close() 
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::close()");

			//----------------------------------------------------------
			// Reset status to ready to open
			//----------------------------------------------------------
			m_listStatus = 4;
		}

		////////////////////////////////////////
		// PREPARETOEXIT
		////////////////////////////////////////
		public void prepareToExit()
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::prepareToExit()");
		}

		////////////////////////////////////////
		// SETCONTEXT
		////////////////////////////////////////
		public void setContext(ICciContext context)
		{
			if(m_bDebug)
				System.out.println(new StringBuffer("ListManagerBase::setContext(").append(context.toString()).append(')').toString());
			m_cciContext = context;
			
			//----------------------------------------------------------
			// When operating under Web Access the console id is the
			// web console id.
			//----------------------------------------------------------
			if(m_cciContext !=null && m_cciContext.getConsoleContext() != null && 
			  m_cciContext.getConsoleContext().getConsoleID() != null &&
			  m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")) 
			{
				// Reached only when every link in the context chain is non-null and the console id
				// matches the web console id; otherwise the flag keeps its earlier value.
				m_bWebConsole = true;
			}
		}

		////////////////////////////////////////
		// GETCONTEXT
		////////////////////////////////////////
		public ICciContext getContext()
		{
			if(m_bDebug)
				System.out.println("ListManagerBase::getContext()");
			// Returns the context from the last setContext call, or null if none was set.
			return(m_cciContext);
		}
}
