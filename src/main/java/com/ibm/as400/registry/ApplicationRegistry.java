package com.ibm.as400.registry;

import com.ibm.as400.access.Trace;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The ApplicationRegistry class, subclass of Registry, provides a way of storing application-
 * specific configuration information.
 * <p>The namespaces for this class are "User", "Servers", "Application", "Platform", and "Session".
 * The "User" namespace is specific to the currently logged-on user.  The "Session" namespace
 * is kept in memory only and is never written to a file.
 * <p>The application name is taken from the "registry.application.name" system property or set
 * with setApplicationName(); if none is given, "MyApplication" is used.
 * Each persisted namespace is maintained in a separate file.  The name of the file will be:
 * <br>application_name.namespace.ser.
 * <p>
 * Data in the ApplicationRegistry instance is held in memory until a call to flushDescendants() is made.
 **/
public class ApplicationRegistry extends Registry
{

	//---------------------------------------------------------------------------------------------
	//
	// Member data.
	//
	//---------------------------------------------------------------------------------------------
	private String m_applicationName = System.getProperty("registry.application.name");
	/**
	 * Each root is loaded on first use by getRoot and cached here. Null means the namespace has
	 * not been loaded yet, which is what getRootWithoutLoad reports.
	 */
	private ApplicationRegistryNode m_platformNamespace;
	private ApplicationRegistryNode m_applicationNamespace;
	private ApplicationRegistryNode m_userNamespace;
	private ApplicationRegistryNode m_serversNamespace;
	private ApplicationRegistryNode m_sessionNamespace;

	/**
	 * One saved set of trace settings per instance. turnOnTrace and resetTrace must stay paired
	 * around each logged failure and must not nest, or the outer saved state is lost.
	 */
	private boolean m_bTraceOn;
	private boolean m_bErrorTraceOn;
	private String m_sTraceFile;
	

