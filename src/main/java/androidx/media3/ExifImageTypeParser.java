package androidx.media3;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ExifImageTypeParser implements ImageHeaderParserApi {
    public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public static int getOrientation(StreamReader data, ByteArrayPool byteArrayPool) throws IOException {
        try {
            int magic = data.readUnsignedShort();
            // JPEG start-of-image marker or a TIFF byte-order mark ("MM" / "II")
            if ((magic & 0xffd8) != 65496 && magic != 19789 && magic != 18761) {
                return -1;
            }
            int segmentLength;
            while (true) {
                if (data.readByte() == 255) {
                    short segmentType = data.readByte();
                    // 218 = start of scan, 217 = end of image
                    if (segmentType != 218 && segmentType != 217) {
                        segmentLength = data.readUnsignedShort() - 2;
                        // 225 = APP1 segment, which carries the EXIF data
                        if (segmentType == 225) {
                            break;
                        }
                        long toSkip = segmentLength;
                        if (data.skip(toSkip) == toSkip) {
                            continue;
                        }
                    }
                }
                segmentLength = -1;
                break;
            }
            if (segmentLength == -1) {
                return -1;
            }
            byte[] segmentData = (byte[]) byteArrayPool.get(byte[].class, segmentLength);
            try {
                return readExifOrientation(data, segmentData, segmentLength);
            } finally {
                byteArrayPool.put(segmentData);
            }
        } catch (ExifParseException e) {
            return -1;
        }
    }

    public static ImageHeaderParser$ImageType getImageType(StreamReader data) throws IOException {
        try {
            int firstTwoBytes = data.readUnsignedShort();
            if (firstTwoBytes == 65496) {
                return ImageHeaderParser$ImageType.JPEG;
            }
            int firstThreeBytes = (firstTwoBytes << 8) | data.readByte();
            if (firstThreeBytes == 4671814) {
                return ImageHeaderParser$ImageType.GIF;
            }
            int firstFourBytes = (firstThreeBytes << 8) | data.readByte();
            if (firstFourBytes == -1991225785) {
                data.skip(21L);
                try {
                    return data.readByte() >= 3 ? ImageHeaderParser$ImageType.PNG_A : ImageHeaderParser$ImageType.PNG;
                } catch (ExifParseException e) {
                    return ImageHeaderParser$ImageType.PNG;
                }
            }
            if (firstFourBytes != 1380533830) {
                ImageHeaderParser$ImageType type;
                if (((data.readUnsignedShort() << 16) | data.readUnsignedShort()) != 1718909296) {
                    type = ImageHeaderParser$ImageType.UNKNOWN;
                } else {
                    int majorBrand = (data.readUnsignedShort() << 16) | data.readUnsignedShort();
                    if (majorBrand == 1635150195) {
                        type = ImageHeaderParser$ImageType.ANIMATED_AVIF;
                    } else {
                        int brandIndex = 0;
                        boolean isAvif = majorBrand == 1635150182;
                        data.skip(4L);
                        // The first four bytes hold the box size; the rest lists compatible brands.
                        int remaining = firstFourBytes - 16;
                        if (remaining % 4 == 0) {
                            for (; brandIndex < 5 && remaining > 0; brandIndex++, remaining -= 4) {
                                int compatibleBrand = (data.readUnsignedShort() << 16) | data.readUnsignedShort();
                                if (compatibleBrand == 1635150195) {
                                    return ImageHeaderParser$ImageType.ANIMATED_AVIF;
                                }
                                if (compatibleBrand == 1635150182) {
                                    isAvif = true;
                                }
                            }
                        }
                        type = isAvif ? ImageHeaderParser$ImageType.AVIF : ImageHeaderParser$ImageType.UNKNOWN;
                    }
                }
                return type;
            }
            data.skip(4L);
            if (((data.readUnsignedShort() << 16) | data.readUnsignedShort()) != 1464156752) {
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
            int chunkHeader = (data.readUnsignedShort() << 16) | data.readUnsignedShort();
            if ((chunkHeader & -256) != 1448097792) {
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
            int chunkVariant = chunkHeader & 0xff;
            if (chunkVariant == 88) {
                data.skip(4L);
                short flags = data.readByte();
                return (flags & 2) != 0 ? ImageHeaderParser$ImageType.ANIMATED_WEBP : (flags & 16) != 0 ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP;
            }
            if (chunkVariant != 76) {
                return ImageHeaderParser$ImageType.WEBP;
            }
            data.skip(4L);
            return (data.readByte() & 8) != 0 ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP;
        } catch (ExifParseException e) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
    }

    public static int readExifOrientation(StreamReader data, byte[] buffer, int inputLength) throws IOException {
        int read = data.read(inputLength, buffer);
        if (read != inputLength) {
            return -1;
        }
        byte[] header = EXIF_HEADER;
        boolean isExif = buffer != null && inputLength > header.length;
        if (isExif) {
            for (int headerIndex = 0; headerIndex < header.length; headerIndex++) {
                if (buffer[headerIndex] != header[headerIndex]) {
                    isExif = false;
                    break;
                }
            }
        }
        if (isExif) {
            ExifByteBuffer exifByteBuffer = new ExifByteBuffer(buffer, inputLength);
            short byteOrderMark = exifByteBuffer.readShort(6);
            ByteOrder byteOrder = byteOrderMark != 18761 ? byteOrderMark != 19789 ? ByteOrder.BIG_ENDIAN : ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
            ByteBuffer byteBuffer = exifByteBuffer.buffer;
            byteBuffer.order(byteOrder);
            int firstIfdOffset;
            if (byteBuffer.remaining() - 10 >= 4) {
                firstIfdOffset = byteBuffer.getInt(10);
            } else {
                firstIfdOffset = -1;
            }
            short tagCount = exifByteBuffer.readShort(firstIfdOffset + 6);
            for (int entryIndex = 0; entryIndex < tagCount; entryIndex++) {
                int tagOffset = (entryIndex * 12) + (firstIfdOffset + 8);
                // 274 = orientation tag
                if (exifByteBuffer.readShort(tagOffset) == 274) {
                    short formatCode = exifByteBuffer.readShort(tagOffset + 2);
                    if (formatCode >= 1 && formatCode <= 12) {
                        int countOffset = tagOffset + 4;
                        int componentCount;
                        if (byteBuffer.remaining() - countOffset >= 4) {
                            componentCount = byteBuffer.getInt(countOffset);
                        } else {
                            componentCount = -1;
                        }
                        if (componentCount >= 0) {
                            int valueSize = componentCount + BYTES_PER_FORMAT[formatCode];
                            if (valueSize <= 4) {
                                int valueOffset = tagOffset + 8;
                                if (valueOffset >= 0 && valueOffset <= byteBuffer.remaining() && valueSize >= 0 && valueSize + valueOffset <= byteBuffer.remaining()) {
                                    return exifByteBuffer.readShort(valueOffset);
                                }
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType(InputStream is) throws IOException {
        return getImageType(new TypedDelegate(is, 9));
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) throws IOException {
        ByteBufferLoader reader = new ByteBufferLoader(byteBuffer, 1);
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        return getOrientation(reader, byteArrayPool);
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType(ByteBuffer byteBuffer) throws IOException {
        Preconditions.checkNotNull(byteBuffer, "Argument must not be null");
        return getImageType(new ByteBufferLoader(byteBuffer, 1));
    }

    @Override
    public final int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        TypedDelegate reader = new TypedDelegate(inputStream, 9);
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        return getOrientation(reader, byteArrayPool);
    }
}
