/*
 * Backs a modem properties dialog and its add/open parameter sub-dialog: load or loadMdmForLine
 * fills m_oModem and an ordered Vector of PPPModemCommandsList rows, or builds a new modem with
 * default AT strings. The dialog then reads and writes through the getter/setter pairs and the
 * AdditionalParms table methods. The same instance is passed as the data bean to each parameter
 * sub-dialog it opens, so m_oNewCommand and the commit flags are shared between the two dialogs.
 * actionPerformed routes list buttons to the OnMdmCmdList methods, and on COMPLETE sets a commit
 * flag and calls save. save writes the modem, removes deleted commands, saves each remaining row
 * and refreshes the shared list caches. setUTM must be called before load of an existing modem,
 * and before any table or list method, because they all call m_utm.
 */
package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.util.api.PPPModemCommandsList;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.UtilityListCache;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

public class RASModemData  implements DataBean,Runnable, TaskActionListener
{
    public RASUtilities m_UtilClass;

    public AS400 m_as400;

    /**
     * True when load found no modem to edit; save uses it to skip removing deleted commands, since
     * nothing for a new modem was stored yet.
     */
    private boolean m_bisNewModem = false;
    /**
     * Set when the parameter sub-dialog's OK completes; OnMdmCmdListAdd and OnMdmCmdListOpen read
     * it after invoke returns and then clear it.
     */
    private boolean m_bisCommittedParm = false;
    /**
     * Set by any COMPLETE other than the parameter OK; save writes only while it is true and
     * clears it after every write succeeds.
     */
    private boolean m_bisCommittedModem = false;

    private UserTaskManager m_utm;
    /**
     * Non-empty only after loadMdmForLine; isLineModem tests it.
     */
    private String m_sLineName = "";

    /**
     * Prefix put in front of every table and button element name, because the same panel sits at a
     * different path when the modem is edited inside a line dialog.
     */
    private String m_sAddParmsPanelName = "";

    private PPPModemList m_oModem;

    /**
     * Table rows in display order; after any add, remove or move, the row at index i carries
     * command number i + 1.
     */
    private Vector m_vCommandsList;
    /**
     * Rows removed from the table, kept so save can remove them from the system for an existing
     * modem.
     */
    private Vector m_vDeletedCommands = new Vector();

    /**
     * the constructor
     */
    public RASModemData(AS400 as400, RASUtilities clsUtil)
    {
        m_as400 = as400;
        m_UtilClass = clsUtil;
        m_bisNewModem  = false;
        m_bisCommittedModem = false;
        m_sLineName = "";
    }

    /**
     * Handles dialog actions
     *
     * @param taskActionEvent    The task action event.
     */
    public void actionPerformed(TaskActionEvent taskActionEvent)
    {
        // The bean doing the list edits is the first data object of the dialog that raised the
        // event, not necessarily this instance.
        UserTaskManager parentUtm = (UserTaskManager)taskActionEvent.getSource();
        RASModemData    parentModemData = (RASModemData)parentUtm.getDataObjects()[0];

        debug("actionPerformed: " + taskActionEvent.getActionCommand() + " - " + taskActionEvent.getElementName());

        // The parameter sub-dialog's OK button marks only a parameter commit; any other COMPLETE
        // counts as committing the whole modem, which is the only case where save writes to the
        // system.
        if (taskActionEvent.getActionCommand().equals("COMPLETE"))
        {
             if (taskActionEvent.getElementName().equals("bt_MdmParmOK"))
             {
                 m_bisCommittedParm = true;
             }
             else
             {
                 m_bisCommittedModem = true;
             }
             save();
         }

         if (taskActionEvent.getActionCommand().equals("ACTIVATED"))
         {
         }

         // Names are matched with the panel prefix, e.g. in line mode Add arrives as
         // "PPP_LineModem.MDM_AdditionalParms.bt_MdmCommandAdd", so a bare "bt_MdmCommandAdd"
         // would not match.
         if (taskActionEvent.getElementName().equals(m_sAddParmsPanelName + "bt_MdmCommandAdd"))
         {
              parentModemData.OnMdmCmdListAdd();
         }

         if (taskActionEvent.getElementName().equals(m_sAddParmsPanelName + "bt_MdmCommandRemove"))
         {
            parentModemData.OnMdmCmdListRemove();
         }

         if (taskActionEvent.getElementName().equals(m_sAddParmsPanelName + "bt_MdmCommandOpen"))
         {
              parentModemData.OnMdmCmdListOpen();
         }

         if (taskActionEvent.getElementName().equals(m_sAddParmsPanelName + "bt_MdmCommandMoveUp"))
         {
              parentModemData.OnMdmCmdListMoveUp();
         }

         if (taskActionEvent.getElementName().equals(m_sAddParmsPanelName + "bt_MdmCommandMoveDown"))
         {
              parentModemData.OnMdmCmdListMoveDown();
         }
     }

