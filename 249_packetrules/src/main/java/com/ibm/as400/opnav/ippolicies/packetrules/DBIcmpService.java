/*
 * Backs the ICMP service property sheet: it loads an ICMP service statement into editable fields,
 * lets the sheet's panels read and set them, and writes them back on save. initialize stores the
 * statement and toolkit, then load fills the operator and value lists and, for existing data,
 * copies the statement's name, operators and values. showPropertySheet builds the task manager for
 * the "ICMP_SERVICE" sheet, and the type and code setters use that task manager to pull in the
 * matching operator first. save clears the statement, copies the name, operators and values into
 * it, and enforces that a "*" type or code only goes with the "=" operator.
 */
package com.ibm.as400.opnav.ippolicies.packetrules;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Databean corresponding to the "Add ICMP Service" property sheet.
 */
public class DBIcmpService extends DBAdditionalParameters
{
  /**
   * Name entered on the sheet; save copies it into the statement, and load resets it to empty
   * before reading an existing one.
   */
  private String   m_sServiceName  = "";
  /**
   * Statement being edited; load reads it only for existing data, while save clears and rewrites
   * it.
   */
  private PacketRulesIcmpServiceStatement m_data;
  /**
   * Stays null until showPropertySheet creates it; setType and setCode call storeElement on it, so
   * they rely on the sheet having been shown.
   */
  private UserTaskManager m_oUTM = null;

/////////////////////////
//Additional fields
/////////////////////////
  private boolean m_changesAccepted = false;


////////////////////////////
//begin getter/setters area
////////////////////////////

public boolean changesAccepted()
{
  // True only after save has run to its end; initialize sets it back to false for each statement.
  return m_changesAccepted;
}


public void initialize(PacketRulesIcmpServiceStatement data, boolean isNewData,
                        DataToolkit dataToolkit) throws SystemAccessException
{
  m_data = data;
  m_dataToolkit = dataToolkit;
  m_changesAccepted = false;
  super.initialize(data, isNewData, dataToolkit);
  // load reads m_data and m_isNewData, so it runs only after m_data is assigned and the superclass
  // has been initialized.
  load();
}

public void showPropertySheet(Object parentUTM, boolean singlePSCard)
{
  try
  {
    // A single card uses the four-argument constructor; otherwise an extra null argument is passed
    // before the parent task manager.
    if (singlePSCard == true)
    {
    m_oUTM = new UserTaskManager("com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesPropertySheets",
                                   "ICMP_SERVICE",
                                   new DataBean[]{this},
                                   (UserTaskManager)parentUTM);
    }
    else
    {
    m_oUTM = new UserTaskManager("com.ibm.as400.opnav.ippolicies.packetrules.PacketRulesPropertySheets",
                                   "ICMP_SERVICE",
                                   new DataBean[]{this},
                                   null,
                                   (UserTaskManager)parentUTM);
    }

    // The caption differs for an existing statement and a new one, and both captions include the
    // system name from the toolkit.
    if (m_isNewData == false)
    {
      m_oUTM.setCaptionText("ICMP_SERVICE", PacketRulesResources.getString("IDS_EXISTING_ICMP_SERVICE",
                                                           m_dataToolkit.getSystemName(),
                                                           m_cciContext));
    }
    else
    {
      m_oUTM.setCaptionText("ICMP_SERVICE", PacketRulesResources.getString("IDS_NEW_ICMP_SERVICE",
                                                           m_dataToolkit.getSystemName(),
                                                           m_cciContext));
    }
    // loadData needs m_oUTM, so it runs only after the task manager exists and before invoke
    // displays the sheet.
    loadData();

    m_oUTM.invoke();
  }
  catch (TaskManagerException e)
  {
    // A failure to build the sheet is logged and traced but not rethrown, so the caller returns
    // normally.
    Debug.debug("Got exception trying to create the ICMPService property sheet.");
    PacketRulesTools.traceError("Got exception trying to create the ICMPService property sheet.", e);
  }
}

public String getServiceName()
{
  return m_sServiceName;
}
public void setServiceName(String sName)
{
  // The name is stored before verifyStatementName checks it, so a rejected value still remains in
  // the field; a failed check raises IllegalUserDataException with that name in the message.
  m_sServiceName = sName;
  if(!PacketRulesTools.verifyStatementName(m_sServiceName, 32))
  {
    throw new IllegalUserDataException(PacketRulesResources.getString("IDS_VLDTN_SERVICE_NAME",
                                            m_sServiceName, m_cciContext));
  }
}


////////////////////////////
//begin general methods
////////////////////////////

//********************
//getCapabilities  - this databean provides no capabilities
//********************
public Capabilities getCapabilities()
{
  return null;
}

//********************
//verifyChanges    - makes sure all changes are valid before saving
//********************
public void verifyChanges()
{
  super.verifyChanges();
}

public void save()
{
  // The statement is cleared first, so only the values written below remain in it.
  m_data.clearData();

  m_data.setName(m_sServiceName);

  m_data.setCodeOp(m_sCodeOperator.toString());
  m_data.setCodeVal(m_sCode.toString());
  m_data.setTypeOp(m_sTypeOperator.toString());
  m_data.setTypeVal(m_sType.toString());

  // A wildcard type is only accepted with "=": for example, type "*" with operator "<" throws
  // here, while "*" with "=" passes.
  if((m_sType.equals("*")) && (!(m_sTypeOperator.equals("="))))
  {
    throw new IllegalUserDataException(PacketRulesResources.getString("IDS_VLDTN_WILDCARD_USE",m_cciContext));
  }

  // The same wildcard rule applies to the code.
  if((m_sCode.equals("*")) && (!(m_sCodeOperator.equals("="))))
  {
    throw new IllegalUserDataException(PacketRulesResources.getString("IDS_VLDTN_WILDCARD_USE",m_cciContext));
  }

  super.save();
  // Becomes true only if the superclass save returns without throwing.
  m_changesAccepted = true;
}

//////////////////////////////////
//begin add ICMP service fields and methods
///////////////////////////////////

