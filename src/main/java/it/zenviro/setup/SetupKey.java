/*
 * Fixed set of setup keys; declaration order sets each constant's ordinal.
 */
package it.zenviro.setup;

public enum SetupKey {

	EXD, TRE, ACC, EXB, BTN, LAB, EXA,
	
	IMG, IML, MAP, DYN, INP, HTM, UNK,
	
	WUP,FBK,CAL,SPL,BOX,GAU,SEM,G53,OPN,EXC,REP,EXU,PAY,EMU,SPC,FRM, 
	FLU,
	CFG; 
	
}
