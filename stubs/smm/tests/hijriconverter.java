// Stand-in for the hijri converter library (not served by any registry): the files name it only as a field type.
package smm.tests;

/**
 * Declares nothing, unlike the real converter, which offers conversion methods.
 */
public class hijriconverter {
}
