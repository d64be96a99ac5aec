package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.UIFramework;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/*****************************************************************/
/* Class: LookAndFeelManager                                     */
/*                                                               */
/* This class is used to determine which look and feel is in use */
/* and to change the look and feel if circumstances permit.      */
/*****************************************************************/
class LookAndFeelManager
{
	/*****************************************************************/
	/* Method: setLookAndFeel()                                      */
	/*                                                               */
	/* This method is used to set the current look and feel if we    */
	/* are currently running with the default, which is                 */
	/* MetalLookAndFeel. Note that if we cannot set the default for  */
	/* an unexpected exception, we simply return.                       */
	/*                                                               */
	/* Parameters:                                                   */
	/* none                                                          */
	/*                                                               */
	/* Returns:                                                      */
	/* none                                                          */
	/*****************************************************************/
    public static void setLookAndFeel()
    {
       // This read only probes whether system properties are readable. The value is discarded and
       // read again below.
       try
       {
       	  System.getProperty("com.ibm.as400.opnav"); // NEED-NO-LOCALIZE
       }
       catch (SecurityException e)
       {
          // System properties cannot be read, so use the system look and feel.
          try
          {
             // When properties cannot be read, the system look and feel is set unconditionally and
             // the checks below are skipped.
             UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
          }
          catch(UnsupportedLookAndFeelException exc)
          {
             Object args[] = {UIManager.getSystemLookAndFeelClassName()};
             OpNavTrace.logError(SystemResourceFinder.format("lookAndFeelError", args), exc);
          }
          catch (Exception ee)
          {
          	  // Ignore.
          }
          // Returns whether or not setting the look and feel succeeded.
          return;
      }
        
      // Check to see if the system look and feel use is disabled.
      if ((System.getProperty("com.ibm.as400.opnav")) == null && !UIFramework.isSystemLookAndFeelEnabled())
      {
      	  // Reached only when com.ibm.as400.opnav is unset; any value for it bypasses the
      	  // framework's disable switch. The static flag limits the message to one per class load.
      	  if(!m_messageIssued)
      	  {        
             OpNavTrace.logMessage(SystemResourceFinder.format("systemLookAndFeelDisabled"));
       		 m_messageIssued = true;
       	  }
       	  return; 
      }    

      // An explicit swing.defaultlaf always wins over the choice below.
      if (System.getProperty("swing.defaultlaf") != null) // NEED-NO-LOCALIZE
      {
         // The look and feel was specified on the command line, so return without
         // trying to use the system LAF.
         return;
      }

     // Get the current look and feel.
     LookAndFeel currentLookAndFeel = UIManager.getLookAndFeel();

     // Only Metal is replaced. Any other current look and feel is kept, so calling this again
     // after a switch does nothing.
     if (currentLookAndFeel instanceof MetalLookAndFeel)
     {
        // Held by class name: the JDK creates the Windows and Motif look and feels itself, since
        // their packages are not open to this code.
        String lookAndFeel;
        
        // If we get here, we are currently running with the default, which in all cases
        // is MetalLookAndFeel.
        String osName = System.getProperty("os.name").toUpperCase(); // NEED-NO-LOCALIZE
        // A substring match on the upper-cased OS name. Windows is tested first, and unmatched
        // systems keep Metal.
        if (osName.indexOf("WINDOWS") != -1) // NEED-NO-LOCALIZE
        {
           lookAndFeel = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
        }
        else if (osName.indexOf("AIX") != -1) // NEED-NO-LOCALIZE
        {
           lookAndFeel = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        }
        else if (osName.indexOf("LINUX") != -1) // NEED-NO-LOCALIZE
        {
           lookAndFeel = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        }
        else if (osName.indexOf("SOLARIS") != -1) // NEED-NO-LOCALIZE
        {
           lookAndFeel = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        }
        else
        {
           lookAndFeel = MetalLookAndFeel.class.getName();
        }
        
        // The class name of the look and feel is the message argument.
        Object args[] = {lookAndFeel};
        OpNavTrace.logMessage(SystemResourceFinder.format("settingLookAndFeel", args));

        try
        {
           // Set the new look and feel.
           UIManager.setLookAndFeel(lookAndFeel);
        }
        catch(Exception exc)
        {
           // On failure the previous look and feel stays in place.
           OpNavTrace.logError(SystemResourceFinder.format("lookAndFeelError", args), exc);
        }
     }
   }

   /**
    * Shared by all callers and never reset, so the disabled message is logged at most once.
    */
   private static boolean m_messageIssued = false;
   
   /******************************************************************************/
   /* Returns the copyright string.                                              */
   /*                                                                            */
   /* @return The copyright string.                                              */
   /******************************************************************************/
   private static String getCopyright()
   {
       return "(C)Copyright IBM Corp. 1999, 2003";  
   }
}
