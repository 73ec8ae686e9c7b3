/*
 * Gets a process name by reading the Linux /proc entry for the given pid.
 */
package com.norralin.appscada.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class SystemUtil {

    /**
     * 获取进程号对应的进程名，读取失败时返回 null
     */
    public static String getProcessName(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            // cmdline holds NUL-separated arguments without a newline, so readLine returns the
            // whole content; trim strips the trailing NUL characters because they sort below the
            // space character.
            String processName = reader.readLine();
            return processName == null ? null : processName.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
