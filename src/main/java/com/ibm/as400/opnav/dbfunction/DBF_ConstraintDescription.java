package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The Description dialog of a constraint: the description of any object and the table the
 * constraint is on.
 */
public class DBF_ConstraintDescription extends DBF_Description
{
    public DBF_ConstraintDescription(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_Constraint constraint,
                                     boolean bModal)
    {
        super(env, utmOfInvoker, constraint, bModal, true);
    }

    public String getConstrainedTable()
    {
        DBU_Constraint constraint = (DBU_Constraint)m_dbObject;
        return constraint.getConstrainedTable() == null ? "" : constraint.getConstrainedTable().getQualifiedDisplayName(m_env);
    }
}
