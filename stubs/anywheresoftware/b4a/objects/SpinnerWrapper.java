// Stand-in for the B4A runtime's SpinnerWrapper (not served by any registry): a Spinner over a
// list of strings; a selection made by the user raises `<eventname>_itemclick(position, value)`.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    /** The selection the code knows of; the listener reports only selections that differ from it. */
    private int known = -1;

    /** The items, shown with the colours and text size the code sets. */
    static class ItemAdapter extends ArrayAdapter<String> {
        Integer textColor, dropdownTextColor, dropdownBackgroundColor;
        float textSize;

        ItemAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = (TextView) super.getView(position, convertView, parent);
            if (textColor != null) {
                tv.setTextColor(textColor);
            }
            if (textSize > 0) {
                tv.setTextSize(textSize);
            }
            return tv;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
            if (dropdownTextColor != null) {
                tv.setTextColor(dropdownTextColor);
            }
            if (dropdownBackgroundColor != null) {
                tv.setBackgroundColor(dropdownBackgroundColor);
            }
            if (textSize > 0) {
                tv.setTextSize(textSize);
            }
            return tv;
        }
    }

    public void Initialize(final BA ba, String eventName) {
        final Spinner sp = new Spinner(ba.context);
        final ItemAdapter adapter = new ItemAdapter(ba.context);
        sp.setAdapter(adapter);
        setObject(sp);
        innerInitialize(ba, eventName, false);
        final String en = this.eventName;
        if (ba.subExists(en + "_itemclick")) {
            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == known) {
                        return;
                    }
                    known = position;
                    ba.raiseEvent(sp, en + "_itemclick", position, adapter.getItem(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private ItemAdapter adapter() {
        return (ItemAdapter) getObject().getAdapter();
    }

    /** Adds an item; the first item becomes the selection, as a Spinner does. */
    public void Add(String item) {
        adapter().add(item);
        if (adapter().getCount() == 1) {
            setSelectedIndex(0);
        }
    }

    public void Clear() {
        adapter().clear();
        setSelectedIndex(-1);
    }

    public String GetItem(int index) {
        return adapter().getItem(index);
    }

    public int getSize() {
        return adapter().getCount();
    }

    public int getSelectedIndex() {
        return getObject().getSelectedItemPosition();
    }

    /** Selects the item without raising ItemClick. */
    public void setSelectedIndex(int index) {
        known = index;
        getObject().setSelection(index);
    }

    public void setTextColor(int color) {
        adapter().textColor = color;
        adapter().notifyDataSetChanged();
    }

    public void setTextSize(float size) {
        adapter().textSize = size;
        adapter().notifyDataSetChanged();
    }

    public void setDropdownTextColor(int color) {
        adapter().dropdownTextColor = color;
    }

    public void setDropdownBackgroundColor(int color) {
        adapter().dropdownBackgroundColor = color;
    }
}
