/*
 * Checks whether a listed PTF is loaded on a system at or above a given release, writes messages
 * to the Toolbox Trace log, and builds ActionDescriptor menu entries. The PTF check compares the
 * system's release level first and only then reads the PTF's loaded status. Any exception during
 * that check is traced and reported as false. The trace overloads prefix the message with the
 * caller's simple class name, and both public descriptor builders delegate to one private method.
 */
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

public class TCPIPUtility 
{
    public static enum PTF_LIST 
    {
        RIPNG("SI31381");
        
        public final String VALUE;

        private PTF_LIST(String value)
        {
            this.VALUE = value;
        }

        public String getValue()
        {
            return this.VALUE;
        }
        
    }
    
    /**
     * A single instance, made with the default constructor and no setters, that every caller of
     * getSeparator shares.
     */
    private static final ActionDescriptor SEPARATOR = new ActionDescriptor();
    
    private TCPIPUtility()
    {
        super();
    }
    
    public static boolean isPTFApplied(PTF_LIST list, int version, int release, int modification, AS400 system)
    {
        // generateVRM packs the three parts into one int so that it can be compared directly with
        // system.getVRM().
        return isPTFApplied(list, AS400.generateVRM(version, release, modification), system);
    }
    
    public static boolean isPTFApplied(PTF_LIST list, int vrm, AS400 system)
    {
        try
        {
        	// A system on an older release than vrm returns false before any PTF lookup is made.
        	if (system.getVRM() < vrm)
        	{
        		return false;
        	}
        	
            PTF ptf = new PTF(system, list.getValue());

            // Only loaded-status codes "2", "3" and "6" count as applied; any other code gives
            // false.
            return ptf.getLoadedStatus().equalsIgnoreCase("2") || ptf.getLoadedStatus().equalsIgnoreCase("3") || ptf.getLoadedStatus().equalsIgnoreCase("6");
        }
        catch (AS400SecurityException exception)
        {
            traceError(exception.getLocalizedMessage());
        }
        catch (IOException exception)
        {
            traceError(exception.getLocalizedMessage());
        }
        catch (AS400Exception exception)
        {
            traceError(exception.getLocalizedMessage());
        }
        catch (ErrorCompletingRequestException exception)
        {
            traceError(exception.getLocalizedMessage());
        }
        catch (InterruptedException exception)
        {
            traceError(exception.getLocalizedMessage());
        }
        catch (ObjectDoesNotExistException exception)
        {
            traceError(exception.getLocalizedMessage());
        }
        catch (Throwable exception)
        {
            // This also catches runtime errors, such as a null system failing at getVRM, so the
            // method returns false instead of throwing.
            traceError(exception.getLocalizedMessage());
        }
                
        // Reached only after an exception has been traced.
        return false;
    }
    
    private static String getSimpleName(Object object)
    {
        // A null object gives an empty prefix. No separator is inserted, so a class Foo with
        // message "x" logs "Foox".
        return object == null ? "" : object.getClass().getSimpleName();
    }
    
    public static void traceInfo(String message)
    {
        Trace.log(Trace.INFORMATION, message);
    }

    public static void traceError(String message)
    {
        Trace.log(Trace.ERROR, message);
    }

    public static void traceWarning(String message)
    {
        Trace.log(Trace.WARNING, message);
    }

    public static void traceInfo(Object object, String message)
    {
        traceInfo(getSimpleName(object) + message);
    }
    
    public static void traceError(Object object, String message)
    {
        traceError(getSimpleName(object) + message);
    }

    public static void traceWarning(Object object, String message)
    {
        traceWarning(getSimpleName(object) + message);
    }

    public static synchronized ActionDescriptor getActionDescriptor(int id, String text, String verb, boolean enabled)
    {
        // Passing null subactions means none are set.
        return getActionDescriptor(id, text, (String)null, verb, enabled, (ActionDescriptor[])null);
    }
    
    public static synchronized ActionDescriptor getActionDescriptor(int id, String text, String verb, boolean enabled, ActionDescriptor... actionDescriptors)
    {
        return getActionDescriptor(id, text, (String)null, verb, enabled, actionDescriptors);
    }
    
    private static synchronized ActionDescriptor getActionDescriptor(int id, String text, String helpText, String verb, boolean enabled, ActionDescriptor[] actionDescriptors)
    {
        ActionDescriptor descriptor = new ActionDescriptor();
        
        descriptor.setID(id);
        descriptor.setText(text);
        // Both public overloads pass a null helpText, so the help text always equals text.
        descriptor.setHelpText(helpText == null ? text : helpText);
        descriptor.setEnabled(enabled);
        descriptor.setVerb(verb == null ? text : verb);

        // An empty array is treated like null, and the descriptor keeps no subactions.
        if (actionDescriptors != null && actionDescriptors.length > 0)
        {
            descriptor.setSubactions(actionDescriptors);
        }
        
        return descriptor;
    }

    public static synchronized ActionDescriptor getSeparator()
    {
        return SEPARATOR;
    }

}
