package com.ibm.iseries.cmdprompter;

import java.util.Enumeration;

/**
 * One dependency rule of a command. Its parent is the ClCmd and its children are ClDepParm
 * conditions, and verify() casts to both of these types.
 */
class ClDep extends ClDocNode {

	private String m_MsgId;	//message to display when complaint
	private String m_NbrTrue;	//number of children dependencies to be true
	private int    m_NbrTrueRel;//relation of count true to value
	private String m_CtlKwd;	//control keyword which has dependent parms
	private int	   m_CtlKwdRel; //relation of CtlKwd to comparison value
	private String m_CtlKwdVal;	//value of CtlKwd to compare

	ClDep() {
	}

	ClDep(ClAttributeList attributes) {
		super(attributes);

		setNodeType(13);

		setMsgId(getAttributeValue("MsgID"));
		setNbrTrue(getAttributeValue("NbrTrue"));
		setNbrTrueRel(getAttributeValue("NbrTrueRel"));
		setCtlKwd(getAttributeValue("CtlKwd"));
		setCtlKwdRel(getAttributeValue("CtlKwdRel"));
		setCtlKwdVal(getAttributeValue("CmpVal"));

		// This must run after setMsgId. If MsgID is missing or empty, the name becomes "dep.null".
		setName("dep." + m_MsgId);
	}

	void setMsgId(String msgid) {
		if (msgid == null || msgid.equals("")) {
			m_MsgId = null;
		} else {
			m_MsgId = msgid;
		}
		return;
	}

	String getMsgId() {
		return m_MsgId;
	}


	void setNbrTrue(String nbrtrue) {
		if (nbrtrue == null || nbrtrue.equals("")) {
			m_NbrTrue = null;
		} else {
			m_NbrTrue = nbrtrue;
		}
		return;
	}

	String getNbrTrue() {
		return m_NbrTrue;
	}

	void setNbrTrueRel(String nbrrel) {
		m_NbrTrueRel = ClTypes.getType(nbrrel);
		return;
	}

	int getNbrTrueRel() {
		return m_NbrTrueRel;
	}

	void setCtlKwd(String ctlkwd) {
		if (ctlkwd == null || ctlkwd.equals("")) {
			m_CtlKwd = null;
		} else {
			m_CtlKwd = ctlkwd;
		}
		return;
	}

	String getCtlKwd() {
		return m_CtlKwd;
	}

	void setCtlKwdRel(String ctlkwdrel) {
		m_CtlKwdRel = ClTypes.getType(ctlkwdrel);
		return;
	}

	int getCtlKwdRel() {
		return m_CtlKwdRel;
	}

	void setCtlKwdVal(String ctlkwdval) {
		if (ctlkwdval == null || ctlkwdval.equals("")) {
			m_CtlKwdVal = null;
		} else {
			m_CtlKwdVal = ctlkwdval;
			// The hex-converted form replaces the value only when it is not blank. Otherwise the
			// original value is kept without trimming.
			String s = ClSyntax.convertHex(m_CtlKwdVal.trim());
			if (!s.trim().equals(""))
				m_CtlKwdVal = s;
		}
		return;
	}

	String getCtlKwdVal() {
		return m_CtlKwdVal;
	}

	/**
	 * Verify that the specified number of parameter or element children are in
	 * the correct direction.
	 *
	 * @return true if number in correct direction is correct;
	 * 			false otherwise
	 */
	boolean verify() {
		int		numberTrue;
		String  value = null;
		// When no control keyword is given, value stays null and this type is used for the
		// comparison.
		int		type = 8;
		String	dft = null;

		if (getCtlKwd() != null) {
			value = ((ClCmd)getParent()).getParmCompareValue(getCtlKwd());
			type =  ((ClCmd)getParent()).getParmType(getCtlKwd());

			//default value of the control keyword, used for comparison
			dft = ((ClCmd)getParent()).getParmDft(getCtlKwd());
		}

		// "*N" is compared as an empty string only when the keyword has no default. If there is a
		// default, "*N" is kept.
		if (value != null && value.equals("*N")) {
			if (dft == null) {			//this could still be null
				value = "";
			}
		}

		// When the control condition does not hold, the dependency does not apply and passes.
		if (!ClTypes.compare(type, getCtlKwdRel(), value, getCtlKwdVal(), dft)) {
			return true;
		}

		//count number of children which are currently true

		numberTrue = 0;
		Enumeration children = getChildren();
		ClDepParm child = null;
		while (children.hasMoreElements()) {
			// Any child that is not a ClDepParm throws ClassCastException here.
			child = (ClDepParm)children.nextElement();
			if (child.verify()) {
				numberTrue++;
			}
		}

		//check against nbrTrueRel and value
		if (!ClTypes.compareLong(getNbrTrueRel(),
					             String.valueOf(numberTrue),
								 getNbrTrue())) {
			// This runs only on failure. The count is compared as a decimal string, for example 2
			// becomes "2".
			System.out.println("[Error] CP: CtlKwdVal: " + m_CtlKwdVal);

			System.out.println("[Error] CtlKwd: " + m_CtlKwd + " NumberTrue: " +
								numberTrue + " Required: " + getNbrTrue());
	       ClPanel pnl = ((ClCmd)(this.getParent())).getPanel();

		    //GSENDMAIL is exempt from this dependency check
		   if ( pnl.getCmdTitle().contains("GSENDMAIL")){
		       return true;//ok
		   }

		    pnl.displayAS400Message( this.getMsgId(), (ClCmd)(this.getParent()));
			return false;
		} else {
			return true;
		}
	}




	private static String getCopyright() {
		return "(C)Copyright Example Company 1998, 1999";
	}
}
