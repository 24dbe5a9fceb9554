/*
 * Declares srvrestart as an empty class with no fields or methods.
 */
package com.meldevio.dashboard;

public class srvrestart {
}
