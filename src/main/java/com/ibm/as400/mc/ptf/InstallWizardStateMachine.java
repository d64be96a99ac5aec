/*
 * Drives a wizard that installs PTFs. It picks the page order and step positions, copies earlier
 * choices into summary data beans, and on completion runs IBM i CL commands through CommandCall.
 * Every method reads shared state through m_manager: the data beans, the UserTaskManager, the
 * object names and the system object. When PTFUtil.isAnyProductSelected reports products already
 * chosen, a short three-page flow is used. Otherwise the user picks a method and goes down either
 * a PTF-ID branch or a product branch. The PTF-ID install reads its IDs from the summary bean,
 * which is filled only when getNextGroup leaves the PTF-ID page, so that call must come before
 * COMPLETE.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * StateMachine for Install Wizard Task.
 */

public class InstallWizardStateMachine extends UINeutralActionsManager implements ICciBindable, StateMachine, TaskActionListener
{
  // page and group IDs
  private final int          IW_SELECT_METHOD = 0;
  /**
   * Page IDs of the full flow. Page 0 chooses the method, pages 1 and 2 form the PTF-ID branch,
   * and pages 3 to 5 form the product branch. These are constant variables, so they can serve as
   * switch case labels even though they are not static.
   */
  private final int          IW_SELECT_PTFID = 1;
  private final int          IW_SUMMARY_PTF = 2;
  private final int          IW_SELECT_PRODUCT = 3;
  private final int          IW_SELECT_SOURCE_TYPE = 4;
  private final int          IW_SUMMARY_PRODUCT = 5;

  /**
   * Page IDs of the short flow reuse the values 0 to 2. A page ID therefore has meaning only
   * together with the flow that isAnyProductSelected selects at the time of the call.
   */
  private final int          IW_SIMPLE_SELECT_PRODUCT = 0;
  private final int          IW_SIMPLE_SELECT_SOURCE_TYPE = 1;
  private final int          IW_SIMPLE_SUMMARY_PRODUCT = 2;

  /**
   * The only collaborator used here. It supplies every data bean, the UserTaskManager, the object
   * names, the message context and the system object that the commands run against.
   */
  private InstallWizardManager  m_manager;
  private UserContext                 userContext;

  private BridgeData                  bridgeData;


  /**
   * The constructor for this state machine.
   */
  public InstallWizardStateMachine(InstallWizardManager manager)
  {
    m_manager = manager;
  }

  /**
   * Maps a page ID to its step number, 1 to 3, within the current flow. Full flow examples: page 0
   * gives 1, pages 2 and 5 give 3, and pages 1, 3 and 4 fall through to 2.
   */
  public int getGroupPosition(int next)
  {
    ObjectName[] names = m_manager.getObjectNames();
    // In the short flow the checks compare against full-flow constants, but their values 0, 1 and
    // 2 match the short-flow page IDs. So select-product gives 1, source-type gives 2 and summary
    // gives 3.
    if(PTFUtil.isAnyProductSelected(names)) {
        if( next == IW_SELECT_METHOD )
        {
          return 1;
        }
        if( next == IW_SELECT_PTFID )
        {
          return 2;
        }
        if ( next == IW_SUMMARY_PTF )
        {
          return 3;
        }
    }
    else {
        if( next == IW_SELECT_METHOD )
        {
          return 1;
        }
        if( next == IW_SUMMARY_PTF || next == IW_SUMMARY_PRODUCT )
        {
          return 3;
        }
    }
    // Every ID not matched above lands here. This includes both middle pages of the product
    // branch, so they share one step number.
    return 2;
  }


  /**
   * Returns the page that follows current, or -1 when current is a summary page or an unknown ID.
   * The flow is rechecked on every call from the manager's object names.
   */
  public int getNextGroup (int current)
  {
    int nextGroup;
    ObjectName[] names = m_manager.getObjectNames();
    if(PTFUtil.isAnyProductSelected(names)) {
        nextGroup = getNextForSelectedProductCase(current);
    }
    else {
        nextGroup = getNext(current);
    }
    return nextGroup;
  }

