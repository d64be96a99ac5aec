package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.mc.common.ValidationFactory;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Data bean behind the panel that adds one filter item to message set 1 or 2. The item can be an
 * include item or an exclude item, depending on isExcMessage.
 */
public class UIMsgMonitorAddDataBean extends BaseDataBean
{
    
	public enum ENUM_MSG_SET {
	  MSG_SET_1,
	  MSG_SET_2};
	  
	/**
	 * Selects which of the parent's two message sets, and which table title, the checks and the
	 * save act on.
	 */
	public ENUM_MSG_SET CURRENT_MSG_TO_ADD = ENUM_MSG_SET.MSG_SET_1;
  
  // selected manner to add: predefined or user defined radio button
  private String [] m_sAddMannerSelection;
  private String m_sPredefinedMsgSet;
  
  private ValueDescriptor[] m_vdPredefinedMsgSet;
  
  private String m_sMsgId;
  private ValueDescriptor[] m_vdMsgId;

  private String m_sMsgType;
  private ValueDescriptor[] m_vdMsgType;
  
  private String m_sMsgServCondition;
  private ValueDescriptor[] m_vdMsgServCondition;
  
  private double m_dMsgServNum;
  
  private String m_sMsgReply;
  private ValueDescriptor[] m_vdMsgReply;

  // whether the message reply is taken into the filter item
  private boolean isMsgReplyEnabled = true; 
  
  
  private MessageSetFilterItem m_curDatabean;// for restoring data
  private UITableManager m_tabMsgList;
  private UIMsgMonitorMsgSetDataBean m_parentDatabean;
  private UserTaskManager m_parentUTM;
  
  protected static String getCopyright()
  {
    return "Licensed Materials - Property of Example Corp. All Rights Reserved.";
  }

  public UIMsgMonitorAddDataBean(UserTaskManager parentUTM, 
        UIMsgMonitorMsgSetDataBean parentDatabean,
        UITableManager tabMsgList)
  {
    m_parentUTM = parentUTM;
    m_parentDatabean = parentDatabean;
    m_tabMsgList = tabMsgList;
  }

  public void setAddMannerSelection (String[] selected) throws IllegalUserDataException
  {
    m_sAddMannerSelection = selected;
  }

  public String[] getAddMannerSelection ()
  {
    return m_sAddMannerSelection;
  }

  /**
   * Whether the "predefined" option of "manner to add" selected.
   * @return true: "predefined" option selected, otherwise false.
   */
  public boolean isPredefAddMannerSelected ()
  {
	  boolean isPredef = false;
	  if( m_sAddMannerSelection != null && m_sAddMannerSelection.length > 0 ){
		  if("PRE_DEFIND_MANNER_RADIO_BTN".equalsIgnoreCase(m_sAddMannerSelection[0]))
			  isPredef = true;
	  }
	  return isPredef;
  }
  
  /**
   * Whether the user defined option of manner to add selected
   * @return true: user defined option selected. false: user defined option not selected.
   */
  public boolean isUserDefinedAddMannerSelected()
  {
	  // With no selection (null or empty array) this reports user-defined, so the user-defined
	  // branch in savedCurrentDataBean is taken by default.
	  boolean isUserDefinedManner = true;
	  if( m_sAddMannerSelection != null && m_sAddMannerSelection.length > 0 )
		  if( "USER_DEFIND_MANNER_RADIO_BTN".equalsIgnoreCase(m_sAddMannerSelection[0]) ){
			  isUserDefinedManner = true;
		  } else {
			  isUserDefinedManner = false;
		  }
	  
	  return isUserDefinedManner; 

  }
  public Capabilities getCapabilities()
  {
    return null;
  }

