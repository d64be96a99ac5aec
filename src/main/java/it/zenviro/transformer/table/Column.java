package it.zenviro.transformer.table;

import java.io.Serializable;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementazione di una colonna
 */
public class Column implements Serializable {

    /**
     * Greedy match from the first '[' to the last ']'. An ogg such as "[X]" counts as a variable,
     * not a defined class.
     */
    private static final String VARIABLE_EXPRESSION =  "\\[.*\\]";
    private static final Pattern VARIABLE_PATTERN = Pattern.compile(VARIABLE_EXPRESSION);
    
    private static final long serialVersionUID = 1L;

    private String code;
    private String fieldNameForDecode;
    private String text;
    private String tip;
    private String dpy;
    private String aut;
    private String IO;
    private String lun;
    private String lunNum;
    private String fill;
    private String ogg = "";
    private String obb;
    private String eTxt;
    private String grp;
    private GraphicalProperties graphicalProperties;
    
    private int maxDecimalDigitsNumberFound; // numero massimo di cifre decimali trovato
    private String graphComp;
    private String extension; 
    
    

	public String getExtension() {
		return extension;
	}


	public void setExtension(String extension) {
		this.extension = extension;
	}


	/**
     * @return the graphComp
     */
	public String getGraphComp() {
		return graphComp;
	}


	/**
     * @param graphComp the graphComp to set
     */
	public void setGraphComp(String graphComp) {
		this.graphComp = graphComp;
	}


	/**
	 * Equality, like hashCode, depends only on code, so two columns with the same code are equal
	 * whatever their other fields hold. Keep both methods in step.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Column other = (Column) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

	/**
     * @return the aut
     */
	public String getAut() {
	    return aut;
	}

	/**
	 * Splits ogg after its first two characters: "ABCDE" gives "AB;CDE", "AB" gives "AB;", and
	 * null gives ";".
	 */
	public String getCanonicalForm() {
        if (null != this.getOgg()) {
            if (this.getOgg().length() > 2)
                return this.getOgg().substring(0, 2) + ";" + this.getOgg().substring(2);
            else
                return this.getOgg() + ";";
        } else
            return ";";
    }

    /**
     * @return the code
     */
    public String getCode() {
	return this.code;
    }

    /**
     * @return the dpy
     */
    public String getDpy() {
	return this.dpy;
    }

    /**
     * @return the fill
     */
    public String getFill() {
	return this.fill;
    }

    /**
     * @return the iO
     */
    public String getIO() {
	// A null IO reads as "", so isHidden and other callers need no null check.
	return this.IO == null ? "" : this.IO;
    }

    /**
     * @return the lun
     */
    public String getLun() {
	return this.lun;
    }

    /**
     * @return the lunNum
     */
    public String getLunNum() {
	// This getter has side effects. If grp is unset it is built as GLUN(lun), which also creates
	// the graphical properties. Any value given to setLunNum is overwritten on every call.
	if ( null == getGrp() ) {
	    setGrp("GLUN(" + lun + ")");
	}
    lunNum = getGraphicalProperties().getgLun();
    // Keeps the part before the first ';' of the trimmed value, e.g. "10;2" gives "10". With no
    // ';', or one at position 0, the value is returned untrimmed.
    int i = lunNum.trim().indexOf(";");
    if ( i > 0 ) {
        lunNum = lunNum.trim().substring(0,i);
    }
    
	return lunNum;
    }

    /**
     * @return the ogg
     */
    public String getOgg() {
	return this.ogg;
    }

    /**
     * @return the text
     */
    public String getText() {
	// A '|' in the stored text becomes a line break.
	return this.text == null ? "" : this.text.replace("|", "\n");
    }

    /**
     * @return the tip
     */
    public String getTip() {
	return this.tip;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + (this.code == null ? 0 : this.code.hashCode());
	return result;
    }

    public boolean isHidden() {
	return "H".equals(this.getIO()) || "G".equals(this.getIO());
    }

    public boolean isSmeupClassDefined() {
        return !VARIABLE_PATTERN.matcher(getOgg()).find();
    }

    /**
     * @param aut the aut to set
     */
    public void setAut( String aut ) {
        this.aut = aut;
    }

    /**
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
	this.code = code;
    }

    /**
     * @param dpy
     *            the dpy to set
     */
    public void setDpy(String dpy) {
	this.dpy = dpy;
    }

    /**
     * @param fill
     *            the fill to set
     */
    public void setFill(String fill) {
	this.fill = fill;
    }

    /**
     * @param inputOutput
     *            the iO to set
     */
    public void setIO(String inputOutput) {
	this.IO = inputOutput;
    }

    /**
     * @param lun
     *            the lun to set
     */
    public void setLun(String lun) {
	this.lun = lun;
    }

    /**
     * @param ogg
     *            the ogg to set
     */
    public void setOgg(String ogg) {
	this.ogg = ogg;
    }

    /**
     * @param text
     *            the text to set
     */
    public void setText(String text) {
	this.text = text;
    }

    /**
     * @param tip
     *            the tip to set
     */
    public void setTip(String tip) {
	this.tip = tip;
    }

    /**
     * @return the maxDecimalDigitsNumberFound
     */
    @XmlTransient
    public int getMaxDecimalDigitsNumberFound() {
	return maxDecimalDigitsNumberFound;
    }

    /**
     * @param maxDecimalDigitNumberFound
     *            the maxDecimalDigitsNumberFound to set
     */
    public void setMaxDecimalDigitsNumberFound( int maxDecimalDigitNumberFound ) {
	this.maxDecimalDigitsNumberFound = maxDecimalDigitNumberFound;
    }

    /**
     * @return the eTxt
     */
    public String getETxt() {
        return eTxt;
    }

    /**
     * @param eTxt the eTxt to set
     */
    public void setETxt(String eTxt) {
        this.eTxt = eTxt;
    }

    /**
     * @return the grp
     */
    public String getGrp() {
        return grp;
    }

    /**
     * @param grp the grp to set
     */
    public void setGrp( String grp ) {
        // A null grp clears grp but keeps the previous graphical properties.
        if ( null != grp ) {
            this.graphicalProperties = new GraphicalProperties( grp );
        }
        this.grp = grp;
    }

	public GraphicalProperties getGraphicalProperties() {
		return graphicalProperties;
	}


	public String getfieldNameForDecode() {
		// Derived from code on each call, so a null code gives "null_DECODE".
		fieldNameForDecode = getCode()+"_DECODE";
		return fieldNameForDecode;
	}

    public void setLunNum( String lunNum ) {
        this.lunNum   = lunNum;
    }

    /**
     * @return the obb
     */
    public String getObb() {
        return obb;
    }


    /**
     * @param obb the obb to set
     */
    public void setObb(String obb) {
        this.obb = obb;
    }


}
