package v; public class vjc extends app.diagram.ForkNodeDefinition {}
