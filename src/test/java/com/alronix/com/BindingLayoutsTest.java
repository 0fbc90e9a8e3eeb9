/*
 * Inflates every generated binding class under the app theme and collects failures instead of
 * stopping at the first one. ViewBinding classes are found by listing the compiled class files
 * under each package's databinding directory, then called through their static inflate.
 * Data-binding layouts are found by turning each R.layout field name into a BindingImpl class name
 * and inflated through DataBindingUtil. Their named views and included bindings must then be
 * non-null. Counts of bound and failed bindings are printed, and the test fails if any failure was
 * recorded.
 */
package com.alronix.com;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class in the build binds the layout it is generated for: each ViewBinding through its
 * static inflate, each data-binding layout through DataBindingUtil.inflate.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  /**
   * Packages whose databinding subpackages are searched.
   */
  private static final String[] PACKAGES = {"com.alronix.com", "com.evvavo.creator", "com.wp.basicsdk"};
  /**
   * Failures accumulate here, so one run reports every broken layout.
   */
  private final List<String> failed = new ArrayList<>();
  private int bound;

  @After
  public void keepARouterForTheAppsTerminate() {
    // Robolectric ends each test with Application.onTerminate (a device never calls it), which ends ARouter.
    ARouter.init(RuntimeEnvironment.getApplication());
  }

  @Test
  public void everyBindingBindsItsLayout() throws Exception {
    // Layouts are inflated under AppTheme, so any theme attributes they reference can resolve.
    Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(ctx);
    for (String name : viewBindingClasses()) {
      Class<?> c = Class.forName(name);
      try {
        Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        m.invoke(null, inflater, null, false);
      } catch (NoSuchMethodException merge) {   // a <merge> layout: inflate(inflater, parent)
        run(name, () -> c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(ctx)));
        continue;
      } catch (InvocationTargetException e) {
        fail(name, e.getCause());
        continue;
      }
      bound++;
    }
    for (Field f : R.layout.class.getFields()) {
      int id = f.getInt(null);
      for (String pkg : PACKAGES) {
        // A layout named activity_login, for example, is tried as ActivityLoginBindingImpl in each
        // package's databinding subpackage.
        String impl = pkg + ".databinding." + camel(f.getName()) + "BindingImpl";
        // Layouts without data binding have no Impl class in that package and are skipped.
        if (!loads(impl)) continue;
        Class<?> c = Class.forName(impl);
        run(impl, () -> {
          ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
          // The instance check catches DataBindingUtil returning a different binding class, or
          // null, for this layout id.
          assertTrue(f.getName() + " gave " + b, c.isInstance(b) && b.getRoot() != null);
          // Each view and included binding that the layout's binding names is found (a view or an include moved
          // out of place leaves its field null).
          for (Field v : c.getSuperclass().getDeclaredFields())
            if ((View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType()))
                && !v.isAnnotationPresent(androidx.annotation.Nullable.class))
              assertTrue(f.getName() + " lacks " + v.getName(), v.get(b) != null);
          // The binding is returned only to satisfy Step's signature; run counts the step as bound
          // once it completes.
          return b;
        });
      }
    }
    System.out.println("bindings bound: " + bound + ", failed: " + failed.size());
    for (String s : failed) System.out.println("  FAILED " + s);
    assertTrue(failed.size() + " bindings failed, first: " + (failed.isEmpty() ? "" : failed.get(0)), failed.isEmpty());
  }

  private interface Step { Object run() throws Exception; }

  /**
   * Counts the step as bound on success; a reflective wrapper is unwrapped so the recorded failure
   * shows the underlying cause.
   */
  private void run(String name, Step s) {
    try {
      s.run();
      bound++;
    } catch (InvocationTargetException e) {
      fail(name, e.getCause());
    } catch (Throwable t) {
      fail(name, t);
    }
  }

  private void fail(String name, Throwable t) {
    failed.add(name + ": " + t);
  }

  /**
   * Any Throwable, including linkage errors, counts as not loadable.
   */
  private static boolean loads(String cls) {
    try {
      Class.forName(cls);
      return true;
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * item_course_list becomes ItemCourseList; the empty pieces from doubled or leading underscores
   * are skipped.
   */
  private static String camel(String layout) {
    StringBuilder sb = new StringBuilder();
    for (String p : layout.split("_")) {
      if (!p.isEmpty()) sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
    }
    return sb.toString();
  }

  private static TreeSet<String> viewBindingClasses() throws Exception {
    TreeSet<String> out = new TreeSet<>();
    for (String pkg : PACKAGES) {
      Enumeration<URL> urls = BindingLayoutsTest.class.getClassLoader().getResources(pkg.replace('.', '/') + "/databinding");
      while (urls.hasMoreElements()) {
        URL u = urls.nextElement();
        // Only directory entries with a file protocol are listed; other URLs, such as jar entries,
        // contribute nothing.
        String[] files = "file".equals(u.getProtocol()) ? new File(u.toURI()).list() : null;
        for (String f : files == null ? new String[0] : files) {
          // Skips nested classes and anything that is not a class file.
          if (!f.endsWith(".class") || f.contains("$")) continue;
          String name = pkg + ".databinding." + f.substring(0, f.length() - 6);
          Class<?> c = Class.forName(name);
          // Keeps only plain ViewBindings; data bindings are covered by the R.layout loop instead.
          if (ViewBinding.class.isAssignableFrom(c) && !ViewDataBinding.class.isAssignableFrom(c)) out.add(name);
        }
      }
    }
    return out;
  }
}
