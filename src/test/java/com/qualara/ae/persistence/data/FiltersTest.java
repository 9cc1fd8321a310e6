/*
 * Checks the three filter classes. DataSourceFilter and ProjectFilter must turn null arguments
 * into empty collections, empty strings and the DEFAULT temporary display. PrincipalFilter must
 * turn null into an empty kinds array and empty maps, and must hand out copies of its maps. Each
 * toString lists its settings as titled lines, with tab-indented entries.
 */
package com.qualara.ae.persistence.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualara.ae.client.meta.PrincipalKind;
import com.qualara.utilities.functional.Tuple2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FiltersTest
{
    @Test
    public void dataSourceFilterDefaultsNullsAndReportsTimeRanges()
    {
        // The five leading nulls cover scope, temporary display and three name strings. Next come
        // createdBefore, createdAfter, modifiedBefore and modifiedAfter, as the later toString
        // test confirms. The last two nulls are the attribute and system attribute maps.
        DataSourceFilter filter = new DataSourceFilter(null, null, null, null, null, 1L, 2L, 3L, 4L, null, null);

        assertTrue(filter.getScope().isEmpty());
        assertEquals(DataSourceFilter.TemporaryDisplay.DEFAULT, filter.getTemporaryDisplay());
        assertEquals("", filter.getDisplayName());
        assertEquals("", filter.getCreatedBy());
        assertEquals("", filter.getModifiedBy());
        assertTrue(filter.getAttributes().isEmpty());
        assertTrue(filter.getSystemAttributes().isEmpty());
        // Each range pairs the before bound first and the after bound second, so 1 and 2 form the
        // creation range.
        assertRange(1L, 2L, filter.getCreationTimeRange());
        assertRange(3L, 4L, filter.getModifiedTimeRange());
    }

    @Test
    public void projectFilterDefaultsNullsAndReportsTimeRanges()
    {
        // Same layout without the scope argument; the toString test shows that the second argument
        // is the display name.
        ProjectFilter filter = new ProjectFilter(null, null, null, null, 1L, 2L, 3L, 4L, null, null);

        assertEquals(ProjectFilter.TemporaryDisplay.DEFAULT, filter.getTemporaryDisplay());
        assertEquals("", filter.getDisplayName());
        assertEquals("", filter.getCreatedBy());
        assertEquals("", filter.getModifiedBy());
        assertTrue(filter.getAttributes().isEmpty());
        assertTrue(filter.getSystemAttributes().isEmpty());
        assertRange(1L, 2L, filter.getCreationTimeRange());
        assertRange(3L, 4L, filter.getModifiedTimeRange());
    }

    @Test
    public void principalFilterDefaultsNullsAndHandsOutCopiesOfItsMaps()
    {
        PrincipalFilter empty = new PrincipalFilter(null, null, null);
        // Null kinds become an empty array, not a null one.
        assertEquals(0, empty.getKinds().length);
        assertTrue(empty.getAttributes().isEmpty());
        assertTrue(empty.getSystemAttributes().isEmpty());

        Map<String, String> attributes = new HashMap<>(Collections.singletonMap("team", "sales"));
        PrincipalFilter filter = new PrincipalFilter(new PrincipalKind[]{PrincipalKind.USER}, attributes, new HashMap<>());
        // Both writes go through the getters. The later checks show that neither reaches the
        // filter: team stays sales and the system attributes stay empty.
        filter.getAttributes().put("team", "ops");
        filter.getSystemAttributes().put("origin", "ldap");

        assertEquals("sales", filter.getAttributes().get("team"));
        assertTrue(filter.getSystemAttributes().isEmpty());
    }

    @Test
    public void toStringListsScopeKindsAndAttributes()
    {
        Map<String, String> attributes = Collections.singletonMap("region", "emea");
        String sources = new DataSourceFilter(Arrays.asList("sales"), DataSourceFilter.TemporaryDisplay.EXCLUDE,
            null, null, null, 0L, 0L, 0L, 0L, attributes, null).toString();
        // Each section title ends its line, and each entry follows on its own tab-indented line.
        assertTrue(sources.contains("Scope: \n\tsales\n"));
        assertTrue(sources.contains("temporaryDisplay: EXCLUDE\n"));
        // Attributes print as key, space, colon, space, value.
        assertTrue(sources.contains("Attributes: \n\tregion : emea\n"));

        // The second argument, Q1, shows up as displayName.
        String projects = new ProjectFilter(null, "Q1", null, null, 0L, 0L, 0L, 0L, attributes, null).toString();
        assertTrue(projects.contains("displayName: Q1\n"));
        assertTrue(projects.contains("Attributes: \n\tregion : emea\n"));

        String principals = new PrincipalFilter(new PrincipalKind[]{PrincipalKind.GROUP}, attributes, null).toString();
        assertTrue(principals.contains("Kinds: \n\tGROUP\n"));
        assertTrue(principals.contains("Attributes: \n\tregion : emea\n"));
    }

    @Test
    public void toStringPrintsUnusedTimeBounds()
    {
        // Only createdBefore (5) and modifiedAfter (6) are given. The unset bounds print as null,
        // so null Long bounds are kept as they are, not defaulted.
        String sources = new DataSourceFilter(null, null, null, null, null, 5L, null, null, 6L, null, null).toString();
        assertTrue(sources.contains("createdBefore, createdAfter: 5, null\n"));
        assertTrue(sources.contains("modifiedBefore, modifiedAfter: null, 6\n"));

        // Built empty and then filled by the range setters, which take the before bound first, as
        // the printed pairs 8, null and null, 7 show.
        ProjectFilter projects = new ProjectFilter();
        projects.setCreationTimeRange(null, 7L);
        projects.setModifiedTimeRange(8L, null);
        assertTrue(projects.toString().contains("createdBefore, createdAfter: null, 7\n"));
        assertTrue(projects.toString().contains("modifiedBefore, modifiedAfter: 8, null\n"));
    }

    /**
     * Compares boxed Long values, so a null bound can be checked as well.
     */
    private static void assertRange(Long before, Long after, Tuple2<Long, Long> range)
    {
        assertEquals(before, range.getFirst());
        assertEquals(after, range.getSecond());
    }
}
