package com.ibm.able.data;

import com.ibm.able.Able;

import java.io.Serializable;
import java.util.Vector;

/**
 * A fuzzy set over the domain of a fuzzy variable.
 */
public abstract class AbleFuzzySet extends AbleLiteral implements Serializable {

    static final String COPYRIGHT = " " + //$NON-NLS-1$
            "Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Keep this fixed so that previously serialized sets still deserialize.
     */
    static final long serialVersionUID = 2000080100000000001L;

    static final String clsNm = "AbleFuzzySet"; //$NON-NLS-1$

    // ___________________________________________________________
    //
    // Constants used in arrays
    // ___________________________________________________________
    /**
    * The maximum number of values in a fuzzy set.
    */
    public static final int MaxValues = 256;

    // ___________________________________________________________
    //
    // Set hedges
    // ___________________________________________________________
    /**
    * Null hedge
    */
    public static final char HedgeNull = '.';

    /**
    * about hedge
    */
    public static final char HedgeAbout = 'A';

    /**
    * above hedge
    */
    public static final char HedgeAbove = 'O';

    /**
    * below hedge
    */
    public static final char HedgeBelow = 'B';

    /**
    * closeTo hedge
    */
    public static final char HedgeCloseTo = 'C';

    /**
    * extremely hedge
    */
    public static final char HedgeExtremely = 'E';

    /**
    * generally hedge
    */
    public static final char HedgeGenerally = 'G';

    /**
    * inVicinityOf hedge
    */
    public static final char HedgeInVicinityOf = 'I';

    /**
    * negation hedge
    */
    public static final char HedgeNot = 'N';

    /**
    * positively hedge
    */
    public static final char HedgePositively = 'P';

    /**
    * slightly hedge
    */
    public static final char HedgeSlightly = 'S';

    /**
    * somewhat hedge
    */
    public static final char HedgeSomewhat = 'M';

    /**
    * very hedge
    */
    public static final char HedgeVery = 'V';

    // ___________________________________________________________
    //
    // Set directions
    // ___________________________________________________________
    /**
    * Set direction up
    */
    public static final int SetDirectionUp = 0x01;

    /**
    * Set direction down
    */
    public static final int SetDirectionDown = 0x02;

    /**
    * Set direction left
    */
    public static final int SetDirectionLeft = 0x03;

    /**
    * Set direction right
    */
    public static final int SetDirectionRight = 0x04;

    /**
     * Set direction as a descriptive string.
     */
    public static final String SetDirection(int theItem) {
        String lclItem = Integer.toString(theItem);
        // For example, 2 gives "2:AbleFuzzySet.SetDirectionDown".
        switch (theItem) {
            case SetDirectionDown:
                return lclItem + ":" + clsNm + ".SetDirectionDown"; //$NON-NLS-1$//$NON-NLS-2$
            case SetDirectionLeft:
                return lclItem + ":" + clsNm + ".SetDirectionLeft"; //$NON-NLS-1$//$NON-NLS-2$
            case SetDirectionRight:
                return lclItem + ":" + clsNm + ".SetDirectionRight"; //$NON-NLS-1$//$NON-NLS-2$
            case SetDirectionUp:
                return lclItem + ":" + clsNm + ".SetDirectionUp"; //$NON-NLS-1$//$NON-NLS-2$
            default:
                return lclItem + ":" + clsNm + ".SetDirectionUnrecognized"; //$NON-NLS-1$//$NON-NLS-2$
        }
    }

    /**
     * Set direction in an RL string.
     */
    public static final String SetDirectionRl(int theItem) {
        switch (theItem) {
            case SetDirectionDown:
                return "ARL.Down"; //$NON-NLS-1$
            case SetDirectionLeft:
                return "ARL.Left"; //$NON-NLS-1$
            case SetDirectionRight:
                return "ARL.Right"; //$NON-NLS-1$
            case SetDirectionUp:
                return "ARL.Up"; //$NON-NLS-1$
            default:
                return "Unrecognized"; //$NON-NLS-1$
        }
    }

    /**
     * Set direction in an XML string.
     */
    public static final String SetDirectionXml(int theItem) {
        switch (theItem) {
            case SetDirectionDown:
                return "down"; //$NON-NLS-1$
            case SetDirectionLeft:
                return "left"; //$NON-NLS-1$
            case SetDirectionRight:
                return "right"; //$NON-NLS-1$
            case SetDirectionUp:
                return "up"; //$NON-NLS-1$
            default:
                return "unrecognized"; //$NON-NLS-1$
        }
    }

    // ___________________________________________________________
    //
    // Set Types
    // ___________________________________________________________
    /**
    * Set type beta
    */
    public static final int SetTypeBeta = 0x01;

    /**
    * Set type gaussian
    */
    public static final int SetTypeGaussian = 0x02;

    /**
    * Set type linear
    */
    public static final int SetTypeLinear = 0x03;

    /**
    * Set type pi
    */
    public static final int SetTypePi = 0x04;

    /**
    * Set type segments
    */
    public static final int SetTypeSegments = 0x05;

    /**
    * Set type shoulder
    */
    public static final int SetTypeShoulder = 0x06;

    /**
    * Set type sigmoid
    */
    public static final int SetTypeSigmoid = 0x07;

    /**
    * Set type trapezoid
    */
    public static final int SetTypeTrapezoid = 0x08;

    /**
    * Set type triangle
    */
    public static final int SetTypeTriangle = 0x09;

    /**
    * Set type work
    */
    public static final int SetTypeWork = 0x0A;

    /**
     * Set type as a descriptive string.
     */
    public static final String SetType(int theItem) {
        String lclItem = Integer.toString(theItem);
        switch (theItem) {
            case SetTypeBeta:
                return lclItem + ":" + clsNm + ".SetTypeBeta"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeGaussian:
                return lclItem + ":" + clsNm + ".SetTypeGaussian"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeLinear:
                return lclItem + ":" + clsNm + ".SetTypeLinear"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypePi:
                return lclItem + ":" + clsNm + ".SetTypePi"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeSegments:
                return lclItem + ":" + clsNm + ".SetTypeSegments"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeShoulder:
                return lclItem + ":" + clsNm + ".SetTypeShoulder"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeSigmoid:
                return lclItem + ":" + clsNm + ".SetTypeSigmoid"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeTrapezoid:
                return lclItem + ":" + clsNm + ".SetTypeTrapezoid"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeTriangle:
                return lclItem + ":" + clsNm + ".SetTypeTriangle"; //$NON-NLS-1$//$NON-NLS-2$
            case SetTypeWork:
                return lclItem + ":" + clsNm + ".SetTypeWork"; //$NON-NLS-1$//$NON-NLS-2$
            default:
                return lclItem + ":" + clsNm + ".SetTypeUnrecognized"; //$NON-NLS-1$//$NON-NLS-2$
        }
    }