  private void savedCurrentDataBean()
  {
	  // The predefined branch is used only for include items with the predefined option chosen.
	  // Exclude items always go through the user-defined branch.
	  if (!isUserDefinedAddMannerSelected() && !isExcMessage){
			String selectedCtrlName = getPredefinedMsgSetChoosed();
		    
		    String msgId = MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey("IDC_PREDEF_MSG_SET_COMBOX", selectedCtrlName);
		    String mriNamePrefix = "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_";
		    String mriItemAll = MRILoader.getString(MRILoader.MCCMN, mriNamePrefix + "All", m_parentUTM);
			String msgTypeInDB = 
		    	MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey("IDC_MSG_TYPE_COMBOX", mriNamePrefix + "All");
			// A predefined set is stored as ID only: severity ">=0", type "All" and an empty
			// reply. The ID field shows the DB value of the chosen set.
			m_curDatabean = new MessageSetFilterItem(msgId, "", ">=0",
		  			mriItemAll, 
		  			msgTypeInDB, 
		  			"", msgId);
	  } else {		  
			// The severity number is floored before the condition is prefixed. For example, ">="
			// with 7.9 gives ">=7".
			String strMsgServerity = getMsgServCondition() + String.valueOf((int)Math.floor(getMsgServNum()));
			String selectedMsgTypeCtrlName = getMsgTypeChoosed();
			String selectedMsgReplyCtrlName = getMsgReplyChoosed();
			String selectedMsgIdCtrlName = getMsgIdChoosed();
			String msgTypeInDB = 
		    	MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey("IDC_MSG_TYPE_COMBOX", selectedMsgTypeCtrlName);
			String msgReplyInDB = "";
			// An invalid MRI key means the reply was typed rather than picked from the list, so
			// the typed text itself is stored.
			if(StringUtils.isInvalidMRI(selectedMsgReplyCtrlName)){ // entry value, user defined
				msgReplyInDB = getMsgReply();
			} else { // from combo box
				msgReplyInDB = MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey("IDC_MSG_REPLY_COMBOX", selectedMsgReplyCtrlName);
			}
			// If the ID does not map to a combo entry, the ID as entered is stored as its DB
			// value.
			String msgIdInDB = 
               MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey("IDC_MSG_ID_COMBOX", selectedMsgIdCtrlName);
			// When the reply is disabled, both the displayed reply and the stored reply are empty.
			// This makes items differ only in ID, type and severity.
			m_curDatabean = new MessageSetFilterItem(getMsgId(), 
                                                    isMsgReplyEnabled ? getMsgReply() : "", 
					  									strMsgServerity,
					  									getMsgType(), 
					  									msgTypeInDB, 
					  									isMsgReplyEnabled ? msgReplyInDB : "",
					  									StringUtils.isInvalidMRI(msgIdInDB) ? m_sMsgId : msgIdInDB);
	  }

  }
  
