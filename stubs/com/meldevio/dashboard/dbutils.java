// Stand-in for the B4A library module dbutils (not served by any registry): the files name it only as a field type.
package com.meldevio.dashboard;

public class dbutils {
}
