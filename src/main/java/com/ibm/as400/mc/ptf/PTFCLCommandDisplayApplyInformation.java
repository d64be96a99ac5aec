/*
 * Runs DSPPTFAPYI with its output sent to member *FIRST of QGPL/PTFAPYI, replacing that member's
 * contents, then reads the rows back through DataBaseQuery as PTFApplyInformation objects.
 * Parameters default to all products, not-applied PTFs, no group, the only release and the latest
 * group level; the constructor or setters can change them before run(). run() sets success and
 * fills either ptfInfoList or messageList, and toJSON() and errorMsgToJSON() render those fields,
 * so both are meaningful only after run(). The output file name is fixed, so every run against a
 * system writes to the same member.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

/**
 * 
 *         This Java Bean job is to run CL command DSPPTFAPYI
 *         (Display PTF Apply Information) into an output file and read
 *         the resulting records.
 * 
 */
public class PTFCLCommandDisplayApplyInformation {
	private AS400 system;
	private String cmd;
	/**
	 * Set only by a successful run(); a failed run leaves the previous value, or null if none.
	 */
	List<PTFApplyInformation> ptfInfoList;
	/**
	 * Set only when the command fails and not cleared by a later successful run.
	 */
	AS400Message[] messageList;
	private boolean success;

	public final static String SCHEMA = "QGPL";
	public final static String FILE = "PTFAPYI";

	// command paramaters
	/**
	 * Product ID, *ALL by default.
	 */
	private String productID = "*ALL";
	/**
	 * Which PTFs to display, *NOTAPY by default. *PTFGRP uses the PTF group
	 * parameter to select PTFs.
	 */
	private String ptfID = "*NOTAPY";
	/**
	 * Group ID, used if SELECT(*PTFGRP) is specified on parameter ptfID.
	 * *NONE by default.
	 */
	private String ptfGroup = "*NONE";
	/**
	 * Release to select PTFs for, *ONLY by default.
	 */
	private String release = "*ONLY";
	/**
	 * PTF group level, *LATEST by default.
	 */
	private String groupLevel = "*LATEST";

	private boolean isGroup;

	public PTFCLCommandDisplayApplyInformation(AS400 system) {
		this.system = system;
	}

	/**
	 * Arguments replace the defaults as given; a null ptfid makes generateCmd throw
	 * NullPointerException.
	 */
	public PTFCLCommandDisplayApplyInformation(AS400 system, String prodid,
			String ptfid, String ptfGroup, String release, String gLevel) {
		this.system = system;
		this.productID = prodid;
		this.ptfID = ptfid;
		this.ptfGroup = ptfGroup;
		this.release = release;
		this.groupLevel = gLevel;
	}

	private void generateCmd() {
		// Only SELECT(*PTFGRP), matched ignoring case, adds PTFGRPLVL. The defaults give
		// DSPPTFAPYI LICPGM(*ALL) SELECT(*NOTAPY) PTFGRP(*NONE) RLS(*ONLY) OUTPUT(*OUTFILE)
		// OUTFILE(QGPL/PTFAPYI) OUTMBR(*FIRST *REPLACE).
		if (ptfID.equalsIgnoreCase("*PTFGRP")) {
			isGroup = true;
			cmd = "DSPPTFAPYI LICPGM(" + productID + ") SELECT(" + ptfID
					+ ") PTFGRP(" + ptfGroup + ") RLS(" + release
					+ ") OUTPUT(*OUTFILE) OUTFILE(" + SCHEMA + "/" + FILE
					+ ") PTFGRPLVL(" + groupLevel	+ ") OUTMBR(*FIRST *REPLACE)";
		} else {
			isGroup = false;
			cmd = "DSPPTFAPYI LICPGM(" + productID + ") SELECT(" + ptfID
					+ ") PTFGRP(" + ptfGroup + ") RLS(" + release
					+ ") OUTPUT(*OUTFILE) OUTFILE(" + SCHEMA + "/" + FILE
					+ ") OUTMBR(*FIRST *REPLACE)";
		}
	}

	public void run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException,
			SQLException {
		// The command is rebuilt on every run, so setter changes take effect and isGroup matches
		// the last command built.
		generateCmd();
		CommandCall command = new CommandCall(system, cmd);
		if (!command.run()) {
			success = false;
			messageList = command.getMessageList();
		} else {
			DataBaseQuery db = new DataBaseQuery(system);
			// release() in finally frees the query even if reading throws. The exception then
			// propagates, so success keeps its previous value.
			db.init();
			try {
				ptfInfoList = db.getPTFApplyInformation_details(SCHEMA, FILE);
			} finally {
				db.release();
			}
			success = true;
		}
	}

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public String getPtfID() {
		return ptfID;
	}

	public void setPtfID(String ptfID) {
		this.ptfID = ptfID;
	}

	public String getPtfGroup() {
		return ptfGroup;
	}

	public void setPtfGroup(String ptfGroup) {
		this.ptfGroup = ptfGroup;
	}

	public String getRelease() {
		return release;
	}

	public void setRelease(String release) {
		this.release = release;
	}

	public String getGroupLevel() {
		return groupLevel;
	}

	public void setGroupLevel(String groupLevel) {
		this.groupLevel = groupLevel;
	}

	public List<PTFApplyInformation> getPTFInfoList() {
		return ptfInfoList;
	}

	public String toJSON() {
		StringBuffer sb = new StringBuffer();
		sb.append("{");

		sb.append("identifier: 'data',");

		sb.append("\t\tchildren:[");
		// Each record is followed by a comma, and the final comma is then cut. An empty list gives
		// children:[ followed directly by the closing bracket.
		for (PTFApplyInformation info : ptfInfoList) {
			sb.append(info.toJSON());
			sb.append(",");
		}
		// drop the trailing comma
		if (!ptfInfoList.isEmpty()) {
			sb.setLength(sb.length() - 1);
		}
		sb.append("\t\t]");
		sb.append("");

		sb.append("}");
		return sb.toString();
	}

	public String errorMsgToJSON() {
		// Returns null when there are no messages, so the unconditional setLength below always
		// removes a real trailing comma.
		if (messageList == null || messageList.length == 0) 
			return null;	
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		sb.append("identifier: 'message',");

		sb.append("\t\tchildren:[");
		for (AS400Message msg : messageList) {
			// Single quotes are removed from the text and help so they cannot close the quoted
			// values early.
			sb.append(String.format("{id:'%s', text:'%s', help:'%s'}",
					msg.getID(), msg.getText().replace("'", ""), msg.getHelp().replace("'", "")));
			sb.append(",");
		}
		sb.setLength(sb.length() - 1);
		sb.append("\t\t]");
		sb.append("");

		sb.append("}");
		return sb.toString();
	}

	/**
	 * False until run() builds a command; afterwards it reflects that command.
	 */
	public boolean isGroup() {
		return isGroup;
	}

	public boolean isSuccess() {
		return success;
	}

}
