/*
 * Collects the PTF groups related to one or more starting groups and follows the relation
 * transitively. A mode filters each step: NO turns the walk off, YES keeps every related group,
 * and LATEST keeps only the highest level of each group name. The first call to any getter runs
 * fetch once under a lock, walks out from each starting group through add, and caches the result
 * in relGroupSet and relGroupMap. Later getters return those same results without asking the
 * system again. visitedSet holds name/level keys, so each group's relations are fetched at most
 * once and starting groups are never reported as related.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RelatedPTFGroupFetcher {
    /**
     * Starting groups; addSet and putMap leave them out of the related set and the map.
     */
    private Set<PTFGroup> groupSet;
    private PTFConstants.REL_PTF_GROUP rel;
    
    /**
     * Set true at the end of fetch; after that fetch returns at once, so the walk runs only once
     * per instance.
     */
    private boolean isFechted;
    //Including all of the related PTF groups
    private Set<PTFGroup> relGroupSet = new HashSet<PTFGroup>();
    
    //Mapping each of the related PTF group to those PTF group which lead to the related PTF group fetching
    private Map<PTFGroup, Set<PTFGroup>> relGroupMap = new HashMap<PTFGroup, Set<PTFGroup>>();
    
    //Name and level of the groups whose related groups have already been walked
    private Set<String> visitedSet = new HashSet<String>();
    
    public RelatedPTFGroupFetcher(PTFListVector ptfGroups, PTFConstants.REL_PTF_GROUP rel) {
        groupSet = toPTFGroupSet(ptfGroups);
        setRel(rel);
    }
    
    public RelatedPTFGroupFetcher(PTFGroup ptfGroup, PTFConstants.REL_PTF_GROUP rel) {
        groupSet = new HashSet<PTFGroup>();
        groupSet.add(ptfGroup);
        setRel(rel);
    }
    
	protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }
    
    /**
     * A null mode becomes NO, so fetch skips the walk and getRelated returns an empty set.
     */
    private void setRel(PTFConstants.REL_PTF_GROUP rel){
        if(rel != null){
            this.rel = rel;
        }else{
            this.rel = PTFConstants.REL_PTF_GROUP.NO;
        }
    }
    
    /**
     * Returns a new set of the starting groups plus every related group, so changing it does not
     * touch the cached results.
     */
    public Set<PTFGroup> getALL() throws Exception{
        fetch();
        Set<PTFGroup> set = new HashSet<PTFGroup>(groupSet);
        set.addAll(relGroupSet);
        return set;
    }
    
    /**
     * Returns the cached set itself, not a copy.
     */
    public Set<PTFGroup> getRelated() throws Exception{
        fetch();
        return relGroupSet;
    }
    
    /**
     * Maps each related group to the groups whose relation lists named it; a group reached along
     * two paths has both of those parents in its set.
     */
    public Map<PTFGroup, Set<PTFGroup>> getRelatedMap() throws Exception {
        fetch();
        return relGroupMap;
    }
    
    private synchronized void fetch() throws Exception{
        if(isFechted)
            return;

        if(rel != PTFConstants.REL_PTF_GROUP.NO){
            // Seeding with the starting groups' keys makes add stop at a starting group when
            // another group lists it, instead of walking it a second time.
            visitedSet.clear();
            for(PTFGroup ptfGroup : groupSet){
                visitedSet.add(getKey(ptfGroup));
            }
            for(PTFGroup ptfGroup : groupSet){
                List<PTFGroup> relGroups = getRelatedPTFGroups(ptfGroup, rel);
                // The loop variable shadows the mode field; add reads the field, which holds the
                // same value.
                for(PTFGroup rel : relGroups){
                    add(rel, ptfGroup);
                }
            }
        }
        
        isFechted = true;
    }
    
    private List<PTFGroup> getRelatedPTFGroups(PTFGroup ptfGroup, PTFConstants.REL_PTF_GROUP rel) throws Exception{
        // The mode picks how this array is filtered; any other mode yields an empty list.
        PTFGroup[] ptfGroups = ptfGroup.getRelatedPTFGroups();
        if(rel == PTFConstants.REL_PTF_GROUP.YES){
            return Arrays.asList(ptfGroups);
        }else if(rel == PTFConstants.REL_PTF_GROUP.LATEST){
            return getLatest(ptfGroups);
        }else if(rel == PTFConstants.REL_PTF_GROUP.INSTALLED){
            return getInstalled(ptfGroups);
        }
        
        return Collections.emptyList();
    }
    
    /**
     * Records the group and the group that reached it, then, the first time the group is reached,
     * descends into its own related groups with the same filter. The depth of recursion equals the
     * length of the relation chain.
     */
    private void add(PTFGroup relatedGroup, PTFGroup group) throws Exception{
        // Recording comes before the visited check, so a group reached a second time still gains
        // its new parent in relGroupMap while its own relations are not fetched again.
        addSet(relatedGroup);
        putMap(relatedGroup, group);
        if(!visitedSet.add(getKey(relatedGroup))){
            return;
        }
        
        List<PTFGroup> relatedList = getRelatedPTFGroups(relatedGroup, rel);
        if(relatedList != null && !relatedList.isEmpty()){
            for(PTFGroup relPtfGroup : relatedList){
                add(relPtfGroup, relatedGroup);
            }
        }
    }
    
    private void addSet(PTFGroup relatedGroup){
        if(!groupSet.contains(relatedGroup)){
            relGroupSet.add(relatedGroup);
        }
    }
    
    /**
     * The first parent creates the set and later parents are added to it; starting groups are
     * skipped, as in addSet.
     */
    private void putMap(PTFGroup relatedGroup, PTFGroup group){
        if(!groupSet.contains(relatedGroup)){
            if(!relGroupMap.containsKey(relatedGroup)){
                Set<PTFGroup> groups = new HashSet<PTFGroup>();
                groups.add(group);
                relGroupMap.put(relatedGroup, groups);
            }else{
                relGroupMap.get(relatedGroup).add(group);
            }
        }
    }
    
    /**
     * Merges groups whose names match, ignoring case, into the one with the highest level, keeping
     * the order of first appearance. Example: for [A/3, B/1, A/5], A/3 is replaced by A/5 when j
     * reaches index 2, that slot is nulled, and the result is [A/5, B/1]. The passed array is
     * changed in place.
     */
    private List<PTFGroup> getLatest(PTFGroup[] ptfGroups) throws Exception{
        List<PTFGroup> list = new ArrayList<PTFGroup>();
        int size = ptfGroups.length;
        for(int i = 0; i < size; i++){
            PTFGroup latest = ptfGroups[i];
            if(latest == null){
                continue;
            }
            
            for(int j = i + 1; j < size; j++){
                if(ptfGroups[j] != null && isSameName(latest, ptfGroups[j])){
                    if(isLatestThan(latest, ptfGroups[j])){
                        latest = ptfGroups[j];
                    }
                    // To be safe, set the ptf group to null after latest is found
                    ptfGroups[j] = null;
                }
            }
            list.add(latest);
        }
        
        return list;
    }
    
    /**
     * Returns the related groups as given, without filtering them.
     */
    private List<PTFGroup> getInstalled(PTFGroup[] ptfGroups){
        return Arrays.asList(ptfGroups);
    }
    
    /**
     * True when g2 has the higher level, which makes getLatest move on to g2.
     */
    private boolean isLatestThan(PTFGroup g1, PTFGroup g2) throws Exception{
        return g1.getPTFGroupLevel() < g2.getPTFGroupLevel();
    }
    
    /**
     * A group fetched again as a related group is a new object, so groups are told apart by name
     * and level.
     */
    private String getKey(PTFGroup group) throws Exception{
        return group.getPTFGroupName() + "/" + group.getPTFGroupLevel();
    }
    
    private boolean isSameName(PTFGroup g1, PTFGroup g2) throws Exception{
        return g1.getPTFGroupName().equalsIgnoreCase(g2.getPTFGroupName());
    }
    
    @SuppressWarnings("unchecked")
    private Set<PTFGroup> toPTFGroupSet(PTFListVector ptfGroups){
        Set<PTFGroup> groupSet = new HashSet<PTFGroup>();
        if(ptfGroups == null || ptfGroups.isEmpty()){
            return groupSet;
        }
        
        for(int i=0; i<ptfGroups.size(); i++){
            groupSet.add((PTFGroup)ptfGroups.get(i));
        }
        
        return groupSet;
    }
    
    /**
     * Demo entry point: lists every PTF group on the system and prints each one with its related
     * groups, as name/level separated by tabs, one line per group.
     */
    public static void main(String[] args) {
        AS400 as400 = new AS400("ptfsystem.example", "USER", "PASSWORD");
        try{
          PTFGroupList groupList = new PTFGroupList(as400);
          PTFGroup[] groups = groupList.getPTFGroup();
          for(PTFGroup group : groups){
              RelatedPTFGroupFetcher ins = new RelatedPTFGroupFetcher(group, PTFConstants.REL_PTF_GROUP.YES);
              System.out.print(group.getPTFGroupName() + "/" + group.getPTFGroupLevel() + "\t");
              printSet(ins.getRelated());
          }
        }catch(Exception e){
            e.printStackTrace();
        }
        
        
    }
    
    /**
     * Order follows the set's iteration order, so it can differ between runs.
     */
    public static void printSet(Set<PTFGroup> groups) throws Exception{
        for(PTFGroup group : groups){
            System.out.print(group.getPTFGroupName() + "/" + group.getPTFGroupLevel() + "\t");
        }
        System.out.println();
    }
}
