/*
 * Declares an empty class in the dashboard package, with no members.
 */
package com.meldevio.dashboard;

public class frmupdateapp {
}