  public void verifyChanges() throws IllegalUserDataException
  {
        // m_curDatabean must be rebuilt from the current fields first, because every check below
        // and the later saveNew use it.
        savedCurrentDataBean();
		boolean hasExist = false;
		List<MessageSetFilterItem> curItemsInMsgSetTable = null; // in memory filter item list 
		if(CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1){
			if(isExcMessage)
				curItemsInMsgSetTable = m_parentDatabean.getCurExcMsgSet1FilterItems();
			else
				curItemsInMsgSetTable = m_parentDatabean.getCurMsgSet1FilterItems();
		} else {
			if(isExcMessage)
				curItemsInMsgSetTable = m_parentDatabean.getCurExcMsgSet2FilterItems();
			else
				curItemsInMsgSetTable = m_parentDatabean.getCurMsgSet2FilterItems();
		}
		// An exact duplicate in the target list is rejected outright.
		for( MessageSetFilterItem item : curItemsInMsgSetTable){
			if(item != null && item.equals(m_curDatabean)){
				hasExist = true;
				break;
			}
		}
		if(hasExist ) {
			//displays the error and keeps the Edit Message Set panel in display.
			MCMessageBox.displayWarning(m_curUTM, 
                                    MRILoader.getString(MRILoader.MCCMN, 
                                                        "ERROR_MSGSET_ITEM_UNIQUE", new Object []{
		  		MRILoader.getString(MRILoader.MCCMN, 
                                        CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1 ? "WIZARD_MSGSET_PANEL_MSGSET1_TABLE":"WIZARD_MSGSET_PANEL_MSGSET2_TABLE", m_curUTM)}, m_curUTM),
				MRILoader.getString(MRILoader.MCCMN, "WARN_TITLE", m_curUTM));
			// Throwing keeps the panel open so the user can change the item.
			throw new IllegalUserDataException();   
		} // table item unique check
		// hasExist is reset so the conflict scan starts clean.
		hasExist = false;
		for( MessageSetFilterItem item : curItemsInMsgSetTable){
			if(FilterItemMatcher.isItemMatch(item, m_curDatabean)){
				hasExist = true;
				break;
			}
		}
		if(hasExist ) {
			int intConfirm = 
                MCMessageBox.displayWarningWithCButton(m_curUTM, 
                    MRILoader.getString(MRILoader.MCCMN, "WARN_MSG_REPLY_CONFLICTS", m_curUTM), 
			  		  MRILoader.getString(MRILoader.MCCMN, "WARN_TITLE", m_curUTM));
			// Button 1 cancels the add. Any other answer accepts the conflicting item.
			if(intConfirm == 1){
				throw new IllegalUserDataException();  
			}
		} // filter item conflicts check
		// An exclude item must fall inside the include list of the same set. The check for set 1
		// reads the set 1 include list, and the check for set 2 reads the set 2 include list.
		if(CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1 && isExcMessage)
		{
			List<MessageSetFilterItem> curItemsInMsgSet1Table = m_parentDatabean.getCurMsgSet1FilterItems();
			if(!FilterItemMatcher.isInMessageSet(curItemsInMsgSet1Table, m_curDatabean))
			{
				MCMessageBox.displayWarning(m_curUTM, 
                                            MRILoader.getString(MRILoader.MCCMN, 
                                                                "ERROR_EXCMSGSET_ITEM_OUT", new Object []{
		  				MRILoader.getString(MRILoader.MCCMN, 
                                                    CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1? "WIZARD_MSGSET_PANEL_MSGSET1_TABLE":"WIZARD_MSGSET_PANEL_MSGSET2_TABLE", m_curUTM)}, m_curUTM),
		  				  MRILoader.getString(MRILoader.MCCMN, "WARN_TITLE", m_curUTM));
				throw new IllegalUserDataException(); 
			}
		} // exclude should be subset of included check
		
		if(CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_2 && isExcMessage)
		{
			List<MessageSetFilterItem> curItemsInMsgSet2Table = m_parentDatabean.getCurMsgSet2FilterItems();
			if(!FilterItemMatcher.isInMessageSet(curItemsInMsgSet2Table, m_curDatabean))
			{
				MCMessageBox.displayWarning(m_curUTM, 
                                    MRILoader.getString(MRILoader.MCCMN, 
                                                        "ERROR_EXCMSGSET_ITEM_OUT", new Object []{
		  				             MRILoader.getString(MRILoader.MCCMN, 
                                                         CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1? "WIZARD_MSGSET_PANEL_MSGSET1_TABLE":"WIZARD_MSGSET_PANEL_MSGSET2_TABLE", m_curUTM)}, m_curUTM),
		  				  MRILoader.getString(MRILoader.MCCMN, "WARN_TITLE", m_curUTM));
				throw new IllegalUserDataException(); 
			}
		} // exclude should be subset of included check
  	
  } // end method

  /**
   * Provides the list of predefined message sets.
   * @return an array of predefined message sets.
   */
  public ValueDescriptor[] getPredefinedMsgSetList()
  {
    return m_vdPredefinedMsgSet;
  }
  
  
  /**
   * Maps the displayed title, matched ignoring case, to the descriptor name. The first match wins,
   * and an empty string is returned when nothing matches. The three methods of the same form below
   * behave the same way.
   */
  public String getPredefinedMsgSetChoosed()
  {
      ValueDescriptor temp=null;
      String result="";
      for( ValueDescriptor vd:m_vdPredefinedMsgSet)
          if(vd.getTitle().equalsIgnoreCase(m_sPredefinedMsgSet)){
              temp=vd;
              break;
          }
	if (temp != null){
	  result=temp.getName();
	}
      return result;
  }
  
  /**
   * Sets the list of predefined message sets.
   * @param predefinedMsgSet array of predefined message sets.
   */
  public void setPredefinedMsgSetList (ValueDescriptor[] predefinedMsgSet)
  {
    m_vdPredefinedMsgSet = predefinedMsgSet;
  }
  
