package com.qualara.ae.persistence;

import com.qualara.ae.persistence.data.Principal;
import com.qualara.ae.persistence.data.PrincipalFilter;
import com.qualara.ae.persistence.exception.PersistenceException;
import com.qualara.ae.security.Permission;
import com.qualara.ae.security.Permissions;
import com.qualara.ae.security.Role;

import java.util.Collection;

/**
 * Defines data operations pertaining to managing principals. Implement this interface in cases where a
 * persistence mechanism, such as a database, is desired.
 */
public interface PrincipalsStore
{
    /**
     * Creates a principal using the provided Principal object. Implementors should throw if name or other essential fields for principal is missing or gets an exception when updating.
     *
     * @param principal
     *            Properties to apply to the principal store.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public void createPrincipal(Principal principal) throws PersistenceException;

    /**
     * Deletes the specified principal from the store.
     *
     * @param principalToDelete
     *            The principal to delete.
     * @return true if the principal has been removed or false otherwise.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public boolean deletePrincipal(Principal principalToDelete) throws PersistenceException;

    /**
     * Retrieves all the current consumer principals.
     *
     * @return An iterable collection of all the store's consumer principals.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Collection<Principal> getConsumerPrincipals() throws PersistenceException;

    /**
     * Retrieves all the current user principals in the store.
     *
     * @return An iterable collection of all the store's user principals.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Collection<Principal> getUserPrincipals() throws PersistenceException;

    /**
     * Retrieves all the current group principals in the store.
     *
     * @return An iterable collection of all the store's group principals.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Collection<Principal> getGroupPrincipals() throws PersistenceException;

    /**
     * Retrieves all relevant information for the specified principal name.
     *
     * @param principalName
     *            Name of the principal.
     * @return The principal with its details.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Principal getPrincipal(String principalName) throws PersistenceException;

    /**
     * Retrieves all relevant information for the specified principal name where the principal 
     * name is compared to existing store principal names ignoring case.
     *
     * @param principalName
     *            Name of the principal.
     * @return Principal 
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Principal getPrincipalIgnoreCase(String principalName) throws PersistenceException;
    
    /**
     * Adds a role to a principal.
     *
     * @param principal
     *            The principal getting the role assigned.
     * @param role
     *            The role to add.
     * @param updatePermissions
     *            Whether the principal's permissions are updated as well.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public void addPrincipalRole(Principal principal, Role role, boolean updatePermissions) throws PersistenceException;

    /**
     * Gets the roles associated with a principal.
     *
     * @param principal
     *            The principal whose roles are to be retrieved.
     * @return A collection of roles associated with the principal.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Collection<Role> getPrincipalRoles(Principal principal) throws PersistenceException;

    /**
     * Adds a permission to a principal.
     *
     * @param principal
     *            The principal getting the permission assigned.
     * @param permission
     *            The permission to add.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public void addPrincipalPermission(Principal principal, Permission permission) throws PersistenceException;

    /**
     * Gets the permissions associated with a principal, both direct and role-related.
     *
     * @param principal
     *            The principal whose permissions are to be retrieved.
     * @return The permissions of the principal.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Permissions getPrincipalPermissions(Principal principal) throws PersistenceException;

    /**
     * Remove a role from a principal, both direct and role-related.
     *
     * @param principal
     *            The principal from which the role will be removed.
     * @param role
     *            The role to remove
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public void removePrincipalRole(Principal principal, Role role) throws PersistenceException;

    /**
     * Remove a permission from principal, both direct and role-related.
     *
     * @param principal
     *            The principal from which the permission will be removed.
     * @param permission
     *            The permission to remove.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public void removePrincipalPermission(Principal principal, Permission permission) throws PersistenceException;

    /**
     * Update the principal's attributes in the store.
     *
     * @param principal
     *            Target principal.
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public void updatePrincipalAttributes(Principal principal) throws PersistenceException;
    
    /**
     * Get principals based on search parameters provided in PrincipalFilter
     * 
     * @param filter Object containing filter parameters
     * 
     * @return Collection of principals that pass the filtering
     * 
     * @throws PersistenceException Persistent exception. This can contain an underlying root exception.
     *         This exception may also contain a list of internal errors. Each of them indicate a reason
     *         why the call did not succeed. The root exception, or another internal error might contain an error code.
     *         Please check each implementation to get the error codes that can be generated.
     */
    public Collection<Principal> getPrincipals(PrincipalFilter filter) throws PersistenceException;
}
