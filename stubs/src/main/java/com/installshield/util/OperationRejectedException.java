// Stand-in for the InstallShield MultiPlatform installer host (not served): an operation (suspend, cancel) the bean refuses.
package com.installshield.util;

public class OperationRejectedException extends Exception {
}
