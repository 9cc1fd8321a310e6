/*
 * Exercises DataSource: the temporary flag, where the display name is stored, how zero dates are
 * replaced by the current time, and which fields decide equality.
 */
package com.qualara.ae.persistence.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataSourceTest
{
    @Test
    public void temporaryFlagIsFalseUntilSetAndCanBeCleared()
    {
        DataSource source = new DataSource("sales");
        assertFalse(source.isTemp());

        // The no-argument setTemp sets the flag, and the boolean overload clears it again.
        source.setTemp();
        assertTrue(source.isTemp());

        source.setTemp(false);
        assertFalse(source.isTemp());
    }

    @Test
    public void displayNameIsKeptAsSystemAttribute()
    {
        DataSource source = new DataSource("sales").setDisplayName("Sales");

        assertEquals("Sales", source.getDisplayName());
        // The display name goes among the system attributes, not the plain attributes, which stay
        // empty.
        assertEquals("Sales", source.getSystemAttributes().get("displayName"));
        assertTrue(source.getAttributes().isEmpty());
    }

    @Test
    public void zeroDatesAreTakenAsNow()
    {
        // Taken before construction so that dates filled from the clock can be checked as not
        // earlier than this moment.
        long before = System.currentTimeMillis();
        DataSource source = new DataSource("sales").setCreationDate(0).setModifiedDate(0);

        assertTrue(source.getCreationDate() >= before);
        assertTrue(source.getModifiedDate() >= before);
        // A nonzero date is kept exactly as given; the setters return the source, which is what
        // lets the calls chain.
        assertEquals(42L, source.setCreationDate(42L).getCreationDate());
    }

    @SuppressWarnings("deprecation")
    @Test
    public void equalityComparesNameTypePublicFlagModelPathAndAttributes()
    {
        // The two sources differ only in the second argument, so equality must ignore it.
        DataSource one = new DataSource("sales", "first", "csv", "/model", true).addAttribute("region", "emea");
        DataSource two = new DataSource("sales", "second", "csv", "/model", true).addAttribute("region", "emea");
        assertEquals(one, two);

        // Giving region a different value makes the two sources unequal.
        two.addAttribute("region", "apac");
        assertNotEquals(one, two);
        // Changing the public flag alone, or the type alone, also breaks equality.
        assertNotEquals(one, new DataSource("sales", "first", "csv", "/model", false).addAttribute("region", "emea"));
        assertNotEquals(one, new DataSource("sales", "first", "json", "/model", true).addAttribute("region", "emea"));

        assertEquals(new DataSource("sales"), new DataSource("sales"));
        // A source with only a name differs from one with type, flag, model path and an attribute
        // set.
        assertNotEquals(new DataSource("sales"), one);
    }
}
