package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Handler of the Message Monitor add message dialog.
 * The dialog offers two manners of adding messages:
 *  - a predefined message set, chosen from a combobox
 *  - user-defined messages (message ID, type and reply)
 * Depending on the selected manner, the controls of the other manner are disabled.
 */
public class UIMsgMonitorAddHandler extends BaseTaskActionHandler{

    public static final String PANEL_NAME = "IDD_MSG_MONITOR_MSGSET_ADD";
    public static final String IDC_MSGSET_ADD_MANNER_RADIO_GROUP = "IDC_MSGSET_ADD_MANNER_RADIO_GROUP";
    public static final String PRE_DEFIND_MANNER_RADIO_BTN= "PRE_DEFIND_MANNER_RADIO_BTN";
    public static final String USER_DEFIND_MANNER_RADIO_BTN="USER_DEFIND_MANNER_RADIO_BTN";
    public static final String IDC_PREDEF_MSG_SET_COMBOX = "IDC_PREDEF_MSG_SET_COMBOX";
    public static final String IDC_USER_DEFINED_ADD_MANNER_GROUP = "IDC_USER_DEFINED_ADD_MANNER_GROUP";
    public static final String IDC_MSG_ID_COMBOX = "IDC_MSG_ID_COMBOX";
    public static final String IDC_MSG_REPLY_COMBOX = "IDC_MSG_REPLY_COMBOX";
    public static final String IDC_MSG_TYPE_COMBOX = "IDC_MSG_TYPE_COMBOX";
    

