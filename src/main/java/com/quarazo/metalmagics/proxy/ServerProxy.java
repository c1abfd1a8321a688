package com.quarazo.metalmagics.proxy;

/**
 * The dedicated server's proxy: everything common and nothing client-only.
 */
public class ServerProxy extends CommonProxy
{
}
