/*
 * Builds a 2D path over time through control points, with one Segment between each pair of
 * adjacent break times. A Segment is either a straight line interpolated linearly or a
 * quarter-ellipse arc. An arc is traversed at constant speed through a table that maps arc-length
 * fraction to angle fraction. The getPos overloads read the point of the first segment whose end
 * is at or past the time, and outside the break range they extrapolate along the end tangent.
 * Segments cache sin and cos in fields, so every arc read comes after updateTrig.
 */
package spline;

import java.util.Arrays;

/**
 * provides the spline curves.
 */
public class SplineCurve extends KeyHashing {
    /**
     * Segment boundary times; the lookup loops assume they ascend.
     */
    private final double[] breaks;
    /**
     * True extrapolates times outside the break range along the end tangent; false clamps them to
     * the first or last point.
     */
    private boolean useSegments = true;
    /**
     * One Segment per adjacent pair of breaks, so breaks.length - 1 entries.
     */
    Segment[] segments;

    /**
     * @param modes    array of segment modes
     * @param breaks   break values
     * @param controls control points
     */
    public SplineCurve(int[] modes, double breaks[], double[][] controls) {
        // Segment i spans breaks[i] to breaks[i + 1] and runs from controls[i] to controls[i + 1],
        // each an {x, y} pair. So controls needs breaks.length rows and modes needs at least
        // breaks.length - 1 entries.
        this.breaks = breaks;
        // Last arc orientation set by mode 1, 2 or 3; mode 0 leaves it alone, so a 3 after a 0
        // toggles the arc before the line.
        int prevMode = Segment.kPIECEWISE;
        // An unlisted mode value keeps the previous segment's type, which is PIECEWISE for the
        // first segment.
        int placeHolder = Segment.kPIECEWISE;
        // One break gives no segments, and every lookup then throws on segments[0].
        segments = new Segment[breaks.length - 1];
        for (int i = 0; i < segments.length; i++) {
            // Mapping: 0 is a line, 1 a flipped arc, 2 an unflipped arc, 3 the opposite of the
            // last arc. Example: modes {1, 3, 3, 0, 3} give flipped, unflipped, flipped, line,
            // unflipped.
            switch (modes[i]){
                case 0:
                    placeHolder = Segment.kFLOAT_FORWARD;
                    break;
                case 3:
                    // alternates the orientation of the previous arc
                    prevMode = placeHolder = prevMode == Segment.kPIECEWISE ? Segment.kBOTTOM : Segment.kPIECEWISE;
                    break;
                case 1:
                    prevMode = placeHolder = Segment.kPIECEWISE ;
                    break;
                case 2:
                    prevMode = placeHolder = Segment.kBOTTOM ;
                    break;
            }
            segments[i] = new Segment(placeHolder, breaks[i], breaks[i + 1],
                    controls[i][0], controls[i][1],
                    controls[i + 1][0], controls[i + 1][1]);
        }
    }

