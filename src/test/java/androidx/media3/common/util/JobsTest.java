/*
 * Runs the app's task objects directly through run() under Robolectric and checks what they leave
 * behind: recorded listener calls, files, preferences, toasts, dialogs and activity results. Calls
 * land in the shared calls list in the order they happen, so most tests compare one ordered list
 * at the end. Work posted to the main looper stays queued until idleMainLooper, which is why tests
 * idle before asserting on posted outcomes.
 */
package androidx.media3.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.*;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.net.wifi.*;
import android.os.*;
import android.preference.PreferenceManager;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.*;
import androidx.media3.exoplayer.drm.*;
import androidx.media3.exoplayer.offline.*;
import androidx.media3.exoplayer.video.*;
import androidx.profileinstaller.*;
import com.fongmi.android.tv.App;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import com.google.zxing.*;
import com.sun.net.httpserver.HttpServer;
import com.whl.quickjs.wrapper.JSFunction;
import com.xunlei.downloadlib.*;
import com.xunlei.downloadlib.parameter.*;
import config.*;
import dlna.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import js.*;
import list.*;
import org.fourthline.cling.model.gena.*;
import org.fourthline.cling.model.meta.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import scan.*;
import setting.*;
import subscription.*;
import tools.*;
import ui.*;
import update.*;
import work.*;

