/*
 * Splits the diagram's views into shapes and links. It builds a graph in which only the outermost
 * shapes are real nodes, and each nested shape has its outer node as its representative. Links
 * become edges. An edge mapper merges edges onto the representatives before the algorithm runs and
 * restores them afterwards in a finally block. The results are then written back. Top-level boxes
 * are shifted by one common offset, nested shapes follow their outer shape's move, and each link's
 * points are rebuilt from its edge's route.
 */
package app.diagram;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runs a layout on a diagram: the views of its shapes become graph nodes and the views of its
 * connectors graph edges. A shape lying inside another shape is represented by the outermost one,
 * and its connectors are merged onto that one for the layout. The moved boxes and the routes are
 * written back to the views (with the links' end points where the layout set them), shifted so that the laid
 * out shapes keep their top-left corner.
 */
public class DiagramLayouter {

    /** Column stacking of a tree layout: none set (rows), every node's children, or a node's whose children are all leaves. */
    public static final int ROWS = 0, COLUMNS = 1, LEAF_COLUMNS = 2;

    public static void layout(Diagram diagram, LayoutAlgorithm algorithm) {
        // Lays out without any column stacking.
        layout(diagram, algorithm, ROWS);
    }

    public static void layout(Diagram diagram, LayoutAlgorithm algorithm, int stacking) {
        List shapes = new ArrayList();
        List links = new ArrayList();
        for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
            DiagramContext3 view = (DiagramContext3) it.next();
            (view.getElement() instanceof LinkElement ? links : shapes).add(view);
        }

        DiagramGraph graph = new DiagramGraph();
        GraphModel model = new GraphModel();
        Map nodeOfElement = new HashMap();
        Map outerOf = new HashMap();
        List topViews = new ArrayList();
        List topNodes = new ArrayList();
        for (int i = 0; i < shapes.size(); i++) {
            DiagramContext3 view = (DiagramContext3) shapes.get(i);
            Rectangle b = view.getBounds();
            // A nested shape gets a Node that is never created in the graph, so the algorithm
            // never moves it directly.
            DiagramContext3 outer = outermost(view, shapes);
            Node node;
            if (outer == null) {
                node = graph.createNode(b.x, b.y, b.width, b.height);
                // topViews and topNodes are filled together, so the same index gives a view and
                // its node.
                topViews.add(view);
                topNodes.add(node);
            } else {
                node = new Node(b.x, b.y, b.width, b.height);
                outerOf.put(view, outer);
            }
            // Nodes of both kinds are stored under their element so that links can find their end
            // nodes.
            nodeOfElement.put(view.getElement(), node);
        }
        for (Iterator it = outerOf.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            // Each nested shape's node takes its outer shape's node as representative; the mapper
            // merges edges onto these representatives.
            model.setRepresentative((Node) nodeOfElement.get(((DiagramContext3) e.getKey()).getElement()),
                    (Node) nodeOfElement.get(((DiagramContext3) e.getValue()).getElement()));
        }
        Map linkOfEdge = new HashMap();
        for (int i = 0; i < links.size(); i++) {
            DiagramContext3 view = (DiagramContext3) links.get(i);
            LinkElement link = (LinkElement) view.getElement();
            // a generalization or realization points from the child to its parent, which the tree puts above
            boolean up = link.pointsToParent();
            // After the swap, an edge for such a link runs from the parent to the child.
            Node from = (Node) nodeOfElement.get(up ? link.getTo() : link.getFrom());
            Node to = (Node) nodeOfElement.get(up ? link.getFrom() : link.getTo());
            // A link with an end outside the shapes gets no edge, and its view's points are left
            // as they were.
            if (from != null && to != null) {
                linkOfEdge.put(graph.createEdge(from, to), view);
            }
        }

        EdgeRepresentativeMapper mapper = new EdgeRepresentativeMapper(graph, model);
        // Edges are merged only for the run of the algorithm. The finally block restores them and
        // detaches the listener even if the algorithm throws.
        mapper.mergeEdges();
        if (stacking != ROWS) {
            // each node stacks its children in a column or a row, as TreeLayout's VERTICAL property says
            NodeProperty vertical = graph.addProperty(TreeLayout.VERTICAL);
            for (int i = 0; i < topNodes.size(); i++) {
                Node node = (Node) topNodes.get(i);
                // A node is vertical only if it has children. With LEAF_COLUMNS, every child must
                // also have none. For example, a node with two leaf children becomes vertical, but
                // a node whose child has children of its own stays horizontal.
                boolean column = node.childCount() > 0;
                // With COLUMNS the loop never runs, so every node with children is vertical.
                for (Edge edge = node.firstOutEdge(); stacking == LEAF_COLUMNS && edge != null; edge = edge.nextOutEdge()) {
                    column &= edge.target().childCount() == 0;
                }
                vertical.set(node, column ? TreeLayout.VERTICAL_MARKER : TreeLayout.HORIZONTAL);
            }
        }
        try {
            algorithm.layout(graph);
        } finally {
            mapper.restoreEdges();
            mapper.detachListener();
        }

        double minLeft = Double.MAX_VALUE, minTop = Double.MAX_VALUE;
        double oldLeft = Double.MAX_VALUE, oldTop = Double.MAX_VALUE;
        for (int i = 0; i < topNodes.size(); i++) {
            Node node = (Node) topNodes.get(i);
            Rectangle b = ((DiagramContext3) topViews.get(i)).getBounds();
            minLeft = Math.min(minLeft, node.left);
            minTop = Math.min(minTop, node.top);
            oldLeft = Math.min(oldLeft, b.x);
            oldTop = Math.min(oldTop, b.y);
        }
        // The offset keeps the group's old top-left corner. For example, an old corner of (100,50)
        // and a laid-out corner of (0,0) give dx 100 and dy 50. With no top-level shapes, both
        // sides stay at Double.MAX_VALUE and the offset is 0.
        double dx = oldLeft - minLeft, dy = oldTop - minTop;

        Map moves = new HashMap();
        for (int i = 0; i < topNodes.size(); i++) {
            Node node = (Node) topNodes.get(i);
            DiagramContext3 view = (DiagramContext3) topViews.get(i);
            Rectangle b = view.getBounds();
            // Positions are rounded to whole pixels after the shift; sizes are kept.
            int x = (int) Math.round(node.left + dx), y = (int) Math.round(node.top + dy);
            // Each top view's move is recorded so that the shapes nested in it can follow.
            moves.put(view, new Point(x - b.x, y - b.y));
            view.setBounds(x, y, b.width, b.height);
        }
        for (Iterator it = outerOf.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            DiagramContext3 view = (DiagramContext3) e.getKey();
            // A nested shape moves by the same amount as its outer shape, so it keeps its place
            // inside that shape.
            Point move = (Point) moves.get(e.getValue());
            Rectangle b = view.getBounds();
            view.setBounds(b.x + move.x, b.y + move.y, b.width, b.height);
        }
        for (Iterator it = linkOfEdge.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Edge edge = (Edge) e.getKey();
            List points = ((DiagramContext3) e.getValue()).getPoints();
            // Old bend points and ends are cleared for every link, including those whose edge is
            // skipped below.
            points.clear();
            ((DiagramContext3) e.getValue()).setEnds(null);
            // Only an edge between two top-level nodes takes the layout's route; an edge with a
            // nested end is left with no bend points and null ends.
            if (topNodes.contains(edge.source) && topNodes.contains(edge.target)) {
                // the end points, where the layout set them (a tidy tree's centred or spread links)
                // (in the link's own direction, which an edge of a generalization runs against)
                boolean back = ((LinkElement) ((DiagramContext3) e.getValue()).getElement()).pointsToParent();
                // End points that are both at the origin count as unset, and the ends stay null.
                if (edge.sourcePoint.distance(0, 0) + edge.targetPoint.distance(0, 0) > 0) {
                    Point source = new Point((int) Math.round(edge.sourcePoint.x), (int) Math.round(edge.sourcePoint.y));
                    Point target = new Point((int) Math.round(edge.targetPoint.x), (int) Math.round(edge.targetPoint.y));
                    ((DiagramContext3) e.getValue()).setEnds(back ? new Point[] { target, source } : new Point[] { source, target });
                }
                for (Iterator p = edge.route.getPoints().iterator(); p.hasNext();) {
                    Point2 bend = (Point2) p.next();
                    // For a backward link each bend is put at the front, which reverses the route
                    // into the link's own direction; other bends are appended. Bends are shifted
                    // by the same offset as the boxes.
                    points.add(back ? 0 : points.size(), new Point((int) Math.round(bend.x + dx), (int) Math.round(bend.y + dy)));
                }
            }
        }
    }

    /** The outermost other shape whose box holds the view's box, or null. */
    private static DiagramContext3 outermost(DiagramContext3 view, List shapes) {
        DiagramContext3 outer = null;
        for (int i = 0; i < shapes.size(); i++) {
            DiagramContext3 other = (DiagramContext3) shapes.get(i);
            Rectangle b = other.getBounds();
            // A box holds the view only if it contains the view's box and is not equal to it, so
            // two equal boxes never hold each other. A later holder replaces the current pick only
            // if it contains that pick, so the largest enclosing box wins.
            if (other != view && b.contains(view.getBounds()) && !view.getBounds().contains(b)
                    && (outer == null || b.contains(outer.getBounds()))) {
                outer = other;
            }
        }
        return outer;
    }
}
