/*
 * Fixed mod identity strings, with the proxy class names held as text; the tool classes lowercase
 * MOD_ID to "metalmagics" when they build item names.
 */
package com.quarazo.metalmagics.reference;

public class Reference
{
    public static final String MOD_ID = "MetalMagics";
    public static final String MOD_NAME = "Metal Magics";
    public static final String VERSION = "1.9.4-1.0.1";
    public static final String CLIENT_PROXY_CLASS = "com.quarazo.metalmagics.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.quarazo.metalmagics.proxy.ServerProxy";
}
