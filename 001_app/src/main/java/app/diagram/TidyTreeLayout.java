/*
 * Lays out a tree graph top-down in a tidy style. Children may first be sorted, then each subtree
 * is packed bottom-up against its left siblings using left and right contours. Next, x positions
 * are pushed down from the root and y positions are set per level. The SubtreeInfo kept per node
 * in nodeInfos holds each child's offset from its parent, so arrangeSubtree must run before
 * placeRoot. Edge end points then follow the alignment setting, edges may get bends, and finally
 * the edges from Trees.edgesOf are routed and removed from the graph.
 */
package app.diagram;

import java.util.Comparator;
import java.util.Vector;

public class TidyTreeLayout extends LayoutAlgorithm {

	private static final boolean debugEnabled = false;

	private TreeInfo treeInfo;
	private Graph graph;
	/**
	 * Minimum horizontal clearance between neighbouring subtrees on every level they share.
	 */
	private double siblingSpacing = 20;
	/**
	 * Vertical gap between consecutive levels, added on top of each level's tallest node.
	 */
	private double levelSpacing = 40;
	/**
	 * Reorders each node's children before arrangement; null keeps the existing order.
	 */
	private Comparator comparator = new DefaultNodeComparator();
	private NodeMap nodeInfos;
	private int edgeRouting = ROUTE_STRAIGHT;
	/**
	 * ALIGN_START sets no end points. ALIGN_MIDDLE joins each edge from the bottom centre of its
	 * source to the top centre of its target. ALIGN_END spreads a parent's outgoing edges evenly
	 * across its bottom.
	 */
	private int alignment = ALIGN_START;

	public static final int ALIGN_START  = 0;
	public static final int ALIGN_MIDDLE = 1;
	public static final int ALIGN_END    = 2;