// What the tests hand in adds each call's name and arguments to calls.
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
   /**
    * JUnit builds a new JobsTest for each test method, so every test starts with an empty list.
    */
   final List<Object> calls = new ArrayList<>();
   /**
    * The prefixes keep the three handlers apart in the list: error("closed") is recorded as "error
    * closed".
    */
   final Callback callback = new Callback() {
      public void success(String result) { calls.add("result " + result); }
      public void success() { calls.add("success"); }
      public void error(String message) { calls.add("error " + message); }
   };
   /**
    * Set by updateShown to its newest Updater, so updateCheck can inspect that Updater's dialog
    * and hand it on.
    */
   Updater updater;

   <T> T spy(Class<T> type, Object result) {
      // Every method reached through the proxy appends its name and then each argument, and that
      // includes toString, equals and hashCode. An argument that is an array stays a single
      // element. The same result is returned from every method, so it must suit each return type,
      // and a null result for a primitive return type throws NullPointerException.
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, given) -> {
         calls.add(method.getName());
         calls.addAll(Arrays.asList(given == null?new Object[0]:given));
         return result;
      }));
   }

   /**
    * Files.writeString replaces an existing file, so a test may rewrite the same name, as
    * configLoad does with config.json.
    */
   static File write(String name, String text) throws IOException {
      var file = new File(App.instance.getFilesDir(), name);
      file.getParentFile().mkdirs();
      Files.writeString(file.toPath(), text);
      return file;
   }

   /**
    * setup() takes a plain Activity through create, start and resume, so dialogs and results can
    * attach to it.
    */
   static Activity activity() {
      return Robolectric.buildActivity(Activity.class).setup().get();
   }

   static w6.c_2 aggregate(boolean allMustSucceed, SettableFuture... inputs) {
      return new w6.c_2(ImmutableList.copyOf(inputs), allMustSucceed);
   }

   /**
    * A new Updater for each call means a dialog from an earlier call cannot make the result true.
    * With dev the JSON goes to update/dev/mobile.json, otherwise to update/release/mobile.json,
    * under the files folder.
    */
   boolean updateShown(boolean dev, String json) throws IOException {
      write("update/" + (dev?"dev":"release") + "/mobile.json", "{" + json + "}");
      updater = new Updater();
      updater.dev = dev;
      new e_2(updater, activity(), 7).run();
      // Flushes anything the run posted, such as a dialog or a toast, before dialog is read.
      idleMainLooper();
      return updater.dialog != null;
   }

   @Test
   public void artwork() {
      var loader = spy(BitmapLoader.class, SettableFuture.create());
      var uri = Uri.parse("content://art");
      byte[] data = {7};
      a_2.a(loader, uri);
      // Expected: artwork bytes go to decodeBitmap, the URI is used only when the bytes are null,
      // and with neither there is no loader call and null is returned. The byte array matches
      // because the very same array object is recorded.
      a_2.b(loader, new MediaMetadata(data, uri));
      a_2.b(loader, new MediaMetadata(null, uri));
      assertNull(a_2.b(loader, new MediaMetadata(null, null)));
      assertEquals(Arrays.asList("loadBitmap", uri, null, "decodeBitmap", data, "loadBitmap", uri), calls);
   }

   @Test
   public void playerEvents() {
      var config = new AudioSink.AudioTrackConfig();
      var counters = new DecoderCounters();
      var error = new IOException();
      var observer = new NetworkTypeObserver();
      observer.networkType = 5;
      var audio = new AudioRendererEventListener.EventDispatcher(spy(AudioRendererEventListener.class, null));
      var helper = new DownloadHelper(spy(DownloadHelper.Callback.class, null));
      // The expected list follows the run order; the set's elements a and b come first, through
      // calls::add.
      new c_2(new CopyOnWriteArraySet<>(List.of("a", "b")), 3, calls::add).run();
      new d_2(observer, spy(NetworkTypeObserver.Listener.class, null), 0).run();
      new d_2(audio, config, 1).run();
      new d_2(audio, counters, 2).run();
      new d_2(audio, error, 3).run();
      new d_2(spy(AudioSink.Listener.class, null), config, 4).run();
      // The expected onDrmKeysLoaded carries 4, the window index given to the dispatcher.
      new d_2(new DrmSessionEventListener.EventDispatcher(4), spy(DrmSessionEventListener.class, null), 5).run();
      new d_2(helper, helper.callback, 6).run();
      new d_2(helper, error, 7).run();
      new e_2(audio, config, 1).run();
      new e_2(new VideoRendererEventListener.EventDispatcher(spy(VideoRendererEventListener.class, null)), error, 2).run();
      assertEquals(List.of("a", "b", "onNetworkTypeChanged", 5, "onAudioTrackInitialized", config, "onAudioDisabled", counters, "onAudioSinkError", error,
            "onAudioTrackInitialized", config, "onDrmKeysLoaded", 4, "onPrepared", helper, "onPrepareError", helper, error,
            "onAudioTrackReleased", config, "onVideoCodecError", error), calls);
   }

   @Test
   public void futures() throws Exception {
      SettableFuture a = SettableFuture.create(), b = SettableFuture.create();
      var all = aggregate(true, a, b);
      a.set("a");
      b.set("b");
      // With the flag true, two inputs that succeed are expected to yield the Integer 2.
      assertEquals((Integer)2, all.get());
      var cause = new Exception();
      all = aggregate(true, a = SettableFuture.create(), SettableFuture.create());
      a.setException(cause);
      // A failing input is expected to fail the aggregate at once, with the same cause object.
      assertSame(cause, assertThrows(ExecutionException.class, all::get).getCause());
      all = aggregate(true, a = SettableFuture.create(), SettableFuture.create());
      a.cancel(false);
      // Cancelling one input is expected to cancel the aggregate and leave its v field null.
      assertTrue(all.isCancelled());
      assertNull(all.v);
      all = aggregate(false, a = SettableFuture.create(), b = SettableFuture.create());
      a.setException(cause);
      // With the flag false the aggregate waits: it is not done after a fails, and it fails with
      // a's cause only once b succeeds.
      assertFalse(all.isDone());
      b.set("b");
      assertSame(cause, assertThrows(ExecutionException.class, all::get).getCause());
      var output = SettableFuture.create();
      new e_2(output, a = SettableFuture.create(), 0).run();
      output.cancel(false);
      new e_2(output, b = SettableFuture.create(), 0).run();
      // Only the input that is run after the output was cancelled is expected to be cancelled,
      // which gives "false true".
      assertEquals("false true", a.isCancelled() + " " + b.isCancelled());
   }

   @Test
   public void profileWrite() {
      new e_2(new ProfileInstallerInitializer(), App.instance, 3).run();
      var looper = ShadowLooper.shadowMainLooper();
      // The looper clock is paused, so the gap from now to the next scheduled task is the delay
      // that was asked for, and it must fall between 5000 and 5999 ms.
      long delay = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
      assertTrue(delay >= 5000 && delay < 6000);
      // Advancing by exactly that delay runs the task, which should log once under the
      // ProfileInstaller tag.
      looper.idleFor(Duration.ofMillis(delay));
      assertEquals(1, ShadowLog.getLogsForTag("ProfileInstaller").size());
   }

   @Test
   public void configLoad() throws Exception {
      var loader = new ConfigLoader(new Entry(write("config.json", "{}").toURI().toString()));
      new e_2(loader, callback, 8).run();
      new c_2(loader, callback, 0, 1).run();
      assertEquals("{}", loader.entry.json);
      // The URL names a missing file, so the expected "error closed" can only come from the msg
      // value in the cached JSON.
      var cached = new ConfigLoader(new Entry("file:/missing.json"));
      cached.entry.json = "{msg:'closed'}";
      cached.entry.cached = true;
      new e_2(cached, callback, 8).run();
      var file = write("config.json", "{");
      // LoadId.next() gives at least 1, which raises the loader's newest above 0; parsing "{" is
      // expected to report the EOFException text.
      new c_2(loader, callback, LoadId.next(), 1).run();
      file.delete();
      // Id 0 is now older than newest, so ConfigLoader drops the failure caused by the deleted
      // file, and no fourth error appears.
      new c_2(loader, callback, 0, 1).run();
      idleMainLooper();
      new e_2(callback, "text", 14).run();
      assertEquals(List.of("success", "error closed", "error Config parse failed: java.io.EOFException: End of input at line 1 column 2 path $.", "result text"), calls);
   }

   @Test
   public void backupRestore() throws Exception {
      var zip = new File(App.instance.getFilesDir(), "backup.zip");
      try(ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
         for(String item : new String[]{"tv", "tv-wal", "tv-pref"}) {
            out.putNextEntry(new ZipEntry(item));
            // tv-pref holds JSON for Prefs.restore; false stays a Boolean there and goes through
            // putBoolean.
            out.write((item.equals("tv-pref")?"{\"update\":false}":item).getBytes());
         }
      }
      new d_2(zip, callback, 10).run();
      idleMainLooper();
      assertEquals("tv tv-wal", Files.readString(App.instance.getDatabasePath("tv").toPath()) + " " + Files.readString(App.instance.getDatabasePath("tv-wal").toPath()));
      // The zip has no tv-shm entry, and none is expected afterwards.
      assertFalse(App.instance.getDatabasePath("tv-shm").exists());
      assertFalse(Prefs.getBoolean("update", true));
      assertEquals(List.of("success"), calls);
   }

   @Test
   public void updateCheck() throws Exception {
      var prefs = PreferenceManager.getDefaultSharedPreferences(App.instance);
      // UpdateUrl.get adds no slash before dir, so the base must end with one; File.toURI adds one
      // for an existing directory.
      prefs.edit().putString("update_url", App.instance.getFilesDir().toURI().toString()).commit();
      assertTrue(updateShown(false, "desc:'fixes',code:1021"));
      assertEquals("fixes", shadowOf(updater.dialog).getMessage());
      // A failed download is expected to toast the exception's message and close the open dialog.
      new e_2(new Download(updater), new Exception("disk full"), 13).run();
      assertEquals("disk full", ShadowToast.getTextOfLatestToast());
      assertFalse(updater.dialog.isShowing());
      // For release, code 1021 is expected to show a dialog, while 1020 gives the no-update toast.
      assertFalse(updateShown(false, "code:1020"));
      assertEquals("You have the newest version", ShadowToast.getTextOfLatestToast());
      assertTrue(updateShown(true, "name:'10.2.1',code:1020"));
      // For dev, the higher code 1030 alone shows nothing, while name 10.2.1 at 1020 does, so the
      // name takes part in the check.
      assertFalse(updateShown(true, "name:'10.2.0',code:1030"));
      prefs.edit().putBoolean("update", false).commit();
      // With update set to false, even release code 1021 shows nothing.
      assertFalse(updateShown(false, "code:1021"));
   }

   @Test
   public void castEvents() {
      var subscription = new SubscriptionCallback(spy(SubscriptionListener.class, null));
      var gena = new GENASubscription();
      var device = new Device();
      new e_2(subscription, gena, 6).run();
      new d_2(subscription, gena, 8).run();
      new e_2(new DeviceObserver(spy(DeviceObserver.Listener.class, null)), device, 4).run();
      new e_2(new ActionCallback(), "play failed", 5).run();
      assertEquals(List.of("onStarted", "onStopped", "onDevice", device), calls);
      assertEquals("play failed", ShadowToast.getTextOfLatestToast());
      // With a null GENASubscription, the NullPointerException message is expected to end with
      // $subscription.
      assertTrue(assertThrows(NullPointerException.class, () -> new e_2(subscription, null, 6).run()).getMessage().endsWith("$subscription"));
   }

   @Test
   public void screenError() {
      new d_2(new ScreenCallback(new Screen()), new IOException("screen lost"), 11).run();
      assertEquals("screen lost", ShadowToast.getTextOfLatestToast());
      // Expected: the message is toasted and that toast ends up cancelled.
      assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());
   }

   @Test
   public void lanScan() throws Exception {
      var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      // Port 0 lets the system choose a free port; every request gets status 200 with no body,
      // since -1 means none.
      server.createContext("/", exchange -> exchange.sendResponseHeaders(200, -1));
      server.start();
      var info = ShadowWifiInfo.newInstance();
      // The Wi‑Fi info is set to loopback, so the Wi‑Fi address that Server reads is 127.0.0.1.
      shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
      shadowOf((WifiManager)App.instance.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
      var host = "127.0.0.1:" + server.getAddress().getPort();
      var scanner = new DeviceScanner();
      new e_2(scanner, List.of(host), 10).run();
      // The server stops as soon as run returns, so the probe must finish inside run.
      server.stop(0);
      assertEquals(List.of(host), scanner.found);
   }

   @Test
   public void barcodeResult() {
      var activity = activity();
      var capture = new com.journeyapps.barcodescanner.b_2(activity);
      capture.d = true;
      var result = new Result("hello", null, null, BarcodeFormat.QR_CODE);
      result.putMetadata(ResultMetadataType.ORIENTATION, 90);
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, List.of(new byte[]{3}, new byte[]{4}));
      // A 4 by 4 NV21 frame needs 4 × 4 × 3 / 2 = 24 bytes: one full luma plane plus half as much
      // chroma.
      var frame = new a7.q_2(new a7.l_2(new byte[24], 4, 4), ImageFormat.NV21, 90);
      new e_2(new com.journeyapps.barcodescanner.b_2.a(capture), new a7.b_2(result, frame), 16).run();
      var extras = shadowOf(activity).getResultIntent().getExtras();
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertEquals("hello QR_CODE 90", extras.get("SCAN_RESULT") + " " + extras.get("SCAN_RESULT_FORMAT") + " " + extras.get("SCAN_RESULT_ORIENTATION"));
      // The segment suffix counts from 0, so suffix 1 holds the second segment, {4}.
      assertArrayEquals(new byte[]{4}, extras.getByteArray("SCAN_RESULT_BYTE_SEGMENTS_1"));
      assertTrue(new File(extras.getString("SCAN_RESULT_IMAGE_PATH")).length() > 0);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void cameraPreview() throws Exception {
      var camera = new b7.d_2();
      var preview = new b7.l_2() {};
      camera.f = true;
      new d_2(camera, preview, 13).run();
      camera.f = false;
      new d_2(camera, new b7.l_2() {}, 13).run();
      // The executor has one thread and runs tasks in order, so waiting on a no-op also waits for
      // every task queued before it.
      camera.a.executor.submit(() -> {}).get();
      // The preview given while f was true is expected to be kept; the later one, given with f
      // false, is not.
      assertSame(preview, camera.preview);
      assertEquals(1, ShadowLog.getLogsForTag("d").size());
   }

   @Test
   public void engineTaskJobListAndScript() {
      var engine = new XLTaskHelper();
      engine.tasks.addAll(List.of(1L, 2L));
      new d_2(engine, new GetTaskId(1), 14).run();
      // Id 1 is expected to leave the task set, so only 2 remains.
      assertEquals(Set.of(2L), engine.tasks);
      new e_2(new Job("done"), (ResultCallback)calls::add, 11).run();
      var loader = new ListLoader(App.instance);
      new e_2(loader, List.of("a", "b"), 12).run();
      assertEquals("2 b", loader.view.getCount() + " " + loader.view.adapter.getItem(1));
      var call = new JsCall();
      var function = spy(JSFunction.class, null);
      call.holder.value = Map.of("a", 1);
      // The recorded argument is an array, hence the nested brackets; as JsConverter would, the
      // map arrives as JSON text and the plain string arrives unchanged.
      new e_2(call, function, 15).run();
      call.holder.value = "plain";
      new e_2(call, function, 15).run();
      assertEquals("[done, call, [{\"a\":1}], call, [plain]]", Arrays.deepToString(calls.toArray()));
      // A null target with kind 17 is expected to throw NullPointerException.
      assertThrows(NullPointerException.class, () -> new e_2(null, null, 17).run());
   }
}
