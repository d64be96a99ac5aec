/*
 * Runs native dialog entry points through reflection and collects change records passed to
 * addChange. A static initializer loads three native libraries and maps each integer constant to
 * its native Method, so callers pick a dialog by constant and pass its arguments as an Object
 * array. When the caller is on the Swing event dispatch thread, the native call runs on a separate
 * worker thread. Meanwhile the calling thread keeps pumping AWT events, and the owner frame stays
 * disabled until the worker ends. Changes are stored as seven-element slices in one Vector, which
 * parseChanges later turns into DBN_Change objects.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbnav.DBN_Change;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuComponent;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class dbujnicaller
{
	public dbujnicaller(){}

	// This is where the messages and changes will be stored. 
	public Vector m_vJNIReturnsContainer = new Vector();

    /**
     * Shared by every instance and indexed by the constants below. Each slot holds the Method that
     * displayModalCDialog and displayModalCDialogWReturn invoke on the current instance.
     */
    private static Method[] m_NativeMethods;

	/**
	 * Must stay one more than the highest constant below, since the constants are used directly as
	 * indexes into m_NativeMethods.
	 */
	public static final int NUM_JNI_METHODS = 12;
	
	public static final int ABOUT_OPNAV = 0;
	public static final int JOURNALING = 1;
	public static final int JOURNAL_PROPERTIES = 2;
	public static final int JRN_RECEIVER_PROPERTIES = 3;
	public static final int NEW_JOURNAL = 4;
    public static final int NEW_VIEW = 5;
	public static final int START_STOP_JOURNALING = 6;
	public static final int SWAP_RECEIVERS = 7;
	public static final int QUICK_VIEW_OR_OPEN = 8;
    public static final int PM_ANALYZE_RESULTS = 9;
    
	public static final int ROUTINE_PROPERTIES = 10;
	public static final int NEW_ROUTINE = 11;

	// setup the JNI call objects

	static {
		// The libraries load before any lookup. A load failure is an Error, not an Exception, so
		// the catch below does not handle it and class initialization fails.
		System.loadLibrary("cwbundbj");
		System.loadLibrary("cwbundbp");
		System.loadLibrary("cwbunjrn");

		// setup to call native methods...
		try
        {
		    // All lookups share one try, so a failed getMethod is traced and leaves that slot and
		    // every later-assigned slot null.
		    m_NativeMethods = new Method[NUM_JNI_METHODS];
		    // Each parameter list must match the native declaration exactly, or getMethod throws
		    // NoSuchMethodException.
		    m_NativeMethods[NEW_JOURNAL] = dbujnicaller.class.getMethod("CNewJournalCall", new Class[]{String.class,String.class});
		    m_NativeMethods[JOURNAL_PROPERTIES] = dbujnicaller.class.getMethod("CJournalPropertiesCall", new Class[]{String.class,String.class,String.class,String.class});
		    m_NativeMethods[JRN_RECEIVER_PROPERTIES] = dbujnicaller.class.getMethod("CJournalReceiverPropertiesCall", new Class[]{String.class,String.class,String.class,String.class});
		    m_NativeMethods[JOURNALING] = dbujnicaller.class.getMethod("CJournalingCall", new Class[]{String.class,String.class,String.class,String.class});
		    m_NativeMethods[START_STOP_JOURNALING] = dbujnicaller.class.getMethod("CStartStopJournaling", new Class[]{String.class,String.class,String.class,String.class});
		    m_NativeMethods[SWAP_RECEIVERS] = dbujnicaller.class.getMethod("CSwapReceiversCall", new Class[]{String.class,String.class,String.class,String.class});
		    m_NativeMethods[ROUTINE_PROPERTIES] = dbujnicaller.class.getMethod("CRoutinePropertiesCall", new Class[]{String.class,String.class,String.class,String.class, String.class});
		    // The last parameter is the primitive int, so callers pass an Integer in argList and
		    // reflection unboxes it.
		    m_NativeMethods[QUICK_VIEW_OR_OPEN] = dbujnicaller.class.getMethod("CQuickviewOrOpenCall", new Class[]{String.class,String.class,String.class,String.class,int.class});
		    m_NativeMethods[NEW_ROUTINE] = dbujnicaller.class.getMethod("CNewRoutineCall", new Class[]{String.class,String.class,String.class,String.class,int.class});
            m_NativeMethods[NEW_VIEW] = dbujnicaller.class.getMethod("CNewViewCall", new Class[]{String.class,String.class,String.class,String.class,String.class,int.class,DBU_Environment.class});
            m_NativeMethods[PM_ANALYZE_RESULTS] = dbujnicaller.class.getMethod("CPMAnalyzeResultsCall", new Class[]{String.class,String.class,String.class,String.class,DBU_Environment.class});
            m_NativeMethods[ABOUT_OPNAV] = dbujnicaller.class.getMethod("CAboutOpNavCall", new Class[]{});
		}
		catch( Exception evt )
		{
			DBU_Tools.trace("Exception setting up native calls in dbujnicaller", evt);
		}
	}

