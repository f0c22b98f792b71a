/*
 * Bundles many unrelated callbacks into one object made of a fixed type code and a single target,
 * where each interface method casts target to the class it expects and forwards the call or reads
 * its fields. The constructors set that pair, and some build the target themselves: a concurrent
 * map for getOrPut, a composite info factory, or a window-insets wrapper chosen by SDK level. The
 * methods serve playback screens, feedback and reward dialogs, network completions, menus, ad
 * loading, audio errors and job-id allocation, and the type code changes behaviour in only a few
 * of them. Two methods parse container elements into a shared MatroskaState. They split laced
 * blocks into per-sample sizes and timestamps, and they move that state through blockState 0, 1
 * and 2 across calls.
 */
package androidx.media3;

import android.os.Build;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.PopPrRewardDoubleAdapter$PopPrRewardDoubleData;
import com.tellato.popcornreels.function.PrPopDoubleProbabilityData;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.PrPopGoldDoubleProbabilityData;
import com.tellato.popcornreels.function.activity.BackRecommendActivity;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;
import com.tellato.popcornreels.function.video.VideoPlayView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each interface method works only when target holds the class that method casts to, so a holder
 * built for one use must be handed only to the listeners that match it; any other pairing fails
 * with ClassCastException at the first cast.
 */
public final class TypedHolder implements IssueFeedbackListener, PlayCallback, ValueFunction, ResponseCallback, SubtitleSource, FileChannelProvider, BitmapPoolFactory, RewardAdListener, MarkerInterface2, DispatchingMenu2, DramaClickListener, AdLoadListener, PlayerStateListener {
    /**
     * Fallback used by the int constructor when the descriptor-based factory can't be loaded or
     * invoked by reflection.
     */
    public static final TaggedInfoFactory EMPTY_FACTORY = new TaggedInfoFactory(1);
    /**
     * Fixed at construction. showRewardResult, showLoadFailure, completeWithError,
     * completeWithResult and toString branch on it. The View and WindowInsetsController
     * constructors set 23, and obtainCollectionInfo sets 2.
     */
    public final int type;
    /**
     * Receives every forwarded call. The field is public and mutable, and the int constructor
     * leaves it null for type 27.
     */
    public Object target;

