// The actions of a list's table partitions: the common ones (the checkout holds no action of a table partition of its own).
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;

class TablePartitionActions extends CommonActions
{
    TablePartitionActions(DBEnvironment env)
    {
        super(env);
    }
}
