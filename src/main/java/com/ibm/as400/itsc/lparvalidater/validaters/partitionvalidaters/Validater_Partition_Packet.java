/*
 * Runs the packet-card check for the first partition only and turns what it finds into an
 * informational message that pairs each primary packet card with its secondary part. The card
 * search is delegated to Validater_System_Packet.validateForTower. The pairs are reported only
 * when load-source validation is off.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Packet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.FirstPartitionCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

public class Validater_Partition_Packet
	extends Validater
	implements FirstPartitionCheck {
	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2005";

	Validater_Partition_Packet() {
	}

	public void validate(LPARConfig config, int partitionIndex)
		throws ConfigException {

		// short circuit and only go on to validate first one
		if (partitionIndex != 0)
			return;

		// run validation for packet card to ensure correct cards are present
		TreeSet<String> foundPacketFeatureList = null;
		Vector<ConfigException> noncorrectLocationIbmiCards = new Vector<ConfigException>();
		// The returned set holds the packet features found. It is a TreeSet, so the loop below
		// visits them in sorted order.
		foundPacketFeatureList = Validater_System_Packet.validateForTower(config, partitionIndex, noncorrectLocationIbmiCards);

		// if cards are present then emit an informational message with necessary
		// primary/secondary part pairs listed
		if (foundPacketFeatureList.isEmpty() == false) {
			if (config.isLoadSourceValidationOn() == false) {
				LPARConfigProperties prop = LPARConfigProperties.getProperties();
				List<String> primaryPartsVector = prop.getPacketPrimaryPartsVector();
				List<String> secondaryPartsVector = prop.getPacketSecondaryPartsVector();
				Vector<String> secondaryPartsFound = new Vector<String>();
				
				Iterator<String> iterator = foundPacketFeatureList.iterator();
				String primaryPacketCard;
				while (iterator.hasNext()) {
					primaryPacketCard = iterator.next();
					// The primary and secondary part lists are parallel: the secondary for a
					// primary sits at the same index, so the secondaries are listed in the same
					// order as the primaries. A found feature missing from the primary list gives
					// indexOf -1, and get then throws.
					secondaryPartsFound.add(secondaryPartsVector.get(primaryPartsVector.indexOf(primaryPacketCard)));
				}
				Object[] insertionText = new Object[2];
				insertionText[0] = foundPacketFeatureList;
				insertionText[1] = secondaryPartsFound;
				
				String message = LPARValidaterErrorMessages.getErrorMessage("Partition.info.PacketLoadSource", insertionText);
				
				// The informational result is delivered by throwing, just like errors, with the
				// found features and their secondaries as the two message inserts.
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION",
				                                                                      message);
			}
		}
	}
}
