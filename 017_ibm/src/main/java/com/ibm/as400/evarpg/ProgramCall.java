package com.ibm.as400.evarpg;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
The ProgramCall class represents a call to a program on the AS/400.  There
are two steps to calling one or more AS/400 programs from Java.
<ol>
<li>Create a program call object.
<li>Call the program using the run() method.
</ol>
**/
public class ProgramCall implements java.io.Serializable 
{
    /**
     * Changing this value makes streams written with the current value unreadable.
     */
    static final long serialVersionUID = 2104170809950723965L;

    // Private data.
    private    transient PropertyChangeSupport  changes_ =
        new PropertyChangeSupport (this);
    /**
     * Transient fields are not serialized; readObject rebuilds the listener lists and message
     * list. The connection and converter stay null until open runs.
     */
    private    transient Vector                 completedListeners = new Vector ();
    private    transient Converter              converter_;

    /**
     * Starts empty rather than null so that getProgram and toString return a string before a
     * program is set.
     */
    private    String              ifsName_ = "";
    private    String              libString_;
    private    transient AS400Message[]      msglist_ = new AS400Message[0];
    private    ProgramParameter[]  parmList_ = new ProgramParameter[0];
    private    String              pgmString_;
    private    transient AS400Server           server_;
    private    AS400               sys_;
    private    transient VetoableChangeSupport  vetos_ =
        new VetoableChangeSupport (this);


    // Register the replies.
    static
    {
        // Registered once at class load, before any instance can send a request to the as-rmtcmd
        // server.
        AS400Server.addReplyStream (new rcattrrs (), "as-rmtcmd");
        AS400Server.addReplyStream (new dpcrespds (), "as-rmtcmd");
        AS400Server.addReplyStream (new dpcfailrespds (), "as-rmtcmd");
    }



    /**
    Constructs a default ProgramCall object.
    **/  
    public ProgramCall ()
    {}


    /**
    Constructs a ProgramCall object.
    @param system The target AS/400 system.
    **/

    public ProgramCall (AS400 system)
    {
        if (system == null) {
            Trace.log (2, "Parameter 'system' is null.");
            throw new NullPointerException ("system");
        }
            sys_ = system;

 
    }


    /**
    Constructs a ProgramCall object.
    @param system The target AS/400 system.
    @param progName The fully qualified integrated file system pathname of the 
                   program on the AS/400 system. For example, "/QSYS.LIB/MYLIB.LIB/MYPGM.PGM".
    @param parmList An array of ProgramParameter indicating the parameters
                    passed to the program. The value "null" may be
                    specified if no parameters are being passed to the program.
    **/
    public ProgramCall (AS400 system, String progName, ProgramParameter[] parmList)
    {

        if (system == null) {
            Trace.log (2, "Parameter 'system' is null.");
            throw new NullPointerException ("system");
        }
        sys_ = system;
        // No listener can be registered yet on a new object, so no veto can reach this catch.
        try {
                    setProgram (progName, parmList);
        }
        catch (PropertyVetoException e) { }

 
    }


