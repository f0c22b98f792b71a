/*
 * ViewModel holding player UI state in kV holders for enabled, resolution, speed, subtitle,
 * fullscreen and lock, each reachable through two fields that point to the same object. It also
 * keeps a per-player map of sorted resolution lists. updateResolutions refreshes that map for one
 * player and picks the current resolution from PlayCache or from the caller. It then writes the
 * choice back to the cache and passes the list and choice to Js0.c for the label.
 */
package androidx.media3;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.ss.ttvideoengine.Resolution;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ResolutionViewModel extends ViewModel {
   public final kV enabled;
   public final kV enabledData;
   public final kV lock;
   public final kV lockData;
   public final kV resolution;
   public final HashMap resolutionsByKey;
   /**
    * Starts at -1 with selectionMode at 1; nothing in this class changes either value.
    */
   public int selectedIndex = -1;
   public int selectionMode = 1;
   public final kV speed;
   public Uh0 playbackSpeed;
   public final kV speedData;
   public final kV subtitle;
   public final kV resolutionData;
   public final kV subtitleData;
   public final kV fullscreen;
   public final kV fullscreenData;

   public ResolutionViewModel() {
      this.playbackSpeed = Uh0.SPEED1;
      this.enabledData = new kV(false);
      this.enabled = this.enabledData;
      this.resolutionData = new kV();
      this.resolution = this.resolutionData;
      this.resolutionsByKey = new HashMap();
      this.speedData = new kV();
      this.speed = this.speedData;
      this.subtitleData = new kV();
      this.subtitle = this.subtitleData;
      this.fullscreenData = new kV(false);
      this.fullscreen = this.fullscreenData;
      this.lockData = new kV(false);
      this.lock = this.lockData;
   }

   public final boolean isEnabled() {
      Boolean value = (Boolean)this.enabledData.getValue();
      // A holder with no value yet counts as disabled.
      return value != null ? value.booleanValue() : false;
   }

   public final void updateResolutions(long playerId, Resolution[] supportResolutions, Resolution curResolution, TextView resolutionLabel) {
      kJ.j(supportResolutions, "supportResolutions");
      kJ.j(curResolution, "curResolution");
      HashMap resolutionsMap = this.resolutionsByKey;
      // The map is keyed by the boxed long player id.
      List resolutions = (List)resolutionsMap.get(playerId);
      // When no list is stored for the player, or the stored list does not equal the given array,
      // the input is sorted with comparator n(6) and the result replaces the map entry.
      if (resolutions == null || !resolutions.equals(supportResolutions)) {
         Comparator comparator = (Comparator)(new n(6));
         Object sorted = supportResolutions;
         if (supportResolutions.length != 0) {
            // The sort works on a copy, so the caller's array keeps its order; an empty array is
            // passed on unchanged.
            sorted = Arrays.copyOf(supportResolutions, supportResolutions.length);
            kJ.i(sorted, "copyOf(...)");
            Object[] array = (Object[])sorted;
            if (array.length > 1) {
               Arrays.sort(array, comparator);
            }
         }

         List sortedList = F7.S((Object[])sorted);
         resolutionsMap.put(playerId, sortedList);
         resolutions = sortedList;
      }

      PlayCache cache = PlayCache.INSTANCE;
      Resolution resolution = PlayCache.getResolution(playerId);
      Resolution current;
      // A resolution already cached for this player wins over curResolution, which is used only
      // when the cache has none.
      if (resolution != null) {
         current = resolution;
      } else {
         current = curResolution;
      }

      PlayCache.cacheResolution(playerId, current);
      // Reads the list back from the map, which at this point holds the entry stored above or the
      // earlier one.
      Js0.c(resolutionLabel, (List)resolutionsMap.get(playerId), current);
      resolutions.toString();
      current.toString();
   }
}
