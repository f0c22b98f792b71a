package androidx.media3;

import android.graphics.PointF;

/**
 * Builds a text document that takes its text from sourceRef and its styling from one end of the
 * keyframe.
 */
public final class CueStyleMapper extends FragmentArgs {
    public final TextDocument resultCue;
    public final FragmentArgs sourceRef;
    public final KeyframeInfo copyTarget;

    public CueStyleMapper(KeyframeInfo copyTarget, FragmentArgs sourceRef, TextDocument resultCue) {
        super(21);
        this.copyTarget = copyTarget;
        this.sourceRef = sourceRef;
        this.resultCue = resultCue;
    }

    @Override
    public final Object getValue(KeyframeInfo source) {
        // copyTarget is reused on every call: the same timing, but plain strings instead of
        // TextDocument values. Both values must be TextDocument or the casts throw.
        this.copyTarget.startFrame = source.startFrame;
        this.copyTarget.endFrame = source.endFrame;
        this.copyTarget.startValue = ((TextDocument) source.startValue).text;
        this.copyTarget.endValue = ((TextDocument) source.endValue).text;
        this.copyTarget.linearProgress = source.linearProgress;
        this.copyTarget.interpolatedProgress = source.interpolatedProgress;
        this.copyTarget.overallProgress = source.overallProgress;
        String text = (String) this.sourceRef.getValue(this.copyTarget);
        // Styling comes from endValue only when progress is exactly 1.0; any other value,
        // including one past 1.0, uses startValue.
        boolean condition = source.interpolatedProgress == 1.0f;
        TextDocument textCue = (TextDocument) (condition ? source.endValue : source.startValue);
        String typefaceName = textCue.fontName;
        float textSize = textCue.size;
        int textColor = textCue.justification;
        int backgroundColor = textCue.tracking;
        float edgeThickness = textCue.lineHeight;
        float edgeOpacity = textCue.baselineShift;
        int edgeStyle = textCue.color;
        int edgeColor = textCue.strokeColor;
        float lineSpacing = textCue.strokeWidth;
        boolean boldText = textCue.strokeOverFill;
        PointF shadowOffset = textCue.boxPosition;
        PointF screenPosition = textCue.boxSize;
        // The same resultCue instance is overwritten and returned on every call, so a caller that
        // keeps it must copy it before the next call.
        TextDocument result = this.resultCue;
        result.text = text;
        result.fontName = typefaceName;
        result.size = textSize;
        result.justification = textColor;
        result.tracking = backgroundColor;
        result.lineHeight = edgeThickness;
        result.baselineShift = edgeOpacity;
        result.color = edgeStyle;
        result.strokeColor = edgeColor;
        result.strokeWidth = lineSpacing;
        result.strokeOverFill = boldText;
        result.boxPosition = shadowOffset;
        result.boxSize = screenPosition;
        return result;
    }
}