     /**
      * Sets the UTM
      *
      * @param utm
      */
    public void setUTM(UserTaskManager utm)
    {
        m_utm = utm;
    }

    /**
     * Stays true after save only when the system write threw a PlatformException, because the flag
     * is cleared only after all writes succeed.
     */
    public boolean isCommitted()
    {
        return m_bisCommittedModem;
    }

    public boolean isLineModem()
    {
        return !m_sLineName.equals("");
    }

    public void load()
    {
        // An empty name makes load build a new modem.
        load("");
    }

    public void load(String sModemName)
    {
        m_sAddParmsPanelName = "MDM_AdditionalParms.";

        // Each load starts a fresh row list, dropping rows from any earlier load.
        m_vCommandsList = new Vector();

        m_bisNewModem = sModemName.equals("");
        try
        {
            if (!m_bisNewModem)
            {
                m_oModem = RASUtilities.getPPPModemByName(m_as400, sModemName);
                // A name that no longer exists on the system falls back to a blank new modem
                // instead of failing.
                if (m_oModem == null)
                {
                    m_bisNewModem = true;
                    m_oModem = new PPPModemList();
                }
            }
            else
            {
                m_oModem = new PPPModemList();
            }
        }
        catch(Exception error)
        {
            // Any lookup failure is also treated as "new modem", so the dialog still opens.
            debug(error);
            error.printStackTrace();
            //If we can't get the object, we may as well create a new one
            m_bisNewModem = true;
            m_oModem = new PPPModemList();
        }

        if (m_bisNewModem)
        {
                // New modems get creation type 2, so isOSDefinedModem (which tests 1) is false for
                // them, and they start with an empty command list plus the same defaults that
                // setCommDeviceSelection applies for a modem device.
                m_oModem.setCreationType(2) ;
                setInitializationString("AT");
                setResetString("AT");
                setDialCommand("ATDT");
                setAnswerCommand("ATS0=2S7=30");
        }
        else
        {
            // Existing modems show the commands stored under the "TEMPLATE" line, and their name
            // field is locked because setModemName would reject the modem's own existing name as a
            // duplicate.
            PPPModemCommandsList[] commands =  RASUtilities.getPPPModemCommandListByName(m_as400, m_oModem.getModemName(), "TEMPLATE");
            for (int i = 0; i < commands.length; i++) //Add each string to the list
            {
                m_vCommandsList.addElement(commands[i]);
            }
            m_utm.setReadOnly("MDM_General.edt_MdmName",true);
        }

        debug("modem comands list size = " + m_vCommandsList.size());

        //OS 'defined' modems cannot be modified
        if (isOSDefinedModem())
        {
            m_utm.setReadOnly("MDM_General.edt_MdmName",true);

            m_utm.setEnabled("MDM_General.rdGrp_MdmCommDevice",false);

            m_utm.setReadOnly("MDM_General.edt_MdmInitString",true);
            m_utm.setReadOnly("MDM_General.edt_MdmResetString",true);
            m_utm.setReadOnly("MDM_General.edt_MdmDialCommand",true);
            m_utm.setReadOnly("MDM_General.edt_MdmAnsCommand",true);
        }

        m_oModem.debugPrintDetails("modemIn.txt");
    }

