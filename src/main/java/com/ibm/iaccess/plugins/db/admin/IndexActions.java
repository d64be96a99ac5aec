// The actions of a list's indexes: the common ones (the checkout holds no action of an index of its own).
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;

class IndexActions extends CommonActions
{
    IndexActions(DBEnvironment env)
    {
        super(env);
    }
}
