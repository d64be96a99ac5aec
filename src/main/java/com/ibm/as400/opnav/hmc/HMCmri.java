/*
 * Supplies, as a list bundle keyed by message name, the English title, prompt and button texts of
 * the HMC tasks' message boxes. These include the offer to install the remote client and the
 * no-HMC notice.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

/**
 * English texts of the HMC tasks' message boxes.
 */
public class HMCmri extends ListResourceBundle
{
 public Object[][] getContents()
 {
   return contents;
 }

 static final Object[][] contents = {
 {  "Title" ,  "System i Navigator"},
 {  "Install_HMC" ,  "Logical partitions are managed by the Hardware Management Console (HMC). If you have an HMC, you can reach it remotely by installing and configuring the remote client on this PC. To install the remote client, click Install. Otherwise, click Cancel." },
 {  "INSTALL_BUTTON" ,  "Install..." },
 {  "CANCEL_BUTTON" ,  "Cancel" },
 {  "NO_HMC" ,  "No Hardware Management Console (HMC) is attached to this system." }
 };
}
