package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

import java.sql.SQLException;

/**
 * <p>
 * Installed Software Registry Action.<br>
 * </p>
 * <p>
 * This is an abstract class containing common InstalledSoftwareRegistry behavior.
 * </p>
 */

abstract class AbstractSoftwareRegistryAction extends BaseAction
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/*--------------------------------------------------------------------------*/
	/* Private Globals                                                          */
	/*--------------------------------------------------------------------------*/
	private String priorVersion = null;

	/*--------------------------------------------------------------------------*/
	/* getISR                                                                   */
	/*--------------------------------------------------------------------------*/
	/**
	 * Creates an instance of InstalledSoftwareRegistry.
	 * @return The new instance.
	 * @throws ActionException if an RuntimeException occurred.
	 */
	protected InstalledSoftwareRegistry getISR ()
													throws ActionException
	{
		// Only RuntimeException from the registry constructor is converted; it becomes a
		// "database_error" ActionException carrying the original text.
		final String METHOD = "getISR";
		log.traceEntry (CLASSNAME, METHOD); 
		InstalledSoftwareRegistry isr = null;
    	try
        {
            isr = new InstalledSoftwareRegistry();
        }
        catch (RuntimeException re)
        {
            throw new ActionException (re, "database_error",
                                       new String[] {re.toString()});
        }
		log.traceExit (CLASSNAME, METHOD, isr); 
        return isr;

	}  // --- end of getISR ---


	/*--------------------------------------------------------------------------*/
	/* delete                                                                   */
	/*--------------------------------------------------------------------------*/
	/**
	 * Deletes the existing entry in the installedSoftwareRegistry database for the
	 * given package name and install location.<br>
	 * Logs info on return code.
	 *
	 * @param	packageName  Name of the package whose entry is to be deleted, or null.
	 * @param	installLocation  Installation Location of the package whose entry is to be deleted,
	 *				or null if all versions of the given package name are to be deleted.
	 * @throws	ActionException  If a database error occurs.
	 */
	protected void delete (String packageName, String installLocation, boolean savePriorVersion)
            							throws ActionException
	{
		final String METHOD = "delete";
		log.traceEntry (CLASSNAME, METHOD, packageName, installLocation); 
		// Cleared first so that priorVersion() never reports a value left over from an earlier
		// delete on this instance.
		priorVersion = null;
		InstalledSoftwareRegistry reg = getISR ();
		int rc = reg.delete (packageName, installLocation, savePriorVersion);
		// Only 2, -2 and -4 are expected codes; anything else is treated as a programming error
		// and raises IllegalStateException rather than ActionException.
		switch (rc)
        {
		case 2:
            log.trace2 (CLASSNAME, METHOD, "Successful delete.");
            // The prior version is read only after a successful delete and only when the caller
            // asked to keep it.
            if (savePriorVersion)
            {
                priorVersion = reg.priorVersion();
            }
			break;
		// Finding nothing to delete is not an error; the call returns normally and priorVersion
		// stays null.
		case -2:
			log.trace2 (CLASSNAME, METHOD, "No action entries found to delete.");
			break;
		case -4:
            // throwDBException always throws, so this case never falls through to the trace exit.
            throwDBException( reg.error() );
            break;
        default:
            throw new IllegalStateException ( "ERROR: Unexpected return code " +
                      rc + " from InstalledSoftwareRegistry.delete()" );
		}
		log.traceExit(CLASSNAME, METHOD); 
	}  // end of delete
    
    /**
     * Null unless the most recent delete on this instance returned 2 with savePriorVersion true.
     */
    protected String priorVersion ()
    {
        return priorVersion;
    } 	

    
    /*--------------------------------------------------------------------------*/
    /* throwDBException                                                         */
    /*--------------------------------------------------------------------------*/
    protected void throwDBException ( Exception e )
                                            throws ActionException
    {
        // Every branch throws; this method never returns normally. SQL errors also carry errorCode
        // and SQLState in the message text.
        if (e instanceof SQLException)
        {
            SQLException se = (SQLException)e;
            throw new ActionException (   se, "sql_exception",
                                            new String[] {se.toString()
                                            + ", errorCode = " + se.getErrorCode()
                                            + ", SQLState = " + se.getSQLState()});
        }
        else if (e != null)
        {
            throw new ActionException (   e, "database_error",
                                            new String[] {e.toString()});
        }
        else    // null
        {
            // With no exception to wrap, the message points the user to the trace log instead.
            throw new ActionException (  "database_error",
                                            new String[] {"See trace log for more information"});
        }
    } // end of throwDBException
    
    protected void saveUndo (ActionContext context, String key, String s)
                        throws ServiceException
    {
        getPersistenceHelper( context ).store( key, s, true );
    }
    
    /**
     * Reads back what saveUndo stored, so both must use the same key.
     */
    protected String retrieveUndoString (ActionContext context, String key)
                        throws ServiceException
    {
        return getPersistenceHelper( context ).restoreString( key );
    }

	/*--------------------------------------------------------------------------*/
	/* Private static data                                                      */
	/*--------------------------------------------------------------------------*/
	private static final String CLASSNAME = "AbstractSoftwareRegistryAction";
}  // --- end of AbstractSoftwareRegistryAction class ---
