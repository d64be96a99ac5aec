package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.List;

/**
 * For CDROM parts, enforces a per-tower limit on drives with the same part name. On some tower
 * types it also requires P4D2 to be filled before P4D3.
 */
public class Validater_AddPart_CDROM_LimitCheck
    extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

  Validater_AddPart_CDROM_LimitCheck()
  {
  }

  public void validate( LPARConfig config, int towerNumber,
                        ISlotGroup slotGroup, Slot slot, InsulationObject part )
      throws ConfigException
  {
    ConfigException cex = null;

    // Parts that are not CDROMs pass without any check.
    if ( part instanceof CDROM )
    {
      LPARConfigProperties prop = LPARConfigProperties.getProperties();

      Tower tower = config.getTower(towerNumber);

      String towerName = tower.getName();

      /*
       ***********************************************************************
       Check if the limit on the number of CDROM part numbers on a tower has
       been exceeded
       ***********************************************************************
       */

      String partName = part.getName();

      int max = prop.getMaxCDROM( tower.getName(), part.getName() );
      // When the properties give a negative limit, this tower and part name are not counted at
      // all.
      if ( max >= 0 )
      {
        // Loop and count the number of CDROM part numbers on the specified
        // tower
        int count = 0;

        List<Backplane> backplanes = tower.getBackplanes();
        for (Backplane backplane : backplanes)
        {
          List<Slot> slots = backplane.getSlots();
          for (Slot pSlot : slots)
          {
            // Only drive bays are counted; a part with the same name in any other slot does not
            // add to the count.
            if ( pSlot.isDriveBay() )
            {
              Part nextPart = pSlot.getPart();

              // If some part is present in this slot then check if it has
              // the same part name as that currently being added
              if ( nextPart != null )
              {

                // Compare the part names

                if ( nextPart.getName().equals( partName ) )
                {

                  count++;
                  // Has limit been exceeded?

                  if ( count >= max )
                  {
                    cex = (ConfigException)
                        ValidationMessageUtils.createValidaionMessage(
                            MessageFormat.format(LPARValidaterErrorMessages.
                            getErrorMessage(
                            "Part.error.AddPartMAXAllowedInTower"),
                                                 new Object[] {new Integer(max),
                                                 partName}));
                    throw cex;
                  }
                } // end if part name compare
              } // end if (nextPart != null)
            } // end if (pSlot.isDriveBay())
          } // end loop through Slot

        } // end loop through Backplane

        // Has limit been reached before any matching drive was counted?
        if ( count >= max )
        {
          cex = (ConfigException)
              ValidationMessageUtils.createValidaionMessage(
                  MessageFormat.format(LPARValidaterErrorMessages.
                  getErrorMessage(
                  "Part.error.AddPartMAXAllowedInTower"),
                                       new Object[] {new Integer(max),
                                       partName}));
          throw cex;
        }
      } // end if(max >= 0)

      /*
       ***********************************************************************
       Check whether we are placing CDROMs in the correct order into tower
       slot P4D3. This rule applies for MT 9131, 9133, 9113, 9111 and 9124.
       ***********************************************************************
       */

      if ( towerName.equals( "9131_52A" ) ||
          towerName.equals( "9133_55A" ) ||
          towerName.equals( "9113_550" ) ||
          towerName.equals( "9111_520" ) ||
          towerName.equals( "9124_720" ) )
      {
        // check if you are adding CDROM to P4D3

        if ( slot.getName().equals( "P4D3" ) )
        {

          // get slot P4D2 and check if it contains CDROM

          PartSlot slotByName = tower.getSlotByName( "P4D2", null );
          // The limit check runs before this one, so an over-limit add is reported even when the
          // order is also wrong. P4D2 is looked up with a null backplane name.
          if ( ( (Slot) slotByName ).getPart() == null )
          {
            // If not, a CDROM must be placed in P4D2 first

            cex = (ConfigException) ValidationMessageUtils.
                createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.
                getErrorMessage(
                "Part.error.AddPartOrderCDROM"),
                                     new Object[]
                                     {tower.
                                     mapSlotName(( (Slot) slotByName).getName(),
                ( (Slot) slotByName).getBackplane().getName(), LPARConfig.usingInsulationLayer_) }));
            throw cex;
          }
        }
      }
    }
  }
   
  
   
    public void validate(LPARConfig config) throws ConfigException{
    	DetailValidater detailValitior = new DetailValidationVisitor();
    	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
