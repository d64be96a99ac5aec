package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 *  An Action that records an install into the installed software registry.
 *  
 *  <p>A <code>RegisterSoftwareAction</code> can be used in one of two ways:</p>
 *  <ol>
 *    <li>To record that certain software has been installed, failing if a
 *      corresponding entry is already recorded.  In this case the
 *      'replaceExisting' value should be 'false'.</li>
 *    <li>To record that certain software has been installed, replacing a
 *      corresponding entry if one is already recorded.  In this
 *      case the 'replaceExisting' value should be 'true'.</li>
 *  </ol>
 *  
 *  <p>The semantics of this action are thus:</p>
 *  <ul>
 *    <li><b>install</b>: will create an entry in the registry table indicating
 *      that the software is now available for attempted uninstall by a later
 *      uninstall action.   If this action specifies that an existing entry can be
 *      replaced then this action will now replace the corresponding entry.</li>
 *    <li><b>uninstall</b>: will delete the entry from the registry.</li>
 *    <li><b>undo</b>: if the entry was newly created then this action will
 *      remove the entry.   If earlier the existing entry was 
 *      updated, then its prior version will be restored.</li>
 *  </ul>
 *         
 */

public class RegisterSoftwareAction extends AbstractSoftwareRegistryAction implements InstallSupport, UninstallSupport, UndoSupport {
	
	///////////////////////////////////////////////////////////////////////////
	// static fields
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 *  standard copyright notice
	 */

	static final String      COPYRIGHT_NOTICE =  "(C)Copyright IBM Corp. 2003, 2005";

	/** 
	 *  the class name used in trace output.  
	 */

	private static final String CLASSNAME = "RegisterSoftwareAction";
	
	//saved undo key
	private static final String UNDO_KEY_VERSION = "REG_VERSION";
	
	// marker saved when no prior version was found
	private static final String NO_PRIOR_VERSION	= "*NO VER(RegSWAct)*";
		
	
	///////////////////////////////////////////////////////////////////////////
	// insance fields
	///////////////////////////////////////////////////////////////////////////
	
	/**
	 * The name to be recorded.  Its value is held in a variable.
	 */

	private final String nameVar;
	
	/**
	 * the install location to be recorded.  Its value is held in a variable.
	 */

	private final String installLocVar;

	/**
	 * Version to be recorded.
	 */

	private final String version;

	/**
	 * tells if an existing corresponding entry in the installed software registry
	 * is to be replaced.  If it is then during an <code>undo</code> processing,
	 * the entry will be returned to its previous state ('missing' or previous value).
	 */
	private final boolean replaceExisting;
	
	
	/**
	 *  Constructs a new <code>RegisterSoftwareAction</code>.
	 *  
	 *  @param nameVar the  name of the software to be recorded
	 *  @param installLocVar the install location of the above which is needed
	 *      to uniquely identify the installed software.
	 *  @param version the version of the software being recorded
	 *  @param replaceExisting tells if an existing corresponding entry in the
	 *      installed software registry is to be replaced.  If it is then
	 *      during an <code>undo</code> processing, the entry will be returned
	 *      to its previous state ('missing' or previous value).
	 */

