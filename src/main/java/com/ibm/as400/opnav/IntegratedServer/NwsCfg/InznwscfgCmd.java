package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.HostCmd;

// ============================================================================
// *
// *  Object Name: InznwscfgCmd
// *
// *  The InznwscfgCmd class builds and runs the 'Initialize NWSCFG'
// *  (INZNWSCFG) command.
// *
// ============================================================================
public final class InznwscfgCmd
{
   /**
    * Builds INZNWSCFG from the name, OPTION and SPAUT, and resets the command text after each run
    * so the instance can be executed again.
    */
   private String   m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

   /**
    * Return codes from execute.
    */
   public final static int COMMAND_OK    =  0;
   public final static int COMMAND_ERROR = -1;

   // Fields used by the Initialize NWSCFG command
   private   String                    sInzCmd = "INZNWSCFG ";
   private   String                    sNwsCfg;
   private   String                    sOption;
   private   String                    sSpAut;

   // Objects used by the command.
   private HostCmd                     m_cmd;
   /**
    * True only after run returned false. It is cleared on success and on exception.
    */
   private boolean                     m_messageFlag = false;


   //***********************************************************************
   //  Constructor:  InznwscfgCmd
   //***********************************************************************
   InznwscfgCmd(String nwscfgName)
   {
      // Tell the command which NWSCFG to initialize.
      sNwsCfg = nwscfgName;
   }

   // ------------------------------------------------------------------
   //    setOption - Access Method for Option
   //    @param String  The OPTION parameter value
   //    @return void
   // ------------------------------------------------------------------
   public void setOption(String option){
      sOption = option;
   }

   // ------------------------------------------------------------------
   //    setSpAut - Access Method for SpAut
   //    @param String  The SPAUT parameter value
   //    @return void
   // -----------------------------------------------------------------
   public void setSpAut(String spAuto){
      sSpAut = spAuto;

   }
   //***********************************************************************
   //  Method: execute
   //
   //  Execute the INZNWSCFG command.
   //***********************************************************************
   public int   execute(AS400 host)
   {
      final String   METHOD_NAME = "execute";
      final String   CLASS_NAME  = "InznwscfgCmd";
      final String   msgHdr      = CLASS_NAME + "." + METHOD_NAME + ": ";



      // The name must not be null, and an empty name is rejected before the command is built.
      if (sNwsCfg.equals(""))
      {
         Trace.log(Trace.WARNING, msgHdr
                                + "Error: NwsCfg name is blank."
                                + sInzCmd );
         return COMMAND_ERROR;
      }

      // Append the NWSCFG name and the parameters to the command
      sInzCmd = sInzCmd + "NWSCFG(" + sNwsCfg.toUpperCase() + ") ";
      sInzCmd = sInzCmd + "OPTION(" + sOption + ") ";
      sInzCmd = sInzCmd + "SPAUT(" + sSpAut + ")";

      Trace.log(Trace.INFORMATION, msgHdr + "Command = " + sInzCmd);

      // Execute the initialize command
      m_cmd = new HostCmd(host);
      try
      {
         // Issue the command.
         if (m_cmd.run(sInzCmd) != true)
         {
            // An error occurred
            m_messageFlag = true;
            // Resetting matters because without it a second execute would append a second set of
            // parameters.
            sInzCmd = new String("INZNWSCFG ");

            Trace.log(Trace.WARNING, msgHdr + "Command failed." );
            return COMMAND_ERROR;
         }
         // Now that we are done with the command make sure the command is in
         // its original state and return command_OK
         m_messageFlag = false;
         sInzCmd = new String("INZNWSCFG ");
         Trace.log(Trace.INFORMATION, msgHdr + "Command success.");
         return COMMAND_OK;
      }
      // Catch error condition
      catch (Exception e)
      {
         Trace.log(Trace.ERROR, msgHdr + "Command exception", e);
         // An exception clears the flag, so showMessages then shows nothing.
         m_messageFlag = false;
         sInzCmd = new String("INZNWSCFG ");
         return COMMAND_ERROR;
      }
   }

   //***********************************************************************
   //   Method: getMessageFlag
   //   Return a boolean set to true if the command receives a warning or
   //   error message
   //***********************************************************************
   public boolean getMessageFlag()
   {
      return m_messageFlag;
   }

   // Show the associated messages from executing the INZNWSCFG command
   public void showMessages(String title, String operation)
   {
      // If no messages then this will be a fire and forget method otherwise
      // show the messages
      if (m_messageFlag == false)
      {
         return;
      }
      else
      {
         m_cmd.showMessages(title, operation);
      }
   }
}
