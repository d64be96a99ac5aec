// A TCP/IP interface that a wizard builds and adds to the host: the interface list entry's
// fields, written out with the ADDTCPIFC command.
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;

public class TCPIPInterface extends TCPIPInterfaceListWrap {

	public TCPIPInterface() {
	}

	/** A new interface with its address, line description and subnet mask. */
	public TCPIPInterface(String internetAddress, String lineDescriptionName, String subnetMask) {
		setInternetAddress(internetAddress);
		setLineDescriptionName(lineDescriptionName);
		setSubnetMask(subnetMask);
	}

	/** The system's interfaces (the list's entries are TCPIPInterface objects). */
	public static TCPIPInterface[] getList(AS400 as400) throws PlatformException {
		return (TCPIPInterface[]) TCPIPInterfaceListWrap.getList(as400);
	}

	/**
	 * Adds the interface on the system. A maximum transmission unit of 0 takes the line's.
	 * A refused command throws its messages.
	 */
	public void save(AS400 as400) throws PlatformException {
		StringBuffer sb = new StringBuffer("QSYS/ADDTCPIFC INTNETADR('");
		sb.append(getInternetAddress()).append("') LIND(");
		sb.append(getLineDescriptionName()).append(") SUBNETMASK('");
		sb.append(getSubnetMask()).append("')");
		if (getAssociatedLocalInterface() != null)
			sb.append(" LCLIFC(").append(getAssociatedLocalInterface()).append(")");
		sb.append(" MTU(");
		sb.append(getMaximumTransmissionUnit() == 0 ? "*LIND" : String.valueOf(getMaximumTransmissionUnit()));
		sb.append(") AUTOSTART(").append(isAutomaticStart() ? "*YES" : "*NO").append(")");
		CommandCall cc = new CommandCall(as400);
		boolean ok;
		try {
			ok = cc.run(sb.toString());
		} catch (Exception e) {
			throw new PlatformException(e);
		}
		if (!ok) {
			AS400Message[] messages = cc.getMessageList();
			throw new PlatformException(messages != null && messages.length > 0 ? messages[0].getText() : null, messages);
		}
	}
}
