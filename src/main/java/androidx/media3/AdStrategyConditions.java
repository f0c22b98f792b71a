/*
 * Holds an ad strategy's condition data, the channel and the default flag, which Gson maps from
 * the "channel" and "default" JSON keys. It provides value-based equality, a hash code and a
 * readable string form.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

/**
 * 广告策略条件配置数据类
 * 作用：存储广告策略配置中的条件信息
 */
public final class AdStrategyConditions {

    /**
     * 渠道标识符
     */
    @SerializedName("channel")
    private final String channel;

    /**
     * 默认标志
     * 标识是否为默认的广告策略配置
     */
    @SerializedName("default")
    private final boolean defaultFlag;

    /**
     * Delegates to the int constructor, giving an empty channel and a false flag; these are the
     * values left when a key is absent from the JSON.
     */
    public AdStrategyConditions() {
        this(0);
    }

    /**
     * 获取渠道标识符
     * @return 返回广告策略的渠道标识符
     */
    public final String getChannel() {
        return this.channel;
    }

    /**
     * 检查是否为默认广告策略
     * @return 返回默认标志的布尔值
     */
    public final boolean isDefault() {
        return this.defaultFlag;
    }

    /**
     * 比较两个AdStrategyConditions对象是否相等
     * @param other 待比较的对象
     * @return 如果两个对象的channel和defaultFlag值都相等，则返回true；否则返回false
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AdStrategyConditions)) {
            return false;
        }

        AdStrategyConditions conditions = (AdStrategyConditions) other;
        // Channels are compared through kJ.d and the flags directly; both must match for the
        // objects to be equal.
        if (!kJ.d(this.channel, conditions.channel)) {
            return false;
        }

        return this.defaultFlag == conditions.defaultFlag;
    }

    /**
     * 基于channel和defaultFlag计算哈希码
     */
    @Override
    public final int hashCode() {
        // Computed as 31 times the channel hash plus the flag hash, so an empty channel with false
        // gives 0*31 + 1237 = 1237.
        return (this.channel.hashCode() * 31) + Boolean.hashCode(this.defaultFlag);
    }

    /**
     * 生成包含所有属性值的字符串
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdStrategyConditions(channel=");
        stringBuilder.append(this.channel);
        stringBuilder.append(", default=");
        stringBuilder.append(this.defaultFlag);
        stringBuilder.append(')');

        String result = stringBuilder.toString();
        return result;
    }

    /**
     * The int argument is ignored; every instance starts with an empty channel and false.
     */
    public AdStrategyConditions(int i) {
        this.channel = "";
        this.defaultFlag = false;
    }
}
