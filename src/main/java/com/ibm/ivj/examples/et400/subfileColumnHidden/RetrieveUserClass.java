/*
 * Calls an IBM i program through the IBM Toolbox for Java, passing two 10-character text
 * parameters (user id and user class) and reading them back after the call. One of the connect
 * overloads creates or reuses the AS400 object, opens its command service and creates the
 * ProgramCall. The setters build the two-entry parameter list, and runProgram then calls the
 * program and keeps its messages. getMessageQueue copies those messages into an AWT List, and the
 * getters convert the output bytes back to strings. The connected flag is reported to listeners as
 * a bound property. connect must come before runProgram, because pgmCall is only created there.
 */
package com.ibm.ivj.examples.et400.subfileColumnHidden;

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

public class RetrieveUserClass
{

   // [4] Properties
   // ------------------------------------------------------------------------------------

   private AS400 as400 = null;
   private ProgramCall pgmCall = null;
   private ProgramParameter[] parmList = null;
   private AS400Message[] messageList = null;
   private String completionMsg = null;
   /**
    * pgmLibrary and pgmName are joined into a QSYS path in runProgram, giving
    * "/QSYS.LIB/ADTSLAB.LIB/RTVUSRCLAS.PGM".
    */
   private String pgmLibrary = "ADTSLAB";
   private String pgmName = "RTVUSRCLAS";
   private String as400Name = "as400.example";
   private boolean connected = false;

   private PropertyChangeSupport changes = new PropertyChangeSupport( this );

   /** Place holder for as400 object */
   private AS400Text userid;

   /** Place holder for as400 object */
   private AS400Text userClass;


   // [5] Constructors
   // ------------------------------------------------------------------------------------

   public RetrieveUserClass()
   {

     // Index 0 holds the user id parameter and index 1 the user class parameter; the setters below
     // fill them.
     parmList = new ProgramParameter[2];

     userid = new AS400Text(10);
     userClass = new AS400Text(10);


// Seeding both parameters with empty strings leaves no null entry in parmList before runProgram;
// as in the setters, conversion errors are ignored.
try {
  setuseridAsString("");
  setuserClassAsString("");
} catch(Exception e) {}

   }

   // [7] Methods
   // ------------------------------------------------------------------------------------

   public void addPropertyChangeListener( PropertyChangeListener listener )
   {
      changes.addPropertyChangeListener( listener );
   }




   /**
    *
    * @exception java.net.UnknownHostException
    * @exception java.lang.IllegalArgumentException
    */
   public void connect()
      throws AS400SecurityException, IOException, ServerStartupException, java.net.UnknownHostException, java.lang.IllegalArgumentException
   {

      // An AS400 object set by the other overloads is reused here rather than replaced.
      if ( as400 == null )
         as400 = new AS400(as400Name);

      // Only after the command service connects is connected set true and pgmCall created; if this
      // throws, neither happens.
      as400.connectService(AS400.COMMAND);

      setConnected(true);

      pgmCall = new ProgramCall(as400);

   }

   /**
    *
    * @param as400 com.ibm.as400.access.AS400
    * @exception java.net.UnknownHostException
    * @exception java.lang.IllegalArgumentException
    */
   public void connect(AS400 as400)
      throws AS400SecurityException, IOException, ServerStartupException, java.net.UnknownHostException, java.lang.IllegalArgumentException
   {
      this.as400 = as400;
      as400Name = this.as400.getSystemName();
      connect();
   }

   /**
    *
    * @param as400Name java.lang.String
    * @exception java.net.UnknownHostException
    * @exception java.lang.IllegalArgumentException
    */
   public void connect(String as400Name)
      throws AS400SecurityException, IOException, ServerStartupException, java.net.UnknownHostException, java.lang.IllegalArgumentException
   {
      // Services of the previously used system are dropped before it is replaced.
      if ( as400 != null )
         as400.disconnectAllServices();
      as400 = new AS400(as400Name);
      this.as400Name = as400Name;
      connect();
   }


   public void disconnectFrom400()
   {
      if ( as400 != null )
         as400.disconnectAllServices();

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

   public boolean getMessageQueue( List list)
   {

      int counter = 0;
      boolean done = false;

      if ( list == null )
         return false;

      // messageList is null before any runProgram call; the method then returns true and adds
      // nothing.
      if (messageList == null)
         return true;

			int numMsgs = messageList.length;

      // Stops at the first null entry or at the end of the array; each message adds one line, plus
      // a Help line when help text exists.
      while (!done && counter < numMsgs)
      {
         if (messageList[counter] == null)
            done = true;
         else
         {
            list.addItem( "Message : " + messageList[counter].getText() );
            if ( messageList[ counter ].getHelp() != null )
               list.addItem("Help    : " + messageList[counter].getHelp() );
         }
   		counter ++;
      }
      return true;
   }


   public java.lang.String getuserClassAsString()
   {

      try {
        // Converts the output bytes of parameter 1 back to a String; any exception yields "".
        return (String)userClass.toObject(parmList[1].getOutputData());
      } catch(Exception e) {}
      return "";
   }

   public java.lang.String getuseridAsString()
   {

      try {
        return (String)userid.toObject(parmList[0].getOutputData());
      } catch(Exception e) {}
      return "";
   }

   public boolean isConnected()
   {
      return connected;
   }

   public void removePropertyChangeListener( PropertyChangeListener listener )
   {
      changes.removePropertyChangeListener( listener );
   }

   public boolean runProgram()
      throws AS400SecurityException,
				  ConnectionDroppedException,
				  ErrorCompletingRequestException,
              InterruptedException,
				  IOException,
              PropertyVetoException,
				  ObjectDoesNotExistException
   {
      String pgmPath;

      pgmPath = "/QSYS.LIB/"+pgmLibrary+".LIB/"+pgmName+".PGM";

      pgmCall.setProgram(pgmPath, parmList);

      // The message list is saved in both outcomes for getMessageQueue; only completionMsg and the
      // return value differ.
      if (pgmCall.run() != true)
      {
         messageList = pgmCall.getMessageList();
         completionMsg =  "Program call failed.";
         return false;
      }
      else
      {
         messageList = pgmCall.getMessageList();

         completionMsg = "Program called ok.";

         return true;
      }

   }

   private void setConnected(boolean value)
   {
    // Old and new values are both passed so PropertyChangeSupport can skip notification when they
    // are equal, e.g. disconnecting while already disconnected.
    Boolean oldValue = new Boolean (connected);
    Boolean newValue;
    connected = value;
    newValue = new Boolean (connected);
    changes.firePropertyChange( "connected", oldValue, newValue );
   }


   public void setuserClassAsString(String input)
   {
     try {
      // Each call replaces parameter 1 with a new ProgramParameter holding the converted text as
      // input and a 10-byte output length; if conversion fails, the previous parameter stays.
      parmList[1] = new ProgramParameter(userClass.toBytes(input), userClass.getByteLength());
     } catch(Exception e) {}
   }

   public void setuseridAsString(String input)
   {
     try {
      parmList[0] = new ProgramParameter(userid.toBytes(input), userid.getByteLength());
     } catch(Exception e) {}
   }


}
