// Stand-in for the InstallAnywhere installer host (not served): thrown when the user asks the console to go back a step.
package com.zerog.ia.api.pub;

public class PreviousRequestException extends Exception {
}
