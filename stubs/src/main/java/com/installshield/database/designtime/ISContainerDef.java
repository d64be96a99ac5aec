// Stand-in for the InstallShield MultiPlatform installer host (not served): a panel or dialog definition that holds control definitions.
package com.installshield.database.designtime;

public class ISContainerDef {
}