    /**
     * Returns x when mPos is 0 and y for any other value. A time exactly on a break reads the
     * earlier segment, and both segments share that control point, so the result matches.
     */
    @Override
    public double getPos(double v, int mPos) {
        double x;
        if (useSegments) {
            // Before the first break the position continues along the start tangent: start point
            // plus a negative dt times the velocity. Example: a line from (0, 0) at time 0 to (4,
            // 2) at time 2 has velocity (2, 1), so v = -1 gives x = -2.
            if (v < segments[0].start) {
                Segment p = segments[0];
                double dt = v - p.start;
                if (p.linear) {
                    if (mPos == 0) {
                        x = p.interpolateX(p.start) + dt * segments[0].getBaseX(p.start);
                    } else {
                        x = p.interpolateY(p.start) + dt * segments[0].getBaseY(p.start);
                    }
                } else {
                    // Set the angle first, because getPointX and getDx read the cached sinT and
                    // cosT.
                    p.updateTrig(p.start);
                    if (mPos == 0) {
                        x = segments[0].getPointX() + dt * segments[0].getDx();
                    } else {
                        x = segments[0].getPointY() + dt * segments[0].getDy();
                    }
                }
                return x;
            }
            // Past the last break, the same extrapolation runs from the end point with a positive
            // dt.
            if (v > segments[segments.length - 1].end) {
                double dt;
                Segment p = segments[segments.length - 1];
                dt = v - p.end;
                if (p.linear) {
                    if (mPos == 0) {
                        x = p.interpolateX(p.end) + dt * segments[segments.length - 1].getBaseX(p.end);
                    } else {
                        x = p.interpolateY(p.end) + dt * segments[segments.length - 1].getBaseY(p.end);
                    }
                } else {
                    p.updateTrig(p.end);
                    if (mPos == 0) {
                        x = segments[segments.length - 1].getPointX() + dt * segments[segments.length - 1].getDx();
                    } else {
                        x = segments[segments.length - 1].getPointY() + dt * segments[segments.length - 1].getDy();
                    }
                }
                return x;
            }
        } else {
            if (v < segments[0].start) {
                v = segments[0].start;
            } else if (v > segments[segments.length - 1].end) {
                v = segments[segments.length - 1].end;
            }
        }
        // Linear scan; the first segment whose end is at or past v is the right one only while
        // ends ascend.
        for (int i = 0; i < segments.length; i++) {
            Segment p = segments[i];
            if (v <= p.end) {
                if (p.linear) {
                    if (mPos == 0) {
                        x = p.interpolateX(v);
                    } else {
                        x = p.interpolateY(v);
                    }
                } else {
                    p.updateTrig(v);
                    if (mPos == 0) {
                        x = segments[i].getPointX();
                    } else {
                        x = segments[i].getPointY();
                    }
                }
                return x;
            }
        }
        // Reached only when no end is at or past v, for example when v is NaN, since every
        // comparison with NaN is false.
        return Double.NaN;
    }

