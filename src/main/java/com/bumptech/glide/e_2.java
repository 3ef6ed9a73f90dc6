package com.bumptech.glide;

import setting.Prefs;

public final class e_2 {
   public static String t(String dir, String name) {
      return Prefs.getString("update_url") + dir + "/" + name;
   }
}
