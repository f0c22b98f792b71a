/*
 * Turns a Java crash file into a JavaExceptionMessage. It reads the file as JSON and adds
 * file-name details, a trace, a dump and memory info. It then writes the message text back into
 * the crash file and moves that file to the target path. Each failure is appended to errorInfo
 * instead of being thrown, and the collected errors end up in the message's errorMessage.
 */
package com.kwai.network.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwai.network.library.crash.model.message.ExceptionMessage;
import com.kwai.network.library.crash.model.message.JavaExceptionMessage;

import java.io.File;

import org.json.JSONObject;

public final class JavaExceptionParser extends ExceptionParser {

    @Override
    public ExceptionMessage parseException(@NonNull File crashFile, File logFile, File targetFile, String outputPath) {
        JavaExceptionMessage messageWrapper = null;
        String exceptionString;
        try {
            exceptionString = FileUtils.readFileToString(crashFile);
        } catch (Exception e) {
            exceptionString = null;
            errorInfo = errorInfo + e + "\n";
        }

        // If parsing throws, the partly filled message is kept and the raw text is not stored as
        // crashDetail.
        if (exceptionString != null) {
            try {
                messageWrapper = new JavaExceptionMessage();
                messageWrapper.parseJson(new JSONObject(exceptionString));
            } catch (Exception e) {
                errorInfo = errorInfo + e + "\n";
            }
        }
        if (messageWrapper == null) {
            messageWrapper = new JavaExceptionMessage();
            if (!TextUtils.isEmpty(exceptionString)) {
                messageWrapper.crashDetail = exceptionString;
            }
        }
        try {

            messageWrapper.fileNameInfo = CrashFileUtils.parseFileName(crashFile.getName());
            ExceptionListener exceptionListener = listener;
            messageWrapper.toString();
            // With no listener this throws, which skips the attachments and the rewrite; the catch
            // below records the error.
            if (exceptionListener == null) {
                throw new NullPointerException();
            }
            // The trace file sits next to the output path with a .jtrace suffix; the memory info
            // below uses .minfo.
            attachTraceFile(new File(outputPath + ".jtrace"), messageWrapper);
            attachDumpFile(targetFile, messageWrapper);
            // Memory info is read before the crash file is written, so it is part of that text.
            try {
                messageWrapper.memoryInfo = FileUtils.readFileToString(new File(outputPath + ".minfo"));
            } catch (Exception e) {
                errorInfo = errorInfo + e + "\n";
            }
            CrashFileUtils.writeText(crashFile, messageWrapper.toString());
            CrashFileUtils.copyFile(targetFile, crashFile);
            crashFile.renameTo(targetFile);
        } catch (Throwable e) {
            errorInfo = errorInfo + e + "\n";
            AdLogger.printException(e);
        }
        // errorInfo gathers messages from every stage above, each one ending in a newline.
        if (!TextUtils.isEmpty(errorInfo)) {
            messageWrapper.errorMessage += errorInfo;
        }
        return messageWrapper;
    }
}
