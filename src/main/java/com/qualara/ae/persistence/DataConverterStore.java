package com.qualara.ae.persistence;

/**
 * Defines data operations pertaining to management converters associated with data sources. Converters are
 * requested based on data source, file and path.
 * Implement this interface to devise a persistence mechanism for converters.
 */
public interface DataConverterStore
{
    /**
     * Store converter instance for a datasource, file and path.
     *
     * @param datasourceId Unique identifier for a datasource the converter is associated with.
     * @param fileId Identifier of the file which will be converted.
     * @param path Path of the file which will be converted.
     * @param converterInstance The converter instance, expected to be json string.
     */
    public void storeDataConverter(String datasourceId, long fileId, String path, String converterInstance);
    
    /**
     * Retrieve converter instance for datasource, file and path.
     *
     * @param datasourceId Unique identifier for a datasource the converter is associated with.
     * @param fileId Identifier of the file which will be converted.
     * @param path Path of the file which will be converted.
     *
     * @return The converter instance, expected to be json string or null;
     */
    public String getDataConverter(String datasourceId, long fileId, String path);
    
    /**
     * Remove converter instance for datasource, file and path.
     *
     * @param datasourceId Unique identifier for a datasource the converter is associated with.
     * @param fileId Identifier of the file which will be converted.
     * @param path Path of the file which will be converted.
     *
     * @return <code>true</code> if the operation completes, otherwise <code>false</code>.
     */
    public boolean removeDataConverter(String datasourceId, long fileId, String path);

	/**
	 * Removes stored converter data by file and data source only, with no path. The argument order
	 * here is fileId then id, the reverse of the other methods in this interface, where the data
	 * source identifier comes first.
	 */
	boolean removeDataSource(long fileId, String id);
}
