package com.qualara.ae.persistence;

import com.qualara.ae.persistence.data.DataSourceRecord;
import com.qualara.ae.persistence.data.Principal;
import com.qualara.ae.persistence.data.Project;
import com.qualara.ae.persistence.data.ProjectFilter;
import com.qualara.ae.persistence.data.Viewer;
import com.qualara.ae.persistence.exception.PersistenceException;

import java.util.Collection;

/**
 * Defines data operations pertaining to managing projects.
 */
public interface ProjectsStore
{
    /**
     * Gets the project information for the specified project name.
     *
     * @param projectName
     *            Identifier for the project whose information are requested.
     * @return The project details.
     */
    public Project getProject(String projectName);

    /**
     * Checks if the project exists in the store.
     *
     * @param projectName
     *            Identifier for the project to search for.
     * @return true based on if the project in the store or not
     */
    public boolean hasProject(String projectName);

    /**
     * Creates a project using the provided object.
     *
     * @param rp
     *          Properties to apply to the project store.
     * @throws PersistenceException
     *             When an error occurs in fetching informations. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void createProject(Project rp) throws PersistenceException;

    /**
     * Updates specified information for the given project.  Null parameters are skipped and not updated.
     *
     * @param projectName
     *            Identifier for the project to update.
     * @param rp
     *            The new values for the project.
     * @throws PersistenceException
     *             When an error occurs in updating project name. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void updateProject(String projectName, Project rp) throws PersistenceException;

    /**
     * Adds a participant to the specified project.
     *
     * @param projectName
     *            The project receiving the participant(s).
     * @param participant
     *            The participant to add.
     * @throws PersistenceException
     *             When an error occurs in updating project participants. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void addParticipant(String projectName, Principal participant) throws PersistenceException;

    /**
     * Removes a participant from the specified project.
     *
     * @param projectName
     *            Project name from which to remove participant(s).
     * @param participant
     *            The participant to remove.
     * @throws PersistenceException
     *             When an error occurs in updating project participants. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void deleteParticipant(String projectName, Principal participant) throws PersistenceException;

    /**
     * Gets a complete list of project participants.
     *
     * @param projectName
     *            The project whose participants are to be retrieved.
     * @return An iterable collection of participants.  Returns an empty
     *         collection if projectName is non existent.
     * @throws PersistenceException
     *             When an error occurs in fetching project participants. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Principal> getParticipants(String projectName) throws PersistenceException;

    /**
     * Gets a collection of viewers, which are participants that can only view the project.
     *
     * @param projectName
     *            Project name to retrieve viewers from.
     * @return A collection of viewers.
     * @throws PersistenceException
     *             When an error occurs in fetching the viewers list. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Viewer> getViewers(String projectName) throws PersistenceException;

    /**
     * Adds a participant to the specified project to the viewer list, allowing viewing privileges.
     *
     * @param projectName
     *            The project receiving a viewer.
     * @param viewer
     *            The viewer to add.
     * @throws PersistenceException
     *             When an error occurs in fetching the viewers list. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void addViewer(String projectName, Viewer viewer) throws PersistenceException;

    /**
     * Removes a viewer from the specified project's viewer list.
     *
     * @param projectName
     *            Project name from which to remove viewer(s).
     * @param viewer
     *            The viewer to remove.
     * @throws PersistenceException
     *             When an error occurs in fetching the viewers list. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void removeViewer(String projectName, Viewer viewer) throws PersistenceException;

    /**
     * Associates a data source with the specified project.
     *
     * @param projectName
     *            Name of the project getting linked.
     * @param dataSourceName
     *            Name of the data source to link.
     * @throws PersistenceException
     *             When an error occurs in linking a datasource to a project. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void linkDataSource(String projectName, String dataSourceName) throws PersistenceException;

    /**
     * Gets a list of data sources associated with the given project.
     *
     * @param projectName
     *            The project whose data sources are retrieved.
     * @return An iterable collection of data source records.
     * @throws PersistenceException
     *             When an error occurs in fetching the data sources of a project. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<DataSourceRecord> getDataSources(String projectName) throws PersistenceException;

    /**
     * Unlinks a data source from the specified project.
     *
     * @param projectName
     *            Name of the project getting unlinked.
     * @param dataSourceName
     *            Name of the data source to unlink.
     * @throws PersistenceException
     *             When an error occurs in unlinking a datasource to a project. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void unlinkDataSource(String projectName, String dataSourceName) throws PersistenceException;

    /**
     * Deletes the specified project from the store.
     *
     * @param projectName
     *            The project name to delete.
     * @throws PersistenceException
     *             When an error occurs in deleting the specified project. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public void deleteProject(String projectName) throws PersistenceException;

    /**
     * Gets a list of all the projects in the store
     * @return Collection with all the projects.
     * @throws PersistenceException
     *             When an error occurs in fetching projects. It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Project> getProjects() throws PersistenceException;

    /**
     * Gets a list of all the projects for a specific participant in the store
     * @return Collection with all the projects corresponding to the participant.
     * @throws PersistenceException
     *             When an error occurs in fetching the project(s). It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Project> getProjects(Principal participant) throws PersistenceException;

    /**
     * Gets a list of all the projects for a specific viewer in the store
     * @return Collection with all the projects corresponding to the viewer.
     * @throws PersistenceException
     *             When an error occurs in fetching the project(s). It can contains
     *             - A root exception describing the source of the error.
     *             - A list of internal error describing the various sources of the error.
     *             - An error code to identify the error.
     */
    public Collection<Project> getProjects(Viewer viewer) throws PersistenceException;

    /**
     * Update project name from oldName to newName
     *
     * @param oldName
     * @param newName
     * @throws PersistenceException when there is an error on update project name.
     */
    public void updateProjectName(String oldName, String newName) throws PersistenceException;

	/**
	 * Adds one or more paths to the specified project.
	 *
	 * @param name
	 *            Name of the project getting the new path(s).
	 * @param paths
	 *            The path(s) to add to the project.
	 * @throws PersistenceException When an error occurs in adding the paths. It can contain a root exception describing
	 *             the source of the error, a list of internal errors describing the various source of the error and an
	 *             error code to identify the error.
	 */
	public void addPaths(String name, String... paths) throws PersistenceException;

	/**
	 * Deletes the specified path(s) from the project.
	 *
	 * @param name
	 *            Name of the project containing the path(s).
	 * @param paths
	 *            The path(s) to delete.
	 * @throws PersistenceException When an error occurs in deleting the paths. It can contain a root exception
	 *             describing the source of the error, a list of internal errors describing the various source of the
	 *             error and an error code to identify the error.
	 */
	public void deletePaths(String name, String... paths) throws PersistenceException;
	
	/**
	 * Get projects based on filter parameters 
	 * @param filter Filter object, with parameters used for filtering. See {@link ProjectFilter} for details
	 * @return Collection of {@link Project} objects that pass the filtering
	 * @throws PersistenceException when there is an error on getting projects.
	 */
	public Collection<Project> getProjects(ProjectFilter filter) throws PersistenceException;
}
