package com.ibm.iseries.cmdprompter;

/**
 * One condition on a parameter. Its parent is a ClDep and its grandparent is the ClCmd.
 */
class ClDepParm extends ClDocNode {

	private String m_Kwd;		//keyword for dependent parm
	private int    m_Rel;		//relation of keyword value and comp value
	//either CmpKwd or CmpVal is specified
	private String m_CmpKwd;	//keyword of comparison parameter
	private String m_CmpVal;	//value to compare keyword value compare to

	ClDepParm() {
	}

	ClDepParm(ClAttributeList attributes) {
		super(attributes);

		setNodeType(14);

		setKwd(getAttributeValue("Kwd"));
		setRel(getAttributeValue("Rel"));
		setCmpKwd(getAttributeValue("CmpKwd"));
		setCmpVal(getAttributeValue("CmpVal"));
		// This must run after setKwd. If Kwd is missing or empty, the name becomes "depparm.null".
		setName("depparm." + m_Kwd);

	}

	void setKwd(String kwd) {
		if (kwd == null || kwd.equals("")) {
			m_Kwd = null;
		} else {
			m_Kwd = kwd;
		}
		return;
	}

	String getKwd() {
		return m_Kwd;
	}

	void setRel(String rel) {
		m_Rel = ClTypes.getType(rel);
		return;
	}

	int getRel() {
		return m_Rel;
	}

	void setCmpKwd(String cmpkwd) {

		if (cmpkwd == null || cmpkwd.equals("")) {
			m_CmpKwd = null;
		} else {
			m_CmpKwd = cmpkwd;
		}
		return;
	}

	String getCmpKwd() {
		return m_CmpKwd;
	}

	void setCmpVal(String cmpval) {

		if (cmpval == null || cmpval.equals("")) {
			m_CmpVal = null;
		} else {
			m_CmpVal = cmpval;
			String s = ClSyntax.convertHex(m_CmpVal.trim());

			if (!s.trim().equals(""))
				m_CmpVal = s;
		}
		return;
	}

	String getCmpVal() {
		return m_CmpVal;
	}


	/**
	 * Verify that the current state and value of the associated parameter
	 * satisfies the dependency.
	 *
	 * @return true if parameter passes, false otherwise
	 */
	boolean verify() {
		String value;
		int	   type;	//type of parameter

		if (getKwd() == null)	{
			System.out.println("[Error] CP: DepParm: keyword is null, cannot continue verification");
			// A condition with no keyword counts as true, so it adds to the parent ClDep's count.
			return true;
		}

		//The getParent() will be a Dep, and getParent().getParent() will be
		//the Cmd.

		value = ((ClCmd)(getParent().getParent())).getParmCompareValue(getKwd());


		type =  ((ClCmd)(getParent().getParent())).getParmType(getKwd());
		String dft = ((ClCmd)(getParent().getParent())).getParmDft(getKwd());

		//a value of *N without a default is compared as empty
		boolean bValueExists = false;

		// bValueExists is false only for "*N" with no default. A null value still sets it true.
		if (value != null && value.equals("*N") && dft == null) {
			value = "";
		}else{
			bValueExists = true;
		}

		//MSGQ of MONSWABRM passes whenever it has a value
		if (getKwd().equals("MSGQ") && ((ClCmd)getParent().getParent()).getCmdName().equals("MONSWABRM")){
			// If there is no value, the check falls through to the normal comparison below.
			if (bValueExists)
				return true;
		}

		// CmpVal takes precedence whenever it is set; CmpKwd is used only without it.
		if (getCmpVal() != null) {
			if (!ClTypes.compare(type, getRel(), value, getCmpVal(), dft)) {
				System.out.println("[Error] CP: specified value: '" + value
						+ "' does not equal '" + getCmpVal()
						+ "' for kwd " + getKwd());
				return false;
			}
		} else if (getCmpKwd() != null) {
			//The getParent().getParent() will be a Cmd, the CmpKwd will be
			//a keyword of a parm of that Cmd.

			String cmpVal = ((ClCmd)(getParent().getParent())).getParmCompareValue(getCmpKwd());

			if (!ClTypes.compare(type, getRel(), value, cmpVal, dft)) {
				return false;
			}
		} else {
			//if no CmpVal or CmpKwd, then compare with param's default
			if (!ClTypes.compare(type, getRel(), value, null, dft)) {
				return false;
			}
		}
		return true;
	}




	private static String getCopyright() {
		return "(C)Copyright Example Company 1998, 1999";
	}
}
