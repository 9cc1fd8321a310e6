package com.qualara.ae.persistence;

import com.qualara.ae.persistence.data.DataSource;
import com.qualara.ae.persistence.data.DataSourceFilter;
import com.qualara.ae.persistence.data.DataSourceRecord;
import com.qualara.ae.persistence.data.Principal;
import com.qualara.ae.persistence.data.Project;
import com.qualara.ae.persistence.exception.PersistenceException;

import java.util.Collection;
import java.util.Map;

/**
 * Defines data operations pertaining to managing data sources. Implement this interface in cases where a
 * persistence mechanism, such as a database, is desired.
 */
public interface DataSourcesStore
{
    /**
     * Creates a data source using the provided object. Implementors shouldn't throw if dataSource is missing an ID. ID will be generated.
     * Implementors should throw if name or other essential fields for data source is missing.
     *
     * @param dataSource
     *            Properties to apply to the data source store.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void createDataSource(DataSource dataSource) throws PersistenceException;

    /**
     * Retrieves the specified data source from the store.
     *
     * @param id
     *            The data source whose information are requested.
     * @return The data source details including any appended data.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public DataSource getDataSource(String id) throws PersistenceException;

    /**
     * Retrieves all the current data sources in the store.
     *
     * @return An iterable collection of all the store's data sources.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<DataSourceRecord> getDataSources() throws PersistenceException;

    /**
     * Deletes the specified data source from the store.
     *
     * @param dataSourceName
     *            The data source name to delete.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void removeDataSource(String dataSourceName) throws PersistenceException;

    /**
     * Gets a list of paths associated with a data source
     *
     * @param dataSource
     *            The data source to query
     * @return A collections of paths associated with a data source.  If the data source is not existent, the result should contain
     *         0 paths.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<String> getDataSourcePaths(DataSource dataSource) throws PersistenceException;

    /**
     * Adds one or more paths to the specified data source.
     *
     * @param dataSourceName
     *            Name of the data source getting the new path(s).
     * @param paths
     *            The path(s) to add to the data source.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void addPaths(String dataSourceName, String... paths) throws PersistenceException;

    /**
     * Deletes the specified path(s) from the data source.
     *
     * @param dataSourceName
     *            Name of the data source containing the path(s).
     * @param pathsToDelete
     *            The path(s) to delete.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void deleteDataPaths(String dataSourceName, String... pathsToDelete) throws PersistenceException;

    /**
     * Updates an existing data source.
     *
     * @param dataSource
     *            The data source to update.
     * @param updateAttributes
     *            Whether the attributes associated with the data source are updated as well.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void updateDataSource(DataSource dataSource, boolean updateAttributes) throws PersistenceException;

    /**
     * Searches the data source store based on the provided query.
     *
     * @param query
     *            The search query.
     * @return A collection of data source details that match the store search.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<DataSource> searchDataSources(String query) throws PersistenceException;

    /**
     * Sets the name of the data source identified by dataSourceName to value.
     */
    public void updateDataSourceName(String dataSourceName, String value) throws PersistenceException;

    /**
     * Gets the projects associated with the named data source.
     */
    public Collection<Project> getDataSourceProjects(String dataSourceName) throws PersistenceException;

    /**
     * Gets the authors of the named data source. These are the principals that the ByAuthor
     * lookups below match against.
     */
    public Collection<Principal> getDataSourceAuthors(String dataSourceName) throws PersistenceException;

    /**
     * Sets the authors of the named data source. The varargs form means that a call with no
     * authors passes an empty array, not null.
     */
    public void setDataSourceAuthors(String dataSourceName, Principal... authors) throws PersistenceException;

    /**
     * Returns records rather than full DataSource objects. Use
     * getDataSourcesWithAttributesByAuthor when attributes are needed.
     */
    public Collection<DataSourceRecord> getDataSourcesByAuthor(Principal principal) throws PersistenceException;

