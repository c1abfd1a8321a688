/*
 * Writes info messages to a log4j logger named after the mod.
 */
package com.quarazo.metalmagics.utility;

import com.quarazo.metalmagics.reference.Reference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Logs through log4j under the mod's name.
 */
public class LogHelper
{
    private static final Logger LOGGER = LogManager.getLogger(Reference.MOD_NAME);

    public static void info(Object object)
    {
        // String.valueOf turns a null argument into the text "null".
        LOGGER.info(String.valueOf(object));
    }
}
