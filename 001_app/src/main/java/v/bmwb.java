package v; public class bmwb extends app.diagram.InitialNodeDefinition {}
