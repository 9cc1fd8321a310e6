/*
 * Covers Principal: its user and group views, its sort order and its equality. It also checks how
 * User equality adds the consumer, that permissions collapse by name, and that a Viewer keeps name
 * and type.
 */
package com.qualara.ae.persistence.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qualara.ae.security.Consumer;
import com.qualara.ae.security.Group;
import com.qualara.ae.security.Permission;
import com.qualara.ae.security.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PrincipalTest
{
    /**
     * Shared by the tests, which compare it with freshly built Consumer objects of the same name,
     * so consumers must compare by value.
     */
    private final Consumer acme = new Consumer("acme");

    @Test
    public void userAndGroupViewsMatchTheTypeAndSeeItsPermissions()
    {
        Principal alice = new Principal("alice", Principal.Type.USER, acme);
        Permission read = new Permission("project.read");
        // Added to the principal before asUser is called, yet the user view sees it.
        alice.getPermissions().add(read);

        User user = alice.asUser();
        assertEquals("alice", user.getName());
        assertSame(acme, user.getConsumer());
        assertTrue(user.getPermissions().contains(read));
        // A user principal gives no group view; the group principal below is the reverse.
        assertNull(alice.asGroup());

        Principal staff = new Principal("staff", Principal.Type.GROUP, acme);
        Group group = staff.asGroup();
        assertEquals("staff", group.getName());
        // The group holds the very same Permissions object as the principal, not a copy.
        assertSame(staff.getPermissions(), group.getPermissions());
        assertNull(staff.asUser());
    }

    @Test
    public void groupsSortBeforeUsersThenByName()
    {
        Principal bob = new Principal("bob", Principal.Type.USER);
        Principal zeta = new Principal("zeta", Principal.Type.GROUP);
        Principal alice = new Principal("alice", Principal.Type.USER);
        Principal admins = new Principal("admins", Principal.Type.GROUP);
        List<Principal> principals = new ArrayList<>(Arrays.asList(bob, zeta, alice, admins));

        // The expected result is admins, zeta, alice, bob: both groups come ahead of both users,
        // and each part is sorted by name.
        Collections.sort(principals);

        assertEquals(Arrays.asList(admins, zeta, alice, bob), principals);
    }

    @Test
    public void equalityComparesNameTypeAndConsumer()
    {
        Principal alice = new Principal("alice", Principal.Type.USER, acme);
        Principal same = new Principal("alice", Principal.Type.USER, new Consumer("acme"));

        assertEquals(alice, same);
        assertEquals(alice.hashCode(), same.hashCode());
        assertNotEquals(alice, new Principal("bob", Principal.Type.USER, acme));
        assertNotEquals(alice, new Principal("alice", Principal.Type.GROUP, acme));
        // A consumer of another name makes the principals differ.
        assertNotEquals(alice, new Principal("alice", Principal.Type.USER, new Consumer("globex")));
        // A principal built without a consumer differs from the same name and type with one.
        assertNotEquals(alice, new Principal("alice", Principal.Type.USER));
    }

    @Test
    public void usersOfDifferentConsumersDiffer()
    {
        User alice = new Principal("alice", Principal.Type.USER, acme).asUser();
        User same = new Principal("alice", Principal.Type.USER, new Consumer("acme")).asUser();

        // User views from two separately built consumers of the same name are equal and hash
        // alike.
        assertEquals(alice, same);
        assertEquals(alice.hashCode(), same.hashCode());
        assertNotEquals(alice, new Principal("alice", Principal.Type.USER, new Consumer("globex")).asUser());
    }

    @Test
    public void permissionsMatchByName()
    {
        Principal alice = new Principal("alice", Principal.Type.USER, acme);
        alice.getPermissions().add(new Permission("project.read"));
        // A duplicate by name, so the set keeps a single entry, since Permission equality looks
        // only at the name.
        alice.getPermissions().add(new Permission("project.read"));

        assertEquals(1, alice.getPermissions().size());
        assertTrue(alice.asUser().getPermissions().contains(new Permission("project.read")));
    }

    @Test
    public void viewerKeepsNameAndType()
    {
        // The viewer built from a group principal must report the same name and the GROUP type.
        Viewer viewer = Viewer.asViewer(new Principal("staff", Principal.Type.GROUP, acme));

        assertEquals("staff", viewer.getName());
        assertEquals(Principal.Type.GROUP, viewer.getType());
    }
}
