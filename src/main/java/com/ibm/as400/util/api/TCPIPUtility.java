package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;

import java.io.IOException;

//
// This is a utility class that contains static methods.
//
public class TCPIPUtility
{
   	static final String COPYRIGHT = "Licensed Materials - Property of Acme, 5770-SS1 " +
    "COPYRIGHT 2008, 2009. All Rights Reserved. US Government " +
    "Users restricted Rights - Use, Duplication or Disclosure " +
    "restricted by GSA ADP Schedule Contract with Acme.";
    
	// PTFs whose status can be checked with isPTFApplied.
	public static enum PTF_LIST {
		RIPNG("SI31381"),
		ICMPV6("SI29843"),
		PPPV6("SI38012")
		;
	
		/**
		 * Same value that getValue returns. It is the identifier handed to new PTF(system, ...).
		 */
		public final String VALUE;
		
		private PTF_LIST(String value) {
			this.VALUE = value;
		}
		
		public String getValue() {
			return VALUE;
		}	
	}
	
	
	/**
	 * One shared separator instance. getSeparator hands out this same object every time.
	 */
	private static final ActionDescriptor SEPARATOR = new ActionDescriptor();
	
    //
    //===========================================
    // Private Constuctor: no public constructor for this class.
    //===========================================
    //
	private TCPIPUtility() {		
	}

	/**
	 * Check the status of the specified PTF.
	 * @param list PTF to check
	 * @param version Version of the release that requires the PTF.
	 * @param release Release of the release that requires the PTF.
	 * @param modification Modification of the release that requires the PTF.
	 * @param system System to check
	 * @return true if the PTF specified is applied.
	 */
	public static boolean isPTFApplied(PTF_LIST list, int version, int release, int modification, AS400 system) {
		// Packs the three parts into one VRM int, so it can be compared directly with
		// system.getVRM().
		return isPTFApplied(list, AS400.generateVRM(version, release, modification), system);
	}
	
	/**
	 * Check the status of the specified PTF.
	 * @param list PTF to check
	 * @param vrm Release that requires the PTF; later releases count as applied.
	 * @param system System to connect
	 * @return true if the PTF specified is applied.
	 */
	public static boolean isPTFApplied(PTF_LIST list, int vrm, AS400 system) {
		boolean isApplied = false;
		try {
			// A null PTF or system, or a system older than the release that needs the PTF, gives
			// false without loading anything.
			if(null==list || null==system || system.getVRM()<vrm) {
				return isApplied;
			}
			
			// A system newer than vrm counts as applied without a query. Only an exact release
			// match loads the PTF.
			if(system.getVRM()>vrm) {// later release than the one requiring the PTF
				isApplied = true;
			} else {
				// Load the PTF from the specified system.							
				PTF ptfObj = new PTF(system, list.VALUE);
				// Only loaded status "2", "3" or "6" counts as applied. Every other status,
				// including an unknown one, gives false.
				isApplied = 
					ptfObj.getLoadedStatus().equalsIgnoreCase("2")	||
					ptfObj.getLoadedStatus().equalsIgnoreCase("3")	||
					ptfObj.getLoadedStatus().equalsIgnoreCase("6");
			}
											
		}
		catch(AS400SecurityException sec)	{
			// Every failure is traced at error level and swallowed, including getVRM failures and
			// any Throwable. A caller therefore gets false both for "not applied" and for "could
			// not tell".
			traceError(sec.getLocalizedMessage());
		}	
		catch(IOException ioe)	{
			traceError(ioe.getLocalizedMessage());
		}	
		catch(AS400Exception as4e)	{
			traceError(as4e.getLocalizedMessage());
		}	
		catch(ErrorCompletingRequestException ece)	{
			traceError(ece.getLocalizedMessage());
		}	
		catch(InterruptedException ie)	{
			traceError(ie.getLocalizedMessage());
		}	
		catch(ObjectDoesNotExistException onee) {
			traceError(onee.getLocalizedMessage());
		}	
		catch(Throwable t) {
			traceError(t.getLocalizedMessage());
		}				

		return isApplied;
	}	
	
