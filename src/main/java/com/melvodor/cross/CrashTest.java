package com.melvodor.cross;

/**
 * The void return type makes CrashTest a static method, not a constructor.
 */
public class CrashTest
{
    // Recurses without end to force a StackOverflowError
    public static void CrashTest()
    {
        CrashTest();
    }
}
