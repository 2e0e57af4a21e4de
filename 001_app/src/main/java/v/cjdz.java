package v; public class cjdz extends app.diagram.ActorNodeDiagram {}