    public void loadMdmForLine(String sModemName, String sLineName)
    {
         // Always have the name set
        m_sLineName = sLineName;
        try
        {
                m_sAddParmsPanelName = "PPP_LineModem.MDM_AdditionalParms.";

                m_vCommandsList = new Vector();

                m_oModem = RASUtilities.getPPPModemByName(m_as400, sModemName );
                // An unknown name returns with m_oModem null and an empty list; modem getters and
                // save would then throw, so callers must check before using them.
                if (m_oModem == null)
                {
                    return;
                }

                PPPModemCommandsList[] commands = RASUtilities.getPPPModemCommandListByName(m_as400, m_oModem.getModemName(), m_sLineName);
               // fall back to the template commands when the line has none of its own
                if (commands == null || commands.length == 0)
                {
                    commands = RASUtilities.getPPPModemCommandListByName(m_as400, m_oModem.getModemName(), "TEMPLATE");
                }
                // If both lookups return null, commands.length throws and the catch below reports
                // the error.
                for (int i = 0; i < commands.length; i++)
                {
                    m_vCommandsList.addElement(commands[i]);
                }
        } // end try
        catch (Exception e)
        {
            // Errors are shown to the user, not rethrown; m_oModem keeps whatever the lookup
            // returned.
            RASUtilities.MessageError(m_utm, e.toString());
        } // end catch

        if (m_oModem != null) m_oModem.debugPrintDetails("modemIn.txt");
    }

    /**
     * This commits all changes to the system
     */
    public void save()
    {
        debug("RASModemData.save()");

        // Only a whole-modem commit writes; a parameter commit alone just logs, because its row
        // was already put into m_vCommandsList by OnMdmCmdListAdd or OnMdmCmdListOpen.
        if (m_bisCommittedModem)
        {

            m_oModem.debugPrintDetails("modemOut.txt");

            try
            {
                // The modem record is saved before its commands.
                m_oModem.save(m_as400);
                debug("Modem Saved");

                //Need to handle deletions if this is not a new modem
                if (!m_bisNewModem)
                {
                    for (int i = 0; i < m_vDeletedCommands.size(); i++)
                    {
                        ((PPPModemCommandsList)m_vDeletedCommands.get(i)).removeModem(m_as400);
                    }
                }
                //Now add the rest of the list
                for (int i1 = 0; i1 < m_vCommandsList.size(); i1++)
                {
                    PPPModemCommandsList temp = (PPPModemCommandsList)m_vCommandsList.get(i1);
                    // Rows take their modem name at add time, so a new modem renamed after rows
                    // were added would otherwise save them under the old name; resetting here
                    // files them under the current one.
                    temp.setModemName( m_oModem.getModemName()); // now make certain we have the name correct in the list
                    temp.save(m_as400);
                }
                // A PlatformException skips this reset and the cache refresh and shows its
                // message; other exception types leave the method uncaught.
                m_bisCommittedModem = false;

                // All three caches are refreshed so later list lookups see the new modem, its
                // commands and its line mappings.
                UtilityListCache.refreshPPPModemList();
                UtilityListCache.refreshPPPModemCommandList();
                UtilityListCache.refreshPPPModemToLineList();
            }
            catch(PlatformException error)
            {
                 RASUtilities.MessageError(m_utm, error.getLocalizedMessage());
            }
        }
        else if (m_bisCommittedParm)
        {
            debug("Param Saved");
        }
    }

    /**
     * Does nothing.
     */
    public void run()
    {
    }

    /**
     * Model Capability
     * @return Capabilities
     */
    public Capabilities getCapabilities()
    {
        return null;
    }


    /**
     * Model VerifyChanges
     * @return void
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Returns "" if the resource lookup throws, so callers always get a non-null string.
     */
    public String getString(String key)
    {
        String szReturn = "";
        try
        {
            szReturn = m_UtilClass.getString(key);
        }
        catch(Exception error)
        {
            debug("error in getstring: " + error);
            error.printStackTrace();
        }
        return szReturn;
    }

    public void setModem(PPPModemList Modem)
    {
        m_oModem = Modem;
    }

    public void setCommands(Vector CommandsList)
    {
        m_vCommandsList = CommandsList;
    }

    public boolean isNewModem()
    {
        return m_bisNewModem;
    }

    public boolean isOSDefinedModem()
    {
        // Creation type 1 marks an OS-defined modem; load makes its fields read-only.
        return m_oModem.getCreationType() == 1;
    }

    public String getModemName()
    {
        return m_oModem.getModemName();
    }

