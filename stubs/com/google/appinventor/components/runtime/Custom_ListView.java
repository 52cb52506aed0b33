// Stand-in for the Custom_ListView extension: rows of title and subtitle (the image is only handed
// on); a tap on row i fires onClick_List_Item(i, title, subtitle, image), i from 1.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class Custom_ListView extends AndroidViewComponent {
    public Custom_ListView(Component container) {
        super(container, new LinearLayout(form(container)));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    // each row a list of title, subtitle and image
    public void CreateList(List<?> rows) {
        LinearLayout list = (LinearLayout) view;
        list.removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            List<?> row = (List<?>) rows.get(i);
            TextView item = new TextView(form);
            item.setText(row.get(0) + "\n" + row.get(1));
            int position = i + 1;
            item.setOnClickListener(v -> fire("onClick_List_Item", position, row.get(0), row.get(1), row.get(2)));
            list.addView(item);
        }
    }
}
