package com.ibm.ac.si.ap.service.persistence.impl;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents a hierarchy for Persistence based on the supplied directory hierarchy.
 */
public class PersistenceScope 
{

	static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft 2003, 2005";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	private static final String CLASSNAME = 
			PersistenceScope.class.getSimpleName();

	private final File root;
	/**
	 * Blank when the constructor receives a multi-level scope, which is kept as a child instead.
	 */
	private String scope;
	private List subScope;
	private HashMap psCache;

	/**
	 * Constructor for PersistenceScope.
	 */
	public PersistenceScope(File root, String scope) {
		super();
		this.subScope = new ArrayList();
		this.psCache = new HashMap();
		final String METHOD = "PersistenceScope";
		log.traceEntry(CLASSNAME, METHOD, root, scope);

		// Both arguments are required; a null is reported as IllegalStateException.
		if ((scope == null) || (root == null))
		{
			throw new IllegalStateException();
		}
		
		this.root = root;
		File parent = new File(root, scope).getParentFile();

		// A blank scope, or a single path element directly under root, is kept as this node's
		// scope. With root /data, "a" is stored as is, while "a/b" is handed to addScope.
		if (("".equals(scope.trim())) || (parent.equals(root)))
		{
			this.scope = scope;
		}
		else
		{
			log.trace1(
				CLASSNAME,
				METHOD,
				"this.scope not set. parent = " + parent + ", root = " + root);
			this.scope = "";
			addScope(scope);
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Creates a parametric scope for the particular target and root.
	 * 
	 * @param source the scope of the parent directory
	 * @param target the scope of the target directory
	 * 
	 * @return a normalized parametric scope
	 */
	public static String createParmScope(File source, File target)
	{
		final String METHOD = "createParmScope";
		log.traceEntry3(CLASSNAME, METHOD, source, target);
		String subScope = null;
		File testTarget = target;
		int sourceLength = source.getAbsolutePath().length();
		String rootNode = "";
		
		// Walks up from target to source, prefixing each name. For source /data and target
		// /data/a/b, the result is "a" + separator + "b". It returns null when target equals
		// source. The length check stops the walk once it rises above source's depth.
		while(testTarget.getAbsolutePath().length() >= sourceLength && !source.equals(testTarget))
		{
			subScope = testTarget.getName() + rootNode;
			rootNode = File.separator + subScope;
			testTarget = testTarget.getParentFile();
		}
		
		log.traceExit3(CLASSNAME, METHOD, subScope);
		return subScope;
	}
		
	/**
	 * Adds a scope to a specific node.  If there is a subscope
	 * that matches the new one (or instances thereof) they are
	 * handled accordingly.
	 * 
	 * @param newScope the scope of the proposed new scope
	 * 
	 * @return the added or enclosed scope
	 */
	public PersistenceScope addScope(String newScope)
	{
		final String METHOD = "addScope";
		log.traceEntry(CLASSNAME, METHOD, root, newScope);
		
		PersistenceScope result = findScope(newScope);
		PersistenceScope nextScope = null;
		File nextRoot = null;
		
		if (result == null)
		{
			File testRoot = new File(root, newScope);
			
			// Descends into the first child whose directory contains the new path, with the path
			// re-expressed relative to that child's root. If no child contains it, a new direct
			// child is created.
			for (int i = 0; (result == null) && (i <subScope.size()); i++)
			{
				nextScope = (PersistenceScope) subScope.get(i);
				nextRoot = nextScope.getScopedDirectory();
					
				if (this.rootMatches(nextRoot, testRoot))
				{
					File parentScope = nextScope.getRoot();
					String parmScope = createParmScope(parentScope, testRoot);
					
					result = nextScope.addScope(parmScope);
					break;
				}
			}

			if (result == null)
			{
				// The child is rooted at the new path's parent and scoped by its last name.
				result = new PersistenceScope(testRoot.getParentFile(), testRoot.getName());
				subScope.add(result);
			}
		}		

		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	/**
	 * Finds a scope on the tree given.
	 * 
	 * @param targetScope the scope of the target directory
	 * 
	 * @return the scope or enclosing scope of the directory
	 */
	public PersistenceScope findScope(String targetScope)
	{
		final String METHOD = "findScope";
		log.traceEntry(CLASSNAME, METHOD, root, targetScope);
		PersistenceScope result = null;
		PersistenceScope nextScope = null;
		
		File thisScope = new File(root, scope);
		File otherScope = new File(root, targetScope);
		File nextRoot = null;

		// File.equals compares path strings, so two differently written paths for one directory do
		// not match.
		if (thisScope.equals(otherScope))
		{
			result = this;
		}
		else
		{
			for (int i = 0; (result == null) && (i < subScope.size()); i++)
			{
				nextScope = (PersistenceScope)subScope.get(i);
				nextRoot = nextScope.getScopedDirectory();
					
				if (this.rootMatches(nextRoot, otherScope))
				{
					result = nextScope.findScope(createParmScope(nextScope.getRoot(), otherScope));
				}
			}
		}
		
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	/**
	 * @return returns the absolute root of the existing scoped directories
	 */
	public File getRoot() 
	{
		return root;
	}

	/**
	 * @return a non-absolute scope of the scoped directory
	 */
	public String getScope() 
	{
		return scope;
	}

	/**
	 * @return the scoped directory 
	 */
	public File getScopedDirectory() 
	{
		return new File(root, scope);
	}

	public Collection getAllPSParms()
	{
		// This node's entries come first, then each child's, depth first.
		Collection result = new ArrayList(psCache.values());
		
		for (int i = 0; i < subScope.size(); i++)
		{
			result.addAll(((PersistenceScope) subScope.get(i)).getAllPSParms());
		}
		return result;
	}
	
	/**
	 * @return the parameters stored for the identifier
	 */
	public PersistenceServiceParms getPSParm(String identifier) 
	{
		return (PersistenceServiceParms)psCache.get(identifier);
	}

	/**
	 * @param psParm the parameters to store under their name
	 */
	public void putPSParm(PersistenceServiceParms psParm) 
	{
		// Keyed by name, so a later entry with the same name replaces the earlier one.
		psCache.put(psParm.name, psParm);
	}

	public void clear() 
	{
		psCache.clear();

		for (int i = 0; i < subScope.size(); i++)
		{
			((PersistenceScope) subScope.get(i)).clear();
		}
		
	}

	public void removeInfo(boolean removeAll) {
		final String METHOD = "removeInfo";
		log.traceEntry(CLASSNAME, METHOD, Boolean.valueOf(removeAll));
		
		PersistenceServiceParms psParms = null;
		PersistenceScope nextScope = null;
		Object key = null;
		Iterator keyIterator = psCache.keySet().iterator();
		File scp = new File(root, scope);
		
		while(keyIterator.hasNext())
		{
			key = keyIterator.next();
			psParms = (PersistenceServiceParms)psCache.get(key);
			
			// Entries marked undo, or every entry when removeAll is set, lose their uuid-named
			// file in the scoped directory. The delete result is ignored, and removal goes through
			// the iterator to keep iteration valid.
			if (psParms.undo || removeAll)
			{
				new File(scp, psParms.uuid).delete();
				keyIterator.remove();
			}
		}
		
		// Children are always processed and detached, even when removeAll is false.
		while (subScope.size() > 0)
		{
			nextScope = (PersistenceScope) subScope.get(0);
			nextScope.removeInfo(removeAll);
			subScope.remove(0);
		}
		
		if (removeAll)
		{
			clear();
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() 
	{
		return new File(root, scope).getAbsolutePath();
	}

	public String toFullString()
	{
		return toFullString(0);
	}
	
	public String toFullString(int level)
	{
		StringBuffer buf = new StringBuffer(
				new StringBuffer().append(level)
				.append(" root  = ").append(root).append("\n").append(level)
				.append(" scope = ").append(scope).append("\n").toString());
		
		for (int i = 0; i < subScope.size(); i++)
		{
			buf.append(((PersistenceScope)subScope.get(i)).toFullString(level + 1));
		}
			
		return buf.toString();
	}
	
	/**
	 * True when source is target or one of its ancestors. For example, /data/a matches /data/a/b
	 * but not /data/ab, because the walk stops once the path is shorter than source's.
	 */
	private boolean rootMatches(File source, File target)
	{
		final String METHOD = "rootMatches";
		log.traceEntry(CLASSNAME, METHOD, source, target);
		
		File testTarget = target;
		boolean found = false;
		
		int sourceLength = source.getAbsolutePath().length();

		while ((testTarget.getAbsolutePath().length() >= sourceLength) && !found)
		{
			found = source.equals(testTarget);
			testTarget = testTarget.getParentFile();
		}
		
		log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(found));
		return found;
	}
		
}
