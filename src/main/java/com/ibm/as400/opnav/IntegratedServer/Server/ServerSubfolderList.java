/*
 * Represents the folder node under one server and builds its child folders. The constructor copies
 * the server bean's display attributes onto the node. load() adds a disk list, and users and
 * groups lists when the host release and the server's enrollment state allow them. The
 * EnrollTargetAttr methods all forward to the same server bean, so the subfolders share its
 * enrollment data.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.Disk.LinkedDisksListManager;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetAttr;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetDataBean;
import com.ibm.as400.opnav.IntegratedServer.User.GroupsList;
import com.ibm.as400.opnav.IntegratedServer.User.GroupsListManager;
import com.ibm.as400.opnav.IntegratedServer.User.UsersList;
import com.ibm.as400.opnav.IntegratedServer.User.UsersListManager;

public final class ServerSubfolderList extends IsaList implements EnrollTargetAttr {

    private ServerDataBean m_server;

    /**
     * Leaves the server null, so load() fails and the forwarding methods cannot be used.
     */
    public ServerSubfolderList() {
    }

    public ServerSubfolderList(AS400 system, ServerDataBean server) {
        super(system);
        m_server = server;
        // Propagate the server data to this list
        if(m_server != null) {
            setName(m_server.getName());
            setDesc(m_server.getDesc());
            setType(m_server.getType());
            setIconIndex(m_server.getIconIndex());
            setImageFile(m_server.getImageFile());
            setAttributes(m_server.getAttributes());
        }
    }

    /**
     * Starts by assuming success; below the release threshold no children are added, but the load
     * still counts as successful.
     */
    public void load() {
        setLoadSuccessful(true); // Assume success
        if ( m_server == null ) {
            setLoadSuccessful(false);
        } else {
            if ( Util.getVRM(getHost()) >= 327936 ) {  // The subfolder lists are only supported on V5R1 and later
                // disk folder
                if(!(m_server instanceof InvalidEnrollmentServerDataBean)) {  // There is no disk list if we can't enroll
                    DisksList disks = new DisksList(getHost(), m_server);
                    disks.setListManager(new LinkedDisksListManager());
                    addObject( disks );
                }
                
                // See if we need Users and Groups Subfolders
                if ( m_server.isValidForEnrollment()  ||  m_server.hasEnrollments() ) {
                    // users folder
                    UsersList users = new UsersList(getHost(), m_server.getEnrollTarget() );
                    // Users and groups use the same enroll target from the server bean, and each
                    // list gets its own manager.
                    users.setListManager(new UsersListManager());
                    addObject( users );
    
                    // groups folder
                    GroupsList groups = new GroupsList(getHost(), m_server.getEnrollTarget() );
                    groups.setListManager(new GroupsListManager());
                    addObject( groups );
                }
            }
        }
    }


    /*
     * EnrollTargetAttr implementation
     */

    public EnrollTargetDataBean getEnrollTarget() {
        // Every forwarding method needs a non-null server bean, as set by the two-argument
        // constructor.
        return m_server.getEnrollTarget();
    }

    public String getTargetName() {
        return m_server.getTargetName();
    }

    public String getTargetNameUpper() {
        return m_server.getTargetNameUpper();
    }

    public int getTargetTypeBinary() {
        return m_server.getTargetTypeBinary();
    }

    public String getTargetType() {
        return m_server.getTargetType();
    }

    public boolean isDomain() {
        return m_server.isDomain();
    }

    public boolean isValidForEnrollment() {
        return m_server.isValidForEnrollment();
    }

    public boolean hasEnrollments() {
        return m_server.hasEnrollments();
    }


    /**
     * Writes through to the server bean, so the flag is shared with every other holder of that
     * bean.
     */
    public void setHasEnrollments(boolean hasEnrollments) {
        m_server.setHasEnrollments(hasEnrollments);
    }

}