    private UIMsgMonitorAddDataBean m_databean;
    /**
     * Guards one-time setup, so a repeated ACTIVATED command does not rebuild the lists or reset
     * the enabled and mandatory states the user has since changed.
     */
    private boolean isInitComplete = false;

    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }

    public void actionPerformed(TaskActionEvent evn) {
        super.actionPerformed(evn);
    }

    public void doActivated() {
        if(!isInitComplete) {
            // The data bean must be fetched before initCtrls, because every initialisation step
            // reads it.
            m_databean = getDataBean();
            initCtrls();
            isInitComplete = true;
        }
    }



    /**
     * Initial all controls
     * 1. comboboxes' contents
     * 2. enabled and mandatory states according to the selected add manner
     */
    private void initCtrls() {

        // The comboboxes are filled first. For an exception message the predefined set list is
        // never filled, and the enabled and mandatory states keep whatever the panel defines.
        initComboboxes();

        //initial controls only when the message is not an exception message
        if(!m_databean.isExcMessage()){
            // This initial state must match what UIMsgMonitorAddMannerSelectionHandler sets when
            // the radio selection changes later.
            boolean isPreDefManner = m_databean.isPredefAddMannerSelected();
            if(isPreDefManner){

                setElementEnable(IDC_PREDEF_MSG_SET_COMBOX, true);
                //msg id is not mandatory, so set it valid and disable the user-defined group
                setElementMandatory(IDC_MSG_ID_COMBOX, false);
                setElementEnable(IDC_USER_DEFINED_ADD_MANNER_GROUP, false);
            }else{

                setElementEnable(IDC_PREDEF_MSG_SET_COMBOX, false);
                setElementEnable(IDC_USER_DEFINED_ADD_MANNER_GROUP, true);
                //msg id need to be mandatory
                setElementMandatory(IDC_MSG_ID_COMBOX, true);

            }
        }
    }

    /**
     * Initial all comboboxes' contents
     * set into databean
     */
    private void initComboboxes() {
        //predefined message sets only when the message is not an exception message
        if(!m_databean.isExcMessage()){
            initPreDefinedMsgCombox();
        }

        initMsgIDCombobox();
        initMsgTypeCombobox();
        initMsgReplyCombobox();

    }

    /**
     * Initial Predefined Message Set Combox data
     */
    private void initPreDefinedMsgCombox(){

        //valueList for combobox
        //get combobox keys from the component mapping
        String[] entriesMRIKeys = MonitorCompMappingUtils.getCompValueEntriesMRIKeys(IDC_PREDEF_MSG_SET_COMBOX);
        // The list has one entry per mapped key, and no mapped keys gives an empty list.
        int size = entriesMRIKeys.length;

        ValueDescriptor[] vdPredefinedMsgSet = new ValueDescriptor[size];; 
        String mriString="";

        for(int i=0;i<size;i++){
            //use mri key as value and the translated text for display
            mriString = MRILoader.getString(MRILoader.MCCMN,entriesMRIKeys[i], m_curUTM);
            // The MRI key is the stored value, so a selection does not depend on the user's
            // language.
            vdPredefinedMsgSet[i] = new ValueDescriptor(entriesMRIKeys[i],mriString);
        }

        //set combobox values
        m_databean.setPredefinedMsgSetList(vdPredefinedMsgSet);


    }

    /**
     * Initial Message ID combobox data
     */
    private void initMsgIDCombobox(){
        //valueList for combobox
        //get combobox keys from the component mapping
        String[] entriesMRIKeys = MonitorCompMappingUtils.getCompValueEntriesMRIKeys(IDC_MSG_ID_COMBOX);
        int size = entriesMRIKeys.length;

        ValueDescriptor[] vdMsgId = new ValueDescriptor[size];; 
        String realMriKey="";
        String mriString="";

        for(int i=0;i<size;i++){
            //If mri key ends with a numeric suffix like IDS_MSG_START_INIT_ID_0, the text is looked up without the suffix
            if(StringUtils.isIntegerString(StringUtils.getLastSplitString(entriesMRIKeys[i],"_"))){
                realMriKey = entriesMRIKeys[i].substring(0,entriesMRIKeys[i].lastIndexOf("_"));
            }
            else{
                realMriKey = entriesMRIKeys[i];
            }
            mriString = MRILoader.getString(MRILoader.MCCMN,realMriKey, m_curUTM);
            //use the full mri key, not the mri value, as value
            vdMsgId[i] = new ValueDescriptor(entriesMRIKeys[i],mriString);
        }

        m_databean.setMsgIdList(vdMsgId);


    }

    private void initMsgTypeCombobox(){

        String[] entriesMRIKeys = MonitorCompMappingUtils.getCompValueEntriesMRIKeys(IDC_MSG_TYPE_COMBOX);

        int size = entriesMRIKeys.length;

        ValueDescriptor[] vdMsgType = new ValueDescriptor[size];; 
        String mriString="";

        for(int i=0;i<size;i++){
            mriString = MRILoader.getString(MRILoader.MCCMN,entriesMRIKeys[i], m_curUTM);
            vdMsgType[i] = new ValueDescriptor(entriesMRIKeys[i],mriString);
        }

        //set combobox values
        m_databean.setMsgTypeList(vdMsgType);

    }

    private void initMsgReplyCombobox(){
        String[] entriesMRIKeys = MonitorCompMappingUtils.getCompValueEntriesMRIKeys(IDC_MSG_REPLY_COMBOX);

        int size = entriesMRIKeys.length;

        ValueDescriptor[] vdMsgReply = new ValueDescriptor[size]; 
        String mriString="";

        for(int i=0;i<size;i++){
            mriString = MRILoader.getString(MRILoader.MCCMN,entriesMRIKeys[i], m_curUTM);
            vdMsgReply[i] = new ValueDescriptor(entriesMRIKeys[i],mriString);
        }

        //set combobox values
        m_databean.setMsgReplyList(vdMsgReply);

    }	
    /**
     * convience method to do setting of element enable
     * @param elemName
     * @param enabled
     */
    private void setElementEnable(String elemName,boolean enabled){

        m_curUTM.setEnabled(elemName,enabled);

    }

    //when an element is made not mandatory, it is set to valid first
    private void setElementMandatory(String elemName,boolean enable){

        // Marking the field valid before it becomes optional means a field left empty while
        // mandatory is no longer flagged invalid.
        if(!enable)
            m_curUTM.setValid(elemName, true);

        m_curUTM.setMandatory(elemName, enable);
    }
    /**
     * Get the databean from control uiManager
     * @return the add data bean
     */
    private UIMsgMonitorAddDataBean getDataBean() {
        // Returns the first data object of this type. If there is none, m_databean keeps its
        // previous value, which is null on the first call, and initCtrls then fails with a
        // NullPointerException.
        Object[] objs = m_curUTM.getDataObjects();
        for(Object obj:objs){
            if( obj instanceof UIMsgMonitorAddDataBean){
                m_databean = (UIMsgMonitorAddDataBean)obj;
                break;
            }
        }
        return m_databean;

    }

    protected void doCommands()throws MonitorException{

        // Only ACTIVATED is handled, matched ignoring case. Any other command does nothing here.
        if("ACTIVATED".equalsIgnoreCase(m_strCmdName)){

            TraceUtils.info("calling doActivated method:");		
            doActivated();

        }



    }
}
