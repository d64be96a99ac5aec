/*
 * Handles three button actions that let the user pick an IP security rule and store it: for a
 * storage path connection, for a virtual Ethernet connection, or as the server's default rule.
 * actionPerformed dispatches on the action command and finds the matching data bean through the
 * firing user task manager. If IsaTask reports IPsec enabled, it shows the NwsCfgSelectIpSecRule
 * dialog, writes the chosen rule back into the bean and refreshes the affected element. Otherwise
 * functionNotAvailable shows a message built from the two MRI loaders created in the constructor.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgSelectIpSecRule;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * One instance serves all three action commands, so the fields below hold state from the most
 * recent action only.
 */
public class NwsdSelectIpsecRuleButtonHandler implements TaskActionListener
{
  /**
  * Returns the copyright notice.
  */
  static protected String getCopyright(){return "(C)Copyright IBM Corp. 1999, 2007";}

  /////////////
  // FIELDS
  /////////////
  private StgPathsDataBean               m_dbStgPathBean = null;
  private StgPathPropertiesDataBean      m_dbStgPathPropBean = null;
  private VrtEthernetPropertiesDataBean  m_dbVrtEthPropBean = null;
  /**
   * Set at the start of every actionPerformed call; functionNotAvailable uses it as the message
   * owner, so it must only run after this is assigned.
   */
  private UserTaskManager                m_utm = null;
  private AS400                          m_host = null;
  /**
   * Dialog from the latest selection; its status and selected rule are read right after display
   * returns.
   */
  private NwsCfgSelectIpSecRule          m_IpSec;
  /**
   * Rule text written back to the bean: a rule name from the dialog, or the markers "-3" or "-1"
   * in the connection cases.
   */
  private String                         m_sSecRule;
  /**
   * Dialog status: 99 is cancel, 0 takes the selected rule, and -3 is handled apart from all other
   * values.
   */
  private int                            m_iSelection;
  private ICciContext                    m_oContext = null;
  private IsaTask                        m_oIsaTask = null;
  private IsaMriLoader                   m_loaderServer = null;
  private IsaMriLoader                   m_loaderNwsCfg = null;

  /**
   * Compared with the event's action command; a command matching none of these three is only
   * traced.
   */
  private static final String IP_SEC_RULE_FROM_STGPTH = "StgPthSelectIpSecRule";
  private static final String IP_SEC_RULE_FROM_VE     = "VrtEthSelectIpSecRule";
  private static final String IP_SEC_RULE_FROM_SECURITY = "SRV_PROP_ISCSI.SelectDefaultIpSecRule";

  //////////////////
  // CONSTRUCTORS
  //////////////////

  public NwsdSelectIpsecRuleButtonHandler(IsaTask p_oIsaTask)
  {
    m_oIsaTask = p_oIsaTask;
    // Context and host are taken once here and reused for every IPsec check and for the system
    // name shown in messages.
    m_oContext = m_oIsaTask.getContext();
    m_host     = m_oIsaTask.getHost();

    // Supplies the "MSG_ActionNotSupported" title used by functionNotAvailable.
    m_loaderServer = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    // Load the MRIs.
    m_loaderNwsCfg = new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
  }

  /////////////
  // METHODS
  /////////////