  /**
   * Short-flow transitions. As a side effect, leaving the source-type page fills the product
   * summary bean before the summary page is shown.
   */
  private int getNextForSelectedProductCase(int current)
  {
    int nextPage = -1;
    switch (current)
    {
        case IW_SIMPLE_SELECT_PRODUCT:
            nextPage = IW_SIMPLE_SELECT_SOURCE_TYPE;
            break;

        case IW_SIMPLE_SELECT_SOURCE_TYPE:
            {
                IWShowSelectedProductDataBean productDB = m_manager.getShowSelectedProductDataBean();
                IWSelectSourceAndTypeDataBean sourceTypeDB = m_manager.getSelectSourceTypeDataBean();
                IWSummaryForProductDataBean summaryDB = m_manager.getSummaryForProductDataBean();
                UserTaskManager utm = m_manager.getUtm();
                // Each entry is a row index into the product table. The summary table gets one row
                // per selected index, in selection order, so an empty selection produces an empty
                // summary table.
                int[] selections = productDB.getProductTableSelection();
                ItemDescriptor[][] table = new ItemDescriptor[selections.length][3];
                for(int i = 0; i < selections.length; i++) {
                    ItemDescriptor[] id = productDB.getProductTableRowAt(selections[i]);
                    // Only the titles of the first three columns are copied, under fresh IDs made
                    // from the column number and row position. For example, summary row 2 gets
                    // SUMMARY_PRODUCT_02, SUMMARY_PRODUCT_12 and SUMMARY_PRODUCT_22.
                    table[i][0] = new ItemDescriptor("SUMMARY_PRODUCT_0"+i, id[0].getTitle());
                    table[i][1] = new ItemDescriptor("SUMMARY_PRODUCT_1"+i, id[1].getTitle());
                    table[i][2] = new ItemDescriptor("SUMMARY_PRODUCT_2"+i, id[2].getTitle());
                }
                summaryDB.setTable(table);
                String[] installFroms = sourceTypeDB.getInstallFromSelection();
                // The source is written only when exactly one choice is selected. Service shows
                // that item's caption, and optical shows the device name typed on the page. Any
                // other value leaves the summary's previous source in place.
                if(installFroms.length == 1) {
                    if (installFroms[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_SERVICE")) {
                        // From service
                        summaryDB.setInstallFrom(utm.getCaptionText(installFroms[0]));
                    }
                    else if (installFroms[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_OPTICAL")) {
                        // From optical
                        summaryDB.setInstallFrom(sourceTypeDB.getTapeOrOpticalName());
                    }
                }
                String[] installTypes = sourceTypeDB.getInstallTypeSelection();
                // The install type is likewise set only for a single selection, and it shows the
                // caption of the chosen item.
                if(installTypes.length == 1) {
                    summaryDB.setInstallType(utm.getCaptionText(installTypes[0]));
                }
                nextPage = IW_SIMPLE_SUMMARY_PRODUCT;
            }
            break;

        case IW_SIMPLE_SUMMARY_PRODUCT:
            nextPage = -1;
            break;

    }
    // Runs after every transition, including the end of the wizard, so the summary values set
    // above become visible.
    m_manager.getUtm().refreshAllElements();
    return nextPage;
  }

  /**
   * Full-flow transitions. Validation happens here: the product page can return itself to keep the
   * user on it. The PTF-ID and source-type pages fill their summary beans on the way out.
   */
  private int getNext(int current )
  {
    int nextPage = -1;
    switch (current)
    {
      case IW_SELECT_METHOD:
        {
            String[] selection = m_manager.getSelectMethodDataBean().getMethodSelection();
            String selectedItem = "IDD_INSTALL_SELECT_METHOD.IDC_PRODUCT_ID";
            // Defaults to the PTF-ID branch. Only a single selection equal to the product-ID item
            // switches to the product branch.
            nextPage = IW_SELECT_PTFID;
            if(selection.length == 1 && selection[0].equals(selectedItem)) {
                nextPage = IW_SELECT_PRODUCT;
            }
            break;
        }

      case IW_SELECT_PTFID:
          {
              IWSelectPTFIDDataBean selectDB = m_manager.getSelectPTFIDDataBean();
              IWSummaryForPTFIDDataBean summaryDB = m_manager.getSummaryForPTFIDDataBean();
              summaryDB.setProductID(selectDB.getProductID());

              // Splits the typed IDs on commas and trims each one. For example, "A1, B2" becomes
              // two descriptors whose name and value are "A1" and "B2". A null field leaves the
              // list empty.
              List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
              if(selectDB.getPTFIDs() != null){
                  String[] strs = selectDB.getPTFIDs().split(",");
                  for(String id : strs){
                      vdList.add(new ValueDescriptor(id.trim(), id.trim()));
                  }
              }
              summaryDB.setPTFIDsList(vdList.toArray(new ValueDescriptor[vdList.size()]));
              summaryDB.setInstallFrom(selectDB.getInstallFrom());
              // Shows the save file as library/file only when the source is the save-file choice.
              // Null parts become empty. When both parts are empty the field is blank, so library
              // L with file F gives "L/F" and an empty library with file F gives "/F".
              if(selectDB.getInstallFrom().equals(selectDB.installFromSaveFileString)){
                  String library = selectDB.getSaveFileLibrary();
                  String file = selectDB.getSaveFile();
                  if(library == null){
                      library = "";
                  }
                  if(file == null){
                      file = "";
                  }
                  if(library.isEmpty() && file.isEmpty()){
                      summaryDB.setSaveFile("");
                  }
                  else{
                      summaryDB.setSaveFile(library + "/" + file);   //QGPL/MYFILE
                  }
              }
              else{
                  summaryDB.setSaveFile("");
              }
              nextPage = IW_SUMMARY_PTF;
          }
          break;

        case IW_SUMMARY_PTF:
          nextPage = -1;
          break;

      case IW_SELECT_PRODUCT:
        {
            IWSelectProductDataBean productDB = m_manager.getSelectProductDataBean();
            String atLeastOneProduct = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF",
                    "ptf.one.product.required", m_manager.getContext());
            // Only the first product selection is tested. If "specified" is chosen and no table
            // rows are selected, the message is shown and the wizard stays on this page.
            if(productDB.getProductSelection()[0].equals("IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_SPECIFIED") && productDB.getProductTableSelection() == null){
                TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), atLeastOneProduct, 1);
                taskMsg.invoke();
                nextPage = IW_SELECT_PRODUCT;
            }
            else{
                nextPage = IW_SELECT_SOURCE_TYPE;
            }
        }
        break;

        case IW_SELECT_SOURCE_TYPE:
            {
                IWSelectProductDataBean productDB = m_manager.getSelectProductDataBean();
                IWSelectSourceAndTypeDataBean sourceTypeDB = m_manager.getSelectSourceTypeDataBean();
                IWSummaryForProductDataBean summaryDB = m_manager.getSummaryForProductDataBean();
                String[] productSelections = productDB.getProductSelection();
                UserTaskManager utm = m_manager.getUtm();
                // With exactly one product choice, the summary shows either the all-products label
                // or the product table, never both. The table is rebuilt only for specified
                // products that have a non-null row selection. Otherwise the summary keeps
                // whatever table it held before.
                if(productSelections.length == 1) {
                    if (productSelections[0].equals("IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_ALL")) {
                        utm.setShown("IDD_INSTALL_SUMMARY_PRODUCT.IDC_ALL_PRODUCTS", true);
                        utm.setShown("IDD_INSTALL_SUMMARY_PRODUCT.IDC_PRODUCT_TABLE", false);
                    }
                    else if (productSelections[0].equals("IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_SPECIFIED")) {
                        utm.setShown("IDD_INSTALL_SUMMARY_PRODUCT.IDC_ALL_PRODUCTS", false);
                        utm.setShown("IDD_INSTALL_SUMMARY_PRODUCT.IDC_PRODUCT_TABLE", true);
                        int[] selections = productDB.getProductTableSelection();
                        if( selections != null) {
                            ItemDescriptor[][] table = new ItemDescriptor[selections.length][3];
                            for(int i = 0; i < selections.length; i++) {
                                ItemDescriptor[] id = productDB.getProductTableRowAt(selections[i]);
                                table[i][0] = new ItemDescriptor("SUMMARY_PRODUCT_0"+i, id[0].getTitle());
                                table[i][1] = new ItemDescriptor("SUMMARY_PRODUCT_1"+i, id[1].getTitle());
                                table[i][2] = new ItemDescriptor("SUMMARY_PRODUCT_2"+i, id[2].getTitle());
                            }
                            summaryDB.setTable(table);
                        }
                    }
                }
                // This is the same source and install-type copying as in the short flow. Only a
                // single selection updates the summary.
                String[] installFroms = sourceTypeDB.getInstallFromSelection();
                if(installFroms.length == 1) {
                    if (installFroms[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_SERVICE")) {
                        // From service
                        summaryDB.setInstallFrom(utm.getCaptionText(installFroms[0]));
                    }
                    else if (installFroms[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_OPTICAL")) {
                        // From optical
                        summaryDB.setInstallFrom(sourceTypeDB.getTapeOrOpticalName());
                    }
                }
                String[] installTypes = sourceTypeDB.getInstallTypeSelection();
                if(installTypes.length == 1) {
                    summaryDB.setInstallType(utm.getCaptionText(installTypes[0]));
                }
                nextPage = IW_SUMMARY_PRODUCT;
            }
            break;

        case IW_SUMMARY_PRODUCT:
            nextPage = -1;
            break;
    }
    m_manager.getUtm().refreshAllElements();
    return nextPage;
  }

  /**
   * Reacts only to the COMPLETE command. The flow is chosen with the same object-name test as
   * navigation. In the full flow, a first method selection equal to the PTF-ID item runs the PTF
   * path, and any other value runs the product path.
   */
  @Override
  public void actionPerformed(TaskActionEvent event)
  {
    if (event.getActionCommand().equals("COMPLETE"))
    {
        if(PTFUtil.isAnyProductSelected(m_manager.getObjectNames())){
            installBySimpleProductID();
        }
        else {
            String method = m_manager.getSelectMethodDataBean().getMethodSelection()[0];
            if(method.equals("IDD_INSTALL_SELECT_METHOD.IDC_PTF_ID")){
                installByPTFID();
            }
            else {
                installByProductID();
            }
        }
    }
  }

  /**
   * Builds one INSPTF command from the selected table rows, using the titles of the first two
   * columns of each row. For example, rows (P1, V1) and (P2, V2) from optical device OPT01 with
   * immediate install give "INSPTF LICPGM((P1 V1) (P2 V2)) DEV(OPT01) INSTYP(*IMMDLY)".
   */
  private void installBySimpleProductID(){
    IWShowSelectedProductDataBean productDB = m_manager.getShowSelectedProductDataBean();
    StringBuffer cmd = new StringBuffer();
    cmd.append("INSPTF LICPGM(");
    int[] sels = productDB.getProductTableSelection();
    for(int i = 0; i < sels.length; i++){
        if(i > 0){
            cmd.append(" ");
        }
        ItemDescriptor[] id = productDB.getProductTableRowAt(sels[i]);
        cmd.append("(");
        cmd.append(id[0].getTitle());
        cmd.append(" ");
        cmd.append(id[1].getTitle());
        cmd.append(")");
    }
    cmd.append(") DEV(");
    IWSelectSourceAndTypeDataBean sourceTypeDB = m_manager.getSelectSourceTypeDataBean();
    String[] installFroms = sourceTypeDB.getInstallFromSelection();
    // The source defaults to *SERVICE. Only a single optical selection replaces it, with the
    // device name typed on the page.
    String dev = "*SERVICE";
    if(installFroms.length == 1) {
        if (installFroms[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_OPTICAL")) {
            // From optical
            dev = sourceTypeDB.getTapeOrOpticalName();
        }
    }
    cmd.append(dev);
    cmd.append(") INSTYP(");
    String[] installTypes = sourceTypeDB.getInstallTypeSelection();
    // The install type defaults to *DLYIPL. A single selection of immediate maps to *IMMDLY and
    // next time maps to *DLYALL. Anything else keeps the default.
    String insType = "*DLYIPL";
    if(installTypes.length == 1) {
        if (installTypes[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_IMMEDIATELY")) {
            insType = "*IMMDLY";
        }
        else if (installTypes[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_NEXT_TIME")) {
            insType = "*DLYALL";
        }
    }
    cmd.append(insType);
    cmd.append(")");
    // Collects failure text in one place. A false return from run adds each returned message on
    // its own line, and an exception adds its localized message. A non-empty buffer is shown with
    // message type 1, and an empty one brings up the success text with type 2.
    StringBuffer errorMessageBuffer = new StringBuffer();
    try {
        CommandCall command = new CommandCall(m_manager.getSystemObject());
        if (!command.run(cmd.toString())) {
            for (AS400Message msg : command.getMessageList()) {
                errorMessageBuffer.append(msg.getText());
                errorMessageBuffer.append("\n");
            }
        }
    }
    catch (Exception e) {
        Trace.log(Trace.ERROR, "InstallWizardStateMachine::installBySimpleProductID() error: " + e.getMessage());
        errorMessageBuffer.append(e.getLocalizedMessage());
    }
    if (!errorMessageBuffer.toString().isEmpty()) {
        TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), errorMessageBuffer.toString(), 1);
        taskMsg.invoke();
    }
    else {
        String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.install.succeed",
                m_manager.getContext());
        TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), successfulMsg, 2);
        taskMsg.invoke();
    }
  }

  /**
   * Builds INSPTF for the product branch. When the single product choice is "all", or when there
   * is not exactly one choice, LICPGM becomes (*ALL). Otherwise each selected row adds "(title0
   * title1)", separated by spaces.
   */
  private void installByProductID()
  {
    IWSelectProductDataBean productDB = m_manager.getSelectProductDataBean();
    StringBuffer cmd = new StringBuffer();
    cmd.append("INSPTF LICPGM(");
    String[] ps = productDB.getProductSelection();
    if (ps.length == 1) {
        if (ps[0].equals("IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_ALL")) {
            cmd.append("(*ALL)");
        }
        else {
            int[] sels = productDB.getProductTableSelection();
            for(int i = 0; i < sels.length; i++){
                if(i > 0){
                    cmd.append(" ");
                }
                ItemDescriptor[] id = productDB.getProductTableRowAt(sels[i]);
                cmd.append("(");
                cmd.append(id[0].getTitle());
                cmd.append(" ");
                cmd.append(id[1].getTitle());
                cmd.append(")");
            }
        }
    } else {
        cmd.append("(*ALL)");
    }
    // Device, install type, execution and result reporting all follow the same rules as the
    // short-flow install.
    cmd.append(") DEV(");
    IWSelectSourceAndTypeDataBean sourceTypeDB = m_manager.getSelectSourceTypeDataBean();
    String[] installFroms = sourceTypeDB.getInstallFromSelection();
    String dev = "*SERVICE";
    if(installFroms.length == 1) {
        if (installFroms[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_OPTICAL")) {
            // From optical
            dev = sourceTypeDB.getTapeOrOpticalName();
        }
    }
    cmd.append(dev);
    cmd.append(") INSTYP(");
    String[] installTypes = sourceTypeDB.getInstallTypeSelection();
    String insType = "*DLYIPL";
    if(installTypes.length == 1) {
        if (installTypes[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_IMMEDIATELY")) {
            insType = "*IMMDLY";
        }
        else if (installTypes[0].equals("IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_NEXT_TIME")) {
            insType = "*DLYALL";
        }
    }
    cmd.append(insType);
    cmd.append(")");
    StringBuffer errorMessageBuffer = new StringBuffer();
    try {
        CommandCall command = new CommandCall(m_manager.getSystemObject());
        if (!command.run(cmd.toString())) {
            for (AS400Message msg : command.getMessageList()) {
                errorMessageBuffer.append(msg.getText());
                errorMessageBuffer.append("\n");
            }
        }
    }
    catch (Exception e) {
        Trace.log(Trace.ERROR, "InstallWizardStateMachine::installByProductID error: " + e.getMessage());
        errorMessageBuffer.append(e.getLocalizedMessage());
    }
    if (!errorMessageBuffer.toString().isEmpty()) {
        TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), errorMessageBuffer.toString(), 1);
        taskMsg.invoke();
    }
    else {
        String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.install.succeed",
                m_manager.getContext());
        TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), successfulMsg, 2);
        taskMsg.invoke();
    }
  }

  /**
   * Loads and then applies the PTFs as two commands. For example, product P, release R, IDs A1 and
   * B2 from library L file F give "LODPTF LICPGM(P) RLS(R) SELECT(A1 B2) DEV(*SAVF) SAVF(L/F)" and
   * then "APYPTF LICPGM(P) RLS(R) SELECT(A1 B2) DELAYED(*NO)".
   */
  private void installByPTFID(){
    IWSelectPTFIDDataBean selectDB = m_manager.getSelectPTFIDDataBean();
    IWSummaryForPTFIDDataBean summaryDB = m_manager.getSummaryForPTFIDDataBean();
    String productID = selectDB.getProductID();
    String release = selectDB.getRelease();
    String installFrom = selectDB.getInstallFrom();
    StringBuffer loadCmd = new StringBuffer();
    loadCmd.append("LODPTF LICPGM(" + productID + ")");
    loadCmd.append(" RLS(" + release + ") SELECT(");
    // The IDs come from the summary bean, not the input page. They exist only if navigation
    // already left the PTF-ID page, and an empty list produces SELECT().
    for(int i = 0; i < summaryDB.getPTFIDsList().length; i++){
        if(i > 0){
        loadCmd.append(" ");
        }
        loadCmd.append(summaryDB.getPTFIDsList()[i].getName());
    }
    loadCmd.append(") DEV(");
    // Only the save-file choice gives DEV(*SAVF) and adds a SAVF parameter. Every other source
    // gives DEV(*SERVICE) and no SAVF.
    if(installFrom.equals(selectDB.installFromSaveFileString)){
        loadCmd.append("*SAVF");
    }
    else{
        loadCmd.append("*SERVICE");
    }
    loadCmd.append(") ");
    if(installFrom.equals(selectDB.installFromSaveFileString)){
        String saveFile = selectDB.getSaveFile();
        String saveFileLibrary = selectDB.getSaveFileLibrary();
        // The two special library choices map to *LIBL and *CURLIB. Any other library text is used
        // as typed, with the file name after a slash.
        if(saveFileLibrary.equals(selectDB.saveFileLibraryAllString)){
            saveFileLibrary = "*LIBL";
        }
        else if(saveFileLibrary.equals(selectDB.saveFileLibraryCurrentString)){
            saveFileLibrary = "*CURLIB";
        }
        loadCmd.append("SAVF(" + saveFileLibrary + "/" + saveFile + ")");
    }

    StringBuffer applyCmd = new StringBuffer();
    applyCmd.append("APYPTF LICPGM(" + productID + ")");
    applyCmd.append(" RLS(" + release + ") SELECT(");

    for(int i = 0; i < summaryDB.getPTFIDsList().length; i++){
        if(i > 0){
        applyCmd.append(" ");
        }
        applyCmd.append(summaryDB.getPTFIDsList()[i].getName());
    }
    applyCmd.append(") DELAYED(*NO)");
    StringBuffer errorMessageBuffer = new StringBuffer();
    try {
        CommandCall command = new CommandCall(m_manager.getSystemObject());
        // One CommandCall runs both commands. The apply runs only if the load reported success, so
        // a failed load reports its own messages and nothing is applied. After a failed apply,
        // getMessageList holds the apply's messages.
        if (!command.run(loadCmd.toString())) {
            for (AS400Message msg : command.getMessageList()) {
                errorMessageBuffer.append(msg.getText());
                errorMessageBuffer.append("\n");
            }
        }
        else if (!command.run(applyCmd.toString())) {
            for (AS400Message msg : command.getMessageList()) {
                errorMessageBuffer.append(msg.getText());
                errorMessageBuffer.append("\n");
            }
        }
    }
    catch(IllegalUserDataException ude) {
        throw ude;
    }
    catch (Exception e) {
        Trace.log(Trace.ERROR, "InstallWizardStateMachine::installByPTFID error: " + e.getMessage());
        errorMessageBuffer.append(e.getLocalizedMessage());
    }
    // Reports the result exactly as the two INSPTF paths do, with message type 1 for collected
    // error text and type 2 for the success text.
    if (!errorMessageBuffer.toString().isEmpty()) {
        TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), errorMessageBuffer.toString(), 1);
        taskMsg.invoke();
    }
    else {
        String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.install.succeed",
                m_manager.getContext());
        TaskMessage taskMsg = new TaskMessage(m_manager.getUtm(), successfulMsg, 2);
        taskMsg.invoke();
    }
  }

}
