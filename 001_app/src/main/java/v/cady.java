package v; public class cady extends app.diagram.ElementCreator {}
