/*
 * A report node that adds nothing to its base and passes the element and options straight through.
 */
package app.diagram;

public class ProxyNode extends ReportNodeBase
{
  public ProxyNode(ModelElement2 e, ReportOptions options)
  {
    super(e, options);
  }
}