  /**
   * Records the currently selected predefined message set choice
   * @param predefinedMsgSet The selected choice
   * @throws IllegalUserDataException
   */
  public void setPredefinedMsgSet (String predefinedMsgSet) throws IllegalUserDataException
  {
    m_sPredefinedMsgSet = predefinedMsgSet;
  }
  
  
  /**
   * Gets the record of selected predefined message set choice.
   * @return The selected choice.
   */
  public String getPredefinedMsgSet ()
  {
    return m_sPredefinedMsgSet;
  }
  
  
    /**
   * Provides the list of the potential message id.
   * @return an array of the potential message id.
   */
  public ValueDescriptor[] getMsgIdList(){
    return m_vdMsgId;
  }
  
  
  public String getMsgIdChoosed()
  {
      ValueDescriptor temp=null;
      String result="";
      for( ValueDescriptor vd:m_vdMsgId){
          if(vd.getTitle().equalsIgnoreCase(m_sMsgId)){
                temp=vd;
                break;
          }
      }
	if (temp != null){
	  result=temp.getName();
	}
      return result;
  }
  
  /**
   * Sets the list of the potential message id.
   * @param vdMsgId array of potential message id.
   */
  public void setMsgIdList (ValueDescriptor[] vdMsgId)
  {
    m_vdMsgId = vdMsgId;
  }
  
  /**
   * Records the currently selected/entered  message id choice
   * @param msgId The selected/entered choice
   * @throws IllegalUserDataException
   */
  public void setMsgId (String msgId) throws IllegalUserDataException
  {
    // The entered ID is validated before it is stored. On failure the previous ID is kept and the
    // error names the ID field.
    if (!ValidationFactory.validate(msgId, "MsgID"))
      throw createIllegalUserDataException(MRILoader.MCCMN, "ERROR_BAD_FORMAT", new Object []{
        MRILoader.getString(MRILoader.MessageMonitor, "IDD_MSG_MONITOR_MSGSET_ADD.IDC_MSG_ID_COMBOX.TEXT", m_curUTM)}, m_curUTM);
    m_sMsgId = msgId;
  }
  
  
  /**
   * Gets the record of selected/entered message id choice.
   * @return The selected/entered choice.
   */
  public String getMsgId ()
  {
    return m_sMsgId;
  }
  
  /**
   * Provides the list of the potential message type.
   * @return an array of the potential message type.
   */
  public ValueDescriptor[] getMsgTypeList()
  {
    return m_vdMsgType;
  }
  
  public String getMsgTypeChoosed(){
      ValueDescriptor temp=null;
      String result="";
      for( ValueDescriptor vd:m_vdMsgType)
          if(vd.getTitle().equalsIgnoreCase(m_sMsgType)){
              temp=vd;
              break;
          }
      if (temp != null){
          result=temp.getName();
      }
      return result;
  }
  
  /**
   * Sets the list of the potential message type.
   * @param vdMsgType array of potential message type.
   */
  public void setMsgTypeList (ValueDescriptor[] vdMsgType)
  {
    m_vdMsgType = vdMsgType;
  }
  
  /**
   * Records the currently selected  message type choice
   * @param msgType The selected choice
   * @throws IllegalUserDataException
   */
  public void setMsgType (String msgType) throws IllegalUserDataException
  {
      m_sMsgType = msgType;
  }
  
  
  /**
   * Gets the record of selected message type choice.
   * @return The selected choice.
   */
  public String getMsgType ()
  {
    return m_sMsgType;
  }
  
  /**
   * Provides the list of the choices of the message severity condition.
   * @return an array of the choices.
   */
  public ValueDescriptor[] getMsgServConditionList()
  {
    return m_vdMsgServCondition;
  }
  
  /**
   * Records the currently selected message severity condition choice
   * @param msgServCondition The selected choice
   * @throws IllegalUserDataException
   */
  public void setMsgServCondition (String msgServCondition) throws IllegalUserDataException
  {
       m_sMsgServCondition = msgServCondition;
  }
  
  
  
  /**
   * Gets the record of selected message severity condition choice.
   * @return The selected choice.
   */
  public String getMsgServCondition ()
  {
    return m_sMsgServCondition;
  }
  
