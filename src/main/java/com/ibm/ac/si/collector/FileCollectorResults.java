package com.ibm.ac.si.collector;

import com.ibm.ac.si.tpif.Version;
import com.ibm.ac.si.util.Utilities;

import java.text.MessageFormat;

/** <br>
 * FileCollectorResults
 * <br>
 * This class is used to represent an instance found during a file scan.
 */
public class FileCollectorResults {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
	private String name;
	private String version;
	private String path;
		
	private static final String RESULT = "<FileScanList><FileScan>" +
										"<Name>{0}</Name>" +
										"<Version>{1}</Version>" +
										"<Path>{2}</Path>" +
										"</FileScan></FileScanList>";
	
	private static final String IINFO = "<InstanceInfo><name>{0}</name>" +
										"<version ver=\"{1}\" rel=\"{2}\" mod=\"{3}\" lev=\"{4}\"/>" +
										"<discriminant>{5}</discriminant></InstanceInfo>";
	
	public FileCollectorResults(String name, String version, String path) {
		this.name = name;
		this.version = version;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}
	
	public String getPath() {
		return path;
	}
	
	public String toString() {
		// The values are XML-escaped before MessageFormat inserts them. A null field appears
		// as "null".
		return MessageFormat.format(RESULT, new String[]{escape(name), escape(version), escape(path)});
	}

	private static String escape(String s) {
		if (s == null) return null;
		// xmlString escapes ampersands and non-ASCII characters; the markup characters are escaped here.
		return Utilities.instance().xmlString(s).replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
	
	public String getInstanceInfo() {
		String ver = "";
		String rel = "";
		String mod = "";
		String lev = "";
		// A null or empty version leaves all four parts empty, giving ver="" rel="" mod="" lev="".
		if (version != null && version.length() > 0) {
			Version v = new Version(version);
			ver = v.getVersion();
			rel = v.getRelease();
			mod = v.getModification();
			lev = v.getLevel();
		}
		// The install path becomes the discriminant that tells instances apart.
		return MessageFormat.format(IINFO, new String[]{escape(name), escape(ver), escape(rel), escape(mod), escape(lev), escape(path)});			
	}	
}
