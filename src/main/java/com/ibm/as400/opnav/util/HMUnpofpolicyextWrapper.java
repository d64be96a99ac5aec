/*
 * Builds a lookup from integer help context IDs to their symbolic names for the
 * "unpofpolicyext.HM" help file. The constructor passes a number to the base class, fills the
 * inherited m_map through load, and then records the file name with setHMFileName. Each of the 160
 * entries pairs one hex key with one name, and no key repeats in the list.
 */
package com.ibm.as400.opnav.util;

/**
 * Maps the help context IDs to their symbolic names
 */
public class HMUnpofpolicyextWrapper extends HMVisualCppControlMapperBase
{
	/**
	 * Construction is the only place in this file that calls load, so when the constructor
	 * returns, the instance holds all entries and its file name.
	 */
	public HMUnpofpolicyextWrapper()
	{
		// Each wrapper here that passes a number passes one larger than its entry count: 170 here
		// against 160 entries. When entries are added below, compare the new count with this
		// argument.
		super(170);

		// load writes into m_map, which the base class supplies, so it can only run after super
		// returns. Because load is public and not final, a subclass that overrides it would have
		// its own version run here instead of this list.
		load();
		// The name is set only after load returns, and load itself does not depend on the file
		// name.
		setHMFileName("unpofpolicyext.HM");
	}
	
