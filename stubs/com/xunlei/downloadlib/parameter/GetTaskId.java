// Stand-in: the Xunlei engine's task id.
package com.xunlei.downloadlib.parameter;

public final class GetTaskId {
   public final long id;

   public GetTaskId(long id) {
      this.id = id;
   }
}
