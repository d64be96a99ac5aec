/*
 * Marker type tying the feature selection control to the ISControl contract.
 */
package com.ibm.ua.install.controls;

import com.installshield.ui.controls.ISControl;

public interface FeatureControl extends ISControl
{

}