    /**
     * Rejects a name that already names a modem on the system.
     */
    public void setModemName(String sModemName) throws IllegalUserDataException
    {
        try
        {
            // Make sure it does not exist
            if (RASUtilities.getPPPModemByName(m_as400, sModemName) != null)
            {
                // This exception is itself caught by the catch below and wrapped again, so the
                // text the user sees is its toString rather than the bare resource string.
                throw new IllegalUserDataException(getString("IDS_STRING_PPP_MODEM_ERROR_DUPLICATE_NAME"));
            }
        }
        catch(Exception error)
        {
            throw new IllegalUserDataException(error.toString());
        } // end catch

        // Reached only when the lookup found no modem of that name and did not throw.
        m_oModem.setModemName(sModemName);

        return;
    } // end setModemName()

    // type 1 is the modem device, type 2 the ISDN device
    public boolean isCommDeviceModem()
    {
        return m_oModem.getType() == 1;
    }

    public String[] getCommDeviceSelection()
    {
        // The framework expects one selected radio button id: type 1 maps to the modem button,
        // anything else to the ISDN button.
        String[] sSelection =
        {
            (m_oModem.getType() == 1) ? "MDM_General.rdbt_MdmModemDevice" : "MDM_General.rdbt_MdmISDNDevice"
        };
        return sSelection;
    }

    public void setCommDeviceSelection(String[] sRadioButtons)
    {
        // The type is set from the first id only: the modem button gives 1, any other id gives 2.
        m_oModem.setType(sRadioButtons[0].equals("MDM_General.rdbt_MdmModemDevice") ? 1 : 2);

        // All these really mean is different defaults for the communications devices
        // so let's then default them!
        setInitializationString("AT");
        setResetString("AT");
        setDialCommand(isCommDeviceModem() ? "ATDT" : "ATD");
        setAnswerCommand("ATS0=2S7=30");

        m_utm.refreshContainer("MDM_General");
    }

    // InitializationString
    // -------------------------
    public String getInitializationString()
    {
        return m_oModem.getInitializationString();
    }

    public void setInitializationString(String sInit)
    {
            m_oModem.setInitializationString(sInit);
    }

        // ResetString
    // -------------------------
    public String getResetString()
    {
        return m_oModem.getResetString();
    }

    public void setResetString(String sReset)
    {
        m_oModem.setResetString(sReset);
    }

        // DialCommand
    // -------------------------
    public String getDialCommand()
    {
        return m_oModem.getDialCommand();
    }

    public void setDialCommand(String sDialCommand)
    {
        m_oModem.setDialCommand(sDialCommand);
    }

        // AnswerCommand
    // -------------------------
    public String getAnswerCommand()
    {
        return m_oModem.getAnswerCommand();
    }

    public void setAnswerCommand(String sAnswerCommand)
    {
        m_oModem.setAnswerCommand(sAnswerCommand);
    }

    /**
     * Index of the single selected table row, or -1 when none is selected; only the first selected
     * row is kept.
     */
    private int m_iSelAdditionalParmsSelection = -1;

    // row status code reported to the framework for the additional parameters table
    public int getAdditionalParmsRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getAdditionalParmsRowStructure()
    {
        debug(" getAdditionalParmsRowStructure()");

    /* *
     * Get headings to display in table
         * */
        ColumnDescriptor[] cdm = new ColumnDescriptor[2];
        // Two columns, name and command string; the command value is not shown in the table.
        cdm[0] = new ColumnDescriptor("ap_name", getString("IDS_HDG_PPP_ISDN_NAME"), true);

        cdm[1] = new ColumnDescriptor("ap_comm", getString("IDS_HDG_PPP_ISDN_COMMAND"), true);
        return cdm;
    }

    public int getAdditionalParmsRowCount()
    {
        debug(" getAdditionalParmsRowCount() = " + m_vCommandsList.size());
        return m_vCommandsList.size();
    }

    public int[] getAdditionalParmsSelection()
    {
        debug(" getAdditionalParmsSelection() = " + m_iSelAdditionalParmsSelection);
        // No selection is reported as an empty array, not as -1.
        if (m_iSelAdditionalParmsSelection < 0) return new int[0];

        return new int[]{m_iSelAdditionalParmsSelection};
    }