    /**
    Converts the return code to exceptions.
    @param rc  The return code.
    @param msgs  The message list.
    @exception ErrorCompletingRequestException  If an error occurs before the request is completed.
    @exception InternalErrorException  If an internal error occurs.
    **/
    static void ProcessReturnCode (int rc, AS400Message[] msgs)
        throws ErrorCompletingRequestException
    {
        // The high byte is the error class and the low byte the detail. Only 0x0000, 0x0100,
        // 0x0104 to 0x0108, 0x0400 and 0x0501 return normally; every other code throws.
        switch (rc) {
            case 0x0000:
               Trace.log (3, "Run succeeded");
                return;
            case 0x0100:
                Trace.log (4, "Limited User");
                return;
            case 0x0101:
                Trace.log (2, "Datastream error on exchange attributes request.");
                throw new InternalErrorException (5);
            case 0x0102:
                Trace.log (2, "Datastream level not valid");
                throw new InternalErrorException (1);
            case 0x0103:
                Trace.log (2, "VRM not valid");
                throw new InternalErrorException (7);
            case 0x0104:
                Trace.log (4, "CCSID not valid");
                return;
            case 0x0105:
                Trace.log (4, "NLV not valid");
                return;
            case 0x0106:
                Trace.log (4, "NLV not installed");
                return;
            case 0x0107:
                Trace.log (4, "error retrieving product info, cannot validate NLV");
                return;
            case 0x0108:
                Trace.log (4, "Error adding NLV library to system lib list");
                return;
            case 0x0200:
            case 0x0201:
            case 0x0202:
            case 0x0203:
            case 0x0205:
                // For example, rc 0x0203 is logged as "2,3".
                Trace.log (2, "Datastream not valid " + (rc >> 8) + "," + (rc & 0xFF));
                throw new InternalErrorException (5);
            case 0x0204:
                Trace.log (2, "Host Resource error");
                throw new InternalErrorException (6);
            case 0x0300:
                Trace.log (2, "Process exit point error");
                throw new ErrorCompletingRequestException (2);
            case 0x0301:
            case 0x0302:
            case 0x0303:
                Trace.log (2, "Request not valid " + (rc >> 8) + "," + (rc & 0xFF));
                throw new InternalErrorException (5);
            case 0x0304:
                Trace.log (2, "Error calling exit program ");
                throw new ErrorCompletingRequestException (3);
            case 0x0305:
                Trace.log (2, "Exit program denied request");
                throw new ErrorCompletingRequestException (4);
            case 0x0400:
                Trace.log (3, "Run failed");
                return;
            case 0x0500:
                // The message list may be null or empty; either way the same exception is thrown.
                if (msgs != null && msgs.length > 0) {
                    Trace.log (2, msgs[0].getText ());
                    throw new InternalErrorException (6);
                }
                else {
                    Trace.log (2, "Could not run program");
                    throw new InternalErrorException (6);
                }
            case 0x0501:
                Trace.log (1, "Error calling the program");
                return;
               
            default:
                Trace.log (2, "Datastream unknown " + (rc >> 8) + "," + (rc & 0xFF));
                throw new InternalErrorException (2);
        }
    }


    /**
    Register a listener to be notified when the program has completed.
    The differences between ActionCompletedListener and
    PropertyChangeListener are that the ActionCompletedListener is only
    notified when the program completes, and it occurs in the same thread
    that serviced the run() method.
    @param listener The object that is to be notified.
    @see #removeActionCompletedListener
    **/  
    public synchronized void addActionCompletedListener (ActionCompletedListener listener)
    {
        // Vector is synchronized, and fireAction walks a clone, so a listener may add or remove
        // listeners while being notified.
        completedListeners.addElement (listener);
    }


    /**
    Adds a parameter to the end of the parameter list.
    The application must provide the value for all
     the parameter type descriptions in the ProgramParameter array before using the parameter.
    @param parameter A parameter definition to be added at end of parameterList. 
    @see #setParameterList
    **/
    public void addParameter (ProgramParameter parameter)
        throws PropertyVetoException
    {
        // A new array one longer is built, and the change goes through setParameterList, so
        // vetoes, the 35-parameter limit and clearing of messages all apply. A null parameter is
        // accepted here but rejected by run.
        int len = parmList_.length;
        ProgramParameter[] tmpList = new ProgramParameter [len + 1];
        System.arraycopy (parmList_, 0, tmpList, 0, len);
        tmpList[len] = parameter;
        setParameterList (tmpList);
    }


    /**
    Adds a PropertyChangeListener.
    @param listener The listener.  If listener is null, 
                    no exception is thrown and no action is performed.
    @see #removePropertyChangeListener
    **/
    public void addPropertyChangeListener (PropertyChangeListener listener)
    {
        changes_.addPropertyChangeListener (listener);
    }


    /**
    Registers a VetoableChangeListener to receive notification
    of any changes to the ProgramCall properties of the system, program, and
    parameterList attributes.
    @param listener The object which will listen for changes of this object's properties.  
           If the listener is null, no exception is thrown and no action is
           performed.
    @see #removeVetoableChangeListener
    **/
    public void addVetoableChangeListener (VetoableChangeListener listener)
    {
        vetos_.addVetoableChangeListener (listener);
    }


