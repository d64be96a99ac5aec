// Stand-in for the InstallAnywhere installer host (not served): what the installer hands a console step: its variables and services.
package com.zerog.ia.api.pub;

public interface CustomCodeConsoleProxy extends VariableAccess {
    Object getService(Class service);
}
