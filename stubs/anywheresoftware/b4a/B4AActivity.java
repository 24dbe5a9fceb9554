// Stand-in for the B4A runtime's B4AActivity (not served by any registry): what every activity
// module implements so that menu items added by the code reach its options menu.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
