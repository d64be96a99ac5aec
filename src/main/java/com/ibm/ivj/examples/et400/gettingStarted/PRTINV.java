/*
 * Calls a program on an IBM i system through the Toolbox ProgramCall, passing one 5-character text
 * parameter for a part number. The connect variants set up the AS400 object, start its command
 * service and create pgmCall, so a connect must happen before runProgram. Callers set the part
 * number, run the program, then read the returned part number, the completion message and the
 * system messages. Changes to the connected state are announced to property change listeners.
 */
package com.ibm.ivj.examples.et400.gettingStarted;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServerStartupException;

import java.awt.List;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.UnknownHostException;

                                   public class PRTINV {
	
	private AS400 			as400=null;
	private ProgramCall 	pgmCall=null;
	private ProgramParameter[] parmList=null;
	private AS400Message[]		messageList=null;
	private String 					completionMsg=null;

private String pgmLibrary="ADTSLAB";
private String pgmName="PRTINV";
private String as400Name="as400.example";


private boolean connected=false;

private PropertyChangeSupport changes = new PropertyChangeSupport(this);

private AS400Text partno;



/**
 * An empty part number is set at construction so that parmList[0] exists before any run; any
 * exception from that is ignored.
 */
public PRTINV() {
	super();
	
	parmList = new ProgramParameter[1];

	partno = new AS400Text( 5 );
	
	try {
		setpartnoAsString("");
	} catch (Exception e) {
	}


		
}

public void addPropertyChangeListener(PropertyChangeListener listener) {
    changes.addPropertyChangeListener(listener);
}


public void connect() 
				throws AS400SecurityException, java.io.IOException, ServerStartupException, 
						   java.net.UnknownHostException, java.lang.IllegalArgumentException
{
	// An existing AS400 object is reused, which lets connect(AS400) hand in its own object before
	// calling here.
	if (as400 == null) as400 = new AS400(as400Name);

	as400.connectService( AS400.COMMAND );

	setConnected(true);

	pgmCall = new ProgramCall( as400 );
					
}
public void connect(AS400 as4001) 
				throws AS400SecurityException, java.io.IOException, ServerStartupException, 
						   java.net.UnknownHostException, java.lang.IllegalArgumentException
{
	
	as400 = as4001;
	// Taking the system name from the supplied object keeps get400Name consistent with the
	// connection actually used.
	as400Name = as400.getSystemName();
	
	connect();
					
}
public void connect(String as400Name) 
				throws AS400SecurityException, java.io.IOException, ServerStartupException, 
						   java.net.UnknownHostException, java.lang.IllegalArgumentException
{
	// The previous object's command service is stopped before it is replaced with one for the new
	// name.
	if (as400 != null) as400.disconnectService( AS400.COMMAND );
	as400 = new AS400(as400Name);

	this.as400Name = as400Name;
	
	connect();
					
}

public void disconnectFrom400()
{
	if (as400 != null) as400.disconnectService( AS400.COMMAND );
	
	setConnected(false);
	
}

public String get400Name()
{
	return as400Name;
}

public String getCompletionMsg()
{
	return completionMsg;
}
/**
 * Returns false only when the target list is null. With no messages stored yet, it returns true
 * and adds nothing. Copying stops at the first null entry, and a help line is added only when the
 * message has help text.
 */
public boolean getMessageQueue(List messageList1)
{
	if (messageList1 == null) 
		return false;
	if (messageList == null)
		return true;

	boolean connectedFlag=true;
	
	int listSize = messageList.length;

	for (int i=0; connectedFlag && (i < listSize) ; i++) {

		if (messageList[i] == null) {
			connectedFlag=false;
		} else {
			messageList1.addItem("Message : " + messageList[i].getText());
			if (messageList[i].getHelp() != null)
				messageList1.addItem("Help    : " + messageList[i].getHelp());
		}
	}

	return true;
}
public String getpartnoAsString() throws Exception
{
    // Decodes the parameter's output bytes, which are 5 long as set in setpartnoAsString, back
    // into a String; this is meaningful after runProgram.
    return (String)partno.toObject(parmList[0].getOutputData());
}
public String getPgmLibrary() {
	return pgmLibrary;
}

public boolean isConnected()
{
	return connected;
}

public void removePropertyChangeListener(PropertyChangeListener listener) {
	changes.removePropertyChangeListener(listener);
}

public boolean runProgram()  throws AS400SecurityException, ConnectionDroppedException, 
					   ErrorCompletingRequestException, InterruptedException,
					   java.io.IOException, PropertyVetoException, ObjectDoesNotExistException
{
	
	// Builds the integrated file system path; for example, library ADTSLAB and program PRTINV give
	// /QSYS.LIB/ADTSLAB.LIB/PRTINV.PGM.
	String pgm = "/QSYS.LIB/"+pgmLibrary+".LIB/"+pgmName+".PGM";

	pgmCall.setProgram( pgm , parmList );

	if ( pgmCall.run() != true )
	{
		// Messages are kept on both failure and success, so getMessageQueue can show them either
		// way.
		messageList = pgmCall.getMessageList();

		completionMsg = "Program call failed.";
		
		return false;
	} else {

		messageList = pgmCall.getMessageList();

		completionMsg = "Program called ok.";
		
		return true;	
	} 

}

public void set400Name(String as400Name1)
				throws AS400SecurityException, java.io.IOException, ServerStartupException, 
				java.net.UnknownHostException, java.lang.IllegalArgumentException
{
	// Setting the name also opens a connection through connect(String).
	connect(as400Name1);

}

private void setConnected(boolean c)
{
	Boolean oldValue = new Boolean(connected);
	Boolean newValue = new Boolean(c);

	connected = c;

	// PropertyChangeSupport fires nothing when the old and new values are equal, so listeners hear
	// only real changes.
	changes.firePropertyChange ("connected", oldValue, newValue);
}

public void setpartnoAsString( String partnoAsString ) throws Exception
{
    // Encodes the string with the 5-byte AS400Text converter and asks for 5 bytes of output data
    // back.
    parmList[0] = new ProgramParameter( partno.toBytes( partnoAsString ), partno.getByteLength() );
}

public void setPgmLibrary(String pgmLibrary1) {
	pgmLibrary = pgmLibrary1;
}
}
