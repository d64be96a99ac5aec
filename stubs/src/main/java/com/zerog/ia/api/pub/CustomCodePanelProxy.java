// Stand-in for the InstallAnywhere installer host (not served): what the installer hands a custom panel: its services by interface (the installer's proxy also gives VariableAccess).
package com.zerog.ia.api.pub;

public interface CustomCodePanelProxy {
    Object getService(Class service);
}