    // Cleans up resources during disconnect or failure.
    void close ()
    {
        // server_ is cleared only when disconnectServer returns normally; on an exception it keeps
        // its value.
        if (server_ != null) {
            try {
                getSystem().disconnectServer (server_);
                server_ = null;
            }
            catch (Exception e) {
                // Can't disconnect.
                // Ignore the error.
            }
        }
    }


    // Notifies the ActionCompletedEvent listeners.
    void fireAction ()
    {
        // Listeners are notified from a snapshot taken here; listeners added during notification
        // are not called until the next run.
        Vector list = (Vector) completedListeners.clone ();
        ActionCompletedEvent actionEvent = new ActionCompletedEvent (this);

        for (int i = 0; i < list.size (); ++i) {
            // Tell the listener that the requested action has been performed and the program has completed.
            ((ActionCompletedListener) list.elementAt (i)).actionCompleted (actionEvent);
        }
    }



    // Returns the copyright.
    private static String getCopyright ()
    {
        return "(C)Copyright Example Vendor 1997, 1998";
    }


    /**
     Returns the name of the library containing the program which
     is to be run.
     @return The name of the library from the integrated file system pathname.
     **/
    String getLibrary()
    {
          return libString_;
    }


    /**
    Returns the list of AS/400 messages generated as a result of running the program. 
    @return An array of AS400Message objects.
    **/
    public AS400Message[] getMessageList ()
    {
        return msglist_;
    }


    /**
    Returns the program parameter list.
    @return An array of ProgramParameter.
    @see ProgramParameter
    @see #setParameterList
    **/  
    public ProgramParameter[] getParameterList ()
    {
        // The array held by this object is returned; run writes output data into these same
        // ProgramParameter objects.
        return parmList_;
    }


    /**
    Returns the IFS name of the program to call.  
    @return The fully qualified pathname of the program on the AS/400 system. 
            For example, "/QSYS.LIB/MYLIB.LIB/MYPGM.PGM".
    @see #setProgram
    **/  
    public String getProgram ()
    {
        return ifsName_;
    }



    /**
    Returns the name of the program to call.
     @return The name of program to call.
    **/
    String getProgramName()
    {
          return pgmString_;
    }


    /**
    Returns the AS400 object representing the target system.
    @return The target AS/400.
    **/  
    public AS400 getSystem ()
    {
        return sys_;
    }


    // Opens the server connection.
    void open ()
        throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException
    {
        // Check system.
        if (sys_ == null) {
            // Reached when the default constructor was used and setSystem was never called.
            Trace.log (2, "Parameter 'system' is not set.");
            throw new ExtendedIllegalStateException ("system", 4);
        }

        // Connect if not connected.            
        server_ = sys_.connect ("as-rmtcmd");

        // Exchange attributes if necessary.        
        if (server_.getExchangeAttrReply () == null) {

            // Send the request.            
            rcattrc request = new rcattrc ();
            try {
                server_.sendExchangeAttrRequest (request);
            }
            catch (IOException ioe) {
                // Connection went away... disconnect the server.                    
                close ();

                Trace.log (2, "IOException during exchange attributes, " + ioe.toString ());
                throw ioe;
            }

            // Check the reply.
            DataStream reply = server_.getExchangeAttrReply ();
            if (!(reply instanceof rcattrrs)) {
                close ();
                Trace.log (2, "Unknown datastream during exchange attributes ", reply.data_);
                throw new InternalErrorException (2);
            }

            // Process return code.
            rcattrrs attrReply = (rcattrrs) reply;
            int rc = attrReply.getRC ();
            // Codes accepted here are the ones ProcessReturnCode only logs, except 0x0400 and
            // 0x0501. For those two, ProcessReturnCode returns and the exception below is thrown.
            // Example: 0x0400 gives InternalErrorException(5), while 0x0102 throws
            // InternalErrorException(1) inside ProcessReturnCode.
            if (rc != 0x0000 && rc != 0x0100 && (rc < 0x0104 || rc > 0x0108)) {
                close ();
                ProcessReturnCode (rc, msglist_);
                Trace.log (2, "Unexpected return code on exchange attributes " + rc);
                throw new InternalErrorException (5);
            }

            // Set the converter.            
            getSystem ().setTbCcsid (attrReply.getCCSID ());
            converter_ = Converter.getConverter (attrReply.getCCSID (), getSystem ());
        }
        else if (converter_ == null) {
            // Attributes were already exchanged on this connection; build the converter from that reply.
            converter_ = Converter.getConverter (((rcattrrs) server_.getExchangeAttrReply ()).getCCSID (), getSystem ());
        }
    }


