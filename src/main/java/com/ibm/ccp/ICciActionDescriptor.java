package com.ibm.ccp;

/**
 * An action a console service offers, such as a menu.
 */
public interface ICciActionDescriptor {
}
