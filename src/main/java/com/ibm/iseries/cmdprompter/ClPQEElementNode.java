package com.ibm.iseries.cmdprompter;

/**
 * The attributes that a Parm, Qual and Elem of the command definition share: type, default,
 * prompt text, length, minimum count, restriction, relation and range checks, display of input
 * and the description from a choice program.
 */
abstract class ClPQEElementNode extends ClDocNode {

    private int m_Type;
    private String m_Dft;
    private String m_Prompt;
    private int m_Len1;
    private int m_Min;
    private boolean m_Rstd;
    private int m_Rel;
    private String m_RelVal;
    private String m_RelKwd;
    private String m_RangeMinVal;
    private String m_RangeMaxVal;
    private String m_DspInput = "YES";
    private String m_Choice = "";
    private boolean m_Full;
    private boolean m_AlwVar;

    ClPQEElementNode() {
    }

    /**
     * A missing Len, Min or Rel leaves 0; a missing DspInput shows the input, a missing Choice
     * gives no description.
     */
    ClPQEElementNode(ClAttributeList attributes) {
        super(attributes);
        m_Type = ClTypes.getType(getAttributeValue("Type"));
        m_Dft = getAttributeValue("Dft");
        m_Prompt = getAttributeValue("Prompt");
        String len = getAttributeValue("Len");
        if (len != null && len.length() > 0)
            m_Len1 = Integer.parseInt(len.indexOf('.') < 0 ? len : len.substring(0, len.indexOf('.')));
        if (getAttributeValue("Min") != null)
            m_Min = Integer.parseInt(getAttributeValue("Min"));
        m_Rstd = "YES".equals(getAttributeValue("Rstd"));
        if (getAttributeValue("Rel") != null)
            m_Rel = ClTypes.getType(getAttributeValue("Rel"));
        m_RelVal = getAttributeValue("RelVal");
        m_RelKwd = getAttributeValue("RelKwd");
        m_RangeMinVal = getAttributeValue("RangeMinVal");
        m_RangeMaxVal = getAttributeValue("RangeMaxVal");
        if (getAttributeValue("DspInput") != null)
            m_DspInput = getAttributeValue("DspInput");
        if (getAttributeValue("Choice") != null)
            m_Choice = getAttributeValue("Choice");
        m_Full = "YES".equals(getAttributeValue("Full"));
        m_AlwVar = "YES".equals(getAttributeValue("AlwVar"));
    }

    int getType() {
        return m_Type;
    }

    String getDft() {
        return m_Dft;
    }

    void setDft(String dft) {
        m_Dft = dft;
    }

    String getPrompt() {
        return m_Prompt;
    }

    void setPrompt(String prompt) {
        m_Prompt = prompt;
    }

    int getLen1() {
        return m_Len1;
    }

    int getMin() {
        return m_Min;
    }

    boolean getRstd() {
        return m_Rstd;
    }

    int getRel() {
        return m_Rel;
    }

    String getRelVal() {
        return m_RelVal;
    }

    String getRelKwd() {
        return m_RelKwd;
    }

    String getRangeMinVal() {
        return m_RangeMinVal;
    }

    String getRangeMaxVal() {
        return m_RangeMaxVal;
    }

    String getDspInput() {
        return m_DspInput;
    }

    /** The text a choice program gives replaces the Choice attribute. */
    void setChoice(String choice) {
        if (choice != null)
            m_Choice = choice;
    }

    String getChoice() {
        return m_Choice;
    }

    boolean getFull() {
        return m_Full;
    }

    boolean getAlwVar() {
        return m_AlwVar;
    }
}
