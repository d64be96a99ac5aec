/*
 * Launches the Kerberos configuration wizard for one system. run builds a KrbWizardStateMachine,
 * gives its data beans and the state machine itself to a WizardManager, starts the state machine,
 * and only then shows the window. Any failure is logged and run returns without showing anything.
 * main connects to a system and calls run on the current thread.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Frame;

public class KrbWizard implements Runnable
{
    private WizardManager m_WizMgr = null;
    private AS400         m_as400  = null;
    private KrbWizardStateMachine m_WizStateMachine = null;
    private Frame         frame_owner = null;
    private boolean      m_bIsCryptoInstalled = false;


    public KrbWizard(AS400 as400)
    {
        m_as400=as400;
        frame_owner = null;
    }
    public KrbWizard(AS400 as400, Frame f)
    {
       m_as400=as400;
       frame_owner = f;

    }

    public void run()
    {

        try {
           // If the state machine cannot be built from the connection, run ends early.
           m_WizStateMachine = new KrbWizardStateMachine(m_as400);
        } catch (Exception e) {
           KerbWizLiteDatabean.printLine(Trace.ERROR, e.toString());
           e.printStackTrace();
           return;
        }

        m_WizStateMachine.initialize();


        DataBean[] aDataBeans =  m_WizStateMachine.m_WizardBeanList;


        try{
          // Uses the kerbwiz bundle shared with the list managers. The bean at index 1 is then
          // cast to KerbWizLiteDatabean and given the manager, so the state machine must place
          // that bean at that index.
          m_WizMgr = new WizardManager("com.ibm.as400.opnav.security.krb.kerbwiz",
                                        null,
                                        "WIZARD1",
                                        aDataBeans,
                                        frame_owner,
                                        m_WizStateMachine,
                                        false,
                                        false);

          ( (KerbWizLiteDatabean)aDataBeans[1]).setWizardManager(m_WizMgr);

        }
        catch (DisplayManagerException dme)
        {
            KerbWizLiteDatabean.printLine(Trace.ERROR, "Exception while creating the Kerberos wizard. " + dme);
            dme.printStackTrace();
            return;
        }
        catch (Exception e)
        {
             KerbWizLiteDatabean.printLine(Trace.ERROR, "--- General Exception caught when creating WizardManager");
             e.printStackTrace();
             return;
        }

        // The window is shown only if start returns true.
        if (m_WizStateMachine.start(m_WizMgr) == false)
        {
          KerbWizLiteDatabean.printLine(Trace.ERROR, "Error while starting the Kerberos wizard.");
          return;
        }
        m_WizMgr.setExitOnClose(false);
        m_WizMgr.setVisible(true);

    }


    public static void main(String args[])
    {
       // The system and user come from the krbwizard.system and krbwizard.user properties, with
       // the defaults given here.
       AS400 as400Conn = new AS400(System.getProperty("krbwizard.system", "system1.example"),
                                   System.getProperty("krbwizard.user", "user1"), "XXXXXXXX");
       try
       {
              // Only the command service is connected. If that fails, the process exits with
              // status 1 before any wizard code runs.
              as400Conn.connectService(AS400.COMMAND);
       }
       catch (Exception e)
       {
              e.printStackTrace();
              Monitor.logThrowable(e);
              System.exit(1);
       }

       KrbWizard main = new KrbWizard(as400Conn);
       main.run();
    }


    private static String getCopyright()
    {
       return "(C)Copyright Example Corp. 2001, 2008";
    }
}
