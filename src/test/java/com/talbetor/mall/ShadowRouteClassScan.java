/*
 * Lists the classes that sit directly in one package by walking every class-path entry, standing
 * in for ARouter's ClassUtils lookup under Robolectric. Directories are read one level deep at the
 * package's folder. Jars are read entry by entry, keeping names with no further slash after that
 * folder. Names from all entries merge into one set, so a class found twice is kept once.
 */
package com.talbetor.mall;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's start: on a device ARouter finds its generated route classes by
 * scanning the APK's dex files, which this host doesn't have, so the scan lists them from the
 * class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowRouteClassScan {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        // The package becomes a folder path, e.g. "a.b" gives "a/b", used both under a directory
        // and as a jar entry prefix.
        String folder = packageName.replace('.', '/');
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                // listFiles returns null when this entry has no such folder, hence the null check;
                // subfolders are not entered.
                File[] classes = new File(file, folder).listFiles((dir, name) -> name.endsWith(".class"));
                if (classes != null) {
                    for (File cls : classes) {
                        // A file "C.class" in package "a.b" yields "a.b.C"; nested classes keep
                        // their "$" names.
                        classNames.add(packageName + "." + cls.getName().replace(".class", ""));
                    }
                }
            } else if (file.getName().endsWith(".jar")) {
                // Each jar is closed after its scan; a jar that cannot be opened throws
                // IOException out of the whole lookup.
                try (JarFile jar = new JarFile(file)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // With folder "a/b", "a/b/C.class" passes, but "a/b/c/D.class" fails
                        // because indexOf finds a slash at or after position 4.
                        if (name.startsWith(folder + "/") && name.endsWith(".class")
                                && name.indexOf('/', folder.length() + 1) < 0) {
                            classNames.add(name.replace('/', '.').replace(".class", ""));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
