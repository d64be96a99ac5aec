/*
 * Reads the variables JSON file and attaches variables to assessments already built for the
 * connected database type. Each valid record names a variable, its script, a default and the ID of
 * an assessment; records for other DB types, or for IDs missing from the map, are skipped.
 * Variables are shared by name, so one AssessmentVariable object serves every assessment that
 * names it and keeps the script and default of the first record read. Read and parse errors are
 * logged, never thrown, so a bad file leaves the assessments with no variables.
 */
package com.brivivio.imperva;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssessmentsVariables {
    /**
     * Each record must have exactly six keys, of which five are read here.
     */
    private static final int NUM_OF_ELEMENTS = 6;
    
    // A list of all variables, needed in order to know how to connect a specific variable
    //  to a specific assessment
    ArrayList<AssessmentVariable> AllVariablesList = new ArrayList<AssessmentVariable>();
    
    
    public AssessmentsVariables(String jsonFilePath,
            HashMap<String, Assessment> AssessmentMap,
            SqlConnection.DB_TYPE dbType)
    {
        parseJsonAndBuildVariables(jsonFilePath, AssessmentMap, dbType);
    }
    
    
    /**
     * Linear search by exact, case-sensitive name; returns null when no variable has that name.
     */
    public AssessmentVariable getVariable(String variableName)
    {
        for (AssessmentVariable variable : AllVariablesList)
        {
            if (variable.getVariable().equals(variableName))
            {
                return variable;
            }
        }
        
        return null;
    }
    
    // ==== private ====
    private void parseJsonAndBuildVariables(String jsonFilePath,
            HashMap<String, Assessment> AssessmentMap,
            SqlConnection.DB_TYPE dbType)
    {
        try 
        {
            String variables = new String(Files.readAllBytes(Paths.get(jsonFilePath)));
            JSONArray jarr = new JSONArray(variables);
            
            for (Object obj : jarr) 
            {
                JSONObject record = (JSONObject) obj;

                // Check data integrity
                if (record.length() != NUM_OF_ELEMENTS)
                {
                    Logger.Error("Found " + Integer.toString(record.length()) + " elements instead of " + NUM_OF_ELEMENTS + 
                            ". Skipping record: " + record.toString());
                    continue;
                }
                
                // Extract the variable's data
                String paramName, paramScript, paramDefaultValue, testId, VariableDbType;
                // A key that getString cannot read skips only this record.
                try
                {
                    paramName = record.getString("NAME");
                    paramScript = record.getString("SCRIPT");
                    paramDefaultValue = record.getString("DEFAULT_VALUE");
                    testId = record.getString("ASSESS_TEST_ID");
                    VariableDbType = record.getString("DB_TYPE");
                }
                catch (JSONException e)
                {
                    Logger.Error("Missing or invalid key. Skipping record: " + record.toString(), e);
                    continue;
                }
                
                // A variable needs a name and either a script or a default: a record named X with
                // an empty script and default 0 is kept, while one with both empty is skipped.
                if (paramName.isEmpty() || (paramScript.isEmpty() && paramDefaultValue.isEmpty()))
                {
                    Logger.Error("Unable to read script for parameter."
                            + " Param: " + paramName + " ; "
                            + "Script: " + paramScript + " ; "
                            + "Default value: " + paramDefaultValue + " ; "
                            + "TestID: " + testId);
                    continue;
                }
                
                // A record is used only when its DB type matches the connection and its test ID is
                // already in the map, so this must run after the assessments are built.
                if ((SqlConnection.ConvertDBType(VariableDbType) != dbType) || !AssessmentMap.containsKey(testId))
                {
                    continue;
                }
                
                // Found the test this variable is related to. Create a handler for the variable
                try
                {
                    handleVariableJsonRecord(paramName, paramScript, paramDefaultValue,
                            AssessmentMap.get(testId));
                }
                catch (Exception e)
                {
                    Logger.Error("Error in handling parameter: " + paramName + ". "
                            + "Test ID: " + testId, e);
                }
            }
        }
        catch (FileNotFoundException e)
        {
            Logger.Error("Variables file not found: " + jsonFilePath, e);
        }
        catch (IOException e)
        {
            Logger.Error("Unable to read variables file: " + jsonFilePath, e);
        }
        catch (Exception e)
        {
            Logger.Error("Unable to parse variables file: " + jsonFilePath, e);
        }
    }

    
    private void handleVariableJsonRecord(String paramName, String paramScript,
            String paramDefaultValue, Assessment assessment) throws Exception
    {
        // When the name already exists, this record's script and default are ignored and the
        // existing object is attached instead.
        AssessmentVariable assessmentVariable = getVariable(paramName);
        if (assessmentVariable == null)
        {
            // New variable. Create it and add it to the list
            assessmentVariable = new AssessmentVariable(paramName, paramScript, paramDefaultValue);
            
            // Update the variables list
            AllVariablesList.add(assessmentVariable);
        }
        
        // Set the variable to the assessment
        assessment.addVariable(assessmentVariable);
    }
}
