/*
 * An empty public class with no fields or methods.
 */
package com.meldevio.dashboard;

public class aktivasi {
}
