/*
 * Checks generated resource ids and installed package details against the build. Each static id in
 * every nested R class must resolve to a resource whose type equals the class name and whose entry
 * name equals the field name. The package name, version and debuggable flag must match
 * BuildConfig.
 */
package com.ralvatec.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRNamesAPackagedResourceOfItsTypeAndName() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so null serves as the instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names may contain dots, which R field names carry as underscores, so the entry
        // name is converted before comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    // An id two above colorPrimary's is expected to be unassigned, so looking up its name throws.
    assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(R.color.colorPrimary + 2));
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