    /**
     * Set type in an ARL string.
     */
    public static final String SetTypeRl(int theItem) {
        // Names up to Triangle are padded with spaces to nine characters, the width of Trapezoid.
        switch (theItem) {
            case SetTypeBeta:
                return "Beta     "; //$NON-NLS-1$
            case SetTypeGaussian:
                return "Gaussian "; //$NON-NLS-1$
            case SetTypeLinear:
                return "Linear   "; //$NON-NLS-1$
            case SetTypePi:
                return "Pi       "; //$NON-NLS-1$
            case SetTypeSegments:
                return "Segments "; //$NON-NLS-1$
            case SetTypeShoulder:
                return "Shoulder "; //$NON-NLS-1$
            case SetTypeSigmoid:
                return "Sigmoid  "; //$NON-NLS-1$
            case SetTypeTrapezoid:
                return "Trapezoid"; //$NON-NLS-1$
            case SetTypeTriangle:
                return "Triangle "; //$NON-NLS-1$
            case SetTypeWork:
                return "Work"; //$NON-NLS-1$
            default:
                return "Unrecognized"; //$NON-NLS-1$
        }
    }

    /**
     * Set type in an XML string.
     */
    public static final String SetTypeXml(int theItem) {
        switch (theItem) {
            case SetTypeBeta:
                return "betaSet"; //$NON-NLS-1$
            case SetTypeGaussian:
                return "gaussianSet"; //$NON-NLS-1$
            case SetTypeLinear:
                return "linearSet"; //$NON-NLS-1$
            case SetTypePi:
                return "piSet"; //$NON-NLS-1$
            case SetTypeSegments:
                return "segmentsSet"; //$NON-NLS-1$
            case SetTypeShoulder:
                return "shoulderSet"; //$NON-NLS-1$
            case SetTypeSigmoid:
                return "sigmoidSet"; //$NON-NLS-1$
            case SetTypeTrapezoid:
                return "trapezoidSet"; //$NON-NLS-1$
            case SetTypeTriangle:
                return "triangleSet"; //$NON-NLS-1$
            case SetTypeWork:
                return "workSet"; //$NON-NLS-1$
            default:
                return "unrecognized"; //$NON-NLS-1$
        }
    }

    // ___________________________________________________________
    //
    // Default alpha cut
    // ___________________________________________________________
    /**
    * The default value of a set's alpha cut.
    */
    public static final double AlphaCutDefault = 0.1;

    // ___________________________________________________________
    //
    // Alpha cut options
    // ___________________________________________________________

    /**
     * The strong alpha cut option.
     */
    public static final int AlphaCutStrong = 1;

    /**
     * The weak alpha cut option.
     */
    public static final int AlphaCutWeak = 2;

    // ___________________________________________________________
    //
    // Correlation (consequent use) methods
    // ___________________________________________________________

    /**
     * The product option for the correlation method.
     */
    public static final int CorrelationMethodProduct = 1;

    /**
     * The minimize option for the correlation method.
     */
    public static final int CorrelationMethodMinimise = 2;

    public static final int CorrelationMethodDefault = CorrelationMethodProduct;

