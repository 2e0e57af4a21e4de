package v; public class bxem extends app.diagram.BpSubProcessDefinition {}
