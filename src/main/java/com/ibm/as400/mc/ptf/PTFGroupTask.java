/*
 * Models one system group in a PTF send, send-and-install or compare-and-update run. The
 * constructor records its inputs, loads a localized overview chosen by the install flag, and then
 * builds one child system task per target system in the group. The manager's wizard type decides
 * which child class is built. The group reports no status, progress or logs of its own, and
 * getJSON nests the children's JSON under the group name.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.UINeutralMessageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/*
 *
 * The task class of a system group.
 */
public class PTFGroupTask implements IGroupTask {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp., 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    private AS400 m_source;
    private SystemGroup m_group;
    /**
     * The constructor replaces this empty map with the caller's map, and that same map reference
     * is handed to every child task.
     */
    private Map<PTFConstants.PTF_OPTIONS, Boolean> m_options = new HashMap<PTFConstants.PTF_OPTIONS, Boolean>();
    private PTFListVector m_ptfs;
    private List<IPTFTask> m_ptfTaskList = new ArrayList<IPTFTask>();
    private boolean m_install;
    private PTFWizardManager m_manager;
    private String m_taskID = UUID.randomUUID().toString();
    private String m_taskOverview = "";

    /*
     * <pre>
     * Constructor with the source system, the system group, options, PTF list, the overall manager, and whether to install PTFs.
     *
     * @param source The source system.
     * @param group The system group.
     * @param options The options set.
     * @param ptfs The PTF list.
     * @param manager The overall manager.
     * @param install	Whether to install PTFs
     * </pre>
     */
    public PTFGroupTask(AS400 source, SystemGroup group, Map<PTFConstants.PTF_OPTIONS, Boolean> options, PTFListVector ptfs, PTFWizardManager manager,
                        boolean install) {
        m_source = source;
        m_group = group;
        m_options = options;
        m_ptfs = ptfs;
        m_manager = manager;
        m_install = install;
        // The overview key depends on install, and the text is loaded with the manager's context.
        // init runs last because it reads every field set above.
        m_taskOverview = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", //$NON-NLS-1$
                install ? "ptf.send.install.task.overview" : "ptf.send.task.overview", m_manager.getContext());//$NON-NLS-1$
        init();
    }

    /*
     * <pre>
     * Initialize the task, generate child tasks.
     * </pre>
     */
    private void init() {
        for (TargetSystem system : m_group.getTargetSystems()) {
            PTFSystemTask task = null;
            // Compare-and-update builds a PTFUpdateSystemTask and both send types build a
            // PTFSendSystemTask. Any other wizard type leaves task null, and that target gets no
            // child.
            if (m_manager.m_wizardType == PTFWizardManager.WizardType.COMPARE_UPDATE) {
                task = new PTFUpdateSystemTask(m_source, system, m_options, m_ptfs, m_manager, m_install);
            } else if (m_manager.m_wizardType == PTFWizardManager.WizardType.SEND_INSTALL_PTFS || m_manager.m_wizardType == PTFWizardManager.WizardType.SEND_PTFS) {
                task = new PTFSendSystemTask(m_source, system, m_options, m_ptfs, m_manager, m_install);
            }
            if (task != null) {
                task.setParentGroup(m_group);
                m_ptfTaskList.add(task);
            }
        }
    }

    @Override
    public List<IPTFTask> getChildTasks() {
        return m_ptfTaskList;
    }

    @Override
    public String getSystemOrGroupName() {
        return m_group.getName();
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public List<String> getDetailedLogs() {
        return null;
    }

    @Override
    public String getParentGroup() {
        return null;
    }

    @Override
    public int getProgress() {
        // The group tracks no progress of its own and always reports 0.
        return 0;
    }

    @Override
    public ISystemTaskBase.TaskStatus getTaskStatus() {
        return null;
    }

    @Override
    public String getTimeElapsed() {
        return null;
    }

    @Override
    public String getTaskID() {
        return m_taskID;
    }

    @Override
    public String getTaskOverview() {
        return m_taskOverview;
    }

    @Override
    public String getJSON() {
        // Uses the same layout as the system-group task: a fresh random id on each call, the group
        // name as address, and empty time, progress, status and log. The children's JSON follows,
        // joined by commas.
        List<IPTFTask> childTasks = getChildTasks();

        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append(String.format("\tid:'%s', address:'%s', time:'',progress:'',status:'',log:'',", UUID.randomUUID().toString(),
                                getSystemOrGroupName()));

        sb.append("\t\tchildren:[");
        for (int i = 0; i < childTasks.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(childTasks.get(i).getJSON());
        }
        sb.append("\t\t]");

        sb.append("");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public AS400[] getSystems() {
        // Returns only the source system; the targets belong to the child tasks.
        return new AS400[] { m_source };
    }
}
