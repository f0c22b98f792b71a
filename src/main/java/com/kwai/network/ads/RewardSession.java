/*
 * Holds the state of one loaded reward ad. It keeps the KNAdInfo, the request and config it came
 * from, and reward flags. It also keeps the request id read back from the request's extra
 * parameters and the pack info, which is decoded from the ad's KNPackInfo string only when first
 * requested.
 */
package com.kwai.network.ads;

import androidx.media3.CM;
import androidx.media3.VK;
import androidx.media3.bC;
import androidx.media3.kJ;
import androidx.media3.nM;
import androidx.media3.oM;
import androidx.media3.rM;

import com.kwai.network.framework.adCommon.model.KNAdInfo;
import com.kwai.network.framework.adCommon.model.KNPackInfo;

public final class RewardSession {
  public final KNAdInfo adInfo;
  
  public oM rewardRequest;
  
  public nM rewardConfig;
  
  public boolean rewardEnabled;
  
  public boolean rewardGranted;
  
  public final CM packInfoLazy;
  
  public final String requestId;
  
  public RewardSession(KNAdInfo rewardResponse, nM rewardConfig, oM rewardRequest) {
    kJ.j(rewardResponse, "rewardResponse");
    kJ.j(rewardConfig, "rewardConfig");
    kJ.j(rewardRequest, "rewardRequest");
    this.adInfo = rewardResponse;
    this.rewardConfig = rewardConfig;
    this.rewardRequest = rewardRequest;
    // The id is looked up under the request's hash code, the key the loader uses when storing it.
    // A missing entry leaves requestId empty.
    String str = (String) this.rewardRequest.b.get(String.valueOf(this.rewardRequest.hashCode()));
    this.requestId = str == null ? "" : str;
    // Decodes the pack info on first access
    final class PackInfoLoader extends rM implements bC {
      @Override
      public Object invoke() {
        KNPackInfo kNPackInfo = RewardSession.this.adInfo.knPackInfo;
        // When the ad has no knPackInfo, decodePackInfo receives null.
        return SdkUtils.decodePackInfo(kNPackInfo != null ? kNPackInfo.riaidBase64Str : null);
      }

      public PackInfoLoader() {
        super(0);
      }
    }
    this.packInfoLazy = VK.s(new PackInfoLoader());
  }
  
  public final NetworkTaskResult getPackInfo() {
    return (NetworkTaskResult)this.packInfoLazy.getValue();
  }
}
