// Stand-in for the B4A runtime's B4AClass (not served by any registry): the base of class modules,
// which keep their own BA once _initialize has run.
package anywheresoftware.b4a;

public interface B4AClass {
    boolean IsInitialized();

    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        @Override
        public boolean IsInitialized() {
            return ba != null;
        }

        @Override
        public BA getBA() {
            return ba;
        }
    }
}