    /////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  LOGGING:
    //
    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Simple method to return the name of the given Object (e.g. a helper will want to return its name).
     *
     * @param object The object whose simple class name you would like to get.
     *
     * @return The simple class name of the supplied Object.
     */
    private static String getSimpleName( Object object )
    {
        // A null object gives an empty prefix, so the message is traced unchanged.
        String simpleName = "";
        if (object != null)
        {
            simpleName = object.getClass().getSimpleName();
        }

        return simpleName;
    }

    /**
     * Convenience method to log informational trace entries.
     *
     * @param message the trace message.
     */
    public static void traceInfo(String message)
    {
        Trace.log(3, message);
    }


    /**
     * Convenience method to log error trace entries.
     *
     * @param message the trace message.
     */
    public static void traceError(String message)
    {
        Trace.log(2, message);
    }


    /**
     * Convenience method to log warning trace entries.
     *
     * @param message the trace message.
     */
    public static void traceWarning(String message)
    {
        Trace.log(4, message);
    }


    /**
     * Convenience method to log informational trace entries.
     *
     * @param sourceObject the object logging the message (e.g. a helper will pass "this", which
     * will result in the helpers name being added to the trace message).
     * @param message the trace message.
     */
    public static void traceInfo(Object sourceObject, String message)
    {
        // The class name is joined with no separator, e.g. "MyHelper" + "started" traces
        // "MyHelperstarted".
        traceInfo(getSimpleName(sourceObject) + message);
    }


    /**
     * Convenience method to log error trace entries.
     *
     * @param sourceObject the object logging the message (e.g. a helper will pass "this", which
     * will result in the helpers name being added to the trace message).
     * @param message the trace message.
     */
    public static void traceError(Object sourceObject, String message)
    {
        traceError(getSimpleName(sourceObject) + message);
    }


    /**
     * Convenience method to log warning trace entries.
     *
     * @param sourceObject the object logging the message (e.g. a helper will pass "this", which
     * will result in the helpers name being added to the trace message).
     * @param message the trace message.
     */
    public static void traceWarning(Object sourceObject, String message)
    {
        traceWarning(getSimpleName(sourceObject) + message);
    }
    
   
	/**
	 * Returns a new instance of the ActionDescriptor. The help text is set to
	 * the given text and the verb to the third argument, or to the text if it is null.
 	 */
	public static synchronized ActionDescriptor getActionDescriptor(int actionID,
															        String text,
															        String verb,
															        boolean enabled ){
		// The third argument lands in the verb slot and null lands in the help-text slot. So help
		// text always equals text, and the verb is the one given or, when that is null, text.
		return getActionDescriptor(actionID, text, verb, null, enabled, null);
	}
	
	/**
	 * Returns a new instance of the ActionDescriptor with the given subactions. The help
	 * text is set to the given text and the verb to the third argument, or to the text if it is null.
 	 */
	public static synchronized ActionDescriptor getActionDescriptor(int actionID, String text, String verb, boolean enabled,
																			ActionDescriptor...subactions){
		// Same slot mapping as the overload above. An empty varargs list leaves the subactions
		// unset.
		return getActionDescriptor(actionID, text, verb, null, enabled, subactions);
	}
	
	/**
	 * Builds a new descriptor on every call. A null help text or verb falls back to text.
	 */
	private static synchronized ActionDescriptor getActionDescriptor(int actionID, String text,String verb,
			  String helpTxt, boolean enabled, ActionDescriptor[] subactions){
		ActionDescriptor action = new ActionDescriptor();
		
		action.setID( actionID );
		action.setText( text );
		action.setHelpText( (helpTxt==null ? text : helpTxt) );
		action.setEnabled( enabled );
		action.setVerb( (verb==null? text : verb) );
		// Null or empty subactions leave the descriptor's own default untouched.
		if(subactions != null && subactions.length>0) {
			action.setSubactions( subactions );
		}
		return action;	
	}
	
	/**
	 * Every caller gets the same object, so any change made to it is seen by every menu that uses
	 * the separator.
	 */
	public static synchronized ActionDescriptor getSeparator() {
		return SEPARATOR;
	}
}