    /**
     * Returns records rather than full DataSource objects. Use
     * getDataSourcesWithAttributesByReader when attributes are needed.
     */
    public Collection<DataSourceRecord> getDataSourcesByReader(Principal principal) throws PersistenceException;

    /**
     * Attributes of a single file, keyed by a String file id. DataConverterStore identifies files
     * by a long instead.
     */
    public Map<String, String> getFileAttributes(String fileId) throws PersistenceException;

    /**
     * Sets one attribute of a file. The key and the String fileId are the same ones
     * getFileAttributes returns.
     */
    public void setFileAttribute(String fileId, String key, String value) throws PersistenceException;

    /**
     * Converters attached to the given data source, as a map of String to String.
     */
    public Map<String, String> getDataSourceConverters(DataSource dataSource) throws PersistenceException;

    /**
     * Stores the converter map for the given data source. It pairs with getDataSourceConverters.
     */
    public void setDataSourceConverters(DataSource dataSource, Map<String, String> converters) throws PersistenceException;

    /**
     * Retrieve all DataSources that do not have any access control items (permissions) and the specified principal is
     * among the authors of the data source.
     *
     * @param principal Specified principal.
     * @return A collection of all data sources that are owned by the specified principal.
     * @throws PersistenceException
     */
    public Collection<DataSource> getDataSourcesWithAttributesByAuthor(Principal principal) throws PersistenceException;

    /**
     * Retrieve all DataSources that do not have any access control items (permissions) and the specified principal is
     * among the readers of the data source.
     *
     * @param principal Specified principal.
     * @return A collection of all data sources that the specified principal is a reader.
     * @throws PersistenceException
     */
    public Collection<DataSource> getDataSourcesWithAttributesByReader(Principal principal) throws PersistenceException;

    /**
     * Looks up the data source ID that corresponds to the given dataCenterId.
     */
    public String getDataSourceID(String dataCenterId) throws PersistenceException;

    /**
     * Retrieve all DataSources that do not have any access control items (permissions).
     *
     * @return  All data sources.
     * @throws PersistenceException when there is an error retrieving the data sources.
     */
    public Collection<DataSource> getDataSourcesWithAttributes() throws PersistenceException;

    /**
     * Retrieve DataSources using filter parameters
     *
     * @param filter Filter object
     *
     * @return  All data sources.
     * @throws PersistenceException when there is an error retrieving the data sources.
     */
    public Collection<DataSource> getDataSources(DataSourceFilter filter) throws PersistenceException;

    /**
     * Looks the data source up by id, unlike getDataSourcePaths, which takes a DataSource object.
     */
    public Collection<String> getDataSourcePathIDs(String id) throws PersistenceException;
    
    /**
     * Keyed by id, while getDataSourceReaders is keyed by dataSourceName. Callers need the
     * matching identifier for each.
     */
    public void addDataSourceReaders(String id, Principal... readers) throws PersistenceException;
    
    /**
     * Keyed by id, the same as addDataSourceReaders. The readers passed are the ones taken off the
     * data source.
     */
    public void removeDataSourceReaders(String id, Principal... readers) throws PersistenceException;
    
	/**
	 * Retrieves all the data source readers
	 * 
	 * @param dataSourceName name of the datasource to get the readers from
	 * @return data source store data source readers
	 * @throws PersistenceException when there is an error querying the reader list.
	 */
	public Collection<Principal> getDataSourceReaders(String dataSourceName) throws PersistenceException;
    
    /**
     * Update user datasource without updating attributes and access control (ACL).
     * To update those two items, use {@link #updateDataSource(DataSource, boolean)}
     *
     * @param updatedDataSource The new values or changes to apply to the data source. Subject to change.
     * @param newACL        User request for update, after successful handling of the request, find and apply changes to this newACL.
     */
    public void updateNonSystemDataSource(DataSource updatedDataSource, Boolean newACL);
}
