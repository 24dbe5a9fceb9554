// Stand-in for the B4A runtime's LayoutValues (not served by any registry): the screen values a
// designer script receives and LoadLayout returns; the project's scripts read nothing from it.
package anywheresoftware.b4a.keywords;

/**
 * Has no members in this stub, unlike B4A's LayoutValues, which carries the screen's Width, Height
 * and Scale.
 */
public class LayoutValues {
}
