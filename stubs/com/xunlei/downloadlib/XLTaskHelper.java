// Stand-in: the Xunlei download engine, holding its running task ids.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.GetTaskId;

import java.util.*;

public final class XLTaskHelper {
   public final Set<Long> tasks = new HashSet<>();

   public static void a(XLTaskHelper helper, GetTaskId task) {
      helper.tasks.remove(task.id);
   }
}
