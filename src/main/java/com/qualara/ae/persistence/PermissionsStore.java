package com.qualara.ae.persistence;

import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.ae.security.Permission;
import com.qualara.ae.security.Permissions;

/**
 * Defines data operations pertaining to managing permissions. Implement this interface in cases where a
 * persistence mechanism, such as a database, is desired.
 */
public interface PermissionsStore
{
    /**
     * Retrieves all the available permissions as determined by the persistence mechanism.
     *
     * @return An iterable collection of all the store's permissions.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Permissions getPermissions() throws PersistenceException;

    /**
     * Retrieve the specified permission.
     *
     * @param permissionName
     *            Name of the permission.
     * @return The permission information.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Permission getPermission(String permissionName) throws PersistenceException;
}
