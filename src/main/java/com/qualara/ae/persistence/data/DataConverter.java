/*
 * Holds one converter definition tied to a path. The raw JSON text is kept as given, and the
 * constructor copies its parser, converter and regexFileMatch entries into fields that the getters
 * return unchanged.
 */
package com.qualara.ae.persistence.data;

import com.ibm.json.java.JSON;
import com.ibm.json.java.JSONObject;

import java.io.StringReader;

public class DataConverter
{
    
    protected static final String PARSER = "parser";
    protected static final String CONVERTER = "converter";
    protected static final String REGEX_FILE_MATCH = "regexFileMatch";
    private String content;
    private String path;
    private String parser;
    private String converter;
    private String regexFileMatch;
    
    /**
     * Path and content are assigned before parsing, so they keep their values whatever happens
     * later. The keys are read in the order parser, converter, regexFileMatch. If a key is absent,
     * get returns null and toString throws, which leaves that field and every later one null. For
     * example, a missing converter key keeps parser set but leaves converter and regexFileMatch
     * null.
     */
    public DataConverter(String path, String content)
    {
        this.path = path;
        this.content = content;
        JSONObject object = null;
        try
        {
            object = (JSONObject)JSON.parse(new StringReader(this.content));
            this.parser = object.get(PARSER).toString();
            this.converter = object.get(CONVERTER).toString();
            this.regexFileMatch = object.get(REGEX_FILE_MATCH).toString();
        }
        catch (Exception e)
        {
        }

    }

    public String getPath()
    {
        return this.path;
    }

    public String getParser()
    {
        return this.parser;
    }

    public String getConverter()
    {
        return this.converter;
    }

    public String getRegexFileMatch()
    {
        return this.regexFileMatch;
    }
    
    public String getContent()
    {
        return this.content;
    }
    
    @Override
    public String toString()
    {
        return "DataConverter [content=" + content + "]";
    }

}
