/*
 * Reads one shape from JSON into ShapeData, using a closed flag under c, vertices under v, and in
 * and out tangents under i and o, all scaled by readPoints. The tangents are offsets from their
 * vertex, so each cubic segment's control points come from adding a tangent to its vertex.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
	public static final ShapeDataParser INSTANCE = new ShapeDataParser();

	public static final DecoderInput NAMES = DecoderInput.of("c", "v", "i", "o");

	@Override
	public Object parse(ValueReader jsonReader, float scale) {
		// When peek returns 1 the object is wrapped in an array. The array is entered here and
		// left after the object if peek then returns 2.
		if (jsonReader.peek() == 1) {
			jsonReader.beginArray();
		}
		jsonReader.beginObject();

		List<PointF> pointEases = null;
		List<PointF> inTangents = null;
		List<PointF> outTangents = null;
		boolean closed = false;

		while (jsonReader.hasNext()) {
			switch (jsonReader.selectName(NAMES)) {
				case 0:
					closed = jsonReader.nextBoolean();
					break;
				case 1:
					pointEases = JsonUtils.readPoints(jsonReader, scale);
					break;
				case 2:
					inTangents = JsonUtils.readPoints(jsonReader, scale);
					break;
				case 3:
					outTangents = JsonUtils.readPoints(jsonReader, scale);
					break;
				default:
					// Keys other than c, v, i and o are skipped along with their values.
					jsonReader.skipName();
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		if (jsonReader.peek() == 2) {
			jsonReader.endArray();
		}

		// All three point lists are required, while c may be absent, in which case the shape stays
		// open.
		if (pointEases == null || inTangents == null || outTangents == null) {
			throw new IllegalArgumentException("Shape data was missing information.");
		}

		if (pointEases.isEmpty()) {
			// With no vertices the result sits at the origin and is open, even if c was true.
			return new ShapeData(new PointF(), false, Collections.emptyList());
		}
		int length = pointEases.size();
		PointF initialPoint = pointEases.get(0);
		List<CubicCurve> curves = new ArrayList<>(length);
		for (int i = 1; i < length; i++) {
			PointF vertex = pointEases.get(i);
			PointF previousVertex = pointEases.get(i - 1);

			PointF previousOutTangent = outTangents.get(i - 1);
			// Segment i runs from vertex i-1 to vertex i. For example, vertices (0,0) and (10,0)
			// with out[0]=(3,0) and in[1]=(-3,0) give controls (3,0) and (7,0), ending at (10,0).
			// A tangent list shorter than the vertex list throws IndexOutOfBoundsException.
			PointF currentInTangent = inTangents.get(i);

			PointF endWayPoint = ShapeMath.addPoints(previousVertex, previousOutTangent);
			PointF startWayPoint = ShapeMath.addPoints(vertex, currentInTangent);
			curves.add(new CubicCurve(endWayPoint, startWayPoint, vertex));
		}

		if (closed) {
			// Add a segment that closes the polygon.
			PointF vertex = pointEases.get(0);
			PointF previousVertex = pointEases.get(length - 1);

			PointF previousOutTangent = outTangents.get(length - 1);
			PointF currentInTangent = inTangents.get(0);

			PointF endWayPoint = ShapeMath.addPoints(previousVertex, previousOutTangent);
			PointF startWayPoint = ShapeMath.addPoints(vertex, currentInTangent);
			curves.add(new CubicCurve(endWayPoint, startWayPoint, vertex));
		}

		return new ShapeData(initialPoint, closed, curves);

	}

}