    /**
     * Default deserialization restores the program, parameters and system. Listeners are not
     * restored, so they must be registered again.
     */
    private void readObject (ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject ();

        msglist_ = new AS400Message[0];
        changes_ = new PropertyChangeSupport (this);
        completedListeners = new Vector ();
        vetos_ = new VetoableChangeSupport (this);
    }


    /**
    Unregister an ActionCompletedListener.
    @param listener The object that is to be notified.
    @see #addActionCompletedListener
    **/  
    public synchronized void removeActionCompletedListener (ActionCompletedListener listener)
    {
        completedListeners.removeElement (listener);
    }


    /**
    Remove a property change listener.
    @param listener The listener.  If the PropertyChangeListener is not added,
                    no exception is thrown and no action is performed.
    @see #addPropertyChangeListener
    **/
    public void removePropertyChangeListener (PropertyChangeListener listener)
    {
        changes_.removePropertyChangeListener (listener);
    }


    /**
    Removes a VetoableChangeListener from the listener list. If the
    VetoableChangeListener is not currently registered for the attribute being removed,
    then no exception is thrown and the object listener will be ignored. 
	  @param listener The object to be removed from the listener list. If the
	                  VetoableChangeListener is null, no exception is thrown and no
	                  action is performed.
    @see #addVetoableChangeListener
    **/
    public void removeVetoableChangeListener (VetoableChangeListener listener)
    {
        vetos_.removeVetoableChangeListener (listener);
    }


    /**
    Calls the program and returns after the program has completed. If an error occurs, use the getMessageList() method to obtain a list of messages returned by the system. 
    @return true if the program call was successful; false otherwise. 
    @exception AS400SecurityException If the system returns a security error while trying 
               to run the program.
    @exception ErrorCompletingRequestException If an error occurs before the request
               is completed. 
    @exception InterruptedException If this thread is interrupted.
    @exception ExtendedIllegalStateException If a required property is not set.
    @exception IOException
               If an error occurs while communicating with the system.
    @exception ObjectDoesNotExistException
               If the server can't resolve the program.
    @see #getMessageList
    **/
    public boolean run ()
        throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
            ExtendedIllegalStateException, IOException, ObjectDoesNotExistException
    {
        // setProgram sets both names; an empty library or program name also blocks the call.
        if (libString_ == null || pgmString_ == null || libString_.length () == 0 || pgmString_.length () == 0) {
            // Must set property before calling.
            Trace.log (2, "Attempt to run before setting program.");
            throw new ExtendedIllegalStateException ("program", 4);
        }

        // Check the program parameter type descriptions.
        for (int i = 0; i < parmList_.length; ++ i) {
            // Check for an unknown type description.
            if (parmList_[i]== null) {
                // The program parameter type description is not set.
                Trace.log (2, "Parameter list value "+i+" not valid.");
                // Null entries are rejected before connecting, so nothing is sent to the server.
                throw new ExtendedIllegalArgumentException ("parameterList", 2);
            }
        }
        // Log the run.
        Trace.log (3, "Running program "+ifsName_);

        // Open the connection if not already open.            
        open ();

        try {
            // Send program request.
              dpcreqds request = new dpcreqds (libString_, pgmString_, parmList_, converter_);
            DataStream reply = server_.sendAndReceive (request);

            // Verify the reply.
            if (!(reply instanceof dpcrespds)) {
                Trace.log (2, "Unknown reply datastream ", reply.data_);
                throw new InternalErrorException (2);
            }

            // Save the AS/400 messages.
            msglist_ = ((dpcrespds) reply).getMessageList ();

            // Save the parameter list.
            byte[][] parmList = ((dpcrespds) reply).getParmList ();

            // Process return code.
            int rc = ((dpcrespds) reply).getRC ();
            // 0x0500 becomes ObjectDoesNotExistException. Other nonzero codes either throw inside
            // ProcessReturnCode or make run return false, with the messages kept in msglist_.
            if (rc != 0x0000) {
                if (rc == 0x0500) {
                    if (msglist_ != null && msglist_.length > 0) {

                        Trace.log(2,"object does not exist :"+msglist_[0].getID()+" "+msglist_[0].getText());
                            }
                            else
                                Trace.log(2,"Could not resolve program, no message returned.");
                            // Thrown before ProcessReturnCode, so the 0x0500 branch there is not
                            // reached from this method.
                            throw new ObjectDoesNotExistException (getProgramName(), 2); 
                        }
                ProcessReturnCode (rc, msglist_);
                // On false, output parameters are left unchanged and completion listeners are not
                // notified.
                return false;
            }

            // Save the returned parameters.
            int outIndex = 0;
            // Returned arrays cover only parameters with output length above zero, in order.
            // Example: for [input, output 10, output 4], reply entry 0 goes to parameter 1 and
            // entry 1 to parameter 2.
            for (int i = 0; i < parmList_.length; ++i) {
                if (parmList_[i].getOutputDataLength () > 0) {
                    if (outIndex >= parmList.length) {
                        // If the reply has fewer entries, the remaining parameters keep their
                        // previous output data.
                        break;
                    }
                    parmList_[i].setOutputData (parmList[outIndex++]);
                }
            }

            // Fire the ActionEvent.
            fireAction ();

            // Return success.
            return true;
        }
        catch (ConnectionDroppedException cde) {
            // Connection went away... disconnect the server.                
            close ();

            // Log the exception.
            Trace.log (2, "Lost connection to command server.");

            // Rethrow the exception.
            throw cde;
        }
    }


