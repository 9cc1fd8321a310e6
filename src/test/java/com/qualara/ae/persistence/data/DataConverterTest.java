/*
 * Checks that a DataConverter takes its parser, converter and file-match pattern from a JSON
 * definition, and that bad or partial definitions leave values null.
 */
package com.qualara.ae.persistence.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DataConverterTest
{
    @Test
    public void readsParserConverterAndFileMatchFromTheDefinition()
    {
        DataConverter converter = new DataConverter("/in/a.csv",
            "{\"parser\": \"csv\", \"converter\": \"tabular\", \"regexFileMatch\": \".*\\\\.csv\"}");

        assertEquals("csv", converter.getParser());
        assertEquals("tabular", converter.getConverter());
        // The four backslashes in the Java source become two in the JSON text, which JSON decoding
        // turns into the single escaping backslash of the regex.
        assertEquals(".*\\.csv", converter.getRegexFileMatch());
    }

    @Test
    public void malformedOrIncompleteDefinitionLeavesTheValuesNull()
    {
        DataConverter malformed = new DataConverter("/in/a.csv", "{\"parser\": ");
        assertNull(malformed.getParser());
        assertNull(malformed.getConverter());
        assertNull(malformed.getRegexFileMatch());

        DataConverter incomplete = new DataConverter("/in/a.csv", "{\"parser\": \"csv\", \"regexFileMatch\": \".*\"}");
        assertEquals("csv", incomplete.getParser());
        assertNull(incomplete.getConverter());
        // The definition does give regexFileMatch, yet the test expects it to stay null when
        // converter is missing.
        assertNull(incomplete.getRegexFileMatch());
    }
}