	public RegisterSoftwareAction(String nameVar, String installLocVar, String version, boolean replaceExisting) {
		final String METHOD = "RegisterSoftwareAction";
		// The trace call runs for its side effect. The empty if only discards the boolean it
		// returns.
		if (log.traceEntry(CLASSNAME, METHOD, nameVar, installLocVar, version, Boolean.valueOf(replaceExisting) ));
		
        // name must not be null
		if (nameVar == null) {
			// Only the name is required. A null installLocVar is allowed and means no install
			// location variable is resolved.
			throw new IllegalArgumentException("nameVar must not be null");
		}

		this.nameVar = nameVar;
		// May be null. Install, uninstall and undo then pass a null install location to the
		// registry instead of resolving a variable.
		this.installLocVar = installLocVar;
		this.version = version;
		this.replaceExisting = replaceExisting;

		log.traceExit(CLASSNAME, METHOD);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// public methods
	///////////////////////////////////////////////////////////////////////////


    /**
     *  Performs an install by adding the entry to the installed software 
     *  registry.  If the entry already exists and may not be replaced, then
     *  an <code>ActionException</code> is thrown.  If replacing is allowed,
     *  the prior state of the entry is saved for a later undo.
     *
     *  @exception ActionException
     *  @exception ServiceException
     */
    
    public void install(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "install";
		if (log.traceEntry(CLASSNAME, METHOD, (Object)context));

        // resolve the variable name and install location
        String name = VariableServiceHelper.resolveVariable(context, nameVar);
        // A variable is resolved only when one was given. Otherwise the registry is called with a
        // null location.
        String installLoc =   (installLocVar==null) ? null
        		: VariableServiceHelper.resolveVariable(context, installLocVar);
        
		log.trace2(CLASSNAME, METHOD, "name = "+name+", installLoc = "+installLoc);

// The labelled block lets the replace branch leave with "break r". A plain break leaves only the
// switch, and both paths reach traceExit.
r:		{  // reg block

			InstalledSoftwareRegistry reg = getISR();

	
			// if told not to replace an existing entry then just add it and if the
			// entry exists, then a failure occurs
			
			if (!replaceExisting) {
				// add() returns 0 when a row is created, -1 when a matching row already exists and
				// -4 on a database error. Any other code is treated as a programming error.
				int rc = reg.add(name, installLoc, version);

				switch(rc) {
				case 0:		// create of new row was sucessful
					if (log.isLogging(2)) {
						log.trace2(CLASSNAME, METHOD, 
								"Installed software entry created. "+
								"Name = "+name+", installLoc = "+installLoc
								+", version = "+version);
					}
					break;

				case -4:		// database error
					// should throw ActionException here
					this.throwDBException(reg.error());
					// Reached only if throwDBException returns. The install then ends without an
					// exception.
					break;
					
				case -1:	// create failed since entry already existed

					// could not be installed since its already correctly recorded
					throw new ActionException("duplicate_software", new String[] {name, installLoc});

				default:		// programming error
					throw new IllegalStateException("ERROR: Unexpected return code " + rc
							+ " from InstalledSoftwareRegistry.add()");
				}

			} else {
				// if an existing entry can be updated, then create or update it as
				// needed
		
				int rc = reg.updateOrAdd(name, installLoc, version);
		
				switch(rc) {
				case 0:		// create of new row was sucessful
		
					if (log.isLogging(2)) {
						log.trace2(CLASSNAME, METHOD, 
								"Installed software entry added. "+
								"Name = "+name+", installLoc = "+installLoc+
								", version = "+version);
					}
		
					// The marker tells undo that the row is new and must be deleted rather than
					// restored. Undo treats this marker the same as having no saved value.
					saveUndo(context, UNDO_KEY_VERSION, NO_PRIOR_VERSION);
					break r;	// all done
				
				case 1:		// create failed so it updated an existing row
				{
					if (log.isLogging(2)) {
						log.trace2(CLASSNAME, METHOD, 
								"Installed software entry updated. "+
								"Name = "+name+", installLoc = "+installLoc+
								", updated version = "+version);
					}
					// The prior version is read right after updateOrAdd() returns 1, so it belongs
					// to the row just replaced. The assert is checked only when assertions are
					// enabled.
					String priorVer = reg.priorVersion();	// get the prior version for later undo
					assert(priorVer != null): "priorVer is null";
					// Undo state is saved only in the replace branch. An install without replace
					// saves nothing, and undo never looks for it.
					saveUndo(context, UNDO_KEY_VERSION, priorVer);
						// save prior version as undo - later an 
						// undo request will restore the state back to this
					break r;	// all done
				}
				
				// -3 means the row exists and updateOrAdd() would not replace it. It is reported
				// as the same duplicate error as add() returning -1.
				case -3: // create failed because it existed and couldn't be replaced
		
					// the entry could not be installed because it already is correctly recorded
					// and can't be replaced
					throw new ActionException("duplicate_software", new String[] {name, installLoc});
					
				case -4:		// database error
					// should throw ActionException here
					this.throwDBException(reg.error());
					break;
					
				default:		// programming error
					throw new IllegalStateException("ERROR: Unexpected return code " + rc
							+ " from InstalledSoftwareRegistry.updateOrAdd()");
				}
			}
			// all done
		}   // end of block

		log.traceExit(CLASSNAME, METHOD);
    }
	    

    /**
     * Called following a successful install of all the actions in this install process.
     * Nothing is done here.
     * 
     * @param context
     * @throws ActionException
     * @throws ServiceException
     */
    
    public void installCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "installCompleted";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    
	/**
	 *  Performs an uninstall by deleting the entry from the installed software 
	 *  registry.
	 *
	 *  @exception ActionException
	 *  @exception ServiceException
	 */
	
	public void uninstall(ActionContext context) throws ActionException,
			ServiceException {
		final String METHOD = "uninstall";
		if (log.traceEntry(CLASSNAME, METHOD, (Object) context))
			;

		// resolve the variable name and install location
		String name = VariableServiceHelper.resolveVariable(context, nameVar);
		String installLoc = (installLocVar == null) ? null
				: VariableServiceHelper.resolveVariable(context, installLocVar);

		log.trace2(CLASSNAME, METHOD, "name = " + name + ", installLoc = "
				+ installLoc);

		// The row is matched by the resolved name and install location. This action's version is
		// not passed.
		delete(name, installLoc, false);

		log.traceExit(CLASSNAME, METHOD);

	}

	
    /**
     * Called following a successful uninstall of all the actions in this uninstall process. 
     * 
     * @param context
     */
    
    public void uninstallCompleted(ActionContext context) {
		final String METHOD = "uninstallCompleted";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
	/**
	 *  Undoes the registration done by the install.  If the entry had
	 *  existed and was replaced, then this action will modify the
	 *  entry to the value it had originally.  Otherwise the entry
	 *  is removed; if it is no longer found, processing continues.
	 *
	 *  @param context    the action context.
	 *
	 *  @exception ActionException
	 *  @exception ServiceException
	 */

	public void undo(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "undo";
		if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
		
		// resolve the variable name and install location
		String name = VariableServiceHelper.resolveVariable(context, nameVar);
		String installLoc =   (installLocVar==null) ? null
				: VariableServiceHelper.resolveVariable(context, installLocVar);
		
		log.trace2(CLASSNAME, METHOD, "name = "+name+", installLoc = "+installLoc);
	
		InstalledSoftwareRegistry reg = getISR();

		// Null means nothing to restore, which leads to the row being deleted below.
		String priorVersion = null;
		
		// if the action replaces existing entries, then restore the version to whatever
		// it was originally.
		if (replaceExisting) {
			// The saved version is read only when this action replaces entries. Because
			// replaceExisting is final, this matches what install did and whether it saved
			// anything.
			priorVersion = retrieveUndoString(context, UNDO_KEY_VERSION);
		}
		
		// here if either there was no replacement action, or it did see if its updated

		// see if there's a prior version?
		if (priorVersion == null || priorVersion.equals(NO_PRIOR_VERSION)) {

			// the row was newly created during install processing, so remove
			// it again.
	
			int rc = reg.deleteOne(name, installLoc, version);

			// deleteOne() matches on this action's version as well. A row holding another version
			// is not found, so rc is -2.
			switch(rc) { 
			case 2:		// entry deleted
				// all done
				if (log.isLogging(2)) {
					log.trace2(CLASSNAME, METHOD, 
							"Installed software entry deleted as part of undo. "+
							"Name = "+name+", installLoc = "+installLoc+
							", version = "+version);
				}
				break;

			case -4:		// database error
				// should throw ActionException here
				this.throwDBException(reg.error());
				break;
				
			// A missing row is not treated as an error here, so undo still completes when the
			// entry is already gone.
			case -2:		// entry not found

				// ignore and continue
				log.trace1(CLASSNAME, METHOD,
						"Undo failed, entry not found matching "
								+ "name = " + name + ", installLoc = "
								+ installLoc + ", version = " + version
								+ ", but processing will continue.");
				break;
				
			default:
				throw new IllegalStateException("ERROR: Unexpected return code " + rc
						+ " from InstalledSoftwareRegistry.undo()");
			}
		
		} else {

			// just need to reset the value back to what it previously was.			
			log.trace2(CLASSNAME, METHOD, "Prior version to be restored = "+priorVersion);

			// restoreVersion() returns 1 when the row is set back to the saved version. It returns
			// -2 when the row no longer exists, although it existed when install replaced it.
			int rc = reg.restoreVersion(name, installLoc, priorVersion);

			switch(rc) { 
			case 1:		// prior version restored
				// all done
				log.trace2(CLASSNAME, METHOD, "Prior version restored.");
				break;

			case -4:		// database error
				// should throw ActionException here
				this.throwDBException(reg.error());
				break;
				
			case -2:		// the original row had to exist during install, yet it no longer does -> internal error
				throw new ActionException("no_entry_to_restore", new String[] {name, installLoc});

			default:		// programming error
				throw new IllegalStateException("ERROR: Unexpected return code " + rc
						+ " from InstalledSoftwareRegistry.updateOrAdd()");
			}
		}

		
		log.traceExit(CLASSNAME, METHOD);
	}

	
    /**
     * Called following a successful undo of all the actions in this process. 
     * 
     * @param context
     */
    
    public void undoCompleted(ActionContext context) {
		final String METHOD = "undoCompleted";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        
        log.traceExit(CLASSNAME, METHOD);
    }
    

	/**
	 *  A human readable string form of this object.
	 *  
	 *  @return a human readable string.
 	 */

	public String toString() {
		// Shows the variable names and settings as configured, not the values they resolve to in a
		// context.
		return new StringBuffer()
		.append("RegisterSoftwareAction[")
		.append(nameVar)
		.append(",")
		.append(installLocVar)
		.append(",")
		.append(version)
		.append(",")
		.append(replaceExisting)
		.append("]")
		.toString();
	}
	
}
