/*
 * Shared string constants: three feature-state labels, with "None" the starting state in
 * FeatureInfo, plus three level strings.
 */
package com.ibm.ac.si.features;

public class FSPConstants {

    public final static String FeatureStateSelected = "Selected";

    public final static String FeatureStateDeselected = "Deselected";

    public final static String FeatureStateNone = "None";

    public final static String Level_121 = "1.2.1";

    public final static String Level_121_10 = "1.2.1.10";

    public final static String Level_122 = "1.2.2";

}