 private String m_sTypeOperator;
 /**
  * Operator choices for the ICMP type; m_sTypeOperator holds the title of one of them, such as "="
  * or "<>".
  */
 private ValueDescriptor[] m_vdTypeOperator;
 private String m_sType;
 /**
  * Value list for the type, holding only the "*" descriptor; any other type is typed in and
  * checked by verifyICMPTypeValue.
  */
 private ValueDescriptor[] m_vdType;

 private String m_sCodeOperator;
 private ValueDescriptor[] m_vdCodeOperator;
 private String m_sCode;
 private ValueDescriptor[] m_vdCode;

 public String getTypeOperator() { return m_sTypeOperator; }
 public ValueDescriptor[] getTypeOperatorList() { return m_vdTypeOperator; }
 public void setTypeOperator(String newValue) throws IllegalUserDataException
 {
   // Only stores the value; the wildcard rule is checked later by setType and save.
   m_sTypeOperator = newValue;
 }
 public String getType() { return m_sType; }
 public ValueDescriptor[] getTypeList() { return m_vdType; }
 public void setType(String newValue) throws IllegalUserDataException
 {
   // store the operator first so the wildcard check below sees its current value
   m_oUTM.storeElement("ICMP_GENERAL.ICMP_GEN_TYPEOPERATOR");
   m_sType = newValue;
   // When getCDWithTitle returns a string for this list, that string replaces the input; when it
   // returns null, the input is checked by verifyICMPTypeValue instead.
   String vd = PacketRulesTools.getCDWithTitle(m_vdType, m_sType, false);
   if(vd == null)
   {
     PacketRulesTools.verifyICMPTypeValue(m_sType, m_cciContext);
   }
   else
   {
   	 m_sType = vd;
   }
   // With the operator already stored, a "*" type paired with any operator other than "=" is
   // rejected; for example, "*" with ">=" throws.
   if((m_sType.equals("*")) && (!(m_sTypeOperator.equals("="))))
   {
     throw new IllegalUserDataException(PacketRulesResources.getString("IDS_VLDTN_WILDCARD_USE",m_cciContext));
   }

   
 }

