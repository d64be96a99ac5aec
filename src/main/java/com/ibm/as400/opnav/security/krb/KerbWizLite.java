package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Frame;

/**
 * Builds and shows the Kerberos wizard in run(), and separately recommends which wizard to run
 * through whichWizardToRun().
 */
public class KerbWizLite implements Runnable
{
    // Private data members
    private WizardManager m_WizMgr = null;
    private AS400 m_as400 = null;
    private KerbWizLiteStateMachine m_WizStateMachine = null;
    private KerbWizLiteDatabean m_wizLiteDataBean = null;
    private Frame m_frame_owner = null;
    private boolean m_bIsCryptoInstalled = false;
    /**
     * Passed to the state machine and used to pick the panel definition: 0 selects the EIM path,
     * and any other value selects the security context-menu path.
     */
    private int m_pathToTake = 0;
    private boolean m_caseExact = false;

    // Public data members

    // These next 3 constants are the recommendations returned by whichWizardToRun():
    public static final int RUN_REGULAR_WIZARD = 0;
    public static final int RUN_WIZARD_LITE = 1;
    public static final int RUN_NONE = 2;  // Neither wizard recommended.

    public KerbWizLite(AS400 pAS400Server, int pathToTake, Frame owner)
    {
        m_as400 = pAS400Server;
        m_frame_owner = owner;
        m_pathToTake  = pathToTake;
    }

    /**
     * Leaves m_pathToTake at 0, so an instance built this way follows the EIM path.
     */
    public KerbWizLite(AS400 pAS400Server, Frame owner)
    {
        m_as400 = pAS400Server;
        m_frame_owner = owner;
    }

// Public methods

/**
 * Public startup routine (runnable)
 *
 */
    public void run()
    {
        try
        {
            m_WizStateMachine = new KerbWizLiteStateMachine(m_as400, m_pathToTake);
        }
        catch (Exception se)
        {
            KerbWizLiteDatabean.printLine (2, se.toString());
            se.printStackTrace();
        }

        m_WizStateMachine.initialize();

        DataBean[]   wizardBeanList = m_WizStateMachine.m_WizardBeanList;

        m_wizLiteDataBean = m_WizStateMachine.getWizLiteDataBean();
        // The case sensitivity of the local keytabs is recorded on the bean before the wizard
        // panels are built from the bean list.
        m_wizLiteDataBean.setKdcCaseExact(KerbWizLiteKeytabConfig.isLocalKeytabsCaseSensitive(m_as400));

        try
        {
            String wizPanelResourceBundleName = "com.ibm.as400.opnav.security.krb.KerbWizLitePanels";
            String wizResouceEnd = null;
            // Path 0 is the EIM (single sign-on) configuration path
            if (m_pathToTake == 0)
                 wizResouceEnd = "WizardEIM";
            else {
                wizResouceEnd = "WizardSecurityContextMenu";
            }

            m_WizMgr = new WizardManager(wizPanelResourceBundleName,null, wizResouceEnd, wizardBeanList,m_frame_owner,m_WizStateMachine,false,false );
            // The first bean in the list must be a KerbWizLiteDatabean, or this cast fails and
            // only the general catch below reports it.
            KerbWizLiteDatabean tmpWizLiteDatabean = (KerbWizLiteDatabean) wizardBeanList[0];
            tmpWizLiteDatabean.setWizardManager(m_WizMgr);
        }
        catch(DisplayManagerException de)
        {
            KerbWizLiteDatabean.printLine(2, "Exception while creating the Kerberos wizard." + de.toString());
            de.printStackTrace();
            return;
        }
      catch(Exception e)
        {
            KerbWizLiteDatabean.printLine(2, "--- General Exception caught when creating WizardManager");
            e.printStackTrace();
        }

        // Now start the wizard.
        if ( m_WizStateMachine.start(m_WizMgr) == false )
        {
            KerbWizLiteDatabean.printLine(2, "Error while starting the Kerberos wizard.");
            return;
        }

        m_WizMgr.setExitOnClose(false);
        m_WizMgr.setVisible(true);
    }

