/*
 * Builds the pages of the properties dialog for a single selected PTF. initialize() takes the
 * selection and keeps its PTF only when exactly one object of type PTF is selected. getPages()
 * then creates one data bean per page, loads it, wraps it in a UserTaskManager for a panel in
 * com.ibm.as400.mc.ptf.PTFPanels, and returns the managers in a fixed order. Each bean gets the
 * same PTF, the same context and the PTF's own system object, so every page describes the same PTF
 * on the same system.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralPropertiesManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

public class PTFPropertiesManager extends UINeutralPropertiesManager
{
    /**
     * Null until initialize() accepts a selection; getPages() returns no pages while it is null.
     */
    private ProgramTemporaryFix currentPTF;

    public void initialize(ObjectName[] objectNames)
    {
        // Multiple or empty selections are ignored, leaving currentPTF unchanged.
        if (objectNames.length != 1) return;
        try
        {
            String objectType = objectNames[0].getObjectType();
            if (!objectType.equals("PTF")) return;
            // The list object behind a PTF entry is cast to ProgramTemporaryFix; an
            // ObjectNameException from the name lookups is logged and leaves currentPTF as it was.
            currentPTF = (ProgramTemporaryFix) objectNames[0].getListObject();
        }
        catch (ObjectNameException e)
        {
            Monitor.logThrowable(e);
        }
    }

    public Object[] getPages()
    {
        List<UserTaskManager> utms = new ArrayList<UserTaskManager>();
        // Returns an empty array rather than null, so the caller always gets an array.
        if (currentPTF == null) return new UserTaskManager[0];

        try
        {
            // General Information
            PTFPropGeneralInformationDataBean giDataBean = new PTFPropGeneralInformationDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            // The general page is loaded and wrapped inline, using the same steps addPage performs
            // for the other nine pages.
            giDataBean.load();
            UserTaskManager giUTM = createUserTaskManager("IDD_GENERAL_INFORMATION", giDataBean);
            utms.add(giUTM);

            // PTF Object
            PTFPropObjectDataBean objectDataBean = new PTFPropObjectDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_PTF_OBJECT", objectDataBean, utms);

            // Requisite PTF(s)
            PTFPropRequisitePTFDataBean requisitePTFDataBean = new PTFPropRequisitePTFDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_REQUISITE_PTF", requisitePTFDataBean, utms);

            // Superseded PTF(s)
            PTFPropSupersededPTFDataBean supersededPTFDataBean = new PTFPropSupersededPTFDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_SUPERSEDED_PTF", supersededPTFDataBean, utms);

            // Symptom String
            PTFPropSymptomStringDataBean symptomStringDataBean = new PTFPropSymptomStringDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_SYMPTOM_STRING", symptomStringDataBean, utms);

            // Exit Program
            PTFPropExitProgramDataBean exitProgramDataBean = new PTFPropExitProgramDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_EXIT_PROGRAM", exitProgramDataBean, utms);

            // APAR Fixed
            PTFPropAPARFixedDataBean aparFixedDataBean = new PTFPropAPARFixedDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_APAR_FIXED", aparFixedDataBean, utms);

            // Cover Letter
            PTFPropCoverLetterDataBean coverLetterDataBean = new PTFPropCoverLetterDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_COVER_LETTER", coverLetterDataBean, utms);

            // Dependent PTF(s)
            PTFPropDependentPTFDataBean dependentPTFDataBean = new PTFPropDependentPTFDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_DEPENDENT_PTF", dependentPTFDataBean, utms);

            // Precondition(s)
            PTFPropPreconditionDataBean preconditionDataBean = new PTFPropPreconditionDataBean(currentPTF, getContext(), currentPTF.getSystemObject());
            addPage("IDD_PRECONDITION", preconditionDataBean, utms);
        }
        catch (TaskManagerException e)
        {
            // A failure stops the remaining pages from being built, but the pages already created
            // are still returned.
            Monitor.logError(e);
        }

        return utms.toArray(new UserTaskManager[0]);
    }

    private void addPage(String panelName, PTFPropDataBean dataBean, List<UserTaskManager> utms) throws TaskManagerException
    {
        // Loading before the manager is created means the panel is given a bean that already holds
        // its data.
        dataBean.load();
        UserTaskManager utm = createUserTaskManager(panelName, dataBean);
        utms.add(utm);
    }

    private UserTaskManager createUserTaskManager(String panelName, DataBean dataBean) throws TaskManagerException
    {
        // When a parent UserTaskManager exists, the page is created under it; otherwise it is
        // attached to the parent UC from getParentUC().
        UserTaskManager parent = (UserTaskManager) getParentUTM(null);
        if (parent != null) return new com.ibm.ui.framework.UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", panelName, new DataBean[] { dataBean }, null, parent);
        return new com.ibm.ui.framework.UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", panelName, new DataBean[] { dataBean }, getParentUC());
    }
}
