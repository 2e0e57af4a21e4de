/*
 * Collects source elements once per model node and keeps three records: the nodes in registration
 * order, a node-to-element table, and a node-to-presentation table built as each node is
 * registered. Query methods return the nodes, either all of them or those of one kind character,
 * as fresh arrays, or null when none match.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Hashtable;

public class ElementRegistry
{
	private ArrayList elements = new ArrayList();

	/**
	 * Keyed by the node itself; the presentation is built from the node, or for artifact and
	 * classifier nodes from the node's parent.
	 */
	private Hashtable presentationMap = new Hashtable();
	private Hashtable sourceMap = new Hashtable();

	public ElementRegistry()
	{
		// made by the IDE from the extension's hook: the add-in's project view fills it
		ProjectView.getInstance().setRegistry(this);
	}

	public void register(SourceElement element)
	{
		if (element == null)
			return;
		try
		{
			// Duplicates are judged by the node's equals, so a second element for an already
			// registered node is ignored and the first element stays in sourceMap.
			if (!elements.contains(element.getNode()))
			{
				elements.add(element.getNode());
				sourceMap.put(element.getNode(), element);
				indexNode(element.getNode());
			}
		}
		catch (Exception e)
		{
			// Any exception, including one from getNode, is printed and dropped, so register never
			// throws an Exception to its caller.
			e.printStackTrace();
		}
	}

	public NodePresentation getPresentation(ModelNode node)
	{
		return (NodePresentation) presentationMap.get(node);
	}

	public void indexNode(ModelNode node)
	{
		// Nodes of other types get no presentation, and getPresentation returns null for them.
		if (node instanceof PackageNode || node instanceof ContainerNode)
		{
			NodePresentation nodePresentation = new NodePresentation(node);
			if (!presentationMap.contains(nodePresentation))
			{
				presentationMap.put(node, nodePresentation);
			}
		}
		else if (node instanceof ArtifactNode || node instanceof ClassifierNode)
		{
			// The owner is used when the node has no parent; if both are null, the presentation is
			// built from null.
			ModelNode parent = node.getParent();
			if (parent == null)
			{
				parent = node.getOwner();
			}
			NodePresentation nodePresentation = new NodePresentation(parent);
			if (node instanceof ArtifactNode)
			{
				nodePresentation.setArtifactKind(((ArtifactNode) node).getArtifactKind());
			}
			if (!presentationMap.contains(nodePresentation))
			{
				presentationMap.put(node, nodePresentation);
			}
		}
	}

	public SourceElement getSourceElement(ModelNode modelNode)
	{
		return (SourceElement) sourceMap.get(modelNode);
	}

	public ModelNode[] getAllNodes()
	{
		int size = elements.size();
		// An empty registry gives null, not an empty array, and the three kind filters below do
		// the same, so callers must check for null.
		if (size > 0)
		{
			ModelNode[] nodeArray = (ModelNode[]) elements.toArray(new ModelNode[size]);
			return nodeArray;
		}
		else
			return null;
	}

	public ModelNode[] getKindCNodes()
	{
		int size = elements.size();
		ArrayList cNodes = new ArrayList();
		for (int i = 0; i < size; i++)
		{
			ModelNode node = (ModelNode) elements.get(i);
			// Exact char match, so a node of any other kind is skipped; the result keeps
			// registration order.
			if (node.getKind() == 'c')
			{
				cNodes.add(node);
			}
		}
		size = cNodes.size();
		if (size > 0)
		{
			return (ModelNode[]) cNodes.toArray(new ModelNode[size]);
		}
		else
			return null;
	}

	public ModelNode[] getKindDNodes()
	{
		int size = elements.size();
		ArrayList dNodes = new ArrayList();
		for (int i = 0; i < size; i++)
		{
			ModelNode node = (ModelNode) elements.get(i);
			if (node.getKind() == 'd')
			{
				dNodes.add(node);
			}
		}
		size = dNodes.size();
		if (size > 0)
		{
			return (ModelNode[]) dNodes.toArray(new ModelNode[size]);
		}
		else
			return null;
	}

	public ModelNode[] getKindUNodes()
	{
		int size = elements.size();
		ArrayList uNodes = new ArrayList();
		for (int i = 0; i < size; i++)
		{
			ModelNode node = (ModelNode) elements.get(i);
			if (node.getKind() == 'u')
			{
				uNodes.add(node);
			}
		}
		size = uNodes.size();
		if (size > 0)
		{
			return (ModelNode[]) uNodes.toArray(new ModelNode[size]);
		}
		else
			return null;
	}

}