  /**
   * Performs the action.
   */
  public void actionPerformed(TaskActionEvent p_event)
  {
      String sSource = "NwsdSelectIpsecRuleButtonHandler.actionPerformed: ";
      try {
          // Get the UTM that fired the event.
          m_utm = (UserTaskManager) p_event.getSource();
          String name = p_event.getActionCommand();

          if (name.equals(IP_SEC_RULE_FROM_STGPTH)) {
              Trace.log(Trace.INFORMATION, sSource
                      + "Invoking Select IP Security Rule table from " + IP_SEC_RULE_FROM_STGPTH);
              // A null bean ends the action quietly, with no dialog or message from this handler.
              m_dbStgPathPropBean = (StgPathPropertiesDataBean) Util.findDataBean(m_utm,
                      "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathPropertiesDataBean");

              if (m_dbStgPathPropBean == null) {
                  return;
              }

              // The availability check comes before building the dialog, so a system without IPsec
              // only gets the not-available message.
              if (IsaTask.isIpsecEnabled(m_host, m_oContext)) {
                  // The true flag is used for both per-connection cases and false for the default
                  // rule; the dialog receives the current default rule and the connection security
                  // configuration.
                  m_IpSec = new NwsCfgSelectIpSecRule(m_utm, m_oIsaTask, true, m_dbStgPathPropBean.getStgPathsDataBean()
                          .getDftIPSecRule(), m_dbStgPathPropBean.getStgPathsDataBean().getConnectionSecConfig());
                  m_IpSec.display();
                  m_iSelection = m_IpSec.getStatus();
                  // 99 means the selection was cancelled
                  if (m_iSelection != 99) {
                      // Get the correct entry in the local interface list table to update
                      // the security rule for.
                      int iSelectedItem;
                      // Looks up the first selected connection's title in the connections list; a
                      // negative result skips the update entirely.
                      iSelectedItem = Util.findDescriptorByTitle(sSource, m_dbStgPathPropBean.getConnectionsList(),
                              m_dbStgPathPropBean.getConnectionsSelection()[0]);
                      if (iSelectedItem >= 0) {
                          // Maps the dialog status to stored text: -3 is kept as "-3", 0 uses the
                          // rule the user picked, and any other non-cancel status becomes "-1"
                          // (for example status 5 stores "-1").
                          if (m_iSelection == -3) {
                              m_sSecRule = "-3";
                          } else if (m_iSelection == 0) {
                              m_sSecRule = m_IpSec.getSelectedRule();
                          } else {
                              m_sSecRule = "-1";
                          }

                          // After updating the row, the selection is set again to that row's title
                          // so the same row stays selected when the table is refreshed.
                          m_dbStgPathPropBean.updateLocalInterfaceList(iSelectedItem, m_sSecRule);

                          // Reset the selection in the local interface list.
                          m_dbStgPathPropBean
                                  .setLocalInterfaceSelection(new String[] { m_dbStgPathPropBean
                                          .getLocalInterfaceList()[iSelectedItem].getTitle() });

                          // refresh the local interface list table
                          m_utm.refreshElement("IpSecRulesTable");
                      }// end if iSelectedItem
                  }// end if not cancelled
              } else {
                  // The message names the security configuration held by the storage paths bean of
                  // this dialog.
                  functionNotAvailable(m_dbStgPathPropBean.getStgPathsDataBean().getConnectionSecConfig());
              }// end if is ipsecEnabled

          } else if (name.equals(IP_SEC_RULE_FROM_VE)) {
              Trace.log(Trace.INFORMATION, sSource
                      + "Invoking Select IP Security Rule table from " + IP_SEC_RULE_FROM_VE);
              m_dbVrtEthPropBean = (VrtEthernetPropertiesDataBean) Util.findDataBean(m_utm,
                      "com.ibm.as400.opnav.IntegratedServer.Nwsd.VrtEthernetPropertiesDataBean");

              if (m_dbVrtEthPropBean == null) {
                  return;
              }
              
              // The virtual Ethernet bean reaches its own storage paths bean, which supplies the
              // default rule and security configuration for the dialog and the message.
              VrtEthernetDataBean vedb = m_dbVrtEthPropBean.getVrtEthernetDataBean();
              StgPathsDataBean    spbVE = vedb.getStgPathsDataBean();
              if (IsaTask.isIpsecEnabled(m_host, m_oContext)) {
                  m_IpSec = new NwsCfgSelectIpSecRule(m_utm, m_oIsaTask, true, spbVE
                          .getDftIPSecRule(), spbVE.getConnectionSecConfig());
                  m_IpSec.display();
                  m_iSelection = m_IpSec.getStatus();
                  // 99 means the selection was cancelled
                  if (m_iSelection != 99) {
                      // Get the correct entry in the local interface list table to update
                      // the security rule for.
                      int iSelectedItem;
                      // Same lookup as the storage path branch, but against the virtual Ethernet
                      // bean's connections list and selection.
                      iSelectedItem = Util
                              .findDescriptorByTitle(sSource, m_dbVrtEthPropBean
                                      .getConnectionsList(), m_dbVrtEthPropBean.getConnectionsSelection()[0]);
                      if (iSelectedItem >= 0) {
                          // Same status mapping as the storage path branch: -3, selected rule, or
                          // "-1".
                          if (m_iSelection == -3) {
                              m_sSecRule = "-3";
                          } else if (m_iSelection == 0) {
                              m_sSecRule = m_IpSec.getSelectedRule();
                          } else {
                              m_sSecRule = "-1";
                          }
                          // Row update, reselection and refresh follow the same order as in the
                          // storage path branch.
                          m_dbVrtEthPropBean.updateLocalInterfaceList(iSelectedItem, m_sSecRule);
                          
                          // Reset the selection in the local interface list.
                          m_dbVrtEthPropBean.setLocalInterfaceSelection(new String[] { m_dbVrtEthPropBean
                                  .getLocalInterfaceList()[iSelectedItem].getTitle() });

                          // refresh the local interface list table
                          m_utm.refreshElement("IpSecRulesTable");
                      }// end if iSelectedItem
                  }// end if not cancelled
              } else {
                  functionNotAvailable(spbVE.getConnectionSecConfig());
              }// end if is ipsecEnabled
          }
          else if (name.equals(IP_SEC_RULE_FROM_SECURITY))
          {
            Trace.log(Trace.INFORMATION, sSource
                    + "Invoking Select IP Security Rule table from " + IP_SEC_RULE_FROM_SECURITY);
            // Default rule case works on the storage paths bean directly rather than on a
            // properties bean.
            m_dbStgPathBean = (StgPathsDataBean) Util.findDataBean(m_utm, "com.ibm.as400.opnav.IntegratedServer.Nwsd.StgPathsDataBean");

            if (m_dbStgPathBean == null) {
                return;
            }

            if (IsaTask.isIpsecEnabled(m_host, m_oContext)) {
                // The false flag marks the server-wide default rule selection rather than a single
                // connection.
                m_IpSec = new NwsCfgSelectIpSecRule(m_utm, m_oIsaTask, false, m_dbStgPathBean.getDftIPSecRule(),
                        m_dbStgPathBean.getConnectionSecConfig());
                m_IpSec.display();
                m_iSelection = m_IpSec.getStatus();
                // 99 means the selection was cancelled
                if (m_iSelection != 99) {
                    // Unlike the connection branches, -3 is turned into text by the bean's
                    // InterfaceRule, and every other non-cancel status, not only 0, takes the
                    // dialog's selected rule.
                    if (m_iSelection == -3) {
                        m_sSecRule = m_dbStgPathBean.InterfaceRule(-3);
                    } else {
                        m_sSecRule = m_IpSec.getSelectedRule();
                    }
                    // Stored as the new default, then only the default rule field is refreshed; no
                    // table row is involved.
                    m_dbStgPathBean.setDftIPSecRule(m_sSecRule);
                    // refresh the default IP security rule
                    m_utm.refreshElement("SRV_PROP_ISCSI.DefaultIpSecRule");
                }// end if not cancelled
            } else {
                functionNotAvailable(m_dbStgPathBean.getConnectionSecConfig());
            }// end if is ipsecEnabled
           } else {
               Trace.log(Trace.INFORMATION, sSource
                       + "Invoking Select IP Security Rule table not valid. Invalid action name is " + name);
           }// end if from stgPth else if
      } catch (Exception e) {
          // Handle any unexpected exception.
          Util.programError(m_oContext, (UserTaskManager) p_event.getSource(), e, sSource + "Unexpected exception.");
      }
  }

    /**
     * Displays a message that the select rule action is not available.
     * 
     * @param p_sSecCfg the connection security configuration name
     */
    private void functionNotAvailable(String p_sSecCfg)
    {
        String sSource = "NwsdSelectIpsecRuleButtonHandler.FunctionNotAvailable: ";
        // The message text gets the configuration name as its first argument and the host name,
        // initial upper-cased, as its second.
        String sMsg = MessageFormat.format(Util.getMriString(m_loaderNwsCfg, "SELECT_CNN_IPSEC.TEXT"), p_sSecCfg,
                UIServices.toInitialUpper(m_host.getSystemName()));

        Trace.log(Trace.INFORMATION, sSource
                + "Select Rule action is not valid if QUSRSYS/QFPRIPSECE data area does not exist.");
        // Shown with message type 1, owned by the UTM that fired the current action.
        Util.displayMessage(m_oIsaTask.getContext(), Util.getMriString(m_loaderServer, "MSG_ActionNotSupported"),
                sMsg, 1, m_utm);

    }

}
