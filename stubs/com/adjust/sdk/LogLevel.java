// Stand-in for the Adjust SDK's LogLevel; SUPRESS is the library's own spelling of the silent level.
package com.adjust.sdk;

public enum LogLevel {
    SUPRESS
}