	//---------------------------------------------------------------------------------------------
	//
	// Constructor.
	//
	//---------------------------------------------------------------------------------------------
	ApplicationRegistry()
	{
		// Package-private, so instances are created only within this package.
		;
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Gets the name of the application whose registry is used.
	// 
	// @return The current application name.
	//---------------------------------------------------------------------------------------------
	public String getApplicationName()
	{
		return m_applicationName;
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Sets the name of the application whose registry is used.
	// 
	// @param name The name of the application.
	// 
	// @throws RegistryException  if a different application name has already been specified.
	//---------------------------------------------------------------------------------------------
	public void setApplicationName(String name)
		throws RegistryException
	{
		// Use the default 'MyApplication' if name not specified.
		String appName = (name != null ? name : "MyApplication");

		// The name may be set once, or set again to the same value ignoring case. Setting "MyApp"
		// after "myapp" passes and stores the new spelling. loadRoot and flushDescendants also
		// fill in "MyApplication", after which only that name is accepted.
		if(m_applicationName != null)
		{
			// If the name is trying to be changed then throw exception.
			if(!appName.equalsIgnoreCase(m_applicationName))
			{
				Object[] args = new Object[2];
				args[0] = appName;
				args[1] = m_applicationName;
				throw new RegistryException(Registry.format("appNameAlreadySet", args));
			}
		}
		
		// Check for illegal filename characters.
		Registry.checkFilename(appName);

		// Assigned only after checkFilename, so a name rejected there leaves the previous name in
		// place.
		m_applicationName = appName;
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Gets the root of the specified namespace.
	//
	// @param namespace The namespace (“User”, “Servers”, “Application”, “Platform”, or “Session”).
	// 
	// @return Returns the root of the namespace you specified.
	// 
	// @throws RegistryException   If there is a Registry exception.
	// @throws IllegalArgumentException   If namespace is not valid.
	//---------------------------------------------------------------------------------------------
	public RegistryNode getRoot(String namespace)
		throws RegistryException
	{
		// Matching is case-sensitive, so "user" falls through to IllegalArgumentException. A null
		// namespace throws NullPointerException here instead.
		if(namespace.equals("Platform"))
		{
			if(m_platformNamespace == null)
			{
				// Null from loadRoot means no file exists. The empty root created below lives in
				// memory only until flushDescendants writes it.
				m_platformNamespace = (ApplicationRegistryNode) loadRoot(namespace);
				if(m_platformNamespace == null)
				{
					m_platformNamespace = new ApplicationRegistryNode(namespace,"/");
				}	
			}

			return m_platformNamespace;
		}
		else if(namespace.equals("Application"))
		{
			if(m_applicationNamespace == null)
			{
				m_applicationNamespace = (ApplicationRegistryNode) loadRoot(namespace);
				if(m_applicationNamespace == null)
				{
					m_applicationNamespace = new ApplicationRegistryNode(namespace,"/");
				}	
			}

			return m_applicationNamespace;
		}
		else if(namespace.equals("User"))
		{
			if(m_userNamespace == null)
			{
				m_userNamespace = (ApplicationRegistryNode) loadRoot(namespace);
				if(m_userNamespace == null)
				{
					ApplicationRegistryNode nRoot = new ApplicationRegistryNode(namespace,"/");
					// With no stored file, the cached User root is the child named by the
					// "user.name" property, not the "/" node. flushDescendants writes this cached
					// node, so a later load returns that same user-level node.
					m_userNamespace = (ApplicationRegistryNode)nRoot.getChild(System.getProperty("user.name"));
				}
			}

			return m_userNamespace;
		}
		else if(namespace.equals("Servers"))
		{
			if(m_serversNamespace == null)
			{
				m_serversNamespace = (ApplicationRegistryNode) loadRoot(namespace);
				if(m_serversNamespace == null)
				{
					m_serversNamespace = new ApplicationRegistryNode(namespace,"/");
				}	
			}

			return m_serversNamespace;
		}
		else if(namespace.equals("Session"))
		{
			if(m_sessionNamespace == null)
			{
				// loadRoot always returns null for Session, so this always builds a new empty
				// root.
				m_sessionNamespace = (ApplicationRegistryNode) loadRoot(namespace);
				if(m_sessionNamespace == null)
				{
					m_sessionNamespace = new ApplicationRegistryNode(namespace,"/");
				}	
			}

			return m_sessionNamespace;
		}
		else
		{
			Object[] args = new Object[1];
			args[0] = namespace;
			throw new IllegalArgumentException(Registry.format("invalidNamespace", args));
		}	
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Reloads the specified Registry namespace.
	//
	// @param namespace The namespace (“User”, “Servers”, “Application”, “Platform”, or “Session”).
	// 
	// @return Returns the root of the namespace you specified.
	// 
	// @throws RegistryException  If there is a Registry exception.
	// @throws IllegalArgumentException   If namespace is not valid.
	//---------------------------------------------------------------------------------------------
	public RegistryNode reload(String namespace)
		throws RegistryException
	{
		// If namespace is "Session" then there is nothing to reload.
		if(namespace.equals("Session"))
		{
			// Session has no file, so reload just returns the in-memory root unchanged.
			return this.getRoot(namespace);
		}

		// If requested namespace is modified then throw exception.
		//   The data may have to be flushed before a reload can be done.
		if(isModified(namespace))
		{
			// Reloading over unflushed changes would overwrite them, so callers must flush before
			// reloading.
			throw new RegistryException(Registry.format("invalidReload"));
		}

		if(namespace.equals("Platform"))
		{
			if(m_platformNamespace == null)
			{
				// Not loaded yet, so a plain first load stands in for the reload. getRoot assigns
				// the field returned below.
				getRoot(namespace);
			}	
			else
			{
				// The file is merged into the existing tree rather than replacing it, so node
				// objects already handed out stay in use. If the file is gone, the in-memory tree
				// is kept as is.
				ApplicationRegistryNode new_platformNamespace = (ApplicationRegistryNode)loadRoot(namespace);
				if(new_platformNamespace != null)
				{
					reloadNode(m_platformNamespace, new_platformNamespace);
				}
			}
			return m_platformNamespace;
		}
		else if(namespace.equals("Application"))
		{
			if(m_applicationNamespace == null)
			{
				getRoot(namespace);
			}	
			else
			{
				ApplicationRegistryNode new_applicationNamespace = (ApplicationRegistryNode)loadRoot(namespace);
				if(new_applicationNamespace != null)
				{
					reloadNode(m_applicationNamespace, new_applicationNamespace);
				}
			}
			return m_applicationNamespace;
		}
		else if(namespace.equals("User"))
		{
			if(m_userNamespace == null)
			{
				getRoot(namespace);
			}	
			else
			{
				ApplicationRegistryNode new_userNamespace = (ApplicationRegistryNode)loadRoot(namespace);
				if(new_userNamespace != null)
				{
					reloadNode(m_userNamespace, new_userNamespace);
				}
			}
			return m_userNamespace;
		}
		else if(namespace.equals("Servers"))
		{
			if(m_serversNamespace == null)
			{
				getRoot(namespace);
			}	
			else
			{
				ApplicationRegistryNode new_serversNamespace = (ApplicationRegistryNode)loadRoot(namespace);
				if(new_serversNamespace != null)
				{
					reloadNode(m_serversNamespace, new_serversNamespace);
				}
			}
			return m_serversNamespace;
		}
		else
		{
			Object[] args = new Object[1];
			args[0] = namespace;
			throw new IllegalArgumentException(Registry.format("invalidNamespace", args));
		}	
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Loads the root node of a namespace. 
	//
	// @param namespace The namespace (“User”, “Servers”, “Application”, “Platform”, or “Session”).
	// 
	// @return Returns the root of the namespace that was requested, or null if none is stored.
	// 
	// @throws RegistryException  If there is a Registry exception.
	//---------------------------------------------------------------------------------------------
	RegistryNode loadRoot(String namespace)
		throws RegistryException
	{
		// If namespace is "Session" then return null (an empty namespace)
		if(namespace.equals("Session"))
		{
			return null;
		}

		// The default is fixed on first load. After this, setApplicationName accepts only
		// "MyApplication", ignoring case.
		if(m_applicationName == null)
		{
			m_applicationName = "MyApplication";
			Trace.log(Trace.WARNING, Registry.format("appNameNotSpecified"));
		}

		String pathName = "";
		File namespaceFile = null;
		// For application "App" and namespace "User" this gives <user.dir>/config/App.User.ser, or
		// <opnav.config.dir>/App.User.ser. It must match the file flushDescendants writes.
		if (System.getProperty("opnav.config.dir") == null)
		{
			pathName = "config" + File.separator + m_applicationName + "." + namespace + ".ser";
			namespaceFile = new File(System.getProperty("user.dir"), pathName);
		}
		else
		{
			pathName = m_applicationName + "." + namespace + ".ser";
			namespaceFile = new File(System.getProperty("opnav.config.dir"), pathName);
		}	
		debug("loadRoot: File name is " + namespaceFile);

		ApplicationRegistryNode root = null;
		InputStream bis = null;
		try
		{
			// The file holds one ApplicationRegistryNode in Java serialization inside GZIP. The
			// stream order must mirror the one in flushDescendants.
			bis = new BufferedInputStream(new FileInputStream(namespaceFile));	
			GZIPInputStream gzis = new GZIPInputStream(bis);
			ObjectInputStream ois = new ObjectInputStream(gzis);

			root = (ApplicationRegistryNode) ois.readObject();

			ois.close();
		}
		catch (FileNotFoundException e)
		{
			// Returning null on file not found signals the namespace is empty.
			return null;
		}
		catch (Exception e)
		{
			// Other failures, such as a corrupt GZIP stream, a class mismatch or a failed cast,
			// are forced into the registry trace file. The previous trace settings are restored
			// before the wrapped exception is thrown.
			if (bis != null)
			{
				try { bis.close(); } catch (IOException ioe) { }
			}
			turnOnTrace();
			Trace.log(Trace.ERROR, "Exception occurred deserializing registry from file." 
									+ namespaceFile, e);
			resetTrace();

			throw new RegistryException(e);
		}

		return root;
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Writes the namespace containing a node to persisted storage.
	//
	// @param node The node whose child nodes are written to persistent storage.
	// 
	// @throws RegistryException  If there is a Registry exception.
	//---------------------------------------------------------------------------------------------
	void flushDescendants(RegistryNode node) 
		throws RegistryException
	{
		// Cleanup the tree so that deleted nodes are not flushed.
		removeDeletedDescendants(node);

		// If the desired namespace is "Session" then return.
		if(node.getNamespace().equals("Session"))
		{
			// Deleted nodes are still pruned above for Session, even though Session is never
			// written.
			return;
		}

		String namespace = node.getNamespace();
		// The whole namespace root is written, not just the subtree of node. Flushing any node
		// therefore persists every change in its namespace.
		ApplicationRegistryNode root = (ApplicationRegistryNode)this.getRoot(namespace);

		// Locking the root keeps concurrent flushes of one namespace from writing the same file at
		// once. Different namespaces use different files.
		synchronized(root)
		{
			File configDir = null;
			if (System.getProperty("opnav.config.dir") == null)
			{
				configDir = new File(System.getProperty("user.dir"), "config");
			}
			else
			{
				configDir = new File(System.getProperty("opnav.config.dir"));
			}
			// mkdir creates only the last directory level. If the parent of the configured
			// directory is missing, the flush fails with badConfigDir.
			if (!configDir.exists()) 
			{
				if(!configDir.mkdir())
				{
					Trace.log(Trace.ERROR, Registry.format("configDirMsg"));
					throw new RegistryException(Registry.format("badConfigDir"));
				}	
			}
			
			if(m_applicationName == null)
			{
				m_applicationName = "MyApplication";
				Trace.log(Trace.WARNING, Registry.format("appNameNotSpecified"));
			}

			// Same name pattern as loadRoot, so the file written here is the one the next load
			// reads.
			File namespaceFile = new File(configDir, m_applicationName + "." + namespace + ".ser");

			debug("flushDescendants: File name is " + namespaceFile);
			FileOutputStream fos = null;
			
			try
			{
				// Opening the file truncates it, so its previous contents are replaced in full.
				fos = new FileOutputStream(namespaceFile);
				GZIPOutputStream gzos = new GZIPOutputStream(fos);
				ObjectOutputStream oos = new ObjectOutputStream(gzos);

				oos.writeObject(root);
				oos.flush();
				// Closing the chain also finishes the GZIP trailer. Without it, loadRoot could not
				// read the file back.
				oos.close();

				// Reset modified flags for all of the namespace children.
				resetModified(root);
			}
			catch (Exception e)
			{
				// Same forced trace logging as in loadRoot. The trace settings are restored before
				// the failure is rethrown.
				if (fos != null)
				{
					try { fos.close(); } catch (IOException ioe) { }
				}
				turnOnTrace();
				Trace.log(Trace.ERROR, "Exception occurred serializing registry to file." 
									+ namespaceFile, e);
				resetTrace();
	
				throw new RegistryException(e);
			}
		}
	}


	//---------------------------------------------------------------------------------------------
	//
	// Removes all deleted nodes from the tree.
	//
	// @param node The node to start at.
	//---------------------------------------------------------------------------------------------
	private void removeDeletedDescendants(RegistryNode node) throws RegistryException
	{
		// Loop through this node's children and delete all deleted children.
		RegistryNode[] children = node.privateGetChildren();	
		for(int i=0; i<children.length; i++)
		{
			// Recursively delete.
			RegistryNode child = children[i];
			// Descendants are pruned first. A child that is itself marked is then destroyed
			// together with its whole subtree.
			removeDeletedDescendants(children[i]);
			if(child.isMarkedForDeletion())
			{
				node.destroyChild(child.getName());
			}
		}
	}


	//---------------------------------------------------------------------------------------------
	//
	//  -- Required by Registry --
	//
	// Returns the root of a namespace without loading it; may be null if not yet loaded.
	//
	//  @param namespace Either "Platform", "Application", "Servers", "User", or "Session".
	//---------------------------------------------------------------------------------------------
	RegistryNode getRootWithoutLoad(String namespace)
	{
		// Unlike getRoot, this never touches files and never creates a root.
		if(namespace.equals("Platform"))
		{
			return m_platformNamespace;
		}
		else if(namespace.equals("Application"))
		{
			return m_applicationNamespace;
		}
		else if(namespace.equals("User"))
		{
			return m_userNamespace;
		}
		else if(namespace.equals("Servers"))
		{
			return m_serversNamespace;
		}
		else if(namespace.equals("Session"))
		{
			return m_sessionNamespace;
		}
		else
		{
			Object[] args = new Object[1];
			args[0] = namespace;
			throw new IllegalArgumentException(Registry.format("invalidNamespace", args));
		}	
	}


	// Helper methods.
	//---------------------------------------------------------------------------------------------
	//
	//  Called to reload a node.
	//
	//  @param currentNode The current in memory node.
	//  @param newNode The new node that was read in.
	//---------------------------------------------------------------------------------------------
	void reloadNode(ApplicationRegistryNode currentNode, ApplicationRegistryNode newNode) throws RegistryException
	{
		// Values at each matching level are replaced wholesale by those read from the file.
		currentNode.setValues(newNode.getValues());

		RegistryNode[] currentChildren = currentNode.getChildren();

		for(int i=0; i<currentChildren.length; ++i)
		{
			// Children are matched by full name within the new tree. Children present only in the
			// new tree are not added, and children missing from it keep their in-memory values.
			String nodeName = currentChildren[i].getFullName();

			ApplicationRegistryNode newChild;
			try
			{
				newChild = (ApplicationRegistryNode) newNode.getNode(nodeName);
				reloadNode((ApplicationRegistryNode)currentChildren[i], newChild);
			}
			catch(NodeNotFoundException nnfe)
			{
				debug("reloadNode: Node " + nodeName + " not found in new tree.");
				continue;
			}
		}	
	}


	//---------------------------------------------------------------------------------------------
	//
	//  Called to reset the Modified flags of all nodes in a namespace to false.
	//
	//  @param node The node to start at.
	//---------------------------------------------------------------------------------------------
	private void resetModified(RegistryNode node)
	{
		if (node == null)
		{
			return;
		}

		// Clears the flag that reload checks through isModified, so a flushed namespace can be
		// reloaded.
		node.setModified(false);

		RegistryNode[] children = node.getChildren();
		for(int i=0; i<children.length; i++)
		{
			resetModified(children[i]);
		}
	}
	//---------------------------------------------------------------------------------------------
	//
	//  Saves the current trace settings and turns on tracing to the registry trace file.
	//
	//---------------------------------------------------------------------------------------------
	private void turnOnTrace()
	{
		// Save current state of trace.
		m_bTraceOn = Trace.isTraceOn();
		m_bErrorTraceOn = Trace.isTraceErrorOn();
		m_sTraceFile = Trace.getFileName();

		Trace.setTraceOn(true);
		Trace.setTraceErrorOn(true);
		try
		{
			// Errors go to RegistryTrace.trc in the configured directory, whatever trace file was
			// active before.
			String traceDir = System.getProperty("opnav.config.dir");
			if (traceDir == null)
			{
				traceDir = System.getProperty("user.dir") + File.separator + "config";
			}
			Trace.setFileName(traceDir + "/RegistryTrace.trc");
		}
		catch (IOException ioe)
		{
			Trace.log(Trace.ERROR, "Exception setting trace file.", ioe);
		}
	}

	//---------------------------------------------------------------------------------------------
	//
	//  Restores the trace settings saved by turnOnTrace.
	//
	//---------------------------------------------------------------------------------------------
	private void resetTrace()
	{
		// Restore previous state of trace.
		Trace.setTraceOn(m_bTraceOn);
		Trace.setTraceErrorOn(m_bErrorTraceOn);
		try
		{
			Trace.setFileName(m_sTraceFile);
		}
		catch (IOException ioe)
		{
			Trace.log(Trace.ERROR, "Exception setting trace file.", ioe);
		}
	}
	//---------------------------------------------------------------------------------------------
	//
	// Prints debug information.
	//
	// @param s  The Debug String.
	//---------------------------------------------------------------------------------------------
	private static boolean debugFlag = false;
	private static void debug(String s)
	{
		// Output goes to standard out only while debugFlag is true.
		if (debugFlag)
		{
			System.out.println("ApplicationRegistry: " + s);
		}
	}


	//---------------------------------------------------------------------------------------------
	//
	// Returns the copyright.
	//
	// @return The copyright string.
	//---------------------------------------------------------------------------------------------
	private static String getCopyright()
	{
		return Copyright.copyright;
	}

}
