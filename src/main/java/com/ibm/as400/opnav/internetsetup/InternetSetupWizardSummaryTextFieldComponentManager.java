package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 *  Represents the InternetSetupWizardSummaryPanelTextFieldComponentManager class.
 * 
 * 
 */

 public class InternetSetupWizardSummaryTextFieldComponentManager 
   implements ComponentManager, InternetSetupWizardConstants
{

  static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1997, 1998";
  }

  private boolean initialized = false;
  private boolean m_bLoad = false;

  private InternetSetupWizardManager m_wizardStateMachine;
  private WizardManager m_wizardManager;
  private InternetSetupWizardData m_dbISWData;
  private InternetSetupWizardRouteBean m_routeBean;
  private String m_strSummaryText;
  private static String NO_DATA = "_#NODATA#_";

  JScrollPane scrollPane;
  JEditorPane textArea;

public InternetSetupWizardSummaryTextFieldComponentManager()
{
  super();
}

/**
 * Every call returns the same scroll pane, and the beans are looked up only on the first call. The
 * last matching bean of each type wins, and the data bean's wizard manager must be a
 * CompositeWizardManager.
 */
public Component createComponent(String componentId, PanelManager panelManager)
{
  if(!initialized) 
  {
    scrollPane = new JScrollPane();
    DataBean dbISWData[] = panelManager.getDataBeans();
    for (int i = 0; i < dbISWData.length; i++)
    {
      if (dbISWData[i] instanceof InternetSetupWizardData)
      {
        m_dbISWData = (InternetSetupWizardData) dbISWData[i];
        m_wizardStateMachine = m_dbISWData.getWizardManager();
        m_wizardManager = ((CompositeWizardManager)m_wizardStateMachine).getWizardManager();
      }
      else if (dbISWData[i] instanceof InternetSetupWizardRouteBean)
        m_routeBean = (InternetSetupWizardRouteBean) dbISWData[i];
    }
    initialized = true;
    return scrollPane;
  }

  return scrollPane;
}

/**
 * The summary editor is not editable, so there is nothing to copy back into the beans.
 */
public void moveDataFromComponent(String componentId)
{
}

