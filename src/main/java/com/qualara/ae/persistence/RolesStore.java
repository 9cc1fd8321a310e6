package com.qualara.ae.persistence;

import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.ae.security.Permission;
import com.qualara.ae.security.Permissions;
import com.qualara.ae.security.Role;

import java.util.Collection;

/**
 * Defines data operations pertaining to managing roles. Implement this interface in cases where a
 * persistence mechanism, such as a database, is desired.
 */
public interface RolesStore
{
    /**
     * Create a role in the store by passing in a role object which has a subset of information. Implementors should throw if name or other essential fields for role is missing.
     *
     * @param role
     *            Values to initialize role
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public void createRole(Role role) throws PersistenceException;

    /**
     * Deletes the specified role from the store.
     *
     * @param roleName
     *            The role name to delete.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public void deleteRole(String roleName) throws PersistenceException;

    /**
     * Adds a permission to a named role.
     *
     * @param roleName
     *            Name of the role getting the permission assigned.
     * @param permission
     *            The permission to add.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public void addPermission(String roleName, Permission permission) throws PersistenceException;

    /**
     * Remove permissions to a named role.
     *
     * @param roleName
     *            Name of the role from which the permissions will be removed.
     * @param permissionsToRemove
     *            The permission to remove.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public void removePermissions(String roleName, Permission permissionsToRemove) throws PersistenceException;

    /**
     * Retrieves all the current roles in the store.
     *
     * @return An iterable collection of all the store's roles.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public Collection<Role> getRoles() throws PersistenceException;

    /**
     * Retrieves the role with the given name.
     *
     * @param roleName
     *            Name of the role.
     * @return The role.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public Role getRolesByName(String roleName) throws PersistenceException;

    /**
     * Retrieves the permissions of the specified role.
     *
     * @param roleName
     *            Name of the role.
     * @return The permissions of the specified role.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public Permissions getRolePermissions(String roleName) throws PersistenceException;

    /**
     * Update role data with the new role.
     * 
     * @param roleName Role name to update
     * @param role Role object which will replace the old role.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *        This exception may also contain a list of internal errors. Each of them indicate a reason
     *        why the call did not succeed. The root exception, or another internal error might contain an error code.
     *        Please check each implementation to get the error codes that can be generated.
     */
    public void updateRole(String roleName, Role role) throws PersistenceException;
}