	public static final int ROUTE_STRAIGHT = 0;
	public static final int ROUTE_BENT     = 1;

	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}

	public Comparator getComparator() {
		return comparator;
	}

	public void setAlignment(int alignment) {
		this.alignment = alignment;
	}

	public int getAlignment() {
		return alignment;
	}

	public void setEdgeRouting(int edgeRouting) {
		this.edgeRouting = edgeRouting;
	}

	public int getEdgeRouting() {
		return edgeRouting;
	}

	public void setSiblingSpacing(double spacing) {
		siblingSpacing = spacing;
	}

	public double getSiblingSpacing() {
		return siblingSpacing;
	}

	public void setLevelSpacing(double spacing) {
		levelSpacing = spacing;
	}

	public double getLevelSpacing() {
		return levelSpacing;
	}

	public boolean isApplicable(Graph graph) {
		return Trees.isTree(graph);
	}

	public void layout(Graph graph) {
		if (!isApplicable(graph)) {
			throw new NotATreeException("Graph is not a tree");
		}

		// Collected before any positions change so these edges can be routed and removed
		// afterwards; this also happens for an empty graph.
		EdgeList edgesToClean = Trees.edgesOf(graph);

		this.graph = graph;
		treeInfo = new TreeInfo(graph);

		Asserts.check(graph);

		nodeInfos = graph.createNodeMap();

		// Order matters: children are sorted before contours are built, relative offsets exist
		// before placeRoot turns them into x values, and assignPositions sets y values last.
		if (!graph.isEmpty()) {
			sortChildren();
			arrangeSubtree(treeInfo.getRoot());
			placeRoot(treeInfo);

			assignPositions(treeInfo);
		}

		while (!edgesToClean.isEmpty()) {
			Edge edge = edgesToClean.pop();
			Asserts.check(graph.edgeRoute(edge));
			graph.removeEdge(edge);
		}
	}

	/**
	 * The sorted child order drives both the left-to-right packing and the level grouping.
	 */
	private void sortChildren() {
		if (comparator != null) {
			NodeIterator nodes = graph.nodes();
			while (nodes.hasNext()) {
				nodes.next().sortChildren(comparator);
				nodes.advance();
			}
		}
	}

	private void updateMaxExtent(double[] levelsInfo, int level, Node root) {
		levelsInfo[level] = Math.max(levelsInfo[level], graph.getHeight(root));

		NodeIterator i = root.children();
		while (i.hasNext()) {
			updateMaxExtent(levelsInfo, level + 1, i.next());
			i.advance();
		}
	}

	/**
	 * Each level is as thick as its tallest node, and levels are stacked downward from 0 with
	 * levelSpacing between them. Each node is centred vertically in its level band and keeps its
	 * x. Example with levelSpacing 40 and level heights 30 and 20: level 0 ends at 30 with centres
	 * at 15, and level 1 ends at 30 + 40 + 20 = 90 with centres at 80.
	 */
	private void assignPositions(TreeInfo treeInfo) {
		ItemList[] levels = groupByLevel(treeInfo);
		double[] levelsInfo = new double[levels.length];
		for (int level = 0; level < levels.length; level++) {
			ItemList nodes = levels[level];
			double maxHeight = 0;
			ItemIterator i = nodes.items();
			while (i.hasNext()) {
				Node node = (Node)i.next();
				maxHeight = Math.max(maxHeight, graph.getHeight(node));
				i.advance();
			}
			levelsInfo[level] = maxHeight;
		}

		// Starts at -levelSpacing so the first level begins at 0 with no leading gap.
		double height = -levelSpacing;
		for (int i = 0; i < levels.length; i++) {
			height += levelSpacing + levelsInfo[i];

			ItemIterator j = levels[i].items();
			while (j.hasNext()) {
				Node node = (Node)j.next();
				graph.setCenter(node, graph.getX(node), height - (levelsInfo[i] / 2.0));
				j.advance();
			}
		}

		if (alignment == ALIGN_MIDDLE) {
			EdgeIterator edges = graph.edges();
			while (edges.hasNext()) {
				Edge edge = edges.next();

				// End points are offsets from node centres: half the height down from the source
				// and half the height up from the target.
				Size size = graph.sizeOf(edge.source());
				graph.setSourcePoint(edge, new Point2(0.0, size.getHeight() / 2.0));

				size = graph.sizeOf(edge.target());
				graph.setTargetPoint(edge, new Point2(0.0, -size.getHeight() / 2.0));

				edges.advance();
			}
		} else if (alignment == ALIGN_END) {
			NodeIterator nodes = graph.nodes();
			while (nodes.hasNext()) {
				Node node = nodes.next();
				if (node.childCount() > 0) {
					// spread the source points evenly across the parent's width
					double xAdvance = graph.getWidth(node) / node.childCount();
					// Example: a parent 90 wide with three children gets xAdvance 30 and source
					// offsets of -30, 0 and 30 from its centre.
					double xPos = -graph.getWidth(node) / 2.0 + (xAdvance / 2.0);

					for (Edge edge = node.firstOutEdge(); edge != null; edge = edge.nextOutEdge()) {
						graph.setSourcePoint(edge, new Point2(xPos, graph.getHeight(node) / 2.0));
						graph.setTargetPoint(edge, new Point2(0, -graph.getHeight(edge.target()) / 2.0));
						xPos += xAdvance;
					}
				}
				nodes.advance();
			}
		}

		if (edgeRouting == ROUTE_BENT) {
			// bend edges of nodes with several children between the levels
			double yPos = 0;
			double heightPos = levelsInfo[0];
			for (int i = 0; i < levels.length - 1; i++) {
				ItemList nodes = levels[i];
				// yPos is the top of level i+1. Bends sit levelSpacing/2.5 above it, for example
				// 16 when levelSpacing is 40, inside the gap between the levels.
				yPos = heightPos+levelSpacing;
				ItemIterator j = nodes.items();
				while (j.hasNext()) {
					Node node = (Node)j.next();
					if (node.childCount() > 1) {
						EdgeIterator edges = node.outgoingEdges();
						while (edges.hasNext()) {
							Vector v = graph.bendsOf(edges.next()).getPoints();
							v.add(new Point2(graph.sourceAnchor(edges.next()).getX(), yPos-(levelSpacing/2.5)));
							v.add(new Point2(graph.targetAnchor(edges.next()).getX(), yPos-(levelSpacing/2.5)));
							graph.setBends(edges.next(), new Polyline(v));
							edges.advance();
						}
					}
					j.advance();
				}
				// Moves to the bottom of level i+1, using the same stacking as the first pass.
				heightPos += levelSpacing + levelsInfo[i+1];
			}
		}
	}

	/**
	 * Builds one list per depth and fills the lists with a preorder walk from the root, so each
	 * list holds its nodes in child order. levelCount must cover the deepest node.
	 */
	private ItemList[] groupByLevel(TreeInfo treeInfo) {
		ItemList[] levels = new ItemList[treeInfo.levelCount()];
		for (int i = 0; i < levels.length; i++) {
			levels[i] = new ItemList();
		}

		Node root = treeInfo.getRoot();

		groupNodes(treeInfo.getRoot(), 0, levels);

		return levels;
	}

	private void groupNodes(Node root, int level, ItemList[] levels) {
		ItemList nodes = levels[level];
		nodes.add(root);

		NodeIterator i = root.children();
		while (i.hasNext()) {
			groupNodes(i.next(), level + 1, levels);
			i.advance();
		}
	}

	/**
	 * The root centre goes to x 0 and keeps its y. Each child's x is then its parent's x plus its
	 * modifier, applied top-down.
	 */
	private void placeRoot(TreeInfo treeInfo) {
		Node root = treeInfo.getRoot();

		graph.setCenter(root, 0.0, graph.getY(root));

		placeChildren(root);
	}

	/**
	 * Needs a SubtreeInfo for every non-root node, which arrangeSubtree stores. The y values set
	 * here are replaced later by assignPositions.
	 */
	private void placeChildren(Node root) {
		NodeIterator c = root.children();
		while (c.hasNext()) {
			Node child = c.next();
			SubtreeInfo info = (SubtreeInfo)nodeInfos.get(child);
			graph.setCenter(child,
							  graph.getX(root) + info.modifier,
							  graph.getY(child));
			placeChildren(child);
			c.advance();
		}
	}

	/**
	 * Works post-order: each child subtree is arranged first, then shifted right of the siblings
	 * already merged. Contours list one ContourEntry per level from the top. Summing gap values
	 * from the top gives a level's x offset, and extent is the half-width reaching out on that
	 * side.
	 */
	private void arrangeSubtree(Node root) {
		if (treeInfo.isLeaf(root)) {
			nodeInfos.put(root, new SubtreeInfo(this, root));
		} else {
			NodeIterator i = root.children();

			Node child = null;
			child = i.next();
			i.advance();

			arrangeSubtree(child);

			SubtreeInfo firstChildInfo = (SubtreeInfo)nodeInfos.get(child);
			// The merged subtree starts from the first child's contours with modifier 0, and later
			// siblings extend it.
			SubtreeInfo subtreeInfo = new SubtreeInfo(this,
													  firstChildInfo.leftContour,
													  firstChildInfo.rightContour,
													  0.0);

			// With one child, no spacing is needed: the parent's half-width entry goes on top of
			// both contours and the method returns.
			if (!i.hasNext()) {
				subtreeInfo.leftContour.addFirst(new ContourEntry(this, graph.getWidth(root) / 2.0, 0.0));
				subtreeInfo.rightContour.addFirst(new ContourEntry(this, graph.getWidth(root) / 2.0, 0.0));

				nodeInfos.put(root, subtreeInfo);
				return;
			}

			SubtreeInfo childInfo = null;
			Node nextChild = child;
			SubtreeInfo nextChildInfo = firstChildInfo;
			while (i.hasNext()) {
				child = nextChild;
				childInfo = nextChildInfo;

				nextChild = i.next();
				i.advance();

				arrangeSubtree(nextChild);
				nextChildInfo = (SubtreeInfo)nodeInfos.get(nextChild);

				// walk both contours level by level to find the closest approach
				ItemIterator h = subtreeInfo.rightContour.items();
				ItemIterator k = nextChildInfo.leftContour.items();

				// Starts large so the first shared level sets the minimum. left and right add up
				// gaps to give each level's offset in the merged right contour and in the new
				// child's left contour.
				double minDistance = Integer.MAX_VALUE;
				double left = 0.0;
				double right = 0.0;
				while (h.hasNext() && k.hasNext()) {
					ContourEntry leftSubtreeEntry = (ContourEntry)h.next();
					h.advance();

					ContourEntry rightSubtreeEntry = (ContourEntry)k.next();
					k.advance();

					left += leftSubtreeEntry.gap;
					right += rightSubtreeEntry.gap;

					minDistance = Math.min(minDistance,
										   right - left - leftSubtreeEntry.extent - rightSubtreeEntry.extent);
				}

				// Shifts the new child right just enough to give its tightest level siblingSpacing
				// clearance. Example: offsets 0 and 0 with extents 15 and 10 give a distance of
				// -25, so with siblingSpacing 20 the modifier becomes 45.
				nextChildInfo.modifier = siblingSpacing - minDistance;
				double relativeMod = right + nextChildInfo.modifier;

				((ContourEntry)nextChildInfo.rightContour.first()).gap = nextChildInfo.modifier;

				// When depths differ, the deeper side's remaining levels are copied onto the
				// shallower contour so the merged outline covers every level. Only the first
				// copied entry takes the realigning gap.
				if (h.hasNext() && !k.hasNext()) {
					double gap = left - totalWidth(nextChildInfo.rightContour);
					while (h.hasNext()) {
						ContourEntry entry = (ContourEntry)h.next();
						h.advance();
						nextChildInfo.rightContour.add(new ContourEntry(this, entry.extent, entry.gap + gap));
						gap = 0;
					}
				} else if (!h.hasNext() && k.hasNext()) {
					double gap = relativeMod - totalWidth(subtreeInfo.leftContour);
					while (k.hasNext()) {
						ContourEntry entry = (ContourEntry)k.next();
						k.advance();
						subtreeInfo.leftContour.add(new ContourEntry(this, entry.extent, entry.gap + gap));
						gap = 0;
					}
				}

				// From here the merged right outline is the newest child's right contour.
				subtreeInfo.rightContour = nextChildInfo.rightContour;
			}

			nodeInfos.put(root, subtreeInfo);

			// center the children below the parent
			double offset = -nextChildInfo.modifier / 2.0;

			// Every child, the first included, shifts by minus half of the last child's modifier,
			// and so do the gaps of its top contour entries. Example: a last modifier of 60 moves
			// each child by -30.
			i = root.children();
			while (i.hasNext()) {
				child = i.next();
				i.advance();

				childInfo = (SubtreeInfo)nodeInfos.get(child);
				childInfo.modifier += offset;

				((ContourEntry)childInfo.rightContour.first()).gap += offset;
				((ContourEntry)childInfo.leftContour.first()).gap += offset;
			}

			// Added after the merge so the parent becomes the top level of its subtree's contours.
			subtreeInfo.leftContour.addFirst(new ContourEntry(this, graph.getWidth(root) / 2.0, 0.0));
			subtreeInfo.rightContour.addFirst(new ContourEntry(this, graph.getWidth(root) / 2.0, 0.0));
		}
	}

	/**
	 * Adds up every gap in a contour; an empty contour gives 0.
	 */
	private double totalWidth(ItemList itemList) {
		double result = 0.0;
		ItemIterator i = itemList.items();
		while (i.hasNext()) {
			result += ((ContourEntry)i.next()).gap;
			i.advance();
		}
		return result;
	}

	/**
	 * Returns the graph of the most recent layout call, or null if layout has not run yet.
	 */
	static Graph getGraph(TidyTreeLayout algorithm) {
		return algorithm.graph;
	}
}
