/*
 * Defines the built-in functions that the expression parser can call from scripts and registers
 * them with a ParserConfig. Each is a ScriptFunction given a script name and an arity. Most catch
 * every Throwable and return a fixed fallback value so the script keeps running. base64ToString
 * instead reports a failed decompression as IllegalArgumentException.
 */
package com.kwai.network.ads;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

@SuppressLint({"MagicNumber", "HideUtilityClassConstructor"})
public class ScriptFunctions {
    // Decodes Base64 with default flags and, when the bytes carry the gzip header, inflates them;
    // either way the result is a string built with the same charset. Payloads of two bytes or
    // fewer are never treated as gzip.
    public static final ScriptFunction base64ToStringFunction = new ScriptFunction("base64ToString", 1) {
        @Override
        public Object invokeSingle(TemplateArgs templateArgs, Object obj, Object obj2) {
            byte[] decode = Base64.decode((String) obj, 0);
            // 0x1f 0x8b marks gzip-compressed content
            if (decode.length <= 2 || decode[0] != 31 || decode[1] != -117) {
                return new String(decode, androidx.media3.of.a);
            }
            try {
                GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(decode));
                byte[] bArr = new byte[4096];
                // A single 4096-byte read is returned directly when available() reports nothing
                // more; otherwise reading continues into a growing buffer until end of stream. On
                // an inflater stream, available() is 0 only once end of stream has been seen, so a
                // first read that stops short of it still takes the loop path.
                int read = gZIPInputStream.read(bArr);
                if (read < 0) {
                    gZIPInputStream.close();
                    return "";
                } else if (gZIPInputStream.available() == 0) {
                    gZIPInputStream.close();
                    return new String(bArr, 0, read, androidx.media3.of.a);
                } else {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
                    do {
                        byteArrayOutputStream.write(bArr, 0, read);
                        read = gZIPInputStream.read(bArr);
                    } while (read != -1);
                    String str = new String(byteArrayOutputStream.toByteArray(), androidx.media3.of.a);
                    byteArrayOutputStream.close();
                    gZIPInputStream.close();
                    return str;
                }
            } catch (Exception unused) {
                throw new IllegalArgumentException("fail to decompress gzip");
            }
        }
    };
    // Always returns 1, whether the request is forwarded, skipped or throws. Only the second
    // argument is handed to SdkInitializer.handleApiRequest, and only when the third is an
    // ExpressionParser.
    public static final ScriptFunction requestApiFunction = new ScriptFunction("requestAPI", 3) {
        @Override
        public Object invoke(TemplateArgs templateArgs, Object... objArr) {
            try {
                String str = (String) objArr[0];
                Object obj = objArr[1];
                if (!(objArr[2] instanceof ExpressionParser)) {
                    return 1;
                }
                SdkInitializer.handleApiRequest(obj);
                return 1;
            } catch (Throwable unused) {
                return 1;
            }
        }
    };
    // Returns 1 if the path exists and 0 if not; it returns -1 when the argument is not a String,
    // is null, or the check throws.
    public static final ScriptFunction fileExistFunction = new ScriptFunction("fileExist", 1) {
        @Override
        public Object invoke(TemplateArgs templateArgs, Object... objArr) {
            try {
                return new File((String) objArr[0]).exists() ? 1 : 0;
            } catch (Throwable unused) {
                return -1;
            }
        }
    };
    // Returns -1 in every case and swallows failures while setting, so the script cannot tell
    // whether the write happened.
    public static final ScriptFunction javaSetFunction = new ScriptFunction("javaSet", 3) {
        @Override
        public Object invoke(TemplateArgs templateArgs, Object... objArr) {
            try {
                Object obj = objArr[0];
                String str = (String) objArr[1];
                Object obj2 = objArr[2];
                // JSON objects, maps and settable lists are written by key; anything else goes through ReflectionUtils
                if (!(obj instanceof JSONObject) && !(obj instanceof Map)
                        && (!(obj instanceof ScriptList) || !((ScriptList) obj).canSetPath())) {
                    ReflectionUtils.setField(obj, str, obj2);
                } else {
                    SdkInitializer.setValue(obj, str, obj2);
                }
            } catch (Throwable unused) {
            }
            return -1;
        }
    };
    // Parses a String argument as a JSON object and returns the JSONObject; non-strings, JSON
    // arrays and malformed text give null.
    public static final ScriptFunction toJsonStringFunction = new ScriptFunction("toJsonString", 1) {
        @Override
        public Object invoke(TemplateArgs templateArgs, Object... objArr) {
            try {
                Object obj = objArr[0];
                if (obj instanceof String) {
                    return new JSONObject((String) obj);
                }
                return null;
            } catch (Throwable unused) {
                return null;
            }
        }
    };
    // Computes 1 / (1 + e^-x); e.g. x 0 gives 0.5 and x 2 gives about 0.881. Non-numbers give the
    // Integer 0 rather than a Double.
    public static final ScriptFunction sigmoidFunction = new ScriptFunction("sigmoid", 1) {
        @Override
        public Object invoke(TemplateArgs templateArgs, Object... objArr) {
            try {
                Object obj = objArr[0];
                if (obj instanceof Number) {
                    return Double.valueOf(1.0d / (Math.exp(((Number) obj).doubleValue() * -1.0d) + 1.0d));
                }
                return 0;
            } catch (Throwable unused) {
                return 0;
            }
        }
    };

    // Returns e^x as a Double, e.g. 1 gives about 2.718, and large inputs overflow to Infinity.
    // Non-numeric input gives the Integer 0.
    private static final ScriptFunction expFunction = new ScriptFunction("exp", 1) {
            @Override
            public Object invoke(TemplateArgs templateArgs, Object... objArr) {
                try {
                    Object obj = objArr[0];
                    if (obj instanceof Number) {
                        return Double.valueOf(Math.exp(((Number) obj).doubleValue()));
                    }
                    return 0;
                } catch (Throwable unused) {
                    return 0;
                }
            }
        };

    // Registers all seven functions under their script names with the given ParserConfig.
    public static void registerFunctions(ParserConfig parserConfig) {
        parserConfig.register(base64ToStringFunction);
        parserConfig.register(requestApiFunction);
        parserConfig.register(fileExistFunction);
        parserConfig.register(javaSetFunction);
        parserConfig.register(toJsonStringFunction);
        parserConfig.register(sigmoidFunction);
        parserConfig.register(expFunction);
    }
}