    /**
     * Correlation method
     */
    public static final String CorrelationMethod(int theItem) {
        String lclItem = Integer.toString(theItem);
        switch (theItem) {
            case CorrelationMethodMinimise:
                return lclItem + ":" + ".CorrelationMethodMinimise"; //$NON-NLS-1$ //$NON-NLS-2$
            case CorrelationMethodProduct:
                return lclItem + ":" + ".CorrelationMethodProduct"; //$NON-NLS-1$ //$NON-NLS-2$
            default:
                return lclItem + ":" + ".CorrelationMethodUnrecognized"; //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Correlation method In A RL String
     */
    public static final String CorrelationMethodRl(int theItem) {
        switch (theItem) {
            case CorrelationMethodMinimise:
                return "Minimum  "; //$NON-NLS-1$
            case CorrelationMethodProduct:
                return "Product  "; //$NON-NLS-1$
            default:
                return "Unrecognized"; //$NON-NLS-1$
        }
    }

    /**
     * Correlation method In An XML String
     */
    public static final String CorrelationMethodXml(int theItem) {
        switch (theItem) {
            case CorrelationMethodMinimise:
                return "minimum"; //$NON-NLS-1$
            case CorrelationMethodProduct:
                return "product"; //$NON-NLS-1$
            default:
                return "unrecognized"; //$NON-NLS-1$
        }
    }

    // ___________________________________________________________
    //
    // Defuzzification methods
    // ___________________________________________________________

    /**
     * The center of area defuzzification method.
     */
    public static final int DefuzzifyMethodCentroid = 1;

    /**
     * The maximum height defuzzification method.
     */
    public static final int DefuzzifyMethodMaxHeight = 2;

    /**
     * The average height defuzzification method.
     */
    public static final int DefuzzifyMethodAverageHeight = 3;

    public static final int DefuzzifyMethodDefault = DefuzzifyMethodCentroid;

    /**
     * Defuzzification method.
     */
    public static final String DefuzzifyMethod(int theItem) {
        String lclItem = Integer.toString(theItem);
        switch (theItem) {
            case DefuzzifyMethodAverageHeight:
                return lclItem + ":" + ".DefuzzifyMethodAverageHeight"; //$NON-NLS-1$ //$NON-NLS-2$
            case DefuzzifyMethodCentroid:
                return lclItem + ":" + ".DefuzzifyMethodCentroid"; //$NON-NLS-1$ //$NON-NLS-2$
            case DefuzzifyMethodMaxHeight:
                return lclItem + ":" + ".DefuzzifyMethodMaxHeight"; //$NON-NLS-1$ //$NON-NLS-2$
            default:
                return lclItem + ":" + ".DefuzzifyMethodUnrecognized"; //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Defuzzification method in Rl string.
     */
    public static final String DefuzzifyMethodRl
            (int theItem) {
        switch (theItem) {
            case DefuzzifyMethodAverageHeight:
                return "Average"; //$NON-NLS-1$
            case DefuzzifyMethodCentroid:
                return "Centroid "; //$NON-NLS-1$
            case DefuzzifyMethodMaxHeight:
                return "MaxHeight"; //$NON-NLS-1$
            default:
                return "Unrecognized"; //$NON-NLS-1$
        }
    }

    /**
     * Defuzzification method in an XML string.
     */
    public static final String DefuzzifyMethodXml(int theItem) {
        switch (theItem) {
            case DefuzzifyMethodAverageHeight:
                return "average"; //$NON-NLS-1$
            case DefuzzifyMethodCentroid:
                return "centroid"; //$NON-NLS-1$
            case DefuzzifyMethodMaxHeight:
                return "maxHeight"; //$NON-NLS-1$
            default:
                return "unrecognized"; //$NON-NLS-1$
        }
    }

    // ___________________________________________________________
    //
    // Fuzzy inference methods
    // ___________________________________________________________
    /**
     * Fuzzy add inference method.
     */
    public static final int FUZZY_ADD = 0;

    /**
     * Min max inference method.
     */
    public static final int MIN_MAX = 1;

    /**
     * Product or inference method.
     */
    public static final int PRODUCT_OR = 2;

    /**
     * The default fuzzy inference method.
     */
    public static final int FuzzyInferenceMethodDefault = FUZZY_ADD;

    /**
     * Fuzzy inference method.
     */
    public static final String FuzzyInferenceMethod(int theItem) {
        String lclItem = Integer.toString(theItem);
        switch (theItem) {
            case FUZZY_ADD:
                return lclItem + ":" + clsNm + ".InferenceMethodFuzzyAdd"; //$NON-NLS-1$//$NON-NLS-2$
            case MIN_MAX:
                return lclItem + ":" + clsNm + ".InferenceMethodMinMax"; //$NON-NLS-1$//$NON-NLS-2$
            case PRODUCT_OR:
                return lclItem + ":" + clsNm + ".InferenceMethodProductOr"; //$NON-NLS-1$//$NON-NLS-2$
            default:
                return lclItem + ":" + clsNm + ".FuzzyInferenceMethodIsUnrecognized"; //$NON-NLS-1$//$NON-NLS-2$
        }
    }

    /**
     * Fuzzy inference method in an RL string.
     */
    public static final String FuzzyInferenceMethodRl(int theItem) {
        // Every name is padded to nine characters.
        switch (theItem) {
            case FUZZY_ADD:
                return "FuzzyAdd "; //$NON-NLS-1$
            case MIN_MAX:
                return "MinMax   "; //$NON-NLS-1$
            case PRODUCT_OR:
                return "ProductOr"; //$NON-NLS-1$
            default:
                return "Unrecognized"; //$NON-NLS-1$
        }
    }

    /**
     * Fuzzy inference method in an XML string.
     */
    public static final String FuzzyInferenceMethodXml(int theItem) {
        switch (theItem) {
            case FUZZY_ADD:
                return "fuzzyAdd"; //$NON-NLS-1$
            case MIN_MAX:
                return "minMax"; //$NON-NLS-1$
            case PRODUCT_OR:
                return "productOr"; //$NON-NLS-1$
            default:
                return "unrecognized"; //$NON-NLS-1$
        }
    }

    /**
     * Set hedges.
     */
    public static final String Hedge(char theItem) {
        // The hedge character itself is the prefix. For example, 'V' gives
        // "V:AbleFuzzySet.HedgeVery".
        String lclItem = new Character(theItem).toString();
        switch (theItem) {
            case HedgeAbout:
                return lclItem + ":" + clsNm + ".HedgeAbout"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeAbove:
                return lclItem + ":" + clsNm + ".HedgeAbove"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeBelow:
                return lclItem + ":" + clsNm + ".HedgeBelow"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeCloseTo:
                return lclItem + ":" + clsNm + ".HedgeCloseTo"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeExtremely:
                return lclItem + ":" + clsNm + ".HedgeExtremely"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeGenerally:
                return lclItem + ":" + clsNm + ".HedgeGenerally"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeInVicinityOf:
                return lclItem + ":" + clsNm + ".HedgeInVicinityOf"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeSomewhat:
                return lclItem + ":" + clsNm + ".HedgeSomewhat"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeNot:
                return lclItem + ":" + clsNm + ".HedgeNot"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgePositively:
                return lclItem + ":" + clsNm + ".HedgePositively"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeNull:
                return lclItem + ":" + clsNm + ".HedgeNull"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeSlightly:
                return lclItem + ":" + clsNm + ".HedgeSlightly"; //$NON-NLS-1$//$NON-NLS-2$
            case HedgeVery:
                return lclItem + ":" + clsNm + ".HedgeVery"; //$NON-NLS-1$//$NON-NLS-2$
            default:
                return lclItem + ":" + clsNm + ".HedgeUNKNOWN"; //$NON-NLS-1$//$NON-NLS-2$
        }
    }

    /**
     * Hedge in ARL string.
     */
    public static final String HedgeRl(char theItem) {
        switch (theItem) {
            case HedgeAbout:
                return "about"; //$NON-NLS-1$
            case HedgeAbove:
                return "above"; //$NON-NLS-1$
            case HedgeBelow:
                return "below"; //$NON-NLS-1$
            case HedgeCloseTo:
                return "closeTo"; //$NON-NLS-1$
            case HedgeExtremely:
                return "extremely"; //$NON-NLS-1$
            case HedgeGenerally:
                return "generally"; //$NON-NLS-1$
            case HedgeInVicinityOf:
                return "inVicinityOf"; //$NON-NLS-1$
            case HedgeSomewhat:
                return "somewhat"; //$NON-NLS-1$
            case HedgeNot:
                return "not"; //$NON-NLS-1$
            case HedgePositively:
                return "positively"; //$NON-NLS-1$
            case HedgeNull:
                // The null hedge prints as an empty string.
                return ""; //$NON-NLS-1$
            case HedgeSlightly:
                return "slightly"; //$NON-NLS-1$
            case HedgeVery:
                return "very"; //$NON-NLS-1$
            default:
                return "UNKNOWN"; //$NON-NLS-1$
        }
    }

    /**
     * Hedge in XML String.
     */
    public static final String HedgeXml(char theItem) {
        switch (theItem) {
            case HedgeAbout:
                return "about"; //$NON-NLS-1$
            case HedgeAbove:
                return "above"; //$NON-NLS-1$
            case HedgeBelow:
                return "below"; //$NON-NLS-1$
            case HedgeCloseTo:
                return "closeTo"; //$NON-NLS-1$
            case HedgeExtremely:
                return "extremely"; //$NON-NLS-1$
            case HedgeGenerally:
                return "generally"; //$NON-NLS-1$
            case HedgeInVicinityOf:
                return "inVicinityOf"; //$NON-NLS-1$
            case HedgeSomewhat:
                return "somewhat"; //$NON-NLS-1$
            case HedgeNot:
                return "not"; //$NON-NLS-1$
            case HedgePositively:
                return "positively"; //$NON-NLS-1$
            case HedgeNull:
                return ""; //$NON-NLS-1$
            case HedgeSlightly:
                return "slightly"; //$NON-NLS-1$
            case HedgeVery:
                return "very"; //$NON-NLS-1$
            default:
                return "UNKNOWN"; //$NON-NLS-1$
        }
    }

    final void setComplementName(String theName) {
        myComplementName = theName;
    }

    void setComplement() {
        // Only the flag is raised. The truth vector is left unchanged.
        myComplementFlag = true;
    }

    //___________________________________________________________
    //
    // instance variables
    //___________________________________________________________

    /**
     * The kind of set.
     */
    protected int mySetType;

    /**
     * The name of the set.
     */
    protected String mySetName;

    /**
     * The alpha cut that truncates the set.
     */
    protected double myAlphaCut;

    /**
     * Beginning point
     */
    protected double myPtBeg = Double.NaN;

    /**
     * Center point
     */
    protected double myPtCenter = Double.NaN;

    /**
     * End point
     */
    protected double myPtEnd = Double.NaN;

    /**
     * Flexible point
     */
    protected double myPtFlex = Double.NaN;

    /**
     * Left extent of set
     */
    protected double myPtLeft = Double.NaN;

    /**
     * Left Core point
     */
    protected double myPtLeftCore = Double.NaN;

    /**
     * Right core point
     */
    protected double myPtRightCore = Double.NaN;

    /**
     * Right extent of set
     */
    protected double myPtRight = Double.NaN;

    /**
     * Flex Factor
     */
    protected double myFlexFactor = Double.NaN;

    /**
     * Direction of set
     */
    protected int mySetDir = 0;

    /**
     * Weight of set
     */
    protected double myWeight = Double.NaN;

    /**
     * Width of set
     */
    protected double myWidth = Double.NaN;

    /**
     * Number of values
     */
    protected int myNumberOfValues;

    /**
     * Scalar vector values
     */
    protected double[] myScalarVecSav = new double[MaxValues];

    /**
     * Truth vector values
     */
    protected double[] myTruthVecSav = new double[MaxValues];

    public final double getPtBeg() {
        return myPtBeg;
    }

    public final double getPtCenter() {
        return myPtCenter;
    }

    public final double getPtEnd() {
        return myPtEnd;
    }

    public final double getPtFlex() {
        return myPtFlex;
    }

    public final double getPtLeft() {
        return myPtLeft;
    }

    public final double getPtLeftCore() {
        return myPtLeftCore;
    }

    public final double getPtRightCore() {
        return myPtRightCore;
    }

    public final double getPtRight() {
        return myPtRight;
    }
    
    public final double getFlexFactor() {
        return myFlexFactor;
    }

    public final int getSetDir() {
        return mySetDir;
    }

    public final double getWeight() {
        return myWeight;
    }

    public final double getWidth() {
        return myWidth;
    }

    public final int getNumberOfValues() {
        return myNumberOfValues;
    }
    
    public final double [] getScalarVector() {
        // This returns the saved scalar array itself, so writes by the caller change this set. It
        // is a separate array from the working vector used by membership and defuzzify.
        return myScalarVecSav;
    }
    
    public final double [] getTruthVector() {
        // This returns the saved truth array (myTruthVecSav), not myTruthVector. Use
        // getTruthValues for the working vector.
        return myTruthVecSav;
    }

    /**
     * The name of the complement set.
     */
    protected String myComplementName;

    /**
     * Whether this is a complement set.
     */
    protected boolean myComplementFlag;

    /**
     * The parent variable of the set.
     */
    protected AbleFuzzyVariable myParentVar = null;

    /**
     * The truth values.
     */
    protected double[] myTruthVector;

    /**
     * Constructor. Creates an empty set of the given type over the given domain.
     */
    protected AbleFuzzySet(int theSetType, String theSetName,
            AbleFuzzyVariable theParentVar, double theAlphaCut,
            double theDomainLo, double theDomainHi) {
        // The domain bounds and alpha cut are stored as given. The set starts with every truth
        // value at 0 and is not a complement.
        super();
        mySetType = theSetType;
        mySetName = theSetName;
        myParentVar = theParentVar;
        myAlphaCut = theAlphaCut;
        myDomainLo = theDomainLo;
        myDomainHi = theDomainHi;
        myTruthVector = new double[MaxValues];
        for (int i = 0; i < MaxValues; i++) {
            myTruthVector[i] = 0.0;
        }
        myComplementName = "";
        myComplementFlag = false;
    }

    public boolean getBooleanValue() throws AbleDataException {
        // This always throws. The message needs the parent variable's name, so myParentVar must be
        // set.
        throw new AbleDataException(Able.NlsMsg(
                "Ex_SetCannotConvertToBoolean", new Object[] {
                        myParentVar.getName(), mySetName
                }));
    }

    public AbleFuzzySet getFuzzyValue() throws AbleDataException {
        return this;
    }

    public Object getGenericValue() throws AbleDataException {
        // This defuzzifies with the parent variable's method, which also applies the alpha cut to
        // this set.
        return new Double(defuzzify(myParentVar.getDefuzzifyMethod()));
    }

    public double getNumericValue() throws AbleDataException {
        return defuzzify(myParentVar.getDefuzzifyMethod());
    }

    public String getStringValue() throws AbleDataException {
        throw new AbleDataException(Able.NlsMsg(
                "Ex_SetCannotConvertToString", new Object[] {
                        myParentVar.getName(), mySetName
                }));
    }

    public AbleLiteral getValue() throws AbleDataException {
        return this;
    }

    public int getReferent() {
        // A set with no parent variable reports referent 0.
        if (myParentVar != null)
            return myParentVar.getId();
        else
            return 0;
    }

    public String arlCRdString() {
        // Hedge characters follow the first space in the set name. For example, "tall VN" prints
        // as "very, not tall", and a name with no space is returned as it is.
        int lclOffset = mySetName.indexOf(" "); //$NON-NLS-1$
        if (lclOffset < 0)
            return mySetName;
        String lclSetName = mySetName.substring(0, lclOffset);
        String lclHedges = mySetName.substring(lclOffset + 1);
        String lclStr = ""; //$NON-NLS-1$
        lclStr += HedgeRl(lclHedges.charAt(0));
        for (int i = 1; i < lclHedges.length(); i++) {
            lclStr += ", " + HedgeRl(lclHedges.charAt(i))//$NON-NLS-1$
            ;
        }
        lclStr += " " + lclSetName; //$NON-NLS-1$
        return lclStr;
    }

    public String xmlCRdString() {
        String lclStr = "", lclSetName = "", lclHedges = ""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        int lclOffset = mySetName.indexOf(" "); //$NON-NLS-1$
        if (lclOffset < 0)
            lclSetName = mySetName;
        else {
            lclSetName = mySetName.substring(0, lclOffset);
            lclHedges = mySetName.substring(lclOffset + 1);
        }
        // For example, "tall VN" gives <hedge type="very"/> <hedge type="not"/> <fuzzyValue
        // setRef="tall"/>.
        if (lclHedges.length() != 0)
            for (int i = 0; i < lclHedges.length(); i++) {
                lclStr += "<hedge type=\"" + HedgeXml(lclHedges.charAt(i)) + "\"/> "; //$NON-NLS-1$ //$NON-NLS-2$
            }
        lclStr += "<fuzzyValue setRef=\"" + lclSetName + "\"/>"; //$NON-NLS-1$ //$NON-NLS-2$
        return lclStr;
    }

    abstract void addClone(String theCloneName) throws AbleDataException;

    abstract String arlString();

    abstract String xmlString();

    /**
     * Return the kind of set that this represents.
     */
    public final int getSetType() {
        return mySetType;
    }

    /**
     * Return the name of the set.
     */
    public final String getSetName() {
        return mySetName;
    }

    /**
     * Set the alpha cut.
     */
    public final void setAlphaCut(double theAlphaCut) {
        myAlphaCut = theAlphaCut;
    }

    /**
     * Return the alpha cut.
     */
    public final double getAlphaCut() {
        return myAlphaCut;
    }

    /**
     * The lower bound of the variable's domain of values.
     */
    protected double myDomainLo;

    /**
     * The upper bound of the variable's domain of values.
     */
    protected double myDomainHi;

    /**
     * Return the lower bound of the variable's domain of values.
     */
    public final double getDomainLo() {
        return myDomainLo;
    }

    /**
     * Return the upper bound of the variable's domain of values.
     */
    public final double getDomainHi() {
        return myDomainHi;
    }

    /**
     * Return the vector of truth values.
     */
    public final double[] getTruthValues() {
        // This returns the working vector itself, so a caller's writes change this set's
        // membership.
        return myTruthVector;
    }

    /**
     * Return the set properties of a fuzzy set.
     */
    public Vector getSetProperties() {
        // Unlike getTruthValues, this builds a snapshot: later changes to the set do not show in
        // the returned Vector.
        Vector lclSetProperties = new Vector();
        int lclIndex;
        for (lclIndex = 0; lclIndex < AbleFuzzySet.MaxValues; lclIndex++) {
            lclSetProperties.addElement(new Double(myTruthVector[lclIndex]));
        }
        return lclSetProperties;
    }

    /**
     * return a specified value from vector of truth values.
     */
    double getTruthValue(int theIndex) {
        return myTruthVector[theIndex];
    }

    /**
     * Apply an alpha cut.
     */
    void applyAlphaCut(int theTypeOfAlphaCut) {
        for (int i = 0; i < MaxValues; i++) {
            if (!aboveAlphaCut(myTruthVector[i], theTypeOfAlphaCut))
                myTruthVector[i] = 0.0;
        }
    }

    /**
     * Complement this set in place. Complementing a fuzzy set is an exact
     * transformation and no information is lost.
     */
    void applyComplement() {
        // This has the same effect as the not hedge, applyHedgeNot.
        complement();
    }

    /**
     * Apply the linguistic hedges to this set in place, last hedge first.
     */
    void applyHedges(String theHedges) throws AbleDataException {
        // Hedges run from the last character to the first, so the first character is the outermost
        // hedge. For "tall VN", N is applied first and then V, giving very(not(tall)). If a
        // character is unrecognized, the hedges after it in the string have already changed the
        // set when the exception is thrown.
        for (int i = theHedges.length() - 1; i >= 0; i--) {
            char lclHedge = theHedges.charAt(i);
            // These literals match the Hedge constants. Changing a constant requires changing the
            // matching case here as well.
            switch (lclHedge) {
            case 'A':
                /*about*/applyHedgeAbout();
                break;
            case 'O':
                /*above*/applyHedgeAbove();
                break;
            case 'B':
                /*below*/applyHedgeBelow();
                break;
            case 'C':
                /*closeTo*/applyHedgeCloseTo();
                break;
            case 'E':
                /*extremely*/applyHedgeExtremely();
                break;
            case 'G':
                /*generally*/applyHedgeGenerally();
                break;
            case 'I':
                /*inVicinity*/applyHedgeInVicinityOf();
                break;
            case 'M':
                /*Somewhat*/applyHedgeSomewhat();
                break;
            case 'N':
                /*not*/applyHedgeNot();
                break;
            case 'P':
                /*positively*/applyHedgePositively();
                break;
            // The null hedge leaves the set unchanged.
            case '.':
                /*NULL*/
                break;
            case 'S':
                /*slightly*/applyHedgeSlightly();
                break;
            case 'V':
                /*very*/applyHedgeVery();
                break;
            default:
                throw new AbleDataException(Able.NlsMsg(
                        "Ex_SetCannotApplyUnrecognizedHedge", new Object[] {
                                myParentVar.getName(), mySetName,
                                new Character(lclHedge)
                        }));
            }
        }
    }

    void applyHedgeAbout() {
        applyHedgeApprox(2.0);
    }

    void applyHedgeAbove() {
        double lclNum;
        int lclIndex1, lclIndex2;
        lclIndex2 = 0;
        lclNum = 0.0;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            // The peak is the first index that reaches 1.0. Failing that, the >= test makes it the
            // last index holding the maximum. Everything up to and including the peak is zeroed,
            // and everything after it is complemented.
            if (myTruthVector[lclIndex1] >= lclNum) {
                lclIndex2 = lclIndex1;
                lclNum = myTruthVector[lclIndex1];
                if (lclNum == 1.0)
                    break;
            }
        }
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            if (lclIndex1 <= lclIndex2)
                myTruthVector[lclIndex1] = 0.0;
            else
                myTruthVector[lclIndex1] = 1.0 - myTruthVector[lclIndex1];
        }
    }

    void applyHedgeBelow() {
        double lclNum;
        int lclIndex1, lclIndex2;
        lclIndex2 = MaxValues;
        lclNum = 0.0;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            // The same peak search as in applyHedgeAbove. Here everything from the peak on is
            // zeroed, and everything before it is complemented.
            if (myTruthVector[lclIndex1] >= lclNum) {
                lclIndex2 = lclIndex1;
                lclNum = myTruthVector[lclIndex1];
                if (lclNum == 1.0)
                    break;
            }
        }
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            if (lclIndex1 >= lclIndex2)
                myTruthVector[lclIndex1] = 0.0;
            else
                myTruthVector[lclIndex1] = 1.0 - myTruthVector[lclIndex1];
        }
    }

