/*
 * Lays out a tree by placing each node's children as a block below and to the right of the node.
 * measureNode runs first and records each subtree's total width and height in nodeInfos.
 * layoutSubtree then places children from their parent's position using those sizes, so measuring
 * must finish before placing begins. Nodes whose VERTICAL property value is VERTICAL_MARKER stack
 * their children in a column, while horizontal nodes use a row. Afterwards nodeInfos is disposed
 * of and the collected edges are routed.
 */
package app.diagram;

public class TreeLayout extends LayoutAlgorithm {

	/**
	 * Acts as the property key read by isVerticalNode and isHorizontalNode; HORIZONTAL and
	 * VERTICAL_MARKER are the values they compare by identity.
	 */
	public static final Object VERTICAL = new Object();
	public static final Object HORIZONTAL = new Object();
	public static final Object VERTICAL_MARKER = new Object();

	/**
	 * Space between siblings, and between a parent and its children, on each axis.
	 */
	private double horizontalGap = 10;
	private double verticalGap = 10;

	private NodeMap nodeInfos;
	private TreeInfo treeInfo;
	protected Graph graph;

	public void setHorizontalGap(double gap) {
		horizontalGap = gap;
	}

	public double getHorizontalGap() {
		return horizontalGap;
	}

	public void setVerticalGap(double gap) {
		verticalGap = gap;
	}

	public double getVerticalGap() {
		return verticalGap;
	}

	/**
	 * The root stays where it is; only its descendants move.
	 */
	public void layout(Graph graph) {
		if (!Trees.isTree(graph)) {
			throw new NotATreeException("Graph is not a tree");
		}

		Asserts.check(graph);
		this.graph = graph;

		EdgeList edgesToClean = Trees.edgesOf(graph);

		treeInfo = new TreeInfo(graph);
		Node root = treeInfo.getRoot();

		nodeInfos = graph.createNodeMap();

		measureNode(root);
		layoutSubtree(root);

		// Both passes are done here, so the per-node sizes are no longer needed.
		graph.dispose(nodeInfos);

		// Each collected edge is popped and routed, and the edges stay in the graph.
		while (!edgesToClean.isEmpty()) {
			Asserts.check(graph.edgeRoute(edgesToClean.pop()));
		}
	}

	public boolean isApplicable(Graph graph) {
		return Trees.isTree(graph);
	}

	/**
	 * Only a property value that is exactly VERTICAL_MARKER counts; without the VERTICAL property
	 * no node is vertical.
	 */
	protected boolean isVerticalNode(Node node) {
		NodeProperty property = graph.property(VERTICAL);
		if (property == null)
			return false;
		return property.valueOf(node) == VERTICAL_MARKER;
	}

	/**
	 * Without the property every node counts as horizontal, as does a node with no value. With it,
	 * a node whose value is set but is neither marker is skipped by both measureNode and layoutSubtree.
	 */
	protected boolean isHorizontalNode(Node node) {
		NodeProperty property = graph.property(VERTICAL);
		if (property == null)
			return true;
		return property.valueOf(node) == null || property.valueOf(node) == HORIZONTAL;
	}

	void layoutSubtree(Node root) {
		if (isVerticalNode(root)) {
			stackChildrenVertically(root);
		} else if (isHorizontalNode(root)) {
			stackChildrenHorizontally(root);
		}
	}

	void measureNode(Node root) {
		if (isVerticalNode(root)) {
			measureVertical(root);
		} else if (isHorizontalNode(root)) {
			measureHorizontal(root);
		}
	}

