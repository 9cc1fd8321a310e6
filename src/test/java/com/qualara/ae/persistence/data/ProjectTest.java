/*
 * Tests Project: its temporary flag and display name are stored as system attributes, each
 * constructor handles dates its own way, and four fields decide equality.
 */
package com.qualara.ae.persistence.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProjectTest
{
    @Test
    public void temporaryFlagAndDisplayNameAreSystemAttributes()
    {
        Project project = new Project("q1");
        assertFalse(project.isTemp());

        project.setTemp();
        project.setDisplayName("Q1 review");

        assertTrue(project.isTemp());
        assertEquals("Q1 review", project.getDisplayName());
        // The flag is stored as the string true under the key temporary, not among the plain
        // attributes.
        assertEquals("true", project.getSystemAttributes().get("temporary"));
        assertTrue(project.getAttributes().isEmpty());
    }

    @Test
    public void constructorsSetTheDates()
    {
        long before = System.currentTimeMillis();

        // The three-argument constructor leaves the creation date at zero. The four-argument one
        // stamps both dates from the clock.
        assertEquals(0L, new Project("q1", "review", 5L).getCreationDate());
        assertTrue(new Project("q1", "review", 5L, true).getCreationDate() >= before);
        assertTrue(new Project("q1", "review", 5L, true).getModifiedDate() >= before);

        // Zero dates given to the eight-argument form are replaced by the current time.
        Project zero = new Project("q1", "review", 5L, true, 0L, "alice", 0L, "bob");
        assertTrue(zero.getCreationDate() >= before);
        assertTrue(zero.getModifiedDate() >= before);

        // Nonzero dates, 10 and 20 here, are kept as given.
        Project given = new Project("q1", "review", 5L, true, 10L, "alice", 20L, "bob");
        assertEquals(10L, given.getCreationDate());
        assertEquals(20L, given.getModifiedDate());
    }

    @Test
    public void equalityComparesNameDescriptionTimeStampAndPublicFlag()
    {
        Project project = new Project("q1", "review", 5L, true);

        // Changing any one of name, description, time stamp or public flag must break equality, as
        // each case below shows.
        assertEquals(project, new Project("q1", "review", 5L, true));
        assertNotEquals(project, new Project("q2", "review", 5L, true));
        assertNotEquals(project, new Project("q1", "audit", 5L, true));
        assertNotEquals(project, new Project("q1", "review", 6L, true));
        assertNotEquals(project, new Project("q1", "review", 5L, false));
    }
}
