package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.WizardManager;

import java.awt.Frame;

    /**
     * This class is used to create and display the Kerberos configuration wizard.
     *
     */
public class KrbWizard implements Runnable {

    private WizardManager m_WizMgr = null;
    private AS400 m_as400 = null;
    private KrbWizardStateMachine m_WizStateMachine = null;
    private Frame frame_owner = null;
    private boolean m_bIsCryptoInstalled = false;


    /**
     * Constructor when the user does not intend to specify a parent frame.
     * @param __as400 - The AS400 object as a representation of a remote system.
     */
    public KrbWizard(AS400 __as400)
    {
        // A null owner gives the wizard window no parent frame.
        m_as400 = __as400;
        frame_owner = null;
    }

    /**
     * Constructor when the user intends to specify their own parent frame.
     * @param __as400 - The AS400 object as a representation of a remote system.
     * @param __owner - The parent frame of the new wizard.
     */
    public KrbWizard(AS400 __as400, Frame __owner)
    {
        m_as400 = __as400;
        frame_owner = __owner;
    }

    /**
     * This routine will create an instance of the Kerberos configuration wizard state machine,
     * and will then create and display the new wizard's window on screen.
     */
    public void run()
    {
        try
        {
            // A failure here is only logged and not rethrown.
            m_WizStateMachine = new KrbWizardStateMachine(m_as400);
        } catch (Exception e) {
            KerbWizLiteDatabean.printLine(Trace.ERROR, e.toString());
            e.printStackTrace();
            return;
        }

        m_WizStateMachine.initialize();
        // Element 1 of this list must be a KerbWizLiteDatabean, because it is cast below to
        // receive the wizard manager.
        DataBean [] m_WizardBeanList = m_WizStateMachine.m_WizardBeanList;

        try {
            // "WIZARD1" names the wizard in the resource given by KrbWizardRes.AUIML. The state
            // machine is passed in to drive the pages.
            m_WizMgr = new WizardManager(KrbWizardRes.AUIML, null, "WIZARD1", m_WizardBeanList,
                                        frame_owner, m_WizStateMachine, false, false);

            //Store the wizard's manager in the KerbWizLiteDatabean, so that the
            //KerbWizLiteDatabean can close the wizard through the Wizard Manager.
           ((KerbWizLiteDatabean)m_WizardBeanList[1]).setWizardManager(m_WizMgr);

        } catch (DisplayManagerException dme) {
            KerbWizLiteDatabean.printLine(Trace.ERROR, "Exception while creating the Kerberos wizard. " + dme);
            dme.printStackTrace();
            // Any exception here is logged and ends run.
            return;
        } catch (Exception de) {
            KerbWizLiteDatabean.printLine(Trace.ERROR, "--- General Exception caught when creating WizardManager");
            de.printStackTrace();
            return;
        }

        // If start reports false, the window is never shown.
        if (m_WizStateMachine.start(m_WizMgr) == false) {
            KerbWizLiteDatabean.printLine(Trace.ERROR, "Error while starting the Kerberos wizard.");
            return;
        }
        m_WizMgr.setExitOnClose(false);
        m_WizMgr.setVisible(true);
    }

    /**
     * Standalone launcher. It connects the command service first and exits with status 1 if that
     * fails.
     */
    public static void main(String a[])
    {
        AS400 as400 = new AS400("system1.example","user1","PASSWORD");
        try
        {
            as400.connectService(AS400.COMMAND);
        }
        catch( Exception e )
        {
            e.printStackTrace();
            Monitor.logThrowable(e);
            System.exit(1);
        }

        KrbWizard kwz = new KrbWizard(as400);
        // run is called directly on the main thread, not through a new Thread.
        kwz.run();
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