    /**
     * Determine which wizard, if any, should be run (recommended).
     *
     * @param as400  the system whose Kerberos configuration is checked.
     *
     *
     * Return Values:
     *    RUN_NONE - neither wizard recommended.
     *    RUN_WIZARD_LITE - Run the Wizard Lite.
     *    RUN_REGULAR_WIZARD - Run the original (regular) Kerberos wizard.
     */
    public int whichWizardToRun (AS400 as400)
    {
        KerbWizLiteDatabean.printLine(3, "Entering KerbWizLite.whichWizardToRun()");

        KrbCfgActionsManager mgr = new KrbCfgActionsManager();
        mgr.setAS400Object(as400);
        String preamble = "\n********************************************************\n";
        String neitherWizard = preamble + "KerbWizLite.whichWizardToRun() recommends running neither wizard" + preamble;
        String originalWizard = preamble + "KerbWizLite.whichWizardToRun() recommends running the regular Kerberos wizard" + preamble;
        String wizardLite = preamble + "KerbWizLite.whichWizardToRun() recommends running the Kerberos Wizard Lite" + preamble;

        // If there is no state machine yet, create one here.
        if (m_WizStateMachine == null) {
            m_WizStateMachine = new KerbWizLiteStateMachine (m_as400, m_pathToTake);
            m_WizStateMachine.initialize();
            m_wizLiteDataBean = m_WizStateMachine.getWizLiteDataBean();
            m_wizLiteDataBean.initVariables();
        }

        boolean caseExact = KerbWizLiteKeytabConfig.isLocalKeytabsCaseSensitive(m_as400);
        m_wizLiteDataBean.setKdcCaseExact(caseExact);

        // First make sure cryptography is installed.
        if ( ! mgr.isCryptoInstalled() )
        {
            KerbWizLiteDatabean.printLine(3, neitherWizard );
            return KerbWizLite.RUN_NONE;
        }

        // Now make sure we still have the necessary special authorities.
        if ( ! mgr.checkSpecialAuthorities() )
        {
            KerbWizLiteDatabean.printLine(3, neitherWizard );
            return KerbWizLite.RUN_NONE;
        }

        // If no Kerberos, we will run the regular wizard.
        if ( ! mgr.isKerberosConfigured() )
        {
            KerbWizLiteDatabean.printLine(3, originalWizard );
            return KerbWizLite.RUN_REGULAR_WIZARD;
        }

        // If we reach this point, crypto is installed, security is ok, and
        // Kerberos is configured - so run the Kerberos Wizard Lite unless
        // all keytabs have been configured.


        // Read all of the keytab information.
        if (m_wizLiteDataBean.retrieveAllSsoKeytabEntries(caseExact)==false)
        {
            // If the keytab entries could not all be retrieved,
            // then there is some configuration still left over.
            return KerbWizLite.RUN_WIZARD_LITE;
        }

        // Check each entry in the list to see if they are all there.
        KrbKeytabEntry pKeytabEntry[] = m_wizLiteDataBean.getListOfAllSsoKeytabEntries(caseExact);
        // A null or empty list counts as not configured, not as complete.
        if ( (pKeytabEntry == null) || (pKeytabEntry.length == 0) )
        {
            KerbWizLiteDatabean.printLine(3, "KerbWizLite.whichWizardToRun - No keytabs found." );
            return KerbWizLite.RUN_WIZARD_LITE;
        }

        String entryStatusMsg = null;
        // Now check the status of all entries, but quit at the first entry we find
        // that is not configured.  There is no reason to check them all if we find
        // one that is not configured.
        for (int i=0; i<pKeytabEntry.length; i++)
        {
        	if (!pKeytabEntry[i].isEntryExists())
            {
                KerbWizLiteDatabean.printLine(3, wizardLite);
                return KerbWizLite.RUN_WIZARD_LITE;
            }
        }

        // If we get here, ALL entries were configured.
        KerbWizLiteDatabean.printLine(3, neitherWizard );
        // Reached only when every entry in the list reports that it exists.
        return KerbWizLite.RUN_NONE;
    }


    private static String getCopyright() {
        return "(C)Copyright Example Vendor 2001, 2005";
    }

} // End KerbWizLite class
