package v; public class aygi extends app.diagram.ElementCreator {}
