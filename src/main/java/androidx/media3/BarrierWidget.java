/*
 * Turns a barrier into rows of a linear equation system. One edge of the barrier, picked by
 * barrierType, is bounded by the matching edge of each counted child, then pinned to its own
 * opposite edge and to the parent's edges. addToSolver first gives each of the four anchors a
 * system variable, then scans the children to choose a relation strength. It then adds one row and
 * one relation per counted child, and ends with the parent relations for the chosen side.
 * countsForBarrier returns true, so a barrier that is a child of another barrier is always
 * counted; toString lists the children's debug names.
 */
package androidx.media3;

public final class BarrierWidget extends NodeContainer {
    /**
     * Gap placed between the barrier and each child edge; it is combined with any margin the child
     * sets toward this barrier.
     */
    public int margin;
    /**
     * Index into anchors: 0 left, 1 right, 2 top, 3 bottom, in the order addToSolver stores them.
     * Values outside 0..3 leave the barrier with anchor variables but no rows.
     */
    public int barrierType;
    /**
     * When true every child is included; otherwise only children whose countsForBarrier returns
     * true.
     */
    public boolean allowsGoneWidgets;

    @Override
    public final void addToSolver(EquationSystem system) {
        // The slots are refilled on every call, so anchors[barrierType] is the barrier edge that
        // the rest of the method constrains.
        WidgetAnchor[] anchors = this.anchors;
        WidgetAnchor left = this.leftAnchor;
        anchors[0] = left;
        WidgetAnchor top = this.topAnchor;
        anchors[2] = top;
        WidgetAnchor right = this.rightAnchor;
        anchors[1] = right;
        WidgetAnchor bottom = this.bottomAnchor;
        anchors[3] = bottom;
        for (int i = 0; i < this.anchors.length; i++) {
            WidgetAnchor anchor = anchors[i];
            anchor.variable = system.createVariable(anchor);
        }
        // A negative type, or one of 4 or more, stops after the anchor variables are created but
        // before any row is added.
        int type = this.barrierType;
        if (type >= 0) {
            if (type >= 4) {
                return;
            }
            WidgetAnchor barrierAnchor = anchors[type];
            int childIndex = 0;
            boolean hasStretchedChild = false;
            // Looks for a counted child that has dimension behavior 3 on the barrier's axis and is
            // attached on both sides of that axis; the first such child ends the scan.
            while (true) {
                if (childIndex >= this.childCount) {
                    break;
                }
                LayoutWidget child = this.children[childIndex];
                if (this.allowsGoneWidgets || child.countsForBarrier()) {
                    int currentType = this.barrierType;
                    if ((currentType == 0 || currentType == 1) && (child.dimensionBehaviors[0] == 3 && (child.leftAnchor.target != null && child.rightAnchor.target != null))) {
                        hasStretchedChild = true;
                        break;
                    }
                    if ((currentType == 2 || currentType == 3) && (child.dimensionBehaviors[1] == 3 && (child.topAnchor.target != null && child.bottomAnchor.target != null))) {
                        hasStretchedChild = true;
                        break;
                    }
                }
                childIndex++;
            }
            boolean horizontalConnected = left.isConnected() || right.isConnected();
            boolean verticalConnected = top.isConnected() || bottom.isConnected();
            // Strength is 5 only when no stretched child was found and the barrier's own anchors
            // are connected on its axis; otherwise it is 4. Example: a type 0 barrier with a
            // connected left anchor and no stretched child gets 5, and the same barrier with a
            // stretched child gets 4.
            int strength = (hasStretchedChild || !((horizontalConnected && this.barrierType == 0) || (verticalConnected && this.barrierType == 2) || (horizontalConnected && this.barrierType == 1) || (verticalConnected && this.barrierType == 3))) ? 4 : 5;
            for (int i = 0; i < this.childCount; i++) {
                LayoutWidget child = this.children[i];
                if (this.allowsGoneWidgets || child.countsForBarrier()) {
                    SystemVariable childVariable = system.createVariable(child.anchors[this.barrierType]);
                    WidgetAnchor childAnchor = child.anchors[this.barrierType];
                    childAnchor.variable = childVariable;
                    // A child's own margin counts only when its anchor on this side targets the
                    // barrier itself; margins toward other widgets are treated as 0.
                    int childMargin = (childAnchor.target == null || childAnchor.target.owner != this) ? 0 : childAnchor.margin;
                    int currentType = this.barrierType;
                    // Example with margin 8 and childMargin 3: a left or top barrier gets a
                    // lower-than row with offset 5, and a right or bottom barrier gets a
                    // greater-than row with offset 11. The relation added after the row uses 11 in
                    // both cases.
                    if (currentType == 0 || currentType == 2) {
                        SystemVariable barrierVariable = barrierAnchor.variable;
                        int offset = this.margin - childMargin;
                        EquationRow row = system.createRow();
                        SystemVariable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.defineLowerThan(barrierVariable, childVariable, slack, offset);
                        system.addRow(row);
                    } else {
                        SystemVariable barrierVariable = barrierAnchor.variable;
                        int offset = childMargin + this.margin;
                        EquationRow row = system.createRow();
                        SystemVariable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.defineGreaterThan(barrierVariable, childVariable, slack, offset);
                        system.addRow(row);
                    }
                    system.addRelation(barrierAnchor.variable, childVariable, this.margin + childMargin, strength);
                }
            }
            // Each side ties the barrier's two edges on its axis together at strength 8. It then
            // relates the left or top edge to the parent: types 0 and 2 give the parent's right or
            // bottom edge strength 4 and its left or top edge strength 0, and types 1 and 3 swap
            // those strengths.
            int finalType = this.barrierType;
            if (finalType == 0) {
                system.addRelation(right.variable, left.variable, 0, 8);
                system.addRelation(left.variable, this.parent.rightAnchor.variable, 0, 4);
                system.addRelation(left.variable, this.parent.leftAnchor.variable, 0, 0);
                return;
            }
            if (finalType == 1) {
                system.addRelation(left.variable, right.variable, 0, 8);
                system.addRelation(left.variable, this.parent.leftAnchor.variable, 0, 4);
                system.addRelation(left.variable, this.parent.rightAnchor.variable, 0, 0);
                return;
            }
            if (finalType == 2) {
                system.addRelation(bottom.variable, top.variable, 0, 8);
                system.addRelation(top.variable, this.parent.bottomAnchor.variable, 0, 4);
                system.addRelation(top.variable, this.parent.topAnchor.variable, 0, 0);
                return;
            }
            if (finalType == 3) {
                system.addRelation(top.variable, bottom.variable, 0, 8);
                system.addRelation(top.variable, this.parent.topAnchor.variable, 0, 4);
                system.addRelation(top.variable, this.parent.bottomAnchor.variable, 0, 0);
            }
        }
    }

    @Override
    public final boolean countsForBarrier() {
        return true;
    }

    @Override
    public final String toString() {
        // Produces text such as "[Barrier] name {a, b}", with the children's debug names separated
        // by commas in child order.
        String text = StringHelper.appendTwo(new StringBuilder("[Barrier] "), this.debugName, " {");
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget child = this.children[i];
            if (i > 0) {
                text = StringHelper.concatTwo(text, ", ");
            }
            text = StringHelper.newBuilderFrom(text).append(child.debugName).toString();
        }
        return StringHelper.concatTwo(text, "}");
    }
}
