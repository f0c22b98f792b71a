/*
 * Static helpers for unrelated jobs: building shared flows, compiling GL shaders, decoding
 * polymorphic JSON, compressing bytes, reading and writing little-endian integers, running single
 * SQL statements, resolving Android colors, and locating an embedded metadata table in a mapped
 * buffer. Most methods stand alone and are linked only by internal calls. readLittleEndianLong
 * reads through readFully, writeShort delegates to writeLittleEndian, decodePolymorphic picks its
 * key with getDiscriminator, loadAttributeResource checks presence with hasAndroidAttribute, and
 * compileAndAttachShader ends with checkGlError. The only mutable shared state is the static flags
 * field, which enableFlagBit changes.
 */
package androidx.media3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;

public abstract class CoreUtils {

	/**
	 * Three named holder instances, created once at class load and shared by every user of this
	 * class.
	 */
	public static final TypedHolder REMOVED_TASK = new TypedHolder("REMOVED_TASK", 24);
	public static final TypedHolder CLOSED_EMPTY = new TypedHolder("CLOSED_EMPTY", 24);
	public static final TypedHolder NO_VALUE = new TypedHolder("NO_VALUE", 24);
	/**
	 * Mutable static bit set shared process-wide; enableFlagBit sets bit 1, turning 112 into 114.
	 */
	public static int flags = 112;

	// Bit 0 of the mask resets replay to 0, bit 1 resets extraBufferCapacity to 0.
	public static SharedFlowImpl createSharedFlowWithDefaults(int replay, int extraBufferCapacity, int defaultsMask) {
		// Always passes OverflowStrategy.SUSPEND, so even mask 3, which gives replay 0 and extra
		// capacity 0, passes createSharedFlow's check on non-default strategies.
		return createSharedFlow((defaultsMask & 1) != 0 ? 0 : replay, (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity, OverflowStrategy.SUSPEND);
	}

	/**
	 * Negative sizes throw, and any strategy other than SUSPEND needs at least one buffered slot
	 * to act on.
	 */
	public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, OverflowStrategy onBufferOverflow) {
		if (replay < 0) {
			throw new IllegalArgumentException(MiscUtils.concatInt(replay, "replay cannot be negative, but was ").toString());
		}
		if (extraBufferCapacity < 0) {
			throw new IllegalArgumentException(MiscUtils.concatInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ").toString());
		}
		if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowStrategy.SUSPEND) {
			throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
		}
		int capacity = replay + extraBufferCapacity;
		// The sum can overflow: replay Integer.MAX_VALUE plus extra capacity 1 wraps negative, so
		// capacity is clamped to Integer.MAX_VALUE.
		if (capacity < 0) {
			capacity = Integer.MAX_VALUE;
		}
		return new SharedFlowImpl(replay, capacity, onBufferOverflow);
	}

	public static final void storeAtIndex(Object[] array, long index, Object value) {
		// Masking by length minus one needs a power-of-two array length to reach every slot; with
		// length 8, index 10 lands in slot 2.
		array[(((int) index) & (array.length - 1))] = value;
	}

	public static void compileAndAttachShader(int type, int program, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		int[] compileStatus = {0};
		// 35713 is GL_COMPILE_STATUS.
		GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
		if (compileStatus[0] != 1) {
			int capacity = ArgumentChecker.plusLength(String.valueOf(GLES20.glGetShaderInfoLog(shader)).length() + 10, source);
			new StringBuilder(capacity);
		}
		GLES20.glAttachShader(program, shader);
		// Deleting right after attaching only marks the shader for deletion; GL keeps it while it
		// stays attached to the program.
		GLES20.glDeleteShader(shader);
		checkGlError();
	}

	// Drains all pending GL errors; the error messages are built but not used.
	public static void checkGlError() {
		int lastError = 0;
		int error = GLES20.glGetError();
		while (error != 0) {
			String errorString = String.valueOf(GLU.gluErrorString(error));
			if (errorString.length() != 0) {
				"glError ".concat(errorString);
			}
			lastError = error;
			error = GLES20.glGetError();
		}
		if (lastError != 0) {
			String errorString = String.valueOf(GLU.gluErrorString(lastError));
			if (errorString.length() != 0) {
				"glError ".concat(errorString);
			}
		}
	}

