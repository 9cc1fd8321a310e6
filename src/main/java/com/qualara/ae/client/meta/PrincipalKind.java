package com.qualara.ae.client.meta;

/**
 * The kinds of principal a principal filter selects.
 */
public enum PrincipalKind
{
    USER,
    GROUP
}