    /**
    Calls the specified program and returns after the program has completed. If an error occurs, use the getMessageList() method to obtain a list of messages returned by the system.
    @param progName  The fully qualified IFS path name of the program on
                     the AS/400 system (for example, "/QSYS.LIB/MYLIB.LIB/MYPGM.PGM"). 
    @param parmList  Array of program parameters.
    @return true if the program call was successful; false otherwise.
    @exception AS400SecurityException If the system returns a security error while trying 
               to run the program.
    @exception ErrorCompletingRequestException If an error occurs before the request
               is completed. 
    @exception InterruptedException If this thread is interrupted.
    @exception IOException
               If an error occurs while communicating with the system.
    @exception ObjectDoesNotExistException
               If the IFS program cannot be found on the system or if the server cannot resolve the path name to the
               program. 
    @exception PropertyVetoException If the VetoableChangeListener
               throws this exception, not updating this property.
    @see #getMessageList
    **/
    public boolean run (String progName, ProgramParameter[] parmList)
        throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException,
               ObjectDoesNotExistException, PropertyVetoException
    {
        try {
            // Program and parameters are replaced before connecting; a veto means the program is
            // not run.
            setProgram (progName, parmList);
            return run ();
        }
        catch (ExtendedIllegalStateException e) {
            Trace.log (2, "unexpected exception, " + e.toString ());

            // Pass the state exception on to the caller.
            throw e;
        }
    }


    /**
     Sets the name of the library containing the program which
     is to be run.
     @param library  The library name from the integrated file system pathname.
     @exception NullPointerException If library is null.
     **/
    void setLibrary(String library)
    {
        if (library == null) {
            Trace.log (2, "Parameter 'library' is null.");
            throw new NullPointerException ("library");
        }
        libString_ = library;
    }