// OPNAV JNI entry points
	public native void CJournalPropertiesCall(String sServer, String sJournal, String sLib, String sMsgQDesc);
	public native void CJournalReceiverPropertiesCall(String sServer, String sJournal, String sLib, String sMsgQDesc);
	public native void CAboutOpNavCall();
	/**
	 * CNewViewCall and CPMAnalyzeResultsCall also receive the DBU_Environment object itself.
	 */
	public native void CNewViewCall(String sServer, String sJournal, String sLib, String sMsgQDesc, String sMember, int iJournalAPI, DBU_Environment dbuEnvironment );
	public native void CNewJournalCall(String sServer, String sMsgQDesc);
	public native void CQuickviewOrOpenCall(String sServer, String sJournal, String sLib, String sMsgQDesc, int bQuickViewOrOpen );
	public native void CJournalingCall(String sServer, String sJournal, String sLib, String sMsgQDesc);
	public native void CStartStopJournaling(String sServer, String sJournal, String sLib, String sMsgQDesc);
	public native void CSwapReceiversCall(String sServer, String sJournal, String sLib, String sMsgQDesc);
	public native void CPMAnalyzeResultsCall(String sServer, String sMember, String sLib, String sMsgQDesc, DBU_Environment dbuEnvironment);

	public native void CRoutinePropertiesCall(String sServer, String sJobName, String sJobLib, String sMsgQDesc, String sMsgQLibrary);
	public native void CNewRoutineCall(String sServer, String sMsgQDesc, String sMember, String sLib, int iJID);

	// methods for all controls & the user
	public boolean m_bOK = false;
	public boolean m_bCancel = false;
	public boolean m_bSuccess = false;

	/**
	 * Set by addChange and never reset in this class, so it stays true once any change has been
	 * recorded.
	 */
	public boolean m_bChangesOccurred = false;
	
	public void setOK(boolean bOK) 						{ m_bOK = bOK;			}
	public boolean getOK() 								{ return m_bOK;			}
	
	public void setCancel(boolean bCancel) 				{ m_bCancel = bCancel;	}
	public boolean getCancel() 							{ return m_bCancel;		}
	
	public void setSuccess(boolean bSuccess) 				{ m_bSuccess = bSuccess;		}
	public boolean getSuccess() 							{ return m_bSuccess;			}
	
	private static String getCopyright () 
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}

	// this is used to access custom buttons added to a dialog
	public boolean m_bButton1 = false;
	public boolean m_bButton2 = false;

	public void setButton1(boolean bButton1) 				{ m_bButton1 = bButton1;		}
	public boolean getButton1() 							{ return m_bButton1;			}

	public void setButton2(boolean bButton2) 				{ m_bButton2 = bButton2;		}
	public boolean getButton2() 							{ return m_bButton2;			}

	// Stores one change as a slice of seven consecutive elements
	public void addChange(String sSize, String sFunct, 
                      String sSpd, String sAttr, 
                      String sDomnID, String[] flgsArray,
                      String sIDate)
	{
		DBU_Tools.trace("in dbujnicaller addChange()!");

		// The flag is set before storing, so it is true even for a call whose values are all null.
		m_bChangesOccurred = true;
       
		// The trailing index comments give each value's offset inside its seven-element slice, and
		// parseChanges reads by these offsets. The two methods must change together if the layout
		// changes.
		m_vJNIReturnsContainer.addElement(sSize); // 0
		m_vJNIReturnsContainer.addElement(sFunct); // 1
		m_vJNIReturnsContainer.addElement(sSpd); // 2
		m_vJNIReturnsContainer.addElement(sAttr); // 3
		m_vJNIReturnsContainer.addElement(sDomnID); // 4
		m_vJNIReturnsContainer.addElement(flgsArray); // 5
		m_vJNIReturnsContainer.addElement(sIDate); // 6
	}
    
	public Vector parseChanges(DBU_Environment dbuEnvironment)
	{
		// This reads the flags array of the first slice, so the container must hold at least one
		// complete change. With an empty container, elementAt(5) throws
		// ArrayIndexOutOfBoundsException.
		String[] strArray = (String[]) m_vJNIReturnsContainer.elementAt(5);
		String strGlob = "strArray: ";
		for (int x=0; x<strArray.length; x++)
			strGlob += "#" + x + " " + strArray[x] + "\n";
		

		// walk the m_vJNIReturnsContainer Vector, create and add a DBN_Change for each slice 
		int i = 0;
		Vector vTemp = new Vector();
		// Steps one slice at a time. For example, two recorded changes give size 14, so i takes 0
		// and 7 and two DBN_Change objects are built. A size that is not a multiple of seven makes
		// the last slice read past the end and throw.
		for ( i=0;i<m_vJNIReturnsContainer.size(); i+=7)
		{
			// The constructor takes the values in a different order from how they are stored.
			// Function comes first and size comes seventh, so each elementAt offset is matched to
			// its argument by the trailing comments.
			vTemp.addElement( new DBN_Change(    (String) m_vJNIReturnsContainer.elementAt(i+1), // funct 
												(String) m_vJNIReturnsContainer.elementAt(i+2), // spd
												(String) m_vJNIReturnsContainer.elementAt(i+3), // attr
												(String) m_vJNIReturnsContainer.elementAt(i+4), // domnID
												(String) m_vJNIReturnsContainer.elementAt(i+6), // IDate
												(String[]) m_vJNIReturnsContainer.elementAt(i+5), // flagsArray
												(String) m_vJNIReturnsContainer.elementAt(i+0), // size
												dbuEnvironment
												));  
		}	
		return vTemp;
	}
	
	/**
	* Pump one event from the EventQueue
	*/
	private static boolean pumpEvent (EventQueue queue)
	{
		// getNextEvent blocks until an event is queued. The caller's loop therefore checks the
		// worker thread again only after some event has been dispatched.
		try {
		    // Block until there is an event
		    AWTEvent event = queue.getNextEvent ();
		    Object source = event.getSource ();


		    // Dispatch the event
		    if (event instanceof ActiveEvent) {
		      ((ActiveEvent) event).dispatch ();
		    } else if (source instanceof Component) {
		      ((Component) source).dispatchEvent (event);
		    } else if (source instanceof MenuComponent) {
		      ((MenuComponent) source).dispatchEvent (event);
		    } else {
		      System.err.println ("unable to dispatch event: " + event);
		    }
		    return true;
		}catch (ThreadDeath death)
		   {
		       // Returning false makes the pump loop in doModalCDialog and doModalCDialogWReturn
		       // stop, even if the worker thread is still running.
		       return false;
		   }catch (InterruptedException interruptedException)
		   {
		       return false;
		   }
	}

	/**
	 * Starts with the toolkit's queue and keeps it as the result if the reflective lookup below
	 * fails for any reason.
	 */
	public static EventQueue getRealSystemEventQueue()
	{
		// Uses reflection to reach the current thread's own EventQueue
		// rather than the default system event queue.
		EventQueue equeue = Toolkit.getDefaultToolkit().getSystemEventQueue();
		try
		{
			Class threadClass = Thread.currentThread().getClass();
			threadClass.getDeclaredMethods();
			// getDeclaredMethod only finds a method declared on the thread's exact runtime class,
			// not one it inherits. On an ordinary Thread this throws and the fallback queue is
			// returned.
			Method getEventQueue = threadClass.getDeclaredMethod("getEventQueue", new Class[] {});
			getEventQueue.setAccessible(true);
			// setAccessible above is needed because the method may be non-public.
			equeue = (EventQueue)getEventQueue.invoke(Thread.currentThread(), new Object[] {});
		}	    
		catch (Exception Ex)
		{
			DBU_Tools.trace("Trying to get the real system event queue", Ex);
		}
		
		return equeue;
	}

	/**
	 * methodConstant must be one of the constants above, from 0 to NUM_JNI_METHODS - 1, and
	 * argList must match that method's parameters. For example, JOURNAL_PROPERTIES needs four
	 * Strings.
	 */
	public void displayModalCDialog(Frame parent, int methodConstant, Object[] argList)
	{
		doModalCDialog(parent, this, m_NativeMethods[methodConstant], argList);
	}

	
	/**
	 * Returns whatever the invoked method returns, cast to Object[], or null when the call throws.
	 */
	public Object[] displayModalCDialogWReturn(Frame parent, int methodConstant, Object[] argList)
	{
		return doModalCDialogWReturn(parent, this, m_NativeMethods[methodConstant], argList);
	}

	/**
	 * On the event dispatch thread, the target is invoked on a worker thread while this thread
	 * keeps dispatching events, so the interface stays live during the native call. On any other
	 * thread the call is made directly and blocks the caller.
	 */
	public static void doModalCDialog(Frame target, Object targetObject, Method methodToCall, Object[] args)
	{
		if (SwingUtilities.isEventDispatchThread())
		{
			class doModalCDialogThread extends Thread
			{
				Frame m_owner;
				Object m_targetObject;
				Method m_methodToCall;
				Object[] m_args;
			
				public doModalCDialogThread(Frame owner, Object targetObject, Method methodToCall, Object[] args)
				{
					m_targetObject = targetObject;
					m_methodToCall = methodToCall;
					m_args = args;
					m_owner = owner;
				}

				public void run()
				{
					// Disabling the owner blocks user input to it while the native dialog is up.
					// Both the failure path and the normal path re-enable it and bring it to the
					// front.
					if (m_owner != null) m_owner.setEnabled(false);
				
					try {
						// An exception thrown inside the native method arrives wrapped in
						// InvocationTargetException, so the catch unwraps it to trace the real
						// cause.
						m_methodToCall.invoke(m_targetObject, m_args);
					}
					catch( Exception evt )
					{
						DBU_Tools.trace("Exception calling native method", evt);
						if (evt instanceof InvocationTargetException)
						{
							Throwable newEvt = ((InvocationTargetException) evt).getTargetException();
							if (newEvt != null)
							{
								DBU_Tools.trace(newEvt.getMessage());
								newEvt.printStackTrace();
							}
						}
						if (m_owner != null)
						{
							m_owner.setEnabled(true);
							m_owner.toFront();
						}
						return;
					}

					if (m_owner != null)
					{
						m_owner.setEnabled(true);
						m_owner.toFront();
					}

				}
			}

			doModalCDialogThread cjnit = new doModalCDialogThread(target, targetObject, methodToCall, args);
			// As a non-daemon thread, the worker keeps the JVM running until the native call
			// returns.
			cjnit.setDaemon(false);
		
			cjnit.start();
		
			//-------------------------------------------
		  
			boolean keepGoing = true;
			// The loop ends when the worker finishes, when the current thread is interrupted, or
			// when pumpEvent fails. In the last two cases this method returns while the native
			// call may still be running.
			while (keepGoing && cjnit.isAlive())
			{
				if (!Thread.currentThread ().isInterrupted ())
				{
					if(!pumpEvent(getRealSystemEventQueue()))
						keepGoing = false;
				}
				else keepGoing = false;
			}
		
			//-------------------------------------------
		}
		else
		{
			// Off the event dispatch thread there is no queue to keep alive, so the call runs
			// inline. Failures are only traced, never rethrown.
			try {
				methodToCall.invoke(targetObject, args);
			}
			catch( Exception evt )
			{
				DBU_Tools.trace("Exception calling native method", evt);
			}
		}

	}

	/**
	 * Works like doModalCDialog but hands back the invoked method's Object[] result, read from the
	 * worker's field once pumping stops.
	 */
	public static Object[] doModalCDialogWReturn(Frame target, Object targetObject, Method methodToCall, Object[] args)
	{
		Object[] objReturn = null;
		
		if (SwingUtilities.isEventDispatchThread())
		{
			class doModalCDialogThread extends Thread
			{
				Frame m_owner;
				Object m_targetObject;
				Method m_methodToCall;
				Object[] m_args;
				/**
				 * Stays null if the call throws, or if pumping stops before the worker has stored
				 * the result.
				 */
				Object[] returnValues = null;
			
				public doModalCDialogThread(Frame owner, Object targetObject, Method methodToCall, Object[] args)
				{
					m_targetObject = targetObject;
					m_methodToCall = methodToCall;
					m_args = args;
					m_owner = owner;
				}

				public void run()
				{
					if (m_owner != null) m_owner.setEnabled(false);
				
					try {
						returnValues = (Object[]) m_methodToCall.invoke(m_targetObject, m_args);
					}
					catch( Exception evt )
					{
						DBU_Tools.trace("Exception calling native method with return values", evt);
						if (evt instanceof InvocationTargetException)
						{
							Throwable newEvt = ((InvocationTargetException) evt).getTargetException();
							if (newEvt != null)
							{
								DBU_Tools.trace(newEvt.getMessage());
								newEvt.printStackTrace();
							}
						}
						if (m_owner != null)
						{
							m_owner.setEnabled(true);
							m_owner.toFront();
						}
						return;
					}

					if (m_owner != null)
					{
						m_owner.setEnabled(true);
						m_owner.toFront();
					}

				}
			}

			doModalCDialogThread cjnit = new doModalCDialogThread(target, targetObject, methodToCall, args);
			cjnit.setDaemon(false);
		
			cjnit.start();
		
			//-------------------------------------------
		  
			boolean keepGoing = true;
			while (keepGoing && cjnit.isAlive())
			{
				if (!Thread.currentThread ().isInterrupted ())
				{
					if(!pumpEvent(getRealSystemEventQueue()))
						keepGoing = false;
				}
				else keepGoing = false;
			}
		
			//-------------------------------------------
		
			objReturn = cjnit.returnValues;
		}
		else
		{
			try {
				objReturn = (Object[]) methodToCall.invoke(targetObject, args);
			}
			catch( Exception evt )
			{
				DBU_Tools.trace("Exception calling native method with return values", evt);
				// On failure the caller gets null, the same as when the worker path's call throws.
				objReturn = null;
			}
		}

		return objReturn;
	}

}
