/*
 * Package-private callback interface declaring a single no-argument notification method.
 */
package com.brivivio.imperva;

interface IPolicyListener
{
	void OnNewAssessmentExecuted();
}
