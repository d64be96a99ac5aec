// Stand-in for the application server's scaling action listener (host SPI): an outside party that may decide an action.
package com.ibm.wsspi.imf;

public interface IMScalingActionListener {
    IMScalingActionContext.ActionDecision actionRequired(IMScalingActionContext context);
}
