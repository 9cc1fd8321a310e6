/*
 * Stand-in for IBM JSON4J's com.ibm.json.java.JSONObject: a JSON object as a map of its members.
 */
package com.ibm.json.java;

import java.util.HashMap;

/**
 * Unlike JSON4J's JSONObject, this stub has no parse or serialize.
 */
public class JSONObject extends HashMap<String, Object>
{
}