    public void setAdditionalParmsSelection(int[] aiRowsSelected)
    {
        debug(" setAdditionalParmsSelection()");

        // Remove and Open need any selection; Move Up is disabled on the first row and Move Down
        // on the last. With 3 rows, selecting index 2 enables Up (2 > 0) and disables Down (2 < 2
        // is false).
        m_utm.setEnabled(m_sAddParmsPanelName + "bt_MdmCommandRemove", aiRowsSelected.length > 0);
        m_utm.setEnabled(m_sAddParmsPanelName + "bt_MdmCommandOpen"  , aiRowsSelected.length > 0);

        if (aiRowsSelected.length == 0)
        {
            m_iSelAdditionalParmsSelection = -1;

            m_utm.setEnabled(m_sAddParmsPanelName + "bt_MdmCommandMoveUp"  , false);
            m_utm.setEnabled(m_sAddParmsPanelName + "bt_MdmCommandMoveDown", false);

            return;
        }

        m_utm.setEnabled(m_sAddParmsPanelName + "bt_MdmCommandMoveUp"  , aiRowsSelected[0] > 0);
        m_utm.setEnabled(m_sAddParmsPanelName + "bt_MdmCommandMoveDown", aiRowsSelected[0] < m_vCommandsList.size() - 1);

        m_iSelAdditionalParmsSelection = aiRowsSelected[0];

         debug("  setAdditionalParmsSelection(" + aiRowsSelected[0] + ")");
    } // setAdditionalParmsSelection()

    public void setAdditionalParmsRowAt(int iRowIndex, ItemDescriptor[] oRowData) throws IllegalUserDataException
    {
        // Column 0 is written to the command name and column 1 to the command string of the row at
        // iRowIndex.
        debug("setAdditionalParmsRowAt(" + iRowIndex + ") - " + oRowData[0].getTitle() + " , " + oRowData[1].getTitle());

        ((PPPModemCommandsList)m_vCommandsList.elementAt(iRowIndex)).setCommandName(oRowData[0].getTitle());
        ((PPPModemCommandsList)m_vCommandsList.elementAt(iRowIndex)).setCommandString(oRowData[1].getTitle());
    }

    public ItemDescriptor[] getAdditionalParmsRowAt(int iRowIndex)
    {
        PPPModemCommandsList oCommand = (PPPModemCommandsList)m_vCommandsList.elementAt(iRowIndex);

            debug("getAdditionalParmsRowAt(" + iRowIndex + ") - " + oCommand.getCommandName() + " , "
                            + oCommand.getCommandString() + " , " + oCommand.getCommandNumber());

        // Item ids carry the row index, e.g. row 1 yields "cmdName1" and "cmdString1".
        return new ItemDescriptor[]
        {
            new ItemDescriptor("cmdName" + iRowIndex, oCommand.getCommandName()),

            new ItemDescriptor("cmdString" + iRowIndex, oCommand.getCommandString())
        };
    } // end getAdditionalParmsRowAt()

    public void OnMdmCmdListAdd()
    {
        debug(" OnMdmCmdListAdd()");

        try
        {
             debug("  OnMdmCmdListAdd() - calling new utm");

             // The sub-dialog gets this bean as its data object, so its fields go through the
             // getMdmParm/setMdmParm methods to m_oNewCommand set by prepAddParmsPage.
             UserTaskManager oNewUTM = new UserTaskManager("com.ibm.as400.opnav.remoteaccess.RASResource", "MDM_AddParmDialog", new DataBean[]{this}, m_utm.getLocale(), m_utm);
                PPPModemCommandsList newCommand = new PPPModemCommandsList();
                newCommand.setModemName(getModemName());
                // New rows are filed under "TEMPLATE" even when the modem is edited for a line.
                newCommand.setLineName("TEMPLATE");
                this.prepAddParmsPage(oNewUTM,newCommand,false);

            // Registering this bean routes the sub-dialog's OK to actionPerformed, which sets
            // m_bisCommittedParm before invoke returns.
            oNewUTM.addCommitListener(this);
                oNewUTM.setMandatory("edt_MdmParmName",true);
                oNewUTM.setCaptionText("MDM_AddParmDialog", MessageFormat.format(getString("IDS_TITLE_PPP_MODEM_ADD_PARMS"), new String[]{
                                                                    m_as400.getSystemName()
                                                            }));
                oNewUTM.invoke();

            debug("  OnMdmCmdListAdd() - input done");
        }
        catch (Exception error)
        {
            RASUtilities.TraceError(error);
            error.printStackTrace();
        }

        // The flag test assumes invoke has returned only after the sub-dialog closed; a cancel
        // leaves the flag false from prepAddParmsPage and adds nothing.
        if (m_bisCommittedParm)
        {
                PPPModemCommandsList newCommand = getNewCommand();
                // Numbered one past the row count before it is appended.
                newCommand.setCommandNumber(m_vCommandsList.size() + 1);
                // With 3 rows the new command gets number 4 and lands at index 3, keeping number =
                // index + 1.
                m_vCommandsList.addElement(newCommand);

                m_utm.refreshElement(m_sAddParmsPanelName + "lst_MdmAddlParms");
        }

        debug("  OnMdmCmdListAdd() - committed?: " + m_bisCommittedParm);

        // Cleared so the next Add or Open starts uncommitted.
        if (m_bisCommittedParm) m_bisCommittedParm = false;
    } // end OnMdmCmdListAdd()

