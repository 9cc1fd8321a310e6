package com.qualara.ae.security;

import java.util.HashSet;

/**
 * A collection of permissions.
 */
public class Permissions extends HashSet<Permission>
{
}