	/**
	 * Width adds every child subtree's width, each followed by horizontalGap. Height adds
	 * verticalGap and the tallest child subtree. Example: a 40x20 node with children 30x10 and
	 * 50x15 and gaps of 10 gives width 40 + 40 + 60 = 140 and height 20 + 10 + 15 = 45.
	 */
	void measureHorizontal(Node root) {
		NodeInfo info = new NodeInfo(this);
		info.width = graph.getWidth(root);
		info.height = graph.getHeight(root);

		nodeInfos.put(root, info);

		if (!treeInfo.isLeaf(root)) {
			double maxChildHeight = 0;
			double childrenWidth  = 0;
			NodeIterator i = root.children();
			while (i.hasNext()) {
				Node child = i.next();
				measureNode(child);

				NodeInfo childInfo = (NodeInfo)nodeInfos.get(child);
				maxChildHeight = Math.max(maxChildHeight, childInfo.height);
				childrenWidth += childInfo.width + horizontalGap;
				i.advance();
			}

			info.height += verticalGap + maxChildHeight;
			info.width += childrenWidth;
		}
	}

	/**
	 * Mirrors measureHorizontal: width adds horizontalGap and the widest child subtree, and height
	 * adds each child's height plus verticalGap.
	 */
	void measureVertical(Node root) {
		NodeInfo info = new NodeInfo(this);
		info.width = graph.getWidth(root);
		info.height = graph.getHeight(root);

		nodeInfos.put(root, info);

		if (!treeInfo.isLeaf(root)) {
			double maxChildWidth = 0;
			double childrenHeight  = 0;
			NodeIterator i = root.children();
			while (i.hasNext()) {
				Node child = i.next();
				measureNode(child);

				NodeInfo childInfo = (NodeInfo)nodeInfos.get(child);
				maxChildWidth = Math.max(maxChildWidth, childInfo.width);
				childrenHeight += childInfo.height + verticalGap;
				i.advance();
			}

			info.width += horizontalGap + maxChildWidth;
			info.height += childrenHeight;
		}
	}

	/**
	 * Children form a column that starts one gap right of and below the parent's bottom-right
	 * corner; a 40x20 parent at (0, 0) with gaps of 10 puts its first child at (50, 30). Each
	 * child's whole subtree height moves the next y down. A child is placed before layoutSubtree
	 * positions its own children from that location.
	 */
	void stackChildrenVertically(Node root) {
		NodeInfo rootInfo = (NodeInfo)nodeInfos.get(root);

		double childY = graph.getTop(root) + graph.getHeight(root) + verticalGap;
		double childX = graph.getLeft(root) + graph.getWidth(root) + horizontalGap;

		EdgeIterator i = root.outgoingEdges();
		while (i.hasNext()) {
			Edge edge = i.next();
			Node child = edge.target();

			NodeInfo childInfo = (NodeInfo)nodeInfos.get(child);
			graph.setLocation(child, childX, childY);

			childY += childInfo.height + verticalGap;

			layoutSubtree(child);

			// update edge route
			EdgeRoute route = graph.edgeRoute(edge);
			// The route is reduced to one point with the parent's x and the child's y.
			route.clear();
			route.addPoint(graph.getX(root), graph.getY(child));

			i.advance();
		}
	}

	/**
	 * Uses the same starting corner as the vertical case, but children form a row and each subtree
	 * width plus horizontalGap moves x along. The single route point takes the child's x and the
	 * parent's y.
	 */
	void stackChildrenHorizontally(Node root) {
		NodeInfo rootInfo = (NodeInfo)nodeInfos.get(root);

		double childY = graph.getTop(root) + graph.getHeight(root) + verticalGap;
		double childX = graph.getLeft(root) + graph.getWidth(root) + horizontalGap;

		EdgeIterator i = root.outgoingEdges();
		while (i.hasNext()) {
			Edge edge = i.next();
			Node child = edge.target();

			NodeInfo info = (NodeInfo)nodeInfos.get(child);

			graph.setLocation(child, childX, childY);

			childX += info.width + horizontalGap;

			layoutSubtree(child);

			// update edge route
			EdgeRoute route = graph.edgeRoute(edge);
			route.clear();
			route.addPoint(graph.getX(child), graph.getY(root));

			i.advance();
		}
	}
}
