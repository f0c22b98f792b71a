/*
 * Protocol buffer message with a repeated int32 field 1 (values) and an int32 field 2 (mode)
 * limited to 0 through 4. mergeFrom appends field 1 values to any existing array, whether they
 * arrive unpacked under tag 8 or packed under tag 10. It skips unknown fields and stops at tag 0
 * or when skipField returns false.
 */
package com.kwai.network.ads;

public final class IntArrayMessage extends ProtoMessage {
  public int[] values;
  public int mode;

    public IntArrayMessage clear() {
      values = ParseUtils.EMPTY_INT_ARRAY;
      mode = 0;
      return this;
    }

    @Override
    public ProtoMessage mergeFrom(CodedInputReader input
            ) {
        int mask;
            while ((mask = input.readTag()) != 0) {
              switch (mask) {
                case 8: {
                  // The loop reads the values and consumes the repeated tag between them. The last
                  // value is read after the loop, so the tag that follows is left for the outer
                  // loop. Example: 2 existing values and 3 entries make an array of 5. The loop
                  // fills indices 2 and 3, and index 4 is read last.
                  int j = ParseUtils.getRepeatedFieldArrayLength(input, 8);
                  int[] k;
                  int x1;
                  int l;
                  if (values == null) {
                    l = 0;
                  } else {
                    l = values.length;
                  }
                  x1 = l + j;
                  k = new int[x1];
                  if (l != 0) {
                    System.arraycopy(values, 0, k, 0, l);
                  }
                  for (; l < x1 - 1; l++) {
                    k[l] = input.readInt32();
                    input.readTag();
                  }
                  k[l] = input.readInt32();
                  values = k;
                  break;
                }

                case 10: {
                  // Packed encoding: count the elements first, then rewind and read them
                  int j = input.readInt32();
                  // pushLimit confines reads to the packed payload. Its return value is the
                  // previous limit, which is put back into currentLimit after the values are read.
                  int k = input.pushLimit(j);
                  int l = input.getPosition();
                  int x1 = 0;
                  while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    x1++;
                  }
                  // The counting pass consumed the payload, so the reader is rewound to read it
                  // again into the sized array.
                  input.rewindToPosition(l);

                  {
                    int y1;
                    int[] x2;
                    if (values == null) {
                      y1 = 0;
                    } else {
                      y1 = values.length;
                    }
                    x1 += y1;
                    x2 = new int[x1];
                    if (y1 != 0) {
                      System.arraycopy(values, 0, x2, 0, y1);
                    }
                    for (; y1 < x1; y1++) {
                      x2[y1] = input.readInt32();
                    }
                    values = x2;
                  }
                  input.currentLimit = k;
                  input.recomputeBufferSizeAfterLimit();
                  break;
                }
                case 16: {
                  int k;
                  k = input.readInt32();
                  // Values outside 0 to 4 are ignored, and mode keeps its earlier value.
                  switch (k) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      mode = k;
                      break;
                  }
                  break;
                }
                default: {
                  // When skipField returns false, parsing ends and the message is returned as
                  // filled so far.
                  if (!input.skipField(mask)) {
                    return this;
                  }
                  break;
                }
              }
            }
        return this;
    }


    public IntArrayMessage() {
      clear();
    }

}
