/*
 * Gson-mapped update settings. The JSON keys differ from the field names, and field defaults apply
 * to keys missing from the JSON because a no-argument constructor exists. equals, hashCode and
 * toString all use the same five fields.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

public class UpdateModel {
    @SerializedName("updates_popup")
    private boolean isOpen = false;
    
    @SerializedName("forceUpdate")
    private boolean forceUpdate = false;
    
    @SerializedName("target_version")
    private String targetVersionName = "V1.0.0";
	
    @SerializedName("min_version_code")
    private int minVersionNum = 1;
	
    @SerializedName("interval_num")
    private int intervalNum = 0;

    /**
     * Delegates to the empty int constructor; the field initializers still run there, so the
     * defaults are false, false, "V1.0.0", 1 and 0.
     */
    public UpdateModel() {
        this(0);
    }
	
	public boolean isForceUpdate() {
		 return this.forceUpdate;
	}
	public boolean isOpen() {
		 return this.isOpen;
	}
	

	@Override
	public boolean equals(Object o) {
		 if (this == o) {
			 return true;
         }
		 if (!(o instanceof UpdateModel)) {
			 return false;
         }
		 UpdateModel other = (UpdateModel) o;
		 if (this.isOpen != other.isOpen) {
			 return false;
         }
		 if (this.forceUpdate != other.forceUpdate) {
			 return false;
         }
		 if (!kJ.d(this.targetVersionName, other.targetVersionName)) {
			 return false;
         }
		 if (this.minVersionNum != other.minVersionNum) {
			 return false;
         }
		 return this.intervalNum == other.intervalNum;
    }

	@Override
	public int hashCode() {
		 // Boolean.hashCode gives 1237 for false and 1231 for true, so a closed popup starts at
		 // 1237 * 31 = 38347 before the other fields are folded in with a multiplier of 31.
		 int hash = Boolean.hashCode(this.isOpen) * 31;
		 int withTarget = re.b((Boolean.hashCode(this.forceUpdate) + hash) * 31, 31, this.targetVersionName);
		 int withMin = (Integer.hashCode(this.minVersionNum) + withTarget) * 31;
		 return Integer.hashCode(this.intervalNum) + withMin;
    }

	@Override
	public String toString() {
		 StringBuilder builder = new StringBuilder("UpdateModel(isOpen=").append(this.isOpen).append(", forceUpdate=").append(this.forceUpdate).append(", targetVersionName=").append(this.targetVersionName).append(", minVersionNum=").append(this.minVersionNum).append(", intervalNum=");
		 // The last step adds intervalNum and the ')' passed in, giving for example
		 // "...intervalNum=0)".
		 return StringHelper.appendIntChar(builder, this.intervalNum, ')');
    }

    public UpdateModel(int i) {
    }

}
