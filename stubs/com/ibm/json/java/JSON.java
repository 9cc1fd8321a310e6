/*
 * Stand-in for IBM JSON4J's com.ibm.json.java.JSON, whose parser is not in the served jar.
 * Only the call this project makes; the parsing is handed to org.json.
 */
package com.ibm.json.java;

import org.json.JSONTokener;

import java.io.Reader;

public class JSON
{
    /**
     * Parses JSON object text.
     *
     * @param reader the JSON text.
     * @return the object, its members keyed by name.
     * @throws org.json.JSONException when the text is not a JSON object.
     */
    public static Object parse(Reader reader)
    {
        org.json.JSONObject parsed = new org.json.JSONObject(new JSONTokener(reader));
        JSONObject object = new JSONObject();
        for (String key : parsed.keySet())
        {
            object.put(key, parsed.isNull(key) ? null : parsed.get(key));
        }
        return object;
    }
}
