// The actions of a list's journal receivers: the common ones (the checkout holds no action of a journal receiver of its own).
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.plugins.db.DBEnvironment;

class JournalReceiverActions extends CommonActions
{
    JournalReceiverActions(DBEnvironment env)
    {
        super(env);
    }
}
