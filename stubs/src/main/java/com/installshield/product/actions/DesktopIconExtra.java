// Stand-in for the InstallShield MultiPlatform installer host (not served): a desktop icon extra of a product (named in the build only).
package com.installshield.product.actions;

public class DesktopIconExtra {
}