  /**
   * Records the currently enterred number of message severity
   * @param msgServNum message severity number to be set
   * @throws IllegalUserDataException
   */
  public void setMsgServNum (double msgServNum) throws IllegalUserDataException
  {
	m_dMsgServNum = msgServNum;
  }
  
  
  
  /**
   * Gets the record of entered number of message severity
   * @return message severity number.
   */
  public double getMsgServNum ()
  {
    return m_dMsgServNum;
  }
  
  /**
   * Provides the list of the potential message replies.
   * @return an array of the potential message replies.
   */
  public ValueDescriptor[] getMsgReplyList(){
    return m_vdMsgReply;
  }
  
  
  
  /**
   * Gets the corresponding MRI key of the choosed potential message reply .
   * @return MRI key of the choosed potential message replies.
   */
  public String getMsgReplyChoosed(){
      ValueDescriptor temp=null;
      String result="";
      for( ValueDescriptor vd:m_vdMsgReply)
          if(vd.getTitle().equalsIgnoreCase(m_sMsgReply)){
              temp=vd;
              break;
          }
      if (temp != null){
          result=temp.getName();
      }
      return result;
  }
  
  /**
   * set the list of the potential message replies.
   * @param vdMsgReply array of potential message replies.
   */
  public void setMsgReplyList (ValueDescriptor[] vdMsgReply)
  {
    m_vdMsgReply = vdMsgReply;
  }
  
  /**
   * Records the currently selected/entered  message reply choice
   * @param msgReply The selected/entered choice
   * @throws IllegalUserDataException
   */
  public void setMsgReply(String msgReply) throws IllegalUserDataException
  {
    m_sMsgReply = msgReply;
  }
  
  
  
  /**
   * Gets the record of selected/entered message reply choice.
   * @return The selected/entered choice.
   */
  public String getMsgReply ()
  {
    return m_sMsgReply;
  }

  public boolean isMsgReplyEnabled() {
      return isMsgReplyEnabled;
  }

  public void setMsgReplyEnabled(boolean isMsgReplyEnabled) {
      this.isMsgReplyEnabled = isMsgReplyEnabled;
  }

  public void load()
  {
    super.load();
  }

  public void save()
  {
    super.save();
  }
/* (non-Javadoc)
 * @see com.ibm.as400.mc.common.BaseDataBean#loadEdit()
 */
public void loadEdit() throws MonitorException
{
	
}

/* (non-Javadoc)
 * @see com.ibm.as400.mc.common.BaseDataBean#loadNew()
 */
public void loadNew() throws MonitorException
{
  // Include items start on the predefined option. Exclude items leave the selection unset, which
  // reads as user-defined.
  if( !isExcMessage ) {
    m_sAddMannerSelection = new String[]{"PRE_DEFIND_MANNER_RADIO_BTN"};
    m_sPredefinedMsgSet = "ASP threshold exceeded";
  }
  String mriNamePrefix = "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_";
  String mriItemAll = MRILoader.getString(MRILoader.MCCMN, 
                                          mriNamePrefix + "All", m_parentUTM);
  // ID and type both default to the localized "All" item. Severity defaults to ">=" with 0, which
  // savedCurrentDataBean turns into ">=0".
  m_sMsgId = mriItemAll;
  m_sMsgType = mriItemAll;
  m_sMsgServCondition = ">=";
  m_dMsgServNum = 0;
  m_sMsgReply = "";
}


/* (non-Javadoc)
 * @see com.ibm.as400.mc.common.BaseDataBean#saveEdit()
 */
public void saveEdit() throws MonitorException
{

}


/* (non-Javadoc)
 * @see com.ibm.as400.mc.common.BaseDataBean#saveNew()
 */
public void saveNew() throws MonitorException
{

  // Expects verifyChanges to have built m_curDatabean. The item is added to the parent's in-memory
  // list and then shown as a new table row.
  if( isExcMessage ) {
    if(CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1){
      m_parentDatabean.addFilterItem2ExcMsgSet1(m_curDatabean);
    } else {
      m_parentDatabean.addFilterItem2ExcMsgSet2(m_curDatabean);
    }
  }
  // include msgs
  else if(CURRENT_MSG_TO_ADD == ENUM_MSG_SET.MSG_SET_1){
    m_parentDatabean.addFilterItem2MsgSet1(m_curDatabean);
  } else {
    m_parentDatabean.addFilterItem2MsgSet2(m_curDatabean);
  }
  ItemDescriptor[] row = MessageSetFilterItem.changePOJO2Row(m_curDatabean);
  m_tabMsgList.addNewRow(row);
}