public void moveDataToComponent(String componentId)
{
  // The first call only sets the flag and leaves the pane empty. The summary is built from the
  // second call on.
  if (m_bLoad == false) {
    m_bLoad = true;
    return;
  }

  // Each load rebuilds the whole text in a new editor that replaces the previous one, so readers
  // must fetch the editor from the viewport rather than keep a reference.
  scrollPane.getViewport().removeAll();

  textArea = new JEditorPane();
  textArea.setEditable(false);
  
  // Set the type           
  textArea.setContentType("text/html");

  m_strSummaryText = "";

  Object[] messageArguments = {m_dbISWData.getAS400().getSystemName()};
  m_strSummaryText = "<H2>" + MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_SUMMARY_TITLE"), messageArguments) + "</H2><UL>";

  // Adds one list item per selected sub wizard, in selection order.
  Vector selectedWizardsVector = ((com.ibm.as400.opnav.internetsetup.CompositeWizardManager)m_wizardStateMachine).getSelectedWizards();
  for (int i = 0; i < selectedWizardsVector.size(); i++)
  {
    addTextForWizard( (SelectedSubWizard) selectedWizardsVector.elementAt(i) );
  }

  // The route bean is not one of the selected sub wizards, so add it separately
  // for configurations 2 and 3.
  if (m_dbISWData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
    addTextForNonSubWizardBean(m_routeBean);
  else if (m_dbISWData.getSelectedConfig().equals("RADIOBUTTON_CONFIG3"))
    addTextForNonSubWizardBean(m_routeBean);

  // Adds filter details, but only for configuration 2.
  addInternetSetupWizardDetails();

  // End summary
  m_strSummaryText += "</UL>";

  textArea.setText(m_strSummaryText);
  scrollPane.getViewport().add(textArea);
  return;
}

/**
 * Add text "LI" for sub wizard.
 * @param wizard data bean to get specific sub wizard data from
 */
private void addTextForWizard(SelectedSubWizard wizard)
{
  // A wizard without a data bean, or with a null or empty summary title, adds nothing.
  SubWizardData data = (SubWizardData) wizard.getDataBean();
  if (data != null)
  {
    String szTitle = data.getSummaryTitle();
    if (szTitle != null && szTitle.length() > 0)
    {
      m_strSummaryText += "<LI><font size=2>" + szTitle + " " + wizard.getWizardNameQualifier();
      // Create a LI and list all the data beans that we are going to process.
      addDataBeanDetails(data);
      // End LI
      m_strSummaryText += "</font></LI>";
    }
  }
}

/**
 * Add text "LI" for the non-SubWizard derive bean that gets added to the 
 *  composite bean list.
 * @param data data bean to get specific sub wizard data from
 */
private void addTextForNonSubWizardBean(SubWizardData data)
{
  if (data != null)
  {
    // Start LI
    m_strSummaryText += "<LI>" + data.getSummaryTitle();
    // Create a LI and list all the data beans that we are going to process.
    addDataBeanDetails(data);
    // End LI
    m_strSummaryText += "</LI>";
  }
}

/**
 * Loop through the summary data of the data bean. 
 * Create compound HTML text string for these variables addressing 
 * tables as necessary.
 * These are supported: ItemDescriptor, Vector
 *
 * @param subWizard data bean to get data from.
 */
private void addDataBeanDetails(SubWizardData subWizard)
{
  // Process all the Summary data
  Vector summaryData = subWizard.getSummaryData();

  ItemDescriptor item;
  Vector vector;

  // Start table
  m_strSummaryText += "<TABLE BORDER=0>";
  // Elements that are neither an ItemDescriptor nor a Vector are skipped.
  for (int i = 0; i < summaryData.size(); i++)
  {
    Object o = summaryData.elementAt(i);

    // ItemDesciptors get transformed to labels
    if ( o instanceof ItemDescriptor ) {
      item = (ItemDescriptor) o;
      Object[] messageArguments = {item.getName()};
      // IDS_SUMMARY_LABEL receives the item name as argument {0}, and the item title fills the
      // value cell.
      String szLabel = MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_SUMMARY_LABEL"), messageArguments);
      m_strSummaryText += "<tr><TD><font size=2>" + szLabel + "</TD><TD><font size=2>" + item.getTitle() + "</TD></tr>";
    } 

    // A Vector holds an optional title String followed by Vectors of column Strings;
    //  the first of these Vectors holds the column headings.
    else if ( o instanceof Vector ) {
      vector = (Vector) o;
      addTableForData( vector );
    } 
  }

  // End table and add cell
  m_strSummaryText += "</TABLE>";
}

private void addInternetSetupWizardDetails()
{
  String szTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_INFO");

  // Applies only to configuration 2. The filter table is added only while filter rules are not
  // active.
  if (!m_dbISWData.getSelectedConfig().equals("RADIOBUTTON_CONFIG2"))
    return;

  if (m_dbISWData.isFilterRulesActive() == false )
  {
    // Start LI
    m_strSummaryText += "<LI>";
    m_strSummaryText += szTitle;

    String szHTTP = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_HTTP_LABEL");
    String szAdmin = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_ADMIN_LABEL");
    String szRange = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_RANGE_DATA");
    String szHost = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_HOST_LABEL");
    String szMask = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_MASK_LABEL");
    String szType = InternetSetupWizardUtility.m_StringTable.getString("IDS_FILTER_TYPE_LABEL");

    // Create list of filter data
    m_strSummaryText += "<TABLE BORDER=0>";
    m_strSummaryText += "<tr><font size =2> ";
    m_strSummaryText += szHTTP;
    m_strSummaryText += "</font></tr>";
    m_strSummaryText += "<tr>";

    // Change data to a Vector, since we have a current algorithm to put up data in a table.
    Vector vctRules = m_dbISWData.getFilterRules();
    Vector vctTable = new Vector();
    // This builds the layout addTableForData expects: a title string, a header row, then one
    // three-column row per rule. For example: [admin label, [host, mask, type], [h1, m1, t1],
    // ...].
    Vector vctHeader = new Vector();
    vctTable.addElement(szAdmin);
    vctHeader.addElement(szHost);
    vctHeader.addElement(szMask);
    vctHeader.addElement(szType);
    vctTable.addElement(vctHeader);

    String previousMask = null;

    Enumeration e = vctRules.elements();
    while ( e.hasMoreElements() ) {
       InternetSetupWizardFilterData rule = (InternetSetupWizardFilterData) e.nextElement();
      // Each rule row must have the same three columns as the header: host or range, mask, type.
      // Only type 1 has a mask; other types get NO_DATA, which the table prints as blank.
      Vector vctRuleData = new Vector();

      // Get the HOST; rule type 2 is an address range
      if (rule.getRuleType() == 2) 
      {
        // Add the range data
        Object[] messageArguments = {rule.getHostAddress(), rule.getRangeEndingAddress()};
        // szRange receives the starting host address as {0} and the ending address as {1}.
        vctRuleData.addElement(MessageFormat.format(szRange, messageArguments));
      }
      else
        vctRuleData.addElement(rule.getHostAddress());
  
      // Only rule type 1 shows a subnet mask, the others get a blank column
      if (rule.getRuleType() == 1)
        vctRuleData.addElement(rule.getSubnetMask());
      else
        vctRuleData.addElement(NO_DATA);
  
      // Get the Policy
      vctRuleData.addElement(rule.getTypeString());
      vctTable.addElement(vctRuleData);
    }

    // Add the data to the table
    addTableForData(vctTable);

    // End of list
    m_strSummaryText += "</tr>";

    // End table and add cell
    m_strSummaryText += "</TABLE>";
  }

  // End summary
  m_strSummaryText += "</LI>";
}

/**
 * Generate an HTML table for these data elements. If it's just a Title, then 
 *  add it to the output normally.  
 * A Comples Table would look like:
 *
 *                         Title
 *  (hdr)   subnet mask   host    TCP/UDP
 *  (body)   address      ALL      TCP
 *
 * It is enclosed in it's own <td></td>.
 * @param vctDataMembers Vector of data members
 */
private void addTableForData(Vector vctDataMembers)
{
  // The vector must not be empty, or elementAt(0) throws. After an optional leading title String,
  // every element must be a Vector of Strings. The first Vector becomes the TH header row and the
  // rest become TD rows. Example: ["Rules", [Host, Mask], [a, b]] gives a title cell, one header
  // row and one body row.
  boolean bFirstRow = true;
  int i = 0;

  // First check to see if just have a title.
  //  This is determined by if first element of vector is a String.
  if ( vctDataMembers.elementAt(0) instanceof String ) {
    // Get the Title
    String szLabel = (String) vctDataMembers.elementAt(i);
    Object[] messageArguments = {szLabel};
    szLabel = MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_SUMMARY_LABEL"), messageArguments);

    // Start cell .. end at end
    m_strSummaryText += "<td><font size=2>" + szLabel + "</font></td>";

    // Skip row
    i++;
  }

  // Start cell .. end at end
  // Start table
  m_strSummaryText += "<td><TABLE BORDER=1><THEAD>";
  // Loop through each row entry
  for ( i=i; i < vctDataMembers.size(); i++) {
    Vector vctEntry = (Vector) vctDataMembers.elementAt(i);
    m_strSummaryText += "<tr>";
    for (Enumeration e = vctEntry.elements(); e.hasMoreElements();) {
      // The NO_DATA check compares references, so only the NO_DATA constant itself is blanked, not
      // an equal string built elsewhere.
      String szColumnText = (String) e.nextElement();

      // Replace with <NO DATA> with blank
      if (szColumnText == NO_DATA)
        szColumnText = "";

      // If first row, use TH to get headings
      if (bFirstRow)
        m_strSummaryText += "<TH><font size=2>" + szColumnText + "</TH>";
      else 
        m_strSummaryText += "<TD><font size=2>" + szColumnText + "</TD>";
    }

    m_strSummaryText += "</tr>";

    // No longer the first row
    if (bFirstRow) {
      // The header section is closed after the first row only, whether or not a title came before
      // it.
      m_strSummaryText += "</THEAD><TBODY>";
      bFirstRow = false;
    }
  }

  // End table and add cell
  m_strSummaryText += "</TBODY></TABLE></td>";
}


}