	/**
	 * The first ClassDiscriminator annotation on the descriptor overrides the key set in the Json
	 * configuration.
	 */
	public static final String getDiscriminator(JsonFormat json, SerialDescriptor serialDescriptor) {
		Checks.checkNotNull(serialDescriptor, "<this>");
		Checks.checkNotNull(json, "json");
		for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
			if (annotation instanceof ClassDiscriminator) {
				return ((ClassDiscriminator) annotation).discriminator();
			}
		}
		return json.configuration.classDiscriminator;
	}

	public static byte[] deflate(byte[] data) throws IOException {
		// Level 1 is the fastest Deflater level; the output is zlib-format bytes.
		Deflater deflater = new Deflater(1);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Closing the stream at the end of the try block finishes the compressed output, so
		// toByteArray must come after it.
		try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
			deflaterOutputStream.write(data);
		} finally {
			// The stream's close does not end a Deflater supplied by the caller, so end() here
			// frees its native memory even when writing fails.
			deflater.end();
		}
		return byteArrayOutputStream.toByteArray();
	}

	public static final Object decodePolymorphic(JsonInput input, Serializer<?> serializer) {
		Checks.checkNotNull(serializer, "deserializer");
		// Non-polymorphic serializers, and configurations using array polymorphism, decode
		// directly with no discriminator lookup.
		if (!(serializer instanceof PolymorphicScope) || input.getJson().configuration.useArrayPolymorphism) {
			return serializer.deserialize(input);
		}
		String discriminator = getDiscriminator(input.getJson(), serializer.getDescriptor());
		JsonNode element = input.readElement();
		SerialDescriptor descriptor = serializer.getDescriptor();
		// The discriminator is a key of the body, so any element that is not a JSON object throws,
		// naming the expected and actual classes.
		if (!(element instanceof JsonObjectNode)) {
			throw ResultUtils.createError(-1, "Expected " + ReflectionFactory.classOf(JsonObjectNode.class) + " as the serialized body of " + descriptor.getSerialName() + ", but had " + ReflectionFactory.classOf(element.getClass()));
		}
		JsonObjectNode jsonObject = (JsonObjectNode) element;
		JsonNode discriminatorElement = (JsonNode) jsonObject.get(discriminator);
		// Stays null when the object has no discriminator key; the message then reports a missing
		// class discriminator.
		String className = null;
		if (discriminatorElement != null) {
			JsonPrimitiveNode primitive = null;
			if (discriminatorElement instanceof JsonPrimitiveNode) {
				primitive = (JsonPrimitiveNode) discriminatorElement;
			}
			if (primitive == null) {
				BundleUtils.throwTypeMismatch(discriminatorElement, "JsonPrimitive");
				throw null;
			}
			className = primitive.getContent();
		}
		((PolymorphicScope) serializer).findSerializer(input);
		String message = Strings.concat("Polymorphic serializer was not found for ", className == null ? "missing class discriminator ('null')" : MiscUtils.concatWithChar('\'', "class discriminator '", className));
		throw ResultUtils.createErrorWithInput(jsonObject.toString(), -1, message);
	}

	/**
	 * Runs one SQL statement with a single step and closes it on both the success and the failure
	 * path.
	 */
	public static final void executeStatement(StreamOpener streamOpener, String sql) {
		Checks.checkNotNull(streamOpener, "<this>");
		Checks.checkNotNull(sql, "sql");
		SQLiteStatement statement = streamOpener.openStream(sql);
		try {
			statement.step();
		} catch (Throwable error) {
			try {
				// Rethrows the original error after the finally block closes the statement,
				// passing that error along.
				throw error;
			} finally {
				ViewFinder.closeFinally(statement, error);
			}
		}
		ViewFinder.closeFinally(statement, null);
	}

	/**
	 * Wires the completer's cancellation future, future back-reference and default tag before the
	 * resolver receives it.
	 */
	public static WeakListenableFuture createDeferredResult(Resolver resolver) {
		Completer completer = new Completer();
		completer.cancellationFuture = new SettableResult();
		WeakListenableFuture weakListenableFuture = new WeakListenableFuture(completer);
		completer.future = weakListenableFuture;
		// The resolver's class stays the tag unless attachCompleter returns a non-null tag.
		completer.tag = resolver.getClass();
		try {
			Object tag = resolver.attachCompleter(completer);
			if (tag != null) {
				completer.tag = tag;
			}
		} catch (Exception e) {
			// A resolver exception fails the returned future instead of reaching the caller.
			weakListenableFuture.delegate.setException(e);
		}
		return weakListenableFuture;
	}

	/**
	 * A missing attribute, or an inflation that fails or returns null, yields a ColorValue with
	 * color 0.
	 */
	public static ColorValue loadAttributeResource(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String name, int index) {
		if (hasAndroidAttribute(xmlPullParser, name)) {
			TypedValue typedValue = new TypedValue();
			typedArray.getValue(index, typedValue);
			int type = typedValue.type;
			// Types 28 through 31 are TypedValue's color integer types; their data is the color
			// itself, so nothing is inflated.
			if (type >= 28 && type <= 31) {
				return new ColorValue(null, null, typedValue.data);
			}
			Resources resources = typedArray.getResources();
			int resourceId = typedArray.getResourceId(index, 0);
			ColorValue colorValue = null;
			try {
				colorValue = ColorValue.inflate(resources, resourceId, theme);
			} catch (Exception e) {
				// Falls back to the default value below.
			}
			if (colorValue != null) {
				return colorValue;
			}
		}
		return new ColorValue(null, null, 0);
	}

	/**
	 * The context's handler gets the exception when present; with no handler, or when the handler
	 * throws, it goes to DescriptorBuilder.handleUncaught.
	 */
	public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
		try {
			ExceptionHandler handler = (ExceptionHandler) coroutineContext.get(ExceptionHandlerKey.INSTANCE);
			if (handler != null) {
				handler.handleException(coroutineContext, exception);
				return;
			}
		} catch (Throwable handlerError) {
			// A handler rethrowing the same exception passes it on unwrapped; a different failure
			// is wrapped, with the original added as suppressed.
			if (exception != handlerError) {
				RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
				Preconditions.addSuppressed(wrapped, exception);
				exception = wrapped;
			}
			DescriptorBuilder.handleUncaught(coroutineContext, exception);
			return;
		}
		DescriptorBuilder.handleUncaught(coroutineContext, exception);
	}

	public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
		// Only null counts as absent; an attribute with an empty value is present.
		return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
	}

	/**
	 * Maps a single-bit flag to its bit position, for example 16 to 4; zero, combined flags such
	 * as 3, and values above 256 throw.
	 */
	public static int typeToIndex(int type) {
		switch (type) {
			case 1:
				return 0;
			case 2:
				return 1;
			case 4:
				return 2;
			case 8:
				return 3;
			case 16:
				return 4;
			case 32:
				return 5;
			case 64:
				return 6;
			case 128:
				return 7;
			case 256:
				return 8;
			default:
				throw new IllegalArgumentException(MiscUtils.concatInt(type, "type needs to be >= FIRST and <= LAST, type="));
		}
	}

	public static TypeProjection createInvariantSerializer(TypeReference type) {
		return new TypeProjection(Variance.INVARIANT, type);
	}

	public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
		// With no theme, attributes resolve from resources alone; with a theme, it applies with no
		// default style attribute or resource.
		if (theme == null) {
			return resources.obtainAttributes(attributeSet, attrs);
		}
		return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
	}

	// Walks up the view hierarchy without acting on the parents.
	public static void findHintParent(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
		if (inputConnection != null && editorInfo.hintText == null) {
			for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
			}
		}
	}

	/**
	 * Finds the meta record in the table directory, then an Emji or emji entry inside that table,
	 * and returns a table view at the entry's data; each failure throws IOException.
	 */
	public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
		long metaOffset = -1;
		// Working on a duplicate leaves the caller's position untouched; a duplicate starts
		// big-endian, hence the explicit order.
		ByteBuffer buffer = mappedByteBuffer.duplicate();
		buffer.order(ByteOrder.BIG_ENDIAN);
		((Buffer) buffer).position(buffer.position() + 4);
		// Masking reads the count unsigned, so 0xFFFF becomes 65535 and fails the limit of 100
		// instead of reading as -1.
		int tableCount = buffer.getShort() & 65535;
		if (tableCount > 100) {
			throw new IOException("Cannot read metadata.");
		}
		((Buffer) buffer).position(buffer.position() + 6);
		// Each directory record is 16 bytes: a tag, four skipped bytes, an unsigned offset and
		// four more skipped bytes.
		int tableIndex = 0;
		while (true) {
			if (tableIndex >= tableCount) {
				break;
			}
			int tag = buffer.getInt();
			((Buffer) buffer).position(buffer.position() + 4);
			long offset = buffer.getInt() & 4294967295L;
			((Buffer) buffer).position(buffer.position() + 4);
			// "meta" table tag
			if (1835365473 == tag) {
				metaOffset = offset;
				break;
			}
			tableIndex++;
		}
		if (metaOffset == -1) {
			throw new IOException("Cannot read metadata.");
		}
		((Buffer) buffer).position(buffer.position() + ((int) (metaOffset - buffer.position())));
		((Buffer) buffer).position(buffer.position() + 12);
		// The entry count sits 12 bytes into the meta table; each 12-byte entry holds a tag, an
		// offset from the meta table start, and a skipped value.
		long entryCount = buffer.getInt() & 4294967295L;
		int entryIndex = 0;
		while (entryIndex < entryCount) {
			int tag = buffer.getInt();
			long offset = buffer.getInt() & 4294967295L;
			buffer.getInt();
			// "Emji" or "emji" entry tag
			if (1164798569 == tag || 1701669481 == tag) {
				((Buffer) buffer).position((int) (offset + metaOffset));
				MetadataTable table = new MetadataTable();
				// Entry data is read little-endian, unlike the big-endian directory.
				buffer.order(ByteOrder.LITTLE_ENDIAN);
				int position = buffer.position();
				// The first int is an offset from its own position; at position 100, a value of 12
				// puts the table at 112.
				int tablePosition = buffer.getInt(buffer.position()) + position;
				table.buffer = buffer;
				table.position = tablePosition;
				// The vtable lies the stored signed distance before the table: a value of 8 at 112
				// puts it at 104, and its first short gives its size.
				table.vtableStart = tablePosition - buffer.getInt(tablePosition);
				table.vtableSize = ((ByteBuffer) table.buffer).getShort(table.vtableStart);
				return table;
			}
			entryIndex++;
		}
		throw new IOException("Cannot read metadata.");
	}

	/**
	 * Loops because read may return fewer bytes than asked; end of stream before length bytes
	 * throws, and length 0 returns an empty array at once.
	 */
	public static byte[] readFully(InputStream inputStream, int length) throws IOException {
		byte[] bytes = new byte[length];
		int offset = 0;
		while (offset < length) {
			int read = inputStream.read(bytes, offset, length - offset);
			if (read >= 0) {
				offset += read;
			} else {
				throw new IllegalStateException(MiscUtils.concatInt(length, "Not enough bytes to read: "));
			}
		}
		return bytes;
	}

	/**
	 * Inflates zlib data from the stream in 2048-byte chunks into an array of uncompressedSize
	 * bytes.
	 */
	public static byte[] inflateStream(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
		Inflater inflater = new Inflater();
		try {
			byte[] result = new byte[uncompressedSize];
			byte[] chunk = new byte[2048];
			int totalBytesRead = 0;
			int totalInflated = 0;
			while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
				int read = fileInputStream.read(chunk);
				if (read < 0) {
					throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
				}
				inflater.setInput(chunk, 0, read);
				int remaining = uncompressedSize - totalInflated;
				try {
					// Output goes straight into result at the running offset, capped by the space
					// left, so it never passes uncompressedSize.
					totalInflated += inflater.inflate(result, totalInflated, remaining);
					totalBytesRead += read;
				} catch (DataFormatException e) {
					// Corrupt data surfaces as IllegalStateException carrying the
					// DataFormatException message.
					throw new IllegalStateException(e.getMessage());
				}
			}
			// Success needs the exact compressed byte count and a finished inflater; stopping for
			// a dictionary fails one of these checks.
			if (totalBytesRead != compressedSize) {
				throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
			}
			if (inflater.finished()) {
				return result;
			}
			throw new IllegalStateException("Inflater did not finish");
		} finally {
			// Ends the inflater on every path, releasing its native memory.
			inflater.end();
		}
	}

	public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
		long value = 0;
		byte[] bytes = readFully(inputStream, length);
		for (int index = 0; index < length; index++) {
			// Bytes are assembled lowest first: 0x34 then 0x12 with length 2 gives 0x1234, which
			// is 4660. Masking with 255 stops negative bytes from sign-extending.
			value += ((long) (bytes[index] & 255)) << (index * 8);
		}
		return value;
	}

	/**
	 * Always throws SQLException; code 21 with message statement is closed gives Error code: 21,
	 * message: statement is closed, and a null message leaves only the code.
	 */
	public static final void throwSqlError(int code, String message) {
		StringBuilder sb = new StringBuilder();
		sb.append("Error code: " + code);
		if (message != null) {
			sb.append(", message: ".concat(message));
		}
		throw new SQLException(sb.toString());
	}

	public static final void enableFlagBit() {
		// Clearing and then setting bit 1 just sets it, so repeated calls change nothing more.
		flags = flags & ~2 | 2;
	}

	public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long value, int size) throws IOException {
		byte[] bytes = new byte[size];
		for (int index = 0; index < size; index++) {
			// Keeps the low size bytes, lowest first; 0x1234 with size 2 gives 0x34 then 0x12, and
			// higher bytes are dropped.
			bytes[index] = (byte) ((value >> (index * 8)) & 255);
		}
		byteArrayOutputStream.write(bytes);
	}

	public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
		// Keeps only the low 16 bits, so 65541 is written as 5 then 0.
		writeLittleEndian(byteArrayOutputStream, value, 2);
	}
}
