// The progress events of a change request, written with its final result to the request's event log file.
package com.ibm.ac.si.cli;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class DECLIProgressEventResult {

	private String implVersion = null;
	private String schemaVersion = null;
	private String fileName = null;
	private List events = new ArrayList();
	private String changeResultXML = null;

	public DECLIProgressEventResult(String implVersion, String schemaVersion) {
		this.implVersion = implVersion;
		this.schemaVersion = schemaVersion;
	}

	/** The file the events go to; null records none. */
	public void openEventFile(String fileName) {
		this.fileName = fileName;
	}

	public void addEvent(CLIChangeProgressEvent event) {
		events.add(event);
	}

	/** Gives the events recorded before the change had its ID that ID. */
	public void updateChangeID(String changeID) {
		for (int i = 0; i < events.size(); i++)
			((CLIChangeProgressEvent) events.get(i)).setChangeID(changeID);
	}

	public void setChangeResultXML(String xml) {
		changeResultXML = xml;
	}

	/** Writes all events so far, in order, and the change result once there is one. */
	public void writeToFile() {
		if (fileName == null)
			return;
		StringBuffer out = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		out.append("<output:progressEvents schemaVersion=\"" + schemaVersion + "\" implVersion=\"" + implVersion + "\""
			+ " xmlns:output=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deProcessReqOutput\">\n");
		for (int i = 0; i < events.size(); i++) {
			CLIChangeProgressEvent e = (CLIChangeProgressEvent) events.get(i);
			out.append(e.outputXML("  ", i + 1));
			e.setBeenOutput(true);
		}
		if (changeResultXML != null)
			out.append(changeResultXML);
		out.append("</output:progressEvents>\n");
		try (Writer w = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8")) {
			w.write(out.toString());
		} catch (Exception e) {
			// the events stay in memory; the result on stdout is unaffected
		}
	}
}