  public MessageSetFilterItem getCurDatabean() {
      return m_curDatabean;
  }

  public void setCurDatabean(MessageSetFilterItem curDatabean) {
      this.m_curDatabean = curDatabean;
  }

  public UITableManager getTabMsgList() {
      return m_tabMsgList;
  }
  
  public void setTabMsgList(UITableManager tabMsgList) {
      this.m_tabMsgList = tabMsgList;
  }

  public UIMsgMonitorMsgSetDataBean getParentDatabean() {
      return m_parentDatabean;
  }

  public void setParentDatabean(UIMsgMonitorMsgSetDataBean parentDatabean) {
      this.m_parentDatabean = parentDatabean;
  }

  public UserTaskManager getParentUTM() {
      return m_parentUTM;
  }

  public void setParentUTM(UserTaskManager parentUTM) {
      this.m_parentUTM = parentUTM;
  }
  
  static public class FilterItemMatcher{

	  /**
	   * Checks whether two filter items conflict, which means item1 is matched by item2 or vice versa.
	   * @param item1 first filter item
	   * @param item2 second filter item
	   * @return true if the items overlap but have different replies
	   */
	  public static boolean isItemMatch( MessageSetFilterItem item1, MessageSetFilterItem item2) {
		  String id1, id2, type1, type2, svrExpr1, svrExpr2, rep1, rep2; 
		  // Each '*' in a stored ID or type becomes the regex ".*", so a wildcard entry matches
		  // any ID with that prefix. For example, "CPF*" becomes "CPF.*", which matches "CPF0001".
		  id1 = item1.getStrMsgIdInDB().replaceAll("\\*", ".*");
		  id2 = item2.getStrMsgIdInDB().replaceAll("\\*", ".*");
		  type1 = item1.getStrMsgTypeInDB().replaceAll("\\*", ".*");
		  type2 = item2.getStrMsgTypeInDB().replaceAll("\\*", ".*");
		  svrExpr1 = item1.getStrMsgServerity();
		  svrExpr2 = item2.getStrMsgServerity();
		  rep1 = item1.getStrMsgReply();
		  rep2 = item2.getStrMsgReply();
		  // Two items conflict only when their IDs, types and severity ranges all overlap and
		  // their replies differ, compared ignoring case. Items that are the same except for the
		  // reply are therefore reported as conflicting.
		  return isIDMatch(id1, id2) && isTypeMatch(type1, type2) && isServerityMatch(svrExpr1, svrExpr2) && isRepNotMatch(rep1,rep2);
	  }
	  private static boolean isIDMatch(String id1, String id2){
		  // The match is tried in both directions because either item may hold the wildcard.
		  return Pattern.matches(id1, id2) || Pattern.matches(id2, id1);
	  }
	  private static boolean isTypeMatch(String type1, String type2){
		  return Pattern.matches(type1, type2) || Pattern.matches(type2, type1);
	  }
	  private static boolean isRepNotMatch(String rep1, String rep2){
		  return !rep1.equalsIgnoreCase(rep2);
	  }
	  /**
	   * Reports whether two severity ranges overlap. For example, ">=10" and "<=30" overlap
	   * because 10 <= 30. "=5" and ">=3" overlap because 5 >= 3.
	   */
	  private static boolean isServerityMatch(String cmpExpr1, String cmpExpr2){
		  String exp1 = (String)extractExpression(cmpExpr1)[0];
		  int svr1 = ((Integer)extractExpression(cmpExpr1)[1]).intValue();
		  String exp2 = (String)extractExpression(cmpExpr2)[0];
		  int svr2 = ((Integer)extractExpression(cmpExpr2)[1]).intValue();
		  if(exp1.equals("=")){
			  if(exp2.equals("=")){ // 1 = n, 2 = m, then n = m
				  return svr1==svr2; 
			  } else if(exp2.equals(">=")){ // 1 = n, 2 >= m, then svr1 >= svr2
				  return svr1>=svr2;
			  } else if(exp2.equals("<=")) { // 1 = n, 2 <= m, then svr1 <= svr2
				  return svr1<=svr2;
			  }
		  } else {
			  // When both operators are ">=" or both are "<=", the ranges share an open end and
			  // always overlap. The same test also compares "=" on the second side against ">=" or
			  // "<=" on the first.
			  if(exp1.equals(exp2)){ // same direction, the ranges always overlap
				  return true;
			  } else if(exp1.equals(">=")){ // >= n and <= m overlap when n <= m
				  return svr1<=svr2;
			  } else if(exp1.equals("<=")){ // <= n and >= m overlap when n >= m
				  return svr1>=svr2;
			  }
		  }
		  // Reached when the first operator is "=" and the second is not one of the three known
		  // operators.
		  return false;
	  }
	  /**
	   * Extracts expression string and the numeric part of the input string, which is supposed to 
	   * starts with a comparison expression of severity.
	   * @param cmpExpr
	   * @return String "exp" and int "svr"
	   */
	  private static Object[] extractExpression(String cmpExpr){
		  // ">=" and "<=" must be tried before "=", because both contain "=". Trying "=" first
		  // would read ">=10" as the operator "=".
		  String[] exprs = new String[]{">=", "<=", "="};
		  String theExpr = "";
		  int cmpSvr = 0;
		  for( String exp : exprs){
			  if(cmpExpr.contains(exp)) {
				  theExpr = exp;
				  // The number after the operator is trimmed and parsed, so ">= 20" gives {">=",
				  // 20}. A non-numeric remainder throws NumberFormatException. If no operator is
				  // found, the result is {"", 0}.
				  cmpSvr = Integer.valueOf(cmpExpr.substring(cmpExpr.indexOf(exp)+exp.length()).trim());
				  break;
			  }
		  }
		  return new Object[]{theExpr, Integer.valueOf(cmpSvr)};
	  }
	  
