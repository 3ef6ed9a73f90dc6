/*
 * Builds a ListView together with its own single-line ArrayAdapter and exposes that adapter so
 * callers can fill it. Each item is shown as its toString text.
 */
package list;

import android.content.Context;
import android.widget.*;

public final class ListLoader {
   public static final class ItemView extends ListView {
      public final ArrayAdapter adapter;

      public ItemView(Context context) {
         super(context);
         this.adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1);
         this.setAdapter(this.adapter);
      }
   }

   public final ItemView view;

   public ListLoader(Context context) {
      this.view = new ItemView(context);
   }
}
