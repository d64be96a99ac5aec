/*
 * Task command contract for setting the organization on a return authorization, which gets its RMA
 * access bean through a setter.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

public interface SetRMAOrganizationCmd extends TaskCommand
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public static final String NAME = SetRMAOrganizationCmd.class.getName();
    /**
     * Built by appending Impl to this interface's fully qualified name, not spelled out like the
     * controller commands beside it.
     */
    public static final String defaultCommandClassName = NAME + "Impl";

    public void setRMAAB(RMAAccessBean p_rmaAB);
}
