package com.ibm.ac.si.checker;

import java.util.ArrayList;
import java.util.List;

/**
 * A set (well, a list) of decisions. In its "requires decision" manifestation,
 * this class is used to communicate to the client why a dependency check was
 * unable to run to completion for a specific resource hierarchy. These
 * decisions must be made so that both strategies and planning be able to
 * operate correctly.
 */
public class DecisionSet
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * A list of decisions.
     */
    protected List decisionPoints;

    /**
     * Whether or not there was a decision to be made satisfying approval.
     */
    protected boolean requiresApproval;

    /**
     * Constructor for DecisionSet.
     */
    public DecisionSet()
    {
        this.decisionPoints = new ArrayList();
    }

    protected void addDecision(Decision decision)
    {
        // Duplicates are kept; nothing checks whether the decision is already present.
        this.decisionPoints.add(decision);
    }

    protected void setRequireApproval(boolean approval)
    {
        requiresApproval = approval;
    }

    /**
     * Get the list of decisions.
     * 
     * @return Decision[] Returns a list of decisions.
     */
    public Decision[] getDecisions()
    {
        // A new array each call; changing it leaves decisionPoints unchanged.
        return (Decision[]) this.decisionPoints.toArray(new Decision[0]);
    }

    /**
     * Gets the matching Resource decision object.
     * 
     * @param decisionID
     * @return the matching resource decision or null
     */
    protected ResourceDecision getMatchingResourceDecision(String decisionID)
    {
        // For each decision in list order, resource decisions nested under a requirement
        // decision's alternatives are searched before the decision itself. The first ID match is
        // returned, or null. Every option of a RequirementDecision is cast to AlternativeOption.
        ResourceDecision match = null;
        Decision[] allDecisions = this.getDecisions();
        for (int i = 0; i < allDecisions.length; i++)
        {
            Decision des = allDecisions[i];
            AlternativeOption opt;
            Option[] ops;

            if (des instanceof RequirementDecision)
            {
                ops = des.getOptions();

                for (int j = 0; j < ops.length; j++)
                {
                    opt = (AlternativeOption) ops[j];
                    ResourceDecision[] rds = opt.getResourceDecisions();
                    for (int k = 0; k < rds.length; k++)
                    {
                        ResourceDecision rd = rds[k];
                        if (rd.getDecisionId().compareTo(decisionID) == 0)
                        {
                            match = rd;
                            return match;
                        }
                    }
                }
            }

            if (des instanceof ResourceDecision)
            {
                ResourceDecision rd = (ResourceDecision) des;
                if (rd.getDecisionId().compareTo(decisionID) == 0)
                {
                    match = rd;
                    return match;
                }
            }
        }
        return match;
    }

    /**
     * Removes requirement decisions that leave nothing to choose. These have a single alternative,
     * and that alternative has either no resource decisions or one whose only option is an
     * existing instance.
     */
    protected void pruneDecisions()
    {
        for (int i = 0; i < decisionPoints.size(); i++)
        {
            Decision decision = (Decision) decisionPoints.get(i);

            if (decision instanceof RequirementDecision)
            {
                RequirementDecision reqDecision = (RequirementDecision) decision;
                AlternativeOption[] alternatives = reqDecision.getAlternativeOptions();
                if (alternatives.length == 1)
                {
                    AlternativeOption alternative = alternatives[0];
                    ResourceDecision[] resourceDecisions = alternative.getResourceDecisions();
                    if (resourceDecisions.length == 1)
                    {
                        ResourceDecision resDecision = resourceDecisions[0];
                        if (resDecision.getOptions().length == 1 && resDecision.getOptions()[0] instanceof ExistingInstanceOption)
                        {
                            // Remove decision from set
                            decisionPoints.remove(decision);
                            // Steps back so the element that moved into the removed slot is not
                            // skipped.
                            i--;
                        }
                    }
                    else if (resourceDecisions.length == 0)
                    {
                        decisionPoints.remove(decision);
                        i--;
                    }
                }
            }
        }
    }

    /**
     * Get the status of this decision.
     * 
     * @return boolean Returns true if decisions require approval.
     */
    public boolean requiresApproval()
    {
        return this.requiresApproval;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "DecisionSet[" + "requireApproval: " + requiresApproval() + ", " + "number of decision: " + decisionPoints.size() + ", " + "decision: " + decisionPoints + "]";
    }

    /**
     * Evaluates if this decision set requires approval.
     */
    protected void evaluateApprovalStatus()
    {
        // True as soon as any non-null decision needs approval. An empty set gives false.
        Decision[] decisions = this.getDecisions();
        boolean approval = false;
        for (int k = 0; k < decisions.length; k++)
        {
            if ((decisions[k] != null) && (decisions[k].requiresApproval()))
            {
                approval = true;
                this.setRequireApproval(approval);
                return;
            }
        }
        this.setRequireApproval(approval);
        return;
    }

    /**
     * Approves the resource decision and marks that this decision has been
     * approved for the alternative selected.
     * 
     * @param key
     * @param value
     * @return the approved decision, or null if none was approved.
     */
    protected Decision approveDecision(String key, String value)
    {
        // Clears the approval flag on the first match and returns the decision that owned it. The
        // match is either a named alternative of a top-level requirement decision that needs
        // approval, or a named option of a nested resource decision. Returns null when nothing
        // matched or needed approval.
        Decision reDes;
        RequirementDecision rd;
        AlternativeOption[] alt;
        AlternativeOption opt;
        ResourceDecision[] rds;
        ResourceDecision resDes;
        for (int i = 0; i < this.getDecisions().length; i++)
        {
            reDes = this.getDecisions()[i];
            // When the key matches but nothing is approved here, the nested resource decisions of
            // the same decision are still searched.
            if ((key.compareTo(reDes.getDecisionId()) == 0))
            {
                if (reDes instanceof RequirementDecision)
                {
                    rd = (RequirementDecision) reDes;
                    opt = rd.getAlternativeOption(value);
                    if (opt != null)
                    {
                        if (rd.requiresApproval())
                        {
                            opt.setAlternativeNeedsApproval(false);
                            return reDes;
                        }
                    }
                }
            }

            if (reDes instanceof RequirementDecision)
            {
                rd = (RequirementDecision) reDes;
                alt = rd.getAlternativeOptions();
                for (int j = 0; j < alt.length; j++)
                {
                    rds = alt[j].getResourceDecisions();
                    for (int k = 0; k < rds.length; k++)
                    {
                        resDes = rds[k];
                        if ((key.compareTo(resDes.getDecisionId()) == 0))
                        {
                            Option op = resDes.getOption(value);
                            if (op != null)
                            {
                                if (op.requiresApproval())
                                {
                                    // A nested option needing approval is assumed to be a
                                    // RequisiteResourceOption; any other type fails the cast.
                                    RequisiteResourceOption rop = (RequisiteResourceOption) op;
                                    rop.setRequiresApproval(false);
                                    return resDes;
                                }
                            }
                        }

                    }
                }

            }
        }
        return null;
    }
}