	/**
	 * Adds every ID and name pair for this help file in one pass, with no checks. Keys are boxed
	 * with new Integer, so a lookup needs an Integer equal to the hex literal; for example, 0x4682
	 * is the int 18050.
	 */
	public void load()
	{
    // The three HIDR_CONTEXT entries use keys in the 0x0002xxxx range: 0x00020081 for the popup,
    // then 0x00028003 and 0x00028004. The same 0x00020081 names HIDD_PAGE_TRANSPORTS in the
    // untrpcext wrapper, so a number has meaning only together with the wrapper that holds it.
    m_map.put(new Integer(0x00020081), "HIDR_CONTEXT_POPUP");
    m_map.put(new Integer(0x00028003), "HIDR_CONTEXT_SYSVAL");
    m_map.put(new Integer(0x00028004), "HIDR_CONTEXT_HELP");
    // The dialog names from HIDD_SYSTEM_AUDITING through HIDD_NON_AUDITING_OBJECTS take ten
    // consecutive keys, 0x00024650 to 0x00024659.
    m_map.put(new Integer(0x00024650), "HIDD_SYSTEM_AUDITING");
    m_map.put(new Integer(0x00024651), "HIDD_AUDITING_POLICIES");
    m_map.put(new Integer(0x00024652), "HIDD_SECURITY_CONTROLS");
    m_map.put(new Integer(0x00024653), "HIDD_SIGNON_RULES");
    m_map.put(new Integer(0x00024654), "HIDD_PWD_EXPIRATION");
    m_map.put(new Integer(0x00024655), "HIDD_PWD_RULES");
    m_map.put(new Integer(0x00024656), "HIDD_TIMEOUT");
    m_map.put(new Integer(0x00024657), "HIDD_DEVICE_ERROR");
    m_map.put(new Integer(0x00024658), "HIDD_REMOTE_SIGNONS");
    m_map.put(new Integer(0x00024659), "HIDD_NON_AUDITING_OBJECTS");
    // These five keys, 0x2520 to 0x2524, are smaller than every key put before them, so the list
    // is not in ascending key order at this point.
    m_map.put(new Integer(0x00002520), "HIDC_AutoVrt_NoMaxRB");
    m_map.put(new Integer(0x00002521), "HIDC_AutoVrt_MaxRB");
    m_map.put(new Integer(0x00002522), "HIDC_QALWOBJRST_ALWPTF");
    m_map.put(new Integer(0x00002523), "HIDC_QALWOBJRST_SETUID");
    m_map.put(new Integer(0x00002524), "HIDC_QALWOBJRST_SETGID");
    // The audit-level controls run consecutively from 0x4682 to 0x4699, twenty-four keys with no
    // gap.
    m_map.put(new Integer(0x00004682), "HIDC_QAUDCTL_AUDLVL");
    m_map.put(new Integer(0x00004683), "HIDC_QAUDLVL_NETCMN");
    m_map.put(new Integer(0x00004684), "HIDC_QAUDLVL_AUTFAIL");
    m_map.put(new Integer(0x00004685), "HIDC_QAUDLVL_JOBDTA");
    m_map.put(new Integer(0x00004686), "HIDC_QAUDLVL_CREATE");
    m_map.put(new Integer(0x00004687), "HIDC_QAUDLVL_DELETE");
    m_map.put(new Integer(0x00004688), "HIDC_QAUDLVL_OBJMGT");
    m_map.put(new Integer(0x00004689), "HIDC_QAUDLVL_OFCSRV");
    m_map.put(new Integer(0x0000468A), "HIDC_QAUDLVL_OPTICAL");
    m_map.put(new Integer(0x0000468B), "HIDC_QAUDLVL_PGMADP");
    m_map.put(new Integer(0x0000468C), "HIDC_QAUDLVL_PGMFAIL");
    m_map.put(new Integer(0x0000468D), "HIDC_QAUDLVL_PRTDTA");
    m_map.put(new Integer(0x0000468E), "HIDC_QAUDLVL_SAVRST");
    m_map.put(new Integer(0x0000468F), "HIDC_QAUDLVL_SECURITY");
    m_map.put(new Integer(0x00004690), "HIDC_QAUDLVL_SERVICE");
    m_map.put(new Integer(0x00004691), "HIDC_QAUDLVL_SPLFDTA");
    m_map.put(new Integer(0x00004692), "HIDC_QAUDLVL_SYSMGT");
    m_map.put(new Integer(0x00004693), "HIDC_QAUDCTL_OBJAUD");
    m_map.put(new Integer(0x00004694), "HIDC_QAUDCTL_NOQTEMP");
    m_map.put(new Integer(0x00004695), "HIDC_QCRTOBJAUD_NONE");
    m_map.put(new Integer(0x00004696), "HIDC_QCRTOBJAUD_CHANGE");
    m_map.put(new Integer(0x00004697), "HIDC_QCRTOBJAUD_USRPRF");
    m_map.put(new Integer(0x00004698), "HIDC_QCRTOBJAUD_ALL");
    m_map.put(new Integer(0x00004699), "HIDC_STATIC_QCRTOBJAUD");
    // The device-recovery options use 0x46B4 to 0x46B8, and their static label sits apart at
    // 0x46D2.
    m_map.put(new Integer(0x000046B4), "HIDC_QDEVRCYACN_MSG");
    m_map.put(new Integer(0x000046B5), "HIDC_QDEVRCYACN_DSCMSG");
    m_map.put(new Integer(0x000046B6), "HIDC_QDEVRCYACN_DSCENDRQS");
    m_map.put(new Integer(0x000046B7), "HIDC_QDEVRCYACN_ENDJOBNOLIST");
    m_map.put(new Integer(0x000046B8), "HIDC_QDEVRCYACN_ENDJOB");
    m_map.put(new Integer(0x000046D2), "HIDC_STATIC_QDEVRCYACN");
    // The QALWUSRDMN keys run from 0x46E6 to 0x46F1 without a gap, then skip to 0x46FB for the
    // last static label.
    m_map.put(new Integer(0x000046E6), "HIDC_QALWUSRDMN_ALL");
    m_map.put(new Integer(0x000046E7), "HIDC_QALWUSRDMN_STATIC1");
    m_map.put(new Integer(0x000046E8), "HIDC_QALWUSRDMN_STATIC2");
    m_map.put(new Integer(0x000046E9), "HIDC_QALWUSRDMN_SPECIFY");
    m_map.put(new Integer(0x000046EA), "HIDC_QALWUSRDMN_DIR");
    m_map.put(new Integer(0x000046EB), "HIDC_QALWUSRDMN_LIB_SELECT");
    m_map.put(new Integer(0x000046EC), "HIDC_QALWUSRDMN_LIBLST");
    m_map.put(new Integer(0x000046ED), "HIDC_STATIC_QALWUSRDMN_LIBLST");
    m_map.put(new Integer(0x000046EE), "HIDC_QALWUSRDMN_ADDLST_BUTTON");
    m_map.put(new Integer(0x000046EF), "HIDC_QALWUSRDMN_RMVLST_BUTTON");
    m_map.put(new Integer(0x000046F0), "HIDC_QALWUSRDMN_CLRLST_BUTTON");
    m_map.put(new Integer(0x000046F1), "HIDC_QALWUSRDMN_SELLIST");
    m_map.put(new Integer(0x000046FB), "HIDC_STATIC_QALWUSRDMN_SELLST");
    // The remote pass-through and telnet entries occupy 0x470E to 0x4713. In this range, controls
    // and their _STATIC labels are interleaved rather than grouped.
    m_map.put(new Integer(0x0000470E), "HIDC_RMT_USE_PASS_THROUGH");
    m_map.put(new Integer(0x0000470F), "HIDC_RMT_USE_TELNET_STATIC");
    m_map.put(new Integer(0x00004710), "HIDC_RMT_USE_TELNET");
    m_map.put(new Integer(0x00004711), "HIDC_RMT_USE_PASS_THROUGH_STATIC");
    m_map.put(new Integer(0x00004712), "HIDC_RMT_DISPLAY_SIGNON");
    m_map.put(new Integer(0x00004713), "HIDC_RMT_BYPASS_SIGNON");
    // The password-expiration entries use 0x4718 to 0x471B for controls and 0x4740 and 0x4741 for
    // their static labels.
    m_map.put(new Integer(0x00004718), "HIDC_QPWDEXPITV_NOMAX");
    m_map.put(new Integer(0x00004719), "HIDC_QPWDEXPITV_NUM");
    m_map.put(new Integer(0x0000471A), "HIDC_QPWDEXPITV_SPIN");
    m_map.put(new Integer(0x0000471B), "HIDC_QPWDEXPITV");
    m_map.put(new Integer(0x00004740), "HIDC_STATIC_QPWDEXP");
    m_map.put(new Integer(0x00004741), "HIDC_STATIC_QPWDEXPITV");
    // The password-rule controls fill ten keys, 0x474A to 0x4753, and their labels follow at
    // 0x4772 to 0x477A.
    m_map.put(new Integer(0x0000474A), "HIDC_QPWDMINLENE");
    m_map.put(new Integer(0x0000474B), "HIDC_SPIN_QPWDMINLEN");
    m_map.put(new Integer(0x0000474C), "HIDC_QPWDMAXLENE");
    m_map.put(new Integer(0x0000474D), "HIDC_SPIN_QPWDMAXLEN");
    m_map.put(new Integer(0x0000474E), "HIDC_QPWDRQDDGT");
    m_map.put(new Integer(0x0000474F), "HIDC_QPWDLMTAJC");
    m_map.put(new Integer(0x00004750), "HIDC_QPWDLMTCHR");
    m_map.put(new Integer(0x00004751), "HIDC_QPWDLMTREP");
    m_map.put(new Integer(0x00004752), "HIDC_QPWDRQDDIF");
    m_map.put(new Integer(0x00004753), "HIDC_QPWDPOSDIF");
    m_map.put(new Integer(0x00004772), "HIDC_STATIC_QPWDMINLEN");
    m_map.put(new Integer(0x00004773), "HIDC_STATIC_QPWDMAXLEN");
    m_map.put(new Integer(0x00004774), "HIDC_STATIC_PWDLENGTH");
    m_map.put(new Integer(0x00004775), "HIDC_STATIC_PWDCHARACTERS");
    m_map.put(new Integer(0x00004776), "HIDC_STATIC_QPWDRQDDGT");
    m_map.put(new Integer(0x00004777), "HIDC_STATIC_QPWDLMTCHR");
    m_map.put(new Integer(0x00004778), "HIDC_STATIC_PWD_PREVIOUS");
    m_map.put(new Integer(0x00004779), "HIDC_STATIC_QPWDREQDIF");
    m_map.put(new Integer(0x0000477A), "HIDC_STATIC_QPWDLMTREP");
    // The remote sign-on controls use 0x477C to 0x4781 and then 0x4786 and 0x4787, so 0x4782 to
    // 0x4785 have no entry in this list. Their labels are at 0x47A4 to 0x47A6.
    m_map.put(new Integer(0x0000477C), "HIDC_QRMTSIGN_FRCSIGNON");
    m_map.put(new Integer(0x0000477D), "HIDC_QRMTSIGN_ALLOW");
    m_map.put(new Integer(0x0000477E), "HIDC_QRMTSIGN_REJECT");
    m_map.put(new Integer(0x0000477F), "HIDC_QRMTSIGN_SPECIFY");
    m_map.put(new Integer(0x00004780), "HIDC_QRMTSIGN_SAMEPRF");
    m_map.put(new Integer(0x00004781), "HIDC_QRMTSIGN_VERIFY");
    m_map.put(new Integer(0x00004786), "HIDC_QRMTSIGN_PGMNM");
    m_map.put(new Integer(0x00004787), "HIDC_QRMTSIGN_LIBNM");
    m_map.put(new Integer(0x000047A4), "HIDC_STATIC_QRMTSGNRULES");
    m_map.put(new Integer(0x000047A5), "HIDC_STATIC_QRMTSIGN_SPECPGMNM");
    m_map.put(new Integer(0x000047A6), "HIDC_STATIC_QRMTSIGN_SPECLIBNM");
    // The five QSECURITY levels take 0x47AE to 0x47B2. The matching static labels take 0x47D7 to
    // 0x47DB, one per level in the same order.
    m_map.put(new Integer(0x000047AE), "HIDC_QSECURITY_10");
    m_map.put(new Integer(0x000047AF), "HIDC_QSECURITY_20");
    m_map.put(new Integer(0x000047B0), "HIDC_QSECURITY_30");
    m_map.put(new Integer(0x000047B1), "HIDC_QSECURITY_40");
    m_map.put(new Integer(0x000047B2), "HIDC_QSECURITY_50");
    m_map.put(new Integer(0x000047B8), "HIDC_QALWOBJRST_ALWPGMADP");
    m_map.put(new Integer(0x000047B9), "HIDC_QALWOBJRST_ALWSYSSTT");
    m_map.put(new Integer(0x000047BA), "HIDC_QRMTSRVATR");
    m_map.put(new Integer(0x000047BB), "HIDC_QRTNSVRSEC");
    // The four QCRTAUT choices use 0x47C2 to 0x47C5, and their label is at 0x47DD.
    m_map.put(new Integer(0x000047C2), "HIDC_QCRTAUT_EXCLUDE");
    m_map.put(new Integer(0x000047C3), "HIDC_QCRTAUT_USE");
    m_map.put(new Integer(0x000047C4), "HIDC_QCRTAUT_CHANGE");
    m_map.put(new Integer(0x000047C5), "HIDC_QCRTAUT_ALL");
    m_map.put(new Integer(0x000047D6), "HIDC_STATIC_QSECURITY");
    m_map.put(new Integer(0x000047D7), "HIDC_STATIC_QSECURITY_10");
    m_map.put(new Integer(0x000047D8), "HIDC_STATIC_QSECURITY_20");
    m_map.put(new Integer(0x000047D9), "HIDC_STATIC_QSECURITY_30");
    m_map.put(new Integer(0x000047DA), "HIDC_STATIC_QSECURITY_40");
    m_map.put(new Integer(0x000047DB), "HIDC_STATIC_QSECURITY_50");
    m_map.put(new Integer(0x000047DC), "HIDC_STATIC_SECURITY_ACTIONS");
    m_map.put(new Integer(0x000047DD), "HIDC_STATIC_QCRTAUT");
    // The sign-on limit controls use 0x47E0 to 0x47E3 and then 0x47E5, so 0x47E4 has no entry in
    // this list.
    m_map.put(new Integer(0x000047E0), "HIDC_QMAXSIGN_NOMAX");
    m_map.put(new Integer(0x000047E1), "HIDC_QMAXSIGN_SPECIFY");
    m_map.put(new Integer(0x000047E2), "HIDC_QMAXSIGN_EDIT");
    m_map.put(new Integer(0x000047E3), "HIDC_QMAXSIGN_SPIN");
    m_map.put(new Integer(0x000047E5), "HIDC_QMAXSGNACN");
    m_map.put(new Integer(0x000047EA), "HIDC_QDSPSGNINF");
    m_map.put(new Integer(0x000047EB), "HIDC_QLMTSECOFR");
    m_map.put(new Integer(0x000047EC), "HIDC_QLMTDEVSSN");
    // The auto-configuration entries go from 0x47F5 to 0x47F7, so 0x47F6 has no entry.
    m_map.put(new Integer(0x000047F4), "HIDC_QAUTOCFG");
    m_map.put(new Integer(0x000047F5), "HIDC_QAUTOVRT_CKB");
    m_map.put(new Integer(0x000047F7), "HIDC_QAUTOVRT");
    m_map.put(new Integer(0x00004808), "HIDC_STATIC_QMAXSIGN_SPECIFY");
    m_map.put(new Integer(0x00004809), "HIDC_STATIC_QMAXSGNACN");
    m_map.put(new Integer(0x0000480A), "HIDC_STATIC_QAUTOCFG");
    m_map.put(new Integer(0x0000480B), "HIDC_STATIC_QAUTOVRT");
    m_map.put(new Integer(0x0000480C), "HIDC_STATIC_QMAXSIGN_ACN");
    // The inactivity-timeout controls use 0x4812 to 0x4815, the message-queue choices use 0x481C
    // to 0x4820, and the disconnect-interval controls use 0x4826 to 0x4829.
    m_map.put(new Integer(0x00004812), "HIDC_QINACTITV_NONE");
    m_map.put(new Integer(0x00004813), "HIDC_QINACTITV");
    m_map.put(new Integer(0x00004814), "HIDC_QINACTITV_SPECIFY");
    m_map.put(new Integer(0x00004815), "HIDC_QINACTITV_SPIN");
    m_map.put(new Integer(0x0000481C), "HIDC_QINACTMSGQ_DSCJOB");
    m_map.put(new Integer(0x0000481D), "HIDC_QINACTMSGQ_ENDJOB");
    m_map.put(new Integer(0x0000481E), "HIDC_QINACTMSGQ_SPECIFY");
    m_map.put(new Integer(0x0000481F), "HIDC_QINACTMSGQ_MSGQNM");
    m_map.put(new Integer(0x00004820), "HIDC_QINACTMSGQ_LIBNM");
    m_map.put(new Integer(0x00004826), "HIDC_QDSCJOBITV_NONE");
    m_map.put(new Integer(0x00004827), "HIDC_QDSCJOBITV_SPECIFY");
    m_map.put(new Integer(0x00004828), "HIDC_QDSCJOBITV");
    m_map.put(new Integer(0x00004829), "HIDC_QDSCJOBITV_SPIN");
    // The last block, 0x483A to 0x4840, holds static labels and includes the highest key in the
    // list.
    m_map.put(new Integer(0x0000483A), "HIDC_STATIC_QINACTITV");
    m_map.put(new Integer(0x0000483B), "HIDC_STATIC_QINACTITV_MINUTES");
    m_map.put(new Integer(0x0000483C), "HIDC_STATIC_QTMOUTACT");
    m_map.put(new Integer(0x0000483D), "HIDC_STATIC_QINACTMSGQ_MSGQNM");
    m_map.put(new Integer(0x0000483E), "HIDC_STATIC_QINACTMSGQ_LIBNM");
    m_map.put(new Integer(0x0000483F), "HIDC_STATIC_QDSCJOBITV");
    m_map.put(new Integer(0x00004840), "HIDC_STATIC_QDSCJOBITV_MINUTES");
	}
}