    void applyHedgeCloseTo() {
        applyHedgeApprox(1.2);
    }

    void applyHedgeExtremely() {
        applyHedgeConDil(3.0);
    }

    void applyHedgeGenerally() {
        double lclNum1, lclNum2;
        lclNum1 = 0.5;
        int lclIndex1;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            // Values of 0.5 or more become 0.8 * sqrt(t), at most 0.8. Values below 0.5 become 1 -
            // 0.8 * sqrt(1 - t), at least 0.2. At t = 0.5 the two give 0.566 and 0.434.
            if (myTruthVector[lclIndex1] >= lclNum1) {
                lclNum2 = myTruthVector[lclIndex1];
                lclNum2 = 0.8 * Math.pow(lclNum2, 0.5);
                myTruthVector[lclIndex1] = lclNum2;
            } else {
                lclNum2 = myTruthVector[lclIndex1];
                lclNum2 = 1 - 0.8 * (Math.pow(1 - lclNum2, 0.5));
                myTruthVector[lclIndex1] = lclNum2;
            }
        }
    }

    void applyHedgeInVicinityOf() {
        applyHedgeApprox(4.0);
    }

    void applyHedgeNot() {
        complement();
    }

    void applyHedgePositively() {
        double lclNum1, lclNum2;
        lclNum1 = 0.5;
        int lclIndex1;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            // Values of 0.5 or more become 2t², capped at 1.0; for example, 0.8 gives 1.28, which
            // is capped to 1.0. Values below 0.5 become 1 - 2(1 - t)², floored at 0.0; for
            // example, 0.4 gives 0.28 and 0.0 gives -1, which is floored to 0.
            if (myTruthVector[lclIndex1] >= lclNum1) {
                lclNum2 = myTruthVector[lclIndex1];
                lclNum2 = 2 * Math.pow(lclNum2, 2);
                myTruthVector[lclIndex1] = (lclNum2 > 1.0 ? 1.0 : lclNum2);
            } else {
                lclNum2 = myTruthVector[lclIndex1];
                lclNum2 = 1 - 2 * (Math.pow(1 - lclNum2, 2));
                myTruthVector[lclIndex1] = ((lclNum2 < 0.0) ? 0.0 : lclNum2);
            }
        }
    }

    void applyHedgeSlightly() {
        applyHedgeConDil(0.3);
    }

    void applyHedgeSomewhat() {
        applyHedgeConDil(0.5);
    }

    void applyHedgeVery() {
        applyHedgeConDil(2.0);
    }

    void applyHedgeApprox(double theExp) {
        int lclIndex1, lclIndex2;
        // Results collect in a separate vector, so the spread from one point never feeds the
        // spreading of another. Only the first MaxValues slots are used.
        double[] lclTruthVector = new double[MaxValues + 1];
        double lclRange = myDomainHi - myDomainLo;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++)
            lclTruthVector[lclIndex1] = 0.0;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            // A zero point would add only zeros under Math.max, so it is skipped.
            if (myTruthVector[lclIndex1] != 0.0) {
                double lclNum = lclIndex1;
                for (lclIndex2 = 0; lclIndex2 < MaxValues; lclIndex2++) {
                    // The distance is in domain units, one index step being range/256. With domain
                    // 0..100, one step is about 0.39. At that distance exponent 2 keeps 1/(1 +
                    // 0.153) ≈ 0.87 of the source truth, and exponent 4 keeps about 0.98. Beyond a
                    // distance of 1.0 the larger exponent falls off faster, so the width of the
                    // result depends on the domain scale.
                    double lclTv1 = Math.abs(lclIndex2 - lclNum) * lclRange
                            / MaxValues;
                    double lclTv2 = (1 / (1 + Math.pow(lclTv1, theExp)))
                            * myTruthVector[lclIndex1];
                    // Overlapping spreads are combined by maximum, so the result never exceeds the
                    // largest source truth value.
                    lclTruthVector[lclIndex2] = Math.max(
                            lclTruthVector[lclIndex2], lclTv2);
                }
            }
        }
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++)
            myTruthVector[lclIndex1] = lclTruthVector[lclIndex1];
    }

    void applyHedgeConDil(double theExp) {
        int lclIndex1;
        for (lclIndex1 = 0; lclIndex1 < MaxValues; lclIndex1++) {
            // An exponent above 1 concentrates the set (0.5² = 0.25) and one below 1 dilates it
            // (0.5^0.5 ≈ 0.707). Values in [0, 1] stay in [0, 1].
            myTruthVector[lclIndex1] = Math.pow(
                    myTruthVector[lclIndex1], theExp);
        }
    }

    /**
     * Reduce a fuzzy value to a number that best represents the vector.
     */
    double defuzzify(int theDefuzzMethod) throws AbleDataException {
        int lclIndex, lclIndex2, lclIndex3, lclIndex4;
        lclIndex = 0;
        lclIndex2 = 0;
        lclIndex3 = 0;
        lclIndex4 = 0;
        // The alpha cut is applied to this set's own truth vector, not to a copy. Every defuzzify
        // call, and so getNumericValue, getGenericValue and trace flavors 1 and 2, permanently
        // zeroes each value at or below myAlphaCut. Repeating the call changes nothing more,
        // because the zeroed values stay below the cut.
        applyAlphaCut(AlphaCutStrong); // limiting the set by way of an alpha
                                       // cut
        if (getSetHeight() == 0.0)
            return 0.0;
        double lclTv1;
        double lclDefuzzedNumber;
        switch (theDefuzzMethod) {
        case DefuzzifyMethodAverageHeight:
            // ______________________________________________________
            //
            // Take the average of all the truth values
            // ______________________________________________________
            lclTv1 = 0.0;
            for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
                lclTv1 += myTruthVector[lclIndex];
            }
            // The result is the mean truth value over all 256 points, not a scalar in the domain.
            // For example, 64 points at 1.0 and the rest at 0.0 give 64/256 = 0.25.
            lclDefuzzedNumber = lclTv1 / ((double) MaxValues);
            break;
        case DefuzzifyMethodCentroid:
            // ______________________________________________________
            //
            // Center of gravity. This is computed as the sum of all
            // (truth value * index) divided by the sum of all the
            // truth values, then mapped back to a scalar in the domain.
            // ______________________________________________________
            lclTv1 = 0.0;
            double lclTv2 = 0.0;
            for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
                lclTv1 += (myTruthVector[lclIndex] * ((double) lclIndex));
                lclTv2 += myTruthVector[lclIndex];
            }
            if (lclTv2 != 0.0) {
                // The weighted mean index is truncated, not rounded. Truth 1.0 at indices 100 and
                // 102 gives 202/2 = 101, but a mean of 101.9 also maps to 101.
                lclIndex2 = (int) (lclTv1 / lclTv2);
                lclDefuzzedNumber = getScalar(lclIndex2);
            } else {
                lclDefuzzedNumber = 0.0;
            }
            break;
        case DefuzzifyMethodMaxHeight:
            lclTv1 = myTruthVector[0];
            lclIndex2 = 0;
            for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
                // Strict comparison keeps the first index that reaches the maximum. If index 0
                // holds the maximum, lclIndex3 stays 0.
                if (myTruthVector[lclIndex] > lclTv1) {
                    lclTv1 = myTruthVector[lclIndex];
                    lclIndex3 = lclIndex;
                }
            }
            // The maximum may span several adjacent points;
            // take the middle of that plateau
            lclIndex4 = lclIndex3 + 1;
            // Step past the end of the run of points equal to the maximum. lclIndex4 ends one past
            // the last equal point.
            while ((lclIndex4 < MaxValues)
                    && (myTruthVector[lclIndex4] == lclTv1))
                lclIndex4++;
            // For example, a plateau from 10 through 14 gives lclIndex4 = 15 and (15 - 10) / 2 =
            // 2, so index 12 is used. A single peak at 10 gives (11 - 10) / 2 = 0, so index 10
            // itself is used.
            lclIndex2 = (int) ((((double) lclIndex4) - ((double) lclIndex3)) / 2);
            if (lclIndex2 == 0)
                lclIndex2 = lclIndex3;
            else
                lclIndex2 += lclIndex3;
            lclDefuzzedNumber = getScalar(lclIndex2);
            break;
        default:
            lclDefuzzedNumber = 0.0;
            throw new AbleDataException(Able.NlsMsg(
                    "Ex_SetUnrecognizedDefuzzMethod", new Object[] {
                            myParentVar.getName(), mySetName,
                            Integer.toString(theDefuzzMethod)
                    }));
        }
        return lclDefuzzedNumber;
    }

    /**
     * The membership function \mu.
     */
    double membership(double theScalar) {
        int lclIndex;
        double lclRange;
        double lclTruthValue = 0.0;
        // Scalars outside the domain take the truth value at the nearer end of the vector.
        if (theScalar < myDomainLo)
            lclTruthValue = myTruthVector[0];
        else if (theScalar > myDomainHi)
            lclTruthValue = myTruthVector[MaxValues - 1];
        else {
            lclRange = myDomainHi - myDomainLo;
            // The domain maps onto indices 0 to 255 and the fraction is truncated. For example,
            // domain 0..100 with scalar 50 gives 127.5, so index 127, and scalar 100 gives index
            // 255.
            lclIndex = (int) (((theScalar - myDomainLo)) / lclRange
                    * (MaxValues - 1));
            lclTruthValue = myTruthVector[lclIndex];
        }
        return lclTruthValue;
    }

    /**
     * Whether a truth value passes the alpha cut of the given type.
     */
    boolean aboveAlphaCut(double theTruthValue, int theTypeOfAlphaCut) {
        boolean lclRc = false;
        // An unrecognized type returns false for every value, so applyAlphaCut with such a type
        // zeroes the whole vector.
        switch (theTypeOfAlphaCut) {
        case AlphaCutStrong:
            // Strong keeps only values above the cut and weak also keeps values equal to it. With
            // the default 0.1, a value of exactly 0.1 survives a weak cut but not a strong one.
            lclRc = theTruthValue > myAlphaCut ? true : false;
            break;
        case AlphaCutWeak:
            lclRc = theTruthValue >= myAlphaCut ? true : false;
            break;
        }
        return lclRc;
    }

    /**
     * Complement this set in place. Complementing a fuzzy set is an exact
     * transformation and no information is lost.
     */
    void complement() {
        for (int lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
            // 1 - t twice returns the original values, apart from floating-point rounding.
            myTruthVector[lclIndex] = 1.0 - myTruthVector[lclIndex];
        }
    }

    /**
     * Normalize the set so it has at least one point of 1.0
     */
    void normalise() {
        int lclIndex;
        double lclMaxTruthValue;

        lclMaxTruthValue = getSetHeight();
        // An all-zero set has nothing to scale. Returning here also avoids dividing by zero.
        if (lclMaxTruthValue == 0.0) // trivial set, nothing to scale
            return;
        if (lclMaxTruthValue == 1.0) // already normalized
            return;
        // Normalize the set by dividing every value by
        // the maximum truth value found
        for (lclIndex = 0; lclIndex < MaxValues; lclIndex++)
            myTruthVector[lclIndex] /= lclMaxTruthValue;
    }

    /**
     * The scalar in the domain at an index of the vector.
     */
    double getScalar(int theIndex) {
        double lclRange;
        double lclWidth;
        double lclScalar;
        lclRange = myDomainHi - myDomainLo;
        // This is the inverse of the index mapping in membership. With domain 0..100 each step is
        // 100/255 ≈ 0.392, index 0 gives 0 and index 255 gives 100.
        lclWidth = lclRange / (MaxValues - 1);
        lclScalar = ((theIndex) * lclWidth) + myDomainLo;
        return lclScalar;
    }

    /**
     * Get the maximum truth value of the set.
     */
    double getSetHeight() {
        int lclIndex;
        double lclTruthValue;

        // Starting from index 0 means a vector of all equal values returns that value.
        lclTruthValue = myTruthVector[0];
        for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
            if (myTruthVector[lclIndex] > lclTruthValue)
                lclTruthValue = myTruthVector[lclIndex];
        }
        return lclTruthValue;
    }

    /**
     * Using the inputs and outputs create a set vector to match the domain.
     */
    int[] segmentCurve(int theNumberOfValues, double[] theScalarVector,
            double[] theTruthVector) {
        int lclPoint, lclIndex;
        int[] lclSegs;
        boolean lclNormalSet = false;
        // The vector has one extra slot, and only slots 0 to MaxValues - 1 are marked -1. Slot
        // MaxValues keeps its initial 0.0, so points after the last given value ramp linearly down
        // toward 0 at one step past the end.
        double[] lclTruthVector = new double[MaxValues + 1];
        lclPoint = MaxValues;
        double lclWidthDomain = myDomainHi - myDomainLo; // the width of
        // the domain
        lclSegs = new int[] {
                -1, MaxValues
        }; // set the beginning segment to minus one
        // -1.0 marks an index with no given point. vectorInterpret fills these slots and leaves
        // the defined ones as they are.
        for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) // make all points
            // in the array
            lclTruthVector[lclIndex] = -1.0; // illegal
        for (lclIndex = 0; lclIndex < theNumberOfValues; lclIndex++) {
            // Each scalar must lie in [myDomainLo, myDomainHi], or the index falls outside the
            // array. For example, domain 0..10 with scalar 5 gives 0.5 * 255 = 127.5, so index
            // 127. Two scalars on the same index keep the later truth value.
            lclPoint = (int) (((theScalarVector[lclIndex] - myDomainLo)
                    / lclWidthDomain) * (MaxValues - 1));
            lclTruthVector[lclPoint] = theTruthVector[lclIndex];
            // lclSegs[0] is the index of the first value in input order. It is the leftmost point
            // only when the scalars are ascending.
            if (lclSegs[0] == -1) // we have not encountered a truth set
                lclSegs[0] = lclPoint; // remember the location of the first
            // truth set
            if (theTruthVector[lclIndex] == 1.0)
                lclNormalSet = true;
        }
        // lclSegs[1] is the index of the last value in input order. With no values the result is
        // {-1, MaxValues} and the whole vector becomes 0.
        lclSegs[1] = lclPoint;
        // Index 0 is the starting anchor for interpolation. If no value lands there it is set to
        // 0, so the curve rises linearly from 0 to the first point.
        if (lclTruthVector[0] == -1.0)
            lclTruthVector[0] = 0.0;
        vectorInterpret(lclTruthVector);
        // Copy the new array to the truth vector overwriting the old data
        for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
            myTruthVector[lclIndex] = lclTruthVector[lclIndex];
        }
        return lclSegs;
    }

    /**
     * calculate a sigmoid set (S or Z shaped)
     */
    void sigmoidCurve(double theBegPoint, double theEndPoint,
            double theFlexPoint, int theSetDirection) {
        int lclIndex;
        double lclPoint;
        double lclWidthDomain = myDomainHi - myDomainLo;
        double lclWidthSet = (theEndPoint - theBegPoint);

        for (lclIndex = 0; lclIndex < MaxValues; lclIndex++) {
            // The scalar for each index uses the same 255-step spacing as getScalar.
            lclPoint = myDomainLo + (lclIndex / ((double) (MaxValues - 1)))
                    * lclWidthDomain;
            // The rising S curve is 0 up to theBegPoint, 2((x - b)/w)² up to the flex point, 1 -
            // 2((x - e)/w)² up to theEndPoint, and 1 from there on. With b = 0, e = 10 and flex 5,
            // x = 2.5 gives 0.125 and x = 7.5 gives 0.875. Both pieces give 0.5 at the midpoint.
            if (lclPoint >= theEndPoint)
                myTruthVector[lclIndex] = 1.0;
            else if (lclPoint > theFlexPoint) {
                double lclTmp = (lclPoint - theEndPoint) / (lclWidthSet);
                myTruthVector[lclIndex] = 1 - 2 * (Math.pow(lclTmp, 2));
            } else if (lclPoint > theBegPoint) {
                double lclTmp = (lclPoint - theBegPoint) / (lclWidthSet);
                myTruthVector[lclIndex] = 2 * (Math.pow(lclTmp, 2));
            } else
                myTruthVector[lclIndex] = 0.0;
        }
        // a down set is the complement of the rising curve
        if (theSetDirection == SetDirectionDown)
            complement();
    }

    /**
     * Linear interpolation between defined points.
     */
    void vectorInterpret(double[] theTruthVector) {
        double lclSeg1, lclSeg2, lclFactor, lclIndex2;
        int lclIndex1 = 0;
        // lclIndex2 runs up to MaxValues inclusive. The array passed in must therefore have
        // MaxValues + 1 entries, as segmentCurve provides, and index 0 must already be defined.
        for (lclIndex2 = 1; lclIndex2 <= MaxValues; ++lclIndex2) {
            if (theTruthVector[(int) lclIndex2] == -1.0) // this is not a point
                continue;
            // Only the indices strictly between two defined points are filled. For example, 0.0 at
            // index 0 and 1.0 at index 10 give 0.5 at index 5.
            double lclPoint1 = lclIndex1 + 1;
            double lclPoint2 = lclIndex2;
            for (int lclIndex3 = (int) (lclPoint1); lclIndex3 < (int) (lclPoint2); lclIndex3++) {
                lclSeg1 = lclIndex3 - ((double) lclIndex1);
                lclSeg2 = lclIndex2 - ((double) lclIndex1);
                lclFactor = lclSeg1 / lclSeg2;
                if (lclIndex3 > MaxValues)
                    return;
                theTruthVector[lclIndex3] = theTruthVector[lclIndex1]
                        + (lclFactor * (theTruthVector[(int) lclIndex2] - theTruthVector[lclIndex1]));
            }
            lclIndex1 = (int) (lclIndex2);
            // Once a defined point at or past the last index has been handled, nothing remains to
            // fill.
            if (lclIndex1 >= MaxValues)
                return;
        }
    }

    /**
     * Get the class of the data type.
     */
    public Class getDataTypeClass() {
        // Every kind of set reports AbleFuzzySet, so all of them share one data type.
        return AbleFuzzySet.class;
    }

    /**
     * Get the class name of the data type.
     */
    public String getDataTypeClassName() {
        return AbleFuzzySet.class.getName();
    }

    public String toString() {
        return arlCRdString();
    }

    public String traceString(int theTraceStringFlavor) {
        // Flavors 1 and 2 append the defuzzified value, which applies the alpha cut. Flavor 5
        // gives XML, and all others give the ARL reference.
        switch (theTraceStringFlavor) {
        case 1:
        case 2:
            return trcString(theTraceStringFlavor);
        case 3:
        case 4:
            return arlCRdString();
        case 5:
            return xmlCRdString();
        default:
            return arlCRdString();
        }
    }

    private String trcString(int theTraceStringFlavor) {
        StringBuffer lclBuf = new StringBuffer(arlCRdString());
        try {
            lclBuf.append(":<" + defuzzify(myParentVar.getDefuzzifyMethod())
                    + ">");
        } catch (AbleDataException theDataException) {
            // An unrecognized defuzzify method still yields a trace line instead of an exception.
            lclBuf.append(":<--Undetermined-->");
        }
        return lclBuf.toString();
    }

    /**
     * Copyright notice.
     * 
     * @return the copyright notice
     */
    public static String Copyright() {
        return "(C) Copyright IBM Corporation 1999, 2003.";
    }

    /**
     * Get the data type of the object.
     */
    public int getDataType() {
        return 6;
    }

}
