package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.FeatureImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * System-level checks. Problems are appended to the caller's vector as ConfigException entries
 * rather than thrown.
 */
public class Validater_System_SpecialSituations extends Validater{

	// Checks the fanout modules of the MEX drawers and reports the cable features they still require.
	private void mexValidationCheck(LPARConfig config,
			Vector<ConfigException> exceptions) {
		P5System system = config.getSystem();
		List<Unit> mexUnits = new ArrayList<Unit>();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Other towers get no MEX checks at all and leave exceptions untouched.
		if(prop.isZZSystem(system.getSystemTowerName())
				|| prop.isFirenzeystem(system.getSystemTowerName())
				|| prop.isAlpineSystem(system.getSystemTowerName())
				|| prop.isZEPPELINSystem(system.getSystemTowerName())  ){
		List<UnitGroup> expgrp = system.getExpansionUnitGroups();
		ProcessorFeature procFeature = system.getProcessorFeature(); 
		List<String> mexList = new ArrayList<String>();
		// Falls back to the CBU processor feature when no regular one is set. Its node count
		// drives the single-node checks below.
		if(procFeature == null)
		 procFeature = system.getcbuProcessorFeature();
		int procNodes = procFeature.getNumNodes();
		int noOfMex = 0;
		if(expgrp != null){
		for(UnitGroup ug: expgrp){
		  if(prop.isMexDrawer(ug.getName())){
			  // Only unit 0 of each MEX group is inspected, and later messages name the first
			  // drawer collected.
			  mexUnits.add(ug.getUnit(0));		
		   Map<String, String> modules = ((ExpansionUnitImpl)ug.getUnit(0)).getMexModules();
		   Set<String> keys = modules.keySet();
		    for(String s : keys){
		   	// "NA" marks an empty slot. noOfMex counts populated slots over all drawers, not
		   	// drawers: drawers {P1=EMXH, P2=NA} and {P1=EMXG, P2=EMXG} give noOfMex 3 and three
		   	// entries in mexList, in the map's key order.
		   	if(!( modules.get(s).equals("NA"))){
		   	  noOfMex++;
		   	  mexList.add(modules.get(s));
		   	}	   	
		   }
		    //EMXH cannot be mixed with any other FOM on the same MEX drawer.
		    String val1 = modules.get("P1");
		    String val2 = modules.get("P2");
		    // Checks only P1 and P2, and skips drawers where either key is absent. P1=EMXH with
		    // P2=EMXG is reported; EMXH beside NA or beside another EMXH is not.
		    if(val1 != null && val2 != null && ((val1.equals("EMXH") &&  !(val2.equals("NA")) && !(val2.equals("EMXH"))) 
		    				|| (val2.equals("EMXH") && !(val1.equals("NA")) && !(val1.equals("EMXH"))))){
		    	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.EMXHCantBeMixedWithOtherFOM"), ug.getUnit(0).getName()));
		    	exceptions.add(cex);
		    }		    
		  }
		}
		
		
		//Restriction that we cannot plug more then 2 Old Fom module 
		if(system.getSystemTowerName().equals("9008_22L") || system.getSystemTowerName().equals("9009_22A")
				 || system.getSystemTowerName().equals("9009_22G") || system.getSystemTowerName().equals("9223_22H") ||
				 system.getSystemTowerName().equals("9223_22S")){
			int count = 0;
			// The old-module count is only taken with more than two populated slots, so two or
			// fewer never trip the limit. Three or more EMXF, EMXG, ELMF or ELMG modules trigger
			// it.
			if(noOfMex > 2){
		   	   for(String val : mexList){
		   		if(val.equals("EMXF") || val.equals("EMXG") || val.equals("ELMF") || val.equals("ELMG"))
		   		  count++;
		   	   }
			}
			
			if(count >= 3){
		   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.OldMexModulesRestriction"),mexUnits.get(0).getName()));
		   exceptions.add(cex);
			}
			
		}
		}
		
		// Everything below needs at least one populated fanout slot. That also means at least one
		// MEX drawer was seen, so mexUnits.get(0) always has an element here. With no populated
		// slots, no cable message is produced.
		if(noOfMex > 0){
			int mexCount = noOfMex;
			int requiredej07 = noOfMex;
			int requiredej19 = noOfMex;
			int EJ07Count = 0;
			int EJ20Count = 0;
			int EJ1RCount = 0;
			int actualEJ08Count = 0;
			int actualEJ20Count = 0;
			int actualEJ1RCount = 0;
			int EMXHCount = 0;
			int nonEMXHCount = 0;
			String EJ07OrEJ05OrEJ08 = null;
			String EJ20 = null;
			String EJ1R = null;
			boolean ejo8Added = false;
			boolean ej20Added = false;
			boolean ej1rAdded = false;
			boolean Onlyej08 = false;
			boolean Onlyej20 = false;
			boolean Onlyej1r = false;
			boolean ej08Zepplien = false;
			boolean ej20Zepplien = false;
			boolean ej1r_22A_22H_22L = false;
			boolean ej05_22A_22H_22L = false;
			boolean equalEMX = false;
			boolean emptySlots = false;
			boolean existingPartsAddMex = false;
		    // Uses the number of system units as the tower count for getTower.
		    for(int i=0; i < config.getSystemUnits().size(); i++){
			   Tower tower = config.getTower(i);	
			   List<Part> partslist = getALLPCIEPartsforTower(tower);
			    if(partslist != null){
			     for(Part part:partslist){
			   	   // EJ05 and EJ08 share one counter, so on towers that use EJ05, actualEJ08Count
			   	   // holds the EJ05 number. Each actual count equals its running counter once the
			   	   // loop ends.
			   	   if(part.getFeature().equals("EJ05") || part.getFeature().equals("EJ08")){
			   	     Onlyej08 = true;
			   	     EJ07Count++;
			   	     actualEJ08Count = EJ07Count;
			   	     EJ07OrEJ05OrEJ08 = part.getName();
			   	   }
			   	   if(part.getFeature().equals("EJ20")){
			   		   Onlyej20 = true;
			   		   EJ20Count++;
			   		   actualEJ20Count = EJ20Count;
			   		   EJ20 = part.getName();
			   		   // Any cable feature, not only EJ05/EJ08, marks cables as already plugged.
			   		   // The stored value is the last matching part's name.
			   		   EJ07OrEJ05OrEJ08 = part.getName();
			   	   }
			   	   //Number of EJ1R is actualEJ1RCount
			   	   if(part.getFeature().equals("EJ1R")){
			   		   Onlyej1r = true;
			   		   EJ1RCount++;
			   		   actualEJ1RCount = EJ1RCount;
			   		   EJ1R = part.getName();
			   		   EJ07OrEJ05OrEJ08 =part.getName();
			   	   }
			     }
			    }
			   }
			
			if(mexCount >0){	
				// Turns each installed count into a shortfall against the populated slots: 3 slots
				// and 1 EJ08 part give 2. More parts than slots give a negative value, which the
				// later "> 0" checks never report.
				if(Onlyej08)
		      EJ07Count = mexCount - EJ07Count;
				if(Onlyej20)
			  EJ20Count = mexCount - EJ20Count;
		        if(Onlyej1r)
			  EJ1RCount = mexCount - EJ1RCount;
			}
			// A null here means no EJ05, EJ08, EJ20 or EJ1R part was found. Every installed count
			// is therefore still 0 and the shortfall equals mexCount; the tower only decides which
			// cable feature is named.
			if(EJ07OrEJ05OrEJ08 == null){
			if(system.getSystemTowerName().equals("8247_21L") ||
					system.getSystemTowerName().equals("8247_22L") ||
					system.getSystemTowerName().equals("8284_22A") ||
					system.getSystemTowerName().equals("8284_21A") ){
				EJ07Count = mexCount - EJ07Count;
				EJ07OrEJ05OrEJ08 = "EJ05";
			}
			else if(system.getSystemTowerName().equals("8286_41A") || 
					system.getSystemTowerName().equals("8286_42A") || 
					system.getSystemTowerName().equals("8408_E8E") || 
					system.getSystemTowerName().equals("8408_44E") || 
					system.getSystemTowerName().equals("8247_42L")){
				EJ07Count = mexCount - EJ07Count;
				EJ07OrEJ05OrEJ08 = "EJ08" ;
			}
			//EJ20 Zepplien specific checks
			else if( prop.isInList("TOWER_Zeppelin",system.getSystemTowerName()) || prop.isInList("TOWER_ZZ_4U", system.getSystemTowerName()) ){
				EJ07Count = mexCount - EJ20Count ;
				if(mexList != null && !(mexList.isEmpty())){
				   // Counts EMXH and other populated modules separately. The name left in
				   // EJ07OrEJ05OrEJ08 is that of the last module in mexList. When both kinds
				   // occur, both flags are set and each kind is reported with its own count
				   // further down.
				   for(String FOM : mexList){
				   	//if any one of P1 or P2 contains EMXH module then can plugin ej20 	
				   	if(FOM.equals("EMXH")){
				   		EMXHCount++;
				   		ej20Zepplien = true;
				   		EJ07OrEJ05OrEJ08 = "EJ20" ;
				   	}
				   	//else ej08 needs to be plugged in 
				   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
				   		nonEMXHCount++;
				   		ej08Zepplien = true;
				   		EJ07OrEJ05OrEJ08 = "EJ08" ;
				   	}
				   }
				}
			}
			
			//22A, 22H, 22L specific checks
			else if(system.getSystemTowerName().equals("9009_22A") || system.getSystemTowerName().equals("9223_22H") ||
			   system.getSystemTowerName().equals("9008_22L") ){
				EJ07Count = mexCount - EJ1RCount ;
				if(mexList != null && !(mexList.isEmpty())){
				   for(String FOM : mexList){
				   	//if any one of P1 or P2 contains EMXH module then can plugin ej1r 	
				   	if(FOM.equals("EMXH")){
				   		EMXHCount++;
				   		ej1r_22A_22H_22L = true;
				   		EJ07OrEJ05OrEJ08 = "EJ1R" ;
				   	}
				   	//else ej05 needs to be plugged in 
				   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
				   		nonEMXHCount++;
				   		ej05_22A_22H_22L = true;
				   		EJ07OrEJ05OrEJ08 = "EJ05" ;
				   	}
				   }
				}
				
			}
			}
			else {
			// Cables are already plugged: work out how many EJ20 / EJ08 are still missing
			if( prop.isInList("TOWER_Zeppelin",system.getSystemTowerName()) || prop.isInList("TOWER_ZZ_4U", system.getSystemTowerName()) ){
				if(mexList != null && !(mexList.isEmpty())){
					   for(String FOM : mexList){
					   	if(FOM.equals("EMXH")){
					   		EMXHCount++;
					   	}
					   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
					   		nonEMXHCount++;
					   	}
					   }
					}
				if(mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))){
					if((actualEJ20Count > 0) && (actualEJ20Count >= EMXHCount))
				   		ej20Added = true;
					if((actualEJ08Count > 0) && (actualEJ08Count >= nonEMXHCount))
				   	    ejo8Added = true;
					
					// Both cable kinds cover their module kinds: 1 EMXH and 2 EMXG with 1 EJ20 and
					// 2 EJ08 give 3 - 3 = 0, so nothing is reported.
					if((actualEJ08Count > 0) && (actualEJ20Count > 0) && (actualEJ20Count >= EMXHCount) && (actualEJ08Count >= nonEMXHCount)){
						EJ07Count = mexCount -(actualEJ08Count + actualEJ20Count);
					}
					else if(actualEJ08Count > 0 || actualEJ20Count > 0){
	
						   if((ej20Added == false) && (actualEJ08Count < nonEMXHCount) && (actualEJ20Count > EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count ;
							   EJ07OrEJ05OrEJ08 	= "EJ08" ;
							   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
							   exceptions.add(cex);
						   }
	
						   // EJ08 parts cover the non-EMXH modules but EJ20 parts do not cover
						   // EMXH: 2 EMXH with 0 EJ20 give a shortfall of 2. It is reported here
						   // only when no EJ20 is present. Later branches may overwrite EJ07Count
						   // and the feature name.
						   if((ej20Added == false) && (actualEJ08Count >= nonEMXHCount)){
							   EJ07Count = EMXHCount - actualEJ20Count;
							   EJ07OrEJ05OrEJ08 = "EJ20";
								if(actualEJ20Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }
						   }
						   if((actualEJ20Count < EMXHCount) && (actualEJ08Count <= nonEMXHCount)){
							 EJ07Count = EMXHCount - actualEJ20Count;
							 EJ07OrEJ05OrEJ08 = "EJ20";  
						   }
						   
						if((ejo8Added == false) && (actualEJ20Count < EMXHCount)){
								   EJ07Count = EMXHCount - actualEJ20Count;
								   EJ07OrEJ05OrEJ08 = "EJ20";
								   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								   exceptions.add(cex);
						}
						if((ejo8Added == false) && (actualEJ20Count >= EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count;
							   EJ07OrEJ05OrEJ08 = "EJ08";
								if(actualEJ08Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }							
						   }
						   if((actualEJ08Count < nonEMXHCount) && (actualEJ20Count <= EMXHCount))
							   {
								   EJ07Count = nonEMXHCount - actualEJ08Count ;
								   EJ07OrEJ05OrEJ08 	= "EJ08" ;							   
								}
	
					}
				}			
				// Only older modules are present: 4 EMXG slots with 3 EJ08 leave 1 EJ08 missing.
				if( (actualEJ08Count > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("EMXG") || mexList.contains("EMXF")))) {
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ08";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ20";
						EJ07Count = mexCount - actualEJ20Count ;
					}
				}
				else if( (actualEJ08Count > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF"))) && (EMXHCount > 0)) { 
					EJ07OrEJ05OrEJ08 = "EJ20";
					EJ07Count = mexCount - actualEJ20Count ;
				}
				
				
				// Only EMXH modules with some EJ20 plugged: 2 EMXH slots and 1 EJ20 leave 1 EJ20
				// missing.
				if((actualEJ20Count > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF")))) { 
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ08";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ20";
						EJ07Count = mexCount - actualEJ20Count ;
					}
				}
				else if( (actualEJ20Count > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("EMXG") || mexList.contains("EMXF"))) ) { 
					EJ07OrEJ05OrEJ08 = "EJ08";
					EJ07Count = mexCount - actualEJ08Count;
				}
			}
			// Same rules as the block above for these towers, with EJ1R for EMXH modules and EJ05
			// for the others. ELMF and ELMG count as older modules too.
			if(system.getSystemTowerName().equals("9009_22A") || system.getSystemTowerName().equals("9009_22G") 
				|| system.getSystemTowerName().equals("9223_22H") || system.getSystemTowerName().equals("9008_22L")
				|| system.getSystemTowerName().equals("9223_22S")){
			
				if(mexList != null && !(mexList.isEmpty())){
					   for(String FOM : mexList){
					   	//if any one of P1 or P2 contains EMXH module then can plugin ej1r 	
					   	if(FOM.equals("EMXH")){
					   		EMXHCount++;
					   	}
					   	//else ej05 needs to be plugged in 
					   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
					   		nonEMXHCount++;
					   	}
					   }
					}
				if(mexList.contains("EMXH") && (mexList.contains("ELMG") || mexList.contains("ELMF") || mexList.contains("EMXG") || mexList.contains("EMXF"))){
					if((actualEJ1RCount > 0) && (actualEJ1RCount >= EMXHCount))
				   		ej1rAdded = true;
					if((actualEJ08Count > 0) && (actualEJ08Count >= nonEMXHCount))
				   	    ejo8Added = true;
					
					if((actualEJ08Count > 0) && (actualEJ1RCount > 0) && (actualEJ1RCount >= EMXHCount) && (actualEJ08Count >= nonEMXHCount)){
						EJ07Count = mexCount -(actualEJ08Count + actualEJ1RCount);
					}
					else if(actualEJ08Count > 0 || actualEJ1RCount > 0){
	
						   if((ej1rAdded == false) && (actualEJ08Count < nonEMXHCount) && (actualEJ1RCount > EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count ;
							   EJ07OrEJ05OrEJ08 	= "EJ05" ;
							   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
							   exceptions.add(cex);
						   }
	
						   if((ej1rAdded == false) && (actualEJ08Count >= nonEMXHCount)){
							   EJ07Count = EMXHCount - actualEJ1RCount;
							   EJ07OrEJ05OrEJ08 = "EJ1R";
								if(actualEJ20Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }
						   }
						   if((actualEJ1RCount < EMXHCount) && (actualEJ08Count <= nonEMXHCount)){
							 EJ07Count = EMXHCount - actualEJ1RCount;
							 EJ07OrEJ05OrEJ08 = "EJ1R";  
						   }
						   
						if((ejo8Added == false) && (actualEJ1RCount < EMXHCount)){
								   EJ07Count = EMXHCount - actualEJ1RCount;
								   EJ07OrEJ05OrEJ08 = "EJ1R";
								   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								   exceptions.add(cex);
						}
						if((ejo8Added == false) && (actualEJ1RCount >= EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count;
							   EJ07OrEJ05OrEJ08 = "EJ05";
								if(actualEJ08Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }							
						   }
						   if((actualEJ08Count < nonEMXHCount) && (actualEJ1RCount <= EMXHCount))
							   {
								   EJ07Count = nonEMXHCount - actualEJ08Count ;
								   EJ07OrEJ05OrEJ08 	= "EJ05" ;							   
								}
	
					}
				}			
				if( (actualEJ08Count > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("ELMG") || mexList.contains("ELMF") || mexList.contains("EMXG") || mexList.contains("EMXF")))) {
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ05";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ1R";
						EJ07Count = mexCount - actualEJ1RCount ;
					}
				}
				else if( (actualEJ08Count > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("ELMG"))) && (!(mexList.contains("ELMF"))) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF")))) { 
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ1R";
						EJ07Count = mexCount - actualEJ1RCount ;
					}
				}
				
				
				if((actualEJ1RCount > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("ELMG"))) && (!(mexList.contains("ELMF"))) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF")))) { 
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ05";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ1R";
						EJ07Count = mexCount - actualEJ1RCount ;
					}
				}
				else if( (actualEJ1RCount > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("ELMG") || mexList.contains("ELMF") || mexList.contains("EMXG") || mexList.contains("EMXF"))) ) { 
					EJ07OrEJ05OrEJ08 = "EJ05";
					EJ07Count = mexCount - actualEJ08Count;
				}
	
				
			}
			}

			// On a single-node 9008_22L, two populated slots give the single-node error instead of
			// any missing-cable message. Otherwise the shortfall is reported here and not in the
			// general branch below.
			if(config.getSystemTowerName().equals("9008_22L") && procNodes == 1){
				if(noOfMex == 2){
			     ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.SingleNodeProcFanoutModuleError", new Object[]{((FeatureImpl)procFeature).getMessageStringNode()}));
			     exceptions.add(cex);
				}
				else if(mexCount > 0 && EJ07Count > 0){
			   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()  }));
			   exceptions.add(cex);
				}
			}
			/*
			 * Single node processor on these systems
			 */
			else if((config.getSystemTowerName().equals("8284_22A") || config.getSystemTowerName().equals("8284_21A") || config.getSystemTowerName().equals("8247_21L")
			 || prop.isInList("TOWER_ZZ", config.getSystemTowerName())) && procNodes == 1){
				if(noOfMex == 2){
				// Same rule for these single-node systems; here the processor feature object
				// itself is the message argument.
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.SingleNodeProcFanoutModuleError", new Object[]{procFeature}));
				exceptions.add(cex);
				}
				else if(mexCount > 0 && EJ07Count > 0){
			   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()  }));
			   exceptions.add(cex);
				}
			}
			else {
			if(mexCount >0 && EJ07Count > 0){
				 // Mixed modules with no cables plugged yield two messages: 1 EMXH and 2 EMXG give
				 // "1 EJ20" and "2 EJ08". These flags are set only in the branch where no cable
				 // part was found.
				 if(ej20Zepplien  && ej08Zepplien){
					    if(ej20Zepplien){
					    	EJ07Count = EMXHCount;
						    EJ07OrEJ05OrEJ08 = "EJ20" ;
						    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName() }));
						    exceptions.add(cex);
					    }
						   if(ej08Zepplien){
						     EJ07Count = nonEMXHCount;
						     EJ07OrEJ05OrEJ08 = "EJ08" ;
						     ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName()}));
						     exceptions.add(cex);
						   }
						   
					   }
					   
								else if(ej1r_22A_22H_22L && ej05_22A_22H_22L){
									if(ej1r_22A_22H_22L){
								    	EJ07Count = EMXHCount;
									    EJ07OrEJ05OrEJ08 = "EJ1R" ;
									    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName() }));
									    exceptions.add(cex);
								    }
									   if(ej05_22A_22H_22L){
									     EJ07Count = nonEMXHCount;
									     EJ07OrEJ05OrEJ08 = "EJ05" ;
									     ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName()}));
									     exceptions.add(cex);
									   }		   
								   }
								   
							   
					   else {
						   // One message with the last shortfall and feature name worked out
						   // above.
						   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
						   exceptions.add(cex);
					   }
			}
			}
		}	
		}
	}
	
	
	}
