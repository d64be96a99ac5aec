/*
 * Serializable holder for the FTP and AS/400 credentials, the software key, an application
 * password and the three flags the extractor takes.
 */
package com.solnonex.vns;

import java.io.Serializable;

public class VNSProperties implements Serializable {

	String vns_ip = null;
	String vns_user = null;
	String vns_pass = null;
	String as400_ip = null;
	String as400_user = null;
	String as400_pass = null;
	String software_key = null;
	String app_pass = null;
	boolean disable_charges = false;
	boolean disable_hearings = false;
	boolean enable_ftp = false;
}
