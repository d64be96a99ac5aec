/*
 * Declares one public String key per message of a resource bundle, fills each key with its own
 * AcsMriHelper.generateKey() call, and then registers that bundle's class name with AcsMriHelper.
 * Java runs the field initializers and the trailing static block in source order during class
 * initialization, so every generateKey call has returned before registerBundle is reached. The
 * fields take their values from a method call, so they are not constant variables, and reading any
 * one of them triggers class initialization. The first read of any key therefore produces all the
 * keys and performs the registration in the same step.
 */
package com.ibm.iaccess.mri.current;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.AcsMriHelper;
import com.ibm.iaccess.mri.current.bundles.AcsmResource_acsclhelp;

/**
 * The annotation value is a single string built at compile time by concatenating the notice lines,
 * each ending in a newline.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" + 
		"(C) Copyright IBM Corp. 2012, 2024.\n" + 
		"All Rights Reserved.\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsMriKeys_acsclhelp {
	/**
	 * Passes the fully qualified name of the matching bundle class to AcsMriHelper. Invoking this
	 * static method from another class first triggers this class's initialization, and the static
	 * block at the end already calls it. Such an outside call therefore reaches
	 * AcsMriHelper.registerBundle twice, once from initialization and once directly.
	 */
	public static void registerBundle()
	{
		// Evaluating a class literal and calling getName gives the binary name without
		// initializing the bundle class, so this line names the bundle rather than running its
		// static code.
		AcsMriHelper.registerBundle(AcsmResource_acsclhelp.class.getName());
	}
	
	/**
	 * Each key comes from a separate generateKey call, and the calls run one after another in the
	 * order the fields appear. Inserting, deleting or moving a declaration changes which call each
	 * field receives. If any call throws, initialization of this class fails with
	 * ExceptionInInitializerError, and later attempts to use the class raise NoClassDefFoundError.
	 */
	public static final String ACSCFG_HELP_SYSTEM = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_DESCRIPTION = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_SYSTEMGROUPNAME = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_ADDSYSTEMGROUP = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_UID = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_R = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_5250PATH = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_HMI = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_SSL = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_GUI = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_DEL = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_SVCADDR = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_IPADDR = AcsMriHelper.generateKey();
	public static final String ACSCFG_HELP_LIST = AcsMriHelper.generateKey();
	/**
	 * ACSCFG_NAME and ACSCFG_DESC follow the ACSCFG_HELP_ entries. Like every field here, they are
	 * not compile-time constants, so none of them can serve as a switch case label or an
	 * annotation element value.
	 */
	public static final String ACSCFG_NAME = AcsMriHelper.generateKey();
	public static final String ACSCFG_DESC = AcsMriHelper.generateKey();
	/**
	 * The ACSBACKUP_ keys are split between this run and ACSBACKUP_GUITEXT further down. Gathering
	 * them together would move ACSBACKUP_GUITEXT's generateKey call earlier in the sequence.
	 */
	public static final String ACSBACKUP_HELP_FILE = AcsMriHelper.generateKey();
	public static final String ACSBACKUP_DESC = AcsMriHelper.generateKey();
	public static final String ACSBACKUP_NAME = AcsMriHelper.generateKey();
	public static final String ACSRESTORE_DESC = AcsMriHelper.generateKey();
	public static final String ACSRESTORE_NAME = AcsMriHelper.generateKey();
	public static final String ACSRESTORE_HELP_FILE = AcsMriHelper.generateKey();
	public static final String ACSRESTORE_GUITEXT = AcsMriHelper.generateKey();
	public static final String ACSPROPS_DESC = AcsMriHelper.generateKey();
	public static final String ACSPROPS_NAME = AcsMriHelper.generateKey();
	public static final String ACSMEDIC_DESC = AcsMriHelper.generateKey();
	public static final String ACSMEDIC_NAME = AcsMriHelper.generateKey();
	public static final String ACSMEDIC_GUITEXT = AcsMriHelper.generateKey();
	/**
	 * Reading ACSLOGON_HELP_PASSWORD or any other key from another class returns whatever
	 * generateKey produced during initialization, not a literal stored in the caller.
	 */
	public static final String ACSLOGON_NAME = AcsMriHelper.generateKey();
	public static final String ACSLOGON_DESC = AcsMriHelper.generateKey();
	public static final String ACSLOGON_HELP_C = AcsMriHelper.generateKey();
	public static final String ACSLOGON_HELP_USERID = AcsMriHelper.generateKey();
	public static final String ACSLOGON_HELP_PASSWORD = AcsMriHelper.generateKey();
	public static final String ACSLOGON_HELP_AUTH = AcsMriHelper.generateKey();
	public static final String ACSLOG_DESC = AcsMriHelper.generateKey();
	public static final String ACSLOG_NAME = AcsMriHelper.generateKey();
	public static final String ACSLOG_HELP_LEVEL = AcsMriHelper.generateKey();
	public static final String ACSDUMP_NAME = AcsMriHelper.generateKey();
	public static final String ACSDUMP_DESC = AcsMriHelper.generateKey();
	public static final String ACSDUMP_HELP_HEAPDUMP = AcsMriHelper.generateKey();
	public static final String ACSCERTDOWNLOADER_NAME = AcsMriHelper.generateKey();
	public static final String ACSCERTDOWNLOADER_DESC = AcsMriHelper.generateKey();
	public static final String ACSCERTDOWNLOADER_GUITEXT = AcsMriHelper.generateKey();
	/**
	 * This ACSBACKUP_ key sits after the ACSCERTDOWNLOADER_ keys rather than with the other backup
	 * keys. Its position in the file, not its prefix, decides when its generateKey call runs.
	 */
	public static final String ACSBACKUP_GUITEXT = AcsMriHelper.generateKey();
	public static final String ACSPING_NAME = AcsMriHelper.generateKey();
	public static final String ACSPING_DESC = AcsMriHelper.generateKey();
	public static final String ACSPING_GUITEXT = AcsMriHelper.generateKey();
	public static final String ACSPING_VERIFYINGSTR = AcsMriHelper.generateKey();
	public static final String HWCONSOLE_CONFIG_PANEL_TILE = AcsMriHelper.generateKey();
	public static final String HWCONSOLE_CONFIG_TAB_NAME = AcsMriHelper.generateKey();
	/**
	 * ACSPING_PORT_STR is likewise separated from its ACSPING_ group by the two HWCONSOLE_ keys.
	 * Leave it in place unless a change in call order is intended.
	 */
	public static final String ACSPING_PORT_STR = AcsMriHelper.generateKey();
	public static final String ACSMAINT_NAME = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_KILLDAEMON = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_CLEARDUMPS = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_CLEARJARCACHE = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_CLEARLOGS = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_CLEARPWCACHES = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_CLEARSETTINGS = AcsMriHelper.generateKey();
	public static final String ACSMAINT_CLHELP_CLEARSVCDIR = AcsMriHelper.generateKey();
	public static final String ACSMAINT_DESC = AcsMriHelper.generateKey();
	public static final String ACSMAINT_GUITEXT = AcsMriHelper.generateKey();
	public static final String ACSRESTORE_IMPORT_DIALOG_TITLE = AcsMriHelper.generateKey();
	public static final String ACSRESTORE_IMPORT_DIALOG_TEXT = AcsMriHelper.generateKey();
	public static final String ACSBACKUP_EXPORT_DIALOG_TITLE = AcsMriHelper.generateKey();
	public static final String ACSBACKUP_EXPORT_DIALOG_TEXT = AcsMriHelper.generateKey();
	/**
	 * GENERAL_CLHELP_SYSTEM is declared between the backup dialog keys and the ACSPING_HELP_ keys
	 * and, like the rest, takes the next call in sequence.
	 */
	public static final String GENERAL_CLHELP_SYSTEM = AcsMriHelper.generateKey();
	public static final String ACSPING_HELP_GUI = AcsMriHelper.generateKey();
	public static final String ACSPING_HELP_PORTS = AcsMriHelper.generateKey();
	public static final String ACSPING_HELP_TIMEOUT = AcsMriHelper.generateKey();
	public static final String ACSPING_HELP_SSL = AcsMriHelper.generateKey();
	public static final String ACSPING_HELP_SERVERAUTH = AcsMriHelper.generateKey();
	public static final String ACSPING_HELP_ACCEPTALLCERTS = AcsMriHelper.generateKey();
	public static final String ACSPING_CONSOLE_DONE = AcsMriHelper.generateKey();
	public static final String ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING = AcsMriHelper.generateKey();
	public static final String ACSPING_GUI_FORMATSTR_DETAILTEXT_USINGPORT = AcsMriHelper.generateKey();
	public static final String RMTCMD_NAME = AcsMriHelper.generateKey();
	public static final String RMTCMD_DESC = AcsMriHelper.generateKey();
	public static final String RMTCMD_GUITEXT = AcsMriHelper.generateKey();
	public static final String RMTCMD_FORMATSTR_MSG = AcsMriHelper.generateKey();
	public static final String RMTCMD_HELP_CMD = AcsMriHelper.generateKey();
	/**
	 * The MIGRATE_ keys are listed close to alphabetically. Re-sorting them strictly would also
	 * reorder their generateKey calls.
	 */
	public static final String MIGRATE_DELETE = AcsMriHelper.generateKey();
	public static final String MIGRATE_DELETE_CONFIRM = AcsMriHelper.generateKey();
	public static final String MIGRATE_DESC = AcsMriHelper.generateKey();
	public static final String MIGRATE_ENV_CREATE = AcsMriHelper.generateKey();
	public static final String MIGRATE_ENV_DELETE = AcsMriHelper.generateKey();
	public static final String MIGRATE_ENVIRONMENT = AcsMriHelper.generateKey();
	public static final String MIGRATE_EXPORT = AcsMriHelper.generateKey();
	public static final String MIGRATE_GUITEXT = AcsMriHelper.generateKey();
	public static final String MIGRATE_IMPORT = AcsMriHelper.generateKey();
	public static final String MIGRATE_JAVA = AcsMriHelper.generateKey();
	public static final String MIGRATE_NAME = AcsMriHelper.generateKey();
	public static final String MIGRATE_NOSYS = AcsMriHelper.generateKey();
	public static final String MIGRATE_SYSTEM = AcsMriHelper.generateKey();
	public static final String MIGRATE_WINDOWS = AcsMriHelper.generateKey();
	public static final String ACSPWCHANGE_HELP_SYSTEMS = AcsMriHelper.generateKey();
	public static final String ACSPWCHANGE_NAME = AcsMriHelper.generateKey();
	public static final String ACSPWCHANGE_DESC = AcsMriHelper.generateKey();
	/**
	 * The MSG_RESTRICT_, RESTRICT_ and RESTRICTVIEWER_ keys are interleaved rather than grouped by
	 * prefix. MSG_RESTRICTED_FUNCS falls between RESTRICTVIEWER_GUITEXT and RESTRICTVIEWER_NAME,
	 * and any reshuffling changes their call order.
	 */
	public static final String MSG_RESTRICT_PLG_NOTMANAGED = AcsMriHelper.generateKey();
	public static final String MSG_RESTRICT_PLG_STATE_RESTRICTED = AcsMriHelper.generateKey();
	public static final String MSG_RESTRICT_PLG_STATE_UNRESTRICTED = AcsMriHelper.generateKey();
	public static final String RESTRICT_DT_GUI_DESC = AcsMriHelper.generateKey();
	public static final String RESTRICT_DT_UPLOAD_REQ_DESC = AcsMriHelper.generateKey();
	public static final String RESTRUCT_DT_DOWNLOAD_REQ_DESC = AcsMriHelper.generateKey();
	public static final String RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC = AcsMriHelper.generateKey();
	public static final String RESTRICT_GUI_EXPORT_REGFILE = AcsMriHelper.generateKey();
	public static final String RESTRICT_GUI_FUNCTIONS_INSET = AcsMriHelper.generateKey();
	public static final String RESTRICT_GUI_TAB_LABEL = AcsMriHelper.generateKey();
	public static final String RESTRICT_NAME = AcsMriHelper.generateKey();
	public static final String RESTRICT_DESC = AcsMriHelper.generateKey();
	public static final String RESTRICT_HELP_RESTRICT = AcsMriHelper.generateKey();
	public static final String RESTRICT_HELP_UNRESTRICT = AcsMriHelper.generateKey();
	public static final String RESTRICT_HELP_LIST = AcsMriHelper.generateKey();
	public static final String RESTRICT_HELP_EXPORTREG = AcsMriHelper.generateKey();
	public static final String RESTRICT_HELP_IMPORT = AcsMriHelper.generateKey();
	public static final String RESTRICT_HELP_EXPORT = AcsMriHelper.generateKey();
	public static final String RESTRICT_DOTREG_FILE_DESC = AcsMriHelper.generateKey();
	public static final String RESTRICTVIEWER_GUITEXT = AcsMriHelper.generateKey();
	public static final String MSG_RESTRICTED_FUNCS = AcsMriHelper.generateKey();
	public static final String RESTRICTVIEWER_NAME = AcsMriHelper.generateKey();
	public static final String RESTRICTVIEWER_DESC = AcsMriHelper.generateKey();
	public static final String FILEASSOC_NAME = AcsMriHelper.generateKey();
	public static final String FILEASSOC_DESC = AcsMriHelper.generateKey();
	public static final String FILEASSOC_GUITEXT = AcsMriHelper.generateKey();
	public static final String FILEASSOC_NO_SELECTED_EXT = AcsMriHelper.generateKey();
	public static final String FILEASSOC_SELECT_EXT = AcsMriHelper.generateKey();
	public static final String FILEASSOC_STRAYARGS = AcsMriHelper.generateKey();
	public static final String FILEASSOC_CLEAREXPLAIN = AcsMriHelper.generateKey();
	public static final String GETSMART_NAME = AcsMriHelper.generateKey();
	public static final String GETSMART_DESC = AcsMriHelper.generateKey();
	/**
	 * DTBATCH_STRAYARGS, UPLOAD_STRAYARGS and DOWNLOAD_STRAYARGS are separate fields, so each gets
	 * its own generateKey call even though they share a suffix with FILEASSOC_STRAYARGS.
	 */
	public static final String DTBATCH_NAME = AcsMriHelper.generateKey();
	public static final String DTBATCH_STRAYARGS = AcsMriHelper.generateKey();
	public static final String UPLOAD_STRAYARGS = AcsMriHelper.generateKey();
	public static final String DOWNLOAD_STRAYARGS = AcsMriHelper.generateKey();
	public static final String KINIT_NAME = AcsMriHelper.generateKey();
	public static final String KINIT_DESC = AcsMriHelper.generateKey();
	public static final String KINIT_GUITEXT = AcsMriHelper.generateKey();
	/**
	 * LABEL_DONE comes before the HMCPROBE_ keys, and the remaining LABEL_ keys follow them. As
	 * everywhere in this list, the mixed grouping has no effect beyond fixing the call order.
	 */
	public static final String LABEL_DONE = AcsMriHelper.generateKey();
	public static final String HMCPROBE_NAME = AcsMriHelper.generateKey();
	public static final String HMCPROBE_DESC = AcsMriHelper.generateKey();
	public static final String LABEL_RETRIEVING = AcsMriHelper.generateKey();
	public static final String LABEL_HMC_INFO = AcsMriHelper.generateKey();
	public static final String LABEL_HMC = AcsMriHelper.generateKey();
	public static final String LABEL_PROBE = AcsMriHelper.generateKey();
	public static final String LABEL_RESULTS = AcsMriHelper.generateKey();
	public static final String LABEL_5250CONSOLE = AcsMriHelper.generateKey();
	public static final String LABEL_VCP = AcsMriHelper.generateKey();
	public static final String TEXT_SYSTEM_EXISTS = AcsMriHelper.generateKey();
	public static final String TEXT_OVERWRITE = AcsMriHelper.generateKey();
	public static final String CHECKUPDATES_DESC = AcsMriHelper.generateKey();
	public static final String CHECKUPDATES_GUITEXT = AcsMriHelper.generateKey();
	public static final String CHECKUPDATES_NAME = AcsMriHelper.generateKey();
	public static final String CHECKVERSION_DESC = AcsMriHelper.generateKey();
	public static final String CHECKVERSION_GUITEXT = AcsMriHelper.generateKey();
	public static final String CHECKVERSION_NAME = AcsMriHelper.generateKey();
	public static final String ISOCONVERTER_DESC = AcsMriHelper.generateKey();
	public static final String ISOCONVERTER_GUITEXT = AcsMriHelper.generateKey();
	public static final String ISOCONVERTER_NAME = AcsMriHelper.generateKey();
	public static final String SSHTERMINAL_GUITEXT = AcsMriHelper.generateKey();
	public static final String SSHTERMINAL_DESC = AcsMriHelper.generateKey();
	public static final String OSSSETUP_GUITEXT = AcsMriHelper.generateKey();
	public static final String OSSSETUP_DESC = AcsMriHelper.generateKey();
	public static final String HTTPPROXY_GUITEXT = AcsMriHelper.generateKey();
	public static final String HTTPPROXY_DESC = AcsMriHelper.generateKey();
	public static final String INSTALLUPDATES_DESC = AcsMriHelper.generateKey();
	public static final String INSTALLUPDATES_NAME = AcsMriHelper.generateKey();
	/**
	 * CLARG_NOPROMPT is the only CLARG_ key declared in this class.
	 */
	public static final String CLARG_NOPROMPT = AcsMriHelper.generateKey();
	public static final String SYSDBG_DESC = AcsMriHelper.generateKey();
	public static final String SYSDBG_NAME = AcsMriHelper.generateKey();
	public static final String SYSDBG_HELP_SYSTEM = AcsMriHelper.generateKey();
	public static final String SYSDBG_HELP_USER = AcsMriHelper.generateKey();
	/**
	 * This is the last field. New keys belong above the static block, because any field declared
	 * after it would get its value only after the bundle had already been registered.
	 */
	public static final String SYSDBG_HELP_JOB = AcsMriHelper.generateKey();

	// Runs after all keys above have been generated
	static {
		// Placing this block after the final field is what guarantees the ordering. A static block
		// placed above any field would register before that field's generateKey call ran.
		AcsMriKeys_acsclhelp.registerBundle();
	}
		
}
