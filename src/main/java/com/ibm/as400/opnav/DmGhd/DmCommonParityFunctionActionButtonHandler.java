/*
 * Handles the confirm action of a parity-protection dialog. It takes the dialog's bean, keeps the
 * parity sets the user picked, and maps the localized combo selections back to fixed keywords such
 * as "RAID-5" or "Balance". It then opens a DmActions session and builds a status panel backed by
 * a fresh bean holding the chosen sets. The panel's title and images are set from the action type
 * before the panel is invoked. Finally it runs the resync, start, stop or optimization call chosen
 * by type, drives a DmStatusUpdate on success, refreshes IOP data, and disposes both panels. Any
 * failure along the way returns early; from the session-opening step onward it also closes the
 * session.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Keeps the triggering panel (utm), its bean and the status panel (pmStatus) in fields, set fresh
 * on every action.
 */
public class DmCommonParityFunctionActionButtonHandler implements TaskActionListener {
    private boolean WebSystemConsole;
    private UserTaskManager pmStatus=null;
    private UserContext m_uContext=null;
    private UserTaskManager utm = null;
    private DmCommonParityFunctionBean bean;
    private ICciContext m_ICciContext=null;
    private String resource = "";

    public DmCommonParityFunctionActionButtonHandler() {
        resource = "com.ibm.as400.opnav.DmGhd.DmCommonParityFunctionDialog";
    }
  public void actionPerformed(TaskActionEvent tae) {
    // The event source must be a UserTaskManager whose first data object is a
    // DmCommonParityFunctionBean; other sources fail on these casts.
    utm=(UserTaskManager)tae.getSource();
    bean=(DmCommonParityFunctionBean)utm.getDataObjects()[0];
    WebSystemConsole=bean.IsWebSystemConsole();
    // Without a context, the locale and user context for the status panel both stay null.
    if (bean.getICciContext() != null) {
      m_ICciContext = bean.getICciContext();
      Object tempObj = m_ICciContext.getUserContext().getContextObject(UserContext.class);
      m_uContext=(UserContext)tempObj;
    } else {
      m_ICciContext = null;
      m_uContext = null;
    }

    // Collect the information that was entered.
    int type = bean.getType();
    // For these actions only the checked parity sets are used when check boxes are shown.
    DmParitySet[] paritySets = bean.getParitySetList();
    // Only types 1, 2, 3, 5 and 6 are filtered; types 0, 4 and 7 use the bean's full parity-set
    // list. For example, with three sets and only "checkbox1" reading "true" (case ignored), the
    // list shrinks to paritySets[1].
    if(type==1||
       type==2||
       type==3||
       type==5||
       type==6){
      Vector<DmParitySet> temp = new Vector<DmParitySet>(paritySets.length);
      if(bean.isCheckBoxEnabled()){
        for(int i=0; i<paritySets.length; i++){
          utm.storeElement("checkbox"+i);
          String value = utm.getValue("checkbox"+i);
          if(value.equalsIgnoreCase("true")){
            temp.addElement(paritySets[i]);
          }
        }
      } else {
        for(int i=0; i<paritySets.length; i++){
          temp.addElement(paritySets[i]);
        }
      }
      temp.trimToSize();
      paritySets = new DmParitySet[temp.size()];
      temp.copyInto(paritySets);

      DmMriText MriText = new DmMriText(bean.getICciContext());
      String title = DmUtilities.getString(resource, "Error_Title", bean.getICciContext());
      // An empty selection shows an error and returns before any session is opened, leaving the
      // dialog up.
      if(paritySets.length<1){
        DmMessageBox.display(utm, DmUtilities.getString(resource, "DmCommonParityConfirm_PickOne", bean.getICciContext()), MriText.Error_Title, 1);
        return;
      }
    }

    // Now, collect all of the information that will be used.
    String[] list = new String[paritySets.length];
    String[] deviceNames = new String[paritySets.length];
    // Concatenating "" turns whatever the getter returns into text, so a null becomes "null" and
    // falls through to "Balance". Each combo value is compared with its localized bundle text to
    // recover a fixed keyword.
    String dummyoptcombo=bean.getOptimizationCombo()+"";
    String optcombo;
    if(dummyoptcombo.equals(DmUtilities.getString (resource, "DmCommonParityConfirm.Capacity.VALUE", m_ICciContext))){
      optcombo="Capacity";
    }
    else if(dummyoptcombo.equals(DmUtilities.getString (resource, "DmCommonParityConfirm.Performance.VALUE", m_ICciContext))){
      optcombo="Performance";
    }
    else if(dummyoptcombo.equals(DmUtilities.getString (resource, "DmParityChangeOptimizationDialog.HighAvailability.VALUE", m_ICciContext))){
      optcombo="Availability";
    
    }else
      optcombo="Balance";
    String dummyraidcombo=bean.getRAIDLevelCombo()+"";     
    String raidcombo;
    if(dummyraidcombo.equals(DmUtilities.getString (resource, "DmCommonParityConfirm.RAID5.VALUE", m_ICciContext))){
      raidcombo="RAID-5";
    }
    else if(dummyraidcombo.equals(DmUtilities.getString (resource, "DmCommonParityConfirm.RAID6.VALUE", m_ICciContext))){
      raidcombo="RAID-6";
    }
    else{
      // An unrecognized RAID selection is treated as RAID-5, and it is traced only when tracing is
      // on.
      raidcombo="RAID-5"; //default to RAID-5
      if(DmServiceLog.isTraceOn){
        DmServiceLog.logDebugFullTrace("DmCommonParityFunctionActionButtonHandler - actionPerformed : undefined raidLevel = "+raidcombo);
      }
    }
				
    String dummyhotspare=bean.getHotSpareCombo();
    String hotspare;
    if(dummyhotspare.equals(DmUtilities.getString (resource, "DmCommonParityConfirm.Yes.VALUE", m_ICciContext))){
      hotspare="Yes";
    }
    else if(dummyhotspare.equals(DmUtilities.getString (resource, "DmCommonParityConfirm.No.VALUE", m_ICciContext))){
      hotspare="No";
    }
    else{
      // An unrecognized hot-spare selection falls back to "No".
      hotspare="No"; //default to no.
      if(DmServiceLog.isTraceOn){
        DmServiceLog.logDebugFullTrace("DmCommonParityFunctionActionButtonHandler - actionPerformed : undefined hotSpare = "+hotspare);
      }
    }

    // Each parity set must contain at least one disk unit, because element 0's resource name is
    // used as the device name for that set.
    for (int i = 0; i < paritySets.length; i++) {
      list[i] = String.valueOf(paritySets[i].getParitySetNumber());
      deviceNames[i] = paritySets[i].getDasdData()[0].getResourceName();
    }// end for.

    // OPEN SESSION.
    DmActions rFunctions;
    if(WebSystemConsole == true ){
      rFunctions = new DmActions(bean.getWebSystemObject());
    } else {
      rFunctions = new DmActions(bean.getSystemObject());
    }
    // If the session cannot open, the method returns with only a trace entry, and the dialog
    // remains open.
    if (!rFunctions.openSession()) {
      if (DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmCommonParityFunctionActionButtonHandler - actionPerformed : unable to open session.");
      return;
    }

    // REFRESH Images
    bean.ReloadImages();

	DataBean[] beans;      
    DmCommonParityFunctionBean doBean;
	
    if(WebSystemConsole == true){
      // The web console gets a null owner frame; the desktop version gets a new Frame.
      doBean = new DmCommonParityFunctionBean(bean.getWebSystemObject(), paritySets, null, bean.getType(), resource, null);
    } else {
      doBean = new DmCommonParityFunctionBean(bean.getSystemObject(), paritySets, null, bean.getType(), resource, new Frame());
    }
    // The status bean shows the chosen sets without selection check boxes.
    doBean.setDisplaycheckboxes(false);
    beans = new DataBean[]{doBean};

    // SET UP STATUS DIALOG.
    try{
      Properties props = new Properties();
      Locale localeStatus=null;
      if (m_ICciContext != null) {
        localeStatus=m_ICciContext.getUserContext().getLocale();
  
      }
      // If the status panel cannot be built, the just-opened session is closed before returning.
      pmStatus=new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonParityFunctionDialog",props,"DmCommonParityStatus",beans,localeStatus,m_uContext);
    }catch(Exception e){
      if(DmServiceLog.isTraceOn){
        DmServiceLog.logThrowable(e);
        DmServiceLog.logThrowable("DmScanDiskUnit - load : ERROR loading Panel Managers.", e);
        DmServiceLog.logDebugFullTrace ("DmCommonParityFunctionActionButtonHandler.action performed: TaskManager Exception.");
        DmServiceLog.logError("DmCommonParityFunctionActionButtonHandler.action performed: TaskManager Exception.");
      }else{
        e.printStackTrace();
      }
      rFunctions.closeSession();
      return;
    }

    utm.setDisposeOnTermination(true);
    doBean.reInit(pmStatus);

    // SET UP UTM.
    String title = "";
    String systemtitle="";

    if(WebSystemConsole==true){
      systemtitle = DmConverter.convertNameForScreen(bean.getWebSystemObject().getSystemName());
    } else {
      systemtitle = DmConverter.convertNameForScreen(bean.getSystemObject().getSystemName());
    }
	  
    // Types 0–1 get the resync title, 2–3 the start title, 4–6 the stop title, and 7 the
    // change-optimization title. Type 7 also hides the parity table.
    switch (type) {
      case 0:
      case 1:
        title = DmUtilities.getString (resource, "PanelTitleStatus_ResyncParity",m_ICciContext)+systemtitle;
      break;
      case 2:
      case 3:
        title = DmUtilities.getString (resource, "PanelTitleStatus_StartParity",m_ICciContext)+systemtitle;
      break;
      case 4:
      case 5:
      case 6:
        title = DmUtilities.getString (resource, "PanelTitleStatus_StopParity",m_ICciContext)+systemtitle;
      break;
      case 7:
        title = DmUtilities.getString (resource, "PanelTitleStatus_ChangeOptimization",m_ICciContext)+systemtitle;
        pmStatus.setShown("ParityTable", false);
      break;

      default:
        if(DmServiceLog.isTraceOn)
          DmServiceLog.logThrowable("DmCommonParityFunctionPanel - run : undefined switch case = "+type,null);
      break;
    } // end switch.

	  // Set the title
    pmStatus.setCaptionText("DmCommonParityStatus", title);
	
    // The status bean is re-initialized against pmStatus after its list is replaced, so the panel
    // reflects the filtered sets.
    doBean.setParitySetList(paritySets);
	
    doBean.reInit(pmStatus);

    pmStatus.setShown("CancelButton",false);

    // Set the images.
    switch (type) {
      // Types 0, 1 and 7 show three status images and hide the fourth; every other type shows only
      // the fourth image.
      case 0:
      case 1:
      case 7:
        doBean.setImage1(DmCommonParityFunctionComponentManager.getImageString (type, "StatusImage1"));
        doBean.setImage2(DmCommonParityFunctionComponentManager.getImageString (type, "StatusImage2"));
        doBean.setImage3(DmCommonParityFunctionComponentManager.getImageString (type, "StatusImage3"));

        pmStatus.refreshElement ("StatusImage1");
        pmStatus.refreshElement ("StatusImage2");
        pmStatus.refreshElement ("StatusImage3");

        pmStatus.setShown("StatusImage4", false);
      break;

      default:
        pmStatus.setShown("StatusImage1", false);
        pmStatus.setShown("StatusImage2", false);
        pmStatus.setShown("StatusImage3", false);
        String image = DmCommonParityFunctionComponentManager.getImageString (type, "StatusImage4");
        doBean.setImage4(image);
        pmStatus.refreshElement ("StatusImage4");
      break;
    } // end switch.

    pmStatus.setCaptionText("ParityTable", DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmCommonParityFunctionDialog","DmTableRowsElegible",m_ICciContext));
    // The Refresh control stays visible only on the web console.
    if (!WebSystemConsole) pmStatus.setShown("Refresh",false);
    DmParitySet[] list2 = bean.getParitySetList();
    pmStatus.setAttribute ("ParityTable", 16, "NONE");

    doBean.disableChildren();
    try{
      pmStatus.setDisposeOnTermination(true);
      pmStatus.invoke();
    }catch(TaskManagerException tme){
      if(DmServiceLog.isTraceOn){
        DmServiceLog.logThrowable(tme);
        DmServiceLog.logDebugFullTrace ("DmCommonParityFunctionActionButtonHandler.action performed: TaskManager Exception.");
        DmServiceLog.logError("DmCommonParityFunctionActionButtonHandler.action performed: TaskManager Exception.");
      }else{
        tme.printStackTrace();
      }
    }

	  // The original dialog is disposed here only when a context exists and the code is not
	  // running in ISC; otherwise it is handled at the end of the method.
	  if (m_ICciContext != null && (CciHelpers.isRunningInISC(m_ICciContext) == false)) {
        utm.dispose();
	  }

    // PERFORM THE ACTION.
    boolean ret = false;
    // Resync and start pass device names; start also passes the RAID and hot-spare keywords. Stop
    // passes device names plus parity-set numbers. Type 7 passes only the optimization and RAID
    // keywords.
    switch (type) {
      case 0:
      case 1:
        ret = rFunctions.resyncParity(deviceNames);
      break;

      case 2:
      case 3:
        ret = rFunctions.startDeviceParityProtection(deviceNames, raidcombo, hotspare);
      break;

      case 4:
      case 5:
      case 6:
        ret = rFunctions.stopDeviceParityProtection(deviceNames, list);
      break;

      case 7:
        ret = rFunctions.changeParityOptimization(optcombo, raidcombo);
      break;
      default:
        if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmCommonParityFunctionActionButtonHandler - actionPerformed : undefined switch case = "+type);
      break;
    } // end switch

    // If the action fails or the type is unknown, the session is closed and the status panel
    // disposed. The error code and data are traced only when tracing is on.
    if (!ret) {
      if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("DmCommonParityFunctionActionButtonHandler - actionPerformed : action failed.");
      if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("   ERROR CODE : " + rFunctions.getValue(93));
      if(DmServiceLog.isTraceOn)
        DmServiceLog.logDebugFullTrace("   ERROR DATA : " + rFunctions.getValue(94));

      rFunctions.closeSession();
      pmStatus.setDisposeOnTermination(true);
      pmStatus.dispose();
      return;
    }

    // Else start thread to refresh.
    DmStatusUpdate updateThread=null;
    // The integer passed to DmStatusUpdate differs between ISC (7) and other environments (6).
    // Both drive the ProgressBar and ProgressBarLabel2 elements.
    if(m_ICciContext!=null&&(CciHelpers.isRunningInISC(m_ICciContext)==true)){
      updateThread=new DmStatusUpdate(pmStatus, 7, rFunctions, null, new String[]{"ProgressBar", "ProgressBarLabel2"});
    }else{
      updateThread=new DmStatusUpdate(pmStatus, 6, rFunctions, null, new String[]{"ProgressBar", "ProgressBarLabel2"});
    }

    doBean.setStatusUpdate(updateThread);
    updateThread.setTempUtm(pmStatus);
    Thread statusUpdate = new Thread(updateThread, "DmStatusUpdateThread");
    // run() is called directly on the Thread, so the update work executes on the current thread
    // before refreshLists is reached.
    statusUpdate.run();
    updateThread.refreshLists();
 
    // The completion message box appears only under ISC and only when the update reports success.
    if(m_ICciContext!=null&&CciHelpers.isRunningInISC(m_ICciContext)==true&&updateThread.wasSuccessful()==true){
      updateThread.refreshLists();
      String dlgTitle=DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionCompleted",m_ICciContext);
      String dlgText=DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionCompleted",m_ICciContext);
      int dlgType=2;
      DmMessageBox.display(pmStatus,dlgText,dlgTitle,dlgType);
    }
   
    // The open DmActions object is handed back to the dialog's bean.
    bean.setActionObject(rFunctions);

    // and refresh the IOPs and DASD.
    if (WebSystemConsole == true) {
      bean.getWebSystemObject().getDmDataWrp().refreshIopInfo(null);
    } else {
      bean.getSystemObject().getDmDataWrp().refreshIopInfo(null);
    } // end if.

    // Each panel is disposed only if it is still invoked, so panels already disposed earlier are
    // skipped.
    if (utm != null) {
      if(utm.isInvoked())
        utm.dispose();
    }
    if (pmStatus != null) {
      if(pmStatus.isInvoked())
        pmStatus.dispose();
    }
  }
}