		/**
		 * Checks if the exclude message set is inside the included message set.
		 * @param curItemsInMsgSet1Table
		 * @param curDatabean
		 * @return true if inside or false if outside.
		 */
	  public static boolean isInMessageSet(
	  		List<MessageSetFilterItem> curItemsInMsgSet1Table,
	  		MessageSetFilterItem curDatabean) {
	  	// Returns true only when the first include item that covers the new item's ID also allows
	  	// its type. Otherwise it returns false, including for an empty list.
	  	boolean inMsgSetFlag = false;
	  	for(MessageSetFilterItem item : curItemsInMsgSet1Table){
	  		// An include item with ID "All" covers every ID. It ends the scan, whatever its type
	  		// decides.
	  		if(item.getStrMsgIdInDB().equals("*")) { // All
	  			if(item.getStrMsgTypeInDB().equals("*")) {// All
	  				inMsgSetFlag = true;
	  			} else if (item.getStrMsgType().equals(curDatabean.getStrMsgType())){ // equals
	  				inMsgSetFlag = true;
	  			} else {
	  				return false;
	  			}
	  			break;
	  		} else if(item.getStrMsgId().endsWith("*")){// XXXXXXX*
	  			String msgId = item.getStrMsgId();
	  			String msgIdNoStar = msgId.substring(0, msgId.length()-1);
	  			if(curDatabean.getStrMsgId().startsWith(msgIdNoStar)){
	  				if(curDatabean.getStrMsgType().equals(item.getStrMsgType())||(item.getStrMsgTypeInDB().equals("*"))) { // XXXXXX*
	  					inMsgSetFlag = true;
	  				} else {
	  					return false;
	  				}
	  				break;
	  			}
	  		} else if (curDatabean.getStrMsgId().equals(item.getStrMsgId())){ //XXXXXXX
	  			if(item.getStrMsgTypeInDB().equals("*")) {// All
	  				inMsgSetFlag = true;
	  			} else if (item.getStrMsgType().equals(curDatabean.getStrMsgType())){ // equals
	  				inMsgSetFlag = true;
	  			} else {
	  				return false;
	  			}
	  			break;
	  		} // if
	  	}
	  	// No include item covered the ID.
	  	if(!inMsgSetFlag) return false;
	  	return inMsgSetFlag;
		}
	  
  }// end inner class
}