    /**
     * @param v time
     * @param o values
     */
    @Override
    public void getPos(double v, double[] o) {
        // Same lookup as the coordinate overload, writing x to o[0] and y to o[1]. o needs two
        // slots, and a NaN time leaves it unchanged.
        if (useSegments) {
            if (v < segments[0].start) {
                Segment p = segments[0];
                double dt = v - p.start;
                if (p.linear) {
                    o[0] = p.interpolateX(p.start) + dt * segments[0].getBaseX(p.start);
                    o[1] = segments[0].interpolateY(p.start) + dt * segments[0].getBaseY(p.start);
                } else {
                    p.updateTrig(p.start);
                    o[0] = segments[0].getPointX() + dt * segments[0].getDx();
                    o[1] = segments[0].getPointY() + dt * segments[0].getDy();
                }
                return;
            }
            if (v > segments[segments.length - 1].end) {
                double dt;
                Segment s = segments[segments.length - 1];
                dt = v - s.end;
                int index = segments.length - 1;
                if (s.linear) {
                    o[0] = s.interpolateX(s.end) + dt * segments[index].getBaseX(s.end);
                    o[1] = segments[index].interpolateY(s.end) + dt * segments[index].getBaseY(s.end);
                } else {
                    // Evaluating at v gives the same angle as at the end: lookupArc clamps the
                    // time fraction to 0 or 1, and either way that is the arc's end.
                    s.updateTrig(v);
                    o[0] = segments[index].getPointX() + dt * segments[index].getDx();
                    o[1] = segments[index].getPointY() + dt * segments[index].getDy();
                }
                return;
            }
        } else {
            if (v < segments[0].start) {
                v = segments[0].start;
            }
            if (v > segments[segments.length - 1].end) {
                v = segments[segments.length - 1].end;
            }
        }
        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (v <= s.end) {
                if (s.linear) {
                    o[0] = s.interpolateX(v);
                    o[1] = segments[i].interpolateY(v);
                } else {
                    s.updateTrig(v);
                    o[0] = segments[i].getPointX();
                    o[1] = segments[i].getPointY();
                }
                return;
            }
        }
    }

    /**
     * @param v time
     * @param o values
     */
    @Override
    public void getPos(double v, float[] o) {
        // Float form of the double[] overload; each value is computed in double and narrowed only
        // when stored.
        if (useSegments) {
            if (v < segments[0].start) {
                Segment s = segments[0];
                double dt = v - s.start;
                if (s.linear) {
                    o[0] = (float) (s.interpolateX(s.start) + dt * segments[0].getBaseX(s.start));
                    o[1] = (float) (segments[0].interpolateY(s.start) + dt * segments[0].getBaseY(s.start));
                } else {
                    s.updateTrig(s.start);
                    o[0] = (float) (segments[0].getPointX() + dt * segments[0].getDx());
                    o[1] = (float) (segments[0].getPointY() + dt * segments[0].getDy());
                }
                return;
            }
            if (v > segments[segments.length - 1].end) {
                double dt;
                Segment s = segments[segments.length - 1];
                dt = v - s.end;
                int index = segments.length - 1;
                if (s.linear) {
                    o[0] = (float) (s.interpolateX(s.end) + dt * segments[index].getBaseX(s.end));
                    o[1] = (float) (segments[index].interpolateY(s.end) + dt * segments[index].getBaseY(s.end));
                } else {
                    // As in the double[] overload, lookupArc's clamping makes v land on the arc's
                    // end angle.
                    s.updateTrig(v);
                    o[0] = (float) (segments[index].getPointX() + dt * segments[index].getDx());
                    o[1] = (float) (segments[index].getPointY() + dt * segments[index].getDy());
                }
                return;
            }
        } else {
            if (v < segments[0].start) {
                v = segments[0].start;
            } else if (v > segments[segments.length - 1].end) {
                v = segments[segments.length - 1].end;
            }
        }

        for (int i = 0; i < segments.length; i++) {
            Segment s = segments[i];
            if (v <= s.end) {
                if (s.linear) {
                    o[0] = (float) s.interpolateX(v);
                    o[1] = (float) segments[i].interpolateY(v);
                } else {
                    s.updateTrig(v);
                    o[0] = (float) segments[i].getPointX();
                    o[1] = (float) segments[i].getPointY();
                }
                return;
            }
        }

    }

    /**
     * Writes the velocity (dx/dt, dy/dt) at v into s[0] and s[1]. v is always clamped to the break
     * range, so beyond either end this is the end tangent that getPos extrapolates along.
     */
    @Override
    public void getSlope(double v, double[] s) {
        if (v < segments[0].start) {
            v = segments[0].start;
        } else if (v > segments[segments.length - 1].end) {
            v = segments[segments.length - 1].end;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment p = segments[i];
            if (v <= p.end) {
                // A line has one constant velocity; an arc needs updateTrig to set the angle
                // before getDx and getDy read it.
                if (p.linear) {
                    s[0] = p.getBaseX(v);
                    s[1] = segments[i].getBaseY(v);
                } else {
                    p.updateTrig(v);
                    s[0] = segments[i].getDx();
                    s[1] = segments[i].getDy();
                }
                return;
            }
        }
    }

    /**
     * Returns the time points
     */
    @Override
    public double[] getTimePoints() {
        // Same array as passed to the constructor; changes a caller makes show up here but not in
        // the segments, which copied their times.
        return breaks;
    }

    /**
     * This class contains the spline segments
     */
    private static class Segment {
        /**
         * PIECEWISE makes a flipped arc, BOTTOM an unflipped arc, FLOAT_FORWARD a straight line.
         */
        static final int kPIECEWISE = 1;
        static final int kFLOAT_FORWARD = 3;
        static final int kBOTTOM = 2;
        /**
         * Flipped arcs run their angle from 90° down to 0° over time; unflipped ones run from 0°
         * up to 90°.
         */
        boolean flipped;
        /**
         * Arcs only: 101 entries mapping arc-length fraction i/100 to angle fraction.
         */
        double[] table;

        double start;
        double end;
        /**
         * 1 / (end - start); equal start and end make it infinite.
         */
        double invSpan;
        /**
         * Set by the last updateTrig call and read by getPointX, getPointY, getDx and getDy.
         */
        double sinT, cosT;


        boolean linear = false;
        /**
         * Straight length for lines, chord-summed arc length for arcs.
         */
        double length;
        /**
         * Endpoints kept for lines only.
         */
        double startX;
        double startY;
        double endY;
        double endX;
        /**
         * Signed ellipse radii: -dx and dy when flipped, dx and -dy otherwise.
         */
        double scaleX;
        double scaleY;
        /**
         * For lines, velocity per time unit; for arcs, the ellipse centre, which is (x2, y1) when
         * flipped and (x1, y2) otherwise.
         */
        double baseX;
        double baseY;
        /**
         * Path length per time unit, the constant speed that getDx and getDy scale the tangent to.
         */
        double lengthScale;
        /**
         * Scratch space shared by all segments and rewritten by each arc's buildTable; it holds
         * cumulative arc fractions at each degree from 0 to 90.
         */
        private static double[] arcTable = new double[91];

        Segment(int curveType,
                double time1, double time2,
                double x1, double y1,
                double x2, double y2) {
            // Only PIECEWISE arcs are flipped.
            this.flipped = curveType == kPIECEWISE;
            start = time1;
            end = time2;

            invSpan = 1. / (end - start);

            if (kFLOAT_FORWARD == curveType) {
                linear = true;
            }
            double dx = x2 - x1;
            double dy = y2 - y1;


            // Arcs whose x or y extent is under 0.001 become lines; e.g. (0, 0) to (5, 0.0004) is
            // linear even for an arc type. This also keeps the arc length built below above zero.
            if (linear || Math.abs(dx) < .001 || Math.abs(dy) < .001) {
                // treat nearly linear or nearly vert/hor as linear
                linear = true;
                startX = x1;
                endX = x2;
                startY = y1;
                endY = y2;

                length = Math.hypot(dy, dx);
                lengthScale = length * invSpan;
                baseX = dx / (end - start);
                baseY = dy / (end - start);
            } else {
                table = new double[101];
                // Example, unflipped from (0, 0) to (2, 1): centre (0, 1), scaleX 2, scaleY -1, so
                // angle 0 gives (0, 0) and 90° gives (2, 1).
                scaleX = dx * (flipped ? -1 : 1);
                scaleY = dy * (flipped ? 1 : -1);
                if (flipped) {
                    baseX = x2;
                    baseY = y1;
                } else {
                    baseX = x1;
                    baseY = y2;
                }
                // buildTable sets length, so lengthScale must follow it.
                buildTable(x1, y1, x2, y2);
                lengthScale = length * invSpan;

            }
        }

        /**
         * Build the table of values for approximating the arc length
         * this code calulates the percentage of the total arc that each point is.
         */
        private void buildTable(double x1, double y1, double x2, double y2) {
            // approximate the quarter arc by chords between the sampled angles

            double dx = x2 - x1;
            // Points (dx sin a, dy cos a) trace the same quarter ellipse moved to the origin;
            // signs do not change the chord lengths.
            double dy = y1 - y2;

            double len = 0, lx = 0, ly = 0;
            // arcTable[i] gets the chord length from 0° to i°; arcTable[0] is never written here
            // and stays 0.
            for (int i = 0; i < arcTable.length; i++) {
                double angle = Math.toRadians(i * 90. / (arcTable.length - 1));
                double x = Math.sin(angle) * dx;
                double y = Math.cos(angle) * dy;
                if (i > 0) {
                    len += Math.hypot(x - lx, y - ly);
                    arcTable[i] = len;
                }
                lx = x;
                ly = y;
            }
            length = len;
            // Normalise so the fractions rise from 0 to exactly 1 at 90°.
            for (int i = 0; i < arcTable.length; i++) {
                arcTable[i] /= len;
            }

            // Invert the table: table[i] is the angle fraction where the arc fraction reaches
            // i/100. For a circular arc the map is near identity, so table[50] is about 0.5, that
            // is 45°.
            for (int i = 0; i < table.length; i++) {
                double arcDistance = i / (double) (table.length - 1);
                // binarySearch gives the index on an exact match and otherwise -(insertion point)
                // - 1.
                int pos = Arrays.binarySearch(arcTable, arcDistance);
                if (pos >= 0)
                    table[i] = pos / (double) (arcTable.length - 1);
                else if (pos == -1)
                    table[i] = 0;
                else {
                    // The index just below arcDistance; interpolate toward the next degree.
                    // Example: pos = -31 gives 29, so the angle fraction falls between 29/90 and
                    // 30/90.
                    pos = -pos - 2;
                    double lenDiff = (arcDistance - arcTable[pos]) / (arcTable[pos + 1] - arcTable[pos]);
                    table[i] = (pos + lenDiff) / (arcTable.length - 1);
                }
            }
        }

        /**
         * The ellipse tangent with respect to angle is (scaleX cos, -scaleY sin). It is scaled to
         * lengthScale and negated for flipped arcs, whose angle falls over time. Example:
         * unflipped (0, 0) to (2, 1) at angle 0 has tangent (2, 0), so the velocity is
         * (lengthScale, 0).
         */
        double getDx() {
            double tmpx = scaleX * cosT;
            double tmpy = -scaleY * sinT;
            double lscale = lengthScale / Math.hypot(tmpx, tmpy);
            return (flipped) ? -tmpx * lscale : tmpx * lscale;
        }

        double getDy() {
            double tmpx = scaleX * cosT;
            double tmpy = -scaleY * sinT;
            double lscale = lengthScale / Math.hypot(tmpx, tmpy);
            return (flipped) ? -tmpy * lscale : tmpy * lscale;
        }

        /**
         * v is ignored; for lines baseX is the constant velocity, for arcs the centre x.
         */
        public double getBaseX(double v) {
            return baseX;
        }

        public double getBaseY(double v) {
            return baseY;
        }

        /**
         * Interpolate linear piece
         */
        public double interpolateX(double v) {
            // t is 0 at start and 1 at end, unclamped, so times outside the span extrapolate.
            double t = (v - start) * invSpan;
            return startX + (endX - startX) * t;
        }

        /**
         * linear interpolate in Y
         */
        public double interpolateY(double v) {
            double t = (v - start) * invSpan;
            return startY + (endY - startY) * t;
        }

        /**
         * Interpolate the X position
         */
        double getPointX() {
            // Needs updateTrig first; angle 0 places the point at (baseX, baseY + scaleY) and 90°
            // at (baseX + scaleX, baseY).
            return baseX + scaleX * sinT;
        }

        double getPointY() {
            return baseY + scaleY * cosT;
        }

        /**
         * Interpolates table at t in [0, 1], clamping outside that range. Example: t = 0.255 gives
         * pos 25.5, halfway between table[25] and table[26]. Returning early at 1 keeps index at
         * most 99, so index + 1 stays in bounds.
         */
        double lookupArc(double t) {
            if (t <= 0.0) return 0;
            if (t >= 1.0) return 1;
            double pos = t * (table.length - 1);
            int index = (int) pos;
            double startTableValue = table[index];
            double endTableValue = table[index + 1];
            double frac = pos - index;
            return startTableValue + (frac * (endTableValue - startTableValue));
        }

        /**
         * The elapsed time fraction goes through lookupArc so that equal time steps cover equal
         * arc length, then scales to 0 to π/2. Flipped arcs measure time back from the end.
         */
        void updateTrig(double v) {
            double t = (flipped) ? (end - v) : (v - start);
            double angle = lookupArc(t * invSpan) * .5 * Math.PI;
            sinT = Math.sin(angle);
            cosT = Math.cos(angle);
        }
    }

}
