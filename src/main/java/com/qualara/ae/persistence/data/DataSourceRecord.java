package com.qualara.ae.persistence.data;

/**
 * A data source as the stores list it.
 */
public class DataSourceRecord extends DataSource
{
    public DataSourceRecord(String name)
    {
        super(name);
    }
}
