package androidx.media3;

import android.widget.TextView;

import com.ss.ttvideoengine.Resolution;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class ResolutionViewModel extends BaseAdapter2 {
   public final BoolHolder enabled;
   public final BoolHolder enabledData;
   public final BoolHolder lock;
   public final BoolHolder lockData;
   public final BoolHolder resolution;
   public final HashMap resolutionsByKey;
   public int selectedIndex = -1;
   public int selectionMode = 1;
   public final BoolHolder speed;
   public PlaySpeed playbackSpeed;
   public final BoolHolder speedData;
   public final BoolHolder subtitle;
   public final BoolHolder resolutionData;
   public final BoolHolder subtitleData;
   public final BoolHolder fullscreen;
   public final BoolHolder fullscreenData;

   public ResolutionViewModel() {
      this.playbackSpeed = PlaySpeed.SPEED1;
      this.enabledData = new BoolHolder(false);
      // Each public holder is the same object as its backing data holder, so reads through either
      // name see one value.
      this.enabled = this.enabledData;
      this.resolutionData = new BoolHolder();
      this.resolution = this.resolutionData;
      this.resolutionsByKey = new HashMap();
      this.speedData = new BoolHolder();
      this.speed = this.speedData;
      this.subtitleData = new BoolHolder();
      this.subtitle = this.subtitleData;
      this.fullscreenData = new BoolHolder(false);
      this.fullscreen = this.fullscreenData;
      this.lockData = new BoolHolder(false);
      this.lock = this.lockData;
   }

   public final boolean isEnabled() {
      Boolean value = (Boolean)this.enabledData.getValue();
      // A null value counts as disabled.
      return value != null ? value.booleanValue() : false;
   }

   public final void updateResolutions(long playerId, Resolution[] supportResolutions, Resolution curResolution, TextView resolutionLabel) {
      Checks.checkNotNullParameter(supportResolutions, "supportResolutions");
      Checks.checkNotNullParameter(curResolution, "curResolution");
      HashMap resolutionsMap = this.resolutionsByKey;
      List resolutions = (List)resolutionsMap.get(playerId);
      // The sorted list is rebuilt and stored per player when no entry exists yet.
      if (resolutions == null || !resolutions.equals(supportResolutions)) {
         Comparator comparator = (Comparator)(new SortComparator(6));
         Object sorted = supportResolutions;
         // An empty array is stored as-is; otherwise a copy is sorted so the caller's array keeps
         // its order.
         if (supportResolutions.length != 0) {
            sorted = Arrays.copyOf(supportResolutions, supportResolutions.length);
            Checks.checkNotNullExpressionValue(sorted, "copyOf(...)");
            Object[] array = (Object[])sorted;
            if (array.length > 1) {
               Arrays.sort(array, comparator);
            }
         }

         List sortedList = ArrayUtil.toList((Object[])sorted);
         resolutionsMap.put(playerId, sortedList);
         resolutions = sortedList;
      }

      PlayCache cache = PlayCache.INSTANCE;
      // A resolution already cached for this player wins over curResolution. Writing it back keeps
      // later calls on the same choice.
      Resolution resolution = PlayCache.getResolution(playerId);
      Resolution current;
      if (resolution != null) {
         current = resolution;
      } else {
         current = curResolution;
      }

      PlayCache.cacheResolution(playerId, current);
      // The label reads the stored list, which is either the one just built or the earlier entry.
      ViewUtils2.setResolutionLabel(resolutionLabel, (List)resolutionsMap.get(playerId), current);
      resolutions.toString();
      current.toString();
   }
}
