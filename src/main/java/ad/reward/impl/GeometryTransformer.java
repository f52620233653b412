/*
 * Maps iText geometry through the inverse of a given matrix. transformPath hands each subpath to
 * transformSubpath, which hands each segment to transformShape, which maps the segment's base
 * points through transformPoints. Each level builds new objects instead of changing its input, and
 * a matrix that cannot be inverted stops the whole walk with a PdfException.
 */
package ad.reward.impl;

import com.itextpdf.kernel.PdfException;
import com.itextpdf.kernel.geom.AffineTransform;
import com.itextpdf.kernel.geom.BezierCurve;
import com.itextpdf.kernel.geom.IShape;
import com.itextpdf.kernel.geom.Line;
import com.itextpdf.kernel.geom.Matrix;
import com.itextpdf.kernel.geom.NoninvertibleTransformException;
import com.itextpdf.kernel.geom.Path;
import com.itextpdf.kernel.geom.Point;
import com.itextpdf.kernel.geom.Subpath;

import java.util.Arrays;
import java.util.List;

public final class GeometryTransformer {
   /**
    * A BezierCurve keeps every mapped point; any other shape is rebuilt as a Line from only the
    * first two points, so such a shape must have at least two base points.
    */
   public static IShape transformShape(IShape shape, Matrix extCTM) {
      List basePoints = shape.getBasePoints();
      Point[] transformedPoints = transformPoints(extCTM, (Point[])basePoints.toArray(new Point[basePoints.size()]));
      IShape transformed;
      if (shape instanceof BezierCurve) {
         transformed = new BezierCurve(Arrays.asList(transformedPoints));
      } else {
         transformed = new Line(transformedPoints[0], transformedPoints[1]);
      }

      return transformed;
   }

   public static Path transformPath(Path path, Matrix extCTM) {
      Path newPath = new Path();
      for (Subpath subpath : path.getSubpaths()) {
         newPath.addSubpath(transformSubpath(subpath, extCTM));
      }

      return newPath;
   }

   public static Subpath transformSubpath(Subpath subpath, Matrix extCTM) {
      Subpath newSubpath = new Subpath();
      // The closed flag is copied by hand because adding segments alone does not carry it over.
      newSubpath.setClosed(subpath.isClosed());
      for (IShape segment : subpath.getSegments()) {
         newSubpath.addSegment(transformShape(segment, extCTM));
      }

      return newSubpath;
   }

   // Maps the points through the inverse of the given matrix.
   public static Point[] transformPoints(Matrix extCTM, Point... points) {
      try {
         // iText stores the 3x3 matrix row by row, so indices 0, 1, 3, 4, 6 and 7 are a, b, c, d,
         // e and f; for a pure translation by (10, 20), the inverse maps the point (15, 25) to (5,
         // 5).
         AffineTransform ctm = (new AffineTransform(extCTM.get(0), extCTM.get(1), extCTM.get(3), extCTM.get(4), extCTM.get(6), extCTM.get(7))).createInverse();
         Point[] transformedPoints = new Point[points.length];
         // Results go into a new array, so the caller's points are left as they were.
         ctm.transform(points, 0, transformedPoints, 0, points.length);
         return transformedPoints;
      } catch (NoninvertibleTransformException e) {
         throw new PdfException("A noninvertible matrix has been parsed. The behaviour is unpredictable.", e);
      }
   }
}