    public void OnMdmCmdListRemove()
    {
        // The table is stored before the selection is read, so the index reflects the table as
        // shown.
        m_utm.storeElement(m_sAddParmsPanelName + "lst_MdmAddlParms");

        if (m_iSelAdditionalParmsSelection < 0) return;

        // The removed row is kept for save; rows after it shift up and are renumbered. Removing
        // index 1 from numbers 1,2,3,4 leaves 1,2,3.
        m_vDeletedCommands.addElement(m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection));
        m_vCommandsList.remove(m_iSelAdditionalParmsSelection);
        for (int i = m_iSelAdditionalParmsSelection; i < m_vCommandsList.size(); i++)
        {
            ((PPPModemCommandsList)m_vCommandsList.elementAt(i)).setCommandNumber(i + 1);
        }

        m_utm.refreshElement(m_sAddParmsPanelName + "lst_MdmAddlParms");
    }

    public void OnMdmCmdListOpen()
    {
        debug(" OnMdmCmdListOpen()");

        m_utm.storeElement(m_sAddParmsPanelName + "lst_MdmAddlParms");

        try
        {
             debug("  OnMdmCmdListOpen() - calling new utm");

             UserTaskManager oNewUTM = new UserTaskManager("com.ibm.as400.opnav.remoteaccess.RASResource", "MDM_AddParmDialog", new DataBean[]{this}, m_utm.getLocale(), m_utm);

            // The sub-dialog edits a new PPPModemCommandsList built from the selected row; the
            // table row is replaced only on commit. With no selection elementAt(-1) throws, and
            // the catch below only traces it.
            this.prepAddParmsPage(oNewUTM,new PPPModemCommandsList((PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection)),false);

            oNewUTM.addCommitListener(this);
                oNewUTM.setMandatory("edt_MdmParmName",true);
                oNewUTM.setCaptionText("MDM_AddParmDialog",MessageFormat.format(getString("IDS_TITLE_PPP_MODEM_OPEN_PARMS"), new String[]{m_as400.getSystemName()}));
                oNewUTM.invoke();

            debug("  OnMdmCmdListOpen() - input done");
        }
        catch (Exception error)
        {
            RASUtilities.TraceError(error);
            error.printStackTrace();
        }

        if (m_bisCommittedParm)
        {
            // The edited command takes the selected index, so its position in the list is
            // unchanged.
            m_vCommandsList.set(m_iSelAdditionalParmsSelection,getNewCommand());
            m_utm.refreshElement(m_sAddParmsPanelName + "lst_MdmAddlParms");
        }

        debug("  OnMdmCmdListOpen() - committed?: " + m_bisCommittedParm);

        if (m_bisCommittedParm) m_bisCommittedParm = false;
    } // end OnMdmCmdListOpen()

    public void OnMdmCmdListMoveUp()
    {
        m_utm.storeElement(m_sAddParmsPanelName + "lst_MdmAddlParms");

        // Nothing moves without a selection or when the first row is selected.
        if (m_iSelAdditionalParmsSelection < 1) return;

        PPPModemCommandsList oTmpCmd = (PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection);

        // Swaps the selected row with the one above and renumbers both. Selecting index 2: rows at
        // 1 and 2 swap, then index 1 gets number 2 and index 2 gets number 3.
        m_vCommandsList.set(m_iSelAdditionalParmsSelection, m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection - 1));
        m_vCommandsList.set(m_iSelAdditionalParmsSelection - 1, oTmpCmd);

        ((PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection - 1)).setCommandNumber(m_iSelAdditionalParmsSelection);
        ((PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection    )).setCommandNumber(m_iSelAdditionalParmsSelection + 1);

        m_utm.refreshElement(m_sAddParmsPanelName + "lst_MdmAddlParms");
    } // end OnMdmCmdListMoveUp()

    public void OnMdmCmdListMoveDown()
    {
        m_utm.storeElement(m_sAddParmsPanelName + "lst_MdmAddlParms");

        // Nothing moves without a selection or when the last row is selected.
        if (m_iSelAdditionalParmsSelection < 0 ||
            m_iSelAdditionalParmsSelection >= m_vCommandsList.size() - 1) return;

        PPPModemCommandsList oTmpCmd = (PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection);

        // Swaps the selected row with the one below and renumbers both. Selecting index 0 of 3:
        // rows at 0 and 1 swap, then they get numbers 1 and 2.
        m_vCommandsList.set(m_iSelAdditionalParmsSelection, m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection + 1));
        m_vCommandsList.set(m_iSelAdditionalParmsSelection + 1, oTmpCmd);

        ((PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection    )).setCommandNumber(m_iSelAdditionalParmsSelection + 1);
        ((PPPModemCommandsList)m_vCommandsList.elementAt(m_iSelAdditionalParmsSelection + 1)).setCommandNumber(m_iSelAdditionalParmsSelection + 2);

        m_utm.refreshElement(m_sAddParmsPanelName + "lst_MdmAddlParms");
    } // end OnMdmCmdListMoveDown()

    private UserTaskManager m_oParmUTM = null;
    /**
     * The command being edited in the open parameter sub-dialog; the getMdmParm/setMdmParm methods
     * and getNewCommand all act on it, so prepAddParmsPage must run first.
     */
    PPPModemCommandsList  m_oNewCommand;
    /**
     * Only ever false here, so prepAddParmsPage hides the value field.
     */
    private boolean m_bParmShowValue = false;

    public void prepAddParmsPage(UserTaskManager oUTM, PPPModemCommandsList newCommand, boolean a_bShowValue)
    {
        // Clearing the flag first means a sub-dialog closed without OK is read as not committed.
        m_bisCommittedParm = false;
            m_oNewCommand = newCommand;
            m_oParmUTM = oUTM;
        // by default, do not show value
        m_oParmUTM.setShown("edt_MdmParmValue", m_bParmShowValue);
    } // end prepAddParmsPage()

    public String getMdmParmName()
    {
        return m_oNewCommand.getCommandName();
    }

    public void setMdmParmName(String a_sParmName)
    {
        m_oNewCommand.setCommandName(a_sParmName);
    }

    public String getMdmParmCommand()
    {
        return m_oNewCommand.getCommandString();
    }

    public void setMdmParmCommand(String a_sParmCommand)
    {
        m_oNewCommand.setCommandString(a_sParmCommand);
    }

    public String getMdmParmValue()
    {
        // Read and written only through m_oNewCommand; the value never appears in the table.
        return m_oNewCommand.getCommandValue();
    }

    public void setMdmParmValue(String a_sParmValue)
    {
        m_oNewCommand.setCommandValue(a_sParmValue);
    }

    public PPPModemCommandsList getNewCommand()
    {
        return m_oNewCommand;
    }

    /**
     * Utility method, print a debug message.
     *
     * @param sOutput Object to output.
     */
    private static void debug(String sOutput)
    {
                // All debug output goes to standard out with a class-name prefix.
                System.out.println("RASModemData: " + sOutput);
    } // end debug()

    /**
     * Utility method, print a debug message.
     *
     * @param oOutput Exception to output.
     */
    private static void debug(Exception oOutput)
    {
                System.out.println("RASModemData: " + oOutput.getLocalizedMessage());
    } // end debug(error)
} // end class