    /**
    Sets the program parameter list.
    @param parmList The list of program parameters.  If null is specified, it will be 
                    treated as an empty list (no parameters).
    @see #getParameterList
    **/  
    public void setParameterList (ProgramParameter[] parmList)
        throws PropertyVetoException
    {
        ProgramParameter[] oldList;
        // Null is stored as an empty array, so parmList_ is never null.
        if (parmList == null)
            parmList = new ProgramParameter[0];
        else if (parmList.length > 35) {
            Trace.log (2, "Parameter list length " + parmList.length + " too large.");
            throw new ExtendedIllegalArgumentException ("parameterList", 1);
        }

        // Fire the property change.            
        oldList = parmList_;
        // The veto comes first, so a veto leaves parmList_ and msglist_ unchanged.
        vetos_.fireVetoableChange ("parameterList", oldList, parmList);
        // Messages from an earlier run are cleared once the parameters change.
        msglist_ = new AS400Message[0];
        parmList_ = parmList;
        changes_.firePropertyChange ("parameterList", oldList, parmList);
    }


    /**
    Sets the program to be called.
    @param program The fully qualified integrated file system pathname of the program.
    @exception NullPointerException If program is null.
    @exception PropertyVetoException  If the VetoableChangeListener
                    throws this exception, not updating this property.
    @see #getProgram
    **/
    public void setProgram (String program)
        throws PropertyVetoException
    {
        if (program == null) {
            Trace.log (2, "Parameter 'program' is null.");
            throw new NullPointerException ("program");
        }
        // The path is parsed as a PGM object before anything changes, so a path that cannot be
        // parsed throws before listeners hear of it.
        QSYSObjectPathName validate = new QSYSObjectPathName (program, "PGM");

        // Fire the property change.
        String oldName = ifsName_;
        // A veto here leaves ifsName_, the library and the program name unchanged.
        vetos_.fireVetoableChange ("program", oldName, program);
        this.ifsName_ = program;
        setLibrary(validate.getLibraryName());
        setProgramName(validate.getObjectName());
        // Fire the property change.            
        changes_.firePropertyChange ("program", oldName, program);
    }


    /**
    Sets the program to be called. 
    @param progName The fully qualified integrated file system pathname of the program on the AS/400 system.
                    For example, "/QSYS.LIB/MYLIB.LIB/MYPGM.PGM".
    @param parmList The list of program parameters.
    @exception PropertyVetoException If the VetoableChangeListener
                    throws this exception, not updating this property.
    @see #getProgram
    **/
    public void setProgram (String progName, ProgramParameter[] parmList)
        throws PropertyVetoException
    {
        // Only parameterList events fire here; the program change itself is not offered to
        // listeners. If the parameter list is vetoed, the program names stay unchanged.
        QSYSObjectPathName validate = new QSYSObjectPathName (progName, "PGM");
        setParameterList (parmList);
        this.ifsName_ = progName;
        setLibrary(validate.getLibraryName());
        setProgramName(validate.getObjectName());
    }
   


      /**
     Sets the name of the program to call.
     @param name  The name of the program to call.
     @exception NullPointerException If programName is null.
     **/
    void setProgramName(String name)
    {
        // Messages are cleared even when the null check below throws.
        msglist_ = new AS400Message[0];
        if (name == null) {
            Trace.log (2, "Parameter 'programName' is null.");
            throw new NullPointerException ("programName");
        }
        pgmString_ = name;
    }

    

    /**
    Sets the AS400 object representing the target system.
    @param system The target system.
    @exception ExtendedIllegalStateException If a connection is already established.
    @exception PropertyVetoException If the VetoableChangeListener
                    throws this exception, not updating this property.
    @see #getSystem
    **/  
    public void setSystem (AS400 system)
        throws ExtendedIllegalStateException, PropertyVetoException
    {
        // Verify 'system' parameter is valid.
        if (system == null) {
            Trace.log (2, "Parameter 'system' is null.");
            throw new NullPointerException ("system");
        }
        else if (server_ != null) {
            // Cannot set after connect.            
            Trace.log (2, "Cannot set property 'system' after connect.");
            throw new ExtendedIllegalStateException ("system", 5);
        }

        // Fire the property change.            
        AS400 oldName = sys_;
        vetos_.fireVetoableChange ("system", oldName, system);
        this.sys_ = system;
        changes_.firePropertyChange ("system", oldName, system);
    }

       
     /**
     Represents a String version of this object including
     the program path name.
     @return a string representation of the program
     **/
    public String toString()
    {
        return super.toString()+":"+getProgram();
    }
}
