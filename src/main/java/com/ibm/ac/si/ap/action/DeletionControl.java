package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/***********************************************************************
 * <code>DeletionControl</code> indicates the delete control as it applies to
 * pruning folders created by the Directory action.
 * <p>
 * If this control is set to IF_EMPTY, then the folder will be deleted only if
 * no files anywhere within the file tree (meaning: nested within any level of
 * folders under it) remain in that folder's descendant tree.
 * <p>
 * If this control is set to EMPTY_AGGREGATES, then the folder will be deleted
 * only if either - o it is either an aggregate, or - o it is itself empty - and
 * so long as each file directly within the folder is itself an aggregate.
 * <p>
 * If this control is set to ALL, then the folder will be deleted regardless of
 * the state of its descendants.
 * </p>
 *
 *
 */
public class DeletionControl {
	/**
	 * Runs once per constant during static initialisation. The log field is declared above
	 * IF_EMPTY, EMPTY_AGGREGATES and ALL, so it is already set when these constructors call it.
	 * Moving it below them would leave it null here.
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /***********************************************************************
     * Beginning of field CLASSNAME
     */
    private static final String CLASSNAME = "DeletionControl";
    /*
     * End of CLASSNAME
     **********************************************************************/

    /***********************************************************************
     * Beginning of field log
     */
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    /*
     * End of log
     **********************************************************************/

	/**********************************************************************
	 * 		"if_empty" - Delete the folder if no files remain within it
	 */
	public static final 	DeletionControl 	IF_EMPTY =		new DeletionControl("if_empty");

	/**********************************************************************
	 * 		"empty_aggregates" - Delete the folder if no files remain at all.
	 * 		If any files remain, delete the folder only if each of those
	 * 		files is itself an aggregate.
	 */
	public static final 	DeletionControl 	EMPTY_AGGREGATES = 		new DeletionControl("empty_aggregates");

	/**********************************************************************
	 * 		"all" - Delete the folder regardless if stuff remains
	 */
	public static final 	DeletionControl 	ALL = 		new DeletionControl("all");



	/***********************************************************************
	 * The name of the control
	 */
	private final String controlName;

	/***********************************************************************
	 * Create a new <code>DeletionControl</code>.
	 *
	 * @param	name	name of the control (i.e. "all", "if_empty", etc.)
	 */
	private DeletionControl(String name)
	{
		final String METHOD = "DeletionControl(String)";
		log.traceEntry(CLASSNAME, METHOD, name);
		this.controlName = name;
		log.traceExit(CLASSNAME, METHOD);
	}



	/**
	 * Maps a configuration string to one of the three shared instances. The constructor is
	 * private, so these are the only instances and callers may compare results with ==. Matching
	 * is exact and case-sensitive, so "All" or " all" does not match.
	 */
	public static DeletionControl getFolderDeletionControl(String controlName)  throws InvalidDataException {
		final String METHOD = "getFolderDeletionControl(String)";
		log.traceEntry(CLASSNAME, METHOD, controlName);
		// Null is handed to Objects.checkNull before the equals calls below dereference the name.
		Objects.checkNull(controlName, "Control name must be either \"if_empty\", \"empty_aggregates\", or \"all\".");
		if ( controlName.equals(IF_EMPTY.controlName) )
		{
			log.traceExit(CLASSNAME, METHOD, IF_EMPTY);
			return IF_EMPTY;
		}
		else if ( controlName.equals(EMPTY_AGGREGATES.controlName))
		{
			log.traceExit(CLASSNAME, METHOD, EMPTY_AGGREGATES);
			return EMPTY_AGGREGATES;
		}
		else if ( controlName.equals(ALL.controlName))
		{
			log.traceExit(CLASSNAME, METHOD, ALL);
			return ALL;
		}
		else
		{
			// Any other string ends in the checked InvalidDataException with message key
			// "invalid_data". No default control is chosen.
			throw new InvalidDataException(DeletionControl.class, "getFolderDeletionControl(String)", null, "invalid_data", new String[]{"Control name must be either \"if_empty\", \"empty_aggregates\", or \"all\"."});
		}
	}


}
