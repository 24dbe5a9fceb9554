/*
 * Declares mdldba as an empty class with no fields or methods.
 */
package com.meldevio.dashboard;

public class mdldba {
}
