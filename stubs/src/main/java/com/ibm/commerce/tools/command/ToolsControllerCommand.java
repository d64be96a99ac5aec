// Stand-in for the commerce tools' controller command type (a host framework interface).
package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.ControllerCommand;

public interface ToolsControllerCommand extends ControllerCommand
{
}
