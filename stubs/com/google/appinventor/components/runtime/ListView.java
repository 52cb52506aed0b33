// Stand-in for the ListView extension: rows with an icon, a title and an extra button; taps fire
// ElementClick, ElementLongClick, IconClick and ExtraButtonClick with the row's position, from 1.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ListView extends AndroidViewComponent {
    public ListView(Component container) {
        super(container, new LinearLayout(form(container)));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public void Elements(List<?> elements) {
        LinearLayout list = (LinearLayout) view;
        list.removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            int position = i + 1;
            LinearLayout row = new LinearLayout(form);
            TextView icon = new TextView(form);
            icon.setText("\u25B6");
            icon.setOnClickListener(v -> fire("IconClick", position));
            TextView title = new TextView(form);
            title.setText(String.valueOf(elements.get(i)));
            row.setOnClickListener(v -> fire("ElementClick", position));
            row.setOnLongClickListener(v -> {
                fire("ElementLongClick", position);
                return true;
            });
            android.widget.Button extra = new android.widget.Button(form);
            extra.setText("\u2715");
            extra.setOnClickListener(v -> fire("ExtraButtonClick", position));
            row.addView(icon);
            row.addView(title);
            row.addView(extra);
            list.addView(row);
        }
    }
}