 public String getCodeOperator() { return m_sCodeOperator; }
 public ValueDescriptor[] getCodeOperatorList() { return m_vdCodeOperator; }
 public void setCodeOperator(String newValue) throws IllegalUserDataException
 {
   m_sCodeOperator = newValue;
 }
 public String getCode() { return m_sCode; }
 public ValueDescriptor[] getCodeList() { return m_vdCode; }
 public void setCode(String newValue) throws IllegalUserDataException
 {
   // Pulls the code operator from the sheet first, as setType does for the type operator, so the
   // wildcard check below sees its current value.
   m_oUTM.storeElement("ICMP_GENERAL.ICMP_GEN_CODEOPERATOR");
   m_sCode = newValue;
   // A string returned for the list replaces the input; a null result sends the text to
   // verifyICMPCodeValue.
   String vd = PacketRulesTools.getCDWithTitle(m_vdCode, m_sCode, false);
   if(vd == null)
   {
     PacketRulesTools.verifyICMPCodeValue(m_sCode, m_cciContext);
   }
   else
   {
   	 m_sCode = vd;
   }
   if((m_sCode.equals("*")) && (!(m_sCodeOperator.equals("="))))
   {
     throw new IllegalUserDataException(PacketRulesResources.getString("IDS_VLDTN_WILDCARD_USE",m_cciContext));
   }   

 }


public void load()
{
  // Every field is reset to its default first: no name, operator "=", and a single space for type
  // and code.
  m_sServiceName = "";

  m_vdTypeOperator = new ValueDescriptor[6];
  m_vdTypeOperator[0] = new ValueDescriptor("TypeOpt_EQUALS", "=");
  m_vdTypeOperator[1] = new ValueDescriptor("TypeOpt_NOTEQUALS", "<>");
  m_vdTypeOperator[2] = new ValueDescriptor("TypeOpt_LESSTHAN", "<");
  m_vdTypeOperator[3] = new ValueDescriptor("TypeOpt_GREATERTHAN", ">");
  m_vdTypeOperator[4] = new ValueDescriptor("TypeOpt_LESSTHANEQUALS", "<=");
  m_vdTypeOperator[5] = new ValueDescriptor("TypeOpt_GREATERTHANEQUALS", ">=");
  // Index 0 makes "=" the default type operator.
  m_sTypeOperator = m_vdTypeOperator[0].getTitle();
  m_vdType = new ValueDescriptor[1];
  m_vdType[0] = new ValueDescriptor("Type_*", "*");
  m_sType = " ";

  m_vdCodeOperator = new ValueDescriptor[6];
  m_vdCodeOperator[0] = new ValueDescriptor("CodeOpt_EQUALS", "=");
  m_vdCodeOperator[1] = new ValueDescriptor("CodeOpt_NOTEQUALS", "<>");
  m_vdCodeOperator[2] = new ValueDescriptor("CodeOpt_LESSTHAN", "<");
  m_vdCodeOperator[3] = new ValueDescriptor("CodeOpt_GREATERTHAN", ">");
  m_vdCodeOperator[4] = new ValueDescriptor("CodeOpt_LESSTHANEQUALS", "<=");
  m_vdCodeOperator[5] = new ValueDescriptor("CodeOpt_GREATERTHANEQUALS", ">=");
  m_sCodeOperator = m_vdCodeOperator[0].getTitle();
  m_vdCode = new ValueDescriptor[1];
  m_vdCode[0] = new ValueDescriptor("Code_*", "*");
  m_sCode = " ";

  // Only an existing statement overwrites the defaults; a new statement keeps them.
  if (m_isNewData == false)
  {
    String temp = null;
    m_sServiceName = m_data.getName();
    temp = m_data.getTypeOp();
    // Each stored operator string maps to the list entry with the same title, and any string that
    // matches none of the first five falls through to index 5, so an unexpected value such as "!="
    // is shown as ">=".
    if(temp.equals("="))
    {
      m_sTypeOperator = m_vdTypeOperator[0].getTitle();
    }
    else if(temp.equals("<>"))
    {
      m_sTypeOperator = m_vdTypeOperator[1].getTitle();
    }
    else if(temp.equals("<"))
    {
      m_sTypeOperator = m_vdTypeOperator[2].getTitle();
    }
    else if(temp.equals(">"))
    {
      m_sTypeOperator = m_vdTypeOperator[3].getTitle();
    }
    else if(temp.equals("<="))
    {
      m_sTypeOperator = m_vdTypeOperator[4].getTitle();
    }
    else
    {
      m_sTypeOperator = m_vdTypeOperator[5].getTitle();
    }
    temp = m_data.getTypeVal();
    // A stored "*" takes the title of the wildcard entry; any other value is kept as stored.
    if(temp.equals("*"))
    {
      m_sType = m_vdType[0].getTitle();
    }
    else
    {
      m_sType = temp;
    }

    // Code operators are mapped the same way, with the same fallback to ">=" for an unmatched
    // string.
    temp = m_data.getCodeOp();
    if(temp.equals("="))
    {
      m_sCodeOperator = m_vdCodeOperator[0].getTitle();
    }
    else if(temp.equals("<>"))
    {
      m_sCodeOperator = m_vdCodeOperator[1].getTitle();
    }
    else if(temp.equals("<"))
    {
      m_sCodeOperator = m_vdCodeOperator[2].getTitle();
    }
    else if(temp.equals(">"))
    {
      m_sCodeOperator = m_vdCodeOperator[3].getTitle();
    }
    else if(temp.equals("<="))
    {
      m_sCodeOperator = m_vdCodeOperator[4].getTitle();
    }
    else
    {
      m_sCodeOperator = m_vdCodeOperator[5].getTitle();
    }
    temp = m_data.getCodeVal();
    if(temp.equals("*"))
    {
      m_sCode = m_vdCode[0].getTitle();
    }
    else
    {
      m_sCode = temp;
    }

  }

  // The superclass load runs last, after this class's fields are set.
  super.load();
}

//********************
//loadData - load the data beans needed for this property sheet.
//********************
private void loadData()
{
  // Initializes the beans for the sheet and makes the ICMP_GENERAL panel visible; m_oUTM must
  // already exist.
  m_oUTM.initializeDataBeans();
  m_oUTM.setShown("ICMP_GENERAL", true);
}
}
