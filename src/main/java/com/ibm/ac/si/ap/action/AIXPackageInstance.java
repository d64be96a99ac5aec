package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * AIX package
 *
 * This class represents the name and level of an installed AIX package.
 *
 */
public class AIXPackageInstance
{
	/**
	 * The class itself carries no parsing or comparison of name or level; both stay as the strings
	 * given.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/*--------------------------------------------------------------------------*/
	/* Private Data                                                             */
	/*--------------------------------------------------------------------------*/
	private String name;
	private String level;


	/*--------------------------------------------------------------------------*/
	/* Constructors                                                             */
	/*--------------------------------------------------------------------------*/
	/**
	 * Default constructor.
	 */
	public AIXPackageInstance ()
	{
		// Leaves both name and level null until the setters are called.
		final String METHOD = "()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit (CLASSNAME, METHOD);
	}

	/**
	 * Instantiates an AIX package description for a specifically named
	 * package. The current level is undefined.
	 *
	 * @param	_name  Name of the package.
	 */
	public AIXPackageInstance (String _name)
	{
		// Level stays null here; getLevel() returns null until setLevel is called.
		final String METHOD = "(name)";
		log.traceEntry (CLASSNAME, METHOD); 
		setName(_name);
		log.traceExit (CLASSNAME, METHOD); 
	}


	/**
	 * Instantiates a AIX package description for a specific name and level.
	 *
	 * @param	_name  Name of the package.
	 * @param	_level  Level of the package.
	 */
	public AIXPackageInstance (String _name, String _level)
	{
		final String METHOD = "(name,level)";
		log.traceEntry (CLASSNAME, METHOD); 
		setName(_name);
		setLevel(_level);
		log.traceExit (CLASSNAME, METHOD); 
	}

	


	/*--------------------------------------------------------------------------*/
	/* Accessor methods                                                         */
	/*--------------------------------------------------------------------------*/

	/**
	 * Returns the name of the package.
	 *
	 * @returns  Name of the package.
	 */
	public String getName ()
	{
		final String METHOD = "getName()";
		log.traceEntry (CLASSNAME, METHOD); 
		log.traceExit (CLASSNAME, METHOD, name); 
		return name;
	}


	/**
	 * Returns the level of the package.
	 *
	 * @returns  Level of the package.
	 */
	public String getLevel ()
	{
		final String METHOD = "getLevel()";
		log.traceEntry (CLASSNAME, METHOD); 
		log.traceExit (CLASSNAME, METHOD, level); 
		return level;
	}



	/**
	 * No check is made, so null or empty names are stored as given.
	 */
	public void setName(String name)
	{
		final String METHOD = "setName(String)";
		log.traceEntry (CLASSNAME, METHOD, name); 
		this.name = name;
		log.traceExit (CLASSNAME, METHOD); 
	}


	/**
	 * Like setName, any value including null is kept unchanged.
	 */
	public void setLevel(String level)
	{
		final String METHOD = "setLevel(String)";
		log.traceEntry (CLASSNAME, METHOD, level); 
		this.level = level;
		log.traceExit (CLASSNAME, METHOD); 
	}


	/*--------------------------------------------------------------------------*/
	/* Private static data                                                      */
	/*--------------------------------------------------------------------------*/
	private static final String CLASSNAME = "AIXPackageInstance";
	/**
	 * Static, so it is set when the class loads and is ready before any constructor traces through
	 * it, even though it is declared last.
	 */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}  // --- end of AIXPackageInstance class ---
