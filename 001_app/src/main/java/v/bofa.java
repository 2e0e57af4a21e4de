package v; public class bofa extends app.diagram.ElementCreator {}
