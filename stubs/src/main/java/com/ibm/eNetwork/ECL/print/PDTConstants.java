// Stand-in for the terminal emulator's printer definition constants (a host interface of the print session).
package com.ibm.eNetwork.ECL.print;

public interface PDTConstants
{
}
