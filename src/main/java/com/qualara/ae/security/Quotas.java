package com.qualara.ae.security;

/**
 * The quotas of a consumer, as the consumers store keeps them.
 */
public class Quotas
{
}