    /**
     * Builds its own target from the type code: 7 gives an empty concurrent map used by getFromMap
     * and getOrPut, 11 gives a tagged holder used by createStream, 27 leaves target null, and any
     * other code gives a composite info factory.
     */
    public TypedHolder(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.target = new ConcurrentHashMap(1);
                break;
            case 11:
                this.target = new TaggedHolder((byte) 0, 18);
                break;
            case 27:
                break;
            default:
                InfoFactory descriptorFactory;
                try {
                    // Looks up a static getInstance() on the named class by reflection, so this
                    // succeeds only when that class is present; any exception, whether from a
                    // missing class, a missing method or the invoke itself, falls back to
                    // EMPTY_FACTORY.
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = EMPTY_FACTORY;
                }
                // The composite always holds exactly two factories: the shared tagged instance and
                // whichever factory the reflective lookup produced.
                InfoFactory[] infoFactoryArr = new InfoFactory[2];
                infoFactoryArr[0] = TaggedInfoFactory.instance;
                infoFactoryArr[1] = descriptorFactory;
                CompositeInfoFactory compositeInfoFactory = new CompositeInfoFactory();
                compositeInfoFactory.factories = infoFactoryArr;
                Charset charset = Charsets.utf8;
                this.target = compositeInfoFactory;
                break;
        }
    }

    /**
     * Pairs any target with any type code and does no checking, so the caller must choose a type
     * whose methods cast target correctly.
     */
    public TypedHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * On API 30 and above the view goes into a WindowInsetsWrapper, and the wrapper's view field
     * is also set explicitly. Older releases wrap it in a WebViewCompatAdapter instead. Both cases
     * share type 23.
     */
    public TypedHolder(View view) {
        this.type = 23;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(view);
            windowInsetsWrapper.view = view;
            this.target = windowInsetsWrapper;
        } else {
            this.target = new WebViewCompatAdapter(view);
        }
    }

    /**
     * Wraps an existing controller instead of a view, so the wrapper's view stays null and only
     * insetsController is filled.
     */
    public TypedHolder(WindowInsetsController windowInsetsController) {
        this.type = 23;
        WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(null);
        windowInsetsWrapper.insetsController = windowInsetsController;
        this.target = windowInsetsWrapper;
    }

    /**
     * The arguments are reordered for the platform call, which takes hierarchical before
     * selectionMode. The resulting CollectionInfo becomes the target with type 2.
     */
    public static TypedHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return new TypedHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 2);
    }

    @Override
    public void updatePlayback(VideoPlayView videoPlayView, long playId, int episode) {
        BackRecommendActivity activity = (BackRecommendActivity) target;
        // Assumes dramas has an entry at the pager's current index; an index past the end makes
        // get throw.
        if (playId == ((DramaPlay) activity.dramas.get(((BackRecommendBinding) activity.getBinding()).viewPager.getCurrentItem())).playId) {
            videoPlayView.startPlayback();
        } else {
            videoPlayView.pause();
        }
        // Fragments of any other class are skipped, and resumed DramaPlayFragments are left alone.
        for (Object item : activity.getSupportFragmentManager().fragmentStore.getFragments()) {
            if (item instanceof DramaPlayFragment) {
                DramaPlayFragment dramaPlayFragment = (DramaPlayFragment) item;
                if (!dramaPlayFragment.isResumed()) {
                    dramaPlayFragment.onPause();
                }
            }
        }
    }

    @Override
    public void onFeedbackChoice(int choice) {
        BasicDetailPlayActivity activity = (BasicDetailPlayActivity) target;
        activity.blockingOverlay = null;
        DetailPlayActionLambda action = new DetailPlayActionLambda(activity, 5);
        // Choice 2 logs the thanks event with rate_from set to issueback. It then shows a bottom
        // sheet whose end action wraps the pending action, so the action runs when the sheet
        // finishes rather than now. The sheet is also kept as the activity's blocking dialog.
        if (choice == 2) {
            AnalyticsReporter.logStat("pr_rate_thanks_show", MapUtils.mapOf(new ParamPair("rate_from", "issueback")));
            EmptyFragment fragmentManager = activity.getSupportFragmentManager();
            FeedbackType feedbackType = FeedbackType.FEEDBACK;
            DrawableHelper endAction = new DrawableHelper(14, activity, action);
            BottomSheetDialog2 dialog = new BottomSheetDialog2();
            dialog.endAction = endAction;
            dialog.setArguments(BundleUtils.bundleOf(new ParamPair("RATE_ACTION_END_TYPE", "FEEDBACK")));
            dialog.show(fragmentManager, "FEEDBACK");
            activity.blockingDialog = dialog;
        } else {
            // Every choice other than 2 runs the action immediately, and only choice 1 logs the
            // close event first.
            if (choice == 1) {
                AnalyticsReporter.logStat("pr_issue_pop_close", null);
            }
            action.invoke();
        }
    }

    @Override
    public Object apply(Object v) {
        return (StoredResult) target;
    }

    @Override
    public void onIssueSubmit(String issue) {
        BasicDetailPlayActivity activity = (BasicDetailPlayActivity) target;
        Objects.toString(activity.currentPlay);
        DramaPlay currentPlay = activity.currentPlay;
        if (currentPlay == null) {
            return;
        }
        String episode = String.valueOf(activity.currentEpisode);
        IssueReporter.report(currentPlay.playId, issue, episode, "issue_back");
        AnalyticsReporter.logStat("pr_issue_pop_submit", null);
    }

    @Override
    public void onPlayStateChanged(long playId, int position, int state) {
        if (state == 1) {
            for (Object item : ((BackRecommendActivity) target).getSupportFragmentManager().fragmentStore.getFragments()) {
                if (item instanceof DramaPlayFragment) {
                    DramaPlayFragment dramaPlayFragment = (DramaPlayFragment) item;
                    if (!dramaPlayFragment.isResumed()) {
                        dramaPlayFragment.onPause();
                    }
                }
            }
        }
    }

    // Handles a binary element; block elements are split into their laced samples.
    public void readElementData(int id, int contentSize, MediaInput extractorInput) throws IOException {
        // The element id picks the branch. Ids 161 and 163 carry blocks, 165 carries block
        // additions, and the other listed ids copy raw bytes into the current track or the parser
        // state. Any other id throws.
        MatroskaState matroskaState = (MatroskaState) target;
        SparseArray tracks = matroskaState.tracks;
        // The lacing parsers start reading sizes at index 4 because the first four header bytes
        // hold two timecode bytes, the flags byte and the frame-count byte.
        int offset = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        // Rejects ids that no branch above handles, so callers may
                                        // route only the binary elements this method knows.
                                        throw MediaLoadException.fromException(new StringBuilder(26).append("Unexpected id: ").append(id).toString(),
                                                null);
                                    }
                                    // Each branch that writes to currentTrack first calls
                                    // ensureCurrent with the element id, so these elements need a
                                    // track in progress.
                                    matroskaState.ensureCurrent(id);
                                    extractorInput.readFully(matroskaState.currentTrack.projectionPrivate = new byte[contentSize], 0, contentSize, false);
                                } else {
                                    matroskaState.ensureCurrent(id);
                                    extractorInput.readFully(matroskaState.currentTrack.buttonAction = new byte[contentSize], 0, contentSize, false);
                                }
                            } else {
                                // Reads up to four big-endian bytes right-aligned into a zeroed
                                // four-byte window, then reads them as an unsigned int. For
                                // example, contentSize 2 with bytes 0x12 0x34 places them at
                                // indices 2 and 3 and yields 0x1234.
                                CssScanner scratch = matroskaState.scratch;
                                Arrays.fill(scratch.data, (byte) 0);
                                extractorInput.readFully(scratch.data, 4 - contentSize, contentSize, false);
                                scratch.setPosition(0);
                                matroskaState.seekEntryId = (int) scratch.readUnsignedInt();
                            }
                        } else {
                            // Unlike the other track branches, this one reads the bytes before
                            // ensureCurrent runs.
                            byte[] cryptoBytes = new byte[contentSize];
                            extractorInput.readFully(cryptoBytes, 0, contentSize, false);
                            matroskaState.ensureCurrent(id);
                            matroskaState.currentTrack.handler = new CryptoSettings(1, cryptoBytes, 0, 0);
                        }
                    } else {
                        matroskaState.ensureCurrent(id);
                        extractorInput.readFully(matroskaState.currentTrack.buttonSource = new byte[contentSize], 0, contentSize, false);
                    }
                } else {
                    matroskaState.ensureCurrent(id);
                    MatroskaTrack currentTrack = matroskaState.currentTrack;
                    int fourCc = currentTrack.codecFourCc;
                    // The payload is kept only for tracks whose codecFourCc equals one of the two
                    // listed values. For any other value the bytes are skipped, so the input still
                    // moves forward by contentSize.
                    if (fourCc != 1685485123 && fourCc != 1685480259) {
                        extractorInput.skipFully(contentSize);
                    } else {
                        extractorInput.readFully(currentTrack.buttonEkeySeq = new byte[contentSize], 0, contentSize, false);
                    }
                }
            } else if (matroskaState.blockState == 2) {
                MatroskaTrack matroskaTrack = (MatroskaTrack) tracks.get(matroskaState.blockTrackNumber);
                if (matroskaState.blockAddId == 4 && "V_VP9".equals(matroskaTrack.codecId)) {
                    CssScanner paddingBuffer = matroskaState.paddingBuffer;
                    paddingBuffer.reset(contentSize);
                    extractorInput.readFully(paddingBuffer.data, 0, contentSize, false);
                } else {
                    extractorInput.skipFully(contentSize);
                }
            }
        } else {
            // blockState records progress through a block across calls: 0 means the track number
            // is still unread, 1 means the header is being read, and 2 means sizes and timing are
            // known and samples are being read.
            int blockState = matroskaState.blockState;
            CssScanner headerBuffer = matroskaState.headerBuffer;
            if (blockState == 0) {
                CssScanner varintReader = matroskaState.varintReader;
                // Reads the track-number varint (at most 8 bytes, with its length marker removed)
                // and records its byte length, which the size arithmetic below subtracts from
                // contentSize.
                matroskaState.blockTrackNumber = (int) varintReader.readVarint(extractorInput, false, true, 8);
                matroskaState.blockHeaderSize = varintReader.rawLength;
                matroskaState.pendingTimecode = -9223372036854775807L;
                matroskaState.blockState = 1;
                // Empties the header buffer, so the header bytes after the track number are
                // addressed from index 0.
                headerBuffer.reset(0);
            }
            MatroskaTrack matroskaTrack = (MatroskaTrack) tracks.get(matroskaState.blockTrackNumber);
            // A track number missing from tracks falls through to the skip at the end, which
            // discards the rest of the block.
            if (matroskaTrack != null) {
                matroskaTrack.outputHolder.getClass();
                if (matroskaState.blockState == 1) {
                    matroskaState.ensureBytes(extractorInput, 3);
                    // Bits 1 and 2 of the flags byte give the lacing mode, 0 to 3. The branches
                    // below treat 0 as no lacing, 1 as Xiph, 2 as fixed-size and 3 as EBML.
                    int lacing = (headerBuffer.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        // Without lacing the block holds one sample. Its size is contentSize minus
                        // the track-number bytes and the three header bytes; for example, 500 - 1
                        // - 3 = 496.
                        matroskaState.frameCount = 1;
                        int[] sampleSizes = matroskaState.sampleSizes;
                        if (sampleSizes == null) {
                            sampleSizes = new int[1];
                        } else if (sampleSizes.length < 1) {
                            sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                        }
                        matroskaState.sampleSizes = sampleSizes;
                        sampleSizes[0] = contentSize - matroskaState.blockHeaderSize - 3;
                    } else {
                        matroskaState.ensureBytes(extractorInput, 4);
                        // The frame-count byte stores the count minus one, so 0 means one frame
                        // and 255 means 256.
                        int frameCount = (headerBuffer.data[3] & 0xff) + 1;
                        matroskaState.frameCount = frameCount;
                        int[] sampleSizes = matroskaState.sampleSizes;
                        if (sampleSizes == null) {
                            sampleSizes = new int[frameCount];
                        } else if (sampleSizes.length < frameCount) {
                            sampleSizes = new int[Math.max(sampleSizes.length * 2, frameCount)];
                        }
                        matroskaState.sampleSizes = sampleSizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255-bytes ended by a smaller byte.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = matroskaState.frameCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    // Each size starts at zero and adds bytes until it meets one
                                    // below 255. For example, bytes 255, 255, 10 give 520 and use
                                    // three header bytes.
                                    matroskaState.sampleSizes[sampleIndex] = 0;
                                    while (true) {
                                        int nextOffset = offset + 1;
                                        matroskaState.ensureBytes(extractorInput, nextOffset);
                                        int byteValue = headerBuffer.data[offset] & 0xff;
                                        int runningSize = matroskaState.sampleSizes[sampleIndex] += byteValue;
                                        if (byteValue != 255) {
                                            totalSize += runningSize;
                                            sampleIndex++;
                                            offset = nextOffset;
                                            break;
                                        }
                                        offset = nextOffset;
                                    }
                                }
                                // The last sample gets whatever remains after the header bytes and
                                // the other samples. For example, contentSize 1000, track-number
                                // length 1, offset 7 and sizes totalling 520 leave 472.
                                matroskaState.sampleSizes[lastIndex] = contentSize - matroskaState.blockHeaderSize - offset - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw MediaLoadException.fromException(new StringBuilder(36).append("Unexpected lacing value: ").append(lacing)
                                            .toString(), null);
                                }
                                // EBML lacing: first size is a varint, the rest are signed varint differences.
                                int sampleIndex = 0;
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = matroskaState.frameCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    matroskaState.sampleSizes[sampleIndex] = 0;
                                    int readEnd = offset + 1;
                                    matroskaState.ensureBytes(extractorInput, readEnd);
                                    // A zero first byte has no length-marker bit, so the varint
                                    // length can't be found and the block is rejected.
                                    if (headerBuffer.data[offset] == 0) {
                                        throw MediaLoadException.fromException("No valid varint length mask found", null);
                                    }
                                    int bitIndex = 0;
                                    long value;
                                    while (true) {
                                        if (bitIndex >= 8) {
                                            value = 0L;
                                            offset = readEnd;
                                            break;
                                        }
                                        // Scans down from the top bit to the first set bit. Its
                                        // position is the varint length minus one, and that marker
                                        // bit is masked out of the value.
                                        int lengthMask = 1 << 7 - bitIndex;
                                        if ((headerBuffer.data[offset] & lengthMask) == 0) {
                                            bitIndex++;
                                            continue;
                                        }
                                        int varintEnd = readEnd + bitIndex;
                                        matroskaState.ensureBytes(extractorInput, varintEnd);
                                        value = headerBuffer.data[offset] & 0xff & ~lengthMask;
                                        for (; readEnd < varintEnd; readEnd++) {
                                            value = value << 8 | headerBuffer.data[readEnd] & 0xff;
                                        }
                                        if (sampleIndex > 0) {
                                            // Sizes after the first are signed differences,
                                            // shifted by subtracting 2^(7·bitIndex+6) - 1. With a
                                            // one-byte varint, 0xBF gives 63 - 63 = 0 (same size
                                            // as the previous sample), and 0x81 gives 1 - 63 =
                                            // -62.
                                            value -= (1L << bitIndex * 7 + 6) - 1L;
                                        }
                                        offset = varintEnd;
                                        break;
                                    }
                                    // The decoded difference must fit in an int before it is added
                                    // to the previous size; for example, a previous size of 100
                                    // plus -62 gives 38.
                                    if (value < -2147483648L || value > 2147483647L) {
                                        throw MediaLoadException.fromException("EBML lacing sample size out of range.", null);
                                    }
                                    int sampleSize = (int) value;
                                    int[] sizes = matroskaState.sampleSizes;
                                    if (sampleIndex != 0) {
                                        sampleSize += sizes[sampleIndex - 1];
                                    }
                                    sizes[sampleIndex] = sampleSize;
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                }
                                // As with Xiph lacing, the last sample takes the bytes left after
                                // the header, the size bytes and the earlier samples.
                                matroskaState.sampleSizes[lastIndex] = contentSize - matroskaState.blockHeaderSize - offset - totalSize;
                            }
                        } else {
                            // Fixed-size lacing splits the payload after the four header bytes
                            // evenly. For example, contentSize 1000, track-number length 1 and 5
                            // frames give 995 / 5 = 199 each, and any remainder from the integer
                            // division is dropped.
                            int payloadSize = contentSize - matroskaState.blockHeaderSize - 4;
                            int count = matroskaState.frameCount;
                            Arrays.fill(sampleSizes, 0, count, payloadSize / count);
                        }
                    }
                    byte[] headerData = headerBuffer.data;
                    // The relative timecode is a signed 16-bit value because the high byte keeps
                    // its sign; bytes 0xFF 0xFE give -2 before scaling.
                    int highByte = headerData[0] << 8;
                    int relativeTimecode = headerData[1] & 0xff | highByte;
                    long clusterTimeUs = matroskaState.clusterTimeUs;
                    // blockTimeUs is the scaled relative timecode plus the cluster time that
                    // parseElementValue stores for element 231.
                    matroskaState.blockTimeUs = matroskaState.scaleTime(relativeTimecode) + clusterTimeUs;
                    // The keyframe flag is 1 when the track's blockType is 2, or when the element
                    // is 163 and the top flag bit is set; in every other case it is 0.
                    matroskaState.keyframeFlag = matroskaTrack.blockType != 2 && (id != 163 || (headerBuffer.data[2] & 0x80) != 128) ? 0 : 1;
                    matroskaState.blockState = 2;
                    // sampleIndex is kept in the shared state rather than in a local, so a later
                    // call that arrives with blockState 2 skips the header and continues from the
                    // sample where the loops stopped.
                    matroskaState.sampleIndex = 0;
                }
                // For id 163 each sample is read and committed at once. Its time is offset from
                // the block time by sampleIndex * frameDurationMs / 1000; for example, index 2
                // with frameDurationMs 21000 adds 42. The state returns to 0 once every frame is
                // done.
                if (id == 163) {
                    while (true) {
                        int sampleIndex = matroskaState.sampleIndex;
                        if (sampleIndex >= matroskaState.frameCount) {
                            break;
                        }
                        int sampleSize = matroskaState.readSampleData(extractorInput, matroskaTrack, matroskaState.sampleSizes[sampleIndex]);
                        long blockTimeUs = matroskaState.blockTimeUs;
                        matroskaState.commitSample(matroskaTrack, matroskaState.sampleIndex * matroskaTrack.frameDurationMs / 1000 + blockTimeUs, matroskaState.keyframeFlag, sampleSize, 0);
                        matroskaState.sampleIndex++;
                    }
                    matroskaState.blockState = 0;
                    return;
                }
                // Other block ids only read sample data. Each planned size in sampleSizes is
                // replaced by what readSampleData returns, nothing is committed here, and
                // blockState stays at 2.
                while (true) {
                    int sampleIndex = matroskaState.sampleIndex;
                    if (sampleIndex >= matroskaState.frameCount) {
                        return;
                    }
                    int[] sampleSizes = matroskaState.sampleSizes;
                    sampleSizes[sampleIndex] = matroskaState.readSampleData(extractorInput, matroskaTrack, sampleSizes[sampleIndex]);
                    matroskaState.sampleIndex++;
                }
            }
            // Skips the block body when the track is unknown. The track-number bytes were already
            // consumed, so only contentSize minus their length remains.
            extractorInput.skipFully(contentSize - matroskaState.blockHeaderSize);
            matroskaState.blockState = 0;
        }
    }

    /**
     * Looks up the inner map for the descriptor and returns the entry stored under the shared
     * AudioUtils.pool key, or null when either the inner map or the entry is missing.
     */
    public Object getFromMap(TypeDescriptor typeDescriptor) {
        Key key = AudioUtils.pool;
        Map map = (Map) ((ConcurrentHashMap) target).get(typeDescriptor);
        Object obj = map != null ? map.get(key) : null;
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Returns the cached value when there is one. Otherwise it calls the callback, creates the
     * inner map on first use and stores the result under the same shared key. A null result makes
     * ConcurrentHashMap.put throw NullPointerException, so the callback must return a value.
     */
    public Object getOrPut(TypeDescriptor typeDescriptor, BackActionCallback backActionCallback) {
        Key key = AudioUtils.pool;
        Object fromMap = getFromMap(typeDescriptor);
        if (fromMap != null) {
            return fromMap;
        }
        Object invoke = backActionCallback.invoke();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) target;
        Object obj = concurrentHashMap.get(typeDescriptor);
        if (obj == null) {
            obj = new ConcurrentHashMap(1);
            concurrentHashMap.put(typeDescriptor, obj);
        }
        ((Map) obj).put(key, invoke);
        return invoke;
    }

    @Override
    public void reportDramaClick(DramaPlay dramaPlay, int i, String str) {
        // Logs the click with the drama id, the click position and the tracking pair, then asks
        // the grid fragment to open the drama with that same position string.
        AnalyticsReporter.logStat("pr_dramatype_page_click", MapUtils.mapOf(new ParamPair("drama_name", dramaPlay.playId), new ParamPair("click_position", str), ActivityInfoUtil.trackingPair(dramaPlay)));
        ((GridFragment) target).openDrama(dramaPlay, str);
    }

    @Override
    public FileChannel getChannel() throws FileNotFoundException {
        // Opens a new FileInputStream on the target file on every call and returns its channel; a
        // missing file surfaces as FileNotFoundException.
        return new FileInputStream((File) target).getChannel();
    }

    @Override
    public List getCues(long j) {
        return (List) target;
    }

    @Override
    public long getEventTime(int i) {
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        return -1;
    }

    @Override
    public void onSeekEvent(int i, long j) {
    }

    @Override
    public void onEpisodeInfo(PlayEpisodeInfo playEpisodeInfo) {
    }

    @Override
    public void onPlayerError(com.ss.ttvideoengine.utils.Error error) {
    }

    @Override
    public boolean onOpenSubMenu(DispatchingMenu p0) {
        if (p0 == p0.getRootMenu()) {
            PanelHost panelHost = (PanelHost) target;
            if (panelHost.menuOpen) {
                Window.Callback callback = panelHost.window.getCallback();
                if (callback != null && !panelHost.suppressed) {
                    callback.onMenuOpened(108, p0);
                }
            }
        }
        return true;
    }

    @Override
    public void showRewardResult() {
        switch (this.type) {
            case 17:
                {
                    ((PreferenceItem) PrPopPrefs.pendingCountPref.getValue()).writeValue(0);
                    PopAwardDoubleDialog dialog = (PopAwardDoubleDialog) this.target;
                    dialog.getClass();
                    PrPopRewardManager rewardManager = PrPopRewardManager.instance;
                    // The multiplier tier is chosen against the saved gold balance, read before
                    // PrPopRewardManager.prepare runs.
                    long goldAmount = ((Number) PrPopPrefs.goldBalancePref().readValue()).longValue();
                    PrPopRewardManager.prepare();
                    Iterator iterator = ((List) PopShowConfig.goldProbabilityLazy.getValue()).iterator();
                    int prPopDouble;
                    // Picks a weighted multiplier from the first gold tier that covers the balance; 1 if none.
                    while (true) {
                        pick: {
                            if (iterator.hasNext()) {
                                PrPopGoldDoubleProbabilityData data = (PrPopGoldDoubleProbabilityData) iterator.next();
                                if (goldAmount <= data.getPrPopGoldAmount()) {
                                    Iterable<PrPopDoubleProbabilityData> prPopDoubleProbabilityList = (Iterable) data.getPrPopDoubleProbabilityList();
                                    int totalWeight = 0;
                                    for (PrPopDoubleProbabilityData probabilityData : prPopDoubleProbabilityList) {
                                        totalWeight += probabilityData.getPrPopWeight();
                                    }
                                    RandomSource.DEFAULT.getClass();
                                    // For example, weights 50, 30 and 20 give totalWeight 100. A
                                    // roll of 65 passes the running sum 50 and stops at 80, which
                                    // picks the second entry's multiplier.
                                    int roll = RandomSource.defaultRandom.nextInt(totalWeight);
                                    rewardManager.tick();
                                    Iterator<PrPopDoubleProbabilityData> weightIterator = prPopDoubleProbabilityList.iterator();
                                    int weightSum = 0;
                                    PrPopDoubleProbabilityData candidate;
                                    do {
                                        if (!weightIterator.hasNext()) {
                                            break pick;
                                        }
                                        candidate = weightIterator.next();
                                        weightSum += candidate.getPrPopWeight();
                                    } while (roll >= weightSum);
                                    prPopDouble = candidate.getPrPopDouble();
                                    break;
                                }
                                continue;
                            }
                        }
                        prPopDouble = 1;
                        break;
                    }
                    PrPopPrefs prefs = PrPopPrefs.INSTANCE;
                    LazyValue forceDoublePref = PrPopPrefs.forceMaxDoublePref;
                    // A saved force flag overrides the random result with 5 and is then cleared,
                    // so the override applies to one reward only.
                    if ((Boolean) ((PreferenceItem) forceDoublePref.getValue()).readValue()) {
                        ((PreferenceItem) forceDoublePref.getValue()).writeValue(Boolean.FALSE);
                        prPopDouble = 5;
                    }
                    dialog.syncLayout();
                    // Logs the final multiplier, converted to a string, along with the dialog's
                    // trackSource.
                    AnalyticsReporter.trackEvent(dialog, "pr_mul_reward_get", dialog.trackSource, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, MiscUtils.concat(prPopDouble, ""), null, null, null, null, null, null, null, null, null,
                            null, null, 536739836);
                    PrPopRewardManager awardManager = PrPopRewardManager.instance;
                    PopAwardDoubleDialog.DoubleRewardData rewardData = dialog.rewardData;
                    Integer noPosition = null;
                    // calculateAward receives the reward type (null without rewardData) and the
                    // multiplier, and the result is stored in rewardIndex. The gold label shows
                    // that award divided by the multiplier; for example, 300 at multiplier 3 shows
                    // 100.
                    int award = dialog.rewardIndex = awardManager.calculateAward(rewardData != null ? rewardData.getPopPopType() : null, prPopDouble);
                    TextView textView = dialog.goldAmountView;
                    if (textView != null) {
                        textView.setText("" + award / prPopDouble);
                    }
                    PopAwardDoubleDialog.checkpoint();
                    int selectedIndex;
                    // Maps the multiplier to a slot in the reward row: 3 goes to slot 1, 5 to slot
                    // 2, and 2 or any other value to slot 0.
                    if (prPopDouble != 2) {
                        if (prPopDouble == 3) {
                            selectedIndex = 1;
                        } else if (prPopDouble == 5) {
                            selectedIndex = 2;
                        } else {
                            selectedIndex = 0;
                        }
                    } else {
                        selectedIndex = 0;
                    }
                    dialog.syncLayout();
                    View view = dialog.pointerView;
                    if (view != null) {
                        view.clearAnimation();
                    }
                    View view2 = dialog.doubleRewardList;
                    float x = view2 != null ? view2.getX() : 0.0F;
                    View view3 = dialog.doubleRewardList;
                    // The row is split into five equal slots and the pointer is centred on the
                    // chosen one. For example, row x 0, width 500, pointer width 40 and slot 2
                    // give 0 + 200 + 50 - 20 = 230.
                    int slotWidth = (view3 != null ? view3.getMeasuredWidth() : 0) / 5;
                    View view4 = dialog.pointerView;
                    int pointerWidth = view4 != null ? view4.getMeasuredWidth() : 0;
                    View view5 = dialog.pointerView;
                    if (view5 != null) {
                        view5.setX(x + slotWidth * selectedIndex + slotWidth / 2 - pointerWidth / 2);
                    }
                    LazyValue adapterLazy = dialog.adapterLazy;
                    ((RewardAdapter) adapterLazy.getValue()).select(selectedIndex);
                    dialog.syncLayout();
                    int popPrDouble = ((PopPrRewardDoubleAdapter$PopPrRewardDoubleData) ((List) dialog.rewardItemsLazy.getValue())
                            .get(((RewardAdapter) adapterLazy.getValue()).selectedIndex)).getPopPrDouble();
                    ImageView imageView = dialog.doubleImageView;
                    if (imageView != null) {
                        imageView.setImageResource(popPrDouble);
                    }
                    ImageView imageView2 = dialog.doubleImageView;
                    if (imageView2 != null) {
                        imageView2.setVisibility(0);
                    }
                    // The top sign is hidden with INVISIBLE, which keeps its layout space, while
                    // the double image is made VISIBLE.
                    View view6 = dialog.topSignView;
                    if (view6 != null) {
                        view6.setVisibility(4);
                    }
                    PopAwardDoubleDialog.checkpoint();
                    View view7 = dialog.rewardGoldRootView;
                    if (view7 != null) {
                        // Scales the gold root to 1.2 on both axes over 300 ms and runs
                        // RewardAnimEndAction when the animation ends.
                        ViewPropertyAnimator animate = view7.animate();
                        if (animate != null) {
                            ViewPropertyAnimator scaleX = animate.scaleX(1.2F);
                            if (scaleX != null) {
                                ViewPropertyAnimator scaleY = scaleX.scaleY(1.2F);
                                if (scaleY != null) {
                                    ViewPropertyAnimator duration = scaleY.setDuration(300L);
                                    if (duration != null) {
                                        duration.withEndAction(new RewardAnimEndAction(dialog, 0));
                                    }
                                }
                            }
                        }
                    }
                    dialog.syncLayout();
                    dialog.checkFiller();
                    PopAwardDoubleDialog.DoubleRewardData currentData = dialog.rewardData;
                    RewardType popPopType;
                    if (currentData != null) {
                        popPopType = currentData.getPopPopType();
                    } else {
                        popPopType = null;
                    }
                    int mappedType;
                    // Passes the reward type through the enum switch map; with no rewardData or no
                    // type the value is -1 and no branch runs. Mapped value 1 raises the show
                    // index, 2 logs the target id and records its position, and 3 logs the
                    // duration reward and raises the saved duration counter.
                    if (popPopType == null) {
                        mappedType = -1;
                    } else {
                        mappedType = RewardTypeMapper.$EnumSwitchMapping$0[popPopType.ordinal()];
                    }
                    if (mappedType != 1) {
                        if (mappedType != 2) {
                            if (mappedType == 3) {
                                PopAwardDoubleDialog.checkpoint();
                                PopAwardDoubleDialog.DoubleRewardData taskData = dialog.rewardData;
                                // The source is pr_task_pop when the reward came from a dialog,
                                // and pr_task_page otherwise, including when rewardData is null.
                                AnalyticsReporter.trackEvent(dialog, "pr_duration_get",
                                        taskData != null && taskData.getPopPopSourDialog() ? "pr_task_pop" : "pr_task_page",
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        536870908);
                                PrPopPrefs.durationTimesPref().writeValue(((Number) PrPopPrefs.durationTimesPref().readValue()).intValue() + 1);
                                AnalyticsReporter.trackEvent(dialog, "pr_duration_times", null, null, null, null, null,
                                        "" + (((Number) PrPopPrefs.durationTimesPref().readValue()).intValue() + 1), null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, 536870654);
                            }
                        } else {
                            PopAwardDoubleDialog.checkpoint();
                            StringBuilder builder = new StringBuilder("");
                            PopAwardDoubleDialog.DoubleRewardData targetData = dialog.rewardData;
                            AnalyticsReporter.trackEvent(dialog, "pr_target_get", null, null, null, null, null, null, null, null, null, null, null,
                                    builder.append(targetData != null ? Integer.valueOf(targetData.getPopPopId()) : null)
                                    .toString(), null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, 536854526);
                            PopAwardDoubleDialog.DoubleRewardData positionData = dialog.rewardData;
                            // The recorded position is null when rewardData is missing.
                            prefs.recordTargetPosition(positionData != null ? Integer.valueOf(positionData.getPopPopPosition()) : noPosition);
                        }
                    } else {
                        PrPopPrefs.incrementShowIndex();
                        dialog.checkFiller();
                    }
                    // On every branch the get button is greyed out and disabled, so it stops
                    // taking clicks, and the done view replaces the abandon view, which is removed
                    // from layout with GONE.
                    View view8 = dialog.getRewardButton;
                    if (view8 != null) {
                        view8.setBackgroundResource(R.drawable.pr_pop_bg_rounprd_gray7);
                    }
                    View view9 = dialog.getRewardButton;
                    if (view9 != null) {
                        view9.setEnabled(false);
                    }
                    dialog.checkFiller();
                    View view10 = dialog.doneView;
                    if (view10 != null) {
                        view10.setVisibility(0);
                    }
                    View view11 = dialog.abandonView;
                    if (view11 != null) {
                        view11.setVisibility(8);
                    }
                    dialog.checkFiller();
                    return;
                }
            default:
                {
                    AnalyticsReporter.trackEvent(this, "pr_view_extra_get", null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            536870910);
                    PrPopPrefs.incrementShowIndex();
                    // The posted gold-hint event carries the reward amount for the E_PR_WAI type,
                    // boxed as an Integer.
                    int rewardFor = PrPopRewardManager.rewardFor(RewardType.E_PR_WAI);
                    ModeDispatcher.eventBus.postEvent(new PrPopEventData("pop_ev_show_reward_dialog_gold_hint_pr", Integer.valueOf(rewardFor)));
                    ((RewardTaskPopPresenter) this.target).pulseClock();
                    return;
                }
        }
    }

    public void parseElementValue(int type, long pendingValue) throws MediaLoadException {
        // Applies one unsigned-integer element to the shared parser state. Track fields go through
        // ensureCurrent first, timestamps go through scaleTime, and unsupported version or
        // encoding values throw MediaLoadException. Ids that aren't listed are ignored.
        MatroskaState matroskaState = (MatroskaState) target;
        matroskaState.getClass();
        // ContentEncodingOrder must be 0 and ContentEncodingScope must be 1; the checks for both
        // sit in the else branches at the end.
        if (type != 20529) {
            if (type != 20530) {
                boolean trueValue = true;
                switch (type) {
                    case 131:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.theFloat2 = (int) pendingValue;
                        return;
                    case 136:
                        matroskaState.ensureCurrent(type);
                        // Only the exact value 1 gives true; 0 and any other value give false.
                        // Element 21930 follows the same rule.
                        matroskaState.currentTrack.bool = pendingValue != 1 ? false : trueValue;
                        return;
                    case 155:
                        // Keeps a scaled timecode as pendingTimecode, which readElementData resets
                        // to its sentinel at the start of each new block.
                        matroskaState.pendingTimecode = matroskaState.scaleTime(pendingValue);
                        return;
                    case 159:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.onProgressChanged = (int) pendingValue;
                        return;
                    case 176:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.width = (int) pendingValue;
                        return;
                    case 179:
                        matroskaState.ensureStarted(type);
                        // Cue times and cue cluster positions go into separate lists. For
                        // positions, only a value that arrives while seenCluster is false is kept,
                        // and keeping it sets seenCluster.
                        matroskaState.cueTimes.add(matroskaState.scaleTime(pendingValue));
                        return;
                    case 186:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.height = (int) pendingValue;
                        return;
                    case 215:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.theFloat1 = (int) pendingValue;
                        return;
                    case 231:
                        // The scaled cluster time becomes the base that readElementData adds each
                        // block's relative timecode to.
                        matroskaState.clusterTimeUs = matroskaState.scaleTime(pendingValue);
                        return;
                    case 238:
                        matroskaState.blockAddId = (int) pendingValue;
                        return;
                    case 241:
                        if (!matroskaState.seenCluster) {
                            matroskaState.ensureStarted(type);
                            matroskaState.cueClusterPositions.add(pendingValue);
                            matroskaState.seenCluster = true;
                            return;
                        }
                        return;
                    case 251:
                        matroskaState.seenBlockGroup = true;
                        return;
                    case 16871:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.codecFourCc = (int) pendingValue;
                        return;
                    case 16980:
                        // Only compression algorithm 3 is accepted. Each validation case returns
                        // without changing any state when its value passes.
                        if (pendingValue != 3) {
                            throw MediaLoadException.fromException(String.format(Locale.US, "ContentCompAlgo %d not supported", Long.valueOf(pendingValue)), null);
                        }
                        return;
                    case 17029:
                        // DocTypeReadVersion accepts only 1 or 2, and EBMLReadVersion below
                        // accepts only 1.
                        if (pendingValue < 1 || pendingValue > 2) {
                            throw MediaLoadException.fromException(String.format(Locale.US, "DocTypeReadVersion %d not supported", Long.valueOf(pendingValue)), null);
                        }
                        return;
                    case 17143:
                        if (pendingValue != 1) {
                            throw MediaLoadException.fromException(String.format(Locale.US, "EBMLReadVersion %d not supported", Long.valueOf(pendingValue)), null);
                        }
                        return;
                    case 18401:
                        if (pendingValue != 5) {
                            throw MediaLoadException.fromException(String.format(Locale.US, "ContentEncAlgo %d not supported", Long.valueOf(pendingValue)), null);
                        }
                        return;
                    case 18408:
                        if (pendingValue != 1) {
                            throw MediaLoadException.fromException(String.format(Locale.US, "AESSettingsCipherMode %d not supported", Long.valueOf(pendingValue)), null);
                        }
                        return;
                    case 21420:
                        // Converts the cues position to an absolute one by adding segmentStart;
                        // for example, value 4000 with segmentStart 50 gives 4050.
                        matroskaState.cuesOffset = pendingValue + matroskaState.segmentStart;
                        return;
                    case 21432:
                        // Remaps stereo mode as 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other
                        // value leaves the field unchanged, although ensureCurrent still runs.
                        int i = (int) pendingValue;
                        matroskaState.ensureCurrent(type);
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 3) {
                                    if (i != 15) {
                                        return;
                                    }
                                    matroskaState.currentTrack.stereoMode = 3;
                                    return;
                                }
                                matroskaState.currentTrack.stereoMode = 1;
                                return;
                            }
                            matroskaState.currentTrack.stereoMode = 2;
                            return;
                        }
                        matroskaState.currentTrack.stereoMode = 0;
                        return;
                    case 21680:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.displayWidth = (int) pendingValue;
                        return;
                    case 21682:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.displayUnit = (int) pendingValue;
                        return;
                    case 21690:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.aspectRatioType = (int) pendingValue;
                        return;
                    case 21930:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.isForced = pendingValue != 1 ? false : trueValue;
                        return;
                    case 21998:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.displayHeight = (int) pendingValue;
                        return;
                    case 22186:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.codecDelay = pendingValue;
                        return;
                    case 22203:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.seekPreRoll = pendingValue;
                        return;
                    case 25188:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.bitDepth = (int) pendingValue;
                        return;
                    case 30321:
                        matroskaState.ensureCurrent(type);
                        // Projection values 0 to 3 are copied across unchanged; other values are
                        // ignored.
                        int i2 = (int) pendingValue;
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    if (i2 != 3) {
                                        return;
                                    }
                                    matroskaState.currentTrack.projectionType = 3;
                                    return;
                                }
                                matroskaState.currentTrack.projectionType = 2;
                                return;
                            }
                            matroskaState.currentTrack.projectionType = 1;
                            return;
                        }
                        matroskaState.currentTrack.projectionType = 0;
                        return;
                    case 2352003:
                        matroskaState.ensureCurrent(type);
                        matroskaState.currentTrack.trackType = (int) pendingValue;
                        return;
                    case 2807729:
                        matroskaState.timestampScale = pendingValue;
                        return;
                    default:
                        switch (type) {
                            case 21945:
                                // Color range values are swapped, 1 becoming 2 and 2 becoming 1;
                                // other values are ignored.
                                int i3 = (int) pendingValue;
                                matroskaState.ensureCurrent(type);
                                if (i3 != 1) {
                                    if (i3 != 2) {
                                        return;
                                    }
                                    matroskaState.currentTrack.colorRange = 1;
                                    return;
                                }
                                matroskaState.currentTrack.colorRange = 2;
                                return;
                            case 21946:
                                int i4 = (int) pendingValue;
                                matroskaState.ensureCurrent(type);
                                // Transfer values 1, 6 and 7 all map to 3, 16 maps to 6 and 18
                                // maps to 7. Anything else gives -1 and leaves colorTransfer as it
                                // was.
                                int intValue = i4 != 1 ? i4 != 16 ? i4 != 18 ? (i4 == 6 || i4 == 7) ? 3 : -1 : 7 : 6 : 3;
                                if (intValue != -1) {
                                    matroskaState.currentTrack.colorTransfer = intValue;
                                    return;
                                }
                                return;
                            case 21947:
                                matroskaState.ensureCurrent(type);
                                // hasColorInfo is set even when ColorMapper returns -1 and
                                // colorPrimaries stays unset.
                                matroskaState.currentTrack.hasColorInfo = true;
                                int colorSpace = ColorMapper.map((int) pendingValue);
                                if (colorSpace != -1) {
                                    matroskaState.currentTrack.colorPrimaries = colorSpace;
                                    return;
                                }
                                return;
                            case 21948:
                                matroskaState.ensureCurrent(type);
                                matroskaState.currentTrack.matrixCoefficients = (int) pendingValue;
                                return;
                            case 21949:
                                matroskaState.ensureCurrent(type);
                                matroskaState.currentTrack.chromaSiting = (int) pendingValue;
                                return;
                            default:
                                return;
                        }
                }
            } else if (pendingValue != 1) {
                throw MediaLoadException.fromException(String.format(Locale.US, "ContentEncodingScope %d not supported", Long.valueOf(pendingValue)), null);
            }
        } else if (pendingValue != 0) {
            throw MediaLoadException.fromException(String.format(Locale.US, "ContentEncodingOrder %d not supported", Long.valueOf(pendingValue)), null);
        }
    }

    @Override
    public void showLoadFailure() {
        // Type 17 logs against the reward dialog and shows a short toast, using the dialog as a
        // Fragment. Other types hide the presenter's loading state and show the same toast through
        // the presenter's fragment.
        int i = this.type;
        if (i == 17) {
            AnalyticsReporter.trackEvent(this, "pr_mul_reward_fail", ((PopAwardDoubleDialog) target).trackSource, null, null, null, "pr_load_fail", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 536870780);
            Toast.makeText(((Fragment) target).getContext(), ((Fragment) target).getString(R.string.videpopo_lpopoad_fpopail), 0).show();
        } else {
            AnalyticsReporter.trackEvent(this, "pr_view_extra_fail", null, null, null, null, "pr_load_fail", null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 536870782);
            ((RewardTaskPopPresenter) target).hideLoading();
            Fragment fragment = ((RewardTaskPopPresenter) target).fragment;
            Toast.makeText(fragment.getContext(), AppUtils.getFragmentString(fragment, R.string.videpopo_lpopoad_fpopail), 0).show();
        }
    }

    @Override
    public void completeWithError(ApiCall call, Throwable e) {
        // Type 6 fails the response future with the throwable. Other types resume the continuation
        // with a failure result built from it.
        switch (type) {
            case 6:
                ((ResponseFuture) target).completeExceptionally(e);
                break;
            default:
                FailureResult failure = ResultFactory.createFailure(e);
                ((ContinuationHandle) target).resumeWith(failure);
        }
    }

    @Override
    public void onAdLoaded() {
        // Stores the loaded ad in the loader's map under the config's key, replacing any earlier
        // ad with that key. Target must be a TaskRunnable4 whose payload slots 1, 2 and 3 hold the
        // loader, the ad and the config.
        TaskRunnable4 taskRunnable4 = (TaskRunnable4) target;
        ((ScarAdLoader) taskRunnable4.payload1).adMap.put(((AdConfig3) taskRunnable4.payload3).adKey, (LoadedAd) taskRunnable4.payload2);
    }

    @Override
    public void onCloseMenu(DispatchingMenu p0, boolean z) {
        // A submenu is resolved to its root so the matching panel entry can be found. Closing a
        // submenu removes that entry and dismisses it with true, while closing a root menu passes
        // the caller's flag through. If no entry matches, nothing happens.
        DispatchingMenu rootMenu = p0.getRootMenu();
        boolean isSubMenu = rootMenu != p0;
        if (isSubMenu) {
            p0 = rootMenu;
        }
        PanelHost panelHost = (PanelHost) target;
        MenuEntry[] menuEntryArr = panelHost.menuItems;
        // A null menuItems array is treated as empty, so no entry is found.
        int length = menuEntryArr != null ? menuEntryArr.length : 0;
        MenuEntry menuEntry = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            MenuEntry candidate = menuEntryArr[i];
            if (candidate != null && candidate.menu == p0) {
                menuEntry = candidate;
                break;
            }
            i++;
        }
        if (menuEntry != null) {
            if (isSubMenu) {
                panelHost.removeMenuEntry(menuEntry.id, menuEntry, rootMenu);
                panelHost.dismissMenu(menuEntry, true);
            } else {
                panelHost.dismissMenu(menuEntry, z);
            }
        }
    }

    /**
     * Returns the stored next id and writes its successor within one transaction. A class-wide
     * lock means concurrent callers in this process each get a distinct id.
     */
    public int allocateJobSchedulerId(int i) {
        int i2;
        synchronized (TypedHolder.class) {
            WorkDatabase workDatabase = (WorkDatabase) target;
            workDatabase.beginTransaction();
            try {
                Long l = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                // With no stored value it starts at 0. MAX_VALUE stores 0 as the successor instead
                // of overflowing.
                i2 = l != null ? (int) l.longValue() : 0;
                int i3 = i2 == Integer.MAX_VALUE ? 0 : i2 + 1;
                workDatabase.preferenceDao().insertPreference(new JobPreference("next_job_scheduler_id", i3));
                workDatabase.setTransactionSuccessful();
                workDatabase.endTransaction();
            } catch (Throwable th) {
                // endTransaction runs on both paths. On failure setTransactionSuccessful was never
                // reached, so the write isn't committed and the throwable is rethrown.
                workDatabase.endTransaction();
                throw th;
            }
            // An id outside 0..i makes it store 1 and return 0. This write runs after the
            // transaction has ended; for example, stored 12 with i 10 first writes 13 and then
            // overwrites it with 1. Stored 5 with i 10 returns 5 and leaves 6.
            if (i2 < 0 || i2 > i) {
                ((WorkDatabase) target).preferenceDao().insertPreference(new JobPreference("next_job_scheduler_id", 1));
                i2 = 0;
            }
        }
        return i2;
    }

    @Override
    public void onTimeUpdate(long d) {
    }

    @Override
    public void completeWithResult(ApiCall call, ApiResponse apiResponse) {
        switch (type) {
            case 6:
                boolean isSuccessful = apiResponse.status.isSuccessful();
                CompletableFuture future = (ResponseFuture) target;
                if (isSuccessful) {
                    future.complete(apiResponse.data);
                } else {
                    future.completeExceptionally(new IllegalStateSignal(apiResponse));
                }
                break;
            default:
                ((ContinuationHandle) target).resumeWith(apiResponse);
        }
    }

    @Override
    public void onPlaybackEvent(int p0, long p1) {
    }

    @Override
    public String toString() {
        // Type 24 renders the target string after '<' with character 62 appended; every other type
        // uses Object's default.
        switch (this.type) {
            case 24:
                return MiscUtils.appendStringChar(new StringBuilder("<"), (String) this.target, (char) 62);
            default:
                return super.toString();
        }
    }

    @Override
    public StreamLoader createStream(StorageManager storageManager) {
        return new TaggedStreamLoader((TaggedHolder) target);
    }

    @Override
    public void logTimestamp(int p0, int p1, int p2, long p3) {
        EntryRegistry.updateEntry(p3, p0, p1, p2, false);
    }

    /**
     * Reports the error first, then posts an AudioErrorNotifier to the dispatcher's handler.
     * Without a handler only the report happens.
     */
    public void onAudioSinkError(Exception exc) {
        CrashReporter.report("Audio sink error", exc);
        EventDispatcher eventDispatcher = ((PlayerImpl) target).eventDispatcher;
        Handler h = eventDispatcher.handler;
        if (h != null) {
            h.post(new AudioErrorNotifier(eventDispatcher, exc, 1));
        }
    }

    @Override
    public void onStopInternal() {
    }
}
