package com.qualara.ae.security.provider;

/**
 * The security provider configuration of a consumer, as its store keeps it.
 */
public class SecurityProviderConfiguration
{
}
